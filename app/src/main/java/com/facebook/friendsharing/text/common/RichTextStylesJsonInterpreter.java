/*
 * Parses a JSON document of the form {"styles": [...]} into an immutable list of
 * ComposerRichTextStyle. Construction checks the input and parses it at once. Each array element
 * is re-serialized and handed to the nested RichTextSingleStyleJsonInterpreter, and elements it
 * rejects are dropped. A missing "styles" key or malformed JSON only logs an error and leaves the
 * list empty. The result is fixed after construction and read through getStyles.
 */
package com.facebook.friendsharing.text.common;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyle$Builder;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$Alignment;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$FontWeight;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interpret a JSON string that defines a list of ComposerRichTextStyle.
 */
public class RichTextStylesJsonInterpreter {

  /**
   * The tag is the nested class's simple name, and both classes use it in their log calls.
   */
  static final String TAG = RichTextSingleStyleJsonInterpreter.class.getSimpleName();
  private final String json;
  private ImmutableList<ComposerRichTextStyle> styles = ImmutableList.of();

  public RichTextStylesJsonInterpreter(final String json) {
    // Guava's checkState throws IllegalStateException, so empty input fails construction instead
    // of yielding an empty list.
    Preconditions.checkState(!StringUtil.isEmpty(json));
    this.json = json;
    parseStyles();
  }

  public final ImmutableList<ComposerRichTextStyle> getStyles() {
    return ImmutableList.copyOf(styles);
  }

  private void parseStyles() {
    try {
      JSONObject jsonObject = new JSONObject(json);
      // A missing key gives null rather than an exception, so it can be logged separately; a
      // present key whose value is not an array still throws JSONException.
      JSONArray stylesArray = jsonObject.has("styles") ? jsonObject.getJSONArray("styles") : null;

      if (stylesArray == null) {
        BLog.error(TAG, "json object does not contain \"styles\" key.");
      } else {
        List<ComposerRichTextStyle> stylesList = new ArrayList<>();
        // getJSONObject throws for a non-object element, which jumps to the catch before styles is
        // assigned, so a single such element leaves the whole list empty.
        for (int i = 0; i < stylesArray.length(); i++) {
          ComposerRichTextStyle style
              = RichTextSingleStyleJsonInterpreter.parseStyle(stylesArray.getJSONObject(i).toString());
          // A null means parseStyle rejected that entry; skipping it keeps the valid ones, so
          // [valid, bad color, valid] yields two styles.
          if (style != null) {
            stylesList.add(style);
          }
        }
        this.styles = ImmutableList.copyOf(stylesList);
      }
    } catch (JSONException e) {
      BLog.error(TAG, "string is not a valid json", e);
      e.printStackTrace();
    }
  }

  /**
   * Interpret a JSON string that defines a single ComposerRichTextStyle.
   *
   * It takes a JSON object as a string, returns a ComposerRichTextStyle object or null.
   */
  public static class RichTextSingleStyleJsonInterpreter {
    /**
     * Builds a style from optional keys, leaving the builder's defaults for absent ones. Any
     * invalid color rejects the whole style: {"text_color":"#FF0000","bg_color":"zz"} returns null
     * because of the background. Alignment and weight strings go to the spec enums' getValue
     * unchecked here.
     */
    @Nullable
    public static ComposerRichTextStyle parseStyle(final String json) {
      ComposerRichTextStyle$Builder builder = ComposerRichTextStyle.newBuilder();

      try {
        JSONObject jsonStyleObject = new JSONObject(json);

        if (jsonStyleObject.has("name")) {
          builder.setName(jsonStyleObject.getString("name"));
        }

        if (jsonStyleObject.has("text_color")) {
          String textColor = jsonStyleObject.getString("text_color");
          if (!isValidColor(textColor)) {
            // Returning early discards fields already set on the builder, such as the name.
            return null;
          }
          builder.setColor(textColor);
        }

        if (jsonStyleObject.has("bg_color")) {
          String bgColor = jsonStyleObject.getString("bg_color");
          if (!isValidColor(bgColor)) {
            return null;
          }
          builder.setBackgroundColor(bgColor);
        }

        if (jsonStyleObject.has("align")) {
          builder.setTextAlign(ComposerRichTextStyleSpec$Alignment.getValue(
              jsonStyleObject.getString("align")));
        }

        if (jsonStyleObject.has("font_weight")) {
          builder.setFontWeight(ComposerRichTextStyleSpec$FontWeight.getValue(
              jsonStyleObject.getString("font_weight")));
        }

      } catch (JSONException e) {
        // Malformed JSON returns null instead of a partial style, so the caller drops this entry.
        BLog.error(RichTextStylesJsonInterpreter.TAG, "string is not a valid json", e);
        e.printStackTrace();
        return null;
      }

      return builder.build();
    }

    /**
     * A color counts as valid when Color.parseColor accepts it; the parsed int is discarded, and
     * the style keeps the original string.
     */
    private static boolean isValidColor(final String hexString) {
      try {
        Color.parseColor(hexString);
      } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
        BLog.error(RichTextStylesJsonInterpreter.TAG, "invalid color");
        return false;
      }
      return true;
    }
  }
}
