/*
 * Sets up the permalink header by offering SubPartsSelector a single candidate, the default header
 * part, together with the story's FeedUnitProps. The header part comes lazily from an id-based
 * binding. It is adapted once, in the constructor, into a single-part Lazy typed for
 * FeedEnvironment. isNeeded returns true for any props, and addParts returns null. getInstance
 * caches one instance per context property bag, or a static one for contexts without a bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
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
public class PermalinkHeaderSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
  /**
   * Holds the adapted handle rather than the raw one that was injected.
   */
  private final Lazy<DefaultHeaderPartDefinition<FeedEnvironment>> headerPart;

  @Inject
  public PermalinkHeaderSelectorPartDefinition(
      final Lazy<DefaultHeaderPartDefinition> headerPart) {
    // asSinglePartLazy converts the raw Lazy<DefaultHeaderPartDefinition> into the typed Lazy that
    // SubPartsSelector is given.
    this.headerPart = MultiRowSinglePartDefinitions.asSinglePartLazy(headerPart);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return true;
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
    // The props must be FeedUnitProps. A bare GraphQLStory, like the one the footer group
    // receives, fails this cast.
    return addParts(multiRowSubParts, (FeedUnitProps) props);
  }

  private Void addParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedUnitProps<GraphQLStory> props) {
    // Only one candidate is offered and no addLazy call follows. Adding another header option
    // means chaining addLazy onto this call.
    SubPartsSelector.startWithLazy(multiRowSubParts, headerPart, props);
    return null;
  }

  private static PermalinkHeaderSelectorPartDefinition createInstance(InjectorLike injector) {
    // Builds the lazy handle from the default-header binding id instead of calling that part's
    // getInstance.
    return new PermalinkHeaderSelectorPartDefinition(IdBasedLazy.create(injector, IdBasedBindingIds.DEFAULT_HEADER_PART_DEFINITION));
  }

  private static PermalinkHeaderSelectorPartDefinition cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkHeaderSelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope given by this byte and keeps the old value, which the finally block
    // restores on every exit.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkHeaderSelectorPartDefinition instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      synchronized (contextLock) {
        // With a bag, the cached instance is read from it using contextLock as the key. Otherwise
        // the static field is read.
        if (contextStash != null) {
          instance = (PermalinkHeaderSelectorPartDefinition) contextStash.getProperty(contextLock);
        } else {
          instance = PermalinkHeaderSelectorPartDefinition.cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // Construction runs with the context on the injector thread stack, and the finally block
          // pops it even if creation fails.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          if (contextStash != null) {
            contextStash.setProperty(contextLock, instance);
          } else {
            PermalinkHeaderSelectorPartDefinition.cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
