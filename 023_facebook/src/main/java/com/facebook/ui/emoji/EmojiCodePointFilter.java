/*
 * Decides whether a code point, given the code point after it, should be treated as an emoji.
 * isEmoji first rejects quickly on the overall bounds, on a bare digit or # without the keycap
 * mark, and on wide bands that lie between the listed ranges. It then scans a sorted list of
 * code-point ranges that the constructor builds once. getInstance shares one lazily created
 * instance.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmojiCodePointFilter {
  /**
   * These are the lowest and highest code points that the ranges cover; anything outside them is
   * rejected before the range scan.
   */
  private static int minCodePoint = 0x23; // 35
  private static int maxCodePoint = 0xf0002; // 983042

  /**
   * Must stay in ascending order of min, because isEmoji stops at the first range whose min is
   * above the code point.
   */
  private ImmutableList<EmojiCodePointFilter$MinMaxCodePoint> codePointRanges;

  private static EmojiCodePointFilter instance;

  /**
   * Creates the shared instance under the class lock on the first call with a non-null injector;
   * until then, a call with a null injector returns null.
   */
  public static EmojiCodePointFilter getInstance(@Nullable InjectorLike injector) {
    synchronized (EmojiCodePointFilter.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The default scope and the singleton scope are entered for creation and both restored in
        // finally blocks, innermost first.
        byte previousScopes = scopeSet.pushDefaultScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            instance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(previousScopes);
        }
      }
    }
    return instance;
  }

  private static EmojiCodePointFilter create() {
    return new EmojiCodePointFilter();
  }

  @Inject
  public EmojiCodePointFilter() {
    initCodePointRanges();
  }

  public final boolean isEmoji(int codePoint, int nextCodePoint) {
    if (codePoint < minCodePoint || codePoint > maxCodePoint) {
      return false;
    }

    // A digit or # followed by U+20E3 (combining enclosing keycap) stays eligible and goes on to
    // the range scan.
    if ((codePoint == 0x23 || (codePoint >= 0x30 && codePoint <= 0x39)) && nextCodePoint != 0x20e3) {
      // numbers 0-9 and # without the 20E3 keycap symbol are not emojis
      return false;
    }

    // These bands lie in the gaps between the listed ranges, so they can be rejected without
    // scanning; for example 0x41 ('A') falls in 0x3a–0xa8.
    if ((codePoint >= 0x24 && codePoint <= 0x2f)  // 36-47
        || (codePoint >= 0x3a && codePoint <= 0xa8) // 58-168
        || (codePoint >= 0xaf && codePoint <= 0x2121)) { // 175-8481
      return false;
    }

    // This band is the gap between the 0x1f300–0x1f6c5 range and the 0xf0000 range.
    if (codePoint >= 0x1f6c6 && codePoint <= 0xeffff) { // 128710-983039
      return false;
    }

    // ranges are sorted in ascending order
    for (EmojiCodePointFilter$MinMaxCodePoint range : codePointRanges) {
      // Because the ranges ascend, a code point below this min lies in the gap before the range
      // and cannot match any later one. When the scan reaches 0x2600–0x2764, a code point of
      // 0x2603 returns true there, while one of 0x2770 passes it and is rejected at 0x2795.
      if (codePoint < range.min) {
        return false;
      }

      if (codePoint <= range.max) {
        return true;
      }
    }

    // Reached only when the code point is above every range's max.
    return false;
  }

  /**
   * Matches the same digit-or-# plus U+20E3 pair that isEmoji lets through to the range scan.
   */
  public static boolean isKeycap(int codePoint, int nextCodePoint) {
    return (codePoint == 0x23 || (codePoint >= 0x30 && codePoint <= 0x39)) && nextCodePoint == 0x20e3;
  }

  private void initCodePointRanges() {
    // Built once per instance. Insert a new range only in its sorted place, and keep minCodePoint,
    // maxCodePoint and the gap checks in isEmoji consistent with it.
    codePointRanges = ImmutableList.of(
        new EmojiCodePointFilter$MinMaxCodePoint(0x23, (byte) 0), // # keycap
        new EmojiCodePointFilter$MinMaxCodePoint(0x30, 0x39, (byte) 0), // 0-9 keycap
        new EmojiCodePointFilter$MinMaxCodePoint(0xa9, 0xae, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2122, 0x21aa, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x231a, 0x231b, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x23e9, 0x23ec, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x23f0, 0x23f3, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x24c2, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x25aa, 0x25fe, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2600, 0x2764, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2795, 0x2797, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x27a1, 0x27bf, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2934, 0x2935, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2b05, 0x2b07, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2b1b, 0x2b1c, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2b50, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x2b55, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x3030, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x303d, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x3297, 0x3299, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0xe001, 0xe536, (byte) 0), // Private Use Area
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f004, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f0cf, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f170, 0x1f19a, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f1e7, 0x1f1fa, (byte) 0), // Regional Indicator Symbols
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f201, 0x1f251, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0x1f300, 0x1f6c5, (byte) 0),
        new EmojiCodePointFilter$MinMaxCodePoint(0xf0000, 0xf0002, (byte) 0) // Supplementary Private Use Area-A
    );
  }
}
