/*
 * Adds the footer rows of one HScroll substory page: a footer background at PAGE level and a basic
 * footer, both built for the substory given as the model. It owns neither definition; it reads
 * both directly from the SubStoriesPagePartDefinition that constructs it. prepare returns null, so
 * the part keeps no view state, and the cast assumes the model is a GraphQLStory.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition$Props;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

class SubStoriesPagePartDefinition$SubStoriesFooterPartDefinition extends BaseSinglePartDefinition {

  final SubStoriesPagePartDefinition pagePartDefinition;

  SubStoriesPagePartDefinition$SubStoriesFooterPartDefinition(
      SubStoriesPagePartDefinition pagePartDefinition) {
    this.pagePartDefinition = pagePartDefinition;
  }

  @Override
  public final Object prepare(
      SubParts subParts, Object story, AnyEnvironment environment) {
    return bindFooter(subParts, (GraphQLStory) story);
  }

  private Void bindFooter(SubParts subParts, GraphQLStory story) {
    subParts.addChild(pagePartDefinition.footerBackgroundPartDefinition,
        new FooterBackgroundPartDefinition$Props(story, FooterLevel.PAGE));
    subParts.addChild(pagePartDefinition.basicFooterPartDefinition,
        new BasicFooterPartDefinition$Props(story, true));
    return null;
  }
}
