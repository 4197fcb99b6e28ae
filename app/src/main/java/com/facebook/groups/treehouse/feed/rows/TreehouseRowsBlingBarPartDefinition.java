/*
 * Supplies a single feed row that shows a story's bling bar in a view built from a treehouse
 * layout. Preparing the row hands all binding to the shared bling bar part, passing the story and
 * whether its animation is enabled. Whether the row appears depends only on a global feature
 * check, not on the story. Instances are context scoped: getInstance keeps one per context
 * property bag, or one static fallback when the context has none, guarded by a lock on a lazily
 * created key.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public final class TreehouseRowsBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState>
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, E, DefaultBlingBarView> {

  private final BlingBarPartDefinition blingBarPartDefinition;

  @Inject
  public TreehouseRowsBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
    this.blingBarPartDefinition = blingBarPartDefinition;
  }

  @Override
  public final Void prepare(SubParts<E> subParts, GraphQLStory graphQLStory, E environment) {
    // The feed's bling bar part binds the counts into this row's view.
    subParts.add(blingBarPartDefinition,
        new BlingBarPartDefinition$Props(graphQLStory, BlingBarAnimationsPartDefinition.isStoryAnimationEnabled(graphQLStory)));
    return null;
  }

  @Override
  public final ViewType<DefaultBlingBarView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // The story argument is ignored, so every story gets the same answer from the feature check.
    return shouldShowBlingBar();
  }

  private boolean shouldShowBlingBar() {
    return BlingBarRootPartDefinition.isFeatureEnabled();
  }

  /** A bling bar built on the treehouse bling bar layout. */
  public static final ViewType<DefaultBlingBarView> VIEW_TYPE = new ViewType<DefaultBlingBarView>() {
    @Override
    public DefaultBlingBarView createView(Context context) {
      // Each call makes a new view from the treehouse redesign layout, so rows of this type share
      // the layout but not the view instance.
      return new DefaultBlingBarView(context, R$layout.treehouse_redesign_blingbar);
    }
  };

  // The name the offline bling bar row uses.
  public static final ViewType<DefaultBlingBarView> viewType = VIEW_TYPE;

  /**
   * Key under which the instance is stored in a context's property bag; volatile so the
   * double-checked creation below publishes it to other threads.
   */
  private static volatile Object scopeKey;
  /**
   * Fallback instance for contexts without a property bag, shared by all of them.
   */
  private static TreehouseRowsBlingBarPartDefinition cachedInstance;

  private static TreehouseRowsBlingBarPartDefinition createFromInjector(InjectorLike injector) {
    return new TreehouseRowsBlingBarPartDefinition<>(
        BlingBarPartDefinition.getInstance(injector));
  }

  /* The static factory method */
  public static TreehouseRowsBlingBarPartDefinition getInstance(InjectorLike injector) {
    // The outer test skips the lock once the key exists; the inner test stops two threads from
    // each creating a key.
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
      if (contextScopedContext == null) {
        // A context-scoped instance needs a current context, so provisioning fails here instead of
        // caching an instance under none.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      TreehouseRowsBlingBarPartDefinition provider;
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopedContext);
      // Holding the key's lock across lookup and creation gives two threads asking for the same
      // context one instance, not two.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          provider = (TreehouseRowsBlingBarPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          provider = cachedInstance;
        }
        if (provider == null) {
            final InjectorThreadStack stack = injector.getInjector().getThreadStack();
            // Creation runs inside the context so the delegate is resolved for it; the finally
            // block leaves the context even if creation throws, and then nothing is cached.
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
      // Restores the scope state saved on entry, on both the normal and the exception path.
      scopeSet.exitScope(scopeState);
    }
  }
}
