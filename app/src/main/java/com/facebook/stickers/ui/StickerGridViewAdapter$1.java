/*
 * Controller listener whose override of a starts the Animatable it is handed, if there is one.
 * StickerGridViewAdapter attaches it only to animated stickers, and only when animated stickers
 * are enabled.
 */
package com.facebook.stickers.ui;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class StickerGridViewAdapter$1 extends BaseControllerListener {
    final StickerGridViewAdapter adapter;

    StickerGridViewAdapter$1(StickerGridViewAdapter adapter) {
      super();
      this.adapter = adapter;
    }

    @Override
    public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
      startAnimation(anim);
    }

    private static void startAnimation(Animatable animatable) {
      if (animatable != null) {
        animatable.start();
      }
    }

  }
