/*
 * Carries a suspended loadConfigs call: the owning repository, the value it is resumed with and
 * its state label.
 */
package notifsound;

// Continuation state of RemoteConfigRepository.loadConfigs.
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final RemoteConfigRepository owner;

    public Object result;

    public int label;

    public ResumeContinuation(RemoteConfigRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadConfigs(this);
    }
}
