/*
 * Adapts image-pipeline callbacks for a Snowphoto. A final image or a failure clears the view's
 * loading flag and then notifies its listener.
 */
package com.facebook.photos.consumptiongallery.snowphoto;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class Snowphoto$PlaceholderControllerListener extends BaseControllerListener {
  final Snowphoto snowphoto;

  Snowphoto$PlaceholderControllerListener(Snowphoto snowphoto) {
      this.snowphoto = snowphoto;
  }

  @Override
  public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
      onLoadCompleted();
  }

  @Override
  public final void onFailure(String id, Throwable throwable) {
      onLoadFailed();
  }

  private void onLoadFailed() {
      // A failed load also counts as no longer loading, so isLoaded becomes true even though no
      // image is shown.
      snowphoto.loading = false;
      snowphoto.notifyListener();
  }

  private void onLoadCompleted() {
      snowphoto.loading = false;
      snowphoto.notifyListener();
  }
}
