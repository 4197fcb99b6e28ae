/*
 * Group part that expands a hideable story into inline comment rows. When the animating part has
 * inline comments for the story, that part renders them and no static rows are added. Otherwise
 * the story's inline comments each become a FeedCommentPartDefinition row. Attachment info is
 * added only when the experiment flag is on, and only the last row can get the bottom background.
 * getInstance caches instances per context the same way as the single-comment part.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentsPartDefinition<E extends HasPositionInformation & HasPersistentState & HasRowKey & HasPrefetcher & HasScrollListenerSupport> extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance for contexts without a property bag; shared by all of them.
     */
    private static FeedCommentsPartDefinition instance = null;
    /**
     * Both the lock and the property bag key for this class's cached instance.
     */
    private static final Object instanceKey = new Object();
    private final AnimatingInlineCommentsPartDefinition<E> animatingCommentsPartDefinition;
    private final AttachmentDisplayInfoHelper attachmentDisplayInfoHelper;
    private final FeedCommentPartDefinition<E> commentPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final QeAccessor qeAccessor;
    private final Resources resources;
    private final GraphQLStoryUtil storyUtil;

    private static FeedCommentsPartDefinition createInstance(InjectorLike injector) {
        // All dependencies come from the injector passed in, which getInstance sets to the
        // context-scoped current injector.
        return new FeedCommentsPartDefinition(ResourcesMethodAutoProvider.getResources(injector), FeedStoryUtil.getInstance(injector), GraphQLStoryUtil.getInstance(injector), FeedCommentPartDefinition.getInstance(injector), AnimatingInlineCommentsPartDefinition.getInstance(injector), AttachmentDisplayInfoHelper.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    @Override
    public final Object createState(MultiRowSubParts multiRowSubParts, Object story, AnyEnvironment environment) {
        // Rows are added to the sub-parts as a side effect; the returned state is always null.
        return bindStory(multiRowSubParts, (GraphQLStory) story);
    }

    @Override
    public final boolean isNeeded(Object story) {
        // A story gets inline comment rows only if it is hideable; the comment count is not
        // checked here.
        return isEligible((GraphQLStory) story);
    }

    public static FeedCommentsPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope entered for provisioning and restored in finally, even if creation throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FeedCommentsPartDefinition property;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads in the same context cannot create
            // two instances.
            synchronized (instanceKey) {
                if (bag != null) {
                    property = (FeedCommentsPartDefinition) bag.getProperty(instanceKey);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceKey, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return property;
    }

    @Inject
    public FeedCommentsPartDefinition(Resources resources, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil storyUtil, FeedCommentPartDefinition commentPartDefinition, AnimatingInlineCommentsPartDefinition animatingCommentsPartDefinition, AttachmentDisplayInfoHelper attachmentDisplayInfoHelper, QeAccessor qeAccessor) {
        this.resources = resources;
        this.feedStoryUtil = feedStoryUtil;
        this.storyUtil = storyUtil;
        this.commentPartDefinition = commentPartDefinition;
        this.animatingCommentsPartDefinition = animatingCommentsPartDefinition;
        this.attachmentDisplayInfoHelper = attachmentDisplayInfoHelper;
        this.qeAccessor = qeAccessor;
    }

    private boolean isEligible(GraphQLStory story) {
        return this.feedStoryUtil.isHideableStory(story);
    }

    private Void bindStory(MultiRowSubParts<E> subParts, GraphQLStory story) {
        List<GraphQLComment> comments;
        // The two paths are exclusive. Setting an empty list on the animating path makes the check
        // below skip the static rows.
        if (this.animatingCommentsPartDefinition.hasInlineComments(story)) {
            subParts.add(this.animatingCommentsPartDefinition, story);
            comments = ImmutableList.of();
        } else {
            // May be null or empty; the next check then adds no rows.
            comments = this.storyUtil.getInlineComments(story);
        }
        if (comments != null && !comments.isEmpty()) {
            // The bottom background is requested only when the story has no inline comment
            // composer.
            bindComments(subParts, story, comments, !this.feedStoryUtil.hasInlineCommentComposer(story));
        }
        return null;
    }

    private void bindComments(MultiRowSubParts<E> subParts, GraphQLStory story, List<GraphQLComment> comments, boolean showBottomBackground) {
        // Read once per bind, not once per comment, from cached values with exposure logging off;
        // defaults to false.
        boolean showAttachmentInfo = this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultipleRowsStoriesAbtestModule.showInlineCommentAttachments, false);
        for (int i = 0; i < comments.size(); i++) {
            // With the flag off every row gets null attachment info. With it on, info is still
            // built for comments without attachments and holds only defaults.
            AttachmentDisplayInfo attachmentInfo = showAttachmentInfo ? AttachmentDisplayInfoHelper.buildDisplayInfo(comments.get(i), this.resources) : null;
            InlineCommentData data = new InlineCommentData(story, comments.get(i), attachmentInfo);
            // Only the last index gets BOTTOM, and only when showBottomBackground is true. For 3
            // comments and no composer this gives MIDDLE, MIDDLE, BOTTOM; with a composer all
            // three are MIDDLE.
            subParts.add(this.commentPartDefinition, new FeedCommentPartDefinition$Props(story, data, (showBottomBackground && i >= comments.size() - 1) ? BackgroundStyler$Position.BOTTOM : BackgroundStyler$Position.MIDDLE));
        }
    }
}
