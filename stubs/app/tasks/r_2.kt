// Stands in for material3's switch ThumbNode: c animates the thumb's position.
package app.tasks

class r_2 : r0.q_2() {
    @JvmField var c: m.c_2? = null
}
