/*
 * Draws a static preview of the place picker: a background bitmap with localized sample text
 * painted over it. The text shows a search hint and three sample places, each with a title, a
 * distance with an address, and a visitor count. A white fade covers the bottom of the view. The
 * text positions are fixed rectangles in dp relative to the image, converted to pixels at draw
 * time, and the strings for each item are built once during construction. The Locales dependency
 * is injected by hand in init before any formatting happens.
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
     * The rectangle coordinates are in dp, given as left, top, right and bottom. The width is used
     * for ellipsizing, and the top is used for the text baseline.
     */
    private static final Rect searchBoxRect = new Rect(32, 68, 225, 80);
    private static final Rect item1TitleRect = new Rect(65, 96, 225, 108);
    private static final Rect item1DistanceRect = new Rect(65, 108, 225, 119);
    private static final Rect item1CountRect = new Rect(65, 119, 225, 130);
    private static final Rect item2TitleRect = new Rect(65, 147, 225, 160);
    private static final Rect item2DistanceRect = new Rect(65, 160, 225, 171);
    private static final Rect item2CountRect = new Rect(65, 171, 225, 182);
    private static final Rect item3TitleRect = new Rect(65, 200, 225, 213);
    private static final Rect item3DistanceRect = new Rect(65, 213, 225, 224);
    private static final Rect item3CountRect = new Rect(65, 224, 225, 235);

    private Paint paint = new Paint();
    private TextPaint textPaint = new TextPaint();
    @Inject
    Locales locales;
    private List<Item> items;
    private Shader gradientShader;

    /**
     * Holds the draw rectangles and the preformatted strings for one sample row, so onDraw does no
     * string formatting.
     */
    class Item {
        Rect countRect;
        String count;
        Rect distanceRect;
        String distance;
        Rect titleRect;
        String title;

        /**
         * The last two ints are string resource ids, not text. Building an item needs the outer
         * view's resources and locales, so items can only be created after injection.
         */
        public Item(Rect titleRect, Rect distanceRect, Rect countRect, int distanceMeters, int visitors, int title, int address) {
            this.titleRect = titleRect;
            this.distanceRect = distanceRect;
            this.countRect = countRect;
            this.title = PlacePickerNuxView.this.getResources().getString(title);
            this.distance = PlacePickerNuxView.this.formatDistanceAndAddress(distanceMeters, address);
            this.count = PlacePickerNuxView.this.formatVisitorCount(visitors);
        }
    }

    public PlacePickerNuxView(Context context) {
        super(context);
        init();
    }

    public PlacePickerNuxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlacePickerNuxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The order matters: locales must be injected before setupItems formats distances and counts,
     * and the gradient is derived from the decoded bitmap's height.
     */
    private void init() {
        injectDependencies(this);
        Bitmap image = loadBackground();
        this.gradientShader = createGradient(image);
        setImageBitmap(image);
        setupItems();
    }

    private void setupItems() {
        this.items = Lists.newArrayList(new Item(item1TitleRect, item1DistanceRect, item1CountRect, 20, 7234473, R$string.places_first_time_image_view_item_1_title, R$string.places_first_time_image_view_item_1_address), new Item(item2TitleRect, item2DistanceRect, item2CountRect, 40, 2524302, R$string.places_first_time_image_view_item_2_title, R$string.places_first_time_image_view_item_2_address), new Item(item3TitleRect, item3DistanceRect, item3CountRect, 45, 35323, R$string.places_first_time_image_view_item_3_title, R$string.places_first_time_image_view_item_3_address));
    }

    private Bitmap loadBackground() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        // The image is treated as authored at 480 dpi and scaled to the screen density. For
        // example, on a 240 dpi device a bitmap 960 pixels wide decodes to 480 pixels.
        options.inDensity = 480;
        options.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
        return FbBitmapFactory.decodeResource(getResources(), R$drawable.first_time_view_image, options);
    }

    private String formatDistanceAndAddress(int distance, int address) {
        int resId;
        // Only an exact "en_US" locale string picks the feet resource, and every other locale uses
        // meters. The same distance number is passed to either string.
        if (this.locales.getLocale().toString().equals("en_US")) {
            resId = R$string.places_distance_feet;
        } else {
            resId = R$string.places_distance_meters;
        }
        List<String> parts = Lists.newArrayList();
        parts.add(getResources().getString(resId, Integer.valueOf(distance)));
        parts.add(getResources().getString(address));
        // The formatted distance and the address are passed to StringUtil.join with a middle-dot
        // separator.
        return StringUtil.join(" \u00b7 ", new Object[]{parts});
    }

    private String formatVisitorCount(int visitors) {
        NumberFormat numberFormat = NumberFormat.getInstance(this.locales.getLocale());
        // Visitors selects the plural form, and the number itself is formatted with locale
        // grouping. For example, 7234473 becomes "7,234,473" in an English locale.
        return getResources().getQuantityString(R$plurals.places_checkin_were_here, visitors, new Object[]{numberFormat.format((long) visitors)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Colors are ARGB ints: -7829368 is 0xFF888888 (gray) and -12303292 is 0xFF444444 (dark
        // gray). The search hint uses a fixed size of 10.
        drawText(canvas, searchBoxRect, getResources().getString(R$string.places_search_for_a_place), -7829368, Typeface.DEFAULT, 10);
        for (Item item : this.items) {
            drawItem(canvas, item);
        }
        // The gradient is painted last, so it fades both the image and any text near the bottom.
        drawGradient(canvas, this.gradientShader);
    }

    private void drawItem(Canvas canvas, Item item) {
        // Titles use the tiny text size, and the distance and count lines use that size minus 2.
        int textSizeDp = SizeUtil.getDimensionDp(getResources(), R$dimen.fbui_text_size_tiny);
        drawText(canvas, item.titleRect, item.title, -12303292, Typeface.DEFAULT_BOLD, textSizeDp);
        drawText(canvas, item.distanceRect, item.distance, -12303292, Typeface.DEFAULT, textSizeDp - 2);
        drawText(canvas, item.countRect, item.count, -12303292, Typeface.DEFAULT, textSizeDp - 2);
    }

    private void drawGradient(Canvas canvas, Shader shader) {
        if (shader != null) {
            this.paint.setShader(shader);
            canvas.drawPaint(this.paint);
        }
    }

    private static LinearGradient createGradient(Bitmap bitmap) {
        int height = bitmap.getHeight();
        // Throws IllegalStateException if the decoded bitmap has zero height.
        Preconditions.checkState(height > 0);
        // The fade is vertical, running from the top of the bottom quarter to the bottom, from
        // transparent white (0x00FFFFFF) to opaque white (-1). CLAMP keeps everything above that
        // start transparent and everything below the end opaque. For a height of 400, the fade
        // runs from y=300 to y=400.
        return new LinearGradient(0.0f, (float) (height - (height / 4)), 0.0f, (float) height, 16777215, -1, Shader.TileMode.CLAMP);
    }

    /**
     * The size parameter is converted with the same dp-to-pixel conversion as the rectangle. The
     * text is cut with an ellipsis to the rectangle's pixel width. The baseline sits one text size
     * below the rectangle's top, so the glyphs hang inside the rectangle; for example, a top of 96
     * and a size of 10 give a baseline at the pixel value of 96 plus that of 10.
     */
    private void drawText(Canvas canvas, Rect imgCoordsRect, String text, int color, Typeface typeface, int textSizeSp) {
        Rect screenRect = scaleRect(imgCoordsRect);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(color);
        this.textPaint.setTypeface(typeface);
        this.textPaint.setTextSize((float) scaleDp(textSizeSp));
        canvas.drawText(TextUtils.ellipsize(text, this.textPaint, (float) screenRect.width(), TextUtils.TruncateAt.END).toString(), (float) screenRect.left, (float) (screenRect.top + scaleDp(textSizeSp)), this.textPaint);
    }

    /**
     * Each edge is converted on its own, so the rectangle keeps its dp proportions on any density.
     */
    private Rect scaleRect(Rect in) {
        return new Rect(scaleDp(in.left), scaleDp(in.top), scaleDp(in.right), scaleDp(in.bottom));
    }

    private int scaleDp(int dp) {
        return SizeUtil.dpToPx(getContext(), dp);
    }

    private static <T extends View> void injectDependencies(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * Only the locales field is filled, from the injector tied to the view's context.
     */
    private static void injectMembers(Object object, Context context) {
        ((PlacePickerNuxView) object).locales = (Locales) Locales.getInstance(FbInjector.get(context));
    }
}
