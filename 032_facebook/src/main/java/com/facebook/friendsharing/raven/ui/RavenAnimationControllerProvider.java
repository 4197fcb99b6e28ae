/*
 * Builds a RavenAnimationController from the three values the caller supplies, adding the
 * SpringSystem obtained through this provider.
 */
package com.facebook.friendsharing.raven.ui;

import android.widget.ImageView;

import com.facebook.friendsharing.raven.model.StickersContainer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringSystem;

import java.lang.ref.WeakReference;

public class RavenAnimationControllerProvider extends
    AbstractAssistedProvider<RavenAnimationController> {

  public final RavenAnimationController create(
      ImageView trashView,
      StickersContainer stickersContainer,
      WeakReference<RavenStickerContainerView> containerViewRef) {
    return new RavenAnimationController(
        trashView,
        stickersContainer,
        containerViewRef,
        SpringSystem.getInstance(this));
  }
}
