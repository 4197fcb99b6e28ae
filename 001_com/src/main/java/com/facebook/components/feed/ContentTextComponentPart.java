/*
 * Provides a feed part definition that renders a story's content text as a component, with one
 * instance per context. The constructor builds the definition once from the shared
 * ContentTextComponent, the width and background-styler providers, the content-text padding style
 * and an adapter back to this part. get caches instances in each context's property bag, or in a
 * static field when the context has none, and creates them inside context scope.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.rows.ComponentPartDefinitionFactory;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ContentTextComponentPart {
  private static ContentTextComponentPart instance;
  private static volatile Object lock;
  /**
   * The adapter reads this field on each adapt call to build inputs.
   */
  final ContentTextComponent component;
  private final PartDefinition<GraphQLStory> partDefinition;

  @Inject
  public ContentTextComponentPart(Context context, ContentTextComponent component,
      FeedWidthProvider feedWidthProvider,
      FeedBackgroundStylerInputProvider backgroundStylerInputProvider) {
    this.component = component;
    this.partDefinition = ComponentPartDefinitionFactory.create(context,
        feedWidthProvider,
        backgroundStylerInputProvider,
        PaddingStyle.CONTENT_TEXT,
        new ContentTextComponentPart$Adapter(this));
  }

  public final PartDefinition<GraphQLStory> getPartDefinition() {
    return partDefinition;
  }

  /**
   * The lock object is created lazily under the class monitor. It also serves as the key under
   * which the part is stored in each context's property bag.
   */
  public static ContentTextComponentPart get(InjectorLike injector) {
    if (lock == null) {
      synchronized (ContentTextComponentPart.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet set = ScopeSet.get();
    byte scopeState = set.saveAndAdd((byte) 8);
    ContentTextComponentPart part;
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      // Fails fast with ProvisioningException when no scope context is active, before any lookup
      // or creation.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propBag = ContextScope.getPropertyBag(context);
      // All lookups and creations share one lock, so concurrent callers for the same context get a
      // single instance.
      synchronized (lock) {
        if (propBag != null) {
          part = (ContentTextComponentPart) propBag.get(lock);
        } else {
          part = instance;
        }
        if (part == null) {
          // Creation runs inside the context's scope so that injected dependencies resolve for
          // this context. The scope is exited in finally even if construction throws.
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          scope.enter(context, stack);
          try {
            part = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (propBag != null) {
            propBag.put(lock, part);
          } else {
            instance = part;
          }
        }
      }
    } finally {
      // Restores the scope set saved at entry, whether the part was found, created, or an
      // exception was thrown.
      set.restore(scopeState);
    }
    return part;
  }

  private static ContentTextComponentPart createInstance(InjectorLike injector) {
    return new ContentTextComponentPart((Context) injector.getInstance(Context.class), (ContentTextComponent) ContentTextComponent.get(injector), (FeedWidthProvider) FeedWidthProvider.getInstance(injector), (FeedBackgroundStylerInputProvider) FeedBackgroundStylerInputProvider.getInstance(injector));
  }
}
