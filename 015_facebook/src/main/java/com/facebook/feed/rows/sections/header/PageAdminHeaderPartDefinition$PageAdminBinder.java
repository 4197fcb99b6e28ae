/*
 * Fills a page admin header with a "posted by" subtitle. a(BinderContext) formats the string once,
 * and each later a(View) only sets the stored text. a(BinderContext) must run before a(View);
 * otherwise the subtitle set on the view is null.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.PageAdminHeaderView;
import com.facebook.graphql.model.GraphQLStory;

class PageAdminHeaderPartDefinition$PageAdminBinder
    extends BaseBinder
        implements Binder {
private String postedBySubtitle;
  final PageAdminHeaderPartDefinition definition;

    private final GraphQLStory story;

    @Override
    public final void a(View view) {
          bindView((PageAdminHeaderView) view);
    }

  public PageAdminHeaderPartDefinition$PageAdminBinder(PageAdminHeaderPartDefinition definition,
                                               GraphQLStory story) {
          this.definition = definition;
                this.story = story;
  }

    @Override
    public final void a(BinderContext binderContext) {
          // Formats the feed_page_story_posted_by_admin resource with story.ce() as its argument,
          // using resources reached through the definition's field b. It is done once at prepare
          // time, so rebinding views does no formatting.
          postedBySubtitle = definition.b.getResources().getString(
              R$string.feed_page_story_posted_by_admin,
                  this.story.ce());
    }

    private void bindView(PageAdminHeaderView view) {
          view.setPostedBySubtitle(postedBySubtitle);
    }
}
