/*
 * Holds the four props for one bling bar: the builders fill it, onCreateLayout reads bridge and
 * both counts, and a click reads story.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import com.facebook.components.Component;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.graphql.model.GraphQLStory;

class BlingBarComponent$State extends Component<BlingBarComponent>
  implements Cloneable
{
  LikeAnimatorBridge bridge;
  int commentsCount;
  int likesCount;
  GraphQLStory story;

  BlingBarComponent$State(BlingBarComponent component)
  {
    super(component);
  }
}
