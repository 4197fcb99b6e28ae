/*
 * Builds a story's feedback footer as a component: a row of basic footer buttons wrapped in a
 * background component. The part applies to a story only when footerPartDefinition.a(props) and
 * experimentHelper.e() both return true. To build it, createComponent resolves a background style
 * from footerPartDefinition.a(props, env), derives the button style from it, builds the buttons
 * with a click listener, and wraps them in the background. Each click is forwarded to the lazily
 * supplied BasicFooterClickHandler. Instances are cached per context through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterButtonStylePartDefinition;
import com.facebook.feedplugins.base.footer.components.BasicFooterButtonsComponent;
import com.facebook.feedplugins.base.footer.components.FooterBackgroundComponent;
import com.facebook.feedplugins.base.footer.ui.BasicFooterClickHandler;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.graphqlstory.footer.DefaultFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StorySharingHelper;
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
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The default footer with the basic feedback buttons for most stories.
 */
@ContextScoped
public class DefaultFooterComponentPartDefinition<E extends CanFeedback & HasContext & HasFeedListType & HasIsAsync & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition {
  /**
   * Holds the instance only for contexts that have no property bag, so all such contexts share one
   * instance.
   */
  private static DefaultFooterComponentPartDefinition cachedInstance;
  /**
   * Returned by a(); its views are FeedComponentView instances made by DefaultFooterViewType.
   */
  public static final ViewType viewType = new DefaultFooterViewType();
  /**
   * Serves both as the lock in getInstance and as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object instanceKey = new Object();

  private final DefaultFooterPartDefinition<E> footerPartDefinition;
  private final DefaultFooterBackgroundStyleResolver backgroundStyleResolver;
  private final FooterBackgroundComponent<E> footerBackgroundComponent;
  private final BasicFooterButtonsComponent<E> footerButtonsComponent;
  private final FooterButtonStylePartDefinition footerButtonStylePartDefinition;
  private final AndroidComponentsExperimentHelper experimentHelper;
  /**
   * get() is called only inside the click listener, so the handler is requested when a button is
   * clicked rather than when this part is constructed.
   */
  final Lazy<BasicFooterClickHandler> clickHandler;

  /**
   * getInstance passes the injector taken from the thread stack after it has entered the current
   * context scope, so these dependencies are resolved within that context.
   */
  private static DefaultFooterComponentPartDefinition createInstance(InjectorLike injector) {
    return new DefaultFooterComponentPartDefinition<>(
        injector.getInstance(Context.class),
        DefaultFooterPartDefinition.getInstance(injector),
        AndroidComponentsExperimentHelper.a(injector),
        DefaultFooterBackgroundStyleResolver.a(injector),
        FooterBackgroundComponent.a(injector),
        BasicFooterButtonsComponent.a(injector),
        FooterButtonStylePartDefinition.getInstance(injector),
        IdBasedLazy.a(injector, IdBasedBindingIds.Bi));
  }

  /**
   * The FeedProps cast is checked at runtime, but the cast to E is unchecked, so an environment
   * lacking E's interfaces fails only later, for example when the listener calls env.d().
   */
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
    return createComponent(componentContext, (FeedProps<GraphQLStory>)props, (E)env);
  }

  /**
   * This is the eligibility check; a non-FeedProps argument throws ClassCastException.
   */
  @Override
  public final boolean a(Object props) {
    return isEligible((FeedProps<GraphQLStory>)props);
  }

  /**
   * Returns the instance for the current context: kept in the context's property bag,
   * or in a static field when the context has none.
   */
  public static DefaultFooterComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Sets the scope value to 8 and keeps the previous value, which the finally block restores
    // even if provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    DefaultFooterComponentPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      // A context-scoped instance can only be resolved while a context is current, so there is no
      // fallback here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Holding the lock across both the lookup and the creation stops two threads from each
      // building and storing an instance for the same context.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (DefaultFooterComponentPartDefinition) propertyBag.a(instanceKey);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The finally block below leaves the context scope even if createInstance throws, and in
          // that case nothing is cached, so the next call tries again.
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

  @Override
  public final ViewType a() {
    return viewType;
  }

  @Inject
  public DefaultFooterComponentPartDefinition(
      Context context,
      DefaultFooterPartDefinition footerPartDefinition,
      AndroidComponentsExperimentHelper experimentHelper,
      DefaultFooterBackgroundStyleResolver backgroundStyleResolver,
      FooterBackgroundComponent footerBackgroundComponent,
      BasicFooterButtonsComponent footerButtonsComponent,
      FooterButtonStylePartDefinition footerButtonStylePartDefinition,
      Lazy<BasicFooterClickHandler> clickHandler) {
    super(context);
    this.footerPartDefinition = footerPartDefinition;
    this.experimentHelper = experimentHelper;
    this.backgroundStyleResolver = backgroundStyleResolver;
    this.footerBackgroundComponent = footerBackgroundComponent;
    this.footerButtonsComponent = footerButtonsComponent;
    this.footerButtonStylePartDefinition = footerButtonStylePartDefinition;
    this.clickHandler = clickHandler;
  }

  /**
   * Both must be true; for example, if footerPartDefinition.a(props) is false,
   * experimentHelper.e() is not called at all.
   */
  private boolean isEligible(FeedProps<GraphQLStory> props) {
    return footerPartDefinition.a(props) && experimentHelper.e();
  }

  private Component<?> createComponent(final ComponentContext c, final FeedProps<GraphQLStory> props, final E env) {
    GraphQLStory story = props.a();
    // The background style depends on both the story props and the environment, and the button
    // style is derived from it, so the two always match.
    FooterBackgroundStyleDefinition backgroundStyle = backgroundStyleResolver.a(
        footerPartDefinition.a(props, env));

    int buttonStyle = footerButtonStylePartDefinition.a(backgroundStyle);
    // Passes story.x(), story.y() and StorySharingHelper.b(story) as they are, and the field f of
    // the resolved background style; d() builds the buttons component.
    Component<BasicFooterButtonsComponent> buttonsComponent = footerButtonsComponent.c(c)
        .a(props)
        .a(env)
        .a(story.x())
        .b(story.y())
        .c(StorySharingHelper.b(story))
        .a(backgroundStyle.f)
        .g(buttonStyle)
        .a(createClickListener(props, env))
        .d();

    // The background is given the same style object that produced the button style, and it wraps
    // the buttons built above.
    return footerBackgroundComponent.c(c)
        .a(props)
        .a(backgroundStyle)
        .a(buttonsComponent)
        .d();
  }

  /**
   * The listener captures props and env; each click passes them with the clicked view, the button
   * id, the constant true and env.d().
   */
  private Footer$ButtonClickedListener createClickListener(final FeedProps<GraphQLStory> props, final E env) {
    return new Footer$ButtonClickedListener() {
      @Override
      public final void a(View clickedButton, Footer$FooterButtonId buttonId) {
        clickHandler.get().a(
            props,
            clickedButton,
            buttonId,
            true,
            env.d());
      }
    };
  }
}
