/*
 * Task that the runner submits for one delete. On call it fetches a method runner from the
 * runner's provider and runs the delete method with the captured params and the shared caller
 * context, then returns whatever that run returns.
 */
package com.facebook.places.create.home;

import com.facebook.http.protocol.SingleMethodRunner;

import java.util.concurrent.Callable;

class HomeDeleteRunner$1 implements Callable {
    final HomeDeleteParams params;
    final HomeDeleteRunner runner;

    HomeDeleteRunner$1(HomeDeleteRunner homeDeleteRunner, HomeDeleteParams homeDeleteParams) {
        this.runner = homeDeleteRunner;
        this.params = homeDeleteParams;
    }

    @Override
    public Object call() throws Exception {
        // A fresh method runner is requested from the provider on each call rather than held by
        // the task.
        return this.runner.methodRunnerProvider.get().run(this.runner.homeDeleteMethod, this.params, HomeDeleteRunner.CALLER_CONTEXT);
    }
}
