/*
 * Binds a story attachment's photo collage into a CollageAttachmentView. prepare builds everything
 * up front: it computes a layout from the attachment, then builds one image controller and one
 * fetch request for each laid-out media block, queues each fetch as a prefetch, and may record how
 * many album photos the grid leaves out. bind hands that prepared state to the view and unbind
 * returns the view to its defaults, so prepare must run before bind. The outer part definition
 * supplies the shared builder, providers, loader, prefetcher and experiment config through its
 * package-visible fields.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView$OnImageClickListener;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculator;
import com.facebook.feed.rows.sections.attachments.ui.DefaultCollageLayoutProperties;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.List;

class CollageAttachmentPartDefinition$CollageBinder implements Binder {
    CollageLayoutCalculator layoutCalculator;
    final CollageAttachmentPartDefinition partDefinition;
    final GraphQLStoryAttachment attachment;
    private DraweeController[] controllers;
    private FetchImageParams[] imageParams;
    private CollageAttachmentView$OnImageClickListener imageClickListener;
    private List<GraphQLStoryAttachment> mediaBlocks;
    /**
     * Stays 0 unless the experiment branch at the end of prepare sets it, so views get a zero
     * count by default.
     */
    private int invisiblePhotoCount;

    @Override
    public final void bind(View view) {
        bindView((CollageAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((CollageAttachmentView) view);
    }

    public CollageAttachmentPartDefinition$CollageBinder(CollageAttachmentPartDefinition collageAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = collageAttachmentPartDefinition;
        this.invisiblePhotoCount = 0;
        this.attachment = graphQLStoryAttachment;
    }

    /**
     * A new listener is made on each prepare and holds the list type the row is shown in.
     */
    private CollageAttachmentView$OnImageClickListener createImageClickListener(FeedListType feedListType) {
        return new CollageAttachmentPartDefinition$CollageBinder$1(this, feedListType);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.imageClickListener = createImageClickListener(binderContext.getListType());
        DefaultCollageLayoutProperties properties = this.partDefinition.defaultCollageLayoutProperties.get(this.attachment);
        this.layoutCalculator = this.partDefinition.layoutCalculatorProvider.get(properties);
        this.mediaBlocks = this.layoutCalculator.getAttachments();
        int size = this.mediaBlocks.size();
        // Both arrays are sized to the block count, so index i in controllers and imageParams
        // always matches mediaBlocks.get(i).
        this.controllers = new DraweeController[size];
        this.imageParams = new FetchImageParams[size];
        // One builder is reused for every block: caller context and animation autoplay are set
        // once, and each pass only swaps the image params before build.
        FbDraweeControllerBuilder builder = this.partDefinition.draweeControllerBuilder.setCallerContext(CollageAttachmentPartDefinition.callerContext).setAutoPlayAnimations(true);
        for (int i = 0; i < size; i++) {
            FetchImageParams params = this.partDefinition.feedImageLoader.createFetchImageParams(this.attachment, this.mediaBlocks.get(i));
            // The fetch is queued here, during prepare, so images can start loading before any
            // view is bound.
            this.partDefinition.prefetcher.prefetch(binderContext, params, CollageAttachmentPartDefinition.callerContext);
            this.imageParams[i] = params;
            builder.setImageParams(params);
            this.controllers[i] = builder.build();
        }
        // Each link of the album chain is null-checked, and the experiment must be enabled, before
        // the count is read.
        if (this.partDefinition.unifiedFeedAbtest.getConfig().isEnabled() && this.attachment.getMedia() != null && this.attachment.getMedia().getAlbum() != null && this.attachment.getMedia().getAlbum().getMedia() != null) {
            // Photos in the album that are not laid out, e.g. an album count of 12 with 4 blocks
            // gives 8.
            this.invisiblePhotoCount = this.attachment.getMedia().getAlbum().getMedia().getCount() - this.mediaBlocks.size();
        }
    }

    private void bindView(CollageAttachmentView collageAttachmentView) {
        collageAttachmentView.setContent(this.layoutCalculator, this.controllers);
        collageAttachmentView.setOnImageClickListener(this.imageClickListener);
        collageAttachmentView.setInvisiblePhotoCount(this.invisiblePhotoCount);
    }

    /**
     * Static because it only touches the view; clearing the listener stops a recycled view from
     * reporting clicks through this binder.
     */
    private static void unbindView(CollageAttachmentView collageAttachmentView) {
        collageAttachmentView.reset();
        collageAttachmentView.setOnImageClickListener(null);
        collageAttachmentView.setInvisiblePhotoCount(0);
    }
}
