/*
 * Shows a story's first attached photo through the regular photo attachment part and mutes taps on
 * it. The props are a GraphQLStory whose attached story carries the attachments. isNeeded accepts
 * it only when that first attachment exists and the photo part itself would render it. prepare
 * then registers two sub-parts: the photo part, fed with that attachment, and the click override
 * part, with null props. getViewType borrows the photo part's view type, so both sub-parts bind
 * onto one PhotoAttachmentContainerView. Instances are cached per context by getInstance.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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
public class AnniversaryVideoPlaceholderPartDefinition extends MultiRowSinglePartDefinition {
    private static AnniversaryVideoPlaceholderPartDefinition sInstance;
    private static volatile Object sScopeKey;
    /**
     * Supplies both the rendering and the view type; the click override depends on that view being
     * a PhotoAttachmentContainerView.
     */
    private final PhotoAttachmentPartDefinition photoAttachmentPartDefinition;
    private final AnniversaryVideoClickOverridePartDefinition clickOverridePartDefinition;

    private static AnniversaryVideoPlaceholderPartDefinition createInstance(InjectorLike injectorLike) {
        return new AnniversaryVideoPlaceholderPartDefinition(PhotoAttachmentPartDefinition.getInstance(injectorLike), AnniversaryVideoClickOverridePartDefinition.getInstance(injectorLike));
    }

    @Inject
    public AnniversaryVideoPlaceholderPartDefinition(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, AnniversaryVideoClickOverridePartDefinition anniversaryVideoClickOverridePartDefinition) {
        this.photoAttachmentPartDefinition = photoAttachmentPartDefinition;
        this.clickOverridePartDefinition = anniversaryVideoClickOverridePartDefinition;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return hasPhotoAttachment((GraphQLStory) props);
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepareParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final ViewType<PhotoAttachmentContainerView> getViewType() {
        // This must match the view the click override casts to, which is why the type comes from
        // the photo part.
        return this.photoAttachmentPartDefinition.getViewType();
    }

    private boolean hasPhotoAttachment(GraphQLStory graphQLStory) {
        // False when the attached story, its attachment list or the first attachment is missing,
        // or when the photo part rejects that attachment. For example, an attached story with an
        // empty list yields false without asking the photo part. Only index 0 is checked, so later
        // attachments never make this part needed.
        return (graphQLStory.getAttachedStory() == null || graphQLStory.getAttachedStory().getAttachments() == null || graphQLStory.getAttachedStory().getAttachments().isEmpty() || !this.photoAttachmentPartDefinition.isNeeded((GraphQLStoryAttachment) graphQLStory.getAttachedStory().getAttachments().get(0))) ? false : true;
    }

    /**
     * Uses the same per-context caching as the other part definitions. Here construction resolves
     * its two dependencies from the injector that is current inside the context scope, so they are
     * looked up for the same context.
     */
    public static AnniversaryVideoPlaceholderPartDefinition getInstance(InjectorLike injectorLike) {
        if (sScopeKey == null) {
            synchronized (AnniversaryVideoPlaceholderPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        AnniversaryVideoPlaceholderPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                if (propertyBag != null) {
                    instance = (AnniversaryVideoPlaceholderPartDefinition) propertyBag.getProperty(sScopeKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sScopeKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private Void prepareParts(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        // Reads index 0 without its own checks; isNeeded verifies that the attachment exists and
        // that the photo part accepts it.
        subParts.add(this.photoAttachmentPartDefinition, graphQLStory.getAttachedStory().getAttachments().get(0));
        // Null props are enough because the override's prepare ignores them and it only acts on
        // the view.
        subParts.add(this.clickOverridePartDefinition, null);
        // No state is kept for bind, hence the Void result.
        return null;
    }
}
