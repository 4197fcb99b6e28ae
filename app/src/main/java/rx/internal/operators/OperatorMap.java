package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Applies a function of your choosing to every item emitted by an {@code Observable}, and emits the results of this
 * transformation as a new {@code Observable}.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public final class OperatorMap<T, R> implements Observable.Operator<R, T> {

    final Func1<? super T, ? extends R> a;

    public OperatorMap(Func1<? super T, ? extends R> mapper) {
        this.a = mapper;
    }

    @Override
    public final Subscriber<? super T> call(Subscriber<? super R> subscriber) {
        // The same subscriber goes in twice: once to share its subscription, once as the
        // downstream for mapped values.
        return new OperatorMap$1(this, subscriber, subscriber);
    }
}
