/*
 * Holds the prop values of one LinkableTextWithEntitiesComponent, which the lifecycle's
 * onCreateLayout reads field by field and forwards to the spec. equals compares two instances by
 * identity, then by id, then by every prop. release restores each field to a default so an
 * instance reused from a pool starts without the previous values.
 */
package com.facebook.components.fb.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.Component;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;

/**
 * Fields are package-private so the lifecycle class in the same package reads them directly.
 */
class LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl
    extends Component<LinkableTextWithEntitiesComponent>
    implements Cloneable {
  GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities linkableText;
  LinkableTextWithEntitiesComponentSpec$LinkableEntityListener listener;
  TextUtils.TruncateAt truncateAt;
  /**
   * minLines and maxLines are reset to Integer.MIN_VALUE and Integer.MAX_VALUE by release.
   */
  int minLines;
  int maxLines;
  int textColor;
  int lineSpacingExtra;
  int highlightColor;
  int textSize;
  boolean linkifyEnabled;
  float lineSpacingMultiplier;
  int textStyle;
  Typeface typeface;
  Layout.Alignment alignment;

  protected LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl() {
    super(null);
  }

  @Override
  public final String getSimpleName() {
    return "LinkableTextWithEntitiesComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl linkableTextWithEntitiesComponentImpl = (LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl) o;
    // Two instances with the same id count as equal without any prop being compared. Otherwise
    // every field below must match.
    if (getId() == linkableTextWithEntitiesComponentImpl.getId()) {
      return true;
    }

    // Object props are compared null-safely: both null counts as equal, while one null and one set
    // does not.
    if (!(linkableText != null ? linkableText.equals(linkableTextWithEntitiesComponentImpl.linkableText) : linkableTextWithEntitiesComponentImpl.linkableText == null)) {
      return false;
    }

    if (!(listener != null ? listener.equals(linkableTextWithEntitiesComponentImpl.listener) : linkableTextWithEntitiesComponentImpl.listener == null)) {
      return false;
    }

    if (!(truncateAt != null ? truncateAt.equals(linkableTextWithEntitiesComponentImpl.truncateAt) : linkableTextWithEntitiesComponentImpl.truncateAt == null)) {
      return false;
    }

    if (minLines != linkableTextWithEntitiesComponentImpl.minLines) {
      return false;
    }

    if (maxLines != linkableTextWithEntitiesComponentImpl.maxLines) {
      return false;
    }

    if (textColor != linkableTextWithEntitiesComponentImpl.textColor) {
      return false;
    }

    if (lineSpacingExtra != linkableTextWithEntitiesComponentImpl.lineSpacingExtra) {
      return false;
    }

    if (highlightColor != linkableTextWithEntitiesComponentImpl.highlightColor) {
      return false;
    }

    if (textSize != linkableTextWithEntitiesComponentImpl.textSize) {
      return false;
    }

    if (linkifyEnabled != linkableTextWithEntitiesComponentImpl.linkifyEnabled) {
      return false;
    }

    // Float.compare is used instead of != so NaN matches NaN and 0.0f does not match -0.0f.
    if (Float.compare(lineSpacingMultiplier, linkableTextWithEntitiesComponentImpl.lineSpacingMultiplier) != 0) {
      return false;
    }

    if (textStyle != linkableTextWithEntitiesComponentImpl.textStyle) {
      return false;
    }

    if (!(typeface != null ? typeface.equals(linkableTextWithEntitiesComponentImpl.typeface) : linkableTextWithEntitiesComponentImpl.typeface == null)) {
      return false;
    }

    if (!(alignment != null ? alignment.equals(linkableTextWithEntitiesComponentImpl.alignment) : linkableTextWithEntitiesComponentImpl.alignment == null)) {
      return false;
    }

    return true;
  }

  /**
   * Runs after the base release and puts each prop back to its default, for example textSize to
   * 13, linkifyEnabled to true and lineSpacingMultiplier to 1.0f.
   */
  @Override
  protected final void release() {
    super.release();
    linkableText = null;
    listener = null;
    truncateAt = null;
    minLines = Integer.MIN_VALUE;
    maxLines = Integer.MAX_VALUE;
    textColor = Color.BLACK;
    lineSpacingExtra = 1;
    // highlightColor takes the spec's textColor constant. textStyle, typeface and alignment also
    // take their defaults from static fields of the spec.
    highlightColor = LinkableTextWithEntitiesComponentSpec.textColor;
    textSize = 13;
    linkifyEnabled = true;
    lineSpacingMultiplier = 1.0f;
    textStyle = LinkableTextWithEntitiesComponentSpec.textStyle;
    typeface = LinkableTextWithEntitiesComponentSpec.defaultTypeface;
    alignment = LinkableTextWithEntitiesComponentSpec.defaultAlignment;
  }
}
