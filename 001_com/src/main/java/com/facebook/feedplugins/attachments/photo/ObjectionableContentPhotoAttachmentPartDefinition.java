/*
 * Builds the feed row for a photo attachment whose media is flagged as objectionable, so the photo
 * is shown behind a warning. isNeeded asks the content controller whether the media has
 * objectionable content. prepare then adds three child parts in order: a background styled from
 * the story and padding style, a warning overlay, and the image. The warning and the image get the
 * same computed width and height, so they line up. The padding, shadow bounds and one-dp size feed
 * the layout helper that produces those dimensions and the image parameters. getInstance caches
 * one instance per context.
 */
package com.facebook.feedplugins.attachments.photo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.attachments.photos.PhotoAttachmentInfo;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BasePaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ViewDimensionsPartDefinition$DimensionData;
import com.facebook.photos.warning.ObjectionableContentController;
import com.facebook.photos.warning.ObjectionableContentView;
import com.facebook.photos.warning.rows.ObjectionableContentImagePartDefinition;
import com.facebook.photos.warning.rows.ObjectionableContentImagePartDefinition$Props;
import com.facebook.photos.warning.rows.ObjectionableContentWarningPartDefinition;
import com.facebook.photos.warning.rows.ObjectionableContentWarningPartDefinition$Props;
import com.facebook.widget.images.DrawableUtil;

import javax.inject.Inject;

/**
 * The type bounds on E list the environment capabilities these child parts may draw on. prepare
 * itself casts the environment only to HasPositionInformation.
 */
@ContextScoped
public class ObjectionableContentPhotoAttachmentPartDefinition<E extends HasInvalidate & HasFeedListType & HasPositionInformation
        & HasPrefetcher & HasImageLoadListener & HasContext>
        extends MultiRowSinglePartDefinition {

    private final BackgroundPartDefinition backgroundPartDefinition;
    private final ObjectionableContentController contentController;
    private final PhotoAttachmentLayoutHelper layoutHelper;
    private final BasePaddingStyleResolver paddingStyleResolver;
    private final ObjectionableContentWarningPartDefinition warningPartDefinition;
    private final ObjectionableContentImagePartDefinition imagePartDefinition;
    /**
     * Padding of the feed image shadow drawable. It is read once and passed to the layout helper
     * so computed sizes allow for the shadow.
     */
    private final Rect shadowBounds;
    /**
     * Pixel size of one dp, read once from resources and used when resolving padding.
     */
    private final float onePixelSize;
    private final PhotoAttachmentUtil attachmentUtil;

    @Inject
    public ObjectionableContentPhotoAttachmentPartDefinition(Resources resources, BackgroundPartDefinition backgroundPartDefinition,
            PhotoAttachmentLayoutHelper layoutHelper, DrawableUtil drawableUtil,

            BasePaddingStyleResolver paddingStyleResolver, ObjectionableContentController contentController, PhotoAttachmentUtil attachmentUtil,
            ObjectionableContentImagePartDefinition imagePartDefinition, ObjectionableContentWarningPartDefinition warningPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.layoutHelper = layoutHelper;
        this.paddingStyleResolver = paddingStyleResolver;
        this.contentController = contentController;
        this.attachmentUtil = attachmentUtil;
        this.imagePartDefinition = imagePartDefinition;
        this.warningPartDefinition = warningPartDefinition;
        // Done in the constructor so that each prepare call reuses the same bounds instead of
        // querying the drawable again.
        this.shadowBounds = drawableUtil.getPadding(R$drawable.feed_image_shadow);
        this.onePixelSize = resources.getDimensionPixelSize(R$dimen.one_dp);
    }

    @Override
    public final ViewType getViewType() {
        return ObjectionableContentView.VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        FeedProps<GraphQLStoryAttachment> feedProps = (FeedProps<GraphQLStoryAttachment>) props;
        // The story that owns the attachment; both the background styling and the padding
        // resolution need it.
        FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(feedProps);

        // Unlike isNeeded, this path dereferences the media directly, through getId below, so it
        // expects media to be present whenever the row is needed.
        final GraphQLMedia media = feedProps.getValue().getMedia();
        // Computed once and handed to both the warning part and the image part, so the two agree
        // on whether the content is treated as objectionable.
        boolean isObjectionable = ObjectionableContentController.isObjectionable(media);
        // The padding style depends on the row's position in the feed, which is why the
        // environment is cast to HasPositionInformation.
        PaddingStyle paddingStyle = attachmentUtil.getPaddingStyle((HasPositionInformation) anyEnvironment);

        // The background is added first, so it is the first child part added for this row.
        subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(
                storyProps,
                paddingStyle));

        // Converts the padding style into a pixel padding for this story, with the one-dp size as
        // the unit.
        int attachmentPadding = paddingStyleResolver.resolvePadding(paddingStyle, storyProps, onePixelSize);
        // Yields the width, height and image parameters for the media, allowing for the shadow and
        // the resolved padding.
        PhotoAttachmentInfo info = layoutHelper.computeAttachmentInfo(media, shadowBounds, attachmentPadding, 0.0F);
        // One dimension object is shared by the warning and image parts, so the overlay matches
        // the image exactly.
        ViewDimensionsPartDefinition$DimensionData viewDimensions = new ViewDimensionsPartDefinition$DimensionData(
                info.getWidth(),
                info.getHeight());

        // The warning part gets the media id and the objectionable flag along with the shared
        // dimensions.
        subParts.add(warningPartDefinition, ObjectionableContentWarningPartDefinition$Props.create(feedProps, media.getId(),
                isObjectionable, viewDimensions));
        // The image part gets the image parameters from the same layout pass, so the loaded image
        // fits the computed size.
        subParts.add(imagePartDefinition, new ObjectionableContentImagePartDefinition$Props(viewDimensions, feedProps,
                info.getImageParams(), isObjectionable, media.getId()));

        // All work is done by the child parts, so this part returns no state.
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Decides whether the row appears at all. Only the controller's hasObjectionableContent
        // result counts here.
        return isObjectionable((FeedProps<GraphQLStoryAttachment>) props);
    }

    private boolean isObjectionable(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLMedia media = feedProps.getValue().getMedia();
        return contentController.hasObjectionableContent(media);
    }

    /**
     * Fallback holder, used only when the current context has no property bag.
     */
    private static ObjectionableContentPhotoAttachmentPartDefinition INSTANCE;
    /**
     * Guards creation and also serves as the key for the per-context instance in a property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();

    private static ObjectionableContentPhotoAttachmentPartDefinition createInstance(final InjectorLike injector) {
        // The padding resolver wired here is the TreehousePaddingStyleResolver instance, supplied
        // through its BasePaddingStyleResolver type.
        return new ObjectionableContentPhotoAttachmentPartDefinition<>(
                (Resources) ResourcesMethodAutoProvider.getResources(injector),
                (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
                (PhotoAttachmentLayoutHelper) PhotoAttachmentLayoutHelper.getInstance(injector),
                (DrawableUtil) DrawableUtil.getInstance(injector),
                (BasePaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injector),
                (ObjectionableContentController) ObjectionableContentController.getInstance(injector),
                (PhotoAttachmentUtil) PhotoAttachmentUtil.getInstance(injector),
                (ObjectionableContentImagePartDefinition) ObjectionableContentImagePartDefinition.getInstance(injector),
                (ObjectionableContentWarningPartDefinition) ObjectionableContentWarningPartDefinition.getInstance(injector));
    }

    /**
     * Returns the instance bound to the current context, creating it on first use.
     */
    public static ObjectionableContentPhotoAttachmentPartDefinition getInstance(final InjectorLike injector) {
        // Returns the instance cached for the current context, or builds and caches one inside the
        // context scope. It throws ProvisioningException when there is no context.
        ScopeSet scopeSet = ScopeSet.get();
        // 8 marks the context scope while the instance is resolved
        byte previousScope = scopeSet.enter((byte) 8);
        ObjectionableContentPhotoAttachmentPartDefinition instance;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Serialises the lookup and the creation, so concurrent callers share one instance per
            // bag.
            synchronized (INSTANCE_LOCK) {
                if (bag != null) {
                    instance = (ObjectionableContentPhotoAttachmentPartDefinition) bag.get(INSTANCE_LOCK);
                } else {
                    instance = INSTANCE;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Enters the context scope so dependencies created by createInstance are
                    // scoped to the same context. The finally block exits it even when creation
                    // fails.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_LOCK, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            // Puts the previous scope marker back whether resolution succeeded or threw.
            scopeSet.restore(previousScope);
        }
        return instance;
    }
}
