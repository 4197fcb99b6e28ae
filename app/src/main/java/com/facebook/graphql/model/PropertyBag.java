/*
 * Holds side data for GraphQL models in a fixed array of untyped slots, one per POS_ constant,
 * with typed getters and setters that cast on read. Callers reach it through PropertyHelper, which
 * looks up the bag of any model implementing PropertyBag$HasProperty. Slots that were never set
 * read as null for object values, false for flags and 0 for the int properties. Cloning gives the
 * copy its own slot array but shares the objects stored in it, and drops the sponsored impression.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public class PropertyBag implements Cloneable {

  /**
   * Each constant is an index into values, and no two share an index; giving two properties the
   * same index would make them overwrite each other.
   */
  private static final int POS_PRIMARY_TEXT = 0;
  private static final int POS_SPONSORED_IMPRESSION = 1;
  private static final int POS_NODE_LIST = 2;
  private static final int POS_URI = 3;
  private static final int POS_LINK_URL = 4;
  private static final int POS_IMAGE_URL = 5;
  private static final int POS_LABEL = 6;
  private static final int POS_DESCRIPTION = 7;
  private static final int POS_PINNED = 8;
  private static final int POS_TRACKING_TOKEN = 9;
  private static final int POS_FEED_UNIT = 10;
  private static final int POS_SEEN = 11;
  private static final int POS_HIDDEN = 12;
  private static final int POS_DISMISSED = 13;
  private static final int POS_POSITION = 14;
  private static final int POS_EXPANDED = 15;
  private static final int POS_COUNT = 16;
  private static final int POS_TITLE = 17;
  private static final int POS_SUBTITLE = 18;
  private static final int POS_ORGANIC_IMPRESSION = 19;
  private static final int POS_GSE_SEARCH_DECORATION = 20;
  private static final int POS_IS_PROMOTED = 21;
  private static final int POS_INDEX = 22;
  private static final int POS_TAGS = 23;
  private static final int POS_INTEGER_VALUE = 24;
  private static final int POS_SECONDARY_SPONSORED_IMPRESSION = 25;
  private static final int POS_SECONDARY_NODE_LIST = 26;
  private static final int POS_MEDIA_LOCAL = 27;
  private static final int POS_AUTO_SCROLL_DELAY = 28;

  /**
   * The length must stay one greater than the highest POS_ index, which is 28. Adding a property
   * requires enlarging this array.
   */
  private Object[] values = new Object[29];

  /**
   * The cast is unchecked and T is taken from the caller's assignment, so a slot holding another
   * type fails with ClassCastException at the caller, not here. Each slot holds only the type its
   * typed setter accepts.
   */
  @Nullable
  private <T> T getValue(int iBag) {
    return (T) values[iBag];
  }

  /**
   * The only bounds check is the array's own: an index below 0 or above 28 throws
   * ArrayIndexOutOfBoundsException. Passing null clears the slot, so the getters return their
   * unset default again.
   */
  private void setValue(int iBag, @Nullable Object oValue) {
    values[iBag] = oValue;
  }

  @Nullable
  final String getPrimaryText() {
    return (String)getValue(POS_PRIMARY_TEXT);
  }

  final void setPrimaryText(@Nullable String sText) {
    setValue(POS_PRIMARY_TEXT, sText);
  }

  @Nullable
  final SponsoredImpression getSponsoredImpression() {
    return (SponsoredImpression)getValue(POS_SPONSORED_IMPRESSION);
  }

  final void setSponsoredImpression(@Nullable SponsoredImpression sponsoredImpression) {
    setValue(POS_SPONSORED_IMPRESSION, sponsoredImpression);
  }

  @Nullable
  final ArrayNode getNodeList() {
    return (ArrayNode) getValue(POS_NODE_LIST);
  }

  final void setNodeList(@Nullable ArrayNode nodeList) {
    setValue(POS_NODE_LIST, nodeList);
  }

  @Nullable
  final Uri getUri() {
    return (Uri)getValue(POS_URI);
  }

  final void setUri(@Nullable Uri uri) {
    setValue(POS_URI, uri);
  }

  @Nullable
  final String getLinkUrl() {
    return (String)getValue(POS_LINK_URL);
  }

  final void setLinkUrl(@Nullable String sLinkUrl) {
    setValue(POS_LINK_URL, sLinkUrl);
  }

  @Nullable
  final String getImageUrl() {
    return (String)getValue(POS_IMAGE_URL);
  }

  final void setImageUrl(@Nullable String sImageUrl) {
    setValue(POS_IMAGE_URL, sImageUrl);
  }

  @Nullable
  final String getLabel() {
    return (String)getValue(POS_LABEL);
  }

  final void setLabel(@Nullable String sLabel) {
    setValue(POS_LABEL, sLabel);
  }

  @Nullable
  final String getDescription() {
    return (String)getValue(POS_DESCRIPTION);
  }

  final void setDescription(@Nullable String sDescription) {
    setValue(POS_DESCRIPTION, sDescription);
  }

  /**
   * Reading into a Boolean first means an unset slot gives false, not a NullPointerException from
   * unboxing. The other flag getters use the same pattern.
   */
  final boolean isPinned() {
    Boolean value = getValue(POS_PINNED);
    return value != null ? value.booleanValue() : false;
  }

  final void setPinned(boolean bPinned) {
    // The primitive is autoboxed to a Boolean, so once set the slot is never null again unless the
    // bag is cloned from a bag where it was null.
    setValue(POS_PINNED, bPinned);
  }

  final void setTrackingToken(@Nullable String sToken) {
    setValue(POS_TRACKING_TOKEN, sToken);
  }

  @Nullable
  final FeedUnit getFeedUnit() {
    return (FeedUnit) getValue(POS_FEED_UNIT);
  }

  final void setFeedUnit(@Nullable FeedUnit feedUnit) {
    setValue(POS_FEED_UNIT, feedUnit);
  }

  /**
   * This is the slot that PropertyBag$HasProperty uses for isImpressionLogged and
   * markImpressionLogged, so on one object being seen and having a logged impression are the same
   * flag.
   */
  final boolean isSeen() {
    Boolean value = getValue(POS_SEEN);
    return value != null ? value.booleanValue() : false;
  }

  final void setSeen(boolean bSeen) {
    setValue(POS_SEEN, bSeen);
  }

  final boolean isHidden() {
    Boolean value = getValue(POS_HIDDEN);
    return value != null ? value.booleanValue() : false;
  }

  final void setHidden(boolean bHidden) {
    setValue(POS_HIDDEN, bHidden);
  }

  final boolean isDismissed() {
    Boolean value = getValue(POS_DISMISSED);
    return value != null ? value.booleanValue() : false;
  }

  final void setDismissed(boolean bDismissed) {
    setValue(POS_DISMISSED, bDismissed);
  }

  /**
   * Unset returns 0, which cannot be told apart from a stored position of 0.
   */
  final int getPosition() {
    Integer value = getValue(POS_POSITION);
    return value != null ? value.intValue() : 0;
  }

  final void setPosition(int iPosition) {
    setValue(POS_POSITION, iPosition);
  }

  final boolean isExpanded() {
    Boolean value = getValue(POS_EXPANDED);
    return value != null ? value.booleanValue() : false;
  }

  final void setExpanded(boolean bExpanded) {
    setValue(POS_EXPANDED, bExpanded);
  }

  /**
   * Like the position, an unset count reads as 0.
   */
  final int getCount() {
    Integer value = getValue(POS_COUNT);
    return value != null ? value.intValue() : 0;
  }

  final void setCount(int count) {
    setValue(POS_COUNT, count);
  }

  @Nullable
  final String getTitle() {
    return (String)getValue(POS_TITLE);
  }

  final void setTitle(@Nullable String sTitle) {
    setValue(POS_TITLE, sTitle);
  }

  @Nullable
  final String getSubtitle() {
    return (String)getValue(POS_SUBTITLE);
  }

  final void setSubtitle(@Nullable String sSubtitle) {
    setValue(POS_SUBTITLE, sSubtitle);
  }

  @Nullable
  final OrganicImpression getOrganicImpression() {
    return (OrganicImpression)getValue(POS_ORGANIC_IMPRESSION);
  }

  final void setOrganicImpression(@Nullable OrganicImpression impression) {
    setValue(POS_ORGANIC_IMPRESSION, impression);
  }

  @Nullable
  final GraphQLGraphSearchResultDecoration getSearchDecoration() {
    return (GraphQLGraphSearchResultDecoration)getValue(POS_GSE_SEARCH_DECORATION);
  }

  final void setSearchDecoration(@Nullable GraphQLGraphSearchResultDecoration decoration) {
    setValue(POS_GSE_SEARCH_DECORATION, decoration);
  }

  final boolean isPromoted() {
    Boolean value = getValue(POS_IS_PROMOTED);
    return value != null ? value.booleanValue() : false;
  }

  final void setPromoted(boolean bIsPromoted) {
    setValue(POS_IS_PROMOTED, bIsPromoted);
  }

  /**
   * Unset returns 0. PropertyHelper.setFeedPosition also writes this slot, so a story's feed
   * position and its index are the same value.
   */
  final int getIndex() {
    Integer value = getValue(POS_INDEX);
    return value != null ? value.intValue() : 0;
  }

  final void setIndex(int iIndex) {
    setValue(POS_INDEX, iIndex);
  }

  @Nullable
  final ImmutableSet<String> getTags() {
    return (ImmutableSet<String>)getValue(POS_TAGS);
  }

  final void setTags(@Nullable ImmutableSet<String> tags) {
    setValue(POS_TAGS, tags);
  }

  /**
   * Unlike getPosition and getIndex, this returns the boxed value, so null means never set rather
   * than 0.
   */
  @Nullable
  final Integer getIntegerValue() {
    return getValue(POS_INTEGER_VALUE);
  }

  final void setIntegerValue(@Nullable Integer iValue) {
    setValue(POS_INTEGER_VALUE, iValue);
  }

  /** The delay before a horizontally scrolling unit scrolls on by itself, as last cached. */
  final void setAutoScrollDelay(int delay) {
    // The int is autoboxed and stored in the last slot, index 28, which is why the array needs 29
    // entries.
    setValue(POS_AUTO_SCROLL_DELAY, delay);
  }

  @Nullable
  final SponsoredImpression getSecondarySponsoredImpression() {
    return (SponsoredImpression)getValue(POS_SECONDARY_SPONSORED_IMPRESSION);
  }

  final void setSecondarySponsoredImpression(
      @Nullable SponsoredImpression secondarySponsoredImpression) {
    setValue(POS_SECONDARY_SPONSORED_IMPRESSION, secondarySponsoredImpression);
  }

  @Nullable
  final ArrayNode getSecondaryNodeList() {
    return (ArrayNode) getValue(POS_SECONDARY_NODE_LIST);
  }

  final void setSecondaryNodeList(@Nullable ArrayNode nodeList) {
    setValue(POS_SECONDARY_NODE_LIST, nodeList);
  }

  /** Whether the model's media is still only on the device (a post being published). */
  final boolean isMediaLocal() {
    // Boolean.TRUE.equals treats a never-set slot (null) as false and does no unboxing, so it
    // cannot throw.
    return Boolean.TRUE.equals(getValue(POS_MEDIA_LOCAL));
  }

  final void setMediaLocal(boolean mediaLocal) {
    setValue(POS_MEDIA_LOCAL, mediaLocal);
  }

  @Override
  public Object clone() {
    try {
      PropertyBag clonedObject = (PropertyBag) super.clone();
      clonedObject.values = values.clone();
      clonedObject.setValue(POS_SPONSORED_IMPRESSION, null);
      return clonedObject;
    } catch (CloneNotSupportedException e) {
      // Object.clone throws this only for classes that do not implement Cloneable, and this class
      // does. The checked exception is wrapped so callers of clone need not handle it.
      throw new RuntimeException("Not able to clone PropertyBag", e);
    }
  }

}
