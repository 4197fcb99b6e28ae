/*
 * Sits between an upstream source and the downstream subscriber `a`: each item reaching onNext is
 * passed through the owning operator's mapper, and the result goes downstream. Completion and
 * errors are forwarded unchanged.
 */
package rx.internal.operators;

import rx.Subscriber;
import rx.exceptions.OnErrorThrowable;

class OperatorMap$1
extends Subscriber {
    final OperatorMap b;
    final Subscriber a;

    OperatorMap$1(OperatorMap operatorMap, Subscriber subscriber, Subscriber subscriber2) {
        super(subscriber);
        this.b = operatorMap;
        this.a = subscriber2;
    }

    @Override
    public final void onCompleted() {
        this.a.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.a.onError(throwable);
    }

    @Override
    public final void onNext(Object t) {
        try {
            // If the mapper throws, nothing is forwarded for this item and the catch block reports
            // it through onError instead.
            this.a.onNext(this.b.a.call(t));
            return;
        }
        catch (Throwable throwable) {
            // A failing mapper is reported as an error carrying the offending value.
            this.onError(OnErrorThrowable.addValueAsLastCause(throwable, t));
            return;
        }
    }
}
