/*
 * Supplies the photos feed with its two part definitions for Treehouse stories: a primary one that
 * renders a story as a group of rows, and a secondary one built on demand from a basic root
 * provider wrapped around the media-metadata root part. Both are handed out as Lazy values, so
 * nothing is built until the feed calls get(). Instances come from getInstance, which caches one
 * per context. createInstance wires the lazies by binding id and takes the provider from the
 * injector, and it runs inside the context that getInstance enters.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.photosfeed.PhotosFeedBasicRootPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedBasicRootPartDefinitionProvider;
import com.facebook.feed.rows.photosfeed.PhotosFeedPartDefinitionResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class TreehousePhotosFeedPartDefinitionResolver implements PhotosFeedPartDefinitionResolver {
    /**
     * Serves both as the monitor guarding the cache below and as the key under which the instance
     * is stored in a context's property bag, so it must stay a distinct object for this class.
     */
    private static final Object lock = new Object();
    /**
     * Fallback cache used only when the current context has no property bag; it is then shared by
     * every such context.
     */
    private static TreehousePhotosFeedPartDefinitionResolver cachedInstance;
    private final Lazy<TreehousePhotosFeedStoryGroupPartDefinition> storyGroupPartDefinition;

    /**
     * Package-visible so the anonymous Lazy in getSecondaryDefinition can read it through the
     * outer instance.
     */
    final Lazy<TreehousePhotosFeedMediaMetadataRootPartDefinition> mediaMetadataRootPartDefinition;
    final PhotosFeedBasicRootPartDefinitionProvider basicRootPartDefinitionProvider;

    @Inject
    public TreehousePhotosFeedPartDefinitionResolver(Lazy<TreehousePhotosFeedStoryGroupPartDefinition> storyGroupPartDefinition,
                                                     Lazy<TreehousePhotosFeedMediaMetadataRootPartDefinition> mediaMetadataRootPartDefinition,
                                                     PhotosFeedBasicRootPartDefinitionProvider basicRootPartDefinitionProvider) {
        this.storyGroupPartDefinition = storyGroupPartDefinition;
        this.mediaMetadataRootPartDefinition = mediaMetadataRootPartDefinition;
        this.basicRootPartDefinitionProvider = basicRootPartDefinitionProvider;
    }

    @Override
    public final Lazy<? extends MultiRowGroupPartDefinition> getPrimaryDefinition() {
        // Returns the injected Lazy itself, so every caller shares the one story group part it
        // resolves to.
        return this.storyGroupPartDefinition;
    }

    @Override
    public final Lazy<? extends MultiRowGroupPartDefinition> getSecondaryDefinition() {
        // A fresh wrapper is made on each call and keeps no result, so every get() asks the
        // provider again.
        return new Lazy() {
            private PhotosFeedBasicRootPartDefinition getBasicRootPartDefinition() {
                // Passes the media-metadata Lazy unresolved, leaving it for the provider's product
                // to resolve when needed.
                return TreehousePhotosFeedPartDefinitionResolver.this.basicRootPartDefinitionProvider.get(TreehousePhotosFeedPartDefinitionResolver.this.mediaMetadataRootPartDefinition);
            }

            @Override
            public Object get() {
                return getBasicRootPartDefinition();
            }
        };
    }

    private static TreehousePhotosFeedPartDefinitionResolver createInstance(InjectorLike injector) {
        // The two part definitions are looked up by binding id only when first used, while the
        // provider is fetched right away.
        return new TreehousePhotosFeedPartDefinitionResolver(
                IdBasedLazy.of(injector, IdBasedBindingIds.PHOTOS_FEED_STORY_GROUP_PART_DEFINITION),
                IdBasedLazy.of(injector, IdBasedBindingIds.PHOTOS_FEED_ROOT_PART_DEFINITION),
                (PhotosFeedBasicRootPartDefinitionProvider) injector.getOnDemandAssistedProviderForStaticDi(PhotosFeedBasicRootPartDefinitionProvider.class)
        );
    }

    // Context scoped: one instance per context, kept in the context's property bag when it has one
    public static TreehousePhotosFeedPartDefinitionResolver getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even if provisioning
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // A context-scoped instance has nowhere to live without a context, so provisioning
                // fails fast here.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                TreehousePhotosFeedPartDefinitionResolver photosFeedPartDefinitionResolver;
                if (propertyBag != null) {
                    photosFeedPartDefinitionResolver = (TreehousePhotosFeedPartDefinitionResolver) propertyBag.getProperty(lock);
                } else {
                    photosFeedPartDefinitionResolver = cachedInstance;
                }
                // Builds only on a cache miss; later calls from the same context get the stored
                // instance.
                if (photosFeedPartDefinitionResolver == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context before createInstance makes dependencies that are
                    // themselves context scoped resolve against this same context. exitContext in
                    // finally keeps the thread stack balanced if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        photosFeedPartDefinitionResolver = TreehousePhotosFeedPartDefinitionResolver.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, photosFeedPartDefinitionResolver);
                    } else {
                        cachedInstance = photosFeedPartDefinitionResolver;
                    }
                }
                return photosFeedPartDefinitionResolver;
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
