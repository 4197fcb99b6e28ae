/*
 * Turns each class-based lookup into a Guice Key with Key.get and forwards it to the key-based
 * abstract methods. A subclass therefore only has to implement lookup by key and putInstance.
 * getInjector and getInjectorForModule both return this injector.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

public abstract class AbstractInjector extends FbInjector {
    @Override
    public final <T> T getInstance(Class<T> cls) {
        return getInstanceByKey(Key.get(cls));
    }

    @Override
    public final <T> T getInstance(Class<T> cls, Class<? extends Annotation> cls2) {
        return getInstanceByKey(Key.get(cls, cls2));
    }

    @Override
    public final <T> Lazy<T> getLazy(Class<T> cls) {
        return getLazyByKey(Key.get(cls));
    }

    @Override
    public final <T> Provider<T> getProviderByClass(Class<T> cls) {
        return getProvider(Key.get(cls));
    }

    @Override
    public FbInjector getInjectorForModule(Class<? extends Module> cls) {
        // Every module resolves to this same injector. Subclasses may change that, since the
        // method is not final.
        return this;
    }

    @Override
    public FbInjector getInjector() {
        return this;
    }

    @Override
    public abstract <T> T getInstanceByKey(Key<T> key);

    @Override
    protected abstract <T> void putInstance(Class<T> cls, T t);

    @Override
    public abstract <T> Provider<T> getProvider(Key<T> key);

    @Override
    public abstract <T> Lazy<T> getLazyByKey(Key<T> key);
}
