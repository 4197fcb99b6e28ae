/*
 * Holds the badgeType prop of one text-bubble component and compares two such objects by class and
 * badge type. The builder fills it, the layout callback reads it, and n resets it to 0 for reuse.
 */
package com.facebook.attachments.photos.ui;

import com.facebook.components.Component;

class PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl
  extends Component<PostPostBadgeTextBubbleComponent>
  implements Cloneable
{
  int badgeType;
  final PostPostBadgeTextBubbleComponent owner;
  
  PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl(PostPostBadgeTextBubbleComponent paramPostPostBadgeTextBubbleComponent)
  {
    super(paramPostPostBadgeTextBubbleComponent.getSelf());
    this.owner = paramPostPostBadgeTextBubbleComponent;
  }
  
  @Override
  public final String a()
  {
    return "PostPostBadgeTextBubbleComponent";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclass objects from ever being equal
    // to this one.
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl localPostPostBadgeTextBubbleComponentImpl = (PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl)paramObject;
    if (d() == localPostPostBadgeTextBubbleComponentImpl.d()) {
      return true;
    }
    // Badge type is the only prop, so it decides the result.
    return this.badgeType == localPostPostBadgeTextBubbleComponentImpl.badgeType;
  }
  
  @Override
  protected final void n()
  {
    super.n();
    // Back to the starting value, which getTextResId rejects, so a reset impl must get a new badge
    // type before layout.
    this.badgeType = 0;
  }
}
