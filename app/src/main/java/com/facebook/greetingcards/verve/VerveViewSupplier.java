package com.facebook.greetingcards.verve;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.greetingcards.verve.model.VMSlide;
import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.render.VerveVideoContainer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Makes and binds the views of a deck that show outside content (images, videos, buttons). The
 * media map sends a view's src to the name of the media that fills it.
 */
public interface VerveViewSupplier {
  ImageView createImageView(Context context, VMView view);

  void bindImageView(
      VMView view,
      VMSlide slide,
      ImmutableMap<String, String> mediaMap,
      @Nullable Drawable placeholder,
      ImageView imageView);

  /** A view that plays the video, or null when videos are not shown. */
  @Nullable
  <T extends View & VerveVideoContainer> T createVideoView(Context context, VMView view);

  void bindVideoView(
      VMView view, ImmutableMap<String, String> mediaMap, VerveVideoContainer videoContainer);

  Button createButton(Context context, VMView view);

  /** The kinds of view that are kept for reuse; empty when none are. */
  <T extends Enum & VerveViewSupplier$RecyclerType> ImmutableSet<T> getRecyclerTypes();

  /** The kind of reused view that the given view is, or null when it is not reused. */
  @Nullable
  <T extends Enum & VerveViewSupplier$RecyclerType> T getRecyclerType(VMView view);
}
