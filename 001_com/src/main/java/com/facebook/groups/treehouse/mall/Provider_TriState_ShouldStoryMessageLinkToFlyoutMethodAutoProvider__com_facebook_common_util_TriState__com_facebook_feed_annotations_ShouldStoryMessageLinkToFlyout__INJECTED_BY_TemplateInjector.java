/*
 * Wraps TriState_ShouldStoryMessageLinkToFlyoutMethodAutoProvider as a javax.inject.Provider of
 * TriState, so injected code can read the flag when it needs it. This class keeps no copy of the
 * value, so each get() asks the static getInstance() again.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_ShouldStoryMessageLinkToFlyoutMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_annotations_ShouldStoryMessageLinkToFlyout__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TriState get() {
    return provideInstance();
  }

  Provider_TriState_ShouldStoryMessageLinkToFlyoutMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_annotations_ShouldStoryMessageLinkToFlyout__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Only this constructor assigns the final field, and it assigns null, so provideInstance
    // always returns from its else branch.
    this.scopeAwareInjector = null;
  }

  private TriState provideInstance() {
    this.injector.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // Entering and leaving the scope are paired through the token. The exit sits in finally, so
      // a throwing getInstance still leaves the scope.
      Object token = this.scopeAwareInjector.enterScope();
      try {
        TriState state = TriState_ShouldStoryMessageLinkToFlyoutMethodAutoProvider.getInstance();
        return state;
      } finally {
        this.scopeAwareInjector.exitScope(token);
      }
    } else {
      return TriState_ShouldStoryMessageLinkToFlyoutMethodAutoProvider.getInstance();
    }
  }
}
