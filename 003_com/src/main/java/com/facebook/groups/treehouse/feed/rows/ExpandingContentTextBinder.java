/*
 * Binds a story's text in a collapsed or an expanded style, chosen from a ContinueReadingState
 * that the binder context keeps under the story's key. bind() picks and binds the delegate and
 * registers a ContinueReadingClicked handler. The first click expands the state, swaps in the
 * expanded delegate and binds again. bindView only forwards to the current delegate, so bind()
 * must run first.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;

import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.BaseTextPartDefinitionProvider;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ExpandingContentTextBinder extends BaseBinder {

  private final GraphQLStory story;
  private final BaseTextPartDefinitionProvider textPartDefinitionProvider;
  /**
   * Replaced by bind() and by the first click; null until bind() runs.
   */
  Binder<ContentTextView> contentBinder;

  @Inject
  public ExpandingContentTextBinder(
      @Assisted GraphQLStory story,
      BaseTextPartDefinitionProvider textPartDefinitionProvider) {
    this.story = story;
    this.textPartDefinitionProvider = textPartDefinitionProvider;
  }

  @Override
  public final void bind(final BinderContext context) {
    // The state outlives this binder, so a story expanded earlier is bound expanded again on the
    // next bind().
    final ContinueReadingState state = context.getState(new ContinueReadingStateKey(story));
    contentBinder = selectBinder(state);
    contentBinder.bind(context);

    context.registerAction(ContinueReadingClicked.class, story.getKey(),
        new BinderAction<ContinueReadingClicked, ContentTextView>() {
          @Override
          public void onAction(Object actionDescription, Optional<ContentTextView> connector) {
            handleClick(connector);
          }

          private void handleClick(Optional<ContentTextView> connector) {
            // Later clicks do nothing, because the state never returns to collapsed.
            if (!state.isExpanded()) {
              state.expand();
              contentBinder = selectBinder(state);
              contentBinder.bind(context);
              // Hands this binder and the optional clicked view to Binders.bindIfPresent, after
              // the new delegate has been bound.
              Binders.bindIfPresent(ExpandingContentTextBinder.this, connector);
            }
          }
        });
  }

  private Binder<ContentTextView> selectBinder(ContinueReadingState state) {
    return (state.isExpanded())
        ? textPartDefinitionProvider.create(FeedUnitViewStyle.GROUPS_EXPANDED_STORY).createBinder(story)
        : textPartDefinitionProvider.create(FeedUnitViewStyle.GROUPS_STORY).createBinder(story);
  }

  @Override
  public final void bindView(View view) {
    bindContentView((ContentTextView) view);
  }

  private void bindContentView(ContentTextView contentTextView) {
    contentBinder.bindView(contentTextView);
  }
}
