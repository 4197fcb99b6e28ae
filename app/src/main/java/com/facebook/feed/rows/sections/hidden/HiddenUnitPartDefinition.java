/*
 * Turns every hideable unit into a hidden-unit row. prepare runs first and captures the list
 * location in a click listener. bind then resets each piece of the reused view and picks the
 * prompt from the unit's negative feedback action. unbind drops the listener and cancels any
 * pending collapse. A click builds the follow-up URI from the token, action, location and tracking
 * data and opens it through the feed intent builder. getInstance keeps one definition per context.
 */
package com.facebook.feed.rows.sections.hidden;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hidden.ui.HiddenUnitView;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The row of a hidden unit: the "hidden" card with a link that opens the follow-up flow (the
 * trust afro page) for the unit's hideable token. The click listener is made in prepare, with the
 * location that the feed list type maps to; a GONE unit shows no content.
 */
@ContextScoped
public class HiddenUnitPartDefinition<E extends HasFeedListType>
    extends MultiRowSinglePartDefinition<HideableUnit, View.OnClickListener, E, HiddenUnitView> {

  /**
   * One view type is shared by all hidden unit rows, so their views can be recycled from unit to
   * unit.
   */
  public static final ViewType<HiddenUnitView> VIEW_TYPE = new ViewType<HiddenUnitView>() {
    @Override
    public HiddenUnitView createView(Context context) {
      return new HiddenUnitView(context);
    }
  };

  /**
   * Used only when the context has no property bag. INSTANCE_KEY serves both as the key in the bag
   * and as the lock for both paths.
   */
  private static HiddenUnitPartDefinition instance;
  private static final Object INSTANCE_KEY = new Object();

  private final IFeedIntentBuilder feedIntentBuilder;

  @Inject
  public HiddenUnitPartDefinition(IFeedIntentBuilder feedIntentBuilder) {
    this.feedIntentBuilder = feedIntentBuilder;
  }

  private static HiddenUnitPartDefinition createInstance(InjectorLike injectorLike) {
    return new HiddenUnitPartDefinition(DefaultFeedIntentBuilder.getInstance(injectorLike));
  }

  @Override
  public final ViewType<HiddenUnitView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(HideableUnit unit) {
    return true;
  }

  @Override
  public View.OnClickListener prepare(SubParts<E> subParts, final HideableUnit unit, E environment) {
    // An unmapped list type throws here, before binding.
    final NegativeFeedbackExperienceLocation location =
        toExperienceLocation(environment.getFeedListType());
    // The listener captures this unit and this location. bind attaches it and unbind removes it,
    // so a recycled view does not open the follow-up for an earlier unit.
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openFollowUp(view.getContext(), unit, location);
      }
    };
  }

  @Override
  public void bind(
      HideableUnit unit, View.OnClickListener clickListener, E environment, HiddenUnitView view) {
    // Returns before touching the children, which stay as the last bind left them, hidden behind
    // the content visibility.
    if (unit.getStoryVisibility() == StoryVisibility.GONE) {
      view.setContentVisibility(View.GONE);
      return;
    }
    view.setContentVisibility(View.VISIBLE);
    view.getDummyExpandView().setVisibility(View.GONE);
    TextView questionLink = view.getAfroQuestionLink();
    TextView followupText = view.getAfroOptionalFollowupText();
    // Views are reused, so the default prompt is set again on each bind.
    questionLink.setOnClickListener(clickListener);
    questionLink.setVisibility(View.VISIBLE);
    questionLink.setText(R$string.feed_hidden_story_afro_text);
    followupText.setVisibility(View.GONE);
    view.getAfroDivider().setVisibility(View.GONE);
    // Units that are not a NegativeFeedbackActionsUnit give a null action type, so they keep the
    // default prompt.
    GraphQLNegativeFeedbackActionType actionType = getActionType(unit);
    // The follow-up explanation and the other question come only with an untag or a hide from
    // the timeline.
    if (actionType == GraphQLNegativeFeedbackActionType.UNTAG
        || actionType == GraphQLNegativeFeedbackActionType.HIDE_FROM_TIMELINE) {
      followupText.setText(R$string.feed_hidden_story_untag_afro_explanation);
      followupText.setVisibility(View.VISIBLE);
      view.getAfroDivider().setVisibility(View.VISIBLE);
      questionLink.setText(R$string.feed_hidden_story_untag_afro_text);
    }
    // The link needs the token, so without one it is not shown.
    if (unit.getHideableToken() == null) {
      questionLink.setVisibility(View.GONE);
    }
  }

  @Override
  public void unbind(
      HideableUnit unit, View.OnClickListener clickListener, E environment, HiddenUnitView view) {
    // Clearing the listener pairs with setting it in bind, so the detached view keeps no reference
    // to this unit.
    view.getAfroQuestionLink().setOnClickListener(null);
    view.cancelCollapse();
  }

  private void openFollowUp(
      Context context, HideableUnit unit, NegativeFeedbackExperienceLocation location) {
    // The listener is attached even when bind hides the link, so the token rule is checked again
    // here.
    if (unit.getHideableToken() == null) {
      return;
    }
    GraphQLNegativeFeedbackActionType actionType = getActionType(unit);
    // The unit interfaces carry no GraphQL token for the story, so that parameter stays empty.
    String uri = StringLocaleUtil.format(
        FBLinks.trustAfroHideableFormat,
        unit.getHideableToken(),
        "",
        actionType == null ? "HIDE" : actionType.name(),
        location.stringValueOf(),
        FeedTrackableUtil.getTracking(unit).toString());
    feedIntentBuilder.openLink(context, uri);
  }

  private static GraphQLNegativeFeedbackActionType getActionType(HideableUnit unit) {
    return unit instanceof NegativeFeedbackActionsUnit
        ? ((NegativeFeedbackActionsUnit) unit).getActionType()
        : null;
  }

  // Maps the feed list type to the location sent with the follow-up link.
  private static NegativeFeedbackExperienceLocation toExperienceLocation(FeedListType type) {
    // All four group list types map to GROUP; any list name not listed here throws.
    switch (type.getFeedListName()) {
      case FEED:
        return NegativeFeedbackExperienceLocation.NEWSFEED;
      case PERMALINK:
        return NegativeFeedbackExperienceLocation.PERMALINK;
      case GROUPS:
      case GROUPS_PINNED:
      case GROUPS_PENDING:
      case GROUPS_REPORTED:
        return NegativeFeedbackExperienceLocation.GROUP;
      case EVENTS:
        return NegativeFeedbackExperienceLocation.EVENT;
      case MY_TIMELINE:
        return NegativeFeedbackExperienceLocation.TIMELINE_SELF;
      case OTHER_PERSON_TIMELINE:
        return NegativeFeedbackExperienceLocation.TIMELINE_SOMEONE_ELSE;
      case VIDEO_CHANNEL:
        return NegativeFeedbackExperienceLocation.VIDEO_CHANNEL;
      default:
        throw new IllegalArgumentException(
            "Please create a mapping between FeedListType and NegativeFeedbackExperienceLocation");
    }
  }

  /** Returns the instance bound to the current context, creating it on first use. */
  public static HiddenUnitPartDefinition getInstance(InjectorLike injectorLike) {
    // Enters the injector scope for this lookup. The finally block restores the previous scope,
    // even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HiddenUnitPartDefinition definition;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context is required even though a missing property bag is handled: without a context the
      // call fails instead of using the static instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both happen under one lock. Two threads asking for the same context
      // therefore get the same definition, not one each.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (HiddenUnitPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The definition is built inside the context so its dependencies resolve against it.
          // exitContext runs in finally so a failing constructor does not leave the thread stack
          // inside this context.
          contextScope.enterContext(context, threadStack);
          try {
            definition = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // Stores the definition in the context's property bag when there is one, so each context
          // keeps its own. Otherwise every caller without a bag shares the static field.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, definition);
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
}
