/*
 * Holds the props of one HeaderMenuComponent use and is itself the Component the builders return,
 * which HeaderMenuComponent casts back to read storyProps and menuHelper.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.graphql.model.GraphQLStory;

class HeaderMenuComponent$State extends Component<HeaderMenuComponent> implements Cloneable {
  FeedUnitProps<GraphQLStory> storyProps;
  FeedMenuHelper menuHelper;
  final HeaderMenuComponent component;

  HeaderMenuComponent$State(HeaderMenuComponent component) {
    super(component);
    this.component = component;
  }
}
