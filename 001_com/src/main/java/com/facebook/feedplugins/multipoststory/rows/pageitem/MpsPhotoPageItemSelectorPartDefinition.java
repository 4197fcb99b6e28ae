/*
 * Chooses how to render a feed story whose first attachment is styled as a photo or an album. The
 * constructor registers the slideshow part through addIfNeeded and the single photo part through
 * addFallback on its result, and isNeeded gates both with hasPhotoAttachment. getInstance keeps
 * one instance per context in the context's property bag, or in a static field when no bag exists,
 * and builds it within that context so its parts resolve there.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class MpsPhotoPageItemSelectorPartDefinition extends SelectorPartDefinition {
    /**
     * Shared instance for every context that has no property bag.
     */
    private static MpsPhotoPageItemSelectorPartDefinition sInstance;
    // Key of the instance in a context's property bag; also guards its creation.
    private static volatile Object sInstanceKey;

    private static MpsPhotoPageItemSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Both parts are resolved from the injector getInstance passes in, which is the current
        // injector once the context has been entered.
        return new MpsPhotoPageItemSelectorPartDefinition((MpsPhotoSlideshowPageItemPartDefinition) MpsPhotoSlideshowPageItemPartDefinition.getInstance(injectorLike), (MpsPhotoPageItemPartDefinition) MpsPhotoPageItemPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast throws ClassCastException if anything other than a GraphQLStory is passed.
        return hasPhotoAttachment((GraphQLStory) obj);
    }

    @Inject
    public MpsPhotoPageItemSelectorPartDefinition(MpsPhotoSlideshowPageItemPartDefinition mpsPhotoSlideshowPageItemPartDefinition, MpsPhotoPageItemPartDefinition mpsPhotoPageItemPartDefinition) {
        // The single photo part is registered through addFallback on what addIfNeeded returns,
        // after the slideshow part.
        addIfNeeded(mpsPhotoSlideshowPageItemPartDefinition).addFallback(mpsPhotoPageItemPartDefinition);
    }

    private static boolean hasPhotoAttachment(GraphQLStory graphQLStory) {
        // Emptiness is checked before get(0) and null before the cast; later attachments are
        // ignored, so a photo in second place alone gives false.
        return !graphQLStory.getAttachments().isEmpty() && graphQLStory.getAttachments().get(0) != null && isPhotoOrAlbumStyle(((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getStyleList());
    }

    private static boolean isPhotoOrAlbumStyle(ImmutableList<GraphQLStoryAttachmentStyle> immutableList) {
        // Either style is enough; a first attachment styled both ALBUM and PHOTO also passes.
        return immutableList.contains(GraphQLStoryAttachmentStyle.ALBUM) || immutableList.contains(GraphQLStoryAttachmentStyle.PHOTO);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MpsPhotoPageItemSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        // Lazily makes the lock key once; the second check under the class lock stops two threads
        // from each installing a key.
        if (sInstanceKey == null) {
            synchronized (MpsPhotoPageItemSelectorPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsPhotoPageItemSelectorPartDefinition mpsPhotoPageItemSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                // Provisioning fails here when no context is current, since the instance must be
                // bound to one.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under the same lock, so concurrent first calls for one
            // context create a single instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    mpsPhotoPageItemSelectorPartDefinition = (MpsPhotoPageItemSelectorPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    mpsPhotoPageItemSelectorPartDefinition = sInstance;
                }
                if (mpsPhotoPageItemSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext runs in finally, so a throwing createInstance still unwinds the
                    // thread stack and leaves nothing cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mpsPhotoPageItemSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, mpsPhotoPageItemSelectorPartDefinition);
                    } else {
                        sInstance = mpsPhotoPageItemSelectorPartDefinition;
                    }
                }
            }
        } finally {
            // Puts back the scope saved before scope 8 was entered, on success or failure.
            scopeSet.exitScope(previousScope);
        }
        return mpsPhotoPageItemSelectorPartDefinition;
    }
}
