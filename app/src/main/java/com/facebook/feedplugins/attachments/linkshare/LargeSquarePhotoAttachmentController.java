/*
 * Decides whether a link-share attachment can use the large square photo layout, and which pixel
 * size applies. The constructor reads both sizes from dimension resources once. getImageSize picks
 * the sponsored size for sponsored stories. hasLargeEnoughImage asks FeedImageLoader for an image
 * of at least that size and then checks both of its sides. The part definitions use the check in
 * isNeeded and the size in prepare, and getInstance caches one controller per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LargeSquarePhotoAttachmentController {
    private static LargeSquarePhotoAttachmentController sharedInstance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Required edge in pixels for stories that are not sponsored, read from
     * experimental_feed_attachment_image_size.
     */
    private final int imageSize;
    /**
     * Required edge for sponsored stories, read from its own dimension resource.
     */
    private final int sponsoredImageSize;
    private final FeedImageLoader feedImageLoader;

    private static LargeSquarePhotoAttachmentController createInstance(InjectorLike injectorLike) {
        return new LargeSquarePhotoAttachmentController(ResourcesMethodAutoProvider.getResources(injectorLike),
                FeedImageLoader.getInstance(injectorLike));
    }

    @Inject
    public LargeSquarePhotoAttachmentController(Resources resources, FeedImageLoader feedImageLoader) {
        this.imageSize = SizeUtil.getPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
        this.sponsoredImageSize = SizeUtil.getPixelSize(resources, R$dimen.experimental_feed_attachment_sponsored_image_size);
        this.feedImageLoader = feedImageLoader;
    }

    final boolean hasLargeEnoughImage(FeedProps<GraphQLStoryAttachment> feedProps) {
        // The required size depends on the story, so it is looked up first and then tested.
        return hasImageOfAtLeast(feedProps, getImageSize(feedProps));
    }

    final int getImageSize(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStory story = AttachmentProps.getStory(feedProps);
        // A missing story counts as not sponsored and gets the regular size.
        return story != null && story.isSponsored() ? this.sponsoredImageSize : this.imageSize;
    }

    private boolean hasImageOfAtLeast(FeedProps<GraphQLStoryAttachment> feedProps, int size) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        boolean largeEnough;
        // With no media there is no candidate image, so the answer is false and the loader is
        // never called.
        if (graphQLStoryAttachment.getMedia() == null) {
            largeEnough = false;
        } else {
            GraphQLImage image = FeedImageLoader.getImageOfMinDimensions(graphQLStoryAttachment.getMedia(), size);
            // The image the loader picks is checked again on both sides. For example, with a
            // required size of 300, an image 400 wide and 250 high is rejected because its height
            // is below 300.
            largeEnough = image != null && image.getHeight() >= size && image.getWidth() >= size;
        }
        return largeEnough;
    }

    public static LargeSquarePhotoAttachmentController getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is restored in finally, however provisioning ends.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LargeSquarePhotoAttachmentController controller;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                // Without a context there is nothing to key the cache on.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                // One instance per context property bag, or a shared one when the context has none
                if (propertyBag != null) {
                    controller = (LargeSquarePhotoAttachmentController) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    controller = sharedInstance;
                }
                if (controller == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance runs with the context on the injector thread stack, so
                    // Resources and FeedImageLoader come from that context; exitContext in finally
                    // pops it even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        controller = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The controller is cached only after its creation succeeds.
                    if (propertyBag != null) {
                        propertyBag.setValue(INSTANCE_KEY, controller);
                    } else {
                        sharedInstance = controller;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return controller;
    }
}
