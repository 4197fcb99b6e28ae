/*
 * Shows a row in place of a hidden feed unit, with a question link, optional follow-up text and a
 * divider. The constructor pulls its services from the injector, inflates the layout and routes
 * link clicks to sendAfroIntent. bindFeedUnit turns the view style into an experience location and
 * calls bindUnit. bindUnit skips the work when the same unit is already bound as HIDDEN. Otherwise
 * it cancels any running collapse, stores the unit and location, collapses or hides the spacer,
 * and resets the link texts. A click logs an analytics event and opens a link built from the bound
 * unit's tokens, last action, location and context.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.animation.CollapseAnimation;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents.StoryVisibilityEvent;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.HideableUnit.StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.IViewAttachAware;

import javax.annotation.Nullable;

public class HiddenStoryView extends CustomFrameLayout
        implements BindableFeedUnitView, IViewAttachAware {

  private FeedEventBus feedEventBus;
  private IFeedIntentBuilder feedIntentBuilder;
  private AnalyticsLogger analyticsLogger;
  private NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  private View spacerView;
  private TextView afroQuestionLink;
  private TextView afroOptionalFollowupText;
  private View afroDivider;

  /**
   * Null until the first bind; until then sendAfroIntent returns without logging anything.
   */
  @Nullable private HideableUnit hideableUnit;
  /**
   * Set together with the unit in bindUnit. bindUnitWithStyle always passes a non-null value.
   */
  private NegativeFeedbackExperienceLocation experienceLocation;

  private CollapseAnimation collapseAnimation;
  /**
   * Target height for the collapse animation. It is read with getHeight() during construction,
   * before any layout pass has run.
   */
  private int collapsedHeight;

  /**
   * Written and read only through its setter and getter.
   */
  private boolean hasBeenAttached;

  public HiddenStoryView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    FbInjector injector = getInjector();
    feedEventBus = (FeedEventBus) FeedEventBus.getInstance(injector);
    feedIntentBuilder = (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector);
    analyticsLogger = (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector);
    analyticsEventBuilder = (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector);

    // The layout has to be inflated before the getView lookups below can find their child views.
    setContentView(R$layout.feed_hidden_story);
    spacerView = getView(R$id.feed_hidden_story_dummy_expand_view);

    afroQuestionLink = (TextView)getView(R$id.feed_hidden_story_afro_question);
    afroOptionalFollowupText = (TextView)getView(R$id.feed_hidden_story_optional_followup_text);
    afroDivider = getView(R$id.feed_hidden_story_divider);

    OnClickListener onClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        sendAfroIntent();
      }
    };
    afroQuestionLink.setOnClickListener(onClickListener);

    collapsedHeight = getHeight();
  }

  final void sendAfroIntent() {
    // Without a bound unit or a hideable token, no event is logged and no link is opened.
    if (hideableUnit == null || hideableUnit.getHideableToken() == null) {
      return;
    }

    NewsFeedAnalyticsEventBuilder analyticsEventBuilder = this.analyticsEventBuilder;
    HoneyClientEvent clientEvent= NewsFeedAnalyticsEventBuilder.createAfroQuestionClickEvent(
        hideableUnit.getHideableToken());
    analyticsLogger.logEvent((HoneyAnalyticsEvent) clientEvent);

    // Arguments go in this order: hideable token, GraphQL token (null for units that are not
    // NegativeFeedbackActionsUnit), last action name, location string, then context string.
    // getAfroContext() must be non-null, or toString throws.
    String afroIntentUri = StringLocaleUtil.formatUri(FBLinks.TRUST_AFRO_STORY,
        hideableUnit.getHideableToken(),
        getGraphQLTokenForUnit(), getLastNegativeFeedbackActionName(), experienceLocation
        .stringValueOf(), hideableUnit.getAfroContext().toString());
    feedIntentBuilder.openLink(getContext(), afroIntentUri);
  }

  /**
   * Falls back to "HIDE" both for units without negative feedback actions and when no last action
   * is recorded; otherwise returns the enum constant's name, e.g. "UNTAG".
   */
  private String getLastNegativeFeedbackActionName() {
    if (!(hideableUnit instanceof NegativeFeedbackActionsUnit)) {
      return "HIDE";
    }
    NegativeFeedbackActionsUnit negativeFeedbackActionsUnit =
        (NegativeFeedbackActionsUnit) hideableUnit;
    GraphQLNegativeFeedbackAction actionOnFeedback =
        negativeFeedbackActionsUnit.getLastNegativeFeedbackAction();
    return actionOnFeedback == null ? "HIDE" :
        actionOnFeedback.getNegativeFeedbackActionType().name();
  }

  /**
   * Returns null for units that cannot carry a GraphQL token; the value is passed on as-is into
   * the link format.
   */
  private String getGraphQLTokenForUnit() {
    if (!(hideableUnit instanceof NegativeFeedbackActionsUnit)) {
      return null;
    }
    NegativeFeedbackActionsUnit negativeFeedbackActionsUnit =
        ((NegativeFeedbackActionsUnit) hideableUnit);
    return negativeFeedbackActionsUnit.getGraphQLToken();
  }

  private void updateAfroViews() {
    // Every bind starts from the default state: link shown with generic text, follow-up and
    // divider gone. Nothing from an earlier unit's bind carries over.
    afroQuestionLink.setVisibility(View.VISIBLE);
    afroQuestionLink.setText(R$string.feed_hidden_story_afro_text);
    afroOptionalFollowupText.setVisibility(View.GONE);
    afroDivider.setVisibility(View.GONE);

    if (hideableUnit instanceof NegativeFeedbackActionsUnit) {
      NegativeFeedbackActionsUnit negativeFeedbackActionsUnit =
          (NegativeFeedbackActionsUnit) hideableUnit;
      GraphQLNegativeFeedbackAction actionOnFeedback =
          negativeFeedbackActionsUnit.getLastNegativeFeedbackAction();
      if (actionOnFeedback != null) {
        // UNTAG shows the untag link text. The explanation and divider appear only outside EVENT
        // and GROUP; HIDE_FROM_TIMELINE always shows them. Any other action keeps the defaults.
        if (actionOnFeedback.getNegativeFeedbackActionType() == GraphQLNegativeFeedbackActionType.UNTAG) {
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
        } else if (actionOnFeedback.getNegativeFeedbackActionType() ==
            GraphQLNegativeFeedbackActionType.HIDE_FROM_TIMELINE) {
          afroOptionalFollowupText.setText(R$string.feed_hidden_story_untag_afro_explanation);
          afroOptionalFollowupText.setVisibility(View.VISIBLE);
          afroDivider.setVisibility(View.VISIBLE);
          afroQuestionLink.setText(R$string.feed_hidden_story_untag_afro_text);
        } else {
          // Fallback to the generic hide option.
          afroOptionalFollowupText.setVisibility(View.GONE);
          afroDivider.setVisibility(View.GONE);
        }
      }
      // Only units with negative feedback actions reach this check. For other units, a missing
      // token is handled by the early return in sendAfroIntent.
      if (hideableUnit.getHideableToken() == null) {
        afroQuestionLink.setVisibility(View.GONE);
      }
    }
  }

  public final boolean bindUnit(
      HideableUnit unit,
      NegativeFeedbackExperienceLocation experienceLocation) {
    // The method rebinds when no unit is bound yet, when the cache id or fetch time differs, when
    // the new unit is not HIDDEN, or when forceRebind is set. For example, the same cache id and
    // fetch time with HIDDEN visibility returns false and changes nothing.
    if (this.hideableUnit == null ||
        !this.hideableUnit.getCacheId().equals(unit.getCacheId()) ||
        this.hideableUnit.getFetchTimeMs() != unit.getFetchTimeMs() ||
        unit.getStoryVisibility() != StoryVisibility.HIDDEN ||
        FeedRendererOptions.forceRebind) {
      // Any unfinished collapse is cancelled before the unit is replaced, so an old animation does
      // not keep resizing the spacer.
      cancelCollapseAnimation();
      hideableUnit = unit;
      this.experienceLocation = experienceLocation;

      // A CONTRACTING unit posts an event marking it HIDDEN with its height, then animates. Any
      // other rebound unit just hides the spacer at once.
      if (unit.getStoryVisibility() == StoryVisibility.CONTRACTING) {
        feedEventBus.post(
            new StoryVisibilityEvent(hideableUnit.getCacheId(), null, null, StoryVisibility.HIDDEN,
                unit.getUnitHeight()));
        // animate
        startCollapseAnimation();
      } else {
        // Do it manually
        spacerView.setVisibility(View.GONE);
      }
      updateAfroViews();

      return true;
    } else {
      return false;
    }
  }

  /**
   * GROUPS_STORY maps to GROUP and EVENT_STORY to EVENT; every other style, including null, maps
   * to NEWSFEED.
   */
  private boolean bindUnitWithStyle(HideableUnit unit, FeedUnitViewStyle viewStyle) {
    NegativeFeedbackExperienceLocation experienceLocation =
        NegativeFeedbackExperienceLocation.NEWSFEED;
    if (viewStyle == FeedUnitViewStyle.GROUPS_STORY) {
      experienceLocation = NegativeFeedbackExperienceLocation.GROUP;
    } else if (viewStyle == FeedUnitViewStyle.EVENT_STORY) {
      experienceLocation = NegativeFeedbackExperienceLocation.EVENT;
    }

    return bindUnit(unit, experienceLocation);
  }

  @Override
  public final boolean bindFeedUnit(
      Object model,
      FeedUnitViewStyle viewStyle,
      boolean attachWithoutNormalization,
      boolean callShowOnAttach,
      StoryRenderContext renderContext) {
    // The model must be a HideableUnit, or the cast throws. The attach, show and render-context
    // arguments are not used.
    return bindUnitWithStyle((HideableUnit)model, viewStyle);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean isHasBeenAttached() {
    return this.hasBeenAttached;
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
   * Shows the spacer at the unit's height, then shrinks it toward collapsedHeight over 200 ms.
   * Setting the height first makes the first frame start at the full unit height.
   */
  private void startCollapseAnimation() {
    spacerView.setVisibility(View.VISIBLE);
    spacerView.getLayoutParams().height = getSpacerHeight();
    collapseAnimation =
        new CollapseAnimation(
            spacerView, getSpacerHeight(), collapsedHeight);
    collapseAnimation.setDuration(200);
    startAnimation(collapseAnimation);
  }

  private void cancelCollapseAnimation() {
    // Only an unfinished animation is cancelled and dropped. A finished one stays referenced until
    // the next cancel check.
    if (collapseAnimation != null && !collapseAnimation.hasEnded()) {
      collapseAnimation.cancel();
      collapseAnimation = null;
    }
  }

  /**
   * Needs a bound unit; it is called only after bindUnit has assigned one.
   */
  private int getSpacerHeight() {
    HideableUnit hideableunit = hideableUnit;
    return hideableunit.getUnitHeight();
  }
}
