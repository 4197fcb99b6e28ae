/*
 * Decides the menu button state for an explanation row: the button is clickable when the owning
 * definition reports that the story has an explanation, and hidden otherwise. The check is made on
 * the definition instance, so a subclass's hasExplanation override decides the result; the menu
 * helper argument is not read.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfig;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfigCallback;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.graphql.model.GraphQLStory;

class ExplanationPartDefinitionBase$2
  implements MenuBinderFactory$MenuConfigCallback
{
  final ExplanationPartDefinitionBase definition;
  final GraphQLStory story;
  
  ExplanationPartDefinitionBase$2(ExplanationPartDefinitionBase paramExplanationPartDefinitionBase, GraphQLStory paramGraphQLStory)
  {
    this.definition = paramExplanationPartDefinitionBase;
    this.story = paramGraphQLStory;
  }
  
  @Override
  public final MenuBinderFactory$MenuConfig getMenuConfig(BaseFeedStoryMenuHelper paramBaseFeedStoryMenuHelper)
  {
    if (this.definition.hasExplanation(this.story)) {
      return MenuBinderFactory$MenuConfig.CLICKABLE;
    }
    return MenuBinderFactory$MenuConfig.HIDDEN;
  }
}
