package com.facebook.config.versioninfo;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compares dotted version strings and returns an integer indicating whether the first
 * version is less than, equal to, or greater than the second.
 *
 * Both strings are split on "." and compared part by part; a missing part counts as "".
 * Within each part, runs of digits are compared as numbers and the text following them
 * is compared as a string, where a run without trailing text sorts after one that has some.
 * The first difference found decides the result; if none is found, both versions are equal.
 */
public class VersionStringComparator
    implements Comparator {
  /**
   * Each find takes leading digits and then non-digits; both groups may be empty, so find can
   * match empty text, e.g. at the end of the input.
   */
  private static final Pattern versionPattern = Pattern.compile("(\\d*)(\\D*)");

  public VersionStringComparator() {
  }

  @Override
  public int compare(Object obj1, Object obj2) {
    String str1 = (String)obj1;
    String str2 = (String)obj2;
    return this.compareVersions(str1, str2);
  }

  private static int compareInts(int v1, int v2) {
    if (v1 < v2) {
      return -1;
    } else if (v1 > v2) {
      return 1;
    }
    return 0;
  }

  /**
   * Empty digit groups reach here and count as 0, as do runs too long for an int.
   */
  private static int parseIntOrDefault(String intString, int defaultValue) {
    try {
      return Integer.parseInt(intString);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /**
   * Throws NullPointerException on a null argument. Parts that are missing count as "", so "1.0"
   * equals "1.0.0" only if those extra parts are "0" or empty; "1" vs "1.2" compares 0 with 2 and
   * gives -1.
   */
  public final int compareVersions(String v1, String v2) {
    String[] arr1 = v1.trim().split("\\.");
    String[] arr2 = v2.trim().split("\\.");
    int arrayLen = Math.max(arr1.length, arr2.length);
    int i = 0;
    int ret = 0;

    while (ret == 0 && i < arrayLen) {
      String s1 = i < arr1.length ? arr1[i] : "";
      String s2 = i < arr2.length ? arr2[i] : "";
      Matcher m1 = versionPattern.matcher(s1);
      Matcher m2 = versionPattern.matcher(s2);

      while (true) {
        boolean keepFinding1 = m1.find();
        boolean keepFinding2 = m2.find();

        if (!keepFinding1 && !keepFinding2) {
          break;
        }

        // A side with no more matches counts as 0 so that both sides stay aligned.
        int int1 =
            keepFinding1
                ? parseIntOrDefault(m1.group(1), 0)
                : 0;
        int int2 =
            keepFinding2
                ? parseIntOrDefault(m2.group(1), 0)
                : 0;
        ret = compareInts(int1, int2);


        // if both parts have the same number, continue testing the string that follows
        // 1.8 versus 1.8b1
        if (ret == 0) {
          String string1 = keepFinding1 ? m1.group(2) : "";
          String string2 = keepFinding2 ? m2.group(2) : "";

          // A number with no suffix is greater: "8" beats "8b1", so 1.8 sorts after 1.8b1.
          if (string1.length() == 0 && string2.length() > 0) {
            ret = 1;
          } else if (string2.length() == 0 && string1.length() > 0) {
            ret = -1;
          }

          if (ret == 0) {
            // Suffixes are compared in plain String order, so "b10" sorts before "b2".
            ret = string1.compareTo(string2);
          }
        }

        if (ret != 0) {
          break;
        }
      }

      i++;
    }

    return ret;
  }
}
