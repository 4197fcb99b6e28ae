/*
 * Wraps one prompt response, plus an optional set of action types already carried out, and derives
 * the title, subtitle, icon and initial view type for a guided action row. Each getter works out
 * "completed" again on every call, so text and icon follow later changes to the action-type set.
 * The view type is set from that check only once, in the constructor. After that it changes only
 * through setViewType.
 */
package com.facebook.negativefeedback.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;

import java.util.Set;

/**
 * View data object for {@link NegativeFeedbackGuidedActionItemView}.
 */
public class NegativeFeedbackGuidedActionItem {

  private NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses responses;
  private NegativeFeedbackGuidedActionItemViewType viewType;
  private Set<GraphQLNegativeFeedbackActionType> actionTypes;

  public NegativeFeedbackGuidedActionItem(
      NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses responses,
      Set<GraphQLNegativeFeedbackActionType> actionTypes) {
    this.responses = responses;
    this.actionTypes = actionTypes;
    if (isCompleted()) {
      viewType = NegativeFeedbackGuidedActionItemViewType.COMPLETED;
    } else {
      viewType = NegativeFeedbackGuidedActionItemViewType.INITIAL;
    }
  }

  /**
   * Because && binds tighter than ||, this reads as (set non-null and contains the type) or
   * exposed. A null set leaves isExposed alone to decide, so an exposed response counts as
   * completed even with no action types.
   */
  private boolean isCompleted() {
    return actionTypes != null && actionTypes.contains(responses.getActionType()) ||
        responses.isExposed();
  }

  /**
   * Shows the completed title when completed and the normal title otherwise. A missing text object
   * gives "" rather than null, so callers can pass the result straight to a text view.
   */
  public final String getTitle() {
    return isCompleted() ?
        responses.getCompletedTitle() != null ? responses.getCompletedTitle().getText() : "" :
        responses.getTitle() != null ? responses.getTitle().getText() : "";
  }

  public final String getSubtitle() {
    return isCompleted() ?
        responses.getCompletedSubtitle() != null ? responses.getCompletedSubtitle().getText() : "" :
        responses.getSubtitle() != null ? responses.getSubtitle().getText() : "";
  }

  public final String getConfirmationTitle() {
    return responses.getConfirmationHeader() != null
        ? responses.getConfirmationHeader().getText() : "";
  }

  public final String getConfirmationSubtitle() {
    return responses.getConfirmationMessage() != null
        ? responses.getConfirmationMessage().getText() : "";
  }

  /**
   * Unlike the other getters, this one tolerates a null response and returns null.
   */
  public final GraphQLNegativeFeedbackActionType getActionType() {
    return responses != null ? responses.getActionType() : null;
  }

  /**
   * True only when the shared confirmation map in NegativeFeedbackGuidedActionsView has a key for
   * this action type. The item view looks up that same map when it builds the confirmation label.
   */
  public final boolean hasConfirmationLabel() {
    return NegativeFeedbackGuidedActionsView.confirmMessageIds.containsKey(getActionType());
  }

  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses
      getResponses() {
    return responses;
  }

  /**
   * A completed item always shows the checkmark, whatever its action type. Otherwise related
   * action types share one glyph, for example every UNSUBSCRIBE variant and HIDE_ADVERTISER. Any
   * type not listed gets the default app glyph.
   */
  public final int getIconResId() {
    if (isCompleted()) {
      return R$drawable.fbui_checkmark_solid_l;
    }

    switch (responses.getActionType()) {
      case BLOCK_ACTOR:
      case BLOCK_APP:
        return R$drawable.fbui_friend_block_l;
      case CONTACT_FORM:
        return R$drawable.fbui_compose_l;
      case DELETE:
        return R$drawable.fbui_trash_l;
      case HELP_CENTER:
        return R$drawable.fbui_info_solid_l;
      case MESSAGE:
        return R$drawable.fbui_comment_l;
      case REPORT_CONTENT:
      case REPORT_IP_VIOLATION:
        return R$drawable.report_glyph;
      case REPORT_CONTENT_EDUCATION:
        return R$drawable.fbui_note_l;
      case SPAM_CLEANUP_CHECKPOINT:
        return R$drawable.fbui_gear_l;
      case REDIRECT:
        return R$drawable.fbui_note_l;
      case UNFRIEND:
        return R$drawable.fbui_friend_remove_l;
      case UNSUBSCRIBE:
      case UNSUBSCRIBE_DIRECTED_TARGET:
      case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
      case UNSUBSCRIBE_RESHARER:
      case UNSUBSCRIBE_OWNER:
      case UNSUBSCRIBE_PAGE:
      case HIDE_ADVERTISER:
        return R$drawable.fbui_unfollow_l;
      case UNTAG:
        return R$drawable.fbui_tag_remove_l;
      case UNLIKE:
        return R$drawable.fbui_app_pages_l;

      default:
        return R$drawable.fbui_app_facebook_l;
    }
  }

  public final NegativeFeedbackGuidedActionItemViewType getViewType() {
    return viewType;
  }

  /**
   * Callers move the item through its states here, and the item view copies this value on each
   * bind.
   */
  public final void setViewType(NegativeFeedbackGuidedActionItemViewType viewType) {
    this.viewType = viewType;
  }

  /**
   * Replacing the set changes the result of isCompleted for the text and icon getters, but it does
   * not recompute viewType.
   */
  public final void setActionTypes(Set<GraphQLNegativeFeedbackActionType> actionTypes) {
    this.actionTypes = actionTypes;
  }


}
