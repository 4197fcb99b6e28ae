/*
 * Shows a sticker tag as a colored bubble with a capitalized name and an optional thumbnail. The
 * constructor injects the controller builder, then inflates the layout and finds the text and
 * thumbnail views, so setStickerTag can run any time after construction. setStickerTag tints the
 * bubble with the tag's color and sets the text. It then either loads the thumbnail, resized to a
 * fixed square dimension, or clears it when the tag's thumbnail URI is an empty string.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerTag;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class StickerTagItemView extends CustomLinearLayout {
  @Inject FbDraweeControllerBuilder controllerBuilder;
  private static final CallerContext callerContext = CallerContext.create(
      StickerTagItemView.class, "stickers_in_composer");
  private FbTextView textView;
  private FbDraweeView thumbnailView;

  public StickerTagItemView(Context context) {
    super(context);
    // Injection must come before setStickerTag, which builds thumbnail controllers from
    // controllerBuilder.
    StickerTagItemView.injectMe(StickerTagItemView.class, this);
    // This background must be a GradientDrawable, because setBackgroundBubbleColor casts it to
    // recolor it.
    setBackgroundResource(R$drawable.orca_sticker_tag_item_bubble);
    setGravity(Gravity.CENTER_VERTICAL);
    setContentView(R$layout.orca_sticker_tag_item);

    textView = (FbTextView) findViewById(R$id.sticker_tag_item_text);
    thumbnailView = (FbDraweeView)findViewById(R$id.sticker_tag_item_thumbnail);
  }

  public void setStickerTag(StickerTag stickerTag) {
    setBackgroundBubbleColor(stickerTag.getColor());
    textView.setText(StringUtil.capitalize(stickerTag.getName()));
    if (!stickerTag.getThumbnailUri().equals("")) {
      Uri imageUri = Uri.parse(stickerTag.getThumbnailUri());
      Resources res = getContext().getResources();
      int size = res.getDimensionPixelSize(
          R$dimen.sticker_search_tag_item_thumbnail_size);
      ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
          .setResizeOptions(new ResizeOptions(size, size))
          .build();
      thumbnailView.setController(controllerBuilder.setCallerContext(callerContext)
          .setAutoPlayAnimations(true)
          .setImageRequest(imageRequest).build());
    } else {
      // Clears any image left from a previous tag when the adapter recycles this view.
      thumbnailView.setImageURI(null, callerContext);
    }
  }

  private void setControllerBuilder(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * The color arrives as hex without a leading '#', which is prepended: "ff0000" becomes
   * "#ff0000". mutate gives this view its own drawable state, so recoloring one cell does not tint
   * other views that share the background resource.
   */
  private void setBackgroundBubbleColor(String bubbleColor) {
    Drawable bubble = getBackground().mutate();
    ((GradientDrawable)bubble).setColor(Color.parseColor("#" + bubbleColor));
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectMe(Class<T> cls, T view) {
    StickerTagItemView.injectInto(view, view.getContext());
  }

  /**
   * Looks up the injector from the view's own context and fills controllerBuilder through the
   * setter.
   */
  private static void injectInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StickerTagItemView self = (StickerTagItemView) instance;
    self.setControllerBuilder(
        FbDraweeControllerBuilder.getInstance(injector));
  }
}
