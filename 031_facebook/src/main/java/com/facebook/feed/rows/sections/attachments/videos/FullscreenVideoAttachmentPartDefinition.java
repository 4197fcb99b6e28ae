/*
 * Supplies the feed row part for a video story attachment that plays in fullscreen. getInstance
 * hands out one instance per context, and for each attachment that instance builds a single binder
 * made of four parts. createInstance pulls the four assisted providers and the background styler
 * from the injector. buildBinder turns the attachment into one VideoAttachmentDelegate and passes
 * it to the logging, play and cover binders, so all three act on the same video state. isNeeded
 * accepts every object, so this part is used wherever it is offered, and getRowType always reports
 * the one shared ROW_TYPE.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FullscreenVideoAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, FullscreenVideoAttachmentView> {
    /**
     * One row type object shared by all instances; getRowType returns it on every call, so every
     * row built by this part reports the same type.
     */
    public static final FeedRowType ROW_TYPE = new FullscreenVideoAttachmentPartDefinition$1();
    /**
     * Cached instance used only when the current context has no property bag; otherwise the
     * instance is stored in that context's bag.
     */
    private static FullscreenVideoAttachmentPartDefinition instance;
    /**
     * Created lazily in getInstance, it is both the monitor that guards creation and the key under
     * which the instance is stored in a context's property bag. Being volatile lets the
     * unsynchronized null check see a fully published object.
     */
    private static volatile Object instanceLock;
    private final LogFullscreenVideoDisplayedBinderProvider logFullscreenVideoDisplayedBinderProvider;
    private final PlayFullscreenVideoBinderProvider playFullscreenVideoBinderProvider;
    private final FullscreenVideoCoverBinderProvider fullscreenVideoCoverBinderProvider;
    private final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    private final VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler;

    /**
     * Called only from getInstance after the context scope has been entered, so the dependencies
     * it asks for resolve against that context.
     */
    private static FullscreenVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new FullscreenVideoAttachmentPartDefinition((LogFullscreenVideoDisplayedBinderProvider) injectorLike.getAssistedProvider(LogFullscreenVideoDisplayedBinderProvider.class), (PlayFullscreenVideoBinderProvider) injectorLike.getAssistedProvider(PlayFullscreenVideoBinderProvider.class), (FullscreenVideoCoverBinderProvider) injectorLike.getAssistedProvider(FullscreenVideoCoverBinderProvider.class), (VideoAttachmentDelegateProvider) injectorLike.getAssistedProvider(VideoAttachmentDelegateProvider.class), VideoAttachmentBackgroundStyler.getInstance(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        return buildBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    @Inject
    public FullscreenVideoAttachmentPartDefinition(LogFullscreenVideoDisplayedBinderProvider logFullscreenVideoDisplayedBinderProvider, PlayFullscreenVideoBinderProvider playFullscreenVideoBinderProvider, FullscreenVideoCoverBinderProvider fullscreenVideoCoverBinderProvider, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler) {
        this.logFullscreenVideoDisplayedBinderProvider = logFullscreenVideoDisplayedBinderProvider;
        this.playFullscreenVideoBinderProvider = playFullscreenVideoBinderProvider;
        this.fullscreenVideoCoverBinderProvider = fullscreenVideoCoverBinderProvider;
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.videoAttachmentBackgroundStyler = videoAttachmentBackgroundStyler;
    }

    /* Returns the instance kept for the current context, creating it on first use. */
    public static FullscreenVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock: the outer check skips the class monitor once the
        // lock exists, and the inner one stops two racing threads from each creating a different
        // lock.
        if (instanceLock == null) {
            synchronized (FullscreenVideoAttachmentPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope flags are kept so the finally block can restore them, whether
        // creation succeeds or throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        FullscreenVideoAttachmentPartDefinition fullscreenVideoAttachmentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getScopeState().getContext();
            // Without a context there is no bag to look in and no scope to enter, so the call
            // fails rather than building an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads in the same context cannot
            // both see null and build two instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    fullscreenVideoAttachmentPartDefinition = (FullscreenVideoAttachmentPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    fullscreenVideoAttachmentPartDefinition = instance;
                }
                if (fullscreenVideoAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, and exitScope sits in finally, so
                    // the injector thread stack is popped even if createInstance throws. In that
                    // case nothing is cached and the next call tries again.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        fullscreenVideoAttachmentPartDefinition = FullscreenVideoAttachmentPartDefinition.createInstance(injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // When the context has a bag, the instance is stored there, so each context
                    // gets its own; contexts without a bag all share the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, fullscreenVideoAttachmentPartDefinition);
                    } else {
                        instance = fullscreenVideoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return fullscreenVideoAttachmentPartDefinition;
    }

    /**
     * The delegate is built once from the attachment and handed to the logging, play and cover
     * binders, so all three work on the same video state; the background binder is built from the
     * attachment alone.
     */
    private Binder<FullscreenVideoAttachmentView> buildBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        VideoAttachmentDelegate videoAttachmentDelegate = this.videoAttachmentDelegateProvider.get(graphQLStoryAttachment);
        Binder<View> backgroundBinder = this.videoAttachmentBackgroundStyler.createBinder(graphQLStoryAttachment);
        LogFullscreenVideoDisplayedBinder displayedBinder = this.logFullscreenVideoDisplayedBinderProvider.get(videoAttachmentDelegate);
        PlayFullscreenVideoBinder playBinder = this.playFullscreenVideoBinderProvider.get(graphQLStoryAttachment, videoAttachmentDelegate);
        FullscreenVideoCoverBinderProvider fullscreenVideoCoverBinderProvider = this.fullscreenVideoCoverBinderProvider;
        // The four binders are merged into the one Binder that createBinder returns. The cover
        // binder comes from the provider's static get, using the same delegate.
        return Binders.combine(backgroundBinder, displayedBinder, playBinder, FullscreenVideoCoverBinderProvider.get(videoAttachmentDelegate));
    }
}
