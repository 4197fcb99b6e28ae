/*
 * Supplies the layout and click behavior behind `CondensedStoryComponent`. This context-scoped
 * spec, obtained per Android context through `getInstance`, stacks the condensed story header
 * above its body inside one clickable container. Clicks on the container go through
 * `CondensedStoryComponent.onEvent` back to `onClick` here, which hands the clicked view and props
 * to a lazily reached `CondensedStoryClickHandler`. Both child components come from their own
 * `getInstance` calls on the injector that creates this spec.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryComponentSpec<E extends CanFollowUser
    & CanFriendPerson
    & CanLikePage
    & HasContext
    & HasFeedListType
    & HasImageLoadListener
    & HasInvalidate
    & HasIsAsync
    & HasMenuButtonProvider
    & HasPersistentState
    & HasPositionInformation
    & HasPrefetcher
    & HasRowKey> {

  /**
   * Reached through `get()` on each click, not when the spec is created.
   */
  private final Lazy<CondensedStoryClickHandler> clickHandler;
  private final CondensedStoryHeaderComponent headerComponent;
  private final CondensedStoryBodyComponent bodyComponent;

  private static CondensedStoryComponentSpec instance;

  private static final Object lock = new Object();

  /**
   * Called by `getInstance` while the context is entered, so the header and body instances resolve
   * against that same context.
   */
  private static CondensedStoryComponentSpec create(InjectorLike injector) {
    return new CondensedStoryComponentSpec(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_CLICK_HANDLER),
        (CondensedStoryHeaderComponent) CondensedStoryHeaderComponent.getInstance(injector),
        (CondensedStoryBodyComponent) CondensedStoryBodyComponent.getInstance(injector)
    );
  }

  @Inject
  public CondensedStoryComponentSpec(
      Lazy<CondensedStoryClickHandler> clickHandler,
      CondensedStoryHeaderComponent condensedStoryHeaderComponent,
      CondensedStoryBodyComponent condensedStoryBodyComponent
  ) {
    this.clickHandler = clickHandler;
    this.headerComponent = condensedStoryHeaderComponent;
    this.bodyComponent = condensedStoryBodyComponent;
  }

  /**
   * Uses the same per-context caching as the component: the instance is kept in the context's
   * property bag under `lock`, or in the static field when there is no bag. Throws
   * `ProvisioningException` when the injector has no Android context.
   */
  public static CondensedStoryComponentSpec getInstance(InjectorLike injector) {

    CondensedStoryComponentSpec condensedstorycomponentspec;
    ScopeSet fromScope = ScopeSet.get();
    byte scopeWasEntered = fromScope.enterScope((byte) 8);

    try {
      Context androidContext = injector
          .getScopeAwareInjector()
          .getContext();

      if (androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope contextScope = injector.getInstance(ContextScope.class);

      final PropertyBag contextScopeBag = ContextScope.getPropertyBag(androidContext);

      synchronized (lock) {
        if (contextScopeBag != null) {
          condensedstorycomponentspec = (CondensedStoryComponentSpec) contextScopeBag.getProperty(lock);
        } else {
          condensedstorycomponentspec = instance;
        }

        if (condensedstorycomponentspec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();

          // `exitContext` is in `finally`, so the thread stack leaves the context even when
          // `create` throws.
          contextScope.enterContext(androidContext, injectorThreadStack);

          try {
            condensedstorycomponentspec = create((InjectorLike) injectorThreadStack.getCurrentInjector()
            );
          } finally {
            // The outer `finally` also undoes the scope entered at the start, on every path.
            ContextScope.exitContext(injectorThreadStack);
          }

          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, condensedstorycomponentspec);
          } else {
            instance = condensedstorycomponentspec;
          }
        }
      }
    } finally {
      fromScope.exitScope(scopeWasEntered);
    }

    return condensedstorycomponentspec;
  }

  protected final ComponentLayout onCreateLayout(
      ComponentContext c,
      @Prop CondensedStoryProps condensedStoryProps,
      @Prop E context) {
    // The container's click handler carries the generic click id, so a tap anywhere in the row
    // reaches `CondensedStoryComponent.onEvent` and then `onClick` below.
    return Container.create(c)
        .flexDirection(0)
        .clickHandler(CondensedStoryComponent.onClick(c))
        .child(headerComponent.builder(c)
            .setProps(condensedStoryProps)
            .setEnvironment(context))
        .child(bodyComponent.newBuilder(c)
            .setProps(condensedStoryProps))
        .paddingRes(3, R$dimen.hot_conversation_header_padding_bottom)
        .build();
  }

  protected void onClick(
      View targetView,
      @Prop CondensedStoryProps condensedStoryProps) {
      // Resolves the click handler from its lazy handle and passes it the tapped view and the same
      // props used for layout.
      clickHandler.get().onClick(targetView, condensedStoryProps);
  }
}
