/*
 * Supplies a feed row part for video attachments that delegates both phases to the binder carried
 * in the props. In prepare, the binder receives an analytics value derived from the environment's
 * feed list type, the attachment and story, and the environment as prefetcher. In bind, it
 * receives the view as a player attachment. prepare returns null, so bind gets no prepared state.
 * getInstance caches one instance per context property bag, or a single static instance for
 * contexts without a bag.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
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
public class FullscreenVideoCoverPartDefinition<E extends HasPrefetcher & HasFeedListType>
        extends BaseSinglePartDefinition {

    /**
     * Used only when the context has no property bag, so every such context shares it; it is read
     * and written only while holding the INSTANCE_KEY lock.
     */
    private static FullscreenVideoCoverPartDefinition sharedInstance;
    // Serves both as the lock and as the key in a context's property bag.
    private static final Object INSTANCE_KEY = new Object();

    private static FullscreenVideoCoverPartDefinition createInstance() {
        return new FullscreenVideoCoverPartDefinition<>();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // Throws ClassCastException unless obj is VideoAttachmentProps and the environment
        // implements HasPrefetcher.
        return prepareAttachment((VideoAttachmentProps) obj, (HasPrefetcher) environment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        // obj2 is prepare's result, which is always null, and is ignored here.
        bindAttachment((VideoAttachmentProps) obj, (FullscreenVideoAttachmentView) view);
    }

    @Inject
    public FullscreenVideoCoverPartDefinition() {
    }

    private static Void prepareAttachment(VideoAttachmentProps feedProps, HasPrefetcher hasPrefetcher) {
        // The environment must also implement HasFeedListType, as the class's bound on E requires,
        // even though the parameter is typed only as HasPrefetcher.
        feedProps.binder.prepare(FeedAnalyticsUtil.fromFeedListType(((HasFeedListType) hasPrefetcher).getFeedListType()), feedProps.attachmentProps.getAttachment(), feedProps.attachmentProps.getStory(), hasPrefetcher);
        return null;
    }

    // Context-scoped provider: one instance per context property bag, or a shared one when the context has none.
    public static FullscreenVideoCoverPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block below, even when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FullscreenVideoCoverPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads cannot build separate
            // instances for the same bag.
            synchronized (FullscreenVideoCoverPartDefinition.INSTANCE_KEY) {
                if (propertyBag != null) {
                    property = (FullscreenVideoCoverPartDefinition) propertyBag.getProperty(FullscreenVideoCoverPartDefinition.INSTANCE_KEY);
                } else {
                    property = sharedInstance;
                }
                if (property == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Construction runs inside this context so scoped lookups resolve against it;
                    // the finally block pops the context even if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        threadStack.begin();
                        property = createInstance();
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is cached only after creation succeeds, so a failed attempt is
                    // retried on the next call.
                    if (propertyBag != null) {
                        propertyBag.setProperty(FullscreenVideoCoverPartDefinition.INSTANCE_KEY, property);
                    } else {
                        sharedInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return property;
    }

    private static void bindAttachment(VideoAttachmentProps feedProps, FullscreenVideoAttachmentView fullscreenVideoAttachmentView) {
        // The view must also implement VideoPlayerAttachment, or this cast throws.
        feedProps.binder.bind((VideoPlayerAttachment) fullscreenVideoAttachmentView);
    }
}
