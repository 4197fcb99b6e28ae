/*
 * Builds StaticLayouts limited to a maximum number of lines. A static initializer uses reflection
 * to find a 13-parameter StaticLayout constructor that takes a text direction heuristic and a max
 * line count; if the lookup fails, layouts come from the public constructor, which has no line
 * limit. buildLayout trims the text until the layout fits, adding an ellipsis when the layout
 * shows none. It then repeatedly calls fixLineOrder, which swaps out-of-order rows in the layout's
 * mLines array through reflection.
 */
package com.facebook.fbui.widget.text.layoutbuilder;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class StaticLayoutHelper {
  /**
   * Stays null when the reflective lookup failed; isConstructorAvailable tests this.
   */
  private static Constructor<StaticLayout> mLayoutConstructor;

  /**
   * One argument array shared by every reflective call and fully refilled before each newInstance.
   */
  private static Object[] mConstructorArgs;
  private static Object FIRST_STRONG_LTR_DIRECTION;
  private static Object LTR_DIRECTION;

  static {
    try {
      Class<?> heuristicClass = Class.forName("android.text.TextDirectionHeuristic");
      Class<?> textDirClass = Class.forName("android.text.TextDirectionHeuristics");
      Field firstStrongLrtField = textDirClass.getDeclaredField("FIRSTSTRONG_LTR");
      FIRST_STRONG_LTR_DIRECTION = firstStrongLrtField.get(null);
      Field ltrField = textDirClass.getDeclaredField("LTR");
      LTR_DIRECTION = ltrField.get(null);
      mLayoutConstructor = StaticLayout.class.getDeclaredConstructor(new Class<?>[]{
              CharSequence.class, int.class, int.class, TextPaint.class, int.class,
              Layout.Alignment.class, heuristicClass, float.class, float.class, boolean.class,
              TextUtils.TruncateAt.class, int.class, int.class});
      mLayoutConstructor.setAccessible(true);
      // Allocated last, so the array exists only when every lookup before it succeeded.
      mConstructorArgs = new Object[13];
    } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
      // Ignoring exception, falling back to normal layout just requires not limiting max lines.
    }
  }

  private static boolean isConstructorAvailable() {
    return mLayoutConstructor != null;
  }

  private static StaticLayout createReflectively(
      CharSequence text,
      int start,
      int end,
      TextPaint paint,
      int width,
      Layout.Alignment alignment,
      float spacingmult, float spacingadd,
      boolean includepad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int maxLines,
      boolean rtl)
      throws IllegalAccessException, InstantiationException, InvocationTargetException {
    mConstructorArgs[0] = text;
    mConstructorArgs[1] = start;
    mConstructorArgs[2] = end;
    mConstructorArgs[3] = paint;
    mConstructorArgs[4] = width;
    mConstructorArgs[5] = alignment;
    mConstructorArgs[6] = rtl ? LTR_DIRECTION : FIRST_STRONG_LTR_DIRECTION;
    mConstructorArgs[7] = spacingmult;
    mConstructorArgs[8] = spacingadd;
    mConstructorArgs[9] = includepad;
    mConstructorArgs[10] = ellipsize;
    mConstructorArgs[11] = ellipsizedWidth;
    mConstructorArgs[12] = maxLines;
    return mLayoutConstructor.newInstance(mConstructorArgs);
  }

  private static StaticLayout createLayout(CharSequence text, int start, int end, TextPaint paint,
      int width, Layout.Alignment alignment, float spacingmult, float spacingadd,
      boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines,
      boolean rtl) {
    // Any reflective failure drops to createPlainLayout, which ignores maxLines and rtl.
    if (isConstructorAvailable()) {
      try {
        return createReflectively(text, 0, end, paint, width, alignment, spacingmult, spacingadd,
            includepad, ellipsize, ellipsizedWidth, maxLines, rtl);
      } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
        // Fall through to the public constructor.
      }
    }
    return createPlainLayout(text, 0, end, paint, width, alignment, spacingmult, spacingadd,
        includepad, ellipsize, ellipsizedWidth);
  }

  private static StaticLayout createPlainLayout(
      CharSequence text,
      int start,
      int end,
      TextPaint paint,
      int width,
      Layout.Alignment alignment,
      float spacingmult, float spacingadd,
      boolean includepad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth) {
    return new StaticLayout(
        text, start, end, paint, width, alignment, spacingmult, spacingadd, includepad,
        ellipsize, ellipsizedWidth);
  }

  public static StaticLayout buildLayout(
      CharSequence text,
      int textLen,
      TextPaint paint,
      int width,
      Layout.Alignment alignment,
      float spacingmult,
      float spacingadd,
      boolean includepad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int maxNumberOfLines,
      boolean rtl) {
    StaticLayout staticLayout = createLayout(text, 0, textLen, paint, width, alignment, spacingmult,
        spacingadd, includepad, ellipsize, ellipsizedWidth, maxNumberOfLines, rtl);

    // A value of 0 or less means no line limit, so the layout is returned without trimming.
    if (maxNumberOfLines > 0) {
      while (staticLayout.getLineCount() > maxNumberOfLines) {
        // The index of the first character past the allowed lines; for example, with a limit of 2
        // it is the start of the third line.
        int trimAt = staticLayout.getLineStart(maxNumberOfLines);
        if (trimAt >= textLen) {
          // Avoid infinite loop
          break;
        }

        // Skip back over any whitespace there may be at the end of line.
        while(trimAt > 0 && Character.isSpace(text.charAt(trimAt-1))) {
          trimAt--;
        }

        // Lays out again with the text cut at trimAt, after any trailing whitespace has been
        // removed.
        staticLayout = createLayout(text, 0, trimAt, paint, width, alignment, spacingmult,
          spacingadd, includepad, ellipsize, ellipsizedWidth, maxNumberOfLines, rtl);

        // Checks the last allowed line, at index maxNumberOfLines - 1, for an ellipsis the layout
        // added itself.
        if (staticLayout.getEllipsisCount(maxNumberOfLines - 1) == 0) {
          // Manually insert an ellipsis if the layout did not add one.
          CharSequence ellipsizedText = text.subSequence(0, trimAt) + " \u2026";
          // The loop condition then checks this new layout against the line limit again.
          staticLayout = createLayout(ellipsizedText, 0, ellipsizedText.length(), paint, width, alignment,
            spacingmult, spacingadd, includepad, ellipsize, ellipsizedWidth, maxNumberOfLines, rtl);
        }

        // Shrinks textLen so the next pass's trimAt >= textLen test compares against the shortened
        // text.
        textLen = trimAt;
      }
    }
    // fixLineOrder returns false after each swap, so scanning restarts from the first line until a
    // full pass finds the lines in order or reflection fails.
    while (true) {
      if (fixLineOrder(staticLayout)) {
        break;
      }
    }

    return staticLayout;
  }

  /**
   * Returns true when every line ends at or after the previous one, or when reflection fails;
   * returns false right after swapping one pair of lines.
   */
  private static boolean fixLineOrder(StaticLayout layout) {
    int startOfLine = layout.getLineStart(0);
    for (int lineIndex = 0, lineRange = layout.getLineCount(); lineIndex < lineRange; ++lineIndex) {
      int endOfLine = layout.getLineEnd(lineIndex);
      if (endOfLine < startOfLine) {
        // Found a mis-sorted line: swap its entries in mLines with those of the next line.
        try {
          Field linesField = StaticLayout.class.getDeclaredField("mLines");
          linesField.setAccessible(true);

          Field columnsField = StaticLayout.class.getDeclaredField("mColumns");
          columnsField.setAccessible(true);

          int[] lines = (int[]) linesField.get(layout);
          // mColumns is the number of ints stored per line in mLines, so line i occupies indices
          // columnCount*i up to columnCount*i+columnCount-1. With columnCount 3 and lineIndex 2,
          // indices 6 to 8 are swapped with 9 to 11.
          int columnCount = columnsField.getInt(layout);

          for (int j = 0; j < columnCount; j++) {
            swap(lines, columnCount * lineIndex + j, columnCount * lineIndex + j + columnCount);
          }

          return false;
        } catch (Exception e) {
          // let's not crash for this ...
          break;
        }
      }

      startOfLine = endOfLine;
    }

    return true;
  }

  private static void swap(int[] values, int i, int j) {
    int temp = values[i];
    values[i] = values[j];
    values[j] = temp;
  }
}
