package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The story whose footer is styled, and where the footer sits.
 */
public class FooterBackgroundPartDefinition$Props {
  final GraphQLStory story;
  final FooterLevel footerLevel;

  public FooterBackgroundPartDefinition$Props(GraphQLStory story, FooterLevel footerLevel) {
    this.story = story;
    this.footerLevel = footerLevel;
  }
}
