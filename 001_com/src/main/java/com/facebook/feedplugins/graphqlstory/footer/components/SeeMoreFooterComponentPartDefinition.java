/*
 * For stories that have substories, shows the see-more footer wrapped in feed background styling
 * with fixed padding. The a(Object) check passes only when the story's substories connection
 * exists and its count l() is above zero. createComponent builds a SeeMoreFooterComponent with the
 * story props and environment, then hands it to the background styler along with StylingData of
 * props and padding. Instances are cached per context through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class SeeMoreFooterComponentPartDefinition<E extends HasPositionInformation & HasContext & HasIsAsync & HasPersistentState>
    extends ComponentPartDefinition {

  private static SeeMoreFooterComponentPartDefinition cachedInstance;

  /**
   * Built once and shared by every instance and every story, with a(4f) and b(4f) set on the
   * builder.
   */
  private static final PaddingStyle padding = PaddingStyle$Builder.a()
      .a(4f)
      .b(4f)
      .h();

  private static final Object instanceKey = new Object();

  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  /**
   * Supplied by SeeMoreFooterComponent.getInstance with the same injector, so it is cached in the
   * same context as this part.
   */
  private final SeeMoreFooterComponent seeMoreComponent;

  private static SeeMoreFooterComponentPartDefinition createInstance(InjectorLike injector) {
    return new SeeMoreFooterComponentPartDefinition<>(
        injector.getInstance(Context.class),
        SeeMoreFooterComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.a(injector));
  }

  @Override
  public final Component a(
      ComponentContext componentContext,
      Object props,
      HasContext context) {
    return createComponent(componentContext, (FeedProps<GraphQLStory>)props, (E)context);
  }

  @Override
  public final Component a(
      ComponentContext componentContext,
      Object props,
      AnyEnvironment env) {
    // The cast to E is unchecked, so an environment that lacks E's interfaces does not fail here.
    return createComponent(componentContext, (FeedProps<GraphQLStory>)props, (E)env);
  }

  @Override
  public final boolean a(Object props) {
    return hasSubstories((FeedProps<GraphQLStory>)props);
  }

  @Inject
  public SeeMoreFooterComponentPartDefinition(
      Context context,
      SeeMoreFooterComponent seeMoreComponent,
      FeedBackgroundStylerComponentWrapper backgroundStyler) {
    super(context);
    this.backgroundStyler = backgroundStyler;
    this.seeMoreComponent = seeMoreComponent;
  }

  /**
   * Example: a connection with l() of 3 gives true; a null connection or one with l() of 0 gives
   * false.
   */
  private static boolean hasSubstories(FeedProps<GraphQLStory> props) {
    final GraphQLSubstoriesConnection connection =
        GraphQLStoryHelper.b(props.a());
    return connection != null && connection.l() > 0;
  }

  /**
   * Returns the instance for the current context: kept in the context's property bag,
   * or in a static field when the context has none.
   */
  public static SeeMoreFooterComponentPartDefinition getInstance(InjectorLike injector) {
    // Uses the same per-context caching as the other footer parts: the property bag if there is
    // one, otherwise the static field.
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    SeeMoreFooterComponentPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (SeeMoreFooterComponentPartDefinition) propertyBag.a(instanceKey);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(instanceKey, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return definition;
  }

  private Component<?> createComponent(final ComponentContext c, final FeedProps<GraphQLStory> props, final E env) {
    // Both required props are set here, so d() does not throw for missing props.
    final Component<SeeMoreFooterComponent> seeMoreComponent = this.seeMoreComponent.createBuilder(c)
        .setStoryProps(props)
        .setEnvironment(env)
        .d();

    // The padding wraps the see-more component through the background styler together with the
    // story props.
    return backgroundStyler.a(c, env, new BackgroundPartDefinition$StylingData(props, padding), seeMoreComponent);
  }
}
