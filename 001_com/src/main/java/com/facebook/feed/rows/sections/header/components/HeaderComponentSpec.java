/*
 * Builds the story header layout by passing the story props, caller context and feed environment
 * to one DefaultHeaderComponent per Android context. getInstance creates or finds that per-context
 * spec under a static lock. The spec is stored in the context's property bag, or in a static field
 * when the bag is absent. onCreateLayout then fills the delegate's builder and returns its built
 * layout.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Lays out the story header by delegating to {@link DefaultHeaderComponent}.
 */
@ContextScoped
@LayoutSpec
public class HeaderComponentSpec<E extends
    HasPersistentState &
    HasInvalidate &
    HasPrefetcher &
    HasRowKey &
    HasMenuButtonProvider> {

  /**
   * Fallback holder used only when the context has no property bag; in that case one spec is
   * shared by every such context.
   */
  private static HeaderComponentSpec instance;
  /**
   * Guards the whole look-up-then-create step so two threads cannot each build a spec, and doubles
   * as the key under which the spec is stored in the property bag.
   */
  private static final Object lock = new Object();

  private final DefaultHeaderComponent<E> headerComponent;

  private static HeaderComponentSpec newInstance(InjectorLike injector) {
    return new HeaderComponentSpec((DefaultHeaderComponent) DefaultHeaderComponent.getInstance(injector));
  }

  @Inject
  public HeaderComponentSpec(DefaultHeaderComponent headerComponent) {
    this.headerComponent = headerComponent;
  }

  public static HeaderComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is kept so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    HeaderComponentSpec spec;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag or statically when there is none.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          spec = (HeaderComponentSpec) propertyBag.getProperty(lock);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The dependency is built with the context entered on the injector thread stack, and
          // newInstance uses the injector on top of that stack; exitContext in finally pops it
          // even if construction fails.
          contextScope.enterContext(context, threadStack);
          try {
            spec = newInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  protected final ComponentLayout onCreateLayout(
      LayoutContext layoutContext,
      FeedUnitProps<GraphQLStory> feedUnitProps,
      CallerContext callerContext,
      E environment) {
    // A new builder is taken per call, and every prop this spec receives is forwarded unchanged
    // before buildLayout.
    return headerComponent.create(layoutContext)
        .setStoryProps(feedUnitProps)
        .setCallerContext(callerContext)
        .setEnvironment(environment)
        .buildLayout();
  }

}
