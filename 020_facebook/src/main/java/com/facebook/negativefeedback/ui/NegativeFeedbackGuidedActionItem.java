/*
 * Wraps one response of a negative-feedback prompt so a list row can read display values from it.
 * The title and subtitle getters turn a missing text object into an empty string, and the icon
 * getter maps the response's action type to a drawable resource id. The wrapped response itself
 * stays reachable through getResponse for click handling.
 */
package com.facebook.negativefeedback.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;

public class NegativeFeedbackGuidedActionItem {
    /**
     * Set once in the constructor and never reassigned; the text and icon getters dereference it,
     * so a null response makes them throw NullPointerException.
     */
    private NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response;

    public NegativeFeedbackGuidedActionItem(NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response) {
        this.response = response;
    }

    /**
     * Reads getTitle() twice, once to test and once to take the text, so a present title yields
     * its text and a null title yields an empty string instead of null; the subtitle getter works
     * the same way.
     */
    public final String getTitleText() {
        if (this.response.getTitle() != null) {
            return this.response.getTitle().getText();
        }
        return "";
    }

    public final String getSubtitleText() {
        if (this.response.getSubtitle() != null) {
            return this.response.getSubtitle().getText();
        }
        return "";
    }

    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses getResponse() {
        return this.response;
    }

    public final int getIconResId() {
        GraphQLNegativeFeedbackActionType actionType = this.response.getActionType();
        // Several action types share one icon, for example REDIRECT and REPORT_CONTENT_EDUCATION
        // both give the notes drawable, and any type not listed falls to the default icon.
        // Switching on a null action type throws NullPointerException.
        switch (actionType) {
            case REPORT_CONTENT:
            case REPORT_IP_VIOLATION:
                return R$drawable.fbui_report_l;
            case REPORT_CONTENT_EDUCATION:
                return R$drawable.fbui_notes_l;
            case REDIRECT:
                return R$drawable.fbui_notes_l;
            case HELP_CENTER:
                return R$drawable.fbui_info_l;
            case BLOCK_ACTOR:
            case BLOCK_APP:
                return R$drawable.fbui_friend_block_l;
            case SPAM_CLEANUP_CHECKPOINT:
                return R$drawable.fbui_gear_l;
            case UNSUBSCRIBE:
            case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
            case UNSUBSCRIBE_PAGE:
            case UNSUBSCRIBE_RESHARER:
            case UNSUBSCRIBE_OWNER:
            case UNSUBSCRIBE_DIRECTED_TARGET:
            case UNLIKE:
                return R$drawable.fbui_unfollow_l;
            case UNTAG:
                return R$drawable.fbui_tag_remove_l;
            case UNFRIEND:
                return R$drawable.fbui_unfriend_l;
            case MESSAGE:
                return R$drawable.fbui_messages_l;
            case CONTACT_FORM:
                return R$drawable.fbui_compose_l;
            default:
                return R$drawable.fbui_facebook_l;
        }
    }
}
