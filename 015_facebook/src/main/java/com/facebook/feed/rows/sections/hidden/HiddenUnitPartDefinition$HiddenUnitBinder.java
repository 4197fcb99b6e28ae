/*
 * Binds a hidden feed unit to a HiddenUnitView: it collapses the unit or animates it according to
 * its visibility state, then shows a prompt whose text depends on the negative feedback action.
 * prepare must run before bind, because it sets the experience location and the click listener
 * that bindAfroPrompt attaches. A click calls logHideAction, which logs an analytics event and
 * opens a link built from the hide token, action and location. unbind resets the view.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.hidden.ui.HiddenUnitView;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.enums.StoryVisibility;

public class HiddenUnitPartDefinition$HiddenUnitBinder extends BaseBinder<HiddenUnitView> {
    private View.OnClickListener clickListener;
    final HiddenUnitPartDefinition definition;
    /**
     * Set in prepare from the list type; logHideAction formats its string value into the link.
     */
    private NegativeFeedbackExperienceLocation location;
    private final HideableUnit unit;

    public HiddenUnitPartDefinition$HiddenUnitBinder(HiddenUnitPartDefinition definition, HideableUnit unit) {
        this.definition = definition;
        this.unit = unit;
    }

    @Override
    public final void prepare(BinderContext context) {
        this.location = toExperienceLocation(context.getListType());
        this.clickListener = new HiddenUnitPartDefinition$HiddenUnitBinder$1(this);
    }

    // Maps the feed list type to the location reported with negative feedback.
    private static NegativeFeedbackExperienceLocation toExperienceLocation(FeedListType type) {
        NegativeFeedbackExperienceLocation location;
        // The four group list types share the GROUP location. A type with no case here makes
        // prepare throw IllegalArgumentException rather than report a wrong location.
        switch (type.getType()) {
            case FEED:
                location = NegativeFeedbackExperienceLocation.NEWSFEED;
                break;
            case PERMALINK:
                location = NegativeFeedbackExperienceLocation.PERMALINK;
                break;
            case GROUPS:
            case GROUPS_PINNED:
            case GROUPS_PENDING:
            case GROUPS_REPORTED:
                location = NegativeFeedbackExperienceLocation.GROUP;
                break;
            case EVENTS:
                location = NegativeFeedbackExperienceLocation.EVENT;
                break;
            case MY_TIMELINE:
                location = NegativeFeedbackExperienceLocation.TIMELINE_SELF;
                break;
            case OTHER_PERSON_TIMELINE:
                location = NegativeFeedbackExperienceLocation.TIMELINE_SOMEONE_ELSE;
                break;
            default:
                throw new IllegalArgumentException("Please create a mapping between FeedListType and NegativeFeedbackExperienceLocation");
        }
        return location;
    }

    @Override
    public final void bind(View view) {
        bindVisibility((HiddenUnitView) view);
    }

    void logHideAction(Context context) {
        // Without a unit or a hide token there is nothing to report, so the click does nothing.
        if (this.unit != null && this.unit.getHideToken() != null) {
            HoneyClientEvent event = this.definition.eventBuilder.createNegativeFeedbackEvent(this.unit.getHideToken());
            this.definition.analyticsLogger.logEvent((HoneyAnalyticsEvent) event);
            // The link takes, in order, the hide token, the feedback message (null for other
            // units), the action type name, the location string and the unit type.
            String uri = StringLocaleUtil.format(FBLinks.TRUST_AFRO_STORY, this.unit.getHideToken(), getActionMessage(), getActionType(), this.location.stringValueOf(), this.unit.getUnitType().toString());
            this.definition.uriIntentHandler.open(context, uri);
        }
    }

    @Override
    public final void unbind(View view) {
        unbindView((HiddenUnitView) view);
    }

    private static void unbindView(HiddenUnitView view) {
        view.reset();
    }

    private void bindAfroPrompt(HiddenUnitView view) {
        TextView afroQuestionLink = view.getAfroQuestionLink();
        TextView afroOptionalFollowupText = view.getAfroOptionalFollowupText();
        View afroDivider = view.getAfroDivider();
        afroQuestionLink.setOnClickListener(this.clickListener);
        // The link starts visible with the generic text, and the follow-up text and divider start
        // gone, so a view reused from another unit begins from this default state.
        afroQuestionLink.setVisibility(0);
        afroQuestionLink.setText(R$string.feed_hidden_story_afro_text);
        afroOptionalFollowupText.setVisibility(8);
        afroDivider.setVisibility(8);
        if (this.unit instanceof NegativeFeedbackActionsUnit) {
            GraphQLNegativeFeedbackAction action = ((NegativeFeedbackActionsUnit) this.unit).getNegativeFeedbackAction();
            // Only UNTAG and HIDE_FROM_TIMELINE actions get the follow-up explanation, the divider
            // and the untag link text. A null action or any other type keeps them gone.
            if (action == null || !(action.getNegativeFeedbackActionType() == GraphQLNegativeFeedbackActionType.UNTAG || action.getNegativeFeedbackActionType() == GraphQLNegativeFeedbackActionType.HIDE_FROM_TIMELINE)) {
                afroOptionalFollowupText.setVisibility(8);
                afroDivider.setVisibility(8);
            } else {
                afroOptionalFollowupText.setText(R$string.feed_hidden_story_untag_afro_explanation);
                afroOptionalFollowupText.setVisibility(0);
                afroDivider.setVisibility(0);
                afroQuestionLink.setText(R$string.feed_hidden_story_untag_afro_text);
            }
            // For these units only, a missing hide token hides the link, since logHideAction would
            // do nothing when it is clicked.
            if (this.unit.getHideToken() == null) {
                afroQuestionLink.setVisibility(8);
            }
        }
    }

    private void bindVisibility(HiddenUnitView view) {
        // A GONE unit hides its content and returns early, leaving the prompt unbound.
        if (this.unit.getStoryVisibility() == StoryVisibility.GONE) {
            view.setContentVisibility(8);
            return;
        }
        view.setContentVisibility(0);
        if (this.unit.getStoryVisibility() == StoryVisibility.CONTRACTING) {
            // Contracting units announce that they are now HIDDEN with their unit height, then
            // animate from that height to the view's current height.
            this.definition.eventBus.post(new HideEvents$StoryVisibilityEvent(this.unit.getUnitId(), null, null, StoryVisibility.HIDDEN, this.unit.getUnitHeight()));
            view.animateContracting(this.unit.getUnitHeight(), view.getHeight());
        } else {
            view.getDummyExpandView().setVisibility(8);
        }
        bindAfroPrompt(view);
    }

    private String getActionMessage() {
        // Only NegativeFeedbackActionsUnit carries a message; every other unit gives null.
        return !(this.unit instanceof NegativeFeedbackActionsUnit) ? null : ((NegativeFeedbackActionsUnit) this.unit).getNegativeFeedbackMessage();
    }

    private String getActionType() {
        // For example, a plain hideable unit, or one whose action is null, gives "HIDE", while an
        // UNTAG action gives "UNTAG" from the enum name.
        if (!(this.unit instanceof NegativeFeedbackActionsUnit)) {
            return "HIDE";
        }
        GraphQLNegativeFeedbackAction action = ((NegativeFeedbackActionsUnit) this.unit).getNegativeFeedbackAction();
        return action == null ? "HIDE" : action.getNegativeFeedbackActionType().name();
    }
}
