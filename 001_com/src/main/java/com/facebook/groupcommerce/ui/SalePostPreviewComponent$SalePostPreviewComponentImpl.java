/*
 * Holds the four props (title, postId, price, location) for one SalePostPreviewComponent layout.
 * It clears them on release and compares two instances by id or, failing that, by those props.
 */
package com.facebook.groupcommerce.ui;

import com.facebook.components.Component;

class SalePostPreviewComponent$SalePostPreviewComponentImpl extends Component<SalePostPreviewComponent>
    implements Cloneable {

    String title;
    Long postId;
    String price;
    String location;

    protected SalePostPreviewComponent$SalePostPreviewComponentImpl() {
      super(null);
    }

    @Override
    public final String getSimpleName() {
      return "SalePostPreviewComponent";
    }

    /**
     * Nulls every prop after super.release(), so a reused instance carries nothing from its
     * previous use.
     */
    @Override
    protected final void release() {
      super.release();
      title = null;
      postId = null;
      price = null;
      location = null;
    }

    /**
     * After the identity and class checks, props are compared only when ids differ. Each uses
     * null-aware equals, so two nulls match and Long postIds compare by value. For example, titles
     * "Lamp" and "Lamp" with locations "A" and "B" give false.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) { return true; }
      if (o == null || getClass() != o.getClass()) { return false; }

      SalePostPreviewComponent$SalePostPreviewComponentImpl component = (SalePostPreviewComponent$SalePostPreviewComponentImpl) o;

      // Components with the same id are treated as equal
      if (getId() == component.getId()) { return true; }

      if (title != null ? !title.equals(component.title) : component.title != null) {
        return false;
      }

      if (postId != null ? !postId.equals(component.postId) : component.postId != null) {
        return false;
      }

      if (price != null ? !price.equals(component.price) : component.price != null) {
        return false;
      }
      if (location != null ? !location.equals(component.location) : component.location != null) {
        return false;
      }
      return true;
    }
}
