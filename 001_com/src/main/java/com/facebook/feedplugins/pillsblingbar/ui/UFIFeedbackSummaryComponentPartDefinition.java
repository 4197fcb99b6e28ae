/*
 * Builds the feed component that shows a story's feedback summary. The summary is made from the
 * story and wrapped in feed background styling with a fixed padding style; that result is wrapped
 * again by the feedback flyout launcher, which is what gets returned. Both component entry points
 * share one build path, and availability is left entirely to the experiment helper. Instances come
 * from getInstance and are cached per context property bag under a static lock, or process-wide
 * when the context has no bag.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedback.reactions.ui.UFIFeedbackSummaryComponent;
import com.facebook.feedplugins.base.blingbar.UFIFeedbackFlyoutLauncherComponent;
import com.facebook.feedplugins.pillsblingbar.abtest.UFIFeedbackSummaryComponentsExperimentHelper;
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
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Renders the feedback summary component inside the feed background styling,
 * wrapped by the feedback flyout launcher.
 * @param <E> the environment
 */
@ContextScoped
public class UFIFeedbackSummaryComponentPartDefinition
    <E extends HasContext & HasIsAsync & CanShowVideoInFullScreen & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition<FeedProps<GraphQLStory>, E> {

  /**
   * Used only when the context has no property bag; it is guarded by instanceLock.
   */
  private static UFIFeedbackSummaryComponentPartDefinition sharedInstance;
  /**
   * This field is static, so every instance reports the same view type, and it is created once
   * when the class loads.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.d();
  /**
   * Serves both as the monitor for getInstance and as the key for this class's entry in a property
   * bag.
   */
  private static final Object instanceLock = new Object();
  private final UFIFeedbackSummaryComponent summaryComponent;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  /**
   * Only the flyout launcher is held lazily, and get() is called on every build.
   */
  private final Lazy<UFIFeedbackFlyoutLauncherComponent> flyoutLauncherComponent;
  private final UFIFeedbackSummaryComponentsExperimentHelper experimentHelper;

  @Inject
  public UFIFeedbackSummaryComponentPartDefinition(
      Context context,
      UFIFeedbackSummaryComponent summaryComponent,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      Lazy<UFIFeedbackFlyoutLauncherComponent> flyoutLauncherComponent,
      UFIFeedbackSummaryComponentsExperimentHelper experimentHelper) {
    super(context);
    this.summaryComponent = summaryComponent;
    this.backgroundStyler = backgroundStyler;
    this.flyoutLauncherComponent = flyoutLauncherComponent;
    this.experimentHelper = experimentHelper;
  }

  @Override
  public Component<?> createComponent(ComponentContext c, FeedProps<GraphQLStory> props, E environment) {
    // An environment typed as E already implements both interfaces that buildComponent casts to,
    // so those casts cannot fail on this path.
    return buildComponent(c, props, environment);
  }

  @Override
  public Component<?> createComponentFromEnvironment(
      ComponentContext c,
      FeedProps<GraphQLStory> props,
      AnyEnvironment environment) {
    // After erasure the cast to E is unchecked. An environment that lacks HasPositionInformation
    // or CanShowVideoInFullScreen is caught only by the casts in buildComponent, where it fails
    // with a ClassCastException.
    return buildComponent(c, props, (E)environment);
  }

  private Component<?> buildComponent(ComponentContext context, FeedProps<GraphQLStory> props, E environment) {
    // Only the summary is built from the story itself; the styling data and the flyout launcher
    // both receive the full props.
    GraphQLStory feedStory = props.a();
    Component<UFIFeedbackSummaryComponent> summaryComponent =
        this.summaryComponent
            .c(context)
            .a(feedStory)
            .a(true)
            .d();

    // The styler gets the finished summary as its child, together with the environment as position
    // information and the props paired with a fixed padding style.
    Component styledComponent = backgroundStyler.a(
            context,
            (HasPositionInformation) environment,
            new BackgroundPartDefinition$StylingData(props, PaddingStyle.o),
            summaryComponent
    );

    // The styled summary becomes the launcher's child, so the nesting from outermost to innermost
    // is launcher, then styling, then summary.
    return flyoutLauncherComponent.get()
        .c(context)
        .a(props)
        .a((CanShowVideoInFullScreen)environment)
        .a(true)
        .a(styledComponent)
        .d();
  }

  /**
   * The experiment helper alone decides availability; the props are ignored, so every story gets
   * the same answer from one instance.
   */
  @Override
  public boolean isAvailable(
      FeedProps<GraphQLStory> props) {
    return isExperimentEnabled();
  }

  @Override
  public ViewType getViewType() {
    return viewType;
  }

  /**
   * Returns the context-scoped instance and creates it on the first call for each property bag, or
   * for the process when the context has no bag.
   */
  public static UFIFeedbackSummaryComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredModuleSets = ScopeSet.a();
    // The mask taken here is handed back in the outer finally, so that step runs even when
    // provisioning throws.
    byte $acquiredModuleSetMask = $previouslyEnteredModuleSets.b((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      // Without a current context, nothing is looked up or built.
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.a($context);

      // Lookup, creation and storing all happen under one lock, so each bag gets a single instance
      // even with concurrent callers.
      synchronized (instanceLock) {
        UFIFeedbackSummaryComponentPartDefinition instance = null;
        if ($propertyBag != null) {
          instance = (UFIFeedbackSummaryComponentPartDefinition) $propertyBag.a(instanceLock);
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

          // The instance is stored only after a successful build, so a failed build is retried on
          // the next call.
          if ($propertyBag != null) {
            $propertyBag.a(instanceLock, instance);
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

  private static UFIFeedbackSummaryComponentPartDefinition newInstance(InjectorLike injector) {
    // The context, summary component, styler and experiment helper are all fetched here, while the
    // flyout launcher is wrapped as a lazy.
    return new UFIFeedbackSummaryComponentPartDefinition(
        injector.getInstance(Context.class),
        (UFIFeedbackSummaryComponent) UFIFeedbackSummaryComponent.getInstance(injector),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.a(injector),
        IdBasedLazy.a(injector, IdBasedBindingIds.Ba),
        (UFIFeedbackSummaryComponentsExperimentHelper) UFIFeedbackSummaryComponentsExperimentHelper.getInstance(injector));
  }

  private boolean isExperimentEnabled() {
    return experimentHelper.a();
  }
}
