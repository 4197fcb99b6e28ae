/*
 * Sorts negative-feedback action types into fixed groups and maps each type to a confirmation
 * string and an icon drawable. The four sets and the confirmation map are static, immutable Guava
 * collections built once when the class loads, so callers read them without building anything.
 * getIconResId depends only on its two arguments, and ViewState names the stages a guided action's
 * view can be in.
 */
package com.facebook.guidedaction;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Holds no instance state; every member is static.
 */
public class GuidedAction {
	/**
	 * The broadest group: every member of removalActionTypes, redirectActionTypes and
	 * reportActionTypes is also here, while BLOCK_APP and MESSAGE belong to no other set.
	 */
	public static final ImmutableSet<GraphQLNegativeFeedbackActionType> feedbackActionTypes;
	/**
	 * Shares no member with removalActionTypes, so a type is never both a redirect and a removal.
	 */
	public static final ImmutableSet<GraphQLNegativeFeedbackActionType> redirectActionTypes;
	/**
	 * BLOCK_APP is absent although BLOCK_ACTOR and BLOCK_PAGE are present, so a membership check
	 * here treats blocking an app differently from blocking an actor or page.
	 */
	public static final ImmutableSet<GraphQLNegativeFeedbackActionType> removalActionTypes;
	/**
	 * Its one member, REPORT_CONTENT, is also in removalActionTypes, so a caller may see both
	 * checks pass for the same type.
	 */
	public static final ImmutableSet<GraphQLNegativeFeedbackActionType> reportActionTypes;
	/**
	 * The three block types share one string and all six unsubscribe variants share the unfollow
	 * string. Types with no entry, such as HIDE_AD, HIDE_ADVERTISER or MARK_AS_SPAM, make get
	 * return null, so a caller must check for that before unboxing. Putting the same key twice
	 * makes build throw IllegalArgumentException, which would fail class initialization.
	 */
	public static final ImmutableMap<GraphQLNegativeFeedbackActionType, Integer> confirmTextResIds = new ImmutableMap.Builder().put(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR, Integer.valueOf(R$string.guided_action_block_confirm)).put(GraphQLNegativeFeedbackActionType.BLOCK_APP, Integer.valueOf(R$string.guided_action_block_confirm)).put(GraphQLNegativeFeedbackActionType.BLOCK_PAGE, Integer.valueOf(R$string.guided_action_block_confirm)).put(GraphQLNegativeFeedbackActionType.DELETE, Integer.valueOf(R$string.guided_action_delete_confirm)).put(GraphQLNegativeFeedbackActionType.UNFRIEND, Integer.valueOf(R$string.guided_action_unfriend_confirm)).put(GraphQLNegativeFeedbackActionType.UNLIKE, Integer.valueOf(R$string.guided_action_unlike_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET, Integer.valueOf(R$string.guided_action_unfollow_confirm)).put(GraphQLNegativeFeedbackActionType.UNTAG, Integer.valueOf(R$string.guided_action_untag_confirm)).build();
	static {
		// The static block runs after the map above because static initializers run in textual
		// order; neither depends on the other.
		feedbackActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR, GraphQLNegativeFeedbackActionType.BLOCK_APP, GraphQLNegativeFeedbackActionType.BLOCK_PAGE, GraphQLNegativeFeedbackActionType.DELETE, GraphQLNegativeFeedbackActionType.HIDE_ADVERTISER, GraphQLNegativeFeedbackActionType.HIDE_AD, GraphQLNegativeFeedbackActionType.MARK_AS_SPAM, GraphQLNegativeFeedbackActionType.MESSAGE, GraphQLNegativeFeedbackActionType.REDIRECT, GraphQLNegativeFeedbackActionType.REPORT_CONTENT, GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION, GraphQLNegativeFeedbackActionType.SPAM_CLEANUP_CHECKPOINT, GraphQLNegativeFeedbackActionType.UNFRIEND, GraphQLNegativeFeedbackActionType.UNLIKE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.UNTAG);
		redirectActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.REDIRECT, GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION);
		removalActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR, GraphQLNegativeFeedbackActionType.BLOCK_PAGE, GraphQLNegativeFeedbackActionType.DELETE, GraphQLNegativeFeedbackActionType.HIDE_ADVERTISER, GraphQLNegativeFeedbackActionType.HIDE_AD, GraphQLNegativeFeedbackActionType.MARK_AS_SPAM, GraphQLNegativeFeedbackActionType.REPORT_CONTENT, GraphQLNegativeFeedbackActionType.SPAM_CLEANUP_CHECKPOINT, GraphQLNegativeFeedbackActionType.UNFRIEND, GraphQLNegativeFeedbackActionType.UNLIKE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.UNTAG);
		reportActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.REPORT_CONTENT);
	}

	// A completed action always shows the checkmark icon.
	public static int getIconResId(boolean isCompleted, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
		if (isCompleted) {
			return R$drawable.fbui_checkmark_solid_l;
		}
		// Reached only for an uncompleted action; a null type throws NullPointerException here,
		// because switching on a null enum does. Several types share one icon: for example,
		// UNSUBSCRIBE_PAGE and HIDE_ADVERTISER both return the unfollow drawable.
		switch (graphQLNegativeFeedbackActionType) {
			case BLOCK_ACTOR:
			case BLOCK_APP:
			case BLOCK_PAGE:
				return R$drawable.fbui_friend_block_l;
			case CONTACT_FORM:
				return R$drawable.fbui_compose_l;
			case DELETE:
				return R$drawable.fbui_trash_l;
			case HELP_CENTER:
				return R$drawable.fbui_info_solid_l;
			case MARK_AS_SPAM:
				return R$drawable.fbui_report_l;
			case MESSAGE:
				return R$drawable.fbui_comment_l;
			case REDIRECT:
				return R$drawable.fbui_note_l;
			case REPORT_CONTENT:
			case REPORT_IP_VIOLATION:
				return R$drawable.fbui_report_l;
			case REPORT_CONTENT_EDUCATION:
				return R$drawable.fbui_note_l;
			case SPAM_CLEANUP_CHECKPOINT:
				return R$drawable.fbui_gear_l;
			case UNFRIEND:
				return R$drawable.fbui_friend_remove_l;
			case UNLIKE:
				return R$drawable.fbui_app_pages_l;
			case HIDE_ADVERTISER:
			case UNSUBSCRIBE:
			case UNSUBSCRIBE_OWNER:
			case UNSUBSCRIBE_PAGE:
			case UNSUBSCRIBE_RESHARER:
			case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
			case UNSUBSCRIBE_DIRECTED_TARGET:
				return R$drawable.fbui_unfollow_l;
			case UNTAG:
				return R$drawable.fbui_tag_remove_l;
			// Any type without a case falls back to the generic app icon; HIDE_AD does so even
			// though it is in feedbackActionTypes.
			default:
				return R$drawable.fbui_app_facebook_l;
		}
	}

	/**
	 * ordinal() and values() follow this declaration order, so reordering the constants changes
	 * any code that compares or stores them by position.
	 */
	public enum ViewState {
		INITIAL,
		ASK_TO_CONFIRM,
		INITIATED,
		COMPLETED
	}
}
