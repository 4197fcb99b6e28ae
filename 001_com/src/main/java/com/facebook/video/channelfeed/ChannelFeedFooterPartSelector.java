/*
 * Context-scoped group part that decides whether a channel feed story gets a footer and, if so,
 * which footer parts render it. isNeeded checks GraphQLStoryUtil.hasFooter on the story, and
 * prepare then passes the same story to a SubPartsSelector. That selector starts with the
 * reactions footer group and adds the default footer as a single part. One instance per context is
 * shared, and getInstance provisions it together with its two footer parts.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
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

import javax.inject.Inject;

/**
 * Define the different Footer options subparts
 */
@ContextScoped
public class ChannelFeedFooterPartSelector<E extends CanFeedback>
    extends BaseMultiRowGroupPartDefinition {
  private final GraphQLStoryUtil storyUtil;
  private final ChannelFeedReactionsFooterPartDefinition reactionsFooterPart;
  private final ChannelFeedDefaultFooterPartDefinition defaultFooterPart;

  @Inject
  public ChannelFeedFooterPartSelector(
      GraphQLStoryUtil storyUtil,
      ChannelFeedReactionsFooterPartDefinition reactionsFooterPart,
      ChannelFeedDefaultFooterPartDefinition defaultFooterPart) {
    this.storyUtil = storyUtil;
    this.reactionsFooterPart = reactionsFooterPart;
    this.defaultFooterPart = defaultFooterPart;
  }

  /**
   * props must be a GraphQLStory, and any other type fails the cast. This always returns null, so
   * no per-item state is kept for binding.
   */
  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts,
      Object props,
      AnyEnvironment environment) {
    return bindFooter(multiRowSubParts, (GraphQLStory) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return shouldShowFooter((GraphQLStory) props);
  }

  private boolean shouldShowFooter(GraphQLStory props) {
    return GraphQLStoryUtil.hasFooter(props);
  }

  private Void bindFooter(
      MultiRowSubParts<E> multiRowSubParts,
      GraphQLStory props) {
    // The chain lists the reactions footer group first and the default footer after it, both with
    // the same story as props.
    SubPartsSelector
      .startWithGroup(multiRowSubParts, reactionsFooterPart, props)
      .addSingle(defaultFooterPart, props);
    return null;
  }

  /**
   * Returns the instance for the current context and creates it at most once under the static
   * lock. Creation receives the thread stack's current injector while the context is entered, so
   * both footer parts are resolved within that context. Throws ProvisioningException when no
   * context is active.
   */
  public static ChannelFeedFooterPartSelector getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ChannelFeedFooterPartSelector instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The instance is cached in the context's property bag under the lock object, or in
      // sInstance when the context has no bag.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ChannelFeedFooterPartSelector) propertyBag.getProperty(lock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      // Runs even when provisioning throws, so the scope set is always restored.
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static ChannelFeedFooterPartSelector sInstance;
  private static final Object lock = new Object();

  /**
   * Each dependency comes from its own getInstance on the given injector.
   */
  private static ChannelFeedFooterPartSelector createInstance(final InjectorLike injector) {
    return new ChannelFeedFooterPartSelector(
      GraphQLStoryUtil.getInstance(injector),
      (ChannelFeedReactionsFooterPartDefinition) ChannelFeedReactionsFooterPartDefinition.getInstance(injector),
      (ChannelFeedDefaultFooterPartDefinition) ChannelFeedDefaultFooterPartDefinition.getInstance(injector)
    );
  }
}
