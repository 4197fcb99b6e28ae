/*
 * Holds the prop values of one facepile component, compares two instances prop by prop, and resets
 * the props to defaults. reset() sets every int prop to Integer.MIN_VALUE, which
 * FbFacepileComponentSpec.buildLayout treats as unset, points faces at the spec's shared empty
 * list, and clears callerContext. FbFacepileComponent reads these fields directly when it resolves
 * attributes and builds the layout.
 */
package com.facebook.components.fb.widget;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;

import java.util.List;

class FbFacepileComponent$FbFacepileComponentImpl
    extends Component<FbFacepileComponent>
    implements Cloneable {
  CallerContext callerContext;
  int faceSize;
  int borderColor;
  int borderWidth;
  int faceSpacing;
  boolean showOverflowCount;
  List<Uri> faces;
  int faceCount;
  int borderPadding;
  int backgroundColor;
  int cornerRadius;
  @Override
  public final String getName() {
    return "FbFacepileComponent";
  }
  @Override
  public boolean equals(Object other) {
    // Two instances with equal getId() count as equal without their props being compared. Only
    // when the ids differ are the fields compared, in order, stopping at the first mismatch.
    boolean isEqual = true;
    if (this == other) {
      return isEqual;
    }
    // Requires an exact class match, so an instance of a subclass never compares equal.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FbFacepileComponent$FbFacepileComponentImpl component = (FbFacepileComponent$FbFacepileComponentImpl) other;
    if (getId() != component.getId()) {
      // Null-safe: two null callerContexts count as equal; the same pattern is used for faces.
      if ((callerContext == null ? component.callerContext != null : !callerContext.equals(component.callerContext))) {
        isEqual = false;
      } else if (faceSize != component.faceSize) {
        isEqual = false;
      } else if (borderColor != component.borderColor) {
        isEqual = false;
      } else if (borderWidth != component.borderWidth) {
        isEqual = false;
      } else if (faceSpacing != component.faceSpacing) {
        isEqual = false;
      } else if (showOverflowCount != component.showOverflowCount) {
        isEqual = false;
      } else if ((faces == null ? component.faces != null : !faces.equals(component.faces))) {
        isEqual = false;
      } else if (faceCount != component.faceCount) {
        isEqual = false;
      } else if (borderPadding != component.borderPadding) {
        isEqual = false;
      } else if (backgroundColor != component.backgroundColor) {
        isEqual = false;
      } else if (cornerRadius != component.cornerRadius) {
        isEqual = false;
      }
    }
    return isEqual;
  }
  @Override
  protected final void reset() {
    super.reset();
    callerContext = null;
    faceSize = Integer.MIN_VALUE;
    borderColor = Integer.MIN_VALUE;
    borderWidth = Integer.MIN_VALUE;
    faceSpacing = Integer.MIN_VALUE;
    // The only prop without a sentinel. It defaults to true, so the overflow count is shown unless
    // it is turned off.
    showOverflowCount = true;
    // Uses a shared immutable empty list rather than null, so faces.size() in buildLayout works
    // when the prop is never set.
    faces = FbFacepileComponentSpec.emptyFaces;
    faceCount = Integer.MIN_VALUE;
    borderPadding = Integer.MIN_VALUE;
    backgroundColor = Integer.MIN_VALUE;
    cornerRadius = Integer.MIN_VALUE;
  }
  protected FbFacepileComponent$FbFacepileComponentImpl() {
    super(null);
  }
}
