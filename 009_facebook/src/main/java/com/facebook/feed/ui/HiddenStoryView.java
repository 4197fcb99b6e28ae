/*
 * Shows the placeholder left where a feed unit was hidden, with an afro question link and optional
 * follow-up text. bind records the unit and its negative feedback location; for a CONTRACTING unit
 * it posts a HIDDEN visibility event on the feed event bus and animates a spacer view from the
 * unit's visible height to the height captured at construction, and for any other state it hides
 * the spacer. updateAfroViews then picks texts from the unit's last negative feedback action. A
 * click on the link either opens a negative feedback dialog, when the unit has a GraphQL token and
 * the experiment is on, or logs a click event and opens a link built from the unit's tokens.
 */
package com.facebook.feed.ui;

import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.animation.CollapseAnimation;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment$Config;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.IViewAttachAware;

import javax.annotation.Nullable;
import com.facebook.graphql.enums.StoryVisibility;

/**
 * This indicates a story was hidden.
 */
public class HiddenStoryView extends CustomFrameLayout
    implements BindableFeedUnitView, IViewAttachAware {
  /**
   * Length of the spacer collapse animation, in milliseconds.
   */
  private static final int ANIMATION_DURATION_MS = 200;

  private TextView afroQuestionLink;
  private TextView afroOptionalFollowupText;
  private View afroDivider;

  private IFeedIntentBuilder feedIntentBuilder;
  private AnalyticsLogger analyticsLogger;
  private NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private FragmentManager fragmentManager;
  private QuickExperimentController quickExperimentController;

  private NewsFeedNativeNegativeFeedbackExperiment negativeFeedbackExperiment;

  private CollapseAnimation collapseAnimation;
  private NegativeFeedbackExperienceLocation experienceLocation;

  /**
   * Spacer shown only while a contracting unit animates; its height starts at the unit's visible
   * height.
   */
  private View dummyExpandView;
  /**
   * End height of the collapse animation.
   */
  private int fullHeight;

  /**
   * Null until the first bind; onAfroQuestionClicked returns early while it is null.
   */
  @Nullable private HideableUnit hideableUnit;
  private FeedEventBus eventBus;
  /**
   * Only set and read through setHasBeenAttached and isHasBeenAttached; nothing else here changes
   * it.
   */
  private boolean hasBeenAttached;

  public HiddenStoryView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    FbInjector injector = getInjector();
    eventBus = FeedEventBus.getInstance(injector);
    feedIntentBuilder = DefaultFeedIntentBuilder.getInstance(injector);
    analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    analyticsEventBuilder = NewsFeedAnalyticsEventBuilder.getInstance(injector);
    fragmentManager = FragmentManagerMethodAutoProvider.getFragmentManager(injector);
    quickExperimentController =
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
    negativeFeedbackExperiment = NewsFeedNativeNegativeFeedbackExperiment.getInstance();
    // The getView lookups below need the inflated layout, so setContentView must stay before them.
    setContentView(R$layout.feed_hidden_story);
    dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);

    afroQuestionLink = (TextView)getView(R$id.feed_hidden_story_afro_question);
    afroOptionalFollowupText = (TextView)getView(R$id.feed_hidden_story_optional_followup_text);
    afroDivider = getView(R$id.feed_hidden_story_divider);

    afroQuestionLink.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onAfroQuestionClicked();
          }
        });

    // Read once during construction and not refreshed by any later bind.
    fullHeight = getHeight();
  }

  /**
   * Logs an exposure on every call, whatever the config says.
   */
  private boolean isNegativeFeedbackExperimentEnabled() {
    NewsFeedNativeNegativeFeedbackExperiment$Config config =
        (NewsFeedNativeNegativeFeedbackExperiment$Config) quickExperimentController.getConfig(
            negativeFeedbackExperiment);
    quickExperimentController.logExposure(negativeFeedbackExperiment);
    return config.isEnabled();
  }

  /**
   * Without a unit or a hideable token a click does nothing.
   */
  final void onAfroQuestionClicked() {
    if (hideableUnit == null || hideableUnit.getHideableToken() == null) {
      return;
    }

    // The token check runs first, so the experiment exposure is logged only for units that carry a
    // GraphQL token; when the dialog is shown, no click event is logged and no link is opened.
    if (getGraphQLTokenForUnit() != null && isNegativeFeedbackExperimentEnabled()) {
      NegativeFeedbackDialogFragment.newInstance(getGraphQLTokenForUnit()).showDialog(fragmentManager, "dialog");
      return;
    }

    // Fallback path: report the click event, then format the link from the hideable token, the
    // GraphQL token (null for units without one), the last action name, the location and the
    // tracking codes, and hand it to the intent builder.
    HoneyClientEvent afroLinkClickedEvent =
        analyticsEventBuilder.createAfroClickEvent(hideableUnit.getHideableToken());
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) afroLinkClickedEvent);
    String afroLink = StringLocaleUtil.format(
        FBLinks.AFRO_LINK_FORMAT,
        hideableUnit.getHideableToken(),
        getGraphQLTokenForUnit(),
        getLastNegativeFeedbackActionName(),
        experienceLocation.stringValueOf(),
        hideableUnit.getTrackingCodes().toString());
    feedIntentBuilder.handleUri(getContext(), afroLink);
  }

  /**
   * Falls back to "HIDE" when the unit carries no negative feedback actions or has no last action;
   * otherwise returns the action type's enum constant name, e.g. "UNTAG".
   */
  private String getLastNegativeFeedbackActionName() {
    if (!(hideableUnit instanceof NegativeFeedbackActionsUnit)) {
      return "HIDE";
    }

    GraphQLNegativeFeedbackAction lastNegativeFeedbackAction =
        ((NegativeFeedbackActionsUnit) hideableUnit).getLastNegativeFeedbackAction();
    if (lastNegativeFeedbackAction == null) {
      return "HIDE";
    }

    return lastNegativeFeedbackAction.getNegativeFeedbackActionType().name();
  }

  /**
   * Null for any unit that is not a NegativeFeedbackActionsUnit, which keeps onAfroQuestionClicked
   * off the dialog path.
   */
  private String getGraphQLTokenForUnit() {
    if (!(hideableUnit instanceof NegativeFeedbackActionsUnit)) {
      return null;
    }

    return ((NegativeFeedbackActionsUnit)hideableUnit).getGraphQLTokenForUnit();
  }

  private void updateAfroViews() {
    // Resets to the default state first, since the view may still show texts from a previously
    // bound unit.
    afroQuestionLink.setVisibility(View.VISIBLE);
    afroQuestionLink.setText(R$string.feed_hidden_story_afro_text);
    afroOptionalFollowupText.setVisibility(View.GONE);
    afroDivider.setVisibility(View.GONE);

    // Everything below, including hiding the link for a null hideable token, applies only to a
    // NegativeFeedbackActionsUnit; other units keep the default visible link, and
    // onAfroQuestionClicked ignores clicks when their token is null.
    if (hideableUnit instanceof NegativeFeedbackActionsUnit) {
      GraphQLNegativeFeedbackAction lastNegativeFeedbackAction =
          ((NegativeFeedbackActionsUnit) hideableUnit).getLastNegativeFeedbackAction();

      if (lastNegativeFeedbackAction != null) {
        // For UNTAG the question uses the untag text; the explanation and divider appear except
        // for EVENT and GROUP locations, where both stay hidden.
        if (lastNegativeFeedbackAction.getNegativeFeedbackActionType() ==
            GraphQLNegativeFeedbackActionType.UNTAG) {
          if (experienceLocation == NegativeFeedbackExperienceLocation.EVENT ||
              experienceLocation == NegativeFeedbackExperienceLocation.GROUP) {
            afroOptionalFollowupText.setVisibility(View.GONE);
            afroDivider.setVisibility(View.GONE);
          } else {
            afroOptionalFollowupText.setText(R$string.feed_hidden_story_untag_afro_explanation);
            afroOptionalFollowupText.setVisibility(View.VISIBLE);
            afroDivider.setVisibility(View.VISIBLE);
          }

          afroQuestionLink.setText(R$string.feed_hidden_story_untag_afro_text);
        } else if (lastNegativeFeedbackAction.getNegativeFeedbackActionType() ==
            GraphQLNegativeFeedbackActionType.HIDE_FROM_TIMELINE){
          // HIDE_FROM_TIMELINE shows the untag explanation, divider and untag question text
          // whatever the location.
          afroOptionalFollowupText.setText(R$string.feed_hidden_story_untag_afro_explanation);
          afroOptionalFollowupText.setVisibility(View.VISIBLE);
          afroDivider.setVisibility(View.VISIBLE);
          afroQuestionLink.setText(R$string.feed_hidden_story_untag_afro_text);
        } else {
          // Any other action type keeps the default question text with no explanation.
          afroOptionalFollowupText.setVisibility(View.GONE);
          afroDivider.setVisibility(View.GONE);
        }
      }

      //Null hideableToken means that we should not show the afro
      if (hideableUnit.getHideableToken() == null) {
        afroQuestionLink.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Returns false and changes nothing when the same unit (equal cache id and fetch time) is bound
   * again in HIDDEN state, unless FeedRendererOptions.forceRebind is set; otherwise returns true.
   * For example, a unit first bound as CONTRACTING animates once, and a later bind of the same
   * fetch as HIDDEN returns false.
   */
  public final boolean bind(HideableUnit hideableUnit, NegativeFeedbackExperienceLocation experienceLocation) {
    if (this.hideableUnit != null &&
        this.hideableUnit.getCacheId().equals(hideableUnit.getCacheId()) &&
        this.hideableUnit.getFetchTimeMs() == hideableUnit.getFetchTimeMs() &&
        hideableUnit.getStoryVisibility() == StoryVisibility.HIDDEN &&
        !FeedRendererOptions.forceRebind) {
      // Do not trigger animation again
      return false;
    }
    // Cancels an unfinished collapse from the previous unit before the fields change, so it does
    // not keep running over the new unit.
    cancelCollapseAnimation();
    this.hideableUnit = hideableUnit;
    this.experienceLocation = experienceLocation;
    if (hideableUnit.getStoryVisibility() == StoryVisibility.CONTRACTING) {
      // The event carries this unit's cache id, the HIDDEN state and its visible height, and is
      // posted before the spacer animation starts.
      eventBus.post(
          new HideEvents$StoryVisibilityEvent(
              this.hideableUnit.getCacheId(),
              null,
              null,
              StoryVisibility.HIDDEN,
              hideableUnit.getVisibleHeight()));
      startSpacerAnimation();
    } else {
      dummyExpandView.setVisibility(View.GONE);
    }
    updateAfroViews();

    return true;
  }

  /**
   * Generic entry point: the feed unit must be a HideableUnit or the cast throws; the layout flags
   * and render context are ignored.
   */
  @Override
  public final boolean bind(
      Object feedUnit,
      FeedUnitViewStyle viewStyle,
      boolean singleRowLayout,
      boolean singleRowCollapsedLayout,
      StoryRenderContext storyRenderContext) {
    return bindWithStyle((HideableUnit) feedUnit, viewStyle);
  }

  /**
   * Maps GROUPS_STORY to GROUP and EVENT_STORY to EVENT; every other style, including null,
   * becomes NEWSFEED.
   */
  private boolean bindWithStyle(HideableUnit hideableUnit, FeedUnitViewStyle viewStyle) {
    NegativeFeedbackExperienceLocation experienceLocation = NegativeFeedbackExperienceLocation.NEWSFEED;

    if (viewStyle == FeedUnitViewStyle.GROUPS_STORY) {
      experienceLocation = NegativeFeedbackExperienceLocation.GROUP;
    } else if (viewStyle == FeedUnitViewStyle.EVENT_STORY) {
      experienceLocation = NegativeFeedbackExperienceLocation.EVENT;
    }

    return bind(hideableUnit, experienceLocation);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean isHasBeenAttached() {
    return hasBeenAttached;
  }

  public TextView getAfroQuestionLink() {
    return afroQuestionLink;
  }

  public TextView getAfroOptionalFollowupText() {
    return afroOptionalFollowupText;
  }

  public View getAfroDivider() {
    return afroDivider;
  }

  /**
   * Sets the spacer's layout height to the visible height, then runs a CollapseAnimation on this
   * view from that height to fullHeight over 200 ms; getSpacerHeight needs hideableUnit, which
   * bind assigns before calling this.
   */
  private void startSpacerAnimation() {
    dummyExpandView.setVisibility(View.VISIBLE);
    dummyExpandView.getLayoutParams().height = getSpacerHeight();
    collapseAnimation = new CollapseAnimation(
        dummyExpandView,
        getSpacerHeight(),
        fullHeight);
    collapseAnimation.setDuration(ANIMATION_DURATION_MS);
    startAnimation(collapseAnimation);
  }

  /**
   * An animation that has already ended is left in the field; only an unfinished one is cancelled
   * and cleared.
   */
  private void cancelCollapseAnimation() {
    if (collapseAnimation != null && !collapseAnimation.hasEnded()) {
      collapseAnimation.cancel();
      collapseAnimation = null;
    }
  }

  private int getSpacerHeight() {
    return hideableUnit.getVisibleHeight();
  }
}
