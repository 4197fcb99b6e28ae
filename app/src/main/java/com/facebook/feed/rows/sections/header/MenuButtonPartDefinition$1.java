/*
 * Click listener for a story's menu button that forwards each click to the environment's menu
 * button provider.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.graphql.model.GraphQLStory;

class MenuButtonPartDefinition$1
  implements View.OnClickListener
{
  final MenuButtonPartDefinition definition;
  final HasMenuButtonProvider environment;
  final GraphQLStory story;
  
  MenuButtonPartDefinition$1(MenuButtonPartDefinition paramMenuButtonPartDefinition, HasMenuButtonProvider paramHasMenuButtonProvider, GraphQLStory paramGraphQLStory)
  {
    definition = paramMenuButtonPartDefinition;
    environment = paramHasMenuButtonProvider;
    story = paramGraphQLStory;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The provider is fetched at click time, not at construction. The clicked view is passed as
    // both the first and third argument.
    environment.getMenuButtonProvider().onMenuButtonClicked(paramView, story, paramView);
  }
}
