/*
 * Binds and resets product item views for multi-share pages, acting as the callback given to the
 * pager item view part. Two boolean flags are read once in the constructor and then decide how
 * each bind and reset behaves. A bind sets the image first, then may switch the view to inline
 * video, then sets the title and description. A reset hides both the image and the video.
 * Instances are shared per context through getInstance, which uses the same property-bag or static
 * caching as the other context-scoped classes here.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.gk.IsMultiShareSpecificImageEnabled;
import com.facebook.feed.rows.gk.IsVideoCarouselRendering;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MultiShareProductItemViewCallback implements MultiSharePagerItemViewPartDefinition$Callback {

    private static MultiShareProductItemViewCallback sInstance;
    private static final Object INJECTION_KEY = new Object();
    /**
     * Both flags are read once in the constructor, so a later change to the bound values does not
     * reach an existing instance.
     */
    private final boolean isSpecificImageEnabled;
    private final boolean isVideoCarouselRendering;

    /**
     * Each flag comes from an id-based binding whose provider is queried once by the constructor.
     */
    private static MultiShareProductItemViewCallback createInstance(InjectorLike injectorLike) {
        return new MultiShareProductItemViewCallback(IdBasedDefaultScopeProvider.create(injectorLike, IdBasedBindingIds.IS_MULTI_SHARE_SPECIFIC_IMAGE_ENABLED), IdBasedDefaultScopeProvider.create(injectorLike, IdBasedBindingIds.IS_VIDEO_CAROUSEL_RENDERING));
    }

    /**
     * The pager item view must be a MultiShareProductItemView; any other subclass fails the cast
     * with a ClassCastException.
     */
    @Override
    public final void bindView(MultiSharePagerItemView multiSharePagerItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel, View.OnClickListener onClickListener) {
        bindProductView((MultiShareProductItemView) multiSharePagerItemView, multiShareAttachmentItemViewModel, onClickListener);
    }

    /**
     * The view model is not needed to reset, so only the view is passed on.
     */
    @Override
    public final void resetView(MultiSharePagerItemView multiSharePagerItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel) {
        resetProductView((MultiShareProductItemView) multiSharePagerItemView);
    }

    @Inject
    public MultiShareProductItemViewCallback(@IsMultiShareSpecificImageEnabled Provider<Boolean> provider, @IsVideoCarouselRendering Provider<Boolean> provider2) {
        this.isSpecificImageEnabled = ((Boolean) provider.get()).booleanValue();
        this.isVideoCarouselRendering = ((Boolean) provider2.get()).booleanValue();
    }

    /**
     * The order matters: bindImage always shows the image and hides the video, and bindInlineVideo
     * may then reverse that. With video carousel rendering on, a video attachment ends up with the
     * video shown and the image hidden. With it off, the same attachment shows only the image. The
     * attachment is dereferenced without a null check.
     */
    private void bindProductView(MultiShareProductItemView multiShareProductItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel, View.OnClickListener onClickListener) {
        GraphQLStoryAttachment attachment = multiShareAttachmentItemViewModel.getAttachment();
        bindImage(multiShareProductItemView, multiShareAttachmentItemViewModel, attachment);
        // Inline video needs both the flag and a video attachment; otherwise the image from
        // bindImage stays visible.
        if (this.isVideoCarouselRendering && attachment.isVideo()) {
            bindInlineVideo(multiShareProductItemView, attachment, onClickListener);
        }
        bindText(multiShareProductItemView, multiShareAttachmentItemViewModel, attachment);
    }

    /**
     * Returns the instance bound to the current context, creating it on first use. Without a
     * property bag for the context, a single static instance is used instead.
     */
    public static MultiShareProductItemViewCallback getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        MultiShareProductItemViewCallback instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The same lock covers the cache read and the creation, so each property bag, or the
            // static field, gets one instance.
            synchronized (INJECTION_KEY) {
                if (propertyBag != null) {
                    instance = (MultiShareProductItemViewCallback) propertyBag.getProperty(INJECTION_KEY);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_KEY, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    /**
     * The inline video view is reset only when video rendering is on, because only then can a bind
     * have set it up. Both visibilities are then turned off, so a recycled view shows neither
     * image nor video until its next bind.
     */
    private void resetProductView(MultiShareProductItemView multiShareProductItemView) {
        if (this.isVideoCarouselRendering) {
            multiShareProductItemView.resetInlineVideoView();
        }
        multiShareProductItemView.setItemImageViewVisibility(false);
        multiShareProductItemView.setInlineVideoViewVisibility(false);
    }

    /**
     * With the specific-image flag on, the image is chosen by the item's position in the
     * attachment's media. Otherwise, or when that gives nothing, the photo image is used. If
     * neither exists, the URI stays null and is passed on unchanged.
     */
    private void bindImage(MultiShareProductItemView multiShareProductItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel, GraphQLStoryAttachment graphQLStoryAttachment) {
        Uri uri = null;
        if (this.isSpecificImageEnabled) {
            uri = MultiShareAttachmentUtil.getSpecificImageUri(graphQLStoryAttachment.getMedia(), multiShareAttachmentItemViewModel.getPosition());
        }
        // Fall back to the attachment's photo when no specific image is available
        if (uri == null && graphQLStoryAttachment.getPhotoImage() != null) {
            uri = ImageUtil.getImageUri(graphQLStoryAttachment.getPhotoImage());
        }
        // The image is shown and the video hidden on every bind; bindInlineVideo later reverses
        // this for video attachments.
        multiShareProductItemView.setItemImageViewVisibility(true);
        multiShareProductItemView.setInlineVideoViewVisibility(false);
        multiShareProductItemView.setItemImage(uri, MultiShareAttachmentPartDefinition.CALLER_CONTEXT);
    }

    /**
     * The title is always set. When the view model hides the description, the view is set to GONE
     * (8) and its old text is left in place. Otherwise it is set to VISIBLE (0) and the text is
     * replaced.
     */
    private static void setTexts(MultiShareProductItemView multiShareProductItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel, String str, @Nullable String str2) {
        multiShareProductItemView.setTitleText(str);
        if (multiShareAttachmentItemViewModel.shouldHideDescription()) {
            multiShareProductItemView.setDescriptionTextVisibility(8);
            return;
        }
        multiShareProductItemView.setDescriptionTextVisibility(0);
        // A null description clears the previous text on a recycled view.
        multiShareProductItemView.setDescriptionText(str2 != null ? str2 : "");
    }

    private void bindText(MultiShareProductItemView multiShareProductItemView, MultiShareAttachmentItemViewModel multiShareAttachmentItemViewModel, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Takes the plain text of the description; a missing description becomes null and clears
        // the old text.
        String str = graphQLStoryAttachment.getDescription() != null ? graphQLStoryAttachment.getDescription().getText() : null;
        setTexts(multiShareProductItemView, multiShareAttachmentItemViewModel, graphQLStoryAttachment.getNonNullTitle(), str);
    }

    /**
     * Checks isVideo itself, so a non-video attachment leaves the view as bindImage set it.
     */
    private static void bindInlineVideo(MultiShareProductItemView multiShareProductItemView, GraphQLStoryAttachment graphQLStoryAttachment, View.OnClickListener onClickListener) {
        if (graphQLStoryAttachment.isVideo()) {
            multiShareProductItemView.setOnInlineVideoViewClickListener(onClickListener);
            multiShareProductItemView.setInlineVideoViewVisibility(true);
            multiShareProductItemView.setItemImageViewVisibility(false);
        }
    }
}
