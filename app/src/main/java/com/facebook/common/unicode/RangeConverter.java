package com.facebook.common.unicode;

/**
 * Converts ranges of a text between code points (the unit of model ranges) and UTF-16 chars (the
 * unit of String indexes and spans); they differ wherever the text holds characters outside the
 * Basic Multilingual Plane, such as emoji.
 */
public class RangeConverter {

  private RangeConverter() {
  }

  /**
   * The UTF-16 range of the code points [offset, offset + length) of the text; a range that
   * reaches past the text's end throws.
   */
  public static UTF16Range toUtf16Range(String text, int offset, int length)
      throws IndexOutOfBoundsCheckedException {
    try {
      int start = text.offsetByCodePoints(0, offset);
      int end = text.offsetByCodePoints(start, length);
      return new UTF16Range(start, end - start);
    } catch (IndexOutOfBoundsException e) {
      throw new IndexOutOfBoundsCheckedException(
          "Range [" + offset + ", " + (offset + length) + ") is outside the text's "
              + text.codePointCount(0, text.length()) + " code points");
    }
  }

  public static UTF16Range toUtf16Range(String text, CodePointRange range)
      throws IndexOutOfBoundsCheckedException {
    return toUtf16Range(text, range.getOffset(), range.getLength());
  }

  public static UTF16Range a(String text, int offset, int length)
      throws IndexOutOfBoundsCheckedException {
    return toUtf16Range(text, offset, length);
  }

  public static UTF16Range a(String text, CodePointRange range)
      throws IndexOutOfBoundsCheckedException {
    return toUtf16Range(text, range);
  }

  /**
   * The code point range of the UTF-16 chars [start, start + length) of the text.
   */
  public static CodePointRange toCodePointRange(String text, UTF16Range range) {
    int offset = text.codePointCount(0, range.getStart());
    int length = text.codePointCount(range.getStart(), range.getEnd());
    return new CodePointRange(offset, length);
  }

  public static CodePointRange fromUtf16Range(String text, UTF16Range range) {
    return toCodePointRange(text, range);
  }

  public static CodePointRange convertUtf16Range(String text, UTF16Range range) {
    return toCodePointRange(text, range);
  }

}
