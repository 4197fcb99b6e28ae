/*
 * Compound part that reuses the photo attachment part for the photo row and adds binders for
 * disturbing-media warnings. The constructor registers the photo part and two binder factories;
 * the first creates a warning binder per attachment, and the second receives the disturbing-photos
 * gatekeeper provider. The warning binders call back into computeAttachmentInfo and
 * shouldShowWarning, which repeat the photo part's padding-style choice and size calculation so
 * the warning height matches the photo. getInstance caches instances per context in the same way
 * as the photo part.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider;
import com.facebook.feed.rows.FeedPhotoLayoutHelper;
import com.facebook.feed.rows.FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.gk.IsInDisturbingPhotosMessage;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PhotoAttachmentWithWarningsPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, PhotoAttachementContainerView> {
    /**
     * Package-visible so the warning binders can reach it; each shouldShowWarning call goes
     * through the Lazy wrapper.
     */
    final Lazy<DisturbingMediaTracker> disturbingMediaTracker;
    private final FeedPhotoLayoutHelper photoLayoutHelper;
    private final PaddingStyleResolver paddingStyleResolver;
    private final Rect shadowPadding;
    private final float onePx;
    /**
     * The same choice the photo part makes; the two must stay in step, or the warning height will
     * differ from the photo height.
     */
    private final PaddingStyle tabletPaddingStyle;
    private final PaddingStyle paddingStyle;

    private static PhotoAttachmentWithWarningsPartDefinition createInstance(InjectorLike injector) {
        // The photo part comes from the same injector, so it is the instance cached for this
        // context.
        return new PhotoAttachmentWithWarningsPartDefinition(ResourcesMethodAutoProvider.getInstance(injector), PhotoAttachmentPartDefinition.getInstance(injector), FeedPhotoLayoutHelper.getInstance(injector), DrawableUtil.getInstance(injector), TreehousePaddingStyleResolver.getInstance(injector), TabletExperimentConfiguration.getInstance(injector), DisturbingMediaTracker.getLazy(injector), Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider.getProvider(injector));
    }

    /**
     * Key for this class in a context's property bag, and the lock for lookup and creation.
     */
    private static volatile Object scopeKey;
    private static PhotoAttachmentWithWarningsPartDefinition instance;

    public static PhotoAttachmentWithWarningsPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation of the key; because it is volatile, later calls skip the class
        // lock.
        if (scopeKey == null) {
            synchronized(PhotoAttachmentWithWarningsPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotoAttachmentWithWarningsPartDefinition component;
        try {
            Context context = injector.getScopeAwareInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers lookup and creation, so a context never ends up with two instances.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    component = (PhotoAttachmentWithWarningsPartDefinition) propertyBag.get(scopeKey);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
                    // Dependencies are created with the context entered; exitContext runs even if
                    // creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = PhotoAttachmentWithWarningsPartDefinition.createInstance(injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return component;
    }

    @Inject
    public PhotoAttachmentWithWarningsPartDefinition(Resources resources, PhotoAttachmentPartDefinition photoAttachmentPartDefinition, FeedPhotoLayoutHelper feedPhotoLayoutHelper, DrawableUtil drawableUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, Lazy<DisturbingMediaTracker> lazy, @IsInDisturbingPhotosMessage Provider<Boolean> isInDisturbingPhotosMessageProvider) {
        // The photo part is registered before the binder factories that add the warning on top of
        // it.
        addPart(photoAttachmentPartDefinition);
        this.photoLayoutHelper = feedPhotoLayoutHelper;
        this.paddingStyleResolver = paddingStyleResolver;
        this.disturbingMediaTracker = lazy;
        this.shadowPadding = drawableUtil.getPadding(R$drawable.feed_image_shadow);
        this.onePx = (float) resources.getDimensionPixelSize(R$dimen.one_dp);
        this.tabletPaddingStyle = (tabletExperimentConfiguration.isEnabled() ? PaddingStyle$Builder.defaultStyle() : PaddingStyle$Builder.compactStyle()).adjustForShadow(this.shadowPadding, this.onePx).build();
        this.paddingStyle = PaddingStyle$Builder.defaultStyle().adjustForShadow(this.shadowPadding, this.onePx).build();
        addBinderFactory(new PhotoAttachmentWithWarningsPartDefinition$1(this));
        // The second factory receives the gatekeeper provider; the flag is read there, not by this
        // class.
        addBinderFactory(new PhotoAttachmentWithWarningsPartDefinition$2(this, isInDisturbingPhotosMessageProvider));
    }

    private PaddingStyle getPaddingStyle(GraphQLMedia graphQLMedia) {
        // The large-image check needs an image; a missing image fails here through checkNotNull
        // instead of deeper in the layout code.
        Preconditions.checkNotNull(graphQLMedia.getImage());
        return graphQLMedia.getImage().isLarge() ? this.tabletPaddingStyle : this.paddingStyle;
    }

    FeedPhotoLayoutHelper$FeedPhotoAttachmentInfo computeAttachmentInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        Preconditions.checkNotNull(media);
        // The same width calculation as the photo binder's prepare. Example: a large image with
        // the tablet experiment on uses the default shadow-adjusted style in both places, so
        // warning and photo get the same size.
        int width = this.paddingStyleResolver.resolveWidth(getPaddingStyle(media), graphQLStoryAttachment.getParentStory(), this.onePx);
        return this.photoLayoutHelper.getAttachmentInfo(media, this.shadowPadding, width);
    }

    // A warning is shown for disturbing media the user has not revealed yet.
    boolean shouldShowWarning(GraphQLMedia graphQLMedia) {
        // Because of short-circuit evaluation, the tracker is only reached for disturbing media,
        // so other media never call get on the Lazy wrapper.
        return graphQLMedia.getIsDisturbing() && !this.disturbingMediaTracker.get().isRevealed(graphQLMedia);
    }

    Binder<PhotoAttachementContainerView> createWarningBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A fresh binder per attachment is required because each binder keeps its own warningView
        // state.
        return new PhotoAttachmentWithWarningsPartDefinition$3(this, graphQLStoryAttachment);
    }
}
