/*
 * Shows a horizontal strip of square photo thumbnails loaded from URL strings, optionally ending
 * in a tile that shows a count of further photos. An injected experiment manager is read in the
 * constructor to choose thumbnail size and spacing, and again in setPhotos to choose each
 * thumbnail's background. The injection must therefore happen before either read. Each setPhotos
 * call appends views to the inner container, and this class never removes them.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.composer.abtest.ComposerLargeThumbnailQEManager;
import com.facebook.inject.FbInjector;
import com.facebook.widget.OverlayableHorizontalScrollView;
import com.facebook.widget.images.UrlImage;

import java.util.List;

import javax.inject.Inject;

public class ComposerEditPhotosView extends OverlayableHorizontalScrollView {
  private Context context;
  private LinearLayout thumbnailContainer;
  private int thumbnailSize;
  private int thumbnailSpacing;
  /**
   * One LayoutParams instance is shared by every thumbnail, so all thumbnails get the same size
   * and the same right margin.
   */
  private LinearLayout.LayoutParams thumbnailLayoutParams;
  private ComposerLargeThumbnailQEManager qeManager;

  public ComposerEditPhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs first because qeManager is still null until the injector sets it, and the size check
    // below reads it.
    injectMe(this);
    this.context = context;

    setContentView(R$layout.composer_media_attachments);
    thumbnailContainer = (LinearLayout)getView(R$id.inner_scroll);

    Resources resources = context.getResources();

    if (qeManager.isLargeThumbnailEnabled()) {
      thumbnailSize = resources.getDimensionPixelSize(R$dimen.composer_attachment_large_thumbnails_size);
      thumbnailSpacing = resources.getDimensionPixelSize(R$dimen.composer_attachment_large_thumbnails_spacing);
    } else {
      thumbnailSize = resources.getDimensionPixelSize(R$dimen.composer_attachment_size);
      thumbnailSpacing = resources.getDimensionPixelSize(R$dimen.composer_attachment_spacing);
    }

    // Thumbnails are square, with the spacing added only as a right margin. With size 80 and
    // spacing 8, each thumbnail takes 88 pixels of width.
    thumbnailLayoutParams = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);

    thumbnailLayoutParams.setMargins(0, 0, thumbnailSpacing, 0);
  }

  @Inject
  private void setQEManager(ComposerLargeThumbnailQEManager qeManager) {
    this.qeManager = qeManager;
  }

  public final void setPhotos(List<String> photoUrlStrings, int numPhotos) {
    // The strip shows if there is at least one URL or a positive count. An empty list with
    // numPhotos 3 still shows, holding only the "+3" style tile.
    setVisibility(photoUrlStrings.size() > 0 || numPhotos > 0 ? VISIBLE : GONE);

    for (String photoUrlString : photoUrlStrings) {
      Uri photoUrl = Uri.parse(photoUrlString);
      UrlImage thumbnail = new UrlImage(context);
      thumbnail.setImageParams(photoUrl);
      thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

      if (qeManager.isLargeThumbnailEnabled()) {
        thumbnail.setBackgroundResource(R$drawable.attachment_thumbnail_shadow);
      } else {
        thumbnail.setBackgroundResource(R$drawable.attachment_background);
      }
      thumbnailContainer.addView(thumbnail, thumbnailLayoutParams);
    }
    
    // The count tile is added without the shared params, so it has no right margin. Its fixed
    // height and width match a thumbnail, and its background ignores the experiment.
    if (numPhotos > 0) {
      TextView textView = new TextView(context);
      textView.setText(StringLocaleUtil.format(
          context.getResources().getString(R$string.composer_plus_sign),
          new Object[]{numPhotos}));
      textView.setTextAppearance(context, R$style.num_photos_text_view);
      textView.setBackgroundResource(R$drawable.attachment_background);
      textView.setGravity(Gravity.CENTER);

      textView.setHeight(thumbnailSize);
      textView.setWidth(thumbnailSize);

      thumbnailContainer.addView(textView);
    }

    // The overlay color is set again on every setPhotos call.
    int backgroundColor = getResources().getColor(R$color.disabled_overlay_color);
    setOverlayColor(backgroundColor);
  }

  /**
   * The cast means this helper only works on a ComposerEditPhotosView instance.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ComposerEditPhotosView)instance).setQEManager(
        ComposerLargeThumbnailQEManager.getInstance(injector));
  }

  private static <T extends View> void injectMe(T instance) {
    injectFromContext(instance, instance.getContext());
  }
}
