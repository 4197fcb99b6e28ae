package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.BlingBar;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * One instance per context; instances are kept in the context's property bag, or in a static field
 * when the context has none.
 */
@ContextScoped
public final class TreehouseRowsBlingBarPartDefinition <V extends View & BlingBar> implements SinglePartDefinition<GraphQLStory, V> {

  private final BlingBarPartDefinition blingBarPartDefinition;

  @Inject
  public TreehouseRowsBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
    this.blingBarPartDefinition = blingBarPartDefinition;
  }

  @Override
  public final Binder createBinder(Object feedUnit) {
    return createStoryBinder((GraphQLStory) feedUnit);
  }

  private Binder<V> createStoryBinder(GraphQLStory graphQLStory) {
    return blingBarPartDefinition.createBinder(graphQLStory);
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // Does not depend on the story: the row appears for all stories exactly when the bling bar is
    // supported at all.
    return shouldShowBlingBar();
  }

  private boolean shouldShowBlingBar() {
    return BlingBarPartDefinition.isSupported();
  }

  public static final FeedRowType rowType = new FeedRowType() {};

  private static volatile Object scopeKey;
  private static TreehouseRowsBlingBarPartDefinition cachedInstance;

  private static TreehouseRowsBlingBarPartDefinition createFromInjector(InjectorLike injector) {
    return new TreehouseRowsBlingBarPartDefinition<>(
        BlingBarPartDefinition.getInstance(injector));
  }

  /* The static factory method */
  public static TreehouseRowsBlingBarPartDefinition getInstance(InjectorLike injector) {
    // The lock key is created lazily with double-checked locking; volatile makes the new object
    // visible to other threads before they synchronize on it.
    if (scopeKey == null) {
      synchronized (TreehouseRowsBlingBarPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getCurrent();
    final byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context contextScopedContext = injector.getInjector().getContextProvider().getContext();
      // A context is required, so calls with no current context fail here instead of producing an
      // unscoped instance.
      if (contextScopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      TreehouseRowsBlingBarPartDefinition provider;
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopedContext);
      // All lookups and creations for this type are serialized on the one key, so two threads in
      // the same context cannot create two instances.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          provider = (TreehouseRowsBlingBarPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          // Without a property bag, every such context shares this one static instance.
          provider = cachedInstance;
        }
        if (provider == null) {
            final InjectorThreadStack stack = injector.getInjector().getThreadStack();
            // Creation runs inside the context so that context-scoped dependencies resolve against
            // it; exitContext in finally undoes this even when creation throws.
            contextScope.enterContext(contextScopedContext, stack);
          try {
            // Create the instance
            provider = createFromInjector(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, provider);
          } else {
            cachedInstance = provider;
          }
        }
      }
      return provider;
    } finally {
      // Restores the scope state entered above, on both the normal and the exception path.
      scopeSet.exitScope(scopeState);
    }
  }
}
