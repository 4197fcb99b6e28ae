/*
 * Defines the text header row of a feed story. The row appears only when TextHeaderSectionHelper
 * reports that the story has a text header. Its binder merges the helper's text binder with a link
 * binder from TextLinkHelper. All rows share the TextWithMenuButtonView row type. getInstance
 * keeps one definition per Android context, like the other context-scoped parts.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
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
public class FeedTextHeaderPartDefinition
  implements SinglePartDefinition<GraphQLStory, TextWithMenuButtonView>
{
  /**
   * Used in place of a property bag when the context has none.
   */
  private static FeedTextHeaderPartDefinition instance;
  /**
   * Lazily created lock, also used as this class's key in the property bag.
   */
  private static volatile Object scopeLock;
  private final TextHeaderSectionHelper headerSectionHelper;
  private final TextLinkHelper textLinkHelper;

  @Inject
  public FeedTextHeaderPartDefinition(Context context, BackgroundStyler backgroundStyler, FeedStoryUtil feedStoryUtil, @ForNewsfeed BaseFeedStoryMenuHelper menuHelper, MenuBinderFactory menuBinderFactory, HeaderPartDataProcessor dataProcessor, TextLinkHelper textLinkHelper)
  {
    // The helper is built once per definition from the injected collaborators; the context
    // argument is not kept.
    this.headerSectionHelper = new TextHeaderSectionHelper(feedStoryUtil, menuHelper, backgroundStyler, menuBinderFactory, dataProcessor);
    this.textLinkHelper = textLinkHelper;
  }

  private Binder<TextWithMenuButtonView> createStoryBinder(GraphQLStory story)
  {
    // The story is passed to createTextBinder twice, so the same story fills both of its
    // arguments; the link binder is merged into the same row.
    return Binders.combine(this.headerSectionHelper.createTextBinder(story, story), this.textLinkHelper.createLinkBinder(story));
  }

  @Override
  public final Binder createBinder(Object data)
  {
    return createStoryBinder((GraphQLStory)data);
  }

  @Override
  public final boolean isNeeded(Object data)
  {
    // Data must be a GraphQLStory; stories without a text header get no row.
    return shouldShowHeader((GraphQLStory)data);
  }

  @Override
  public final FeedRowType getRowType()
  {
    return TextWithMenuButtonView.ROW_TYPE;
  }

  private static boolean shouldShowHeader(GraphQLStory story)
  {
    return TextHeaderSectionHelper.hasTextHeader(story);
  }

  private static FeedTextHeaderPartDefinition createInstance(InjectorLike injector)
  {
    // The background styler comes from TreehouseRowsBackgroundStyler and the menu helper from
    // EmptyFeedStoryMenuHelper.
    return new FeedTextHeaderPartDefinition((Context)injector.getInstance(Context.class), (BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(injector), (FeedStoryUtil)FeedStoryUtil.getInstance(injector), (BaseFeedStoryMenuHelper)EmptyFeedStoryMenuHelper.getInstance(injector), (MenuBinderFactory)MenuBinderFactory.getInstance(injector), (HeaderPartDataProcessor)HeaderPartDataProcessor.getInstance(injector), (TextLinkHelper)TextLinkHelper.getInstance(injector));
  }

  // One instance per context, kept in the context's property bag; a single shared
  // instance is used when the context has no property bag.
  public static FeedTextHeaderPartDefinition getInstance(InjectorLike injector)
  {
    if (scopeLock == null)
    {
      synchronized (FeedTextHeaderPartDefinition.class)
      {
        if (scopeLock == null)
          scopeLock = new Object();
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 stays entered until the finally block restores the saved scopes.
    byte savedScopes = scopeSet.enter((byte)8);
    FeedTextHeaderPartDefinition definition;
    try
    {
      Context context = injector.getScopeAwareInjector().getContextStack().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup and creation stops two threads from building separate
      // definitions for one context.
      synchronized (scopeLock)
      {
        if (propertyBag != null)
          definition = (FeedTextHeaderPartDefinition)propertyBag.get(scopeLock);
        else
          definition = instance;
        if (definition == null)
        {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getThreadStack();
          // The context is entered only while dependencies are created, and exited in the finally
          // block.
          contextScope.enterContext(context, threadStack);
          try
          {
            definition = createInstance(threadStack.getInjector());
          }
          finally
          {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null)
            propertyBag.put(scopeLock, definition);
          else
            instance = definition;
        }
      }
    }
    finally
    {
      scopeSet.restore(savedScopes);
    }
    return definition;
  }
}
