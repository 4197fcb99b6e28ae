/*
 * Adds the inline comment composer row beneath a story. shouldRender asks the composer component
 * part whether the composer should show, using the test utility and the story utility held here.
 * bindParts then builds composer props from the story props, the app resources and the feed
 * environment, and adds the composer component part with those props. The environment passed to
 * bindParts must be a FeedEnvironment, since it is cast before use. getInstance keeps one instance
 * per context.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.InlineCommentsTestUtil;
import com.facebook.graphql.model.GraphQLStory;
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
public class InlineCommentComposerComponentGroupPartDefinition
    extends BaseMultiRowGroupPartDefinition {

  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static InlineCommentComposerComponentGroupPartDefinition INSTANCE;
  /**
   * Lock for getInstance and also the key for the instance in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Passed to createComposerProps on every bind; resolved once in create.
   */
  private final Resources resources;
  /**
   * Used only by shouldRenderComposer, together with feedStoryUtil.
   */
  private final InlineCommentsTestUtil testUtil;
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Resolved with get() at bind time, so the composer component part is built on first bind rather
   * than when this group is created.
   */
  private final Lazy<InlineCommentComposerComponentPartDefinition<FeedEnvironment>>
      composerComponentPartDefinition;

  @Inject
  public InlineCommentComposerComponentGroupPartDefinition(
      final Resources resources,
      final InlineCommentsTestUtil testUtil,
      final FeedStoryUtil feedStoryUtil,
      final Lazy<InlineCommentComposerComponentPartDefinition> composerComponentPartDefinition) {
    this.resources = resources;
    this.testUtil = testUtil;
    this.feedStoryUtil = feedStoryUtil;
    this.composerComponentPartDefinition = (Lazy) composerComponentPartDefinition;
  }

  @Override
  public final Object bindParts(
      final MultiRowSubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    // The cast throws ClassCastException for any environment that is not a FeedEnvironment.
    return bindComposerParts(subParts, (FeedProps) props, (FeedEnvironment) environment);
  }

  private Void bindComposerParts(
      final MultiRowSubParts<FeedEnvironment> subParts,
      final FeedProps<GraphQLStory> storyProps,
      final FeedEnvironment environment) {
    // Props are built fresh on each bind from the current story and environment.
    final InlineCommentComposerProps composerProps =
        InlineCommentsUtil.createComposerProps(
            storyProps,
            resources,
            environment);
    // This is the only child part, so the group yields exactly one row whenever shouldRender
    // passes.
    subParts.addPart(
        composerComponentPartDefinition.get(),
        composerProps);

    // Returns Void null; nothing is carried to later binding.
    return null;
  }

  @Override
  public final boolean shouldRender(final Object props) {
    return shouldRenderComposer((FeedProps) props);
  }

  private boolean shouldRenderComposer(
      final FeedProps<GraphQLStory> props) {
    // The decision is delegated to a static check on the composer component part, so the group and
    // the component apply the same rule.
    return InlineCommentComposerComponentPartDefinition.shouldShowComposer(testUtil, feedStoryUtil, props);
  }

  /**
   * Returns the context's instance, creating it under the lock on the first call; throws
   * ProvisioningException when the injector has no context.
   */
  public static InlineCommentComposerComponentGroupPartDefinition getInstance(
      final InjectorLike injector) {
    ScopeSet _scopeSet = ScopeSet.get();
    byte scope_index = _scopeSet.enterScope((byte) 8);
    InlineCommentComposerComponentGroupPartDefinition inlineCommentComposerComponentGroupPartDefinition;
    try {
      Context pptyScp = injector.getScopeAwareInjector().getContext();
      if (pptyScp == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope _contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag _propertyBag = ContextScope.getPropertyBag(pptyScp);
      synchronized (INSTANCE_LOCK) {
        if (_propertyBag != null)
          inlineCommentComposerComponentGroupPartDefinition = (InlineCommentComposerComponentGroupPartDefinition) _propertyBag.get(INSTANCE_LOCK);
        else
          inlineCommentComposerComponentGroupPartDefinition = INSTANCE;
        if (inlineCommentComposerComponentGroupPartDefinition == null) {
          InjectorThreadStack injectorthreadstack = injector.getInjectorThreadStack();
          // The context is entered only while create runs and is exited in finally even if create
          // throws.
          _contextScope.enterContext(pptyScp, injectorthreadstack);
          try {
            inlineCommentComposerComponentGroupPartDefinition = create((InjectorLike) injectorthreadstack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorthreadstack);
          }
          if (_propertyBag != null)
            _propertyBag.put(INSTANCE_LOCK, inlineCommentComposerComponentGroupPartDefinition);
          else
            INSTANCE = inlineCommentComposerComponentGroupPartDefinition;
        }
      }
    } finally {
      // Restores the previous scope on every exit path, including a failed provision.
      _scopeSet.restoreScope(scope_index);
    }
    return inlineCommentComposerComponentGroupPartDefinition;
  }

  private static InlineCommentComposerComponentGroupPartDefinition create(final InjectorLike injector) {
    // Resources, the test utility and the story utility are resolved immediately; the composer
    // component part is bound lazily by id.
    return new InlineCommentComposerComponentGroupPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injector), InlineCommentsTestUtil.getInstance(injector), FeedStoryUtil.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_COMMENT_COMPOSER_COMPONENT_PART_DEFINITION));
  }
}
