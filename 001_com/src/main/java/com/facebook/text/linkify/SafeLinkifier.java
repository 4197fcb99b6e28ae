package com.facebook.text.linkify;

import android.annotation.SuppressLint;
import android.text.util.Linkify;
import android.widget.TextView;

import com.facebook.debug.log.BLog;

import java.util.regex.Pattern;

/**
 * Central point for linkifying views, catching and logging any runtime exceptions.
 */
public class SafeLinkifier {

  /**
   * Calls {@link FbLinkify#addLinks(TextView, int)} catching and logging any runtime exceptions
   * thrown.
   */
  @SuppressLint("BadMethodUse-com.facebook.text.FbLinkify.addLinks")
  public static boolean tryLinkify(TextView textView, int mask) {
    try {
      return FbLinkify.addLinks(textView, mask);
    } catch (RuntimeException e) {
      BLog.logException("SafeLinkifier", e, "unable to linkify: %s", e.getMessage());
      return false;
    }
  }

  /**
   * Calls {@link Linkify#addLinks(TextView textView, Pattern, String, MatchFilter, TransformFilter)}
   * catching and logging any runtime exceptions thrown.
   */
  @SuppressLint("BadMethodUse-android.text.util.Linkify.addLinks")
  public static void addLinksSafely(
      TextView textView, Pattern pattern, String scheme,
      Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
    try {
      Linkify.addLinks(textView, pattern, scheme, matchFilter, transformFilter);
    } catch (RuntimeException e) {
      BLog.logException("SafeLinkifier", e, "unable to linkify: %s", e.getMessage());
    }
  }
}
