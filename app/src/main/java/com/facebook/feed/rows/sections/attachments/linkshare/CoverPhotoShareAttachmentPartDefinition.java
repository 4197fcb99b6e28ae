/*
 * Decides whether a story attachment is drawn as a cover photo share and, if so, builds it from
 * child parts. isNeeded asks the binder factory whether the attachment's media has cover photo
 * proportions. prepare then adds the base share part with the text layout flag and the cover photo
 * part, plus the action button part when the controller reports a button. The view type depends on
 * a text layout experiment and is cached in a static field on first use. Instances are context
 * scoped: getInstance creates them lazily and keeps them in the context's property bag or a static
 * fallback.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * E lists the environment capabilities the child parts need. V must be a View that is both an
 * Angora attachment and able to take a large image aspect ratio, so the same view can be handed to
 * every child part.
 */
@ContextScoped
public class CoverPhotoShareAttachmentPartDefinition<E extends HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static CoverPhotoShareAttachmentPartDefinition sInstance;
    // View type chosen on first use, depending on the text layout experiment.
    private static final AtomicReference<ViewType> CACHED_VIEW_TYPE = new AtomicReference();
    // Key of the instance in the context's property bag; also guards its creation.
    private static final Object INSTANCE_KEY = new Object();
    private final CoverPhotoShareAttachmentBinderFactory binderFactory;
    private final BaseShareAttachmentPartDefinition<V> baseShareAttachmentPartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition;
    private final AngoraActionButtonController actionButtonController;
    private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;
    private final QeAccessor qeAccessor;

    /**
     * Resolves every dependency through its getInstance on the given injector, which getInstance
     * below supplies while the context is entered.
     */
    private static CoverPhotoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentPartDefinition(CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), ActionButtonPartDefinition.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // obj must be a FeedUnitProps wrapping the attachment. The null from addSubParts means no
        // per-row state is kept.
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The same media test the binder factory applies, so prepare only sees attachments with
        // cover photo proportions.
        return isCoverPhotoAttachment((FeedUnitProps) obj);
    }

    /**
     * Same lookup as the binder factory's getInstance: it throws ProvisioningException without a
     * context. It also creates the instance at most once per property bag, under the INSTANCE_KEY
     * lock.
     */
    public static CoverPhotoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        CoverPhotoShareAttachmentPartDefinition coverPhotoShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Restored in the finally block even if creation fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentPartDefinition = (CoverPhotoShareAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    coverPhotoShareAttachmentPartDefinition = sInstance;
                }
                if (coverPhotoShareAttachmentPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Exited in finally so the thread stack stays balanced when a dependency fails
                    // to provide; nothing is stored in that case.
                    contextScope.enterContext(context, threadStack);
                    try {
                        coverPhotoShareAttachmentPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, coverPhotoShareAttachmentPartDefinition);
                    } else {
                        sInstance = coverPhotoShareAttachmentPartDefinition;
                    }
                }
            }
            return coverPhotoShareAttachmentPartDefinition;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public CoverPhotoShareAttachmentPartDefinition(CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, BaseShareAttachmentPartDefinition<V> baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition, AngoraActionButtonController angoraActionButtonController, ActionButtonPartDefinition<E, V> actionButtonPartDefinition, QeAccessor qeAccessor) {
        this.binderFactory = coverPhotoShareAttachmentBinderFactory;
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.actionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final ViewType<V> getViewType() {
        // The cached value is static, so every instance and context shares it. Once set, the view
        // type no longer follows the experiment, whereas addSubParts reads the flag again on every
        // call.
        if (CACHED_VIEW_TYPE.get() == null) {
            // With the experiment on, the secondary Angora view type is used; otherwise the
            // default one is.
            CACHED_VIEW_TYPE.set(isTextLayoutEnabled() ? AngoraAttachmentView.SECONDARY_VIEW_TYPE : AngoraAttachmentView.VIEW_TYPE);
        }
        return CACHED_VIEW_TYPE.get();
    }

    private boolean isTextLayoutEnabled() {
        // Defaults to false, so without an experiment value the plain view type and the non-text
        // layout are used.
        return this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.COVER_PHOTO_TEXT_LAYOUT, false);
    }

    private boolean isCoverPhotoAttachment(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        // Null media is rejected here, before isCoverPhotoMedia, which requires non-null media.
        return graphQLStoryAttachment.getMedia() != null && this.binderFactory.isCoverPhotoMedia(graphQLStoryAttachment.getMedia());
    }

    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        // Children are added in a fixed order: the share part first, then the cover photo, then
        // the optional action button.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, isTextLayoutEnabled()));
        subParts.add(this.attachmentCoverPhotoPartDefinition, graphQLStoryAttachment);
        // Attachments without an action button get only the first two children.
        if (this.actionButtonController.hasActionButton(graphQLStoryAttachment)) {
            subParts.add(this.actionButtonPartDefinition, graphQLStoryAttachment);
        }
        // The Void return carries no state for the row.
        return null;
    }
}
