/*
 * Wraps one response from a flow step query as a row model, deciding whether its action is already
 * done and picking text and an icon to match. An item counts as completed when its action type is
 * in the completed-actions set or the response itself reports completion. That check runs again on
 * every getter call, so adding to the set later changes the title, subtitle and icon. The view
 * type, by contrast, is fixed at construction and changes only through setViewType.
 */
package com.facebook.negativefeedback.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;

import java.util.Set;

public class NegativeFeedbackGuidedActionItem {
  private NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses responses;
  /**
   * The set is stored by reference, not copied, so the caller's later additions are seen here.
   */
  private Set<GraphQLNegativeFeedbackActionType> actionTypes;
  private NegativeFeedbackGuidedActionItemViewType viewType;

  public NegativeFeedbackGuidedActionItem(NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses responses,
      Set<GraphQLNegativeFeedbackActionType> actionTypes) {
    this.responses = responses;
    this.actionTypes = actionTypes;
    if (isCompleted()) {
      this.viewType = NegativeFeedbackGuidedActionItemViewType.COMPLETED;
    } else {
      this.viewType = NegativeFeedbackGuidedActionItemViewType.INITIAL;
    }
  }

  private boolean isCompleted() {
    // A null set counts as no completed actions; responses must not be null here, unlike in
    // getActionType, which tolerates it.
    return (actionTypes != null && actionTypes.contains(responses.getActionType())) || responses.isCompleted();
  }

  public final String getTitle() {
    if (isCompleted()) {
      // A missing completed or normal title yields "" instead of null, and getSubtitle follows the
      // same rule.
      return responses.getCompletedTitle() != null ? responses.getCompletedTitle().getText() : "";
    } else {
      return responses.getTitle() != null ? responses.getTitle().getText() : "";
    }
  }

  public final String getSubtitle() {
    if (isCompleted()) {
      return responses.getCompletedSubtitle() != null ? responses.getCompletedSubtitle().getText() : "";
    } else {
      return responses.getSubtitle() != null ? responses.getSubtitle().getText() : "";
    }
  }

  public final GraphQLNegativeFeedbackActionType getActionType() {
    return responses != null ? responses.getActionType() : null;
  }

  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses getResponses() {
    return responses;
  }

  /**
   * A completed item always shows the check icon whatever its type; otherwise the type picks a
   * glyph, e.g. UNSUBSCRIBE_PAGE gives the unfollow icon, and unlisted types fall back to the
   * default.
   */
  public final int getIconRes() {
    if (isCompleted()) {
      return R$drawable.fbui_check_circle_fill_l;
    }

    GraphQLNegativeFeedbackActionType actionType = responses.getActionType();
    // A null action type throws NullPointerException at this switch.
    switch (actionType) {
      case UNFRIEND:
        return R$drawable.fbui_unfriend_l;
      case UNSUBSCRIBE:
      case UNSUBSCRIBE_OWNER:
      case UNSUBSCRIBE_PAGE:
      case UNSUBSCRIBE_RESHARER:
      case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
      case UNSUBSCRIBE_DIRECTED_TARGET:
      case HIDE_ADVERTISER:
        return R$drawable.fbui_unfollow_l;
      case UNLIKE:
        return R$drawable.fbui_pages_l;
      case REPORT_CONTENT:
      case REPORT_IP_VIOLATION:
        return R$drawable.report_glyph;
      case MESSAGE:
        return R$drawable.fbui_messages_l;
      case DELETE:
        return R$drawable.fbui_trash_l;
      case REDIRECT:
      case REPORT_CONTENT_EDUCATION:
        return R$drawable.fbui_notes_l;
      case BLOCK_ACTOR:
      case BLOCK_APP:
        return R$drawable.fbui_friend_block_l;
      case CONTACT_FORM:
        return R$drawable.fbui_compose_l;
      case UNTAG:
        return R$drawable.fbui_tag_remove_l;
      case HELP_CENTER:
        return R$drawable.fbui_info_l;
      case SPAM_CLEANUP_CHECKPOINT:
        return R$drawable.fbui_gear_l;
      default:
        return R$drawable.fbui_facebook_l;
    }
  }

  public final NegativeFeedbackGuidedActionItemViewType getViewType() {
    return viewType;
  }

  /**
   * Lets callers move the item into states such as ASK_TO_CONFIRM or INITIATED, which the
   * constructor never picks.
   */
  public final void setViewType(NegativeFeedbackGuidedActionItemViewType viewType) {
    this.viewType = viewType;
  }

  /**
   * Swapping the set changes what isCompleted reports but leaves the stored view type as it was.
   */
  public final void setActionTypes(Set<GraphQLNegativeFeedbackActionType> actionTypes) {
    this.actionTypes = actionTypes;
  }
}
