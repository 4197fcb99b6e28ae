/*
 * Builds the permalink row group for edge stories. The group enables itself only when the GraphQL
 * story inside the FeedUnitProps reports isEdgeStory. It then registers two children: the text
 * header selector, followed by the attached-content selector, and both receive the same props
 * object. getInstance caches one instance per context property bag, or keeps it in a static field
 * when the context has no bag. It builds the instance while the injector's context is pushed, so
 * both children come from their own getInstance calls under that context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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
 * The group for GraphQL edge stories in the permalink activity.
 */
@ContextScoped
public class PermalinkEdgeStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Both children are set once at construction and shared by every story this instance lays out.
   */
  private final PermalinkAttachedPartDefinitionSelector attachedSelector;
  private final PermalinkTextHeaderSelectorPartDefinition textHeaderSelector;

  @Inject
  public PermalinkEdgeStoryGroupPartDefinition(PermalinkTextHeaderSelectorPartDefinition textHeaderSelector,
      PermalinkAttachedPartDefinitionSelector attachedSelector) {
    this.attachedSelector = attachedSelector;
    this.textHeaderSelector = textHeaderSelector;
  }

  @Override
  public final boolean isEnabled(Object props) {
    // The props arrive untyped. Anything that is not a FeedUnitProps fails this cast with a
    // ClassCastException instead of making the group return false.
    return isEligible((FeedUnitProps) props);
  }

  private static boolean isEligible(FeedUnitProps<GraphQLStory> props) {
    return props.getFeedUnit().isEdgeStory();
  }

  @Override
  public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
    // Returns the null produced by addParts (typed Void), so this group passes no prepared value
    // on to binding.
    return addParts(multiRowSubParts, (FeedUnitProps) props);
  }

  private Void addParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedUnitProps<GraphQLStory> props) {
    // The header selector is registered before the attached selector. Swapping these two lines
    // swaps the order in which multiRowSubParts receives them.
    multiRowSubParts.add(textHeaderSelector, props);
    multiRowSubParts.add(attachedSelector, props);
    return null;
  }

  private static PermalinkEdgeStoryGroupPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkEdgeStoryGroupPartDefinition(
        (PermalinkTextHeaderSelectorPartDefinition) PermalinkTextHeaderSelectorPartDefinition.getInstance(injector),
        (PermalinkAttachedPartDefinitionSelector) PermalinkAttachedPartDefinitionSelector.getInstance(injector));
  }

  private static PermalinkEdgeStoryGroupPartDefinition cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkEdgeStoryGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Records the thread's previous scope so that the finally block can put it back, even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkEdgeStoryGroupPartDefinition instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        // A missing context is a hard failure rather than a fallback to the static cache. Callers
        // must be running inside a context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      // contextLock serves as both the monitor and the key under which the instance is stored in
      // the bag. Lookup and creation are atomic, so two threads asking for the same bag cannot
      // each build one.
      synchronized (contextLock) {
        if (contextStash != null) {
          instance = (PermalinkEdgeStoryGroupPartDefinition) contextStash.getProperty(contextLock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // The instance is constructed with the context pushed on the injector thread stack, so
          // its dependencies resolve against that context. exitContext sits in finally so that a
          // failing constructor still pops the context.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance((InjectorLike) injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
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
