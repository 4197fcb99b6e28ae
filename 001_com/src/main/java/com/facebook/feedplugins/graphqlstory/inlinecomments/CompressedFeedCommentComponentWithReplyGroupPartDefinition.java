/*
 * Emits a pair of compressed comment rows for a comment that replies to another comment: first the
 * parent comment, then the comment itself marked as a reply. isNeeded admits the group only when
 * the parent comment has an author and body text and when the inline, compressed and reply flags
 * are all on. prepare then adds the two rows through the shared
 * CompressedFeedCommentComponentPartDefinition. Instances are provided per context the same way as
 * the row definition, and each one holds the row definition obtained from the same context-entered
 * injector.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.InlineCommentsTestUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.ultralight.Inject;

@ContextScoped
public class CompressedFeedCommentComponentWithReplyGroupPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache used only for contexts with no property bag.
     */
    private static CompressedFeedCommentComponentWithReplyGroupPartDefinition sInstance;
    // Guards the shared instance and serves as its key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final InlineCommentsTestUtil inlineCommentsTestUtil;
    private final CompressedFeedCommentComponentPartDefinition commentPartDefinition;

    private static CompressedFeedCommentComponentWithReplyGroupPartDefinition createInstance(InjectorLike injector) {
        // The child row definition is fetched through its own getInstance under the entered
        // context, so this group and the direct uses of that row definition share one instance per
        // context.
        return new CompressedFeedCommentComponentWithReplyGroupPartDefinition(InlineCommentsTestUtil.getInstance(injector), CompressedFeedCommentComponentPartDefinition.getInstance(injector));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        // The group keeps no state; prepare only registers sub-parts and returns null.
        return addCommentParts(multiRowSubParts, (FeedProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Unlike the row definition, this check depends on the props as well as the flags.
        return canShowWithReply((FeedProps) props);
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static CompressedFeedCommentComponentWithReplyGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally whatever happens during provisioning.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CompressedFeedCommentComponentWithReplyGroupPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one class-wide lock, preventing duplicate instances
            // for the same bag.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (CompressedFeedCommentComponentWithReplyGroupPartDefinition) bag.get(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Exiting in finally restores the injector thread stack even if creation
                    // throws; the instance is cached only after it has been built.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_KEY, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Inject
    private CompressedFeedCommentComponentWithReplyGroupPartDefinition(InlineCommentsTestUtil inlineCommentsTestUtil, CompressedFeedCommentComponentPartDefinition compressedFeedCommentComponentPartDefinition) {
        this.inlineCommentsTestUtil = inlineCommentsTestUtil;
        this.commentPartDefinition = compressedFeedCommentComponentPartDefinition;
    }

    private boolean canShowWithReply(FeedProps<GraphQLComment> feedProps) {
        // Returns false if any link in the chain of comment, parent comment, author, body and body
        // text is null, or if any of the three flags is off. The null checks run left to right, so
        // no getter is called on a null. Example: a parent comment with an author but a null body
        // text yields false, and no rows are added.
        return (feedProps.getValue() == null || feedProps.getValue().getParentComment() == null || feedProps.getValue().getParentComment().getAuthor() == null || feedProps.getValue().getParentComment().getBody() == null || feedProps.getValue().getParentComment().getBody().getText() == null || !this.inlineCommentsTestUtil.isInlineCommentsEnabled() || !this.inlineCommentsTestUtil.isCompressedEnabled() || !this.inlineCommentsTestUtil.isReplyEnabled()) ? false : true;
    }

    // Adds the parent comment row first, then the comment itself as its reply.
    private Void addCommentParts(MultiRowSubParts<E> multiRowSubParts, FeedProps<GraphQLComment> feedProps) {
        // Props for the parent comment are derived from the current props, so the parent is
        // rendered through the same row definition as the reply.
        FeedProps parentCommentProps = feedProps.withValue(feedProps.getValue().getParentComment());
        // isReply is false for the parent row. The child's isNeeded checks only the inline and
        // compressed flags, and canShowWithReply has already required both.
        multiRowSubParts.addIfNeeded(this.commentPartDefinition, new CompressedFeedCommentComponentPartDefinition$Props(parentCommentProps, false));
        // The same props as the group itself, flagged as a reply so the component can render it
        // that way.
        multiRowSubParts.addIfNeeded(this.commentPartDefinition, new CompressedFeedCommentComponentPartDefinition$Props(feedProps, true));
        return null;
    }
}
