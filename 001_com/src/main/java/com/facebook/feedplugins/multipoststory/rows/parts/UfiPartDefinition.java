/*
 * Renders the like-and-comment footer of a feed story. createState reads the story's liked flag
 * and the environment's feed list type, builds the click listener, and fetches touch springs from
 * the environment's persistent state. bind pushes that state into the footer view, and unbind
 * detaches the listener. createState must run before bind, because bind only reads the state
 * object it produced. Tapping like publishes an event and may show rapid feedback when the view's
 * context leads to an Activity.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.feedplugins.base.footer.ui.FooterButtonAndTouchSpringKey;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.widget.springbutton.TouchSpring;
import com.google.common.collect.ImmutableSet;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The bottom Footer button row containing a Like and Comment button.
 */
public class UfiPartDefinition<V extends View & Footer, E extends HasFeedListType & HasPersistentState>
    extends BaseSinglePartDefinition {
  /**
   * Only these two buttons are handed to the footer on each bind.
   */
  private static final ImmutableSet<Footer$FooterButtonId> footerButtons = ImmutableSet.of(
      Footer$FooterButtonId.LIKE,
      Footer$FooterButtonId.COMMENT);
  // Equal weight for each footer button.
  private static final float[] buttonWeights = new float[] {1.0f, 1.0f, 1.0f};

  /**
   * Package-private rather than private, so the click listener can publish events and fire comment
   * clicks directly.
   */
  final EventsStream eventsStream;
  private final AnalyticsHelper analyticsHelper;
  final CommentClickedUtil commentClickedUtil;
  /**
   * Passed to FooterBinderUtil.setupTouchSprings each time a state is built.
   */
  private final Provider<TouchSpring> touchSpringProvider;
  private final RapidFeedbackController rapidFeedbackController;

  private static UfiPartDefinition createFromInjector(InjectorLike injector) {
    return new UfiPartDefinition(
        (EventsStream) EventsStream.getInstance(injector),
        (AnalyticsHelper) AnalyticsHelper.getInstance(injector),
        (CommentClickedUtil) CommentClickedUtil.getScoped(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.touchSpring),
        (RapidFeedbackController) RapidFeedbackController.getInstance(injector));
  }

  /**
   * Each call builds a new instance through createFromInjector; no instance is cached here.
   */
  public static UfiPartDefinition getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public UfiPartDefinition(
      EventsStream eventsStream,
      AnalyticsHelper analyticsHelper,
      CommentClickedUtil commentClickedUtil,
      Provider<TouchSpring> touchSpringProvider,
      RapidFeedbackController rapidFeedbackController) {
    this.eventsStream = eventsStream;
    this.analyticsHelper = analyticsHelper;
    this.commentClickedUtil = commentClickedUtil;
    this.touchSpringProvider = touchSpringProvider;
    this.rapidFeedbackController = rapidFeedbackController;
  }

  @Override
  public final Object createState(SubParts parts, Object feedUnit, AnyEnvironment environment) {
    // The feed unit must be a GraphQLStory and the environment a HasFeedListType, otherwise a
    // ClassCastException is thrown.
    return buildState((GraphQLStory) feedUnit, (E) (HasFeedListType) environment);
  }

  @Override
  public final void bind(Object feedUnit, Object state, AnyEnvironment environment, View view) {
    // state is the object createState returned for this feed unit.
    bindView((UfiPartDefinition$State) state, view);
  }

  @Override
  public final void unbind(Object feedUnit, Object state, AnyEnvironment environment, View view) {
    // Only the listener is cleared; the liked flag, buttons, springs and weights stay on the view
    // until the next bind overwrites them.
    unbindView(view);
  }

  // Lets UfiPartDefinition$1 reach the private logUfiEvent.
  static void accessLogUfiEvent(UfiPartDefinition definition, Context context) {
    definition.logUfiEvent(context);
  }

  private UfiPartDefinition$State buildState(GraphQLStory story, E environment) {
    final boolean isLiked = story.isLikedByViewer();
    final FeedListType feedListType = environment.getFeedListType();
    final String listType = AnalyticsHelper.getListTypeName(feedListType);

    // The listener captures this definition, the story and the list type name, so its events
    // always refer to the story this state was built for.
    UfiPartDefinition$1 buttonClickListener = new UfiPartDefinition$1(this, story, listType);

    // Springs are looked up under a key built from the story and the feed list type, so rebuilding
    // state for the same story in the same list asks persistent state for the same entry.
    FooterButtonAndTouchSpringKey touchSpringKey =
        new FooterButtonAndTouchSpringKey(story, feedListType);
    EnumMap<Footer$FooterButtonId, TouchSpring> touchSprings =
        environment.getPersistentState(touchSpringKey, story);

    // The story's can-like, can-comment and can-share flags go in with the map and the provider,
    // so spring setup follows what the story permits.
    FooterBinderUtil.setupTouchSprings(
        story.canLike(),
        story.canComment(),
        story.canShare(),
        touchSprings,
        touchSpringProvider);

    return new UfiPartDefinition$State(isLiked, buttonClickListener, touchSprings);
  }

  private static void bindView(UfiPartDefinition$State state, View view) {
    // ReactionsFooterView gets its own liked setter, and every other view goes through
    // Footer.setIsLiked. The view must implement Footer either way, since the remaining calls cast
    // to it.
    if (view instanceof ReactionsFooterView) {
      ((ReactionsFooterView) view).setReactionsLiked(state.isLiked);
    } else {
      ((Footer) view).setIsLiked(state.isLiked);
    }
    ((Footer) view).setButtons(footerButtons);
    ((Footer) view).setSprings(state.touchSprings);
    ((Footer) view).setButtonWeights(buttonWeights);
    ((Footer) view).setOnButtonClickedListener(state.buttonClickedListener);
  }

  private static void unbindView(View view) {
    ((Footer) view).setOnButtonClickedListener(null);
  }

  private void logUfiEvent(Context context) {
    // Rapid feedback is only shown when an Activity context is available.
    Context activity = ContextUtils.findContextOfType(context, Activity.class);
    if (activity != null) {
      rapidFeedbackController.showRapidFeedback("480482748800443", activity);
    }
  }
}
