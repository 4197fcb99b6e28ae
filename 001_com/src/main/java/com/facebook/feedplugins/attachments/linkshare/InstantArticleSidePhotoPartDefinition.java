/*
 * Lays out an attachment whose target carries an instant article in a large square photo view, and
 * records on that view whether a photo is present. isNeeded only requires the instant article, so
 * attachments without media still pass. prepare adds the base share and large square photo
 * sub-parts, and bind then tells the view whether the media has an image. getViewType returns the
 * view type of the class that bind casts to, which keeps that cast valid; getInstance hands out
 * one definition per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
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
 * Only the environment is generic here; the view is fixed to the large square photo instant
 * article view.
 */
@ContextScoped
public class InstantArticleSidePhotoPartDefinition<E extends HasInvalidate & HasImageLoadListener & HasPersistentState & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    private static InstantArticleSidePhotoPartDefinition instance;
    private static final Object LOCK = new Object();
    /**
     * The base share part is typed to the same fixed view class this part declares, so both bind
     * to one view.
     */
    private final BaseShareAttachmentPartDefinition<E, LargeSquarePhotoInstantArticleAttachmentView> baseShareAttachmentPartDefinition;
    private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
    private final LargeSquarePhotoAttachmentPartDefinition<E> largeSquarePhotoAttachmentPartDefinition;

    private static InstantArticleSidePhotoPartDefinition createInstance(InjectorLike injectorLike) {
        return new InstantArticleSidePhotoPartDefinition<>((BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), (CoverPhotoShareAttachmentBinderFactory) CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike), (LargeSquarePhotoAttachmentPartDefinition) LargeSquarePhotoAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (FeedProps) obj);
    }

    @Override
    public final void bind(Object obj, Object state, AnyEnvironment environment, View view) {
        bindImageState((FeedProps) obj, (LargeSquarePhotoInstantArticleAttachmentView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // No image or cover photo check happens here; a missing image is handled in bind instead
        // of rejecting the row.
        return isSupported((FeedProps) obj);
    }

    @Inject
    public InstantArticleSidePhotoPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory, LargeSquarePhotoAttachmentPartDefinition largeSquarePhotoAttachmentPartDefinition) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
        this.largeSquarePhotoAttachmentPartDefinition = largeSquarePhotoAttachmentPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return LargeSquarePhotoInstantArticleAttachmentView.VIEW_TYPE;
    }

    /**
     * Static, so it can be asked without an instance; it only looks at the attachment value inside
     * the props.
     */
    public static boolean isSupported(FeedProps<GraphQLStoryAttachment> feedProps) {
        return hasInstantArticle(feedProps.getValue());
    }

    // Context-scoped singleton: cached in the context's property bag, or statically when there is none.
    public static InstantArticleSidePhotoPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The caller's scope byte is saved and restored in finally, even if provisioning throws.
        byte previous = scopeSet.enterScope((byte) 8);
        InstantArticleSidePhotoPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context is required because the definition is cached per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent requests for one context yield a
            // single definition.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    definition = (InstantArticleSidePhotoPartDefinition) propertyBag.get(LOCK);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside the context, and exitContext in finally
                    // undoes the enter even on failure.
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

    /**
     * A null target yields false, so attachments with no target are rejected rather than causing
     * an exception.
     */
    private static boolean hasInstantArticle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLNode target = graphQLStoryAttachment.getTarget();
        return target != null && target.getInstantArticle() != null;
    }

    private Void prepareSubParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        // Both sub-parts receive the full FeedProps, with the base share part added first.
        subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
        subParts.add(this.largeSquarePhotoAttachmentPartDefinition, feedProps);
        return null;
    }

    private static void bindImageState(FeedProps<GraphQLStoryAttachment> feedProps, LargeSquarePhotoInstantArticleAttachmentView view) {
        // Both media and its image must be non-null; for example media present but with no image
        // sets the flag to false.
        GraphQLMedia media = feedProps.getValue().getMedia();
        view.setHasImage(media != null && media.getImage() != null);
    }
}
