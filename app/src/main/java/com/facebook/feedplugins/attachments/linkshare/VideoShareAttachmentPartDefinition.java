/*
 * Builds the default row for a shared video attachment: the base share content, an optional action
 * button, and a side photo sized from a dimension resource, all drawn into AngoraAttachmentView.
 * isNeeded returns true for every attachment, so this part serves as the fallback in the
 * highlighted selector. bind shows or hides the side photo play icon depending on whether the
 * attachment has media. getInstance caches one instance per context and builds it with
 * createInstance.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * V needs only AngoraAttachment and AttachmentHasPlayIcon, without AttachmentHasLargeImage, and E
 * has four environment bounds.
 */
@ContextScoped
public class VideoShareAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState & HasPrefetcher, V extends View & AngoraAttachment & AttachmentHasPlayIcon> extends MultiRowSinglePartDefinition {
    private static VideoShareAttachmentPartDefinition sInstance;
    // Guards sInstance and keys the instance in a context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
    private final AngoraActionButtonController angoraActionButtonController;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;
    private final SidePhotoPartDefinition<E, V> sidePhotoPartDefinition;
    /**
     * Pixel size of the side photo, read once at construction from
     * feed_attachment_image_size_angora and reused for every row.
     */
    private final int sidePhotoSize;

    private static VideoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Resources come from the injector along with the four parts and the controller, in the
        // constructor's parameter order.
        return new VideoShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), SidePhotoPartDefinition.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        FeedProps<GraphQLStoryAttachment> feedProps = (FeedProps) obj;
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        // Here the controller is given the unwrapped attachment rather than the FeedProps. When it
        // reports no button, only the base and side photo parts are added.
        if (this.angoraActionButtonController.hasActionButton(feedProps.getValue())) {
            subParts.add(this.actionButtonPartDefinition, feedProps);
        }
        // The side photo part gets a new props object pairing the attachment with the pixel size.
        // It is added last, after the optional button.
        subParts.add(this.sidePhotoPartDefinition, new SidePhotoPartDefinition$Props(feedProps.getValue(), this.sidePhotoSize));
        return null;
    }

    /**
     * The side photo play icon shows only when the attachment has media.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        ((AttachmentHasPlayIcon) view).setSidePhotoPlayIconVisibility(((GraphQLStoryAttachment) ((FeedProps) obj).getValue()).getMedia() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for every input, so this part never rules itself out and can always be
        // chosen as the fallback.
        return true;
    }

    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    @Inject
    public VideoShareAttachmentPartDefinition(Resources resources, SidePhotoPartDefinition sidePhotoPartDefinition, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AngoraActionButtonController angoraActionButtonController, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.angoraActionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.sidePhotoPartDefinition = sidePhotoPartDefinition;
        // getDimensionPixelSize turns the dimension into whole pixels for the display density,
        // rounding so that a nonzero dimension gives at least one pixel.
        this.sidePhotoSize = resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size_angora);
    }

    // Returns the instance for the current context, creating it on first use.
    public static VideoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // The previous scope byte is saved so the finally block can put it back after the lookup.
        byte previousScope = set.enter((byte) 8);
        VideoShareAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Outside a context scope there is no bag or shared slot to use, so
            // ProvisioningException is thrown.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lookup and any creation happen under one lock on INSTANCE_KEY, so a context gets
            // a single instance even if several threads ask at once.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (VideoShareAttachmentPartDefinition) bag.getProperty(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the scope makes the injector on the thread stack's top resolve
                    // Resources and the parts for this context. The scope is exited in finally
                    // even if construction throws.
                    instance.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The instance is stored in the context's bag when there is one, and otherwise
                    // in the shared sInstance used by every context that has no bag.
                    if (bag != null) {
                        bag.setProperty(INSTANCE_KEY, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return definition;
    }
}
