/*
 * Runs home deletes through an executor. deleteHome wraps the params in a task and hands it to the
 * executor together with the callback, and the task later reads this object's provider, delete
 * method and caller context. Those members are package-private so that the task class can read
 * them.
 */
package com.facebook.places.create.home;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.protocol.Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;
import javax.inject.Provider;

public class HomeDeleteRunner {
    /**
     * Shared by every delete task, so all requests made from this class carry the same caller
     * context.
     */
    static final CallerContext CALLER_CONTEXT = CallerContext.forClass(HomeDeleteRunner.class);
    private final SimpleExecutor executor;
    final Provider<SingleMethodRunner> methodRunnerProvider;
    final HomeDeleteMethod homeDeleteMethod;

    public static HomeDeleteRunner getInstance(InjectorLike injectorLike) {
        // Builds a new runner on each call and resolves all three dependencies from the given
        // injector.
        return new HomeDeleteRunner(SimpleExecutor.getInstance(injectorLike), (Provider) Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector.getProvider(injectorLike), HomeDeleteMethod.getInstance(injectorLike));
    }

    @Inject
    public HomeDeleteRunner(SimpleExecutor simpleExecutor, Provider<SingleMethodRunner> provider, HomeDeleteMethod homeDeleteMethod) {
        this.executor = simpleExecutor;
        this.methodRunnerProvider = provider;
        this.homeDeleteMethod = homeDeleteMethod;
    }

    /**
     * Returns no result. The outcome reaches the caller only through the callback that is passed
     * to the executor with the task.
     */
    public final void deleteHome(HomeDeleteParams homeDeleteParams, FutureCallback<Boolean> futureCallback) {
        this.executor.submit(new HomeDeleteRunner$1(this, homeDeleteParams), futureCallback);
    }
}
