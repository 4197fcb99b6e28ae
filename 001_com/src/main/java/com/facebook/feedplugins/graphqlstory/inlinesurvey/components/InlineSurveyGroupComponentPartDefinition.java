/*
 * Connects the inline survey group component to feed rendering: accepts decides whether a story
 * gets the survey, and getComponent builds the group component for it. A story qualifies only when
 * it has an inline survey action link, its survey is not completed and the conversion gatekeeper
 * is enabled. Both getComponent overloads funnel into one builder call that sets the feed props
 * and environment, the two props the builder requires. One part definition is cached per Android
 * context.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyUtil;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.experiment.InlineSurveyComponentConversionGk;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

/**
 * Inline Survey Group Component Part Definition
 *
 * InlineSurveyGroupComponentPartDefinition
 * needs access to the InlineSurveyGroupComponent.
 */

@ContextScoped
public class InlineSurveyGroupComponentPartDefinition extends ComponentPartDefinition {

  private static InlineSurveyGroupComponentPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Context-scoped lifecycle whose builders produce the rendered component.
   */
  private final InlineSurveyGroupComponent groupComponent;
  private final InlineSurveyComponentConversionGk conversionGk;

  /**
   * Gets the group component and the gatekeeper through their own context-scoped getInstance
   * methods, so they are shared with other users in the same context.
   */
  private static InlineSurveyGroupComponentPartDefinition create(InjectorLike injector) {
    return new InlineSurveyGroupComponentPartDefinition(
        injector.getInstance(Context.class),
        InlineSurveyGroupComponent.getInstance(injector),
        InlineSurveyComponentConversionGk.getInstance(injector));
  }

  @Override
  public final Component getComponent(
      ComponentContext context,
      Object inputs,
      HasContext context1) {

    // The environment is cast to FeedEnvironment, so any other HasContext implementation fails
    // here with a ClassCastException.
    return buildComponent(context, (FeedProps) inputs, (FeedEnvironment) context1);
  }

  @Override
  public final Component getComponent(
      ComponentContext context,
      Object inputs,
      AnyEnvironment environment) {

    // Same path as the HasContext overload; an environment that is not a FeedEnvironment throws
    // ClassCastException.
    return buildComponent(context, (FeedProps) inputs, (FeedEnvironment) environment);
  }

  @Override
  public final boolean accepts(Object input) {
    // only accept if the story has an inline survey action link,
    // if its survey is not completed yet and if the component gk is true
    return isSurveyEnabled((FeedProps) input);
  }

  @Inject
  public InlineSurveyGroupComponentPartDefinition(
      Context context,
      InlineSurveyGroupComponent groupComponent,
      InlineSurveyComponentConversionGk conversionGk) {

    super(context);
    this.groupComponent = groupComponent;
    this.conversionGk = conversionGk;
  }

  private Component<?> buildComponent(ComponentContext context, FeedProps<? extends FeedUnit> input, FeedEnvironment ent) {
    InlineSurveyGroupComponent$Builder builder = groupComponent.getBuilder(context);
    // Both required props are set before build, so the builder's missing-prop check passes, and
    // build also returns the builder to its pool.
    return builder.setProps(input).setEnvironment(ent).build();
  }

  private boolean isSurveyEnabled(FeedProps<? extends FeedUnit> props) {
    // The checks short-circuit in order, so the gatekeeper is read only for stories that have an
    // action link and an unfinished survey.
    return InlineSurveyUtil.getActionLink(props) != null
        && !PropertyHelper.isSurveyCompleted(props.getValue())
        && conversionGk.isEnabled();
  }

  public static InlineSurveyGroupComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The previous scope is restored in finally even if provisioning throws.
    byte oldScope = set.enterScope((byte) 8);

    try {
      Context contextScrope = injector.getScopeAwareInjector().getContext();
      if (contextScrope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScrope);

      // one instance per context, or a single shared one when the context has no property bag
      synchronized (lock) {
        InlineSurveyGroupComponentPartDefinition componentObject = propertyBag != null
            ? (InlineSurveyGroupComponentPartDefinition) propertyBag.getProperty(lock)
            : instance;
        if (componentObject == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Dependencies are created inside the context scope, which is left in finally.
          contextScope.enter(contextScrope, threadStack);
          try {
            componentObject = create((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exit(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, componentObject);
          } else {
            instance = componentObject;
          }
        }

        return componentObject;
      }
    } finally {
      set.exitScope(oldScope);
    }
  }
}
