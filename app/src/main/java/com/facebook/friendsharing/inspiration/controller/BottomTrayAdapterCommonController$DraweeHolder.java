/*
 * Pairs a drawee view with the last controller bound to it, so the next bind can reuse that
 * controller.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;

class BottomTrayAdapterCommonController$DraweeHolder {
    DraweeController controller;
    FbDraweeView view;

    BottomTrayAdapterCommonController$DraweeHolder(FbDraweeView view) {
        this.view = view;
    }
}
