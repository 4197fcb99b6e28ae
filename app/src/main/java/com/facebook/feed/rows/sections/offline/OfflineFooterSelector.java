/*
 * Groups the offline footer rows of a feed story: the offline footer part comes first, then an
 * empty story footer part, both bound to the same story. getInstance keeps one selector per
 * context. It caches the selector in the context's property bag, or in a static field when there
 * is no bag.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterSelector extends BaseMultiRowGroupPartDefinition<GraphQLStory, Void,
    FeedEnvironment> {

  /**
   * Fallback cache used only when the current context has no property bag; it is read and written
   * under lock.
   */
  private static OfflineFooterSelector sharedInstance;
  /**
   * Guards both caches in getInstance and also serves as this instance's key in a context's
   * property bag.
   */
  private static final Object lock = new Object();
  private final StoryEmptyFooterPartDefinition emptyFooterPartDefinition;
  private final OfflineFooterPartDefinition footerPartDefinition;

  private static OfflineFooterSelector construct(InjectorLike injector) {
    return new OfflineFooterSelector(
        OfflineFooterPartDefinition.getInstance(injector),
        StoryEmptyFooterPartDefinition.getInstance(injector)
        );
  }

  @Inject
  public OfflineFooterSelector(
      OfflineFooterPartDefinition footerPartDefinition,
      StoryEmptyFooterPartDefinition emptyFooterPartDefinition) {
    this.emptyFooterPartDefinition = emptyFooterPartDefinition;
    this.footerPartDefinition = footerPartDefinition;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // isEnabled returns true unconditionally, so every story is treated as needing this group.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Returns the instance for the current context, cached in the context's property bag
   * (or in a shared field when the context has no bag).
   */
  public static OfflineFooterSelector getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // Keeps the previous scope value so the finally block can restore it even when provisioning
    // throws.
    byte previousScopes = set.push((byte) 8);
    OfflineFooterSelector property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      // Without a context there is nowhere to cache, so provisioning fails instead of building an
      // instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (OfflineFooterSelector) bag.getProperty(lock);
        } else {
          property = sharedInstance;
        }
        // The check and the creation share one synchronized block, so two threads cannot each
        // build and store a selector for the same bag.
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Construction runs inside the context scope, so the part definitions it fetches resolve
          // for this context. exit sits in finally so a failing constructor does not leave the
          // scope entered.
          instance.enter(context, stack);
          try {
            property = construct(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            sharedInstance = property;
          }
        }
      }
    } finally {
      set.restore(previousScopes);
    }
    return property;
  }

  @Override
  public final Void prepare(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      GraphQLStory story,
      FeedEnvironment environment) {
    // The offline footer part is added before the empty footer part, so the rows come in that
    // order.
    SubPartsSelector
        .startWithSingle(multiRowSubParts, this.footerPartDefinition, story)
        .addSingle(this.emptyFooterPartDefinition, story);
    return null;
  }
}
