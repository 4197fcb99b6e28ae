/*
 * Renders a link-share attachment with playable secondary media as one Angora attachment view
 * built from three child parts. isNeeded accepts the attachment only when it has a photo image and
 * playable secondary media, and the binder factory reports a cover image for that media.
 * createState then adds the base share part, the cover photo part and the play icon part, in that
 * order, all binding onto the same view. getInstance keeps one instance per context, in the
 * context's property bag or a static field when no bag exists, and builds it with four
 * dependencies resolved inside an entered context scope.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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

@ContextScoped
public class PlayableShareAttachmentPartDefinition<E extends HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon> extends MultiRowSinglePartDefinition {
    // Also serves as the key under which the instance is kept in the context's property bag.
    private static final Object ULTRALIGHT_LOCK = new Object();
    /**
     * Holds the instance only when the current context has no property bag; guarded by
     * ULTRALIGHT_LOCK.
     */
    private static PlayableShareAttachmentPartDefinition _UL__ULTRALIGHT_SINGLETON_LOCK;
    /**
     * Child that binds the cover photo onto the shared view.
     */
    private final AttachmentCoverPhotoPartDefinition<E, V> mCoverPhotoPartDefinition;
    /**
     * Consulted only in isNeeded, to check that the secondary media has a cover image.
     */
    private final CoverPhotoShareAttachmentBinderFactory mCoverPhotoShareAttachmentBinderFactory;
    /**
     * Child that binds the play icon; added last in createState.
     */
    private final PlayIconPartDefinition<V> mPlayIconPartDefinition;
    /**
     * Child that binds the base share attachment content, added first.
     */
    private final BaseShareAttachmentPartDefinition<E, V> mShareAttachmentPartDefinition;

    @Override
    public final ViewType<V> getViewType() {
        // All three children bind onto this one view type, which is why V must also support a
        // large image and a play icon.
        return AngoraAttachmentView.VIEW_TYPE;
    }

    /**
     * Throws ProvisioningException when no context is current; otherwise returns the cached
     * instance for this context or builds and caches one.
     */
    public static PlayableShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        PlayableShareAttachmentPartDefinition playableShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block restores the previous scope even when construction throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store share one lock, so concurrent callers in a context get the same
            // instance.
            synchronized (ULTRALIGHT_LOCK) {
                if (propertyBag != null) {
                    playableShareAttachmentPartDefinition = (PlayableShareAttachmentPartDefinition) propertyBag.getProperty(ULTRALIGHT_LOCK);
                } else {
                    playableShareAttachmentPartDefinition = _UL__ULTRALIGHT_SINGLETON_LOCK;
                }
                if (playableShareAttachmentPartDefinition == null) {
                    // A new thread stack with the context entered lets each dependency's own
                    // context-scoped lookup resolve against this same context.
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().newInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getTopInjector();
                        // Arguments follow constructor order: base share part, cover photo part,
                        // play icon part, binder factory.
                        playableShareAttachmentPartDefinition = new PlayableShareAttachmentPartDefinition((BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(scopedInjector), (AttachmentCoverPhotoPartDefinition) AttachmentCoverPhotoPartDefinition.getInstance(scopedInjector), (PlayIconPartDefinition) PlayIconPartDefinition.getInstance(scopedInjector), (CoverPhotoShareAttachmentBinderFactory) CoverPhotoShareAttachmentBinderFactory.getInstance(scopedInjector));
                    } finally {
                        // Exiting in finally keeps the context scope from leaking when a
                        // dependency lookup throws.
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Stored where the lookup above reads it, so later calls in this context reuse
                    // this instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(ULTRALIGHT_LOCK, playableShareAttachmentPartDefinition);
                    } else {
                        _UL__ULTRALIGHT_SINGLETON_LOCK = playableShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return playableShareAttachmentPartDefinition;
    }

    @Inject
    public PlayableShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition, PlayIconPartDefinition<V> playIconPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory) {
        this.mShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.mCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.mPlayIconPartDefinition = playIconPartDefinition;
        this.mCoverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Props are FeedUnitProps wrapping the attachment; other types throw ClassCastException.
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) ((FeedUnitProps) props).getValue();
        // Short-circuit order means hasCoverImage is reached only after the secondary media is
        // known non-null and playable.
        return hasPlayableMedia(attachment) && this.mCoverPhotoShareAttachmentBinderFactory.hasCoverImage(attachment.getSecondaryMedia());
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) ((FeedUnitProps) props).getValue();
        // The base share part receives the attachment paired with a false flag, while the other
        // two children receive the bare attachment.
        subParts.addChild(this.mShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        subParts.addChild(this.mCoverPhotoPartDefinition, graphQLStoryAttachment);
        subParts.addChild(this.mPlayIconPartDefinition, graphQLStoryAttachment);
        // Null because this part keeps no state of its own.
        return null;
    }

    /**
     * The photo image is checked first, and a null secondary media returns false before isPlayable
     * is called.
     */
    private static boolean hasPlayableMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
        // An attachment without secondary media is not playable.
        return graphQLStoryAttachment.hasPhotoImage() && graphQLStoryAttachment.getSecondaryMedia() != null && graphQLStoryAttachment.getSecondaryMedia().isPlayable();
    }
}
