/*
 * Builds the friend-count text and the facepile faces for the attachment's conversation
 * participants. prepare passes the target's participant nodes to the provider's create. When at
 * least one friend is counted, it stores a plural context string and a list of faces, one per
 * profile picture uri. If there is an overflow, it appends one extra face that draws a "+N" count
 * over the primary picture. bindView then sets both cached values on the view.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.fbui.facepile.FacepileView$Face;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.TopicConversationsAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.topicconversations.ui.TopicConversationFacepileParticipants;
import com.facebook.topicconversations.ui.TopicConversationFacepileParticipantsProvider;
import com.google.common.collect.ImmutableList;

class TopicConversationsAttachmentPartDefinition$4 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final TopicConversationsAttachmentPartDefinition definition;
    private String contextText;
    /**
     * Both this and contextText stay null when the target or its participants are missing, or when
     * the friend count is zero; bindFacepile then passes nulls to the view.
     */
    private ImmutableList<FacepileView$Face> faces;

    TopicConversationsAttachmentPartDefinition$4(TopicConversationsAttachmentPartDefinition topicConversationsAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = topicConversationsAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bindView(View view) {
        bindFacepile((TopicConversationsAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        if (this.attachment.getTarget() != null && this.attachment.getTarget().getTopicConversationParticipants() != null) {
            TopicConversationFacepileParticipantsProvider topicConversationFacepileParticipantsProvider = this.definition.facepileParticipantsProvider;
            // The participant nodes and the value 6 go to the static create. The returned object
            // supplies the friend count, the picture uris, the overflow count and the primary
            // picture uri used below.
            TopicConversationFacepileParticipants create = TopicConversationFacepileParticipantsProvider.create(this.attachment.getTarget().getTopicConversationParticipants().getNodes(), Integer.valueOf(6));
            int friendCount = create.getFriendCount();
            if (friendCount != 0) {
                // The friend count both selects the plural form and fills the format argument; for
                // example, 3 picks the plural entry for 3 and formats the number 3 into it.
                this.contextText = this.definition.context.getResources().getQuantityString(R$plurals.friend_participants_plural, friendCount, Integer.valueOf(friendCount));
                ImmutableList.Builder<FacepileView$Face> builder = new ImmutableList.Builder<>();
                for (Uri c : create.getProfilePictureUris()) {
                    builder.add(new FacepileView$Face(c));
                }
                int overflowCount = create.getOverflowCount();
                // For example, an overflow count of 4 appends one more face using the primary
                // picture uri, overlaid by a drawable that draws "+4".
                if (overflowCount > 0) {
                    // Extra face showing how many participants are not pictured
                    FacepileView$Face face = new FacepileView$Face(create.getPrimaryPictureUri(), new TopicConversationsAttachmentPartDefinition$ExtraParticipantsDrawable(this.definition, overflowCount));
                    face.overlayAlpha = 180;
                    builder.add(face);
                }
                this.faces = builder.build();
            }
        }
    }

    private void bindFacepile(TopicConversationsAttachmentView topicConversationsAttachmentView) {
        topicConversationsAttachmentView.setContextText(this.contextText);
        topicConversationsAttachmentView.setFacepileParticipants(this.faces);
    }
}
