/*
 * A feed row part that connects a video attachment's delegate to a fullscreen attachment view.
 * prepare runs first and hands the delegate two things: the player origin derived from the
 * environment's feed list type, and the environment itself as prefetcher. bind then gives the same
 * delegate the view as a VideoPlayerAttachment. getInstance returns one instance per Android
 * context.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class FullscreenVideoCoverPartDefinition<E extends HasPrefetcher & HasFeedListType> extends BaseSinglePartDefinition {
    /**
     * Instance used for contexts that have no property bag.
     */
    private static FullscreenVideoCoverPartDefinition sharedInstance;
    /**
     * Key for storing the instance in a context's property bag, and also the lock that guards
     * lookup and creation.
     */
    private static final Object SCOPE_KEY = new Object();

    private static FullscreenVideoCoverPartDefinition createInstance() {
        return new FullscreenVideoCoverPartDefinition();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // prepare returns null, so bind's second argument carries nothing; all per-row state lives
        // on the props' delegate.
        VideoAttachmentProps videoAttachmentProps = (VideoAttachmentProps) obj;
        HasPrefetcher hasPrefetcher = (HasPrefetcher) environment;
        // The environment is cast to both interfaces, so it must implement HasPrefetcher and
        // HasFeedListType as the bound on E requires. A null feed list type gives the UNKNOWN
        // origin.
        videoAttachmentProps.videoAttachmentDelegate.prepare(FeedAnalyticsUtil.getPlayerOrigin(((HasFeedListType) hasPrefetcher).getFeedListType()), hasPrefetcher);
        return null;
    }

    /**
     * The view must be a FullscreenVideoAttachmentView usable as a VideoPlayerAttachment, or the
     * casts throw.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        ((VideoAttachmentProps) obj).videoAttachmentDelegate.bind((VideoPlayerAttachment) ((FullscreenVideoAttachmentView) view));
    }

    @Inject
    public FullscreenVideoCoverPartDefinition() {
    }

    public static FullscreenVideoCoverPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope state is switched for the lookup and restored in the outer finally, even when
        // provisioning throws.
        byte previousState = scopeSet.setState((byte) 8);
        FullscreenVideoCoverPartDefinition fullscreenVideoCoverPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Requires a context from the scope-aware injector; without one there is no scope to
            // store the instance in.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; contexts without a property bag share a single instance
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    fullscreenVideoCoverPartDefinition = (FullscreenVideoCoverPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    fullscreenVideoCoverPartDefinition = sharedInstance;
                }
                // Creation happens while holding the lock, so two threads on the same context
                // cannot both create an instance.
                if (fullscreenVideoCoverPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered around creation and exited in finally, which
                    // keeps the injector thread stack balanced.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        injectorThreadStack.pushInjector();
                        fullscreenVideoCoverPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, fullscreenVideoCoverPartDefinition);
                    } else {
                        sharedInstance = fullscreenVideoCoverPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreState(previousState);
        }
        return fullscreenVideoCoverPartDefinition;
    }
}
