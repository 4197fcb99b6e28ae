/*
 * Shows one sticker tag as a coloured bubble holding the tag's formatted name and a thumbnail. The
 * constructor inflates the layout, finds the text and image views and attaches a mode listener to
 * the image once. Each call to setStickerTag then sets the colour, the text and the image source.
 * The thumbnail is made visible only after its image has loaded.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerTag;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

public class StickerTagItemView extends CustomLinearLayout {
  private FbTextView tagText;
  UrlImage thumbnail;

  public StickerTagItemView(Context context) {
    super(context);
    this.setContentView(R$layout.orca_sticker_tag_item);
    tagText = (FbTextView) findViewById(R$id.sticker_tag_item_text);
    thumbnail = (UrlImage) findViewById(R$id.sticker_tag_item_thumbnail);
    thumbnail.setPlaceHolderDrawable(null);
    // One animator drives the thumbnail's "alpha" property from 0 to 1. It is created once and
    // reused on every mode change, so repeated loads replay the same fade.
    final ValueAnimator anim = ObjectAnimator.ofFloat(thumbnail, "alpha", new float[] {0, 1});
    anim.b(200L);
    // Fade the thumbnail in once its image has loaded; otherwise keep it hidden.
    thumbnail.setOnModeChangedListener(
        new UrlImage.OnModeChangedListener() {
          @Override
          public void onModeChanging(UrlImage.CurrentMode mode) {
          }

          @Override
          public void onModeChanged(UrlImage.CurrentMode mode) {
            if (mode.equals(UrlImage.CurrentMode.LOADED_IMAGE)) {
              anim.c();
            } else {
              anim.d();
              // For every mode other than LOADED_IMAGE, alpha is forced to 0 so that the next load
              // starts the fade from fully transparent.
              ViewHelper.setAlpha(thumbnail, 0.0F);
            }
          }
        });
  }

  public void setStickerTag(StickerTag tag) {
    setBackgroundBubbleColor(tag.getColor());
    tagText.setText(StringUtil.formatForDisplay(tag.getName()));
    // An empty thumbnail URI clears the image source with null params instead of parsing "" into a
    // Uri.
    if (!tag.getThumbnailUri().equals("")) {
      thumbnail.setImageParams(Uri.parse(tag.getThumbnailUri()));
    } else {
      thumbnail.setImageParams((FetchImageParams) null);
    }
  }

  private void setBackgroundBubbleColor(String color) {
    // Precondition: the first child's background must be a GradientDrawable, or this cast throws.
    GradientDrawable background = (GradientDrawable) this.getChildAt(0).getBackground();
    // The tag colour arrives as hex digits without '#'. For example, "FF8800" becomes "#FF8800"
    // before parsing.
    background.setColor(Color.parseColor("#" + color));
  }
}
