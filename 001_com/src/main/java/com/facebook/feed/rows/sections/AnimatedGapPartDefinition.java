/*
 * Supplies a feed row part that accepts any model and always reports the same gap row type and gap
 * styling type. Its binder depends on one flag, read once at construction from the experiment
 * configuration. getInstance keeps one instance per Android context: it creates a lock key lazily
 * and enters a scope for the lookup. It then reads the instance from the context's property bag,
 * or from a static field when there is no bag. Only on a miss does create build one, resolving
 * each dependency from an injector bound to that context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.NewStoriesAnimationJune2014Experiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class AnimatedGapPartDefinition implements SinglePartDefinition<FeedUnit, View>,
                                                  HasSpecialStyling {
  public static final FeedRowType gapRowType = new AnimatedGapPartDefinition$1();

  private static AnimatedGapPartDefinition instance;
  private static volatile Object instanceKey;

  /**
   * Read only in the constructor, so a config change later on is not seen by an existing instance.
   */
  private final boolean animationEnabled;

  GapAnimationUtil gapAnimationUtil;

  @Inject
  public AnimatedGapPartDefinition(
      QuickExperimentController quickExperimentController,
      GapAnimationUtil gapAnimationUtil,
      NewStoriesAnimationJune2014Experiment experiment) {
    this.gapAnimationUtil = gapAnimationUtil;
    this.animationEnabled =
        quickExperimentController.getConfig(experiment).isAnimationEnabled();
  }

  /**
   * With the flag off, every model gets Binders.noOp() rather than a GapBinder built around this
   * part and the unit.
   */
  private Binder<View> createGapBinder(FeedUnit unit) {
    return animationEnabled
        ? new AnimatedGapPartDefinition$GapBinder(this, unit, (byte) 0)
        : Binders.noOp();
  }

  @Override
  public final FeedRowType getRowType() {
    return gapRowType;
  }

  @Override
  public final Binder createBinder(FeedUnit model) {
    return createGapBinder(model);
  }

  @Override
  public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
    return HasSpecialStyling$SpecialStylingType.GAP_PART_DEFINITION;
  }

  /**
   * Every model is accepted, null included, because the argument is never inspected.
   */
  @Override
  public final boolean accepts(Object model) {
    return true;
  }

  public static AnimatedGapPartDefinition getInstance(InjectorLike injector) {
    // Double-checked locking creates the key exactly once; volatile makes the published object
    // visible to other threads. The same object serves as the monitor below and as the property
    // bag key.
    if (instanceKey == null) {
      synchronized (AnimatedGapPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope is restored in the finally block, even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    AnimatedGapPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context nothing is created or cached and the caller gets a
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // one instance per context, kept in the context's property bag when it has one
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads in the same context cannot both build
      // an instance.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (AnimatedGapPartDefinition) propertyBag.getProperty(instanceKey);
        } else {
          // Contexts without a property bag all share this single static instance.
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context first lets create resolve its dependencies within it, and the
          // finally block pops it again even when create fails.
          contextScope.enterContext(context, threadStack);
          try {
            definition = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static AnimatedGapPartDefinition create(InjectorLike injector) {
    return new AnimatedGapPartDefinition(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (GapAnimationUtil) GapAnimationUtil.getInstance(injector),
        (NewStoriesAnimationJune2014Experiment) NewStoriesAnimationJune2014Experiment.getInstance(injector)
    );
  }
}
