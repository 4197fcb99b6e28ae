/*
 * Wraps the combined explanation binder for these stories so a story is refreshed periodically
 * only while a view is bound, and that view is rebound when a refresh arrives. bind delegates
 * first and then subscribes to StoryRefreshed events keyed to this story. bindView registers the
 * story with the periodic refresher before delegating, and unbindView removes it before
 * delegating.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.StoryRefreshed;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

class FlashPostExplanationPartDefinition$1
  extends BaseBinder
{
  final FlashPostExplanationPartDefinition definition;
  final Binder binder;
  final GraphQLStory story;
  
  FlashPostExplanationPartDefinition$1(FlashPostExplanationPartDefinition paramFlashPostExplanationPartDefinition, Binder paramBinder, GraphQLStory paramGraphQLStory)
  {
    this.definition = paramFlashPostExplanationPartDefinition;
    this.binder = paramBinder;
    this.story = paramGraphQLStory;
  }
  
  @Override
  public final void bind(BinderContext paramBinderContext)
  {
    this.binder.bind(paramBinderContext);
    paramBinderContext.subscribe(StoryRefreshed.class, StoryEvent.keyFor(this.story), new FlashPostExplanationPartDefinition$1$1(this));
  }
  
  @Override
  public final void bindView(View paramView)
  {
    // The cast selects the private TextWithMenuButtonView overload, which is more specific than
    // bindView(View), so this call does not recurse.
    bindView((TextWithMenuButtonView)paramView);
  }
  
  @Override
  public final void unbindView(View paramView)
  {
    unbindView((TextWithMenuButtonView)paramView);
  }
  
  void bindRefreshed(Optional<TextWithMenuButtonView> paramOptional)
  {
    // Rebinding goes through this wrapper, not the inner binder.
    Binders.rebindView(this, paramOptional);
  }
  
  private void bindView(TextWithMenuButtonView paramTextWithMenuButtonView)
  {
    this.definition.periodicStoryRefresher.addStory(this.story);
    this.binder.bindView(paramTextWithMenuButtonView);
  }
  
  private void unbindView(TextWithMenuButtonView paramTextWithMenuButtonView)
  {
    this.definition.periodicStoryRefresher.removeStory(this.story);
    this.binder.unbindView(paramTextWithMenuButtonView);
  }
}
