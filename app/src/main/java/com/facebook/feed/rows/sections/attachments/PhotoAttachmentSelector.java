/*
 * Decides which part renders a story attachment that is a photo. It is needed only when the
 * attachment reports isPhoto; its constructor registers PhotoAttachmentWithWarningsPartDefinition
 * with add and chains the plain PhotoAttachmentPartDefinition through or, and the plain part's
 * isNeeded always returns true. Like the plain part, it is context scoped. getInstance keeps one
 * instance per Android context in the context's property bag under scopeKey, or in a static field
 * when the context has no bag, and creates it inside the context scope.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PhotoAttachmentSelector extends SelectorPartDefinition<FeedUnitProps<GraphQLStoryAttachment>> {
    // Instance used when the current context has no property bag.
    private static PhotoAttachmentSelector instance;
    // Key under which the per-context instance is stored in the property bag.
    private static volatile Object scopeKey;

    private static PhotoAttachmentSelector createInstance(InjectorLike injectorLike) {
        // Both parts come from their own getInstance under the context just entered, so they are
        // the same per-context instances that other callers get.
        return new PhotoAttachmentSelector(PhotoAttachmentPartDefinition.getInstance(injectorLike), PhotoAttachmentWithWarningsPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> obj) {
        // Delegates to isPhotoAttachment on the props' value.
        return PhotoAttachmentSelector.isPhotoAttachment(obj.getValue());
    }

    @Inject
    public PhotoAttachmentSelector(PhotoAttachmentPartDefinition photoAttachmentPartDefinition, PhotoAttachmentWithWarningsPartDefinition photoAttachmentWithWarningsPartDefinition) {
        add(photoAttachmentWithWarningsPartDefinition).or(photoAttachmentPartDefinition);
    }

    private static boolean isPhotoAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.isPhoto();
    }

    public static PhotoAttachmentSelector getInstance(InjectorLike injectorLike) {
        // Creates the lock key once with double-checked locking; volatile publishes it to other
        // threads.
        if (scopeKey == null) {
            synchronized (PhotoAttachmentSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is pushed here and the previous scope is restored in finally.
        byte previousScope = scopeSet.push((byte) 8);
        PhotoAttachmentSelector photoAttachmentSelector;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // Fails when called with no current context on the thread stack.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so each context gets a single instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    photoAttachmentSelector = (PhotoAttachmentSelector) propertyBag.getValue(scopeKey);
                } else {
                    photoAttachmentSelector = instance;
                }
                if (photoAttachmentSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    // Enters the context on a fresh thread stack for creation and leaves it in
                    // finally, even if creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        photoAttachmentSelector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(scopeKey, photoAttachmentSelector);
                    } else {
                        // Contexts without a property bag all share this one static instance.
                        instance = photoAttachmentSelector;
                    }
                }
            }
        } finally {
            scopeSet.pop(previousScope);
        }
        return photoAttachmentSelector;
    }
}
