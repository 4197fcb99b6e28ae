/*
 * Draws a static sample place picker over a background image. At construction it loads the bitmap
 * scaled from xxhdpi, builds a white fade shader from that bitmap's height, and precomputes three
 * sample place entries with locale-aware distance and check-in text. onDraw then paints the
 * bitmap, a grey search hint, each entry's title, distance and count lines, and finally the fade
 * over everything. All text positions are fixed dp rectangles that are converted to pixels at draw
 * time.
 */
package com.facebook.places.checkin.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.bitmaps.FbBitmapFactory;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

public class PlacePickerNuxView extends ImageView {
  /**
   * Coordinates are in dp as (left, top, right, bottom), and scaleRect converts them to pixels
   * when drawing. The search hint is 193 dp wide (225 - 32), and each item line is 160 dp wide
   * (225 - 65).
   */
  private static final Rect searchRect = new Rect(32, 68, 225, 80);

  private static final Rect item1TitleRect = new Rect(65, 96, 225, 108);
  private static final Rect item1SubtitleRect = new Rect(65, 108, 225, 119);
  private static final Rect item1DetailRect = new Rect(65, 119, 225, 130);

  private static final Rect item2TitleRect = new Rect(65, 147, 225, 160);
  private static final Rect item2SubtitleRect = new Rect(65, 160, 225, 171);
  private static final Rect item2DetailRect = new Rect(65, 171, 225, 182);

  private static final Rect item3TitleRect = new Rect(65, 200, 225, 213);
  private static final Rect item3SubtitleRect = new Rect(65, 213, 225, 224);
  private static final Rect item3DetailRect = new Rect(65, 224, 225, 235);

  /**
   * Assigned by injectMembers in initView. It must be set before buildItems runs, because Item's
   * constructor formats text with it.
   */
  @Inject
  Locales locales;

  /**
   * Used only to fill the canvas with the gradient shader.
   */
  private Paint paint = new Paint();
  /**
   * One paint is shared by every drawText call, which resets its color, typeface and size each
   * time.
   */
  private TextPaint textPaint = new TextPaint();
  private Shader gradientShader;
  private List<Item> items;

  /**
   * Text for one sample entry, formatted once at construction so that onDraw does no string
   * formatting.
   */
  private class Item {
    String title;
    String distanceText;
    String countText;
    Rect titleRect, distanceRect, countRect;

    public Item(
        Rect titleRect,
        Rect distanceRect,
        Rect countRect,
        int distance,
        int checkinCount,
        int titleResource,
        int addressResource) {
      this.titleRect = titleRect;
      this.distanceRect = distanceRect;
      this.countRect = countRect;
      title = getResources().getString(titleResource);
      distanceText = formatDistanceLabel(distance, addressResource);
      countText = formatCheckinCount(checkinCount);
    }
  };

  public PlacePickerNuxView(Context context) {
    super(context);
    initView();
  }

  public PlacePickerNuxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PlacePickerNuxView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Injection comes first because buildItems depends on locales. The gradient is built from the
    // same bitmap that becomes the image, so the fade matches the decoded height.
    injectMembers(this);
    Bitmap bitmap = loadBackgroundBitmap();
    this.gradientShader = createGradient(bitmap);
    setImageBitmap(bitmap);
    buildItems();
  }

  private void buildItems() {
    // Each entry uses sample numbers. For example, the first entry has a distance of 20 and
    // 7234473 check-ins.
    this.items =
        Lists.newArrayList(
            new Item(
                item1TitleRect,
                item1SubtitleRect,
                item1DetailRect,
                20,
                7234473,
                R$string.places_first_time_image_view_item_1_title,
                R$string.places_first_time_image_view_item_1_address),
            new Item(
                item2TitleRect,
                item2SubtitleRect,
                item2DetailRect,
                40,
                2524302,
                R$string.places_first_time_image_view_item_2_title,
                R$string.places_first_time_image_view_item_2_address),
            new Item(
                item3TitleRect,
                item3SubtitleRect,
                item3DetailRect,
                45,
                35323,
                R$string.places_first_time_image_view_item_3_title,
                R$string.places_first_time_image_view_item_3_address));
  }

  private Bitmap loadBackgroundBitmap() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The background bitmap is treated as authored at xxhdpi and scaled to the device density.
    // This keeps it matched to the dp-based rects.
    options.inScaled = true;
    // For example, on a 240 dpi device the 480 dpi source is decoded at half its pixel width and
    // height.
    options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
    options.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
    return FbBitmapFactory.decodeResource(getResources(), R$drawable.first_time_view_image, options);
  }

  private String formatDistanceLabel(int distance, int addressResource) {
    // Feet are used only when the locale string is exactly "en_US". Every other locale, including
    // "en_GB" or plain "en", gets meters. The number itself is never converted, so 20 stays 20 in
    // either unit.
    int distanceResource =
        locales.getLocale().toString().equals("en_US")
            ? R$string.places_distance_feet
            : R$string.places_distance_meters;
    List<String> labelParts = Lists.newArrayList();
    labelParts.add(getResources().getString(distanceResource, distance));
    labelParts.add(getResources().getString(addressResource));
    // For example, a distance line reads as the formatted distance, then " · ", then the address
    // text.
    return StringUtil.join(" · ", labelParts);
  }

  private String formatCheckinCount(int count) {
    // The count picks the plural form, and the displayed number uses the locale's grouping. For
    // example, 7234473 shows as 7,234,473 for en_US.
    NumberFormat format = NumberFormat.getInstance(locales.getLocale());
    return getResources()
        .getQuantityString(R$plurals.places_checkin_were_here, count, format.format(count));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The bitmap is drawn first, then the text on top of it, then the gradient last, so the fade
    // also covers any text in the bottom quarter.
    super.onDraw(canvas);
    drawText(
        canvas,
        searchRect,
        getResources().getString(R$string.places_search_for_a_place),
        0xff888888,
        Typeface.DEFAULT,
        10);
    for (Item item : items) {
      drawItem(canvas, item);
    }
    drawGradient(canvas, gradientShader);
  }

  private void drawItem(Canvas canvas, Item item) {
    // The title uses baseSize in bold, and the distance and count lines are 2 dp smaller.
    int baseSize = SizeUtil.getDimensionInDp(getResources(), R$dimen.fbui_text_size_tiny);
    drawText(canvas, item.titleRect, item.title, 0xff444444, Typeface.DEFAULT_BOLD, baseSize);
    drawText(canvas, item.distanceRect, item.distanceText, 0xff444444, Typeface.DEFAULT,
        baseSize - 2);
    drawText(canvas, item.countRect, item.countText, 0xff444444, Typeface.DEFAULT, baseSize - 2);
  }

  private void drawGradient(Canvas canvas, Shader gradientShader) {
    if (gradientShader != null) {
      paint.setShader(gradientShader);
      // drawPaint fills the whole clip with the shader, so the fade spans the full width.
      canvas.drawPaint(paint);
    }
  }

  // Fades the bottom quarter of the image out to white.
  private static LinearGradient createGradient(Bitmap bitmap) {
    // Integer division sets where the fade starts. For example, a height of 400 fades from y 300
    // to 400, and a height of 10 starts at 8. CLAMP keeps everything above the start fully
    // transparent.
    int height = bitmap.getHeight();
    // Throws IllegalStateException if the bitmap has no height.
    Preconditions.checkState(height > 0);
    return new LinearGradient(
        0, height - (height / 4), 0, height, 0x00ffffff, 0xffffffff, Shader.TileMode.CLAMP);
  }

  private void drawText(
      Canvas canvas,
      Rect rect,
      String string,
      int color,
      Typeface typeface,
      int textSize) {
    // The rect is converted from dp to pixels on every draw, so the static rects are never
    // modified.
    rect = scaleRect(rect);
    textPaint.setAntiAlias(true);
    textPaint.setColor(color);
    textPaint.setTypeface(typeface);
    textPaint.setTextSize(toPixels(textSize));
    // Text longer than the rect's pixel width is cut at the end with an ellipsis.
    CharSequence text =
        TextUtils.ellipsize(string, textPaint, rect.width(), TextUtils.TruncateAt.END);
    // The y coordinate is the text baseline. Placing it one text-size below the rect top keeps the
    // glyphs inside the rect, for example a baseline 10 dp below the top for 10 dp text.
    canvas.drawText(
        text.toString(), rect.left, rect.top + toPixels(textSize), textPaint);
  }

  private Rect scaleRect(Rect rect) {
    return new Rect(
        toPixels(rect.left),
        toPixels(rect.top),
        toPixels(rect.right),
        toPixels(rect.bottom));
  }

  private int toPixels(int dp) {
    return SizeUtil.dpToPx(getContext(), dp);
  }

  private static <T extends View> void injectMembers(T view) {
    // Takes the context from the view itself.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PlacePickerNuxView) instance).locales = Locales.getInstance(injector);
  }
}
