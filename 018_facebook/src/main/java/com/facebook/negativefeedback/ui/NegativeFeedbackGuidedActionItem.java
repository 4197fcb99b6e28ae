/*
 * Wraps one server response as a row in the guided actions list and picks its title, subtitle and
 * icon. A response counts as completed if the server marks it so or if its action type is in a
 * completed set shared with the owning view. Because that set is held by reference, adding a type
 * to it changes later results without rebuilding the item. Missing text objects give an empty
 * string.
 */
package com.facebook.negativefeedback.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;

import java.util.Set;

public class NegativeFeedbackGuidedActionItem {
    /**
     * Shared with the owner and may be null; null means only the server flag decides completion.
     */
    private Set<GraphQLNegativeFeedbackActionType> completedActions;
    private NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response;

    public NegativeFeedbackGuidedActionItem(NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response, Set<GraphQLNegativeFeedbackActionType> completedActions) {
        this.response = response;
        this.completedActions = completedActions;
    }

    /**
     * For example, with the set holding UNFRIEND, an UNFRIEND response reads as completed even
     * when the server flag is false.
     */
    private boolean isCompleted() {
        return (this.completedActions != null && this.completedActions.contains(this.response.getActionType())) || this.response.isCompleted();
    }

    /**
     * A completed item with no completed title returns "" and does not fall back to the normal
     * title; getSubtitle follows the same rule.
     */
    public final String getTitle() {
        if (isCompleted()) {
            if (this.response.getCompletedTitle() != null) {
                return this.response.getCompletedTitle().getText();
            }
            return "";
        } else if (this.response.getTitle() != null) {
            return this.response.getTitle().getText();
        } else {
            return "";
        }
    }

    public final String getSubtitle() {
        if (isCompleted()) {
            if (this.response.getCompletedSubtitle() != null) {
                return this.response.getCompletedSubtitle().getText();
            }
            return "";
        } else if (this.response.getSubtitle() != null) {
            return this.response.getSubtitle().getText();
        } else {
            return "";
        }
    }

    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses getResponse() {
        return this.response;
    }

    /**
     * Completion wins over the action type, so any completed item shows the check circle.
     */
    public final int getIconResId() {
        if (isCompleted()) {
            return R$drawable.fbui_check_circle_fill_l;
        }
        switch (this.response.getActionType()) {
            case BLOCK_ACTOR:
            case BLOCK_APP:
                return R$drawable.fbui_friend_block_l;
            case CONTACT_FORM:
                return R$drawable.fbui_compose_l;
            case HELP_CENTER:
                return R$drawable.fbui_info_l;
            case MESSAGE:
                return R$drawable.fbui_messages_l;
            case REDIRECT:
                // REDIRECT and REPORT_CONTENT_EDUCATION share this icon.
                return R$drawable.fbui_notes_l;
            case REPORT_CONTENT:
            case REPORT_IP_VIOLATION:
                return R$drawable.fbui_report_l;
            case REPORT_CONTENT_EDUCATION:
                return R$drawable.fbui_notes_l;
            case SPAM_CLEANUP_CHECKPOINT:
                return R$drawable.fbui_gear_l;
            case UNFRIEND:
                return R$drawable.fbui_unfriend_l;
            case UNLIKE:
            case UNSUBSCRIBE:
            case UNSUBSCRIBE_OWNER:
            case UNSUBSCRIBE_PAGE:
            case UNSUBSCRIBE_RESHARER:
            case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
            case UNSUBSCRIBE_DIRECTED_TARGET:
                return R$drawable.fbui_unfollow_l;
            case UNTAG:
                return R$drawable.fbui_tag_remove_l;
            // Types not listed take this icon; for example REPORT_AD_IP_VIOLATION, which the
            // guided list does show, lands here.
            default:
                return R$drawable.fbui_facebook_l;
        }
    }
}
