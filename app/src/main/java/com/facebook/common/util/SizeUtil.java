package com.facebook.common.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Conversions between density-independent pixels, scaled pixels and pixels, and reading of
 * dimension resources in those units. The other names are the same members under the names that
 * some callers use.
 */
public final class SizeUtil {

  private SizeUtil() {
  }

  /** Pixels for {@code dp} density-independent pixels, rounded to the nearest pixel. */
  public static int dpToPx(Resources resources, float dp) {
    return Math.round(dp * resources.getDisplayMetrics().density);
  }

  public static int dpToPx(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  public static int dpToPixels(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int dpToPixels(Resources resources, float dp) {
    return dpToPx(resources, dp);
  }

  public static int toPixels(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int toPixels(Resources resources, float dp) {
    return dpToPx(resources, dp);
  }

  public static int dipToPixels(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int dpToPxFromFloat(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int dpToPxWithResources(Resources resources, float dp) {
    return dpToPx(resources, dp);
  }

  public static int convertSize(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int a(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int a(Resources resources, float dp) {
    return dpToPx(resources, dp);
  }

  /** Density-independent pixels for {@code px} pixels. */
  public static float pxToDp(Resources resources, float px) {
    return px / resources.getDisplayMetrics().density;
  }

  public static float pxToDp(Context context, float px) {
    return pxToDp(context.getResources(), px);
  }

  public static float pixelsToDp(Context context, float px) {
    return pxToDp(context, px);
  }

  public static float pixelsToDp(Resources resources, float px) {
    return pxToDp(resources, px);
  }

  /** The pixel size of a dimension resource. */
  public static int getDimensionPixelSize(Resources resources, int dimenRes) {
    return resources.getDimensionPixelSize(dimenRes);
  }

  public static int getPixelSize(Resources resources, int dimenRes) {
    return getDimensionPixelSize(resources, dimenRes);
  }

  public static int toPixelSize(Resources resources, int dimenRes) {
    return getDimensionPixelSize(resources, dimenRes);
  }

  public static int toPixelOffset(Resources resources, int dimenRes) {
    return resources.getDimensionPixelOffset(dimenRes);
  }

  public static int b(Resources resources, int dimenRes) {
    return getDimensionPixelSize(resources, dimenRes);
  }

  /** A dimension resource in scaled pixels, the unit that {@code TextView.setTextSize} takes. */
  public static float getDimensionSp(Resources resources, int dimenRes) {
    return resources.getDimension(dimenRes) / resources.getDisplayMetrics().scaledDensity;
  }

  public static float getDimensionInSp(Resources resources, int dimenRes) {
    return getDimensionSp(resources, dimenRes);
  }

  public static float dimenToSp(Resources resources, int dimenRes) {
    return getDimensionSp(resources, dimenRes);
  }

  public static float getTextSize(Resources resources, int dimenRes) {
    return getDimensionSp(resources, dimenRes);
  }

  public static float pixelDimensionToSp(Resources resources, int dimenRes) {
    return getDimensionSp(resources, dimenRes);
  }

  public static float c(Resources resources, int dimenRes) {
    return getDimensionSp(resources, dimenRes);
  }

  /** A dimension resource in density-independent pixels, rounded. */
  public static int getDimensionInDp(Resources resources, int dimenRes) {
    return Math.round(pxToDp(resources, resources.getDimension(dimenRes)));
  }

  public static int getDimensionDp(Resources resources, int dimenRes) {
    return getDimensionInDp(resources, dimenRes);
  }

  /** The display density: pixels per density-independent pixel. */
  public static float getScreenScale(Resources resources) {
    return resources.getDisplayMetrics().density;
  }

  /** The screen's size in pixels, as "WIDTHxHEIGHT". */
  public static String getScreenSize(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels + "x"
        + context.getResources().getDisplayMetrics().heightPixels;
  }
}
