/*
 * Contract for attachment action buttons. Each supplies one part definition, bound from a
 * GraphQLStoryAttachment, that renders into a view which is both a View and an
 * AttachmentHasButton.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

public interface AngoraActionButton
{

    public abstract <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition();
}
