/*
 * Defines the feed row that shows a video attachment's view count in an FbTextView. canHandle asks
 * a VideoViewCountChecker whether the attachment has a count. getBinder pairs a
 * VideoViewCountBinder for the text with the background styler's default binder for the parent
 * story. getInstance keeps one instance per Android context using the same lock-keyed property bag
 * scheme as the other context-scoped definitions in this package.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

@ContextScoped
public class VideoAttachmentViewCountPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, FbTextView> {
    /**
     * Lazily created monitor that also serves as the property-bag key for this class's per-context
     * instance.
     */
    private static volatile Object lock;
    private static VideoAttachmentViewCountPartDefinition instance;
    private final BackgroundStyler backgroundStyler;
    private final VideoViewCountChecker checker;

    private static VideoAttachmentViewCountPartDefinition createInstance(InjectorLike injector) {
        // The styler passed in is the TreehouseRowsBackgroundStyler instance, although the
        // constructor accepts any BackgroundStyler.
        return new VideoAttachmentViewCountPartDefinition((VideoViewCountChecker) VideoViewCountChecker.getInstance(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector));
    }

    @Override
    final public Binder<FbTextView> getBinder(Object model) {
        // The cast throws ClassCastException for a model that is not a GraphQLStoryAttachment; a
        // new combined binder is built on every call.
        return buildBinder((GraphQLStoryAttachment) model);
    }

    @Override
    final public boolean canHandle(Object model) {
        // Same cast as getBinder; the decision rests entirely with the checker.
        return hasViewCount((GraphQLStoryAttachment) model);
    }

    @Inject
    public VideoAttachmentViewCountPartDefinition(VideoViewCountChecker checker, BackgroundStyler backgroundStyler) {
        this.checker = checker;
        this.backgroundStyler = backgroundStyler;
    }

    @Override
    final public FeedRowType getRowType() {
        // Reuses VideoViewCountPartDefinition's row type, so both definitions report the same row
        // type.
        return VideoViewCountPartDefinition.ROW_TYPE;
    }

    public static VideoAttachmentViewCountPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (VideoAttachmentViewCountPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // Without a context there is nowhere to store or find the instance, so provisioning
            // stops here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when there is one.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                VideoAttachmentViewCountPartDefinition definition = propertyBag != null ? (VideoAttachmentViewCountPartDefinition) propertyBag.get(lock) : instance;
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Enter and exit bracket only createInstance; exit runs in finally so a failed
                    // construction still leaves the scope.
                    contextScope.enter(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
                return definition;
            }
        } finally {
            scopeSet.pop(previousScopes);
        }
    }

    private boolean hasViewCount(GraphQLStoryAttachment attachment) {
        return this.checker.hasViewCount(attachment);
    }

    private Binder<FbTextView> buildBinder(GraphQLStoryAttachment attachment) {
        // Combines the count-text binder with a background binder built for the attachment's
        // parent story using PaddingStyle.DEFAULT, passed through a raw Binder cast.
        return Binders.combine(new VideoViewCountBinder(attachment), (Binder) this.backgroundStyler.createDefaultBinder(attachment.getParentStory(), PaddingStyle.DEFAULT));
    }
}
