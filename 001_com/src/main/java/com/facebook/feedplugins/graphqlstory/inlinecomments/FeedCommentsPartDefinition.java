/*
 * Expands a story into one row group per inline comment. shouldRender admits a story only when the
 * story utility says it can be shown. bindParts then reads the story's inline comments and, for
 * each one, adds a lazy selector part whose props put that comment in front of the story's props.
 * The downstream comment parts depend on that chain shape to get from a comment back to its story.
 * getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentsPartDefinition<E extends HasContext & HasFeedListType &
    HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey &
    HasScrollListenerSupport>
    extends BaseMultiRowGroupPartDefinition {
  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static FeedCommentsPartDefinition INSTANCE;
  /**
   * Lock for getInstance and also the key for the instance in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final FeedStoryUtil feedStoryUtil;
  private final GraphQLStoryUtil graphQLStoryUtil;

  /**
   * Lazy, so the selector and its candidates are built only when a comment part is first bound.
   */
  private final Lazy<FeedCommentSelectorPartDefinition<E>> selectorPartDefinition;

  @Inject
  public FeedCommentsPartDefinition(
      final FeedStoryUtil feedStoryUtil,
      final GraphQLStoryUtil graphQLStoryUtil,
      final Lazy<FeedCommentSelectorPartDefinition> selectorPartDefinition) {
    this.feedStoryUtil = feedStoryUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.selectorPartDefinition = (Lazy) selectorPartDefinition;
  }

  @Override
  public final boolean shouldRender(final Object props) {
    return shouldRenderComments((FeedProps) props);
  }

  public final boolean shouldRenderComments(final FeedProps<GraphQLStory> storyProps) {
    // Rendering depends on the story alone, not on whether it has inline comments; a story with
    // none still passes and simply binds no parts.
    return feedStoryUtil.canShowStory(storyProps);
  }

  @Override
  public final Object bindParts(
      final MultiRowSubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    return bindStoryParts(subParts, (FeedProps) props);
  }

  private Void bindStoryParts(
      final MultiRowSubParts<E> subParts,
      final FeedProps<GraphQLStory> storyProps) {
    // A null list and an empty list both mean nothing to bind, so the story produces no comment
    // rows.
    ImmutableList<GraphQLComment> comments = GraphQLStoryUtil.getInlineComments(storyProps);
    if (comments != null && !comments.isEmpty()) {
      addCommentParts(subParts, storyProps, comments);
    }
    return null;
  }

  /**
   * Adds the comment parts.
   */
  private void addCommentParts(
      final MultiRowSubParts<E> subParts,
      final FeedProps<GraphQLStory> storyProps,
      final List<GraphQLComment> commentsList) {
    // Comments keep their list order; for example, a story with three inline comments gets three
    // selector parts, the second with props headed by comment 1 and followed by the story.
    for (int i = 0; i < commentsList.size(); i++) {
      // The true passed to addLazyPart is a fixed value, the same for every comment.
      subParts
        .addLazyPart(
            true,
            selectorPartDefinition,
            storyProps
                .prepend(commentsList.get(i)));
    }
  }

  /**
   * Returns the context's instance, creating it under the lock on the first call; throws
   * ProvisioningException when no context is available.
   */
  public static FeedCommentsPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet _scopeSet = ScopeSet.get();
    byte scope_index = _scopeSet.enterScope((byte) 8);
    FeedCommentsPartDefinition feedCommentsPartDefinition;
    try {
      Context pptyScp = injector.getScopeAwareInjector().getContext();
      if (pptyScp == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope _contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag _propertyBag = ContextScope.getPropertyBag(pptyScp);
      synchronized (INSTANCE_LOCK) {
        if (_propertyBag != null)
          feedCommentsPartDefinition = (FeedCommentsPartDefinition) _propertyBag.get(INSTANCE_LOCK);
        else
          feedCommentsPartDefinition = INSTANCE;
        if (feedCommentsPartDefinition == null) {
          InjectorThreadStack injectorthreadstack = injector.getInjectorThreadStack();
          // Creation runs inside the entered context, which is exited in finally even if create
          // throws.
          _contextScope.enterContext(pptyScp, injectorthreadstack);
          try {
            feedCommentsPartDefinition = create((InjectorLike) injectorthreadstack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorthreadstack);
          }
          if (_propertyBag != null)
            _propertyBag.put(INSTANCE_LOCK, feedCommentsPartDefinition);
          else
            INSTANCE = feedCommentsPartDefinition;
        }
      }
    } finally {
      // Restores the previous scope on every exit path.
      _scopeSet.restoreScope(scope_index);
    }
    return feedCommentsPartDefinition;
  }

  private static FeedCommentsPartDefinition create(final InjectorLike injector) {
    // The selector is bound lazily by id, while both story utilities are resolved immediately.
    return new FeedCommentsPartDefinition(FeedStoryUtil.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.FEED_COMMENT_SELECTOR_PART_DEFINITION));
  }
}
