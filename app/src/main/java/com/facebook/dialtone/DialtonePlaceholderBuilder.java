/*
 * Renders dialtone placeholders as bitmaps. Each one is built by inflating a single layout, hiding
 * or filling its glyph and two text views according to the feature type and the controller's
 * flags, then measuring and drawing the view offscreen. getPlaceholder picks between three
 * builders: the glyph-only upgrade button when the state asks for it, otherwise the full
 * placeholder. It falls back to a text-only version when the full one does not fit, and to the
 * button when the text version is still too wide. Several results are cached in fields and reused
 * on later calls, even if the controller's flags or the photo counts have changed since.
 */
package com.facebook.dialtone;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DialtonePlaceholderBuilder {
    private final Context context;
    /**
     * Cached full placeholder for feature types without a case of their own, and for PHOTO states
     * that match none of the photo branches.
     */
    private Bitmap defaultBitmap;
    private final DialtoneController dialtoneController;
    /**
     * Cached full LINK placeholder.
     */
    private Bitmap linkBitmap;
    /**
     * Cached text-only ALBUM placeholder from buildTextPlaceholder.
     */
    private Bitmap photoBitmap;
    private final DialtonePhotoCapController photoCapController;
    /**
     * Cached glyph-only button. It is built on first use and shared by every later caller.
     */
    private Bitmap upgradeButtonBitmap;
    /**
     * Cached full VIDEO placeholder.
     */
    private Bitmap videoBitmap;

    private static DialtonePlaceholderBuilder createFromInjector(InjectorLike injector) {
        return new DialtonePlaceholderBuilder(injector.getInstance(Context.class), DialtoneModule$DefaultDialtoneController.getInstance(injector), DialtonePhotoCapController.getInstance(injector));
    }

    @Inject
    public DialtonePlaceholderBuilder(Context context2, DialtoneController dialtoneController2, DialtonePhotoCapController photoCapController2) {
        this.context = context2;
        this.dialtoneController = dialtoneController2;
        this.photoCapController = photoCapController2;
    }

    public static DialtonePlaceholderBuilder fromInjector(InjectorLike injector) {
        return createFromInjector(injector);
    }

    public final int getPlaceholderWidth() {
        return SizeUtil.dpToPixels(this.context, 176.0f);
    }

    /**
     * Only the full and text placeholders are checked against the bounds; the button is returned
     * unchecked. Example: with maxWidth 200, a 250-wide full placeholder is rejected. A 180-wide
     * text version is then returned, while a 220-wide one is replaced by the button. The text
     * version's height is not compared with maxHeight.
     */
    public final Bitmap getPlaceholder(float maxWidth, float maxHeight, DialtoneController$PlaceholderState placeholderState) {
        Bitmap placeholderBitmap;
        if (placeholderState.showUpgradeButton) {
            placeholderBitmap = buildUpgradeButton();
        } else {
            placeholderBitmap = buildPlaceholderForState(placeholderState);
            // Written as !(size <= max), so a null bitmap or either dimension over its bound sends
            // the call to the text fallback.
            if (placeholderBitmap == null || !(((float) placeholderBitmap.getWidth()) <= maxWidth) || !(((float) placeholderBitmap.getHeight()) <= maxHeight)) {
                placeholderBitmap = buildTextPlaceholder(placeholderState);
                if (((float) placeholderBitmap.getWidth()) > maxWidth) {
                    placeholderBitmap = buildUpgradeButton();
                }
            }
        }
        return placeholderBitmap;
    }

    /**
     * Both text views are hidden so that only the glyph shows, in a 50 dp square with the glyph
     * centred inside its padding. Nothing in the button depends on the state, which is why a
     * single cached bitmap serves all calls.
     */
    private Bitmap buildUpgradeButton() {
        Resources res = this.context.getResources();
        if (this.upgradeButtonBitmap == null) {
            View rootView = (LinearLayout) LayoutInflater.from(this.context).inflate(R$layout.dialtone_upgrade_button_new, null, false);
            ((TextView) rootView.findViewById(R$id.no_media_textview)).setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R$id.use_data_textview)).setVisibility(View.GONE);
            GlyphView button = (GlyphView) rootView.findViewById(R$id.glyph_view);
            int buttonPadding = res.getDimensionPixelSize(R$dimen.dialtone_placeholder_glyph_button_padding);
            button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            button.setGlyphColor(res.getColor(R$color.lightswitch_purple));
            button.setBackgroundDrawable(res.getDrawable(R$drawable.dialtone_placeholder_button_bg));
            int buttonSize = SizeUtil.dpToPixels(this.context, 50.0f);
            LayoutParams layoutParams = new LayoutParams(buttonSize, buttonSize);
            button.setLayoutParams(layoutParams);
            button.setScaleType(ScaleType.CENTER_INSIDE);
            this.upgradeButtonBitmap = renderToBitmap(rootView);
        }
        return this.upgradeButtonBitmap;
    }

    /**
     * Hides the glyph and the no-media text, leaving only the use-data line. For PHOTO, the
     * remaining-photo count wins when capping is on and that count is positive. Otherwise the DSM
     * flex text with photoCount is shown, or else the layout's own default text stays. Types that
     * no case matches render the layout with its default text. A fresh bitmap is returned every
     * time, except for ALBUM.
     */
    private Bitmap buildTextPlaceholder(DialtoneController$PlaceholderState placeholderState) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this.context).inflate(R$layout.dialtone_upgrade_button_new, null, false);
        ((ImageView) rootView.findViewById(R$id.glyph_view)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R$id.no_media_textview)).setVisibility(View.GONE);
        TextView useDataTextView = (TextView) rootView.findViewById(R$id.use_data_textview);
        switch (placeholderState.featureType) {
            case PHOTO:
                if (this.dialtoneController.isPhotoCappingEnabled() && this.photoCapController.getRemainingPhotoCount() > 0) {
                    int remainingPhotos = this.photoCapController.getRemainingPhotoCount();
                    // The plurals lookup picks the grammatical form from remainingPhotos, and the
                    // same number fills the format argument.
                    String photosRemainingText = this.context.getResources().getQuantityString(R$plurals.photo_capping_remaining_photos, remainingPhotos, new Object[]{Integer.valueOf(remainingPhotos)});
                    useDataTextView.setText(photosRemainingText);
                    useDataTextView.setContentDescription(photosRemainingText);
                    break;
                }
                if (this.dialtoneController.isDsmFlexEnabled()) {
                    String seePhotosText = this.context.getString(R$string.dialtone_dsm_flex_see_photos, new Object[]{Integer.valueOf(placeholderState.photoCount)});
                    useDataTextView.setText(seePhotosText);
                    useDataTextView.setContentDescription(seePhotosText);
                }
                break;
            case VIDEO:
                String videoText = this.dialtoneController.isDsmFlexEnabled() ? this.context.getString(R$string.dialtone_dsm_flex_see_video) : this.context.getString(R$string.dialtone_see_video);
                useDataTextView.setText(videoText);
                useDataTextView.setContentDescription(videoText);
                break;
            case LINK:
                String linkText = this.dialtoneController.isDsmFlexEnabled() ? this.context.getString(R$string.dialtone_dsm_flex_open_link) : this.context.getString(R$string.dialtone_open_link);
                useDataTextView.setText(linkText);
                useDataTextView.setContentDescription(linkText);
                break;
            case ALBUM:
                // Once cached, the ALBUM bitmap is returned without touching the freshly inflated
                // view.
                if (this.photoBitmap == null) {
                    String albumText = this.context.getString(R$string.dialtone_see_album);
                    useDataTextView.setText(albumText);
                    useDataTextView.setContentDescription(albumText);
                    this.photoBitmap = renderToBitmap(rootView);
                }
                return this.photoBitmap;
        }
        return renderToBitmap(rootView);
    }

    /**
     * The DSM flex no-photos text is set first for every type. Some branches below then overwrite
     * it: the capped PHOTO branch with no photos, and VIDEO. The cases return immediately, so only
     * the PHOTO state with no capping, no DSM flex and a photoCount of 0 or less, or an unmatched
     * type, reaches the shared default bitmap.
     */
    private Bitmap buildPlaceholderForState(DialtoneController$PlaceholderState placeholderState) {
        Resources res = this.context.getResources();
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this.context).inflate(R$layout.dialtone_upgrade_button_new, null, false);
        GlyphView button = (GlyphView) rootView.findViewById(R$id.glyph_view);
        TextView noMediaTextView = (TextView) rootView.findViewById(R$id.no_media_textview);
        TextView useDataTextView = (TextView) rootView.findViewById(R$id.use_data_textview);
        if (this.dialtoneController.isDsmFlexEnabled()) {
            String noPhotosText = this.context.getString(R$string.dsm_flex_no_photos_in_low_data_mode);
            noMediaTextView.setText(noPhotosText);
            noMediaTextView.setContentDescription(noPhotosText);
        }
        switch (placeholderState.featureType) {
            case PHOTO:
                if (this.dialtoneController.isPhotoCappingEnabled()) {
                    // With capping on and a positive count, only the use-data line changes. The
                    // no-media line keeps whatever was set above, or the layout's default.
                    if (placeholderState.photoCount > 0) {
                        String seePhotosText = this.context.getString(R$string.dialtone_see_photos_with_photo_count, new Object[]{Integer.valueOf(placeholderState.photoCount)});
                        useDataTextView.setText(seePhotosText);
                        useDataTextView.setContentDescription(seePhotosText);
                        return renderToBitmap(rootView);
                    }
                    String uploadPhotosText = this.context.getString(R$string.photo_capping_limited_photos_in_free_mode);
                    noMediaTextView.setText(uploadPhotosText);
                    noMediaTextView.setContentDescription(uploadPhotosText);
                    int remainingPhotos = this.photoCapController.getRemainingPhotoCount();
                    // The remaining count is shown only when positive. At 0 the use-data line
                    // keeps the layout's default text.
                    if (remainingPhotos > 0) {
                        String photosRemainingText = this.context.getResources().getQuantityString(R$plurals.photo_capping_remaining_photos, remainingPhotos, new Object[]{Integer.valueOf(remainingPhotos)});
                        useDataTextView.setText(photosRemainingText);
                        useDataTextView.setContentDescription(photosRemainingText);
                    }
                    return renderToBitmap(rootView);
                } else if (this.dialtoneController.isDsmFlexEnabled()) {
                    String seePhotosText2 = this.context.getString(R$string.dialtone_dsm_flex_see_photos);
                    useDataTextView.setText(seePhotosText2);
                    useDataTextView.setContentDescription(seePhotosText2);
                    return renderToBitmap(rootView);
                } else if (placeholderState.photoCount > 0) {
                    String seePhotosText3 = this.context.getString(R$string.dialtone_see_photos_with_photo_count, new Object[]{Integer.valueOf(placeholderState.photoCount)});
                    useDataTextView.setText(seePhotosText3);
                    useDataTextView.setContentDescription(seePhotosText3);
                    return renderToBitmap(rootView);
                }
                break;
            case VIDEO:
                // The cached bitmap is returned before any view is filled, so flag changes after
                // the first VIDEO render do not show.
                if (this.videoBitmap != null) {
                    return this.videoBitmap;
                }
                String dialtoneVideoDescriptionText = this.context.getString(R$string.flex_no_video_in_free_mode);
                noMediaTextView.setText(dialtoneVideoDescriptionText);
                noMediaTextView.setContentDescription(dialtoneVideoDescriptionText);
                String useDataText = this.context.getString(R$string.dialtone_see_video);
                useDataTextView.setText(useDataText);
                useDataTextView.setContentDescription(useDataText);
                button.setImageResource(R$drawable.fbui_video_l);
                // Flex plus takes precedence: when it is enabled, the DSM flex texts in the else
                // branch are not applied, and the text stays as set just above.
                if (this.dialtoneController.isFlexPlusEnabled()) {
                    int highlightColor = res.getColor(R$color.flex_plus_placeholder_text_shadow);
                    noMediaTextView.setTextColor(res.getColor(R$color.fbui_white));
                    noMediaTextView.setShadowLayer(2.0f, 0.0f, 0.0f, highlightColor);
                    useDataTextView.setTextColor(res.getColor(R$color.fbui_white));
                    useDataTextView.setShadowLayer(2.0f, 0.0f, 0.0f, highlightColor);
                    // setBackground only exists from API 16 (JELLY_BEAN), so older devices use the
                    // deprecated setBackgroundDrawable with the same drawable.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        useDataTextView.setBackgroundDrawable(res.getDrawable(R$drawable.flex_plus_placeholder_button_bg));
                    } else {
                        useDataTextView.setBackground(res.getDrawable(R$drawable.flex_plus_placeholder_button_bg));
                    }
                    button.setGlyphColor(res.getColor(R$color.fbui_white));
                } else if (this.dialtoneController.isDsmFlexEnabled()) {
                    String dialtoneVideoDescriptionText2 = this.context.getString(R$string.dsm_flex_no_videos_in_low_data_mode);
                    noMediaTextView.setText(dialtoneVideoDescriptionText2);
                    noMediaTextView.setContentDescription(dialtoneVideoDescriptionText2);
                    String useDataText2 = this.context.getString(R$string.dialtone_dsm_flex_see_video);
                    useDataTextView.setText(useDataText2);
                    useDataTextView.setContentDescription(useDataText2);
                }
                this.videoBitmap = renderToBitmap(rootView);
                return this.videoBitmap;
            case LINK:
                if (this.linkBitmap != null) {
                    return this.linkBitmap;
                }
                String useDataText3 = this.dialtoneController.isDsmFlexEnabled() ? this.context.getString(R$string.dialtone_dsm_flex_open_link) : this.context.getString(R$string.dialtone_open_link);
                useDataTextView.setText(useDataText3);
                useDataTextView.setContentDescription(useDataText3);
                button.setImageResource(R$drawable.fbui_leave_l);
                this.linkBitmap = renderToBitmap(rootView);
                return this.linkBitmap;
        }
        // The default bitmap is rendered from whichever call first reaches this point. Its text
        // therefore reflects that call's DSM flex state and feature type.
        if (this.defaultBitmap == null) {
            this.defaultBitmap = renderToBitmap(rootView);
        }
        return this.defaultBitmap;
    }

    /**
     * Lays the view out offscreen and draws it into a new bitmap sized by the measurement.
     */
    private Bitmap renderToBitmap(View rootView) {
        int desiredHeight = SizeUtil.dpToPixels(this.context, 300.0f);
        // The pixel count is passed directly as both measure specs. Its top mode bits are zero,
        // which means UNSPECIFIED, so the view reports its natural size and that size, not 300 dp,
        // fixes the bitmap.
        rootView.measure(desiredHeight, desiredHeight);
        int measuredWidth = rootView.getMeasuredWidth();
        int measuredHeight = rootView.getMeasuredHeight();
        // Layout must follow measurement, or draw would use zero bounds. Placing the view at the
        // origin matches the canvas.
        rootView.layout(0, 0, measuredWidth, measuredHeight);
        // ARGB_8888 takes four bytes per pixel, so a 400 by 300 px placeholder holds 480,000
        // bytes. This is one reason the fixed variants are cached.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Config.ARGB_8888);
        rootView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
