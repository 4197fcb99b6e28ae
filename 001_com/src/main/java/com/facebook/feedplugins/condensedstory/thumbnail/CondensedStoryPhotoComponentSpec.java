/*
 * This spec decides whether a story can show a thumbnail and builds a square image layout for it.
 * hasThumbnail accepts a story when its first attachment qualifies as a collage, or when that
 * attachment is a photo or video with a large image. createPhotoLayout chooses the image in one of
 * two ways. For a collage it uses the first valid attachment and never shows a play overlay.
 * Otherwise it takes the first attachment of the story, or of the nearest attached story that has
 * one, and overlays a play icon on videos. The instance is context scoped, in the same way as the
 * component.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DimenRes;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.collage.CollageAttachmentComponentPartDefinition;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.UnmodifiableIterator;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryPhotoComponentSpec<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> {
    private static CondensedStoryPhotoComponentSpec instance;
    /**
     * This is a dimension resource id; the implementation uses it as the default size, and layouts
     * pass it to widthRes and heightRes.
     */
    protected static final int photoAttachmentSize = R$dimen.hot_conversation_photo_attachment_size;
    /**
     * One caller context, tagged with the component class, is attached to every image request this
     * spec builds.
     */
    private static final CallerContext callerContext = CallerContext.a(CondensedStoryPhotoComponent.class);
    /**
     * Used both as the creation lock and as the key in a context's property bag.
     */
    private static final Object instanceKey = new Object();
    private final QeAccessor qeAccessor;
    private final PhotoGridProperties photoGridProperties;
    private final OptimisticStoryStateCache optimisticStoryStateCache;
    private final FbFeedFrescoComponent frescoComponent;

    private static CondensedStoryPhotoComponentSpec createInstance(InjectorLike injector) {
        // Each of the four dependencies is taken from the injector passed in, which getInstance
        // sets to the current scoped injector.
        return new CondensedStoryPhotoComponentSpec<>((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
                (PhotoGridProperties) PhotoGridProperties.getInstance(injector),
                (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injector),
                (FbFeedFrescoComponent) FbFeedFrescoComponent.getInstance(injector));
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static CondensedStoryPhotoComponentSpec getInstance(InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // The earlier scope value is restored in the finally block, even if provisioning throws.
        byte previousScope = set.enter((byte) 8);
        CondensedStoryPhotoComponentSpec condensedStoryPhotoComponentSpec;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share this lock, so concurrent callers for one context get the
            // same instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    condensedStoryPhotoComponentSpec = (CondensedStoryPhotoComponentSpec) propertyBag.a(instanceKey);
                } else {
                    condensedStoryPhotoComponentSpec = instance;
                }
                if (condensedStoryPhotoComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies are created inside the context scope, and the scope is exited
                    // in the finally block whether or not creation succeeds.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        condensedStoryPhotoComponentSpec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(instanceKey, condensedStoryPhotoComponentSpec);
                    } else {
                        instance = condensedStoryPhotoComponentSpec;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return condensedStoryPhotoComponentSpec;
    }

    @Inject
    public CondensedStoryPhotoComponentSpec(QeAccessor qeAccessor, PhotoGridProperties photoGridProperties, OptimisticStoryStateCache optimisticStoryStateCache, FbFeedFrescoComponent fbFeedFrescoComponent) {
        this.qeAccessor = qeAccessor;
        this.photoGridProperties = photoGridProperties;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
        this.frescoComponent = fbFeedFrescoComponent;
    }

    protected final ComponentLayout buildLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> props, @Prop @DimenRes int size) {
        // The props and size come from the implementation's fields through the component's
        // onCreateLayout.
        return createPhotoLayout(componentContext, props, size);
    }

    public static boolean hasThumbnail(GraphQLStory story, QeAccessor qeAccessor, PhotoGridProperties photoGridProperties, OptimisticStoryStateCache optimisticStoryStateCache) {
        // The collage check runs first, and the photo or video check runs only when it returns
        // false.
        return isCollageStory(story, qeAccessor, photoGridProperties, optimisticStoryStateCache) || hasPhotoOrVideoAttachment(story);
    }

    private static boolean hasPhotoOrVideoAttachment(GraphQLStory story) {
        // This looks only at the story's own attachment list; unlike createPhotoLayout, it does
        // not descend into attached stories.
        if (story.getAttachments() == null || story.getAttachments().isEmpty()) {
            return false;
        }
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) story.getAttachments().get(0);
        // It is true only when the first attachment has media, that media has a large image, and
        // its style list contains PHOTO or VIDEO; a style list with only other styles gives false.
        return (graphQLStoryAttachment.getMedia() == null || graphQLStoryAttachment.getMedia().getLargeImage() == null || !(graphQLStoryAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO) || graphQLStoryAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.VIDEO))) ? false : true;
    }

    private static boolean isCollageStory(GraphQLStory story, QeAccessor qeAccessor, PhotoGridProperties photoGridProperties, OptimisticStoryStateCache optimisticStoryStateCache) {
        FeedProps<GraphQLStoryAttachment> attachmentProps = AttachmentProps.getFirstAttachmentProps(story);
        // A story with no first attachment props is not a collage, whatever the collage rules
        // would say.
        if (attachmentProps == null || !CollageAttachmentComponentPartDefinition.shouldUseCollage(qeAccessor, photoGridProperties, optimisticStoryStateCache, attachmentProps)) {
            return false;
        }
        return true;
    }

    private ComponentLayout createPhotoLayout(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, @DimenRes int dimen) {
        // The story comes from the props; the attachment search below starts at it and can move
        // into its attached stories.
        GraphQLStory graphQLStory = feedProps.get();
        FeedProps<GraphQLStoryAttachment> attachmentProps = findAttachmentProps(graphQLStory);
        GraphQLImage graphQLImage;
        boolean isVideo;
        // This is the same collage test hasThumbnail uses, but it runs on the attachment found by
        // walking attached stories.
        if (attachmentProps != null && CollageAttachmentComponentPartDefinition.shouldUseCollage(this.qeAccessor, this.photoGridProperties, this.optimisticStoryStateCache, attachmentProps)) {
            UnmodifiableIterator<GraphQLStoryAttachment> it = this.photoGridProperties.iterateValidAttachments(attachmentProps.get());
            // If the iterator has no valid attachment, media stays null, and so does the image.
            GraphQLMedia media = it.hasNext() ? it.next().getMedia() : null;
            graphQLImage = media == null ? null : media.getImage();
            // A collage thumbnail never gets the play overlay, even when its first item is a
            // video.
            isVideo = false;
        } else {
            GraphQLStoryAttachment attachment = findFirstAttachment(graphQLStory);
            // This path reads getImage, while hasPhotoOrVideoAttachment checks getLargeImage.
            graphQLImage = attachment.getMedia().getImage();
            isVideo = attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.VIDEO);
        }
        // When there is no image, an empty string is parsed instead, so the image builder always
        // gets a Uri object.
        Uri uri = Uri.parse(graphQLImage == null ? "" : graphQLImage.getUri());
        // Both branches then use the same dimen for width and height, giving a square, and the
        // same border background; only the video branch adds the play icon.
        return (isVideo
                ? this.frescoComponent.newBuilder(componentContext).uri(uri).callerContext(callerContext).overlayImageRes(R$drawable.hot_conversation_play_icon).withLayout()
                : this.frescoComponent.newBuilder(componentContext).uri(uri).callerContext(callerContext).withLayout())
                .widthRes(dimen).heightRes(dimen).backgroundRes(R$drawable.rectangle_border).build();
    }

    private static FeedProps<GraphQLStoryAttachment> findAttachmentProps(GraphQLStory story) {
        // A null story ends the search through attached stories with no result.
        if (story == null) {
            return null;
        }
        // For example, a story with no attachments whose attached story has two gives the first
        // attachment props of that attached story.
        return (story.getAttachments() == null || story.getAttachments().isEmpty()) ? findAttachmentProps(story.getAttachedStory()) : AttachmentProps.getFirstAttachmentProps(story);
    }

    private static GraphQLStoryAttachment findFirstAttachment(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        // It walks the same chain as findAttachmentProps, but returns the raw first attachment, or
        // null when no story in the chain has any.
        return (story.getAttachments() == null || story.getAttachments().isEmpty()) ? findFirstAttachment(story.getAttachedStory()) : (GraphQLStoryAttachment) story.getAttachments().get(0);
    }
}
