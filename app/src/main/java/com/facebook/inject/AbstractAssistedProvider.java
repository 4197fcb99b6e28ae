/*
 * Only getOnDemandAssistedProviderForStaticDi and getAssistedProvider run between enterScope and
 * exitScope on the scope-aware injector. Both getInstance overloads go through the scope-aware
 * injector without entering a scope. All other lookups go straight to the plain injector.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Map;

import javax.inject.Provider;

/**
 * Gives assisted providers the InjectorLike API by delegating every call to the injector set
 * through setInjector. Calling anything before setInjector throws NullPointerException. Like
 * providers, it keeps the Context that was current when it was made, and its instances and the
 * assisted providers it asks for resolve against that Context.
 */
public class AbstractAssistedProvider<T> implements AssistedProviderWithInjector<T>, InjectorLike {
    private FbInjector injector;
    private ScopeAwareInjector scopeAwareInjector;

    @Override
    public final void setInjector(FbInjector fbInjector) {
        this.injector = fbInjector;
        // The scope-aware injector is derived and cached here, so a later setInjector call
        // replaces both fields together.
        this.scopeAwareInjector = fbInjector.getScopeAwareInjector();
    }

    @Override
    public final FbInjector getInjector() {
        return this.injector;
    }

    @Override
    public final <S> S getInstance(Class<S> cls) {
        // Routed through the scope-aware injector rather than the plain one, unlike the key-based
        // lookups below.
        return this.scopeAwareInjector.getInstance(cls);
    }

    @Override
    public final <S> S getInstance(Class<S> cls, Class<? extends Annotation> cls2) {
        return this.scopeAwareInjector.getInstance(cls, cls2);
    }

    @Override
    public final <S> S getOnDemandAssistedProviderForStaticDi(Class<S> cls) {
        // The token from enterScope must be handed back to exitScope. The finally block does this
        // even when the lookup throws, so the entered scope does not stay active after the call.
        Object token = this.scopeAwareInjector.enterScope();
        try {
            return this.injector.getOnDemandAssistedProviderForStaticDi(cls);
        } finally {
            this.scopeAwareInjector.exitScope(token);
        }
    }

    public final <S> S getInstanceByKey(Key<S> key) {
        return this.injector.getInstanceByKey(key);
    }

    public final <S> Provider<S> getProviderByKey(Key<S> key) {
        return this.injector.getProviderByKey(key);
    }

    @Override
    public final <S> Lazy<S> getLazy(Class<S> cls) {
        return this.injector.getLazy(cls);
    }

    public final <S> Lazy<S> getLazyByKey(Key<S> key) {
        return this.injector.getLazyByKey(key);
    }

    public final <S> Provider<S> getProviderByClass(Class<S> cls) {
        return this.injector.getProviderByClass(cls);
    }

    @Override
    public final <S> Provider<S> getProvider(Key<S> key) {
        return this.injector.getProvider(key);
    }

    public final Map<Class<? extends Module>, Binder> getModuleBinders() {
        return this.injector.getModuleBinders();
    }

    @Override
    public final FbInjector getApplicationInjector() {
        return this.injector.getApplicationInjector();
    }

    public final FbInjector getInjectorForModule(Class<? extends Module> cls) {
        return this.injector.getInjectorForModule(cls);
    }

    @Override
    public final <T> AssistedProvider<T> getAssistedProvider(Class<? extends AssistedProvider<T>> cls) {
        // Uses the same enter/exit pairing as the static DI lookup, so the assisted provider class
        // is resolved inside the scope that the scope-aware injector enters.
        Object token = this.scopeAwareInjector.enterScope();
        try {
            return this.injector.getAssistedProvider(cls);
        } finally {
            this.scopeAwareInjector.exitScope(token);
        }
    }
}
