/*
 * Binds the injector's built-in scopes and the Context. When the injector is attached, the module
 * stores it and gives its context holder this module's Context.
 */
package com.facebook.inject;

import android.content.Context;

import javax.inject.Singleton;

public class BuiltInModule extends AbstractModule {
    FbInjector injector;
    private final SingletonScope singletonScope;
    private final ContextScope contextScope;
    private final Context context;

    protected BuiltInModule(SingletonScope singletonScope, ContextScope contextScope, Context context) {
        this.singletonScope = singletonScope;
        this.contextScope = contextScope;
        this.context = context;
    }

    @Override
    protected final void configure() {
        bindScope(Singleton.class, this.singletonScope);
        bind(SingletonScope.class).toInstance(this.singletonScope);
        bindScope(ContextScoped.class, this.contextScope);
        bind(ContextScope.class).toInstance(this.contextScope);
        // Plain Context goes through a provider that is given this module. The app-context binding
        // below is instead a fixed instance taken once when configure runs, so context must not be
        // null at that point.
        bind(Context.class).toProvider(new BuiltInModule$ContextProvider(this, (byte) 0));
        bind(Context.class).annotatedWith(ForAppContext.class).toInstance(this.context.getApplicationContext());
    }

    @Override
    public final void attachInjector(FbInjector fbInjector) {
        this.injector = fbInjector;
        fbInjector.getContextHolder().setContext(this.context);
    }
}
