/*
 * Multirow part definition that renders the add-friend button inside an attachment view.
 * createState builds an immutable State from the attachment, choosing the icon, the selected flag
 * and the click listener once. bindView then applies that state plus the owning button's shared
 * padding, colors and descriptions to the view's GenericActionButtonView, and unbindView resets
 * it. The view type must be both a View and an AttachmentHasButton.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

class AddFriendActionButton$AddFriendActionButtonPartDefinition<V extends View & AttachmentHasButton>
	extends BaseSinglePartDefinition
{

	final AddFriendActionButton button;

	AddFriendActionButton$AddFriendActionButtonPartDefinition(AddFriendActionButton button)
	{
		this.button = button;
	}

	@Override
	public final Object createState(SubParts subParts, Object attachment, AnyEnvironment environment)
	{
		return buildState((GraphQLStoryAttachment) attachment);
	}

	@Override
	public final void bindView(Object attachment, Object state, AnyEnvironment environment, View view)
	{
		bindButton((GraphQLStoryAttachment) attachment, (AddFriendActionButton$State) state, (V) view);
	}

	@Override
	public final void unbindView(Object attachment, Object state, AnyEnvironment environment, View view)
	{
		unbindButton(view);
	}

	private AddFriendActionButton$State buildState(GraphQLStoryAttachment attachment)
	{
		// An attachment with an outgoing request shows the request icon in the selected state, so
		// a tap cancels. Otherwise it shows the add icon unselected, so a tap sends.
		boolean isUnsendButton = attachment.hasOutgoingFriendRequest();
		int iconResId = isUnsendButton
			? R$drawable.fbui_friend_request_l
			: R$drawable.fbui_friend_add_l;
		return new AddFriendActionButton$State(
			new AddFriendActionButton$AddFriendActionButtonPartDefinition$1(this, attachment),
			iconResId,
			isUnsendButton);
	}

	private void bindButton(GraphQLStoryAttachment attachment, AddFriendActionButton$State state, V view)
	{
		GenericActionButtonView actionButton = view.getActionButton();
		// A null attachment hides the button. Otherwise every property is set again on each bind,
		// since unbindView resets the button.
		if (attachment == null) {
			actionButton.setVisibility(View.GONE);
		} else {
			actionButton.setVisibility(View.VISIBLE);

			actionButton.setDividerEnabled(true);
			actionButton.setPadding(button.buttonPadding, 0, button.buttonPadding, 0);
			actionButton.setButtonBackgroundResource(
				R$drawable.feed_generic_press_state_background_rounded);

			// The content description follows the selected flag, so accessibility announces send
			// or unsend to match the icon shown.
			GlyphWithTextView buttonText = view.getActionButton().getTextView();
			String contentDescription = state.selected
				? button.unsendButtonDescription : button.sendButtonDescription;
			buttonText.setContentDescription(contentDescription);
			buttonText.setCompoundDrawablePadding(0);
			buttonText.setOnClickListener(state.clickListener);

			buttonText.setImageResource(state.iconResId);
			buttonText.setSelected(state.selected);
			buttonText.setGlyphColor(button.colorStateList);
		}
	}

	private static void unbindButton(View view)
	{
		GenericActionButtonView actionButton = ((AttachmentHasButton) view).getActionButton();
		// The view may return no button, in which case unbinding skips the reset.
		if (actionButton != null) {
			actionButton.reset();
		}
	}
}
