/*
 * Supplies, through the Provider interface, a one-element set holding the
 * CommentCreateCacheVisitorFactory instance obtained from the injector. get() forwards to
 * getVisitorFactories, which calls the static createVisitorFactories with the injector field, so
 * each call builds a new set.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.CommentCreateCacheVisitorFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory implements Provider {

    @Override
    public Object get() {
        return getVisitorFactories();
    }

    private Set<CustomMutationVisitorFactory> getVisitorFactories() {
        return createVisitorFactories(injector);
    }

    private InjectorLike injector;

    public static Set<CustomMutationVisitorFactory> createVisitorFactories(final InjectorLike injector) {
        MultiBinderSet<CustomMutationVisitorFactory> multiBinder = new MultiBinderSet(1);
        multiBinder.add(CommentCreateCacheVisitorFactory.getInstance(injector));
        return multiBinder;
    }
}
