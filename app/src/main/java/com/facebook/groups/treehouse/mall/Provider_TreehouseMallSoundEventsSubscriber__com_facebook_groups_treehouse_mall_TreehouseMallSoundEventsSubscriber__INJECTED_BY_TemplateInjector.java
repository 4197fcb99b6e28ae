/*
 * Acts as both the Provider and the Lazy for TreehouseMallSoundEventsSubscriber. Each get() first
 * asks getInstance with a null injector. If that yields nothing, it asks again with the
 * scope-unaware injector, wrapped in the scope-aware injector's scope when that is present.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseMallSoundEventsSubscriber__com_facebook_groups_treehouse_mall_TreehouseMallSoundEventsSubscriber__INJECTED_BY_TemplateInjector implements Lazy<TreehouseMallSoundEventsSubscriber>, Provider<TreehouseMallSoundEventsSubscriber> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TreehouseMallSoundEventsSubscriber get() {
    return provideInstance();
  }

  Provider_TreehouseMallSoundEventsSubscriber__com_facebook_groups_treehouse_mall_TreehouseMallSoundEventsSubscriber__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is read once here and kept for every later get(). A null value
    // makes provideInstance skip scope handling.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private TreehouseMallSoundEventsSubscriber provideInstance() {
    // A non-null result from this call is returned straight away. The injector is only consulted
    // when this call returns null.
    TreehouseMallSoundEventsSubscriber treehouseMallSoundEventsSubscriber = TreehouseMallSoundEventsSubscriber.getInstance(null);
    if (treehouseMallSoundEventsSubscriber == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // Entering the scope yields a token that exitScope needs. The finally block returns it, so
        // a throwing getInstance cannot leave the thread inside the scope.
        Object token = this.scopeAwareInjector.enterScope();
        try {
          treehouseMallSoundEventsSubscriber = TreehouseMallSoundEventsSubscriber.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(token);
        }
      } else {
        treehouseMallSoundEventsSubscriber = TreehouseMallSoundEventsSubscriber.getInstance(scopeUnawareInjector);
      }
    }
    return treehouseMallSoundEventsSubscriber;
  }
}
