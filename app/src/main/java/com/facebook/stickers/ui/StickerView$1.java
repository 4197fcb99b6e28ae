/*
 * Spring listener that copies the spring's current value into both scale axes, so the view shrinks
 * and grows evenly as the spring moves.
 */
package com.facebook.stickers.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class StickerView$1 extends SimpleSpringListener {

    final StickerView view;

    @Override
    public final void onSpringUpdate(Spring s) {
        float val = (float)s.getCurrentValue();
        view.setScaleX(val);
        view.setScaleY(val);
    }

    StickerView$1(StickerView view) {
        this.view = view;
    }
}
