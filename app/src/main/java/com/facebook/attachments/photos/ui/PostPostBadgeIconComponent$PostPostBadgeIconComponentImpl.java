/*
 * Holds the two prop values of one badge-icon component and compares two such objects by class and
 * by those values. The builder writes badgeType and count, the layout callback reads them, and n
 * resets both to 0 so the object can be filled again.
 */
package com.facebook.attachments.photos.ui;

import com.facebook.components.Component;

class PostPostBadgeIconComponent$PostPostBadgeIconComponentImpl
  extends Component<PostPostBadgeIconComponent>
  implements Cloneable
{
  int badgeType;
  final PostPostBadgeIconComponent owner;
  /**
   * 0 is the value the layout treats as having no count to show.
   */
  int count = 0;
  
  PostPostBadgeIconComponent$PostPostBadgeIconComponentImpl(PostPostBadgeIconComponent paramPostPostBadgeIconComponent)
  {
    super(paramPostPostBadgeIconComponent.getSelf());
    this.owner = paramPostPostBadgeIconComponent;
  }
  
  @Override
  public final String a()
  {
    return "PostPostBadgeIconComponent";
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // getClass is compared rather than instanceof, so an object of a subclass is never equal to
    // this one.
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    PostPostBadgeIconComponent$PostPostBadgeIconComponentImpl localPostPostBadgeIconComponentImpl = (PostPostBadgeIconComponent$PostPostBadgeIconComponentImpl)paramObject;
    if (d() == localPostPostBadgeIconComponentImpl.d()) {
      return true;
    }
    // badgeType is checked first; count decides only when both badge types match.
    if (this.badgeType != localPostPostBadgeIconComponentImpl.badgeType) {
      return false;
    }
    return this.count == localPostPostBadgeIconComponentImpl.count;
  }
  
  @Override
  protected final void n()
  {
    super.n();
    // Resets both props to the values a new object starts with.
    this.badgeType = 0;
    this.count = 0;
  }
}
