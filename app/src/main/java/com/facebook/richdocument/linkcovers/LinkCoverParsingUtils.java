package com.facebook.richdocument.linkcovers;

import android.graphics.Color;

import com.facebook.common.util.Hex;

public class LinkCoverParsingUtils {

  /**
   * Resolves a String attribute to a float value in points.
   */
  public static float parsePoints(String value) {
    float result = 0.0f;
    if (value != null) {
      try {
        // Only the text before "pt" is parsed, so "12.5pt" gives 12.5; a string without "pt"
        // gives 0.
        int end = value.indexOf("pt");
        if (end != -1) {
          result = Float.parseFloat(value.substring(0, end));
        }
      } catch (NumberFormatException ignored) {
      }
    }
    return result;
  }

  /**
   * Resolves a String attribute to a float value in grid units.
   */
  private static float parseGrid(String value) {
    float result = 0.0f;
    if (value != null) {
      try {
        // Reads "3grid" as 3.0; a string without "grid" makes substring throw.
        result = Float.parseFloat(value.substring(0, value.indexOf("grid")));
      } catch (NumberFormatException ignored) {
      }
    }
    return result;
  }

  /**
   * Parses a HTML style hashed color into a int value.
   */
  public static int parseColor(String value) {
    int result = 0;
    if (value != null) {
      int i = value.indexOf('#');
      if (i != -1) {
        // Only the text after the first '#' is kept, so "#ff0000" and "ff0000" give the same
        // bytes.
        value = value.substring(i + 1);
      }
      final byte[] bytes = Hex.decodeHex(value);
      // Four bytes are read as ARGB and anything else as RGB; fewer than three bytes throws
      // ArrayIndexOutOfBoundsException.
      result = bytes.length == 4
          ? Color.argb(
          (bytes[0] + 256) % 256,
          (bytes[1] + 256) % 256,
          (bytes[2] + 256) % 256,
          (bytes[3] + 256) % 256
      ) : Color.rgb(
          (bytes[0] + 256) % 256,
          (bytes[1] + 256) % 256,
          (bytes[2] + 256) % 256
      );
    }
    return result;
  }

  /**
   * Attempt to obtain the element's width.
   * <p>
   * In case the parsing fails it returns 0.
   */
  public static float resolveWidth(
      String widthString, LinkCoverMetrics metrics, LinkCoverTypes$DimensionF maxDimensions) {
    float result = 0.0f;

    if (widthString != null) {
      if (widthString.equals("full_width")) {
        // A null maxDimensions gives 0 rather than throwing.
        result = (maxDimensions != null) ? maxDimensions.width : 0.0f;
      } else if (widthString.equals("padding")) {
        result = metrics.horizontalPadding;
      } else if (widthString.endsWith("pt")) {
        // Points are scaled to the screen: with a 640-wide screen, "10pt" gives 10 × 2.0 = 20.
        result = parsePoints(widthString) * metrics.getScreenScale();
      } else if (widthString.endsWith("grid")) {
        // "2grid" with the default gridWidth of 12 gives 24.
        result = parseGrid(widthString) * metrics.gridWidth;
      }
    }

    return result;
  }

  /**
   * Attempt to obtain the element's height.
   * <p>
   * In case the parsing fails it returns 0.
   */
  public static float resolveHeight(
      String heightString, LinkCoverMetrics metrics, LinkCoverTypes$DimensionF maxDimensions) {
    float result = 0.0f;

    if (heightString != null) {
      if (heightString.equals("full_height")) {
        result = (maxDimensions != null) ? maxDimensions.height : 0.0f;
      } else if (heightString.equals("padding")) {
        result = metrics.verticalPadding;
      } else if (heightString.endsWith("pt")) {
        // Uses the same screen-width scale as widths, so vertical points also follow the screen
        // width, not its height.
        result = parsePoints(heightString) * metrics.getScreenScale();
      } else if (heightString.endsWith("grid")) {
        result = parseGrid(heightString) * metrics.gridHeight;
      }
    }

    return result;
  }
}
