/*
 * Renders a shared link whose target carries an instant article as an attachment with a cover
 * photo and an article icon. The framework first calls isNeeded, which accepts an attachment only
 * when it has media, a media image, an instant article on its target and a cover photo according
 * to the binder factory. prepare then stacks three sub-part definitions on the same row and keeps
 * no per-row state of its own. Instances come from getInstance, one per context, built by
 * createInstance from the dependencies' own getInstance methods.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraInstantArticlesAttachmentView;
import com.facebook.attachments.angora.AttachmentHasArticleIcon;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.AttachmentHasTooltipAnchor;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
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
 * The E bound lists the environment capabilities the sub-parts rely on, and the V bound the view
 * capabilities they bind to; any environment and view used with this part must meet both.
 */
@ContextScoped
public class InstantArticleShareAttachmentPartDefinition<E extends HasFeedListType & HasInvalidate & HasImageLoadListener & HasPersistentState & HasPositionInformation & HasPrefetcher, V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon & AttachmentHasArticleIcon & AttachmentHasTooltipAnchor> extends MultiRowSinglePartDefinition {
    private static InstantArticleShareAttachmentPartDefinition instance;
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(InstantArticleShareAttachmentPartDefinition.class);
    private static final Object LOCK = new Object();
    private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
    private final AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition;
    private final ArticleIconPartDefinition<V> articleIconPartDefinition;
    private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;

    /**
     * Each dependency is resolved on the injector passed in, which getInstance sets to the one
     * current inside the context, so context-scoped dependencies attach to that same context.
     */
    private static InstantArticleShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new InstantArticleShareAttachmentPartDefinition<>((BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), (AttachmentCoverPhotoPartDefinition) AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), (ArticleIconPartDefinition) ArticleIconPartDefinition.getInstance(injectorLike), (CoverPhotoShareAttachmentBinderFactory) CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return canRender((FeedProps) obj);
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static InstantArticleShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope byte 8 is entered before any lookup, and the previous value is restored in the
        // finally block, so the caller's scope comes back even when provisioning throws.
        byte previous = scopeSet.enterScope((byte) 8);
        InstantArticleShareAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is neither a property bag nor a context to enter, so
            // provisioning fails at once instead of caching a definition in the wrong place.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // LOCK is both the monitor and the property bag key; lookup and creation both run
            // under it, so two threads asking for the same context get one definition, though
            // creation is serialized across all contexts.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    definition = (InstantArticleShareAttachmentPartDefinition) propertyBag.get(LOCK);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context so that dependencies resolved by
                    // createInstance belong to it; exitContext is in finally so the context is
                    // popped again even when createInstance throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previous);
        }
        return definition;
    }

    @Inject
    public InstantArticleShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, ArticleIconPartDefinition articleIconPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
        this.articleIconPartDefinition = articleIconPartDefinition;
        this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
    }

    @Override
    public final ViewType<V> getViewType() {
        return AngoraInstantArticlesAttachmentView.VIEW_TYPE;
    }

    /**
     * The && chain short-circuits left to right, so hasCoverPhoto only ever sees non-null media;
     * for example media with an image but a target lacking an instant article gives false and the
     * part is skipped.
     */
    private boolean canRender(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        return media != null && media.getImage() != null && hasInstantArticle(graphQLStoryAttachment) && this.coverPhotoShareAttachmentBinderFactory.hasCoverPhoto(media);
    }

    /**
     * A missing target counts as having no instant article, so the check returns false rather than
     * throwing.
     */
    public static boolean hasInstantArticle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLNode target = graphQLStoryAttachment.getTarget();
        return target != null && target.getInstantArticle() != null;
    }

    /**
     * The base share part and the cover photo part receive the whole FeedProps, while the article
     * icon part only gets the bare attachment.
     */
    private Void prepareSubParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        subParts.add(this.attachmentCoverPhotoPartDefinition, feedProps);
        subParts.add(this.articleIconPartDefinition, graphQLStoryAttachment);
        return null;
    }
}
