/*
 * A feed row part that adds the Moments upsell footer to a story. isNeeded defers to the
 * impression helper, which both decides and records the impression, so each call can change the
 * stored impression count. prepare attaches the click listener to the action button through a
 * child part. getInstance caches one instance per context property bag, or a single static
 * instance when the context has none.
 */
package com.facebook.feedplugins.momentsupsell;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.momentsupsell.analytics.MomentsUpsellFeedPluginLogger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.moments.install.MomentsInstallHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

/**
 * Part definition for the Moments upsell footer.
 */
@ContextScoped
public class MomentsUpsellPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Shared by all instances; each view it creates is a new footer.
   */
  public static final ViewType VIEW_TYPE = new MomentsUpsellPartDefinition$1();

  /**
   * Package-visible so that the click listener class can reach them.
   */
  final MomentsInstallHelper installHelper;
  final MomentsUpsellFeedPluginLogger logger;

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final MomentsUpsellImpressionHelper impressionHelper;

  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment env) {
    // The only preparation is the click binding; the result is always null.
    return bindActionButton(subParts);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // props must be a GraphQLStory, or the cast throws ClassCastException.
    return shouldShowStory((GraphQLStory) props);
  }

  /**
   * Fallback cache used when the context has no property bag. lock also serves as the key for the
   * cached value inside a bag.
   */
  private static MomentsUpsellPartDefinition instance;
  private static final Object lock = new Object();

  public static MomentsUpsellPartDefinition getInstance(
      InjectorLike injector) {
    MomentsUpsellPartDefinition result;
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte scopestate = scopeSet.saveStateWithFlag((byte) 8);
    try {
      // A null context means the call is outside any context scope, so a ProvisioningException is
      // thrown.
      Context appContext = injector.getInjector().getContextHolder().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appContext);

      synchronized (lock) {
        result = propertyBag != null
          ? (MomentsUpsellPartDefinition) propertyBag.getProperty(lock)
          : instance;
        // Lookup and creation both run under lock, so concurrent callers for the same context
        // share one instance.
        if (result == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope, and the scope is exited in finally even if
          // create throws.
          contextScope.enterScope(appContext, injectorThreadStack);
          try {
            result = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      // The scope state is restored on every path, including when the exception above is thrown.
      scopeSet.restoreState(scopestate);
    }
    return result;
  }

  private static MomentsUpsellPartDefinition create(InjectorLike inj) {
    return new MomentsUpsellPartDefinition(
        ClickListenerPartDefinition.getInstance(inj),
        MomentsInstallHelper.getInstance(inj),
        MomentsUpsellImpressionHelper.getInstance(inj),
        MomentsUpsellFeedPluginLogger.getInstance(inj));
  }

  @Inject
  public MomentsUpsellPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      MomentsInstallHelper installHelper,
      MomentsUpsellImpressionHelper impressionHelper,
      MomentsUpsellFeedPluginLogger logger) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.installHelper = installHelper;
    this.impressionHelper = impressionHelper;
    this.logger = logger;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /**
   * Whether the Moments upsell should be shown for the story
   */
  private boolean shouldShowStory(GraphQLStory story) {
    // True only for stories that the media listener already marked and that pass the helper's flag
    // and install checks.
    return impressionHelper.recordImpressionIfEligible(story);
  }

  /**
   * Binds the click handler of the action button
   */
  private Void bindActionButton(SubParts<AnyEnvironment> subParts) {
    // The click handler is bound to the child view with the action button id through the shared
    // click listener part.
    subParts.addChildWithId(
        R$id.moments_upsell_action_button, clickListenerPartDefinition, new MomentsUpsellPartDefinition$2(this));
    return null;
  }
}
