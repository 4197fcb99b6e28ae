/*
 * Lets a provider act as an InjectorLike by forwarding every lookup to the FbInjector set through
 * setInjector. Unlike AbstractAssistedProvider, no method here adds scope handling, so lookups run
 * in whatever scope the caller is in. setInjector must be called first; until then the field is
 * null and every other method throws NullPointerException.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Map;

import javax.inject.Provider;

public abstract class AbstractProvider<T> implements InjectorLike, ProviderWithInjector<T> {
    /**
     * Set only through setInjector, and a later call may replace it. Every forwarding method reads
     * this field on each call, so a replacement takes effect at once.
     */
    private FbInjector injector;

    @Override
    public final void setInjector(FbInjector fbInjector) {
        this.injector = fbInjector;
    }

    @Override
    public final FbInjector getInjector() {
        return this.injector;
    }

    @Override
    public final <S> S getInstance(Class<S> cls) {
        return this.injector.getInstance(cls);
    }

    @Override
    public final <S> S getInstance(Class<S> cls, Class<? extends Annotation> cls2) {
        return this.injector.getInstance(cls, cls2);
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
        // Unlike the assisted provider base, this lookup is not wrapped in an enterScope/exitScope
        // pair.
        return this.injector.getAssistedProvider(cls);
    }
}
