/*
 * Opens the fullscreen media gallery for a collage attachment. launchGallery gathers the parent
 * story's id, local id, title, legacy flag and trackable node, builds launcher params from the
 * attachment's subattachments, and hands them to the lazily resolved launcher together with an
 * optional animation provider. createParamsBuilder picks either every subattachment or only those
 * the filter keeps. createAnimationParamProvider builds that provider by matching a media id
 * against the collage view's visible items. Sponsored launches also notify the tagging utility
 * just before the launcher runs.
 */
package com.facebook.feedplugins.attachments.collage;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.attachments.photos.PostpostTaggingUtil;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.collage.ui.CollageAttachmentView;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory$Builder;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.photos.mediagallery.util.MediaGalleryAttachmentFilter;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;

@SuppressLint("DeprecatedClass")
public class CollageMediaGalleryLaunchHelper {
    private final MediaGalleryAttachmentFilter attachmentFilter;
    private final Lazy<MediaGalleryLauncherParamsFactory> paramsFactory;
    private final Lazy<MediaGalleryLauncher> launcher;
    private final PostpostTaggingUtil taggingUtil;

    /**
     * Builds a new helper on every call, and getInstance only delegates here, so nothing is
     * cached. The launcher and params factory stay lazy until a gallery is actually launched.
     */
    private static CollageMediaGalleryLaunchHelper createInstance(InjectorLike injector) {
        return new CollageMediaGalleryLaunchHelper(IdBasedLazy.create(injector, IdBasedBindingIds.MEDIA_GALLERY_LAUNCHER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.MEDIA_GALLERY_LAUNCHER_PARAMS_FACTORY), MediaGalleryAttachmentFilter.getInstance(injector), PostpostTaggingUtil.getInstance(injector));
    }

    @Inject
    public CollageMediaGalleryLaunchHelper(Lazy<MediaGalleryLauncher> launcher, Lazy<MediaGalleryLauncherParamsFactory> paramsFactory, MediaGalleryAttachmentFilter attachmentFilter, PostpostTaggingUtil taggingUtil) {
        this.launcher = launcher;
        this.paramsFactory = paramsFactory;
        this.attachmentFilter = attachmentFilter;
        this.taggingUtil = taggingUtil;
    }

    public static CollageMediaGalleryLaunchHelper getInstance(InjectorLike injector) {
        return CollageMediaGalleryLaunchHelper.createInstance(injector);
    }

    /**
     * position is passed unchanged to the factory with whichever list createParamsBuilder picks,
     * so it indexes that list. When shouldSkipFilter is false, that is the filtered list.
     */
    public final void launchGallery(Context context, @Nullable AnimationParamProvider animationParamProvider, int position, FeedProps<GraphQLStoryAttachment> props, ImageRequest imageRequest, PhotoLoggingConstants$FullscreenGallerySource source, boolean isSponsored, boolean shouldSkipFilter) {
        GraphQLStoryAttachment storyAttachment = props.getValue();
        FeedProps<GraphQLStory> parentStory = AttachmentProps.getParentStoryProps(props);
        // When the attachment has no parent story, every story field below is null and
        // isLegacyStory is false, so the params are still built.
        String trackableNode = parentStory == null ? null : TrackableFeedProps.getTrackableNode(parentStory).toString();
        String storyId = parentStory == null ? null : parentStory.getValue().getId();
        String storyLocalId = parentStory == null ? null : parentStory.getValue().getLocalId();
        String storyTitle = parentStory == null ? null : parentStory.getValue().getTitle();
        boolean isLegacyStory = parentStory != null && StoryProps.isLegacyStory(parentStory);
        MediaGalleryLauncherParams params = createParamsBuilder(shouldSkipFilter, storyAttachment, position).setImageRequest(imageRequest).setGallerySource(source).setSponsored(isSponsored).setStoryId(storyId).setStoryLocalId(storyLocalId).setStoryTitle(storyTitle).setLegacyStory(isLegacyStory).setTrackableNode(trackableNode).build();
        // The tagging utility gets the parent story before the launch call, so it runs even if
        // launching fails afterwards.
        if (isSponsored) {
            this.taggingUtil.onGalleryLaunched(AttachmentProps.getParentStory(props));
        }
        this.launcher.get().launch(context, params, animationParamProvider);
    }

    static AnimationParamProvider createAnimationParamProvider(final CollageAttachmentView<StoryCollageItem> view, final ImageRequest imageRequest) {
        // Animates from the collage cell that shows the requested media, if that cell is visible.
        return new AnimationParamProvider() {
            @Override
            public final AnimationParams getAnimationParams(String mediaId) {
                // Returns null in two cases: the view or its layout calculator is missing, or no
                // visible item carries the requested media id.
                if (view != null && view.getLayoutCalculator() != null) {
                    ImmutableList visibleAttachments = view.getVisibleAttachments();
                    // The same index i selects the list entry and the view's bounds and drawable.
                    // This assumes the view numbers its items in the order of
                    // getVisibleAttachments. For example, a match on the third visible item gives
                    // i = 2 and uses item 2's bounds.
                    for (int i = 0; i < visibleAttachments.size(); i++) {
                        // mediaId is dereferenced here, so a null id throws instead of returning
                        // null.
                        if (mediaId.equals(((StoryCollageItem) visibleAttachments.get(i)).getMedia().getId())) {
                            DrawingRule rule = DrawingRule.create(view.getItemBounds(i), view, view.getItemDrawable(i));
                            return new AnimationParams(rule, imageRequest);
                        }
                    }
                    return null;
                }
                return null;
            }
        };
    }

    /**
     * Returns the factory builder, which launchGallery then finishes. shouldSkipFilter true uses
     * the raw subattachment list; false uses the filtered list.
     */
    private MediaGalleryLauncherParams$Builder createParamsBuilder(boolean shouldSkipFilter, GraphQLStoryAttachment graphQLStoryAttachment, int position) {
        MediaGalleryLauncherParamsFactory$Builder builder;
        // The factory's builder methods are static; the lazy factory is still resolved first.
        if (shouldSkipFilter) {
            this.paramsFactory.get();
            builder = MediaGalleryLauncherParamsFactory.fromAllAttachments(graphQLStoryAttachment.getSubattachments(), position);
        } else {
            // The filter runs before the factory is resolved, so a failure in filtering leaves the
            // lazy factory untouched.
            ImmutableList<GraphQLStoryAttachment> filteredAttachments = this.attachmentFilter.filter(graphQLStoryAttachment.getSubattachments());
            this.paramsFactory.get();
            builder = MediaGalleryLauncherParamsFactory.fromAttachments(filteredAttachments, position);
        }
        return builder;
    }
}
