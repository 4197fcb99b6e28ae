/*
 * Sets a story's header title on a header view. prepare builds the spannable header through the
 * part definition's linkifyUtil and caches the result, and bind passes that text to the view along
 * with a sponsored or not-sponsored flag. prepare must run before bind, or title is still null
 * when it is set on the view.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.util.LinkifyUtil;

class TreehouseRowsHeaderTitleBinder extends BaseBinder {
  final TreehouseRowsHeaderPartDefinition partDefinition;
  final GraphQLStory story;
  /**
   * Written by prepare and read by bind; null until prepare has run.
   */
  private CharSequence title;

  TreehouseRowsHeaderTitleBinder(TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, GraphQLStory graphQLStory) {
    this.partDefinition = treehouseRowsHeaderPartDefinition;
    this.story = graphQLStory;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // Only top-level stories, those with no parent, get LinkifyUtil.DEFAULT_TAG; a story with a
    // parent passes null for that argument. The header is stored on the story itself, so the next
    // line reads it back from the story.
    this.partDefinition.linkifyUtil.prepareSpannableHeader(this.story, this.story.getParent() == null ? LinkifyUtil.DEFAULT_TAG : null, null);
    this.title = this.story.getSpannableHeader();
  }

  /**
   * Casts to CanShowHeaderTitle, so the view must implement that type; the sponsored flag is read
   * from the story at bind time, not in prepare.
   */
  @Override
  public final void bind(View view) {
    ((CanShowHeaderTitle) view).setTitle(this.title, this.story.isSponsored() ? CanShowHeaderTitle$Sponsored.SPONSORED : CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
  }
}
