/*
 * Tells the feed row system which view types multi-post story rows use. registerViewTypes adds six
 * row view types to the ListItemRowController. registerRecyclableViewTypes registers nine
 * page-item view types with the RecyclableViewPoolManager. The class holds no state of its own.
 * getInstance caches one instance per context, either in the context's property bag or in a static
 * field.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.rows.sections.hscrollrecyclerview.RecyclableViewTypeUtil;
import com.facebook.feedplugins.multipoststory.collage.MpsCollageAttachmentPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsCheckinMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsCheckinSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsPhotoSlideshowPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsTextMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsTextSinglePlayerPageItemPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.containerviewlauncher.MultiPostStorySeeFullStoryPartDefinition;
import com.facebook.multipoststory.inlinecomposer.button.MultiPostStoryAddPostPartDefinition;
import com.facebook.multipoststory.inlinecomposer.permalink.MultiPostStoryPostResultPartDefinition;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryFeedRowSupportDeclaration implements FeedRowSupportDeclaration, RecyclableViewsDeclaration {
    /**
     * Static fallback instance, used only when the context exposes no property bag.
     */
    private static MultiPostStoryFeedRowSupportDeclaration sInstance;
    /**
     * Lock for both caches, and also the key that stores the instance in a context's property bag,
     * so each bag holds at most one.
     */
    private static final Object sInstanceLock = new Object();

    /**
     * Takes no injector because the declaration has no dependencies to resolve.
     */
    private static MultiPostStoryFeedRowSupportDeclaration createInstance() {
        return new MultiPostStoryFeedRowSupportDeclaration();
    }

    // Returns the instance cached for the current context, creating it on first use
    public static MultiPostStoryFeedRowSupportDeclaration getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MultiPostStoryFeedRowSupportDeclaration instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance needs a context to be cached against, so the call fails
            // without one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // The bag is fetched before the lock is taken. A null bag sends caching to the static
            // field instead.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (MultiPostStoryFeedRowSupportDeclaration) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation happens inside the context scope. exit is in finally, so the scope
                    // is left even if construction throws.
                    contextScope.enter(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        instance = createInstance();
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Stored while still holding the lock, so concurrent callers for the same
                    // context get this instance rather than building their own.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    @Inject
    public MultiPostStoryFeedRowSupportDeclaration() {
    }

    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        // Each constant is read from its own part definition, so a change to one of those
        // VIEW_TYPE values takes effect here without edits.
        listItemRowController.addViewType(MultiPostStoryHeaderPartDefinition.VIEW_TYPE);
        listItemRowController.addViewType(MultiPostStorySeeAllFooterPartDefinition.VIEW_TYPE);
        listItemRowController.addViewType(MultiPostStoryAddPostPartDefinition.VIEW_TYPE);
        listItemRowController.addViewType(MultiPostStoryPostResultPartDefinition.VIEW_TYPE);
        listItemRowController.addViewType(MultiPostStorySeeFullStoryPartDefinition.VIEW_TYPE);
        listItemRowController.addViewType(MpsCollageAttachmentPartDefinition.VIEW_TYPE);
    }

    @Override
    public final void registerRecyclableViewTypes(RecyclableViewPoolManager recyclableViewPoolManager) {
        // Page-item types go to the pool manager through RecyclableViewTypeUtil, not to the row
        // controller. The nine cover the text, checkin, minutiae and minutiae-without-attachment
        // page items, each in multi-player and single-player form, plus the photo slideshow.
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsTextMultiPlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsTextSinglePlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsCheckinMultiPlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsCheckinSinglePlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsMinutiaeMultiPlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsMinutiaeSinglePlayerPageItemPartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerViewType(recyclableViewPoolManager, MpsPhotoSlideshowPageItemPartDefinition.VIEW_TYPE);
    }
}
