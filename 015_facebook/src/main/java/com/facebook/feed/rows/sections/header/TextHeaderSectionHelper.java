/*
 * Builds binders for a text header row that has a menu button. createBinder joins a header binder,
 * header data from headerPartDataProcessor.c, a menu binder, and background styling with
 * DEFAULT_HEADER_OFFSET padding. The menu is tied to the top-level story and uses the menu helper
 * given to the constructor, not one chosen per feed list type. isHeaderStory is the test for
 * whether a story takes this header at all.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;

public class TextHeaderSectionHelper {
  private static final PaddingStyle HEADER_PADDING = PaddingStyle.DEFAULT_HEADER_OFFSET;
  final FeedStoryUtil feedStoryUtil;
  private final BaseFeedStoryMenuHelper menuHelper;
  private final BackgroundStyler backgroundStyler;
  private final MenuBinderFactory menuBinderFactory;
  private final HeaderPartDataProcessor headerPartDataProcessor;

  public TextHeaderSectionHelper(
      FeedStoryUtil feedStoryUtil,
      BaseFeedStoryMenuHelper menuHelper,
      BackgroundStyler backgroundStyler,
      MenuBinderFactory menuBinderFactory,
      HeaderPartDataProcessor headerPartDataProcessor) {
    this.feedStoryUtil = feedStoryUtil;
    this.menuBinderFactory = menuBinderFactory;
    this.menuHelper = menuHelper;
    this.backgroundStyler = backgroundStyler;
    this.headerPartDataProcessor = headerPartDataProcessor;
  }

  /**
   * True when either bp() or bq() is true for the story.
   */
  public static boolean isHeaderStory(GraphQLStory story) {
    return story.bp() || story.bq();
  }

  public final Binder<TextWithMenuButtonView> createBinder(
      GraphQLStory story, GraphQLStory topLevelStory) {
    BackgroundStyler$Position position = BackgroundStyler$Position.TOP;
    return Binders.a(
        new TextHeaderSectionHelper$HeaderBinder(this, (byte) 0),
        headerPartDataProcessor.c(story),
        createMenuBinder(story, topLevelStory),
        backgroundStyler.b(story, HEADER_PADDING));
  }

  /**
   * The menu binder is created for topLevelStory. The TextHeaderSectionHelper$1 callback gets both
   * the inner story and the top-level story.
   */
  private Binder<TextWithMenuButtonView> createMenuBinder(
      final GraphQLStory story,
      final GraphQLStory topLevelStory) {
    // Passes the fixed menuHelper, so every list type uses the same helper here.
    return menuBinderFactory.a(
        topLevelStory,
        menuHelper,
        new TextHeaderSectionHelper$1(this, story, topLevelStory));
  }
}
