/*
 * Holds the fixed inputs to one meta-text build and derives the people wording from them.
 * getTaggedText picks one of three forms from taggedCount and personName. getOthersText supplies
 * the pluralized count of people beyond the named one, and getTaggedText embeds it when a named
 * person has company. Both lookups go through the caller's Resources, so their text follows that
 * locale.
 */
package com.facebook.composer.metatext;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;

import javax.annotation.Nullable;

/**
 * The parameter object to the MetaTextBuilder build method.
 */
public class MetaTextBuilder$Params {
  /**
   * DefaultMetaTextBuilder requires this to be null and MinutiaeTemplateMetaTextBuilder requires
   * it to be non-null; each checks this before building.
   */
  public final MinutiaeObject object;
  public final FacebookPlace place;
  public final String placeName; // used when place is null
  public final String personName;
  /**
   * Total tagged people, including the named person when personName is set; zero means no people
   * text at all.
   */
  public final int taggedCount;
  /**
   * When true, the builders prepend a spaced em dash and set style and click spans; when false
   * they append plain text only.
   */
  public final boolean showPrefix;
  public final boolean showIcon;
  /**
   * The builders copy this into a new SpannableStringBuilder, so the instance passed here is not
   * appended to.
   */
  public final SpannableStringBuilder baseText;
  public final MetaTextBuilder$TagClickListener listener;

  /**
   * Package-private, so instances come from MetaTextBuilder$ParamsBuilder.build.
   */
  MetaTextBuilder$Params(MinutiaeObject object,
                FacebookPlace place,
                String placeName,
                String personName,
                int taggedCount,
                boolean showPrefix,
                boolean showIcon,
                SpannableStringBuilder baseText,
                MetaTextBuilder$TagClickListener listener) {
    this.object = object;
    this.place = place;
    this.placeName = placeName;
    this.personName = personName;
    this.taggedCount = taggedCount;
    this.showPrefix = showPrefix;
    this.showIcon = showIcon;
    this.baseText = baseText;
    this.listener = listener;
  }

  @Nullable
  public final String getOthersText(Resources resources) {
    int othersCount = getOthersCount();

    // A named person with taggedCount 1 gives zero others, and so no others text.
    if (othersCount == 0) {
      return null;
    }

    // The count is passed twice: once to pick the plural form and once as the format argument.
    return resources.getQuantityString(R$plurals.status_tagged_others,
                                       othersCount,
                                       othersCount);
  }

  @Nullable
  public final String getTaggedText(Resources resources) {
    if (taggedCount == 0) {
      return null;
    }

    String taggedText;

    // Without a name, the whole group is told by count; taggedCount 3 gives the plural others
    // string for 3.
    if (personName == null) {
      taggedText = resources.getQuantityString(R$plurals.status_tagged_others,
                                               taggedCount,
                                               taggedCount);
    } else if (taggedCount == 1) {
      taggedText = personName;
    } else {
      // A name with taggedCount 3 yields the x-and-others string, whose others part is the plural
      // for 2.
      taggedText = resources.getString(R$string.status_tagged_x_and_others,
                                       personName,
                                       getOthersText(resources));
    }
    return taggedText;
  }

  private int getOthersCount() {
    // The named person is not counted among the others
    if (personName == null) {
      return taggedCount;
    } else {
      return (taggedCount - 1);
    }
  }
}
