/*
 * A binder for an OfflinePartView that wraps another part's view as its first child. prepare hands
 * the wrapped binder a context built from viewFunction, which maps the wrapper view to that first
 * child. bind binds the child, moves the child's background onto the wrapper, clears the wrapper's
 * padding, and dims the child while the story is posting or has failed. unbind unbinds the child.
 */
package com.facebook.feed.rows.sections.offline;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.DelegatingBinderContext;
import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.nineoldandroids.view.ViewHelper;

class OfflinePartDefinition$OfflineSectionBinder extends BaseBinder {

  final OfflinePartDefinition definition;
  private final Binder contentBinder;
  private final GraphQLStory story;

  @Override
  public final void bind(View view) {
    applyStyle((OfflinePartView) view);
  }

  @Override
  public final void unbind(View view) {
    unbindView((OfflinePartView) view);
  }

  public OfflinePartDefinition$OfflineSectionBinder(
      OfflinePartDefinition definition,
      GraphQLStory story,
      Binder contentBinder) {
    this.definition = definition;
    this.story = story;
    this.contentBinder = contentBinder;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    contentBinder.prepare(new DelegatingBinderContext(binderContext, OfflinePartDefinition.viewFunction));
  }

  private void applyStyle(OfflinePartView view) {
    // The wrapped part's content is the first child view.
    View contentView = view.getChildAt(0);
    // The child is bound first, so the background read next is the one the wrapped binder left on
    // it.
    contentBinder.bind(contentView);
    Drawable background = contentView.getBackground();
    // The background is moved to the wrapper, so the alpha set below fades only the content and
    // not the background.
    contentView.setBackgroundDrawable(null);
    view.setBackgroundDrawable(background);
    view.setPadding(0, 0, 0, 0);

    // For example, a POSTING or FAILED story shows its content at 0.3 alpha, while a SUCCESS or
    // unset story shows it at full alpha.
    if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.POSTING ||
        story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.FAILED) {
      ViewHelper.setAlpha(contentView, 0.3f);
    } else {
      // Full opacity is set explicitly, so a view that was dimmed by an earlier bind shows at full
      // alpha again.
      ViewHelper.setAlpha(contentView, 1f);
    }
  }

  private void unbindView(OfflinePartView offlinePartView) {
    View contentView = offlinePartView.getChildAt(0);
    contentBinder.unbind(contentView);
  }
}
