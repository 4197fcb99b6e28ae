/*
 * Builds the feed rows for a single inline comment: an inline comment part draws the comment, and
 * a background part styles the row edge to edge using the enclosing story's props. bindParts
 * expects props whose head is the comment and whose next link is the story, so callers must
 * prepend the comment to its story's props. getInstance keeps one instance per context and creates
 * it on first request through create.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentPartDefinition<E extends HasPositionInformation & HasRowKey & HasPersistentState & HasPrefetcher & HasFeedListType>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared instance, used only when the context has no property bag; otherwise the bag holds the
   * instance.
   */
  private static FeedCommentPartDefinition INSTANCE;
  /**
   * Guards the lookup and creation in getInstance, and also serves as the key under which the
   * instance is stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();
  private final GraphQLStoryUtil storyUtil;
  private final BackgroundPartDefinition backgroundPartDefinition;

  /**
   * Draws the comment row; its view type is reused as this part's view type.
   */
  private final InlineCommentPartDefinition<E> inlineCommentPartDefinition;

  @Inject
  public FeedCommentPartDefinition(
      final GraphQLStoryUtil storyUtil,
      final InlineCommentPartDefinition inlineCommentPartDefinition,
      final BackgroundPartDefinition backgroundPartDefinition) {
    this.storyUtil = storyUtil;
    this.inlineCommentPartDefinition = inlineCommentPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType<InlineCommentView> getViewType() {
    // Delegating keeps this part's view type identical to the inline comment view that the child
    // part binds.
    return inlineCommentPartDefinition.getViewType();
  }

  @Override
  public final Object bindParts(
      final SubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    return bindCommentParts(subParts, (FeedProps) props);
  }

  private Void bindCommentParts(
      final SubParts<E> subParts,
      final FeedProps<GraphQLComment> commentProps) {
    // The comment part receives the comment-headed props unchanged; only the background below
    // needs the story.
    subParts.addPart(inlineCommentPartDefinition, commentProps);
    // getNext drops the comment from the head of the chain: props built as
    // storyProps.prepend(comment) yield the story's props again here.
    FeedProps storyProps = commentProps.getNext();
    // The resolved story props are needed only for the substory feedback check below.
    FeedProps<GraphQLStory> commentedStoryProps = StoryProps.getStoryProps(storyProps);
    // Substories use their own feedback background
    int backgroundResource = R$drawable.feed_edge_to_edge_feedback_bg_pressable;
    // Both conditions are required: a substory whose feedback is not enabled still gets the
    // default edge-to-edge background.
    if (GraphQLStoryUtil.isSubstory(storyProps) && storyUtil.isSubstoryFeedbackEnabled(commentedStoryProps)) {
      backgroundResource = R$drawable.feed_edge_to_edge_substory_feedback_bg_pressable;
    }
    // Styling is keyed to the story props rather than the comment props, with edge-to-edge padding
    // and the drawable chosen above.
    subParts.addPart(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(storyProps, PaddingStyle.EDGE_TO_EDGE, -1, backgroundResource));

    // Returns null because the bound value is Void; no state is carried into later binding.
    return null;
  }

  @Override
  public final boolean shouldRender(final Object props) {
    return shouldRenderComment((FeedProps) props);
  }

  private boolean shouldRenderComment(
      final FeedProps<GraphQLComment> props) {
    // The result ignores the comment and depends only on the static enabled check of the inline
    // comment part, so either every comment row renders or none does.
    return InlineCommentPartDefinition.isEnabled();
  }

  /**
   * Returns the instance for the injector's current context, creating it on the first call; throws
   * ProvisioningException when the injector has no context.
   */
  public static FeedCommentPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet _scopeSet = ScopeSet.get();
    // The entered scope is restored in the finally block, even when provisioning throws.
    byte scope_index = _scopeSet.enterScope((byte) 8);
    FeedCommentPartDefinition feedCommentPartDefinition;
    try {
      Context pptyScp = injector.getScopeAwareInjector().getContext();
      if (pptyScp == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope _contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag _propertyBag = ContextScope.getPropertyBag(pptyScp);
      // Holding the lock across both the lookup and the creation keeps two threads from each
      // building an instance for the same context.
      synchronized (INSTANCE_LOCK) {
        // With a property bag the instance is cached per context; without one, the static INSTANCE
        // is shared.
        if (_propertyBag != null)
          feedCommentPartDefinition = (FeedCommentPartDefinition) _propertyBag.get(INSTANCE_LOCK);
        else
          feedCommentPartDefinition = INSTANCE;
        if (feedCommentPartDefinition == null) {
          InjectorThreadStack injectorthreadstack = injector.getInjectorThreadStack();
          // Dependencies are created with the context pushed on the injector thread stack and
          // popped in finally, so a failing create does not leave the context entered.
          _contextScope.enterContext(pptyScp, injectorthreadstack);
          try {
            feedCommentPartDefinition = create((InjectorLike) injectorthreadstack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorthreadstack);
          }
          if (_propertyBag != null)
            _propertyBag.put(INSTANCE_LOCK, feedCommentPartDefinition);
          else
            INSTANCE = feedCommentPartDefinition;
        }
      }
    } finally {
      _scopeSet.restoreScope(scope_index);
    }
    return feedCommentPartDefinition;
  }

  private static FeedCommentPartDefinition create(final InjectorLike injector) {
    // All three dependencies are resolved eagerly from the injector when the instance is built.
    return new FeedCommentPartDefinition((GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), InlineCommentPartDefinition.getInstance(injector), BackgroundPartDefinition.getInstance(injector));
  }
}
