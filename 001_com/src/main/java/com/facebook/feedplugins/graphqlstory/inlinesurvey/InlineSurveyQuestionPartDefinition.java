/*
 * Defines the feed row that shows an inline survey question, its answers and a footer, keeping its
 * UI state in a shared InlineSurveyQuestionPersistentState. isNeeded shows the row only when there
 * is question text and the question is answered or expanded. prepareState registers an animations
 * sub-part driven by InlineSurveyQuestionAnimationBuilder and builds the answer and footer
 * listeners from InlineSurveyListenerFactory. bind pushes text, listeners and state into the view,
 * sets its height and logs one impression, and unbind clears the listeners. getInstance supplies
 * one instance per context through the injector's context scope.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.animations.AnimationsPartDefinition;
import com.facebook.feed.rows.animations.AnimationsPartDefinition$Props;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Part definition for an inline survey question.
 */
@ContextScoped
public class InlineSurveyQuestionPartDefinition<E extends HasInvalidate & HasPersistentState>
    extends MultiRowSinglePartDefinition<
        InlineSurveyQuestionPartDefinition.Props,
        InlineSurveyQuestionPartDefinition.State,
        E,
        InlineSurveyQuestionView> {

  /**
   * Built once in prepareState and reused by bind; persistentState is the same object as
   * Props.persistentState.
   */
  public static class State {
    public final View.OnClickListener answerClickListener;
    public final View.OnClickListener footerClickListener;
    public final InlineSurveyQuestionPersistentState persistentState;

    public State(
        View.OnClickListener answerClickListener,
        View.OnClickListener footerClickListener,
        InlineSurveyQuestionPersistentState persistentState) {
      this.answerClickListener = answerClickListener;
      this.footerClickListener = footerClickListener;
      this.persistentState = persistentState;
    }
  }

  /**
   * isAnswered decides which index the toggle listener records, whether the answer animation is
   * requested, and how the view and footer are set up.
   */
  public static class Props implements HasFeedProps {
    public final boolean isAnswered;
    public final FeedProps<? extends FeedUnit> feedProps;
    public final String primaryText;
    public final String secondaryText;
    public final String questionText;
    public final ImmutableList<String> answers;
    public final InlineSurveyQuestionPersistentState persistentState;
    public final InlineSurveyAcknowledgementPersistentState acknowledgementState;

    public Props(
        boolean isAnswered,
        final FeedProps<? extends FeedUnit> feedProps,
        String primaryText,
        String secondaryText,
        String questionText,
        ImmutableList<String> answers,
        InlineSurveyQuestionPersistentState persistentState,
        InlineSurveyAcknowledgementPersistentState acknowledgementState) {
      this.isAnswered = isAnswered;
      this.feedProps = feedProps;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.questionText = questionText;
      this.answers = answers;
      this.persistentState = persistentState;
      this.acknowledgementState = acknowledgementState;
    }

    @Nullable
    @Override
    public FeedProps getFeedProps() {
      return feedProps;
    }
  }

  /**
   * Cached instance used only when the context has no property bag.
   */
  private static InlineSurveyQuestionPartDefinition instance;
  // Serves both as the lock and as the key in the context's property bag
  private static final Object INSTANCE_KEY = new Object();

  private final AnimationPartFactory animationPartFactory;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder eventBuilder;
  private final AnimationsPartDefinition animationsPartDefinition;
  private final Resources resources;

  /**
   * Shared by every instance; each created view is a new InlineSurveyQuestionView for the given
   * context.
   */
  public static final ViewType<InlineSurveyQuestionView> viewType =
      new ViewType<InlineSurveyQuestionView>() {
        @Override
        public InlineSurveyQuestionView createView(Context context) {
          return new InlineSurveyQuestionView(context);
        }
      };

  @Inject
  public InlineSurveyQuestionPartDefinition(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder eventBuilder,
      AnimationsPartDefinition animationsPartDefinition,
      AnimationPartFactory animationPartFactory,
      Resources resources) {
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
    this.animationsPartDefinition = animationsPartDefinition;
    this.animationPartFactory = animationPartFactory;
    this.resources = resources;
  }

  /**
   * Null or empty question text hides the row whatever the state. Otherwise the row appears for
   * answered props, or after the toggle listener has set expanded.
   */
  private static boolean isQuestionVisible(Props props) {
    return !Strings.isNullOrEmpty(props.questionText)
        && (props.isAnswered || props.persistentState.isExpanded());
  }

  @Override
  public State prepareState(SubParts<E> subParts, Props props, E hasInvalidate) {

    // Pixel height of the question, used as the target of the grow animation.
    int questionHeight = resources.getDimensionPixelSize(R$dimen.inline_survey_question_height);

    FeedUnit feedUnit = props.feedProps.get();
    // The animation key joins the builder's simple name with the feed unit's cache id, so each
    // story gets its own entry. The answer animation is requested for unanswered props. The
    // visibility animation is requested once the footer listener has started the acknowledgement
    // or the analytics listener has acknowledged.
    subParts.add(
        animationsPartDefinition,
        new AnimationsPartDefinition$Props(
            new InlineSurveyQuestionAnimationBuilder.AnimationData(
                props.persistentState,
                !props.isAnswered,
                props.acknowledgementState.isStarted() || props.persistentState.isAcknowledged(),
                InlineSurveyListenerFactory.createAnimationEndListener(
                    feedUnit,
                    props.persistentState)),
            InlineSurveyQuestionAnimationBuilder.class.getSimpleName() + feedUnit.getCacheId(),
            feedUnit,
            new InlineSurveyQuestionAnimationBuilder(animationPartFactory, questionHeight),
            null));

    // The second listener acknowledges and logs a footer click; bind hands it to the view as the
    // footer listener.
    return new State(
        InlineSurveyListenerFactory.createToggleListener(hasInvalidate, props),
        InlineSurveyListenerFactory.createAnalyticsListener(
            hasInvalidate,
            props,
            eventBuilder,
            analyticsLogger),
        props.persistentState);
  }

  @Override
  public boolean isNeeded(Props props) {
    return isQuestionVisible(props);
  }

  @Override
  public void bind(Props props, State state, E environment, InlineSurveyQuestionView view) {
    view.setQuestionText(props.questionText);
    view.setAnswers(props.primaryText, props.answers);
    view.setAnswerClickListener(state.answerClickListener);
    view.setState(props.isAnswered, props.persistentState);
    view.setFooter(
        props.isAnswered,
        props.secondaryText,
        state.footerClickListener);

    // The view's height is handled manually for the animation
    if (view.getLayoutParams() != null) {
      // Once the visibility animation's end listener has collapsed the state, the row keeps zero
      // height on every later bind; otherwise it wraps its content.
      view.getLayoutParams().height
          = props.persistentState.isCollapsed() ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    // Called on every bind, but the logged flag in the persistent state limits the impression to
    // one per state object.
    logImpression(props.feedProps, state.persistentState, state.persistentState.getAnswerText());
  }

  @Override
  public void unbind(Props props, State state, E environment, InlineSurveyQuestionView view) {
    // Clearing the listeners keeps a recycled view from firing into this row's props.
    view.setAnswerClickListener(null);
    view.setFooter(false, null, null);
  }

  private void logImpression(
      FeedProps feedProps,
      InlineSurveyQuestionPersistentState persistentState,
      @Nullable String answer) {
    if (!persistentState.isLogged()) {
      HoneyClientEvent event = eventBuilder.createInlineSurveyImpressionEvent(
          TrackableFeedProps.getTracking(feedProps),
          answer);
      analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
      persistentState.setLogged();
    }
  }

  @Override
  public ViewType<InlineSurveyQuestionView> getViewType() {
    return viewType;
  }

  /**
   * The lookup is double-checked under the INSTANCE_KEY lock. It reads the context's property bag,
   * or the static field when the context has none, and creates the instance only when it is
   * absent. The scope value 8 is entered for the whole lookup, and the previous scope is restored
   * in finally even when provisioning throws.
   */
  public static InlineSurveyQuestionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineSurveyQuestionPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // Without a context there is nowhere to cache a context-scoped instance, so the call
        // fails.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (InlineSurveyQuestionPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope with the thread stack's current injector, and
          // the scope is exited in finally so a failing constructor does not leave it entered.
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrent());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, definition);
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

  /**
   * Each dependency is fetched from its own provider on the given injector.
   */
  private static InlineSurveyQuestionPartDefinition createInstance(InjectorLike injector) {
    return new InlineSurveyQuestionPartDefinition<>(
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder
            .getInstance(injector),
        (AnimationsPartDefinition) AnimationsPartDefinition
            .get(injector),
        (AnimationPartFactory) DefaultAnimationPartFactory
            .getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector)
    );
  }

}
