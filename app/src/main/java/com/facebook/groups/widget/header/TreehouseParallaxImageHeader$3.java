/*
 * Controller listener attached to each cover photo load started in the header's bindFragment. When
 * a is called it makes the header's shade view visible, undoing the GONE that bindFragment sets
 * before starting the load.
 */
package com.facebook.groups.widget.header;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class TreehouseParallaxImageHeader$3 extends BaseControllerListener {
    final TreehouseParallaxImageHeader header;

    TreehouseParallaxImageHeader$3(TreehouseParallaxImageHeader header) {
        super();
        this.header = header;

    }

    @Override
    public final void a(String s, @Nullable Object imageInfo, @Nullable Animatable animatable) {

        // Show the shade once the cover photo is set.
        showShade();


    }

    private void showShade() {
        header.shadeView.setVisibility(View.VISIBLE);
    }
}
