/*
 * Decides whether a story attachment should be shown as a cover-photo share and, if so, builds it
 * from smaller parts. isNeeded holds only when the attachment has media and the binder factory
 * finds a cover photo on it. prepare then adds the base share part, an optional action button part
 * and the cover photo part, all bound to the same attachment props. getInstance caches one
 * instance per context and builds it with createInstance from dependencies supplied by the same
 * injector.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.propertybag.PropertyBag;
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

@ContextScoped
public class CoverPhotoShareAttachmentPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag.
     */
    private static CoverPhotoShareAttachmentPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key for the instance in a context's
     * property bag.
     */
    private static final Object instanceLock;
    private final CoverPhotoShareAttachmentBinderFactory binderFactory;
    private final BaseShareAttachmentPartDefinition<E, V> baseSharePartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, V> coverPhotoPartDefinition;
    private final AngoraActionButtonController actionButtonController;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;

    static {
        instanceLock = new Object();
    }

    @Override
    public final ViewType<V> getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    private boolean isEligible(FeedProps<GraphQLStoryAttachment> storyAttachment) {
        return isCoverPhotoEligible(storyAttachment, this.binderFactory);
    }

    public static boolean isCoverPhotoEligible(FeedProps<GraphQLStoryAttachment> storyAttachment, CoverPhotoShareAttachmentBinderFactory binderFactory) {
        GraphQLStoryAttachment attachment = storyAttachment.getValue();
        // A null media short-circuits to false without calling the factory. Example: media whose
        // primary or fallback image the factory accepts returns true. The method is static so
        // callers can run the same test with their own factory.
        return (attachment.getMedia() == null || !binderFactory.hasCoverPhoto(attachment.getMedia())) ? false : true;
    }

    /**
     * Sub-parts are added in a fixed order: base share first, then the action button only when the
     * controller reports one for these props, then the cover photo. It returns null because no
     * state of its own is produced.
     */
    private Void bindParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props) {
        subParts.addPart(this.baseSharePartDefinition, props);
        if (this.actionButtonController.hasActionButton(props)) {
            subParts.addPart(this.actionButtonPartDefinition, props);
        }
        subParts.addPart(this.coverPhotoPartDefinition, props);
        return null;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The framework passes untyped props, and anything other than FeedProps fails this cast
        // with ClassCastException.
        return bindParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Delegates to the cover-photo test, so an attachment without suitable media makes this
        // part unneeded.
        return isEligible((FeedProps) obj);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static CoverPhotoShareAttachmentPartDefinition getInstance(InjectorLike injector) {
        CoverPhotoShareAttachmentPartDefinition coverPhotoShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The returned scope state is restored in the outer finally, even if provisioning throws.
        byte SCOPESTATE = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Without a context there is nothing to scope the instance to, so provisioning fails
            // at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // The lookup and creation share one lock, so two threads in the same context
                // cannot both see null and build two instances.
                if (propertyBag != null) {
                    coverPhotoShareAttachmentPartDefinition = (CoverPhotoShareAttachmentPartDefinition) propertyBag.getValue(instanceLock);
                } else {
                    coverPhotoShareAttachmentPartDefinition = instance;
                }
                if (coverPhotoShareAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies are created inside the target context. exitContext runs in
                    // finally so that a failing constructor still leaves the injector stack
                    // balanced.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        coverPhotoShareAttachmentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored where it was looked up: in the context's bag when
                    // there is one, otherwise in the static field.
                    if (propertyBag != null) {
                        propertyBag.putValue(instanceLock, coverPhotoShareAttachmentPartDefinition);
                    } else {
                        instance = coverPhotoShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(SCOPESTATE);
        }
        return coverPhotoShareAttachmentPartDefinition;
    }

    private static CoverPhotoShareAttachmentPartDefinition createInstance(InjectorLike injector) {
        // Each dependency comes from its own getInstance, called on the injector that is current
        // inside the entered context.
        return new CoverPhotoShareAttachmentPartDefinition<>(CoverPhotoShareAttachmentBinderFactory.getInstance(injector), BaseShareAttachmentPartDefinition.getInstance(injector), AttachmentCoverPhotoPartDefinition.getInstance(injector), AngoraActionButtonController.getInstance(injector), ActionButtonPartDefinition.getInstance(injector));
    }

    @Inject
    public CoverPhotoShareAttachmentPartDefinition(CoverPhotoShareAttachmentBinderFactory binderFactory, BaseShareAttachmentPartDefinition baseSharePartDefinition, AttachmentCoverPhotoPartDefinition coverPhotoPartDefinition, AngoraActionButtonController actionButtonController, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.binderFactory = binderFactory;
        this.baseSharePartDefinition = baseSharePartDefinition;
        this.coverPhotoPartDefinition = coverPhotoPartDefinition;
        this.actionButtonController = actionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
    }
}
