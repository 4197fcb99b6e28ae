/*
 * Wraps a collage attachment row in an objectionable-content warning. The part is needed only if
 * the collage part itself is needed and at least one subattachment's media is flagged by the
 * controller. When needed, prepare adds the collage part as a child bound to the collage view id,
 * then a warning part built from the first subattachment's media id and warning text. getInstance
 * provisions instances per context, caching them in the context's property bag under LOCK, or in a
 * static field when there is no bag.
 */
package com.facebook.feedplugins.attachments.collage;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.CollectionUtil;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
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
import com.facebook.photos.warning.ObjectionableContentCollageAttachmentView;
import com.facebook.photos.warning.ObjectionableContentController;
import com.facebook.photos.warning.rows.ObjectionableContentWarningPartDefinition;
import com.facebook.photos.warning.rows.ObjectionableContentWarningPartDefinition$Props;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class ObjectionableContentCollageAttachmentPartDefinition<E extends HasContext & HasFeedListType & HasInvalidate & HasImageLoadListener & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Shared instance, read and written only under LOCK and only for contexts without a property
     * bag.
     */
    private static ObjectionableContentCollageAttachmentPartDefinition instance;
    /**
     * Serves two roles: the monitor for the check-and-create in getInstance, and the key under
     * which each property bag stores its instance.
     */
    private static final Object LOCK = new Object();
    private final CollageAttachmentPartDefinition<E> collagePartDefinition;
    private final ObjectionableContentWarningPartDefinition warningPartDefinition;
    private final ObjectionableContentController controller;
    /**
     * A single static view type, so every instance of this part produces the same view class.
     */
    public static final ViewType<ObjectionableContentCollageAttachmentView> VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new ObjectionableContentCollageAttachmentView(context);
        }
    };

    private static ObjectionableContentCollageAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new ObjectionableContentCollageAttachmentPartDefinition(ObjectionableContentWarningPartDefinition.getInstance(injectorLike), CollageAttachmentPartDefinition.getInstance(injectorLike), ObjectionableContentController.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // prepareParts always returns null, so this part carries no prepared state.
        return prepareParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasObjectionableMedia((FeedProps) obj);
    }

    // Context scoped: one instance per context property bag, or a shared one when the context has no bag.
    public static ObjectionableContentCollageAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it, even when provisioning
        // throws.
        byte previousScope = scopeSet.setScope((byte) 8);
        ObjectionableContentCollageAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Fails at once outside a context, before any lock is taken or instance created.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads sharing a bag (or the
            // static slot) cannot each create and store their own instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    definition = (ObjectionableContentCollageAttachmentPartDefinition) propertyBag.get(LOCK);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside this context's scope, and the scope is
                    // exited in the finally block even if construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is stored in the same slot it was looked up from, so the
                    // next call with this context reuses it.
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Inject
    public ObjectionableContentCollageAttachmentPartDefinition(ObjectionableContentWarningPartDefinition objectionableContentWarningPartDefinition, CollageAttachmentPartDefinition<E> collageAttachmentPartDefinition, ObjectionableContentController objectionableContentController) {
        this.warningPartDefinition = objectionableContentWarningPartDefinition;
        this.collagePartDefinition = collageAttachmentPartDefinition;
        this.controller = objectionableContentController;
    }

    @Override
    public final ViewType<ObjectionableContentCollageAttachmentView> getViewType() {
        return VIEW_TYPE;
    }

    private boolean hasObjectionableMedia(FeedProps<GraphQLStoryAttachment> feedProps) {
        // Short-circuits: if the collage part is not needed, no media is checked. Otherwise the
        // loop stops at the first flagged media. For example, with three subattachments and the
        // second flagged, it returns true at i = 1.
        if (this.collagePartDefinition.isNeeded(feedProps)) {
            ImmutableList<GraphQLStoryAttachment> subattachments = feedProps.getValue().getSubAttachments();
            int size = subattachments.size();
            for (int i = 0; i < size; i++) {
                if (this.controller.isObjectionable(subattachments.get(i).getMedia())) {
                    return true;
                }
            }
        }
        return false;
    }

    private Void prepareParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLMedia media = getFirstMedia(feedProps);
        // The collage part gets the same props as this part and is bound to the child view with
        // the collage id.
        subParts.addChildWithId(R$id.collage_attachment_view, this.collagePartDefinition, feedProps);
        // The warning is built from the first subattachment's media even when the flagged media is
        // a later one. With no first media, the id is null and getWarningText receives null.
        subParts.add(this.warningPartDefinition, ObjectionableContentWarningPartDefinition$Props.create(feedProps, media == null ? null : media.getId(), ObjectionableContentController.getWarningText(media)));
        return null;
    }

    /**
     * Looks only at index 0 and never searches further. It returns null when the list is empty or
     * the first subattachment has no media.
     */
    private static GraphQLMedia getFirstMedia(FeedProps<GraphQLStoryAttachment> feedProps) {
        ImmutableList<GraphQLStoryAttachment> subattachments = feedProps.getValue().getSubAttachments();
        if (CollectionUtil.isNotEmpty(subattachments)) {
            GraphQLMedia media = subattachments.get(0).getMedia();
            if (media != null) {
                return media;
            }
        }
        return null;
    }
}
