/*
 * Decides whether a shared link attachment gets the cover-photo row and, if so, builds that row
 * from smaller parts. isNeeded accepts an attachment only when the data-sensitivity setting
 * reports off and the attachment's media has a cover photo. prepare then adds the base share part,
 * the cover photo part and the play icon part, plus an action button part when the controller
 * finds a button. All of these draw into the AngoraAttachmentView view type. getInstance keeps one
 * instance per context and builds it through createInstance, which fetches the seven collaborators
 * from the injector.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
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
 * E bounds the environment and V the view this part is used with. V must be a View that also
 * implements AngoraAttachment, AttachmentHasLargeImage and AttachmentHasPlayIcon.
 */
@ContextScoped
public class VideoShareHighlightedAttachmentPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context has no property bag; otherwise the instance is kept in the bag
     * under INSTANCE_KEY.
     */
    private static VideoShareHighlightedAttachmentPartDefinition sInstance;
    // Guards sInstance and keys the instance in a context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition;
    private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
    private final PlayIconPartDefinition playIconPartDefinition;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;
    private final AngoraActionButtonController angoraActionButtonController;
    private final DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil;

    /**
     * Each dependency comes from its own getInstance on the injector passed in. getInstance passes
     * the injector it pushed for the current context, so context-scoped dependencies belong to
     * that same context.
     */
    private static VideoShareHighlightedAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoShareHighlightedAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), PlayIconPartDefinition.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), DataSensitivitySettingsPrefUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The input is FeedProps wrapping a GraphQLStoryAttachment. The base, cover photo and
        // action button parts take the whole FeedProps, while the play icon part is given only the
        // unwrapped attachment.
        FeedProps feedProps = (FeedProps) obj;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedProps.getValue();
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        subParts.add(this.attachmentCoverPhotoPartDefinition, feedProps);
        subParts.add(this.playIconPartDefinition, graphQLStoryAttachment);
        // The action button part is added only when the controller reports a button for these
        // props; without one the row has just the three other sub-parts.
        if (this.angoraActionButtonController.hasActionButton(feedProps)) {
            subParts.add(this.actionButtonPartDefinition, feedProps);
        }
        // No prepared state is kept, so the result is null.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns false whenever isEnabled(false) reports true, and in that case hasCoverPhoto is
        // never called. Otherwise the result is whether the media has a cover photo. Example:
        // setting off and media with a cover photo gives true; setting on gives false before the
        // media is read.
        return !this.dataSensitivitySettingsPrefUtil.isEnabled(false) ? this.coverPhotoShareAttachmentBinderFactory.hasCoverPhoto(((GraphQLStoryAttachment) ((FeedProps) obj).getValue()).getMedia()) : false;
    }

    @Override
    public final ViewType getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    /**
     * The parameters are raw types, so storing them in the generic <E, V> fields is unchecked.
     */
    @Inject
    public VideoShareHighlightedAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, PlayIconPartDefinition playIconPartDefinition, ActionButtonPartDefinition actionButtonPartDefinition, AngoraActionButtonController angoraActionButtonController, DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
        this.playIconPartDefinition = playIconPartDefinition;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.angoraActionButtonController = angoraActionButtonController;
        this.dataSensitivitySettingsPrefUtil = dataSensitivitySettingsPrefUtil;
    }

    // Returns the instance for the current context, creating it on first use.
    public static VideoShareHighlightedAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Scope 8 of the thread's ScopeSet is entered for the whole lookup, and the finally block
        // restores the previous scope even when the lookup throws.
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        VideoShareHighlightedAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context is required; calling outside any context scope fails with
            // ProvisioningException before anything is locked or created.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the INSTANCE_KEY lock across the read and the store makes them one step, so
            // two threads can't both create an instance for the same bag or for sInstance.
            synchronized (INSTANCE_KEY) {
                // A context with a property bag keeps its own instance. Contexts without a bag all
                // share sInstance.
                if (bag != null) {
                    definition = (VideoShareHighlightedAttachmentPartDefinition) bag.getProperty(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering ContextScope before createInstance makes the injector on top of the
                    // thread stack the one for this context. The exit runs in finally, so the
                    // scope is left even if construction throws, and in that case nothing is
                    // cached.
                    instance.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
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
