/*
 * Provides the part definition that turns a story into the header row of a multi post story unit.
 * getInstance hands out one instance per context: it enters a scope, reads the context's property
 * bag, and lazily creates the definition under a lock, storing it in the bag or, when there is no
 * bag, in a static field. createBinder combines a binder that sets the header text with a binder
 * from the injected background styler that places a bottom divider with default padding. appliesTo
 * accepts every object, so the choice of when this part is used lies with its callers.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryHeaderView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * {@link com.facebook.feed.rows.core.parts.SinglePartDefinition} that displays
 * the header for multi content posts.
 */
@ContextScoped
public class MultiPostStoryHeaderPartDefinition
  implements SinglePartDefinition<GraphQLStory, MultiPostStoryHeaderView>
{
  private static MultiPostStoryHeaderPartDefinition sInstance;
  /**
   * Serves both as the monitor for creation and as the key under which each property bag stores
   * its instance; it is created once with double-checked locking, which relies on the field being
   * volatile.
   */
  private static volatile Object sInstanceLock;
  public static final FeedRowType rowType = new MultiPostStoryHeaderPartDefinition$1();
  private final BackgroundStyler backgroundStyler;

  private static MultiPostStoryHeaderPartDefinition createInstance(InjectorLike injector)
  {
    return new MultiPostStoryHeaderPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector));
  }

  @Inject
  public MultiPostStoryHeaderPartDefinition(BackgroundStyler backgroundStyler)
  {
    this.backgroundStyler = backgroundStyler;
  }

  public static MultiPostStoryHeaderPartDefinition getInstance(InjectorLike injector)
  {
    if (sInstanceLock == null)
    {
      synchronized (MultiPostStoryHeaderPartDefinition.class)
      {
        if (sInstanceLock == null)
        {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope given by the value 8 and keeps the previous scopes, so the finally block
    // restores them even when provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    MultiPostStoryHeaderPartDefinition definition;
    try
    {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Without a current context there is no property bag to scope the instance to, so
      // provisioning fails instead of creating an unscoped instance.
      if (context == null)
      {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock)
      {
        // One instance per context property bag, or a shared one when the context has none
        if (bag != null)
        {
          definition = (MultiPostStoryHeaderPartDefinition) bag.getProperty(sInstanceLock);
        }
        else
        {
          definition = sInstance;
        }
        if (definition == null)
        {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The instance is built inside the entered context so that its own dependencies resolve
          // against it; exitContext in the finally block leaves that context even if creation
          // throws.
          contextScope.enterContext(context, stack);
          try
          {
            definition = createInstance(stack.getScopedInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          if (bag != null)
          {
            bag.setProperty(sInstanceLock, definition);
          }
          else
          {
            sInstance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScopes);
    }
    return definition;
  }

  @Override
  public Binder<MultiPostStoryHeaderView> createBinder(Object object)
  {
    GraphQLStory story = (GraphQLStory) object;
    // Both binders are applied to the same header view: one sets the story's header text, the
    // other applies the divider position and padding from the styler.
    return Binders.combine(createHeaderBinder(story), (Binder) this.backgroundStyler.createBinder(story, BackgroundStyler$Position.DIVIDER_BOTTOM, PaddingStyle.DEFAULT));
  }

  private Binder<MultiPostStoryHeaderView> createHeaderBinder(GraphQLStory story)
  {
    return new MultiPostStoryHeaderPartDefinition$2(this, story);
  }

  @Override
  public FeedRowType getRowType()
  {
    return rowType;
  }

  @Override
  public boolean appliesTo(Object object)
  {
    return true;
  }
}
