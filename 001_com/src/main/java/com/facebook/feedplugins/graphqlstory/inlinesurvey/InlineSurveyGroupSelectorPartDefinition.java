/*
 * Routes a feed story to one of two inline survey group definitions, the component-based one and
 * the multi-row one, through SubPartsSelector. Both are held as Lazy and are handed to the
 * selector instead of being fetched directly. isNeeded always reports true because isEnabled
 * returns a constant. Instances are context scoped, cached per context property bag or in a static
 * fallback.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.components.InlineSurveyGroupComponentPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * This part definition chooses between the component inline survey group part definition
 * and the multi-row inline survey group part definition.
 */
@ContextScoped
public class InlineSurveyGroupSelectorPartDefinition extends BaseMultiRowGroupPartDefinition<FeedProps<? extends FeedUnit>, Object, FeedEnvironment> {

  /**
   * Lazy wrappers let the selector take the definitions without this class fetching them in its
   * constructor.
   */
  private final Lazy<InlineSurveyGroupPartDefinition> groupPartDefinitionLazy;
  private final Lazy<InlineSurveyGroupComponentPartDefinition> groupComponentPartDefinitionLazy;

  @Inject
  public InlineSurveyGroupSelectorPartDefinition(
      Lazy<InlineSurveyGroupPartDefinition> groupPartDefinitionLazy,
      Lazy<InlineSurveyGroupComponentPartDefinition> groupComponentPartDefinitionLazy) {
    this.groupPartDefinitionLazy = groupPartDefinitionLazy;
    this.groupComponentPartDefinitionLazy = groupComponentPartDefinitionLazy;
  }

  /**
   * Constant switch: returning true makes isNeeded true for every props value.
   */
  private static boolean isEnabled() {
    return true;
  }

  /**
   * Returns no prepared data; the selected group definition receives the same props unchanged.
   */
  @Override
  public final Void prepare(
      MultiRowSubParts multiRowSubParts,
      FeedProps<? extends FeedUnit> props,
      FeedEnvironment feedEnvironment) {

    // The component group is tried first, the multi-row group second.
    SubPartsSelector.select(multiRowSubParts, groupComponentPartDefinitionLazy, props)
        .or(groupPartDefinitionLazy, props);

    return null;
  }

  /**
   * Ignores the props and defers only to isEnabled.
   */
  @Override
  public final boolean isNeeded(FeedProps<? extends FeedUnit> props) {
    return isEnabled();
  }

  /**
   * LOCK guards creation and is the property-bag key for the per-context instance; instance is
   * used when the context has no bag.
   */
  private static final Object LOCK = new Object();
  private static InlineSurveyGroupSelectorPartDefinition instance;

  // One instance per context scope, or a single shared one when the context has no property bag.
  public static InlineSurveyGroupSelectorPartDefinition getInstance(InjectorLike injector) {
    InlineSurveyGroupSelectorPartDefinition targetInstance;
    ScopeSet scopeSet = ScopeSet.get();
    // Scope set is entered for the lookup and the previous one restored in finally, even when
    // provisioning throws.
    byte oldScopeSet = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a current context there is nothing to scope the instance to, so provisioning
      // fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag contextScopeValue = ContextScope.getPropertyBag(context);
        // Check and creation happen under one lock, so only one instance is built per bag or for
        // the fallback.
        synchronized (LOCK) {
          if (contextScopeValue != null) {
            targetInstance = (InlineSurveyGroupSelectorPartDefinition) contextScopeValue.getProperty(LOCK);
          } else {
            targetInstance = instance;
          }
          if (targetInstance == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            // Dependencies are resolved with the target context entered, and the context is exited
            // in finally even if creation throws.
            contextScope.enterContext(context, injectorThreadStack);
            try {
              targetInstance = createInstance((InjectorLike) injectorThreadStack.getInjector());
            } finally {
              ContextScope.exitContext(injectorThreadStack);
            }

            if (contextScopeValue != null) {
              contextScopeValue.setProperty(LOCK, targetInstance);
            } else {
              instance = targetInstance;
            }
          }
        }
      }
    } finally {
      scopeSet.exitScope(oldScopeSet);
    }
    return targetInstance;
  }

  /**
   * Both group definitions are bound by id and wrapped lazily, so creating the selector builds
   * neither.
   */
  private static InlineSurveyGroupSelectorPartDefinition createInstance(InjectorLike injector) {
    return new InlineSurveyGroupSelectorPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_GROUP_COMPONENT_PART_DEFINITION));
  }
}
