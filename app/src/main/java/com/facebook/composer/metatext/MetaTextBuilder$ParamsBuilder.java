/*
 * Collects meta-text inputs through chained setters and turns them into a Params with build().
 * Each setter stores one value and returns this builder. Unset references stay null, taggedCount
 * defaults to zero and both flags default to false, so build() can be called at any point. Later
 * setter calls do not change a Params that has already been built, because its fields are final
 * copies of the values at build time.
 */
package com.facebook.composer.metatext;

import android.text.SpannableStringBuilder;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;

/**
 * Builder for {@link MetaTextBuilder$Params}
 */
public class MetaTextBuilder$ParamsBuilder {
  private MinutiaeObject object;
  private FacebookPlace place;
  private String placeName;
  private String personName;
  /**
   * Zero means no tagged-people text; the template builder uses more than one to pick its plural
   * templates.
   */
  private int taggedCount;
  private boolean showPrefix = false;
  private boolean showIcon = false;
  private SpannableStringBuilder baseText;
  private MetaTextBuilder$TagClickListener listener;

  public final MetaTextBuilder$ParamsBuilder setObject(MinutiaeObject object) {
    this.object = object;
    return this;
  }

  /**
   * Alias for setObject; both write the same field, so the later call wins.
   */
  public final MetaTextBuilder$ParamsBuilder setMinutiaeObject(MinutiaeObject object) {
    return setObject(object);
  }

  public final MetaTextBuilder$ParamsBuilder setPlace(FacebookPlace place) {
    this.place = place;
    return this;
  }

  public final MetaTextBuilder$ParamsBuilder setPlaceName(String placeName) {
    this.placeName = placeName;
    return this;
  }

  public final MetaTextBuilder$ParamsBuilder setPersonName(String personName) {
    this.personName = personName;
    return this;
  }

  /** The first tagged person's name, which the meta text shows as the person. */
  public final MetaTextBuilder$ParamsBuilder setTaggedUserName(String taggedUserName) {
    // Writes the same field as setPersonName, so whichever of the two runs last decides the name.
    return setPersonName(taggedUserName);
  }

  public final MetaTextBuilder$ParamsBuilder setTaggedCount(int taggedCount) {
    this.taggedCount = taggedCount;
    return this;
  }

  /**
   * Stores the value as showPrefix, which turns on the em-dash prefix and the style and click
   * spans in both builders.
   */
  public final MetaTextBuilder$ParamsBuilder setShowPrefix(boolean prefixToBaseText) {
    this.showPrefix = prefixToBaseText;
    return this;
  }

  public final MetaTextBuilder$ParamsBuilder setShowIcon(boolean showIcon) {
    this.showIcon = showIcon;
    return this;
  }

  public final MetaTextBuilder$ParamsBuilder setBaseText(SpannableStringBuilder baseText) {
    this.baseText = baseText;
    return this;
  }

  public final MetaTextBuilder$ParamsBuilder setListener(MetaTextBuilder$TagClickListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Passes the current field values, so the builder can be changed and built again for a different
   * Params.
   */
  public final MetaTextBuilder$Params build() {
    return new MetaTextBuilder$Params(object,
                      place,
                      placeName,
                      personName,
                      taggedCount,
                      showPrefix,
                      showIcon,
                      baseText,
                      listener);
  }
}
