/*
 * Groups two feed rows for a story's seen-by feedback summary, passing the same story props first
 * to a component-based summary part and then to a seen-by pills bling bar part. The group is
 * always available and returns no render value of its own. Instances come from getInstance, which
 * keeps one per context property bag under a static lock, or one process-wide instance when the
 * context has no bag.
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
 * A multi-row group that selects between the seen-by feedback summary component part
 * and the seen-by pills bling bar part.
 */
@ContextScoped
public class SeenByUFIFeedbackSummarySelectorPartDefinition
    extends BaseMultiRowGroupPartDefinition<FeedProps, Void, AnyEnvironment> {

  /**
   * Fallback instance used only when the current context has no property bag; it is read and
   * written only while contextLock is held.
   */
  private static SeenByUFIFeedbackSummarySelectorPartDefinition sharedInstance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object contextLock = new Object();
  private final Lazy<SeenByUFIFeedbackSummaryComponentPartDefinition<FeedEnvironment>>
      componentPartDefinition;
  private final Lazy<SeenByPillsBlingBarPartDefinition<FeedEnvironment>> pillsBlingBarPartDefinition;

  @Inject
  public SeenByUFIFeedbackSummarySelectorPartDefinition(
      Lazy<SeenByUFIFeedbackSummaryComponentPartDefinition> componentPartDefinition,
      Lazy<SeenByPillsBlingBarPartDefinition> pillsBlingBarPartDefinition) {
    // The double cast through raw Lazy adds the FeedEnvironment type argument that the injected
    // raw types lack; it is unchecked, so the held parts must accept a FeedEnvironment.
    this.componentPartDefinition =
        (Lazy<SeenByUFIFeedbackSummaryComponentPartDefinition<FeedEnvironment>>) (Lazy)
            componentPartDefinition;
    this.pillsBlingBarPartDefinition =
      (Lazy<SeenByPillsBlingBarPartDefinition<FeedEnvironment>>) (Lazy) pillsBlingBarPartDefinition;
  }

  @Override
  public Void renderSubParts(
      MultiRowSubParts parts,
      FeedProps props,
      AnyEnvironment environment) {
    selectSubParts(parts, props);
    // The result type is Void, so null is the only value that can be returned.
    return null;
  }

  /**
   * Always true, so the group is offered for every props value and the model is never inspected.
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

    // The component part is passed before the pills bling bar part, both with the same props; the
    // raw parts and props from renderSubParts arrive here under generic types without any check.
    SubPartsSelector
        .a(parts, componentPartDefinition, feedProps)
        .a(pillsBlingBarPartDefinition, feedProps);
  }

  /**
   * Returns the context-scoped instance and creates it on the first call for each property bag.
   * For example, two calls from contexts that share one bag get the same object, and a context
   * with no bag gets sharedInstance instead.
   */
  public static SeenByUFIFeedbackSummarySelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredModuleSets = ScopeSet.a();
    // The mask taken here is handed back in the outer finally, so that step runs even when the
    // context check or construction throws.
    byte $acquiredModuleSetMask = $previouslyEnteredModuleSets.b((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      // A context-scoped part needs a current context; without one, nothing is looked up or built.
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.a($context);

      // Holding the lock across lookup, creation and storing keeps two threads from each building
      // an instance for the same bag.
      synchronized (contextLock) {
        SeenByUFIFeedbackSummarySelectorPartDefinition instance = null;
        if ($propertyBag != null) {
          instance = (SeenByUFIFeedbackSummarySelectorPartDefinition) $propertyBag.a(contextLock);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack $tracker = injector.getInjectorThreadStack();
          // This call is paired with the static call in the finally below, which runs even if
          // construction throws.
          $contextScope.a($context, $tracker);

          try {
            instance = newInstance((InjectorLike) $tracker.e());
          } finally {
            ContextScope.a($tracker);
          }

          // The instance is stored only after construction succeeds, so a failed build leaves
          // nothing cached and the next call tries again.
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

  private static SeenByUFIFeedbackSummarySelectorPartDefinition newInstance(InjectorLike injector) {
    // The two lazies are built in the constructor's parameter order: the component part first,
    // then the pills bling bar part.
    return new SeenByUFIFeedbackSummarySelectorPartDefinition(
        IdBasedLazy.a(injector, IdBasedBindingIds.DG),
        IdBasedLazy.a(injector, IdBasedBindingIds.DF));
  }
}
