/*
 * Supplies the feed row part that shows a story attachment as a video view which launches
 * fullscreen playback, with one instance per Android context. For each attachment it builds a
 * fresh VideoAttachmentDelegate and hands that same delegate to the display-logging, play and
 * cover binders, so all three act on shared per-row video state. It then merges those with the
 * background styler's binder into one. getInstance finds or creates the instance under a per-class
 * lock key, storing it in the context's property bag or, when there is none, in a static field.
 * createInstance is called only from there, after the context has been entered.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FullscreenVideoAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * A single view type shared by all rows of this part. Each view it creates is a new
     * FullscreenVideoAttachmentView on the parent's context.
     */
    public static final ViewType<FullscreenVideoAttachmentView> VIEW_TYPE = new ViewType<FullscreenVideoAttachmentView>() {
        @Override
        public final FullscreenVideoAttachmentView createView(Context context) {
            return new FullscreenVideoAttachmentView(context);
        }
    };
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static FullscreenVideoAttachmentPartDefinition sInstance;
    /**
     * Lock object and property-bag key, created lazily once; volatile so the unlocked null check
     * in getInstance sees a fully published object.
     */
    private static volatile Object sInstanceKey;
    private final LogFullscreenVideoDisplayedBinderProvider logDisplayedBinderProvider;
    private final PlayFullscreenVideoBinderProvider playBinderProvider;
    private final FullscreenVideoCoverBinderProvider coverBinderProvider;
    private final VideoAttachmentDelegateProvider delegateProvider;
    private final VideoAttachmentBackgroundStyler backgroundStyler;

    /**
     * Only stores collaborators; the assisted providers create per-attachment objects later, in
     * createAttachmentBinder.
     */
    @Inject
    public FullscreenVideoAttachmentPartDefinition(LogFullscreenVideoDisplayedBinderProvider logDisplayedBinderProvider, PlayFullscreenVideoBinderProvider playBinderProvider, FullscreenVideoCoverBinderProvider coverBinderProvider, VideoAttachmentDelegateProvider delegateProvider, VideoAttachmentBackgroundStyler backgroundStyler) {
        this.logDisplayedBinderProvider = logDisplayedBinderProvider;
        this.playBinderProvider = playBinderProvider;
        this.coverBinderProvider = coverBinderProvider;
        this.delegateProvider = delegateProvider;
        this.backgroundStyler = backgroundStyler;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Every attachment routed to this part gets a row; no filtering happens here.
        return true;
    }

    @Override
    public final Binder getBinder(Object model) {
        // The cast is unchecked, so a model of any other type throws ClassCastException.
        return createAttachmentBinder((GraphQLStoryAttachment) model);
    }

    private Binder<FullscreenVideoAttachmentView> createAttachmentBinder(GraphQLStoryAttachment attachment) {
        // A new delegate on each call keeps rows from sharing video state, while the logging, play
        // and cover binders below all share this one.
        VideoAttachmentDelegate delegate = this.delegateProvider.create(attachment);
        // Background styling depends only on the attachment, logging and cover only on the
        // delegate, and play on both.
        return Binders.combineFour(this.backgroundStyler.createBinder(attachment), this.logDisplayedBinderProvider.create(delegate), this.playBinderProvider.create(attachment, delegate), FullscreenVideoCoverBinderProvider.create(delegate));
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static FullscreenVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Every dependency is resolved from the injector passed in, which getInstance takes from
        // the thread stack after entering the context.
        return new FullscreenVideoAttachmentPartDefinition(injectorLike.getOnDemandAssistedProviderForStaticDi(LogFullscreenVideoDisplayedBinderProvider.class), injectorLike.getOnDemandAssistedProviderForStaticDi(PlayFullscreenVideoBinderProvider.class), injectorLike.getOnDemandAssistedProviderForStaticDi(FullscreenVideoCoverBinderProvider.class), injectorLike.getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), VideoAttachmentBackgroundStyler.getInstance(injectorLike));
    }

    public static FullscreenVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // The first check runs without a lock; the second, under the class lock, stops two threads
        // from each creating a different key.
        if (sInstanceKey == null) {
            synchronized (FullscreenVideoAttachmentPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Enters scope 8 and keeps the previous scope, so the finally block can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FullscreenVideoAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context-scoped instance cannot be stored without a context, so lookup fails fast
            // with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, kept in the context's property bag when it has one
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    instance = (FullscreenVideoAttachmentPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    instance = sInstance;
                }
                // Lookup and creation both hold the sInstanceKey lock, so concurrent callers for
                // the same context receive the same instance.
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // createInstance must run inside the entered context, so that
                    // threadStack.getCurrentInjector() supplies its injector; the finally exits
                    // the context even if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        // Never null: a cache miss either creates an instance or throws.
        return instance;
    }
}
