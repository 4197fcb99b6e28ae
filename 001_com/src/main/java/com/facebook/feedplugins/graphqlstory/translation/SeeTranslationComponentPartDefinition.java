/*
 * Builds the "See Translation" feed row for a story and decides whether that row appears at all.
 * shouldRender passes only when the story's translatability type is SEE_TRANSLATION or
 * SEE_CONVERSION. createComponent then builds a SeeTranslationComponent from the story props and
 * the environment, and wraps it in a background styled with story text padding. getInstance keeps
 * one instance per Android context, built through the injector while that context's scope is
 * entered.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Wrapper for {@link SeeTranslationComponent}.
 * <p>
 * <em>NOTE</em>: presence of a 'See Translation' depends on the result of {@link #shouldRender}
 */
@ContextScoped
public class SeeTranslationComponentPartDefinition<E extends HasContext & HasInvalidate & HasIsAsync &
    HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {

  /**
   * Each buildComponent call starts a new builder from this component with the current props and
   * environment.
   */
  private final SeeTranslationComponent<E> component;
  private final AndroidComponentsExperimentHelper experimentHelper;
  /**
   * Wraps the built translation component in the feed background with story text padding.
   */
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /**
   * The cast to E is unchecked and at run time checks only HasContext, because E erases to its
   * first bound. An environment missing the other interfaces in E's bound fails only later, when
   * one of their methods is used.
   */
  @Override
  public final Component<?> createComponent(
      ComponentContext c, Object props, HasContext environment) {
    return buildComponent(c, (FeedProps) props, (E) environment);
  }

  /**
   * Same unchecked cast as the other overload, so only the HasContext check happens at run time.
   */
  @Override
  public final Component<?> createComponent(
      ComponentContext c, Object props, AnyEnvironment environment) {
    return buildComponent(c, (FeedProps) props, (E) (HasContext) environment);
  }

  /**
   * Delegates to isTranslatable, so a story with no translatability data gives false.
   */
  @Override
  public final boolean shouldRender(Object props) {
    return canShowSeeTranslation((FeedProps) props);
  }

  /**
   * The same FeedProps goes to the component and to the styling data, so the background is
   * computed for the same story that is rendered.
   */
  private Component<?> buildComponent(ComponentContext c, FeedProps<GraphQLStory> props, E environment) {
    Component<SeeTranslationComponent> translationComponent = component.newBuilder(c)
        .props(props)
        .environment(environment)
        .build();
    return backgroundStyler.wrapWithBackground(c, environment, new BackgroundPartDefinition$StylingData(
        props,
        PaddingStyle.STORY_TEXT_PADDING), translationComponent);
  }

  private static boolean canShowSeeTranslation(FeedProps<GraphQLStory> props) {
    return isTranslatable(props);
  }

  /**
   * Example: a story whose type is SEE_CONVERSION returns true. A story whose type is
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, or any type other than the two checked, returns false.
   */
  public static boolean isTranslatable(FeedProps<GraphQLStory> props) {
    GraphQLStory graphQLStory = props.getValue();
    // A story with no translatability data is never translatable.
    if (graphQLStory.getTranslatability() == null) {
      return false;
    }

    GraphQLTranslatabilityType translatab = getTranslatabilityType(graphQLStory);

    return translatab == GraphQLTranslatabilityType.SEE_TRANSLATION ||
        translatab == GraphQLTranslatabilityType.SEE_CONVERSION;
  }

  /**
   * Null-safe. A story without translatability data maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
   * callers such as the component spec can compare the result without their own null check.
   */
  public static GraphQLTranslatabilityType getTranslatabilityType(GraphQLStory graphQLStory) {
    return graphQLStory.getTranslatability() == null
        ? GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        : graphQLStory.getTranslatability().getTranslationType();
  }

  /**
   * Resolves each dependency from the given injector, which getInstance sets to the injector bound
   * to the current context.
   */
  private static SeeTranslationComponentPartDefinition newInstance(
      InjectorLike injector) {
    return new SeeTranslationComponentPartDefinition(
        (Context) injector.getInstance(Context.class),
        SeeTranslationComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector),
        AndroidComponentsExperimentHelper.getInstance(injector));
  }

  @Inject
  public SeeTranslationComponentPartDefinition(
      Context context,
      SeeTranslationComponent component,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      AndroidComponentsExperimentHelper experimentHelper) {
    super(context);
    this.component = component;
    this.backgroundStyler = backgroundStyler;
    this.experimentHelper = experimentHelper;
  }

  // One instance per context: cached in the context's property bag, or in a static field without one.
  public static SeeTranslationComponentPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block restores it, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance has no context to be keyed by here, so provisioning fails fast.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so concurrent callers for the same context get the
      // same instance.
      synchronized (lock) {
        SeeTranslationComponentPartDefinition instance;
        if (propertyBag != null) {
          instance = (SeeTranslationComponentPartDefinition) propertyBag.get(lock);
        }
        else {
          instance = SeeTranslationComponentPartDefinition.instance;
        }
        // Only the first caller for a context builds the instance. The injector stack is switched
        // to that context for the build and restored in finally.
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            instance = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          }
          else {
            SeeTranslationComponentPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Fallback cache used only when a context has no property bag; every such context shares it.
   */
  private static SeeTranslationComponentPartDefinition instance;
}
