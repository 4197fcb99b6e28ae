/*
 * Registers the see-first tombstone row's view type with the feed list controller, and supplies
 * one declaration per Android context through the injector. registerViewTypes adds
 * SeeFirstTombstonePartDefinition.VIEW_TYPE, which is the same type that part definition reports
 * from getViewType, so the list can create its views.
 */
package com.facebook.feedplugins.graphqlstory.seefirsttombstone;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Declares the SeeFirst tombstone view type.
 */
@ContextScoped
public class SeeFirstTombstoneDeclaration implements FeedRowSupportDeclaration {

  private static SeeFirstTombstoneDeclaration instance;

  private static final Object LOCK = new Object();

  @Inject
  public SeeFirstTombstoneDeclaration() {}

  @Override
  public final void registerViewTypes(ListItemRowController controller) {
    controller.addViewType(SeeFirstTombstonePartDefinition.VIEW_TYPE);
  }

  /**
   * Returns one instance per context. The context's PropertyBag caches it under LOCK, and when the
   * context has no bag the static field is used instead. Calling this with an injector whose
   * context is null throws ProvisioningException.
   */
  public static SeeFirstTombstoneDeclaration getInstance(final InjectorLike injector) {
    ScopeSet $scopeSet = ScopeSet.get();
    // The thread's scope state is switched here and restored in the finally block, so it is put
    // back even when provisioning throws.
    final byte $oldScopeState = $scopeSet.switchState((byte) 8);
    try {
      final Context $androidContext = injector.getInjector().getScopeAwareInjector().getContext();
      if (null == $androidContext) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final InjectorLike $injectorLike = injector;
      final ContextScope $contextScope = $injectorLike.getInstance(ContextScope.class);
      final PropertyBag $contextScopeMap = ContextScope.getPropertyBag($androidContext);
      // Lookup and creation both happen under LOCK, so two threads asking for the same context
      // cannot each create an instance.
      synchronized (LOCK) {
        final SeeFirstTombstoneDeclaration $cachedOrCreated =
            ($contextScopeMap != null) ? (SeeFirstTombstoneDeclaration) $contextScopeMap
                .getProperty(LOCK) : instance;
        if ($cachedOrCreated == null) {
          final InjectorThreadStack stack = $injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope, and exitScope in the finally block leaves that
          // scope even if construction fails.
          $contextScope.enterScope($androidContext, stack);
          final SeeFirstTombstoneDeclaration created;
          try {
            stack.getCurrentInjector();
            created = createInstance();
          } finally {
            ContextScope.exitScope(stack);
          }
          if ($contextScopeMap != null) {
            $contextScopeMap.setProperty(LOCK, created);
          } else {
            instance = created;
          }
          return created;
        } else {
          return $cachedOrCreated;
        }
      }
    } finally {
      $scopeSet.restoreState($oldScopeState);
    }
  }

  private static SeeFirstTombstoneDeclaration createInstance() {
    return new SeeFirstTombstoneDeclaration();
  }
}
