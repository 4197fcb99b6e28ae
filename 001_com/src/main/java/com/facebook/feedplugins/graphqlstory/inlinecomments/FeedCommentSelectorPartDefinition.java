/*
 * Chooses how one inline comment is rendered by offering four part definitions in order of
 * preference: a compressed component with a reply group, a compressed component, a full component,
 * and finally the plain comment part. Each candidate is held as a lazy, so building the selector
 * does not build the candidates. Props arrive as a comment prepended to its story's props and pass
 * through unchanged, except for the compressed component, which gets them wrapped with a false
 * flag. Instances are cached per context the same way as the other part definitions.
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
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLComment;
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

import javax.inject.Inject;

@ContextScoped
public class FeedCommentSelectorPartDefinition<E extends HasContext & HasFeedListType &
  HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey>
  extends BaseMultiRowGroupPartDefinition {

  private static FeedCommentSelectorPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Each candidate is a Lazy bound by id in create, so constructing the selector does not
   * construct the candidate.
   */
  private final Lazy<FeedCommentComponentPartDefinition<E>> componentPartDefinition;
  private final Lazy<CompressedFeedCommentComponentPartDefinition<E>>
    compressedComponentPartDefinition;
  private final Lazy<CompressedFeedCommentComponentWithReplyGroupPartDefinition<E>>
    compressedComponentWithReplyGroupPartDefinition;
  /**
   * Last entry in the selection chain; it draws the comment row with its edge-to-edge background.
   */
  private final Lazy<FeedCommentPartDefinition<E>> commentPartDefinition;

  @Inject
  public FeedCommentSelectorPartDefinition(
      final Lazy<FeedCommentComponentPartDefinition> componentPartDefinition,
      final Lazy<CompressedFeedCommentComponentWithReplyGroupPartDefinition>
        compressedComponentWithReplyGroupPartDefinition,
      final Lazy<CompressedFeedCommentComponentPartDefinition>
        compressedComponentPartDefinition,
      final Lazy<FeedCommentPartDefinition> commentPartDefinition) {
    // The raw Lazy casts fit the injected lazies, which carry no environment type, into the
    // E-typed fields; no check happens at runtime.
    this.componentPartDefinition = (Lazy) componentPartDefinition;
    this.compressedComponentPartDefinition = (Lazy) compressedComponentPartDefinition;
    this.compressedComponentWithReplyGroupPartDefinition =
      (Lazy) compressedComponentWithReplyGroupPartDefinition;
    this.commentPartDefinition = (Lazy) commentPartDefinition;
  }

  @Override
  public final Object prepare(
      final MultiRowSubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    return bindCommentParts(subParts, (FeedProps) props);
  }

  private Void bindCommentParts(
      final MultiRowSubParts<E> subParts,
      final FeedProps<GraphQLComment> commentProps) {
    // The chain order sets priority: candidates listed earlier are tried before later ones, so
    // reordering these calls changes which part renders a comment.
    SubPartsSelector.select(
        subParts,
        compressedComponentWithReplyGroupPartDefinition,
        commentProps)
      .or(
        compressedComponentPartDefinition,
        new CompressedFeedCommentComponentPartDefinition$Props(
            commentProps,
            false))
      .or(componentPartDefinition, commentProps)
      .or(commentPartDefinition, commentProps);

    // Returns Void null; the selection is recorded on subParts.
    return null;
  }

  @Override
  public final boolean isNeeded(final Object props) {
    // isSelectorEnabled is constant true, so the selector is needed for every props value.
    return isSelectorEnabled();
  }

  /**
   * Context-scoped lookup: the instance is cached in the context's property bag, or in INSTANCE
   * when there is no bag, and ProvisioningException is thrown when no context is available.
   */
  public static FeedCommentSelectorPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet _scopeSet = ScopeSet.get();
    byte scope_index = _scopeSet.enterScope((byte) 8);
    FeedCommentSelectorPartDefinition feedCommentSelectorPartDefinition;
    try {
      Context pptyScp = injector.getScopeAwareInjector().getContext();
      if (pptyScp == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope _contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag _propertyBag = ContextScope.getPropertyBag(pptyScp);
      // The lock is held across the check and the creation, so a context never ends up with two
      // instances.
      synchronized (INSTANCE_LOCK) {
        if (_propertyBag != null)
          feedCommentSelectorPartDefinition = (FeedCommentSelectorPartDefinition) _propertyBag.get(INSTANCE_LOCK);
        else
          feedCommentSelectorPartDefinition = INSTANCE;
        if (feedCommentSelectorPartDefinition == null) {
          InjectorThreadStack injectorthreadstack = injector.getInjectorThreadStack();
          // The context stays entered only while create runs and is exited in finally even if
          // create throws.
          _contextScope.enterContext(pptyScp, injectorthreadstack);
          try {
            feedCommentSelectorPartDefinition = create((InjectorLike) injectorthreadstack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorthreadstack);
          }
          if (_propertyBag != null)
            _propertyBag.put(INSTANCE_LOCK, feedCommentSelectorPartDefinition);
          else
            INSTANCE = feedCommentSelectorPartDefinition;
        }
      }
    } finally {
      // Restores the scope entered above on every path, including a failed provision.
      _scopeSet.restoreScope(scope_index);
    }
    return feedCommentSelectorPartDefinition;
  }

  private static FeedCommentSelectorPartDefinition create(final InjectorLike injector) {
    // Argument order must match the constructor: component, compressed with reply group,
    // compressed, then comment part; the two compressed lazies come in the opposite order from the
    // field declarations.
    return new FeedCommentSelectorPartDefinition(IdBasedLazy.create(injector, IdBasedBindingIds.FEED_COMMENT_COMPONENT_PART_DEFINITION), IdBasedLazy.create(injector, IdBasedBindingIds.COMPRESSED_FEED_COMMENT_COMPONENT_WITH_REPLY_GROUP_PART_DEFINITION), IdBasedLazy.create(injector, IdBasedBindingIds.COMPRESSED_FEED_COMMENT_COMPONENT_PART_DEFINITION), IdBasedLazy.create(injector, IdBasedBindingIds.FEED_COMMENT_PART_DEFINITION));
  }

  private static boolean isSelectorEnabled() {
    // Constant true, which makes isNeeded unconditional.
    return true;
  }
}
