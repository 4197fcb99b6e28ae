/*
 * Reacts to a StoryRefreshed event for the subscribed story by handing the event's optional view
 * to the parent binder, which rebinds it; the event object itself is not read.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.events.StoryRefreshed;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.google.common.base.Optional;

class FlashPostExplanationPartDefinition$1$1
  implements BinderAction<StoryRefreshed, TextWithMenuButtonView>
{
  final FlashPostExplanationPartDefinition$1 parentBinder;
  
  FlashPostExplanationPartDefinition$1$1(FlashPostExplanationPartDefinition$1 paramBinder)
  {
    this.parentBinder = paramBinder;
  }
  
  @Override
  public final void onEvent(StoryRefreshed paramStoryRefreshed, Optional<TextWithMenuButtonView> paramOptional)
  {
    this.parentBinder.bindRefreshed(paramOptional);
  }
}
