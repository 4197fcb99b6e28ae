/*
 * Groups two feed rows for a story's feedback summary, passing the same story props first to the
 * component-based summary part and then to the pills bling bar part. The group is always available
 * and returns no render value of its own. Instances come from getInstance, which caches one per
 * context property bag under a static lock, or one process-wide instance when the context has no
 * bag.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * A multi-row group that selects between the feedback summary component part
 * and the pills bling bar part.
 */
@ContextScoped
public class UFIFeedbackSummarySelectorPartDefinition
    extends BaseMultiRowGroupPartDefinition<FeedProps, Void, AnyEnvironment> {

  /**
   * Fallback instance used only when the context has no property bag; it is accessed only while
   * contextLock is held.
   */
  private static UFIFeedbackSummarySelectorPartDefinition sharedInstance;
  /**
   * Serves both as the monitor for getInstance and as the key for this class's entry in a property
   * bag.
   */
  private static final Object contextLock = new Object();
  private final Lazy<UFIFeedbackSummaryComponentPartDefinition<FeedEnvironment>>
      componentPartDefinition;
  private final Lazy<PillsBlingBarPartDefinition<FeedEnvironment>> pillsBlingBarPartDefinition;

  @Inject
  public UFIFeedbackSummarySelectorPartDefinition(
      Lazy<UFIFeedbackSummaryComponentPartDefinition> componentPartDefinition,
      Lazy<PillsBlingBarPartDefinition> pillsBlingBarPartDefinition) {
    // Casting through raw Lazy adds the FeedEnvironment type argument without any check, so the
    // held parts must accept a FeedEnvironment.
    this.componentPartDefinition =
        (Lazy<UFIFeedbackSummaryComponentPartDefinition<FeedEnvironment>>) (Lazy)
            componentPartDefinition;
    this.pillsBlingBarPartDefinition =
      (Lazy<PillsBlingBarPartDefinition<FeedEnvironment>>) (Lazy) pillsBlingBarPartDefinition;
  }

  @Override
  public Void renderSubParts(
      MultiRowSubParts parts,
      FeedProps props,
      AnyEnvironment environment) {
    selectSubParts(parts, props);
    // The result type is Void, so null is the only possible return value.
    return null;
  }

  /**
   * Always true, so the group is offered for every props value and the model is never read.
   */
  @Override
  public boolean isAvailable(FeedProps model) {
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  private void selectSubParts(
      MultiRowSubParts<FeedEnvironment> parts,
      FeedProps<GraphQLStory> feedProps) {

    // The summary component part comes before the pills bling bar part, and both get the same
    // props; the raw arguments from renderSubParts are used here under generic types unchecked.
    SubPartsSelector
        .a(parts, componentPartDefinition, feedProps)
        .a(pillsBlingBarPartDefinition, feedProps);
  }

  /**
   * Returns the single instance for the current context's property bag and creates it on first
   * use.
   */
  public static UFIFeedbackSummarySelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredModuleSets = ScopeSet.a();
    // The mask taken here is handed back in the outer finally, even when the method throws.
    byte $acquiredModuleSetMask = $previouslyEnteredModuleSets.b((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      // A current context is required before any lookup or creation takes place.
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.a($context);

      // The whole lookup, build and store sequence runs under one lock, so concurrent callers
      // share one instance per bag.
      synchronized (contextLock) {
        UFIFeedbackSummarySelectorPartDefinition instance = null;
        if ($propertyBag != null) {
          instance = (UFIFeedbackSummarySelectorPartDefinition) $propertyBag.a(contextLock);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack $tracker = injector.getInjectorThreadStack();
          // This call is paired with the static call in the finally below, which runs even when
          // construction fails.
          $contextScope.a($context, $tracker);

          try {
            instance = newInstance((InjectorLike) $tracker.e());
          } finally {
            ContextScope.a($tracker);
          }

          // The instance is cached only after construction succeeds, so a failed attempt is
          // retried on the next call.
          if ($propertyBag != null) {
            $propertyBag.a(contextLock, instance);
          } else {
            sharedInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      $previouslyEnteredModuleSets.c($acquiredModuleSetMask);
    }
  }

  private static UFIFeedbackSummarySelectorPartDefinition newInstance(InjectorLike injector) {
    // The lazies follow the constructor's parameter order: the component part first, then the
    // pills bling bar part.
    return new UFIFeedbackSummarySelectorPartDefinition(
        IdBasedLazy.a(injector, IdBasedBindingIds.DJ),
        IdBasedLazy.a(injector, IdBasedBindingIds.DD));
  }
}
