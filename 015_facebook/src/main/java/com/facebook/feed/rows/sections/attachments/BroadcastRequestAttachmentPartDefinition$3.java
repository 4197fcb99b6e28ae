/*
 * Binds the recommendations section of a broadcast-request attachment onto its row view. bindView
 * takes the section title from the attachment's own title. It takes the section URL from the first
 * suggestion-view action link, found through the definition's static findActionLink. It then hands
 * the whole attachment to the view for the recommendation images. prepare does nothing.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.BroadcastRequestRowsAttachmentView;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class BroadcastRequestAttachmentPartDefinition$3 extends BaseBinder {
   final BroadcastRequestAttachmentPartDefinition definition;
   final GraphQLStoryAttachment attachment;

   BroadcastRequestAttachmentPartDefinition$3(BroadcastRequestAttachmentPartDefinition definition, GraphQLStoryAttachment attachment) {
      this.definition = definition;
      this.attachment = attachment;
   }

   @Override
   public final void bind(View view) {
      this.bindView((BroadcastRequestRowsAttachmentView)view);
   }

   @Override
   public final void prepare(BinderContext context) {
   }

   private void bindView(BroadcastRequestRowsAttachmentView view) {
      view.setRecommendationsSectionTitle(this.attachment.getTitle());
      BroadcastRequestAttachmentPartDefinition definition = this.definition;
      GraphQLStoryActionLink link = BroadcastRequestAttachmentPartDefinition.findActionLink(this.attachment, GraphQLObjectType$ObjectType.BroadcastRequestSuggestionViewActionLink);
      // A missing suggestion-view link yields a null URL. The title and images are set either way.
      view.setRecommendationsSectionUrl(link != null ? link.getUrl() : null);
      view.setRecommendationsImages(this.attachment);
   }
}
