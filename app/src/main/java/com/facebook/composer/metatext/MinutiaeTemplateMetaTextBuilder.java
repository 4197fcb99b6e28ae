/*
 * Builds the minutiae subtitle by filling a template taken from the minutiae verb. The template is
 * chosen by whether a place and people are present and by how many people are tagged.
 * buildTokenMap maps each token type to its replacement text, and renderTemplate inserts those
 * replacements while recording where each token's text begins. Those offsets are then shifted onto
 * the output builder to set tag styles, click spans that route through dispatchClick, and an icon
 * span on a zero-width non-joiner. Styles and click spans are set only when showPrefix is true;
 * the icon span depends on showIcon.
 */
package com.facebook.composer.metatext;

import android.content.res.Resources;
import android.support.v4.text.TextUtilsCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds meta-text for the minutiae subtitle from the minutiae verb's templates.
 */
public class MinutiaeTemplateMetaTextBuilder implements MetaTextBuilder {

  private final Resources resources;

  private static MinutiaeTemplateMetaTextBuilder createInstance(InjectorLike injector) {
    return new MinutiaeTemplateMetaTextBuilder(ResourcesMethodAutoProvider.getResources(injector));
  }

  public static MinutiaeTemplateMetaTextBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MinutiaeTemplateMetaTextBuilder(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final SpannableStringBuilder buildMetaText(MetaTextBuilder$Params params) {
    MetaTextBuilder$StyleParamsBuilder styleParamsBuilder = new MetaTextBuilder$StyleParamsBuilder(resources);
    MetaTextBuilder$StyleParams styleParams = styleParamsBuilder.build();

    return buildWithStyle(params, styleParams);
  }

  public final SpannableStringBuilder buildWithStyle(
      MetaTextBuilder$Params params,
      MetaTextBuilder$StyleParams styleParams) {
    // A null minutiae object fails here with a NullPointerException, because every template comes
    // from its verb.
    MinutiaeObject object = Preconditions.checkNotNull(params.object);
    FacebookPlace place = params.place;
    // Used only to choose the template; buildTokenMap and applySpans derive the same text again
    // from params.
    String taggedText = params.getTaggedText(resources);
    int taggedCount = params.taggedCount;

    SpannableStringBuilder sb;
    if (params.baseText != null) {
      sb = new SpannableStringBuilder(params.baseText);
    } else {
      sb = new SpannableStringBuilder();
    }

    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template = selectTemplate(object, place, taggedText, taggedCount);

    // Records where each token's replacement starts in the rendered template.
    Map<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, Integer> spans = Maps.newHashMap();
    // Only token types present in this map are filled; any other tokens get no offset in spans and
    // no style.
    Map<GraphQLActivityTemplateTokenType, CharSequence> replacementMap = buildTokenMap(params);
    String string = renderTemplate(template, replacementMap, spans);
    // Only the prefixed form is styled, and applySpans relies on the three-character prefix when
    // it shifts offsets.
    if (params.showPrefix) {
      // \u2014 represents an emdash
      string = " \u2014 " + string;
      sb.append(string);
      applySpans(params,
          styleParams,
          sb,
          string,
          spans,
          replacementMap,
          template);
    } else {
      sb.append(string);
    }

    if (params.showIcon) {
      int iconSearchStart = sb.length() - string.length() + (params.showPrefix ? 3 : 0);
      for (Map.Entry<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, Integer> entry
          : spans.entrySet()) {
        if (entry.getKey().getTokenType() == GraphQLActivityTemplateTokenType.ICON) {
          // Moving to the ICON token's offset starts the search at the inserted icon text rather
          // than at an earlier non-joiner; with no recorded ICON token the search starts at the
          // template's start.
          iconSearchStart += entry.getValue();
          break;
        }
      }
      applyIconSpan(params.object, sb, replacementMap, iconSearchStart);
    }

    return sb;
  }

  private void applySpans(MetaTextBuilder$Params params,
                          MetaTextBuilder$StyleParams styleParams,
                          SpannableStringBuilder sb,
                          String s,
                          Map<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, Integer> spans,
                          Map<GraphQLActivityTemplateTokenType, CharSequence> replacementMap,
                          MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template) {
    // The base style covers the whole appended string, prefix included.
    int startingIndex = sb.length() - s.length();
    sb.setSpan(styleParams.baseStyle, startingIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    for (MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token : template.getTemplateTokens()) {
      // Tokens with no replacement were skipped by renderTemplate and have no offset.
      if (!spans.containsKey(token)) {
        continue;
      }

      // + 3 skips the " \u2014 " prefix
      int tokenStart = spans.get(token) + startingIndex + 3;
      // End of the token's inserted text; a tokenStart of 20 with an 8-character replacement gives
      // 28.
      int tokenOnEdit = tokenStart + replacementMap.get(token.getTokenType()).length();

      // The people text gets two spans, one for the name and one for the others part, so the
      // connecting words stay unstyled.
      if (token.getTokenType() == GraphQLActivityTemplateTokenType.PEOPLE) {
        // Split the token into person and others and style those individually
        String tagPeopleString = params.getTaggedText(resources);
        // The name's index inside the people text is shifted by tokenStart to an absolute position
        // in sb.
        int indexOfPersonName = tokenStart + tagPeopleString.indexOf(params.personName);
        applyStyle(sb,
            token,
            params.listener,
            styleParams.tagStyle,
            indexOfPersonName,
            indexOfPersonName + params.personName.length());
        String othersString = params.getOthersText(resources);
        // If the others text starts at index 6 of the people text and tokenStart is 30, the span
        // begins at 36.
        int indexOfOthersString = tokenStart + tagPeopleString.indexOf(othersString);
        applyStyle(sb,
            token,
            params.listener,
            styleParams.tagStyle,
            indexOfOthersString,
            indexOfOthersString + othersString.length());
      } else {
        // Every other token type gets one span over its whole replacement, which for ICON is the
        // space and the non-joiner.
        applyStyle(sb,
            token,
            params.listener,
            styleParams.tagStyle,
            tokenStart,
            tokenOnEdit);
      }
    }
  }

  /**
   * @param sb the string to set this span on
   * @param token the token being styled
   * @param listener an (optional) click listener
   * @param characterStyle a character style to apply
   * @param start the start position
   * @param end the end position
   */
  private void applyStyle(SpannableStringBuilder sb,
                          final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token,
                          final MetaTextBuilder$TagClickListener listener,
                          CharacterStyle characterStyle,
                          int start,
                          int end) {
    // wrap makes a fresh style object for each range, because setting a span object that is
    // already attached moves it instead of adding a second one.
    sb.setSpan(
        CharacterStyle.wrap(characterStyle),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Without a listener the text is styled but not tappable.
    if (listener != null) {
      sb.setSpan(new MinutiaeTemplateMetaTextBuilder$1(this, token, listener),
          start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  // Sets the activity icon span on the first zero-width non-joiner at or after searchStart.
  private static void applyIconSpan(
      MinutiaeObject object,
      SpannableStringBuilder sb,
      Map<GraphQLActivityTemplateTokenType, CharSequence> replacementMap,
      int searchStart) {
    // Only when an icon placeholder was inserted.
    if (!replacementMap.containsKey(GraphQLActivityTemplateTokenType.ICON)) {
      // Without an ICON entry no non-joiner was inserted, so any non-joiner found would come from
      // other text.
      return;
    }

    // Searches sb from searchStart and uses the first zero-width non-joiner found.
    int iconPos = sb.toString().indexOf('\u200c', searchStart);
    // If no non-joiner lies at or after searchStart, no icon span is set.
    if (iconPos < 0) {
      return;
    }

    sb.setSpan(object.getIconSpan(),
        iconPos,
        iconPos + 1, // The single zero-width non-joiner
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  @VisibleForTesting
  protected static void dispatchClick(
      GraphQLActivityTemplateTokenType token,
      MetaTextBuilder$TagClickListener listener) {
    // Both must be non-null; click spans are created only when a listener exists, so a normal tap
    // always passes one.
    Preconditions.checkNotNull(token);
    Preconditions.checkNotNull(listener);

    // PEOPLE and PERSON both go to onPeopleClick; token types with no case here are ignored.
    switch (token) {
      case PEOPLE:
      case PERSON:
        listener.onPeopleClick();
        break;
      case PLACE:
        listener.onPlaceClick();
        break;
      case OBJECT:
        listener.onObjectClick();
        break;
      case ICON:
        listener.onIconClick();
        break;
      default:
        break;
    }
  }

  private static MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate selectTemplate(MinutiaeObject object,
                                                        @Nullable FacebookPlace place,
                                                        @Nullable String taggedText,
                                                        int taggedCount) {
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template;
    // Only the place object counts here; placeName alone does not select a place template.
    if (place == null && taggedText == null) {
      template = object.verb.getPreviewTemplateNoTags();
    } else if (place != null && taggedText != null) {
      // People and place
      if (taggedCount > 1) {
        template = object.verb.getPreviewTemplateWithPeopleAtPlace();
      } else {
        template = object.verb.getPreviewTemplateWithPersonAtPlace();
      }
    } else if (place != null) {
      // Only at place
      template = object.verb.getPreviewTemplateAtPlace();
    } else if (taggedCount > 1) {
      // Only include people
      template = object.verb.getPreviewTemplateWithPeople();
    } else {
      // Only one person
      template = object.verb.getPreviewTemplateWithPerson();
    }
    return template;
  }

  @VisibleForTesting
  private Map<GraphQLActivityTemplateTokenType, CharSequence> buildTokenMap(MetaTextBuilder$Params params) {
    MinutiaeObject object = params.object;
    String taggedText = params.getTaggedText(resources);
    FacebookPlace place = params.place;

    // OBJECT always needs the display name, so a null inner object fails here.
    Preconditions.checkNotNull(object.object);
    Map<GraphQLActivityTemplateTokenType, CharSequence> replacementMap = Maps.newHashMap();
    replacementMap.put(GraphQLActivityTemplateTokenType.OBJECT, object.object.getDisplayName());
    if (place != null) {
      // Only place.mName fills PLACE; placeName is not used by this builder.
      replacementMap.put(GraphQLActivityTemplateTokenType.PLACE, place.mName);
    }
    if (taggedText != null) {
      // Keys the text under the same type that selectTemplate's choice expects, PEOPLE above one
      // and PERSON otherwise.
      if (params.taggedCount > 1) {
        replacementMap.put(GraphQLActivityTemplateTokenType.PEOPLE, taggedText);
      } else {
        replacementMap.put(GraphQLActivityTemplateTokenType.PERSON, taggedText);
      }
    }
    // The icon placeholder is added only when showIcon is set and the object has a large icon with
    // a URI.
    if (object.object.getIconImageLarge() != null &&
        object.object.getIconImageLarge().getUri() != null &&
        params.showIcon) {
      String iconString;
      // 1 is the right-to-left layout direction; there the space goes before the non-joiner, and
      // otherwise after it.
      if (1 == TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())) {
        iconString = " \u200c";
      } else {
        iconString = "\u200c ";
      }
      replacementMap.put(GraphQLActivityTemplateTokenType.ICON, iconString);
    }
    return replacementMap;
  }

  @VisibleForTesting
  private String renderTemplate(
        MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template,
        Map<GraphQLActivityTemplateTokenType, CharSequence> replacementMap,
        Map<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, Integer> spans) {
    // Tokens are known only by their positions in this string; their replacements are inserted at
    // those positions.
    StringBuilder sb = new StringBuilder(template.getTemplateString());

    List<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> templateTokens = Lists.newArrayList(template.getTemplateTokens());
    // Ascending order is required, because each position is shifted by the length of everything
    // inserted before it.
    Collections.sort(templateTokens, new MinutiaeTemplateMetaTextBuilder$2(this));

    // Insert the replacements in token order, recording where each one starts.
    int insertPositionOffset = 0;
    for (MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token : templateTokens) {
      CharSequence replacement = replacementMap.get(token.getTokenType());
      // A skipped token adds nothing to the offset.
      if (replacement == null) {
        continue;
      }

      // With tokens at 4 and 10 and a 5-character first replacement, the first goes in at 4 and
      // the second at 10 + 5 = 15.
      sb.insert(token.getTokenPosition() + insertPositionOffset, replacement);
      // Stored relative to the start of the rendered template, not of the output builder; callers
      // add the start position.
      spans.put(token, insertPositionOffset + token.getTokenPosition());

      insertPositionOffset += replacement.length();
    }

    return sb.toString();
  }
}
