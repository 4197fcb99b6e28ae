/*
 * Renders one story attachment inside a horizontally scrolling sub-story card as subtitle, title
 * and image child parts, with an attachment binder for the card view itself. prepare registers the
 * three sub-parts against their view ids. It builds the image's Drawee controller from the
 * attachment's media with the Share image type, paired with the aspect ratio given when the
 * provider created this definition. createBinder delegates to AngoraAttachmentUtil for the outer
 * view.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.graphqlstoryhscroll.GraphQLStoryPagePartDefinition;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

public class GraphQLStoryAttachmentPartDefinition<E extends AnyEnvironment> extends SinglePartDefinitionWithAdditionalBinder {
    /**
     * Tags every image request made here with this class and two fixed context strings; one
     * instance is shared by all definitions.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GraphQLStoryPagePartDefinition.class, "native_newsfeed", "organic_hscroll_substory_photo");
    /**
     * Passed to the photo part with each image and fixed per definition, so a different ratio
     * needs another definition from the provider.
     */
    private final float aspectRatio;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    private final SubStoriesSubtitlePartDefinition<E> subtitlePartDefinition;
    private final SubStoriesTitlePartDefinition<E> titlePartDefinition;
    private final PhotoPartDefinition photoPartDefinition;
    private final FeedImageLoader feedImageLoader;
    private final FbDraweeControllerBuilder draweeControllerBuilder;

    @Inject
    public GraphQLStoryAttachmentPartDefinition(@Assisted Float f, AngoraAttachmentUtil angoraAttachmentUtil, PhotoPartDefinition photoPartDefinition, SubStoriesTitlePartDefinition subStoriesTitlePartDefinition, SubStoriesSubtitlePartDefinition subStoriesSubtitlePartDefinition, FbDraweeControllerBuilder fbDraweeControllerBuilder, FeedImageLoader feedImageLoader) {
        // Unboxing means a null ratio throws NullPointerException during construction.
        this.aspectRatio = f.floatValue();
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.subtitlePartDefinition = subStoriesSubtitlePartDefinition;
        this.titlePartDefinition = subStoriesTitlePartDefinition;
        this.photoPartDefinition = photoPartDefinition;
        this.feedImageLoader = feedImageLoader;
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createAttachmentBinder((GraphQLStoryAttachment) obj);
    }

    /**
     * Always returns null; all three sub-parts are added for every attachment, and their child
     * views are found by these ids.
     */
    private Void prepareSubParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        subParts.add(R$id.substory_attachment_subtitle, this.subtitlePartDefinition, graphQLStoryAttachment);
        subParts.add(R$id.substory_attachment_title, this.titlePartDefinition, graphQLStoryAttachment);
        // The shared builder is configured and built once per attachment, producing a controller
        // for that attachment's media.
        subParts.add(R$id.substory_attachment_image, this.photoPartDefinition, new PhotoPartDefinition$PhotoProps(this.draweeControllerBuilder.setCallerContext(CALLER_CONTEXT).setImageRequest(this.feedImageLoader.getImageRequest(graphQLStoryAttachment.getMedia(), FeedImageLoader.FeedImageType.Share)).build(), this.aspectRatio));
        return null;
    }

    private Binder<? super View> createAttachmentBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.angoraAttachmentUtil.getAttachmentBinder(graphQLStoryAttachment);
    }
}
