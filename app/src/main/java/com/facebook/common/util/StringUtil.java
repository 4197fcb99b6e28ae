package com.facebook.common.util;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * String helpers: emptiness and blankness checks, null-safe equality, joining, splitting and
 * locale-independent formatting. The one-letter names are the same members under the short names
 * that some callers use.
 */
public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isEmpty(@Nullable CharSequence s) {
    return s == null || s.length() == 0;
  }

  public static boolean isEmptyOrNull(@Nullable CharSequence s) {
    return isEmpty(s);
  }

  public static boolean isNullOrEmpty(@Nullable CharSequence s) {
    return isEmpty(s);
  }

  public static boolean a(@Nullable CharSequence s) {
    return isEmpty(s);
  }

  /**
   * True when any of the given sequences is null or empty.
   */
  public static boolean isAnyEmpty(CharSequence... values) {
    for (CharSequence value : values) {
      if (isEmpty(value)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True for null, empty, or only whitespace.
   */
  public static boolean isBlank(@Nullable CharSequence s) {
    if (s == null) {
      return true;
    }
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isEmptyOrWhitespace(@Nullable CharSequence s) {
    return isBlank(s);
  }

  public static boolean c(@Nullable CharSequence s) {
    return isBlank(s);
  }

  public static boolean d(@Nullable CharSequence s) {
    return isBlank(s);
  }

  public static boolean equal(@Nullable String a, @Nullable String b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean areEqual(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static boolean isEqual(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static boolean equals(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static boolean stringsEqual(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static boolean a(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static String nullToEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  public static String emptyIfNull(@Nullable String s) {
    return nullToEmpty(s);
  }

  /**
   * Formats with the root locale, so digits and separators don't change with the device's.
   */
  public static String format(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }

  public static String a(String format, Object... args) {
    return format(format, args);
  }

  public static String formatString(String format, Object... args) {
    return format(format, args);
  }

  public static String formatLocaleSafe(String format, Object... args) {
    return format(format, args);
  }

  public static String formatStrLocaleSafe(String format, Object... args) {
    return format(format, args);
  }

  public static String join(String separator, @Nullable Collection<?> items) {
    return join(separator, items == null ? new Object[0] : items.toArray());
  }

  public static String join(String separator, Object... items) {
    return join(separator, Arrays.asList(items), null);
  }

  public static String b(String separator, Collection<?> items) {
    return join(separator, items);
  }

  public static String b(String separator, Object... items) {
    return join(separator, items);
  }

  /**
   * Joins the items, each turned into text by the processor when one is given, else by
   * String.valueOf.
   */
  public static String join(String separator, Collection<?> items,
      @Nullable StringUtil$StringProcessor processor) {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Object item : items) {
      if (!first) {
        builder.append(separator);
      }
      first = false;
      builder.append(processor == null ? String.valueOf(item) : processor.process(item));
    }
    return builder.toString();
  }

  public static String a(Collection<?> items, String separator,
      StringUtil$StringProcessor processor) {
    return join(separator, items, processor);
  }

  /**
   * Splits at each separator; empty pieces are kept, so n separators give n + 1 pieces.
   */
  public static List<String> split(String s, char separator) {
    List<String> pieces = new ArrayList<>();
    int start = 0;
    for (int i = 0; i < s.length(); i++) {
      if (s.charAt(i) == separator) {
        pieces.add(s.substring(start, i));
        start = i + 1;
      }
    }
    pieces.add(s.substring(start));
    return pieces;
  }

  public static List<String> a(String s, char separator) {
    return split(s, separator);
  }

  /**
   * The sequence without leading and trailing whitespace.
   */
  public static CharSequence trim(CharSequence s) {
    int start = 0;
    int end = s.length();
    while (start < end && Character.isWhitespace(s.charAt(start))) {
      start++;
    }
    while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
      end--;
    }
    return s.subSequence(start, end);
  }

  /**
   * Decodes UTF-8 bytes.
   */
  public static String fromBytes(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /**
   * The text in plain ASCII: accented letters lose their marks (compatibility decomposition), and
   * what has no ASCII form is dropped.
   */
  public static String normalize(String s) {
    String decomposed = Normalizer.normalize(s, Normalizer.Form.NFKD);
    StringBuilder builder = new StringBuilder(decomposed.length());
    for (int i = 0; i < decomposed.length(); i++) {
      char c = decomposed.charAt(i);
      if (c >= 0x20 && c < 0x7f) {
        builder.append(c);
      }
    }
    return builder.toString();
  }

  public static String capitalize(@Nullable String s) {
    if (isEmpty(s)) {
      return s;
    }
    return s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1);
  }

  public static String truncate(@Nullable String s, int maxLength) {
    if (s == null || s.length() <= maxLength) {
      return s;
    }
    return s.substring(0, maxLength);
  }

  public static String takeLast(@Nullable String s, int count) {
    if (s == null || s.length() <= count) {
      return s;
    }
    return s.substring(s.length() - count);
  }

  /**
   * A 64-bit hash of the string's characters, for names that must stay apart where the 32-bit
   * hashCode could collide.
   */
  public static long longHash(String s) {
    long hash = 1125899906842597L;
    for (int i = 0; i < s.length(); i++) {
      hash = 31 * hash + s.charAt(i);
    }
    return hash;
  }
}
