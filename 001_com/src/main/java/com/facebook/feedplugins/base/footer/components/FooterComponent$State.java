/*
 * Plain holder for one footer's props: the builders write the story, background style, list type
 * and button spring map here, and FooterComponent.createLayout reads them back after casting the
 * component to this type.
 */
package com.facebook.feedplugins.base.footer.components;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.springs.Spring;

import java.util.EnumMap;

class FooterComponent$State extends Component<FooterComponent> implements Cloneable {

  GraphQLStory story;
  FooterBackgroundStyleDefinition footerBackgroundStyleDefinition;
  FeedListType feedListType;
  EnumMap<Footer$FooterButtonId, Spring> buttonIdToSpringMap;

  /**
   * The lifecycle that created this state.
   */
  final FooterComponent footerComponent;

  FooterComponent$State(FooterComponent footerComponent) {
    super(footerComponent);
    this.footerComponent = footerComponent;
  }

}
