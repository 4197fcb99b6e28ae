/*
 * A single-row part that shows a story's text header with a menu button on a permalink. It reports
 * a fixed row type and decides whether it applies through TextHeaderSectionHelper's static check.
 * It builds the row binder through a helper made from the story util, menu helper, background
 * styler, menu binder factory and header data processor. getInstance keeps one instance per
 * context property bag, or a shared one when there is none, and creates it with createInstance
 * under the context scope.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDataProcessor;
import com.facebook.feed.rows.sections.header.TextHeaderSectionHelper;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.permalink.ForPermalink;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PermalinkTextHeaderPartDefinition
  implements SinglePartDefinition<GraphQLStory, TextWithMenuButtonView>
{
  private static PermalinkTextHeaderPartDefinition sInstance;
  /**
   * Created lazily; serves as both the lookup monitor and the property-bag key.
   */
  private static volatile Object sInstanceLock;
  private final TextHeaderSectionHelper textHeaderSectionHelper;
  private FeedStoryUtil feedStoryUtil;

  @Override
  public final Binder getBinder(Object object)
  {
    // The untyped entry points cast to GraphQLStory, so a non-story argument throws
    // ClassCastException.
    return getBinder((GraphQLStory)object);
  }

  @Override
  public final boolean isNeeded(Object object)
  {
    return isNeeded((GraphQLStory)object);
  }

  @Inject
  public PermalinkTextHeaderPartDefinition(Context context, BackgroundStyler backgroundStyler, FeedStoryUtil feedStoryUtil, @ForPermalink BaseFeedStoryMenuHelper menuHelper, HeaderPartDataProcessor headerPartDataProcessor, MenuBinderFactory menuBinderFactory)
  {
    this.textHeaderSectionHelper = new TextHeaderSectionHelper(feedStoryUtil, menuHelper, backgroundStyler, menuBinderFactory, headerPartDataProcessor);
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  public final FeedRowType getRowType()
  {
    return TextWithMenuButtonView.ROW_TYPE;
  }

  private Binder<TextWithMenuButtonView> getBinder(GraphQLStory story)
  {
    // The helper gets both the story itself and the top-level story it belongs to.
    return this.textHeaderSectionHelper.createBinder(story, FeedStoryUtil.getTopLevelStory(story));
  }

  private boolean isNeeded(GraphQLStory story)
  {
    return TextHeaderSectionHelper.isNeeded(story);
  }

  public static PermalinkTextHeaderPartDefinition getInstance(InjectorLike injectorLike)
  {
    // Double-checked so only one lock object is ever created; volatile makes it visible across
    // threads.
    if (sInstanceLock == null) {
      synchronized (PermalinkTextHeaderPartDefinition.class)
      {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The old scope value is restored in finally even when provisioning throws.
    byte previousScope = scopeSet.push((byte)8);
    PermalinkTextHeaderPartDefinition definition;
    try
    {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      // Context-scoped provisioning fails fast with ProvisioningException when no context is on
      // the scope stack.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Checking and creating under one lock keeps concurrent callers from building two instances
      // for the same bag or the shared field.
      synchronized (sInstanceLock)
      {
        // One instance per context when a property bag exists, otherwise a single shared instance.
        if (propertyBag != null) {
          definition = (PermalinkTextHeaderPartDefinition)propertyBag.getProperty(sInstanceLock);
        } else {
          definition = sInstance;
        }
        if (definition == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          // Dependencies are resolved with the contextual injector while this context's scope is
          // entered; exitScope in finally leaves the scope even on failure.
          contextScope.enterScope(context, threadStack);
          try
          {
            definition = createInstance(threadStack.getContextualInjector());
          }
          finally
          {
            ContextScope.exitScope(threadStack);
          }
          // Stored only once construction succeeds, so a failed attempt is retried on the next
          // call.
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceLock, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  private static PermalinkTextHeaderPartDefinition createInstance(InjectorLike injectorLike)
  {
    // Binds the constructor's BackgroundStyler to the Treehouse rows styler and the permalink menu
    // helper to the empty menu helper.
    return new PermalinkTextHeaderPartDefinition((Context)injectorLike.getInstance(Context.class), TreehouseRowsBackgroundStyler.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), EmptyFeedStoryMenuHelper.getInstance(injectorLike), HeaderPartDataProcessor.getInstance(injectorLike), MenuBinderFactory.getInstance(injectorLike));
  }
}
