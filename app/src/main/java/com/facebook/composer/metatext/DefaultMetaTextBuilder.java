package com.facebook.composer.metatext;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A default text building implementation for tagged people and place, without minutiae
 * templates.
 */
public class DefaultMetaTextBuilder implements MetaTextBuilder {
  private final Resources resources;

  private static DefaultMetaTextBuilder createInstance(InjectorLike injector) {
    return new DefaultMetaTextBuilder(ResourcesMethodAutoProvider.getResources(
                                        injector));
  }

  public static DefaultMetaTextBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DefaultMetaTextBuilder(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final SpannableStringBuilder buildMetaText(MetaTextBuilder$Params params) {
    return buildWithStyle(
        params,
        new MetaTextBuilder$StyleParamsBuilder(resources).build());
  }

  public final SpannableStringBuilder buildWithStyle(MetaTextBuilder$Params params,
                                                     MetaTextBuilder$StyleParams styleParams) {
    // Minutiae text is built by MinutiaeTemplateMetaTextBuilder; this builder throws
    // IllegalArgumentException if params carries a minutiae object.
    Preconditions.checkArgument(params.object == null, "Minutiae object parameter is not supported");

    SpannableStringBuilder sb;
    // The base text is copied into a new builder, so the caller's baseText keeps its own contents
    // and spans.
    if (params.baseText != null) {
      sb = new SpannableStringBuilder(params.baseText);
    } else {
      sb = new SpannableStringBuilder();
    }

    // Null when there are no tagged people and neither place nor placeName is set; sb then holds
    // only the base text.
    String string = buildTaggedText(params);
    if (string != null) {
      // Spans and click targets are applied only in the prefixed form; without the prefix the
      // tagged text is appended unstyled.
      if (params.showPrefix) {
        // \u2014 represents an emdash
        string = " \u2014 " + string;
        sb.append(string);
        applySpans(sb, string, params, styleParams);
      } else {
        sb.append(string);
      }
    }

    return sb;
  }

  // Expects s to be the text that was just appended to the end of sb, so that the
  // positions found in s can be shifted onto sb.
  private void applySpans(SpannableStringBuilder sb,
                          String s,
                          MetaTextBuilder$Params params,
                          MetaTextBuilder$StyleParams styleParams) {
    FacebookPlace place = params.place;
    String taggedText = params.getTaggedText(resources);
    MinutiaeObject object = params.object; // Always null here, see buildWithStyle
    MetaTextBuilder$TagClickListener listener = params.listener;

    // Offset of s inside sb. For example, base text "Hi" (2 chars) plus an appended s of 12 chars
    // gives sb length 14 and startingIndex 2.
    int startingIndex = sb.length() - s.length();
    // makes everything one style
    sb.setSpan(styleParams.baseStyle, startingIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    if (object != null) {
      String objectName = object.object.getDisplayName();
      int index = startingIndex + s.indexOf(objectName);
      int endIndex = index + objectName.length();
      sb.setSpan(
          CharacterStyle.wrap(styleParams.tagStyle),
          index,
          endIndex,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      int iconPos = s.indexOf('\u200c') + startingIndex;
      if (listener != null) {
        // Only set a touch span if we have a listener
        sb.setSpan(
            new DefaultMetaTextBuilder$1(this, listener),
            iconPos,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      sb.setSpan(
          object.getIconSpan(),
          iconPos,
          iconPos + 1, // +1 to cover the single zero-width non-joiner
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Positions come from the first match of each substring in s, so the person, others and place
    // texts are found by search rather than tracked while formatting.
    if (taggedText != null) {
      int indexOfTagged = startingIndex + s.indexOf(taggedText);
      // First style the named tagged person.
      if (params.personName != null) {
        int indexOfPersonName = indexOfTagged + taggedText.indexOf(params.personName);
        applyStyle(sb,
            indexOfPersonName,
            indexOfPersonName + params.personName.length(),
            styleParams.tagStyle,
            listener);
      }

      // Then style the "others" text.
      String othersText = params.getOthersText(resources);
      if (othersText != null) {
        int indexOfOthersText = indexOfTagged + taggedText.indexOf(othersText);
        applyStyle(sb,
            indexOfOthersText,
            indexOfOthersText + othersText.length(),
            styleParams.tagStyle,
            listener);
      }
    }
    // Only a FacebookPlace's name is styled and made clickable; a bare placeName used in the text
    // keeps the base style.
    if (place != null && place.mName != null) {
      int indexofName = startingIndex + s.indexOf(place.mName);
      sb.setSpan(CharacterStyle.wrap(styleParams.tagStyle),
          indexofName,
          indexofName + place.mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (listener != null) {
        // Only set a touch span if we have a listener
        sb.setSpan(new DefaultMetaTextBuilder$2(this, listener),
            indexofName,
            indexofName + place.mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /**
   * @param sb the string to set this span on
   * @param start the start position
   * @param end the end position
   * @param characterStyle a character style to apply
   * @param listener an (optional) click listener
   */
  private void applyStyle(SpannableStringBuilder sb, int start, int end,
      CharacterStyle characterStyle, final MetaTextBuilder$TagClickListener listener) {
    // Wrapping gives each range its own span instance; Spannable ignores a second setSpan of the
    // same object and just moves it.
    sb.setSpan(
        CharacterStyle.wrap(characterStyle),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The click span covers the same range as the style, so the styled text is the touch target.
    if (listener != null) {
      sb.setSpan(new DefaultMetaTextBuilder$3(this, listener),
          start,
          end,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }


  /**
   * Builds the text for the tagged people and place, or null if there is neither.
   */
  @Nullable
  private String buildTaggedText(MetaTextBuilder$Params params) {
    FacebookPlace place = params.place;
    String placeName = params.placeName;
    // Null when taggedCount is 0, even if personName is set.
    String taggedText = params.getTaggedText(resources);
    String string;

    if (taggedText == null) {
      if (place == null && placeName == null) {
        // Neither people nor place
        string = null;
      } else {
        // Just a place
        string = resources.getString(R$string.status_tagged_at,
            place != null ? place.mName : placeName);
      }
    } else {
      if (place == null && placeName == null) {
        // Just people
        string = resources.getString(R$string.status_tagged_with, taggedText);
      } else {
        // People and place
        string = resources.getString(R$string.status_tagged_with_at,
            taggedText,
            place != null ? place.mName : placeName);
      }
    }

    return string;
  }
}
