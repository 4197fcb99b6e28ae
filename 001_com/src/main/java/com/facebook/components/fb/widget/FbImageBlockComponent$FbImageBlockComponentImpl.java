/*
 * Holds the prop values of one image-block component as package-visible fields, which
 * FbImageBlockComponent reads directly when it builds a layout. equals counts two instances as
 * equal when they share an id or, failing that, when all 29 prop fields match, using null-safe
 * equals for objects and == for primitives. release first releases the base component, then
 * returns each field to its default: zero, false or null for most, -1 for gravity and the spec's
 * CALLER_CONTEXT for callerContext.
 */
package com.facebook.components.fb.widget;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.EventHandler;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.generic.RoundingParams;

class FbImageBlockComponent$FbImageBlockComponentImpl extends Component<FbImageBlockComponent> implements Cloneable {
  int badgeColor;
  Reference<Drawable> placeholderRef;
  EventHandler imageClickHandler;
  int imageWidth;
  Uri secondaryImageUri;
  int titleRes;
  int gravity;
  CharSequence badgeText;
  int imageHeight;
  int secondaryPadding;
  boolean clipToBounds;
  int paddingRight;
  Reference<Drawable> secondaryImageRef;
  EventHandler badgeClickHandler;
  CharSequence subtitle;
  EventHandler clickHandler;
  EventHandler subtitleClickHandler;
  int secondaryWidth;
  int maxLines;
  int badgeSize;
  int paddingTop;
  /**
   * Compared in equals and cleared by release, but not among the values the lifecycle passes to
   * buildLayout.
   */
  RoundingParams roundingParams;
  CharSequence title;
  int subtitleRes;
  int secondaryHeight;
  int paddingLeft;
  EventHandler secondaryClickHandler;
  Uri imageUri;
  /**
   * Likewise compared in equals but not passed to buildLayout; release resets it to a shared
   * constant rather than to null.
   */
  CallerContext callerContext;

  protected FbImageBlockComponent$FbImageBlockComponentImpl() {
    super(null);
  }

  @Override
  public final String getSimpleName() {
    return "FbImageBlockComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same class rather than instanceof, so an instance of a subclass never
    // equals this one even with identical props.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FbImageBlockComponent$FbImageBlockComponentImpl component = (FbImageBlockComponent$FbImageBlockComponentImpl) obj;
    // Since && binds tighter than ||, this reads as: same id, or else every prop equal. Two
    // instances with different ids but identical titles, handlers, sizes and URIs compare equal,
    // and two with the same id compare equal whatever their props. A null field matches only null.
    return getId() == component.getId()
        || (title != null ? title.equals(component.title) : component.title == null)
        && (clickHandler != null ? clickHandler.equals(component.clickHandler) : component.clickHandler == null)
        && titleRes == component.titleRes
        && (subtitle != null ? subtitle.equals(component.subtitle) : component.subtitle == null)
        && subtitleRes == component.subtitleRes
        && maxLines == component.maxLines
        && (subtitleClickHandler != null ? subtitleClickHandler.equals(component.subtitleClickHandler) : component.subtitleClickHandler == null)
        && (badgeText != null ? badgeText.equals(component.badgeText) : component.badgeText == null)
        && badgeColor == component.badgeColor
        && badgeSize == component.badgeSize
        && (badgeClickHandler != null ? badgeClickHandler.equals(component.badgeClickHandler) : component.badgeClickHandler == null)
        && gravity == component.gravity
        && clipToBounds == component.clipToBounds
        && imageWidth == component.imageWidth
        && imageHeight == component.imageHeight
        && (imageUri != null ? imageUri.equals(component.imageUri) : component.imageUri == null)
        && (placeholderRef != null ? placeholderRef.equals(component.placeholderRef) : component.placeholderRef == null)
        && paddingLeft == component.paddingLeft
        && paddingTop == component.paddingTop
        && paddingRight == component.paddingRight
        && (imageClickHandler != null ? imageClickHandler.equals(component.imageClickHandler) : component.imageClickHandler == null)
        && (callerContext != null ? callerContext.equals(component.callerContext) : component.callerContext == null)
        && (roundingParams != null ? roundingParams.equals(component.roundingParams) : component.roundingParams == null)
        && (secondaryImageUri != null ? secondaryImageUri.equals(component.secondaryImageUri) : component.secondaryImageUri == null)
        && (secondaryImageRef != null ? secondaryImageRef.equals(component.secondaryImageRef) : component.secondaryImageRef == null)
        && secondaryWidth == component.secondaryWidth
        && secondaryHeight == component.secondaryHeight
        && secondaryPadding == component.secondaryPadding
        && (secondaryClickHandler != null ? secondaryClickHandler.equals(component.secondaryClickHandler) : component.secondaryClickHandler == null);
  }

  @Override
  protected final void release() {
    super.release();
    title = null;
    clickHandler = null;
    titleRes = 0;
    subtitle = null;
    subtitleRes = 0;
    maxLines = 0;
    subtitleClickHandler = null;
    badgeText = null;
    badgeColor = 0;
    badgeSize = 0;
    badgeClickHandler = null;
    // gravity is the one int whose released default is -1 rather than 0, so a reused instance that
    // never sets it carries -1.
    gravity = -1;
    clipToBounds = false;
    imageWidth = 0;
    imageHeight = 0;
    imageUri = null;
    placeholderRef = null;
    paddingLeft = 0;
    paddingTop = 0;
    paddingRight = 0;
    imageClickHandler = null;
    // The only field restored to an object instead of null: the spec's shared CALLER_CONTEXT
    // constant.
    callerContext = FbImageBlockComponentSpec.CALLER_CONTEXT;
    roundingParams = null;
    secondaryImageUri = null;
    secondaryImageRef = null;
    secondaryWidth = 0;
    secondaryHeight = 0;
    secondaryPadding = 0;
    secondaryClickHandler = null;
  }
}
