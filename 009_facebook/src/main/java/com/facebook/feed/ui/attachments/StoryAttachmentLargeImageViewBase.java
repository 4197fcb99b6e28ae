/*
 * Binds a story attachment to a view with an optional title, an optional subtitle and one square
 * large image. Each part with no data is hidden, and the whole view is hidden when all three are
 * missing. Subclasses pick the image's side length through resolveImageSize, and a size of 0 hides
 * the image. Tapping the image opens a photo gallery for the attachment's story. The gallery
 * starts from a pager's current page when a pager was passed to setGallery after the latest bind,
 * and otherwise starts from the image itself.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.photos.LargeImageGalleryManager;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.ISynchronizeSubStoryGalleryIndex;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

@Deprecated
public abstract class StoryAttachmentLargeImageViewBase extends StoryAttachmentView implements DepthAwareView, ISynchronizeSubStoryGalleryIndex {
    private final CallerContext callerContext;
    private CustomViewPager gallery;
    private final FeedImageLoader imageLoader;
    private final LargeImageGalleryManager largeGalleryManager;
    private final UrlImage largeImage;
    /**
     * Last attachment passed to onBindAttachment, read later by openGallery when the image is
     * tapped.
     */
    GraphQLStoryAttachment storyAttachment;
    protected final GraphQLStoryUtil storyUtil;
    private final StoryAttachmentUtil attachmentUtil;
    private final TextView subtitleView;
    private final TextView titleView;

    /**
     * Returns the side length in pixels for the square image, given the
     * feed_attachment_large_image_size dimension as defaultSize; returning 0 makes setupLargeImage
     * report no image.
     */
    protected abstract int resolveImageSize(GraphQLStoryAttachment graphQLStoryAttachment, int defaultSize);

    public StoryAttachmentLargeImageViewBase(Context context, AttributeSet attrs, int layoutResource) {
        super(context, null);
        setContentView(layoutResource);
        this.largeImage = (UrlImage) getView(R$id.feed_story_large_image_attachment);
        this.titleView = (TextView) getView(R$id.story_attachment_title);
        this.subtitleView = (TextView) getView(R$id.story_attachment_subtitle);
        FbInjector injector = getInjector();
        this.imageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
        this.largeGalleryManager = (LargeImageGalleryManager) LargeImageGalleryManager.getInstance(injector);
        this.storyUtil = (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector);
        // A tap before any bind finds a null attachment, for which getStoryFromAttachment returns
        // null, so openGallery does nothing.
        this.largeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        this.attachmentUtil = (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector);
        this.callerContext = CallerContext.a(context);
        FeedRendererOptions.getInstance(injector);
        // With no placeholder drawable, only the placeholder background colour shows while the
        // image loads.
        this.largeImage.setPlaceHolderDrawable(null);
        this.largeImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
        // Tags this view and its parts so tracking code can tell which node was tapped.
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
        TrackingNodes.setTrackingNode(this.largeImage, TrackingNodes$TrackingNode.LARGE_MEDIA_ATTACHMENT);
        TrackingNodes.setTrackingNode(this.titleView, TrackingNodes$TrackingNode.TITLE);
        TrackingNodes.setTrackingNode(this.subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
    }

    @Override
    protected final void onBindAttachment(GraphQLStoryAttachment storyAttachment) {
        // A pager from an earlier bind must not carry over to a new attachment, so setGallery has
        // to be called after each bind for it to take effect.
        this.gallery = null;
        this.storyAttachment = storyAttachment;
        boolean hasTitle = false;
        boolean hasSubtitle = false;
        String title = getAttachmentTitle(storyAttachment);
        // 8 is View.GONE and 0 is View.VISIBLE; an empty title counts as missing, like null.
        if (Strings.isNullOrEmpty(title)) {
            this.titleView.setVisibility(8);
        } else {
            this.titleView.setText(title);
            this.titleView.setVisibility(0);
            hasTitle = true;
        }
        String subtitle = getAttachmentSubtitle(storyAttachment);
        if (Strings.isNullOrEmpty(subtitle)) {
            this.subtitleView.setVisibility(8);
        } else {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(0);
            hasSubtitle = true;
        }
        boolean hasImage = setupLargeImage(storyAttachment);
        this.largeImage.setVisibility(hasImage ? 0 : 8);
        // The whole view is hidden only when title, subtitle and image are all absent.
        if (hasTitle || hasSubtitle || hasImage) {
            setVisibility(0);
        } else {
            setVisibility(8);
        }
    }

    /**
     * Returns true only when the attachment has media, the loader yields fetch params for it and
     * the subclass size is nonzero. The params are set before the size check, so with a size of 0
     * the image keeps its params but the caller hides it.
     */
    private boolean setupLargeImage(GraphQLStoryAttachment storyAttachment) {
        GraphQLMedia media = storyAttachment.getMedia();
        if (media != null) {
            FetchImageParams imageParams = this.imageLoader.getFetchParamsForMedia(media, FeedImageLoader.FeedImageType.ShareLargeImage);
            if (imageParams != null) {
                this.largeImage.setImageParams(imageParams);
                Resources resources = this.context.getResources();
                int iconSize = resources.getDimensionPixelSize(R$dimen.feed_attachment_large_image_size);
                // Example: a dimension of 200 px, returned unchanged by the subclass, lays the
                // image out at 200 by 200 pixels.
                int pixelSize = resolveImageSize(storyAttachment, iconSize);
                if (pixelSize != 0) {
                    ViewGroup.LayoutParams lp = this.largeImage.getLayoutParams();
                    lp.width = pixelSize;
                    lp.height = pixelSize;
                    this.largeImage.setLayoutParams(lp);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prefers the parent story's own parent, so an attachment inside a sub-story opens the
     * containing story's gallery. Returns null when the attachment or its parent story is missing.
     */
    protected static GraphQLStory getStoryFromAttachment(GraphQLStoryAttachment attachment) {
        if (attachment == null || attachment.getParentStory() == null) {
            return null;
        }
        GraphQLStory story = attachment.getParentStory().getParent() != null ? attachment.getParentStory().getParent() : attachment.getParentStory();
        return story;
    }

    @Override
    public void setGallery(CustomViewPager gallery) {
        this.gallery = gallery;
    }

    /**
     * Does nothing without a story. With a pager, it launches from the pager's current item so the
     * gallery opens at the page being shown; otherwise it launches from largeImage. Both paths
     * pass a gallery source taken from storyRenderContext.
     */
    final void openGallery() {
        GraphQLStory storyFromAttachment = getStoryFromAttachment(this.storyAttachment);
        if (storyFromAttachment != null) {
            if (this.gallery != null) {
                this.largeGalleryManager.launchGalleryFromPager(storyFromAttachment, this.gallery, this.gallery.getCurrentItem(), StoryAttachmentUtil.getGallerySourceForRenderContext(this.storyRenderContext), this.callerContext);
            } else {
                this.largeGalleryManager.launchGallery(storyFromAttachment, this.largeImage, StoryAttachmentUtil.getGallerySourceForRenderContext(this.storyRenderContext), this.callerContext);
            }
        }
    }
}
