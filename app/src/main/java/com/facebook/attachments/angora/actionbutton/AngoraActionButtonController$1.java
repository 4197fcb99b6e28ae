/*
 * Builds its part definition once at field initialisation, passing itself to it, and returns that
 * same object from every getPartDefinition call, whatever view type the caller asks for.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SinglePartDefinition;

// Action button that renders nothing.
final class AngoraActionButtonController$1
	implements AngoraActionButton
{

	/**
	 * An AngoraActionButtonController$1$1, which adds no behaviour to BaseSinglePartDefinition.
	 */
	private final BaseSinglePartDefinition partDefinition = new AngoraActionButtonController$1$1(this);

	@Override
	public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition()
	{
		return partDefinition;
	}

}
