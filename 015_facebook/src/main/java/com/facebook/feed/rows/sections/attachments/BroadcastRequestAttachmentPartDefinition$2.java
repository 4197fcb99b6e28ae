/*
 * Binds the add-suggestion link of a broadcast-request attachment onto its row view. bind casts
 * the incoming view and hands it to bindView. bindView asks the definition's static findActionLink
 * for the attachment's first add-suggestion action link and passes that link's title and URL to
 * the view. prepare does nothing, so all work happens at bind time.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.BroadcastRequestRowsAttachmentView;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class BroadcastRequestAttachmentPartDefinition$2 extends BaseBinder {
   final BroadcastRequestAttachmentPartDefinition definition;
   final GraphQLStoryAttachment attachment;

   BroadcastRequestAttachmentPartDefinition$2(BroadcastRequestAttachmentPartDefinition definition, GraphQLStoryAttachment attachment) {
      this.definition = definition;
      this.attachment = attachment;
   }

   @Override
   public final void bind(View view) {
      // The cast throws ClassCastException if the view is any other type.
      this.bindView((BroadcastRequestRowsAttachmentView)view);
   }

   @Override
   public final void prepare(BinderContext context) {
   }

   private void bindView(BroadcastRequestRowsAttachmentView view) {
      BroadcastRequestAttachmentPartDefinition definition = this.definition;
      GraphQLStoryActionLink link = BroadcastRequestAttachmentPartDefinition.findActionLink(this.attachment, GraphQLObjectType$ObjectType.BroadcastRequestAddSuggestionActionLink);
      // When no add-suggestion link exists, the setter is still called, with null for both title
      // and URL.
      view.setAddSuggestionLink(link != null ? link.getTitle() : null, link != null ? link.getUrl() : null);
   }
}
