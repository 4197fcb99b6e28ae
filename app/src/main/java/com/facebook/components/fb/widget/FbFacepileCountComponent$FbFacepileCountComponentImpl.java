/*
 * Carries the single count prop of a facepile-count component; release resets it to 0.
 */
package com.facebook.components.fb.widget;

import com.facebook.components.Component;

/**
 * Component that displays a count for a Facepile.
 */
class FbFacepileCountComponent$FbFacepileCountComponentImpl extends Component<FbFacepileCountComponent> implements Cloneable {
  /** The number to be displayed. */
  int count;

  FbFacepileCountComponent$FbFacepileCountComponentImpl(FbFacepileCountComponent lifecycle) {
    // self() returns the lifecycle itself, so this is simply the lifecycle passed in.
    super(lifecycle.self());
  }

  @Override
  public final String getSimpleName() {
    return "FbFacepileCountComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FbFacepileCountComponent$FbFacepileCountComponentImpl component = (FbFacepileCountComponent$FbFacepileCountComponentImpl) obj;
    // Same id, or else equal counts: two instances with different ids and count 5 compare equal.
    return getId() == component.getId()
        || count == component.count;
  }

  @Override
  protected final void release() {
    super.release();
    count = 0;
  }
}
