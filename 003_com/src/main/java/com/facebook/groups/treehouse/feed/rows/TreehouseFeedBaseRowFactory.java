/*
 * Tells the groups feed which row types to use. Default and story rows come from the injected
 * FeedBaseRowTypes, and header and footer rows come from static fields of
 * TreehouseRowsFeedDeclaration.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.model.FeedBaseRowTypes;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.groups.feed.rows.FeedBaseRowFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseFeedBaseRowFactory implements FeedBaseRowFactory {

  private final FeedBaseRowTypes rowTypes;

  @Inject
  public TreehouseFeedBaseRowFactory(
      FeedBaseRowTypes rowTypes) {
    this.rowTypes = rowTypes;
  }

  private static TreehouseFeedBaseRowFactory create(InjectorLike injector) {
    return new TreehouseFeedBaseRowFactory(FeedBaseRowTypes.getInstance(injector));
  }

  /**
   * Builds a new factory on every call; nothing is cached.
   */
  public static TreehouseFeedBaseRowFactory getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final FeedRowType getDefaultRowType() {
    return rowTypes.defaultRowType;
  }

  @Override
  public final FeedRowType getHeaderRowType() {
    return TreehouseRowsFeedDeclaration.endRowType;
  }

  @Override
  public final FeedRowType getFooterRowType() {
    return TreehouseRowsFeedDeclaration.loadMoreRowType;
  }

  @Override
  public final FeedRowType getStoryRowType() {
    return rowTypes.storyRowType;
  }
}
