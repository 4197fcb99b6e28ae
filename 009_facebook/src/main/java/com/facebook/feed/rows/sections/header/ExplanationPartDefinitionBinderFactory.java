/*
 * Builds binders for a story's explanation header row. createBinder merges three binders:
 * explanation text from an assisted provider, a menu button binder, and a background binder. The
 * background position and padding depend on whether the story has a parent and whether that parent
 * has a text header. shouldShowExplanation is the static test for whether the row applies.
 * getInstance keeps one factory per Android context, stored in the context's property bag or in a
 * shared static field when there is no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView$Style;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class ExplanationPartDefinitionBinderFactory<V extends View>
{
  /**
   * Shared instance for contexts without a property bag.
   */
  private static ExplanationPartDefinitionBinderFactory instance;
  /**
   * Double-checked lock object, also used as the property-bag key for this factory.
   */
  private static volatile Object scopeLock;
  private final BackgroundStyler backgroundStyler;
  private final ExplanationBinderProvider explanationBinderProvider;
  private final BaseFeedStoryMenuHelper menuHelper;
  private final MenuBinderFactory menuBinderFactory;
  private final TextHeaderSectionHelper headerSectionHelper;

  @Inject
  public ExplanationPartDefinitionBinderFactory(BackgroundStyler backgroundStyler, @ForNewsfeed BaseFeedStoryMenuHelper menuHelper, MenuBinderFactory menuBinderFactory, ExplanationBinderProvider explanationBinderProvider, FeedStoryUtil feedStoryUtil, HeaderPartDataProcessor dataProcessor)
  {
    this.backgroundStyler = backgroundStyler;
    this.menuBinderFactory = menuBinderFactory;
    this.menuHelper = menuHelper;
    this.explanationBinderProvider = explanationBinderProvider;
    this.headerSectionHelper = new TextHeaderSectionHelper(feedStoryUtil, menuHelper, backgroundStyler, menuBinderFactory, dataProcessor);
  }

  /**
   * Lets callers map stories to binders with the style fixed in advance; the returned Function is
   * built from this factory and the style.
   */
  public final Function<GraphQLStory, Binder<V>> createStoryBinderFunction(TextWithMenuButtonView$Style style)
  {
    return new ExplanationPartDefinitionBinderFactory$1(this, style);
  }

  public final Binder<V> createBinder(GraphQLStory story, TextWithMenuButtonView$Style style)
  {
    // Each call builds a new combined binder of explanation text, menu, and background styling for
    // this one story.
    return Binders.combine(this.explanationBinderProvider.get(story, style), createMenuBinder(story), this.backgroundStyler.createBackgroundBinder((FeedUnit)story, backgroundPosition(story), paddingFor(story)));
  }

  private Binder<TextWithMenuButtonView> createMenuBinder(GraphQLStory story)
  {
    // The menu binder gets the story, the injected menu helper, and a callback object built from
    // this factory and the story.
    return this.menuBinderFactory.create(story, this.menuHelper, new ExplanationPartDefinitionBinderFactory$2(this, story));
  }

  private static PaddingStyle paddingFor(GraphQLStory story)
  {
    PaddingStyle paddingStyle;
    // A top-level story (no parent) gets STORY_HEADER padding; a substory gets SUBSTORY_HEADER.
    if (story.getParent() == null)
      paddingStyle = PaddingStyle.STORY_HEADER;
    else
      paddingStyle = PaddingStyle.SUBSTORY_HEADER;
    return paddingStyle;
  }

  static boolean shouldShowExplanation(GraphQLStory story)
  {
    // True only for top-level stories that have a supplemental social story or a display
    // explanation. A substory with an explanation gives false.
    return (story.getParent() == null) && ((story.getSupplementalSocialStory() != null) || (story.getDisplayExplanation() != null));
  }

  private BackgroundStyler$Position backgroundPosition(GraphQLStory story)
  {
    // DIVIDER_TOP only for a substory whose parent already has a text header; every other case,
    // including all top-level stories, gets TOP.
    if ((story.getParent() != null) && (TextHeaderSectionHelper.hasTextHeader(story.getParent())))
      return BackgroundStyler$Position.DIVIDER_TOP;
    return BackgroundStyler$Position.TOP;
  }

  private static ExplanationPartDefinitionBinderFactory createInstance(InjectorLike injector)
  {
    // The menu helper comes from EmptyFeedStoryMenuHelper and the background styler from
    // TreehouseRowsBackgroundStyler. The explanation binder provider is an assisted provider, so
    // it takes the story and style on each get.
    return new ExplanationPartDefinitionBinderFactory<>((BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(injector), (BaseFeedStoryMenuHelper)EmptyFeedStoryMenuHelper.getInstance(injector), (MenuBinderFactory)MenuBinderFactory.getInstance(injector), (ExplanationBinderProvider)(Object)injector.getAssistedProvider(ExplanationBinderProvider.class), (FeedStoryUtil)FeedStoryUtil.getInstance(injector), (HeaderPartDataProcessor)HeaderPartDataProcessor.getInstance(injector));
  }

  // One instance per context, kept in the context's property bag; a single shared
  // instance is used when the context has no property bag.
  public static ExplanationPartDefinitionBinderFactory getInstance(InjectorLike injector)
  {
    if (scopeLock == null)
    {
      synchronized (ExplanationPartDefinitionBinderFactory.class)
      {
        if (scopeLock == null)
          scopeLock = new Object();
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope set is restored in the finally block whether provisioning succeeds or throws.
    byte savedScopes = scopeSet.enter((byte)8);
    ExplanationPartDefinitionBinderFactory factory;
    try
    {
      Context context = injector.getScopeAwareInjector().getContextStack().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The whole check-then-create runs under the lock, so each context ends up with exactly one
      // factory.
      synchronized (scopeLock)
      {
        if (propertyBag != null)
          factory = (ExplanationPartDefinitionBinderFactory)propertyBag.get(scopeLock);
        else
          factory = instance;
        if (factory == null)
        {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getThreadStack();
          // Creation runs inside the context so context-scoped dependencies bind to it; the
          // finally block exits even on failure.
          contextScope.enterContext(context, threadStack);
          try
          {
            factory = createInstance(threadStack.getInjector());
          }
          finally
          {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null)
            propertyBag.put(scopeLock, factory);
          else
            instance = factory;
        }
      }
    }
    finally
    {
      scopeSet.restore(savedScopes);
    }
    return factory;
  }
}
