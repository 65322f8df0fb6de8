/*
 * Declares the one suspending entry point that DragTargetNode implements to start a drag session.
 */
package app.drag.api;

import a0.i1_2;

import kotlin.coroutines.Continuation;

import p1.c1_2;
import p1.i_2;

/**
 * Node that is handed a child's coordinates together with a provider of its bounds.
 */
public interface DragAndDropHandler extends i_2 {
   Object startDragAndDrop(c1_2 coordinates, i1_2 boundsProvider, Continuation completion);
}
