/*
 * Click listener for the rendered button. It holds the attachment captured when state was created
 * and forwards each tap to the owning AddFriendActionButton, which reads the request state from
 * that attachment on every tap.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;

class AddFriendActionButton$AddFriendActionButtonPartDefinition$1
	implements View.OnClickListener
{

	final AddFriendActionButton$AddFriendActionButtonPartDefinition definition;
	final GraphQLStoryAttachment attachment;

	AddFriendActionButton$AddFriendActionButtonPartDefinition$1(AddFriendActionButton$AddFriendActionButtonPartDefinition definition,
			GraphQLStoryAttachment attachment)
	{
		this.definition = definition;
		this.attachment = attachment;
	}

	@Override
	public void onClick(View v)
	{
		definition.button.onAddFriendClicked(attachment);
	}
}
