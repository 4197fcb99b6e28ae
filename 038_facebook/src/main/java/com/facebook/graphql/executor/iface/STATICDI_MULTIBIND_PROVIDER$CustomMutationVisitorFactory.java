/*
 * Supplies the CustomMutationVisitorFactory multibinding for dependency injection. get() passes
 * the injector field to provideVisitorFactories, which returns a one-element set holding the
 * CommentCreateCacheVisitorFactory instance.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.CommentCreateCacheVisitorFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory implements Provider {

  private InjectorLike injector;

  @Override
  public final Object get() {
    return getVisitorFactories();
  }

  private Set<CustomMutationVisitorFactory> getVisitorFactories() {
    return provideVisitorFactories(injector);
  }

  public static Set<CustomMutationVisitorFactory> provideVisitorFactories(InjectorLike injector) {
    // Sized for the single factory added on the next line.
    MultiBinderSet<CustomMutationVisitorFactory> set = new MultiBinderSet<>(1);
    set.add(CommentCreateCacheVisitorFactory.getInstance(injector));
    return set;
  }
}
