/*
 * Lays out the permalink footer group for a story. The group is enabled for any input and adds the
 * same four children each time: likes description, share count, top-level footer selector and
 * post-footer selector. Only the position of the likes description changes.
 * FeedUnitDataController's per-story data decides it: a top-level story gets likes first, and any
 * other story gets likes last. Unlike the edge-story group and the story selector in this package,
 * this group receives a bare GraphQLStory rather than FeedUnitProps and passes that same story to
 * every child.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.StoryPostFooterSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Sets up the group of {@link FeedEnvironment} feed parts provided in Permalink.
 */
@SuppressWarnings("rawtypes")
@ContextScoped
public class PermalinkFooterGroupPartSelector extends BaseMultiRowGroupPartDefinition {

  /**
   * The four child parts are fixed at construction and reused for every story. Only their add
   * order is decided per story.
   */
  private final LikesDescriptionPartDefinition likesDescription;
  private final ShareCountPartDefinition shareCount;
  private final StoryPostFooterSelectorPartDefinition storyPostFooterSelector;
  private final PermalinkTopLevelFooterPartSelector topLevelFooterSelector;
  /**
   * Queried on every addParts call to learn whether the story is top level. This class keeps no
   * per-story answer between calls.
   */
  private final FeedUnitDataController feedUnitDataController;

  @SuppressWarnings("unchecked")
  @Inject
  public PermalinkFooterGroupPartSelector(PermalinkTopLevelFooterPartSelector topLevelFooterSelector,
      LikesDescriptionPartDefinition likesDescription,
      ShareCountPartDefinition shareCount,
      StoryPostFooterSelectorPartDefinition storyPostFooterSelector,
      FeedUnitDataController feedUnitDataController) {
    this.topLevelFooterSelector = topLevelFooterSelector;
    this.likesDescription = likesDescription;
    this.shareCount = shareCount;
    this.storyPostFooterSelector = storyPostFooterSelector;
    this.feedUnitDataController = feedUnitDataController;
  }

  @Override
  public final boolean isEnabled(Object graphQLStory) {
    // Returns true for any props value, including null. A wrongly typed value fails only later, at
    // the cast in addSubParts.
    return true;
  }

  @Override
  public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object graphQLStory, AnyEnvironment environment) {
    return addParts(multiRowSubParts, (GraphQLStory) graphQLStory);
  }

  private Void addParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      GraphQLStory graphQLStory) {
    // Worked example: a top-level story yields likes, share, top-level footer, post footer. A
    // nested story yields share, top-level footer, post footer, likes. The middle three keep the
    // same relative order either way.
    if (feedUnitDataController.getFeedUnitData(graphQLStory).isTopLevelStory()) {
      multiRowSubParts.add(likesDescription, graphQLStory);
      multiRowSubParts.add(shareCount, graphQLStory);
      multiRowSubParts.add(topLevelFooterSelector, graphQLStory);
      multiRowSubParts.add(storyPostFooterSelector, graphQLStory);
    } else {
      multiRowSubParts.add(shareCount, graphQLStory);
      multiRowSubParts.add(topLevelFooterSelector, graphQLStory);
      multiRowSubParts.add(storyPostFooterSelector, graphQLStory);
      multiRowSubParts.add(likesDescription, graphQLStory);
    }
    // The null result satisfies the Void return type, so no prepared state reaches binding.
    return null;
  }

  private static PermalinkFooterGroupPartSelector createInstance(InjectorLike injector) {
    // Each dependency comes from its own static provider, called with the injector that
    // getInstance obtained after pushing the context. Context-scoped children are therefore
    // resolved under that same context.
    return new PermalinkFooterGroupPartSelector(
        (PermalinkTopLevelFooterPartSelector) PermalinkTopLevelFooterPartSelector.getInstance(injector),
        (LikesDescriptionPartDefinition) LikesDescriptionPartDefinition.getInstance(injector),
        (ShareCountPartDefinition) ShareCountPartDefinition.getInstance(injector),
        (StoryPostFooterSelectorPartDefinition) StoryPostFooterSelectorPartDefinition.a(injector),
        (FeedUnitDataController) FeedUnitDataController.getInstance(injector));
  }

  private static PermalinkFooterGroupPartSelector cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkFooterGroupPartSelector getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Remembers the prior scope so that the outer finally can restore it whether creation succeeds
    // or throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkFooterGroupPartSelector instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      // Held across both the cache check and the creation, so concurrent callers for one bag wait
      // and then reuse the first instance instead of building a second.
      synchronized (contextLock) {
        if (contextStash != null) {
          instance = (PermalinkFooterGroupPartSelector) contextStash.getProperty(contextLock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // The context is entered only when a new instance is needed. A cache hit skips the
          // injector stack entirely.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance((InjectorLike) injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          // An instance goes into the bag when the context has one. Otherwise it goes into the
          // single static field, which every bag-less context then shares.
          if (contextStash != null) {
            contextStash.setProperty(contextLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
