/*
 * Binds the grid page of the pager. prepare must run before bindView: it collects thumbnail URIs
 * from the attachment's subattachments, and bindView passes that list to the grid view with the
 * caller context and the drawee controller provider. bindView also sets the overlay click handler
 * that opens the full video list.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;

import com.facebook.attachments.pages.PageVideoListGridView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

class PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder extends BaseBinder {
    final PageVideoListAttachmentPartDefinition definition;
    private final GraphQLStoryAttachment attachment;
    /**
     * Null until prepare runs; each prepare call replaces it with a new list.
     */
    private List<Uri> thumbnailUris;
    /**
     * The attachment's target id, passed in by the pager delegate and read by the overlay click
     * handler.
     */
    final String videoListId;

    public PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment, String str) {
        this.definition = pageVideoListAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
        this.videoListId = str;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.thumbnailUris = collectThumbnailUris(this.attachment);
    }

    @Override
    public final void bindView(View view) {
        bindGridView(this, (PageVideoListGridView) view);
    }

    private static void bindGridView(PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder binder, PageVideoListGridView pageVideoListGridView) {
        pageVideoListGridView.loadThumbnails(binder.thumbnailUris, PageVideoListAttachmentPartDefinition.CALLER_CONTEXT, binder.definition.controllerBuilderProvider);
        // A new listener is set on every bind and replaces any earlier one on the same overlay
        // view.
        pageVideoListGridView.getGidOverlay().setOnClickListener(new PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder$1(binder, pageVideoListGridView));
    }

    // Takes up to nine thumbnails, stopping at the first subattachment without an image.
    private static List<Uri> collectThumbnailUris(GraphQLStoryAttachment graphQLStoryAttachment) {
        List<Uri> uris = new ArrayList<>();
        ImmutableList subattachments = graphQLStoryAttachment.getSubattachments();
        // Example: images at subattachments 0, 1 and 3 but none at 2 give two URIs; twelve
        // subattachments that all have images give nine.
        for (int i = 0; i < 9; i++) {
            Uri uri = getThumbnailUri(subattachments, i);
            if (uri == null) {
                break;
            }
            uris.add(uri);
        }
        return uris;
    }

    private static Uri getThumbnailUri(ImmutableList<GraphQLStoryAttachment> immutableList, int i) {
        // Returns null both past the end of the list and for a subattachment without a media
        // image, and either case ends the loop above.
        return (i >= immutableList.size() || immutableList.get(i).getMediaImage() == null) ? null : ImageUtil.getUri(immutableList.get(i).getMediaImage());
    }
}
