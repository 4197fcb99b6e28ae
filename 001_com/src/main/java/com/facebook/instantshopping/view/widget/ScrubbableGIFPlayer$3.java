package com.facebook.instantshopping.view.widget;

import android.net.Uri;

/**
 * Loads one cached frame file into the view.
 */
class ScrubbableGIFPlayer$3 implements Runnable {
    final ScrubbableGIFPlayer player;
    final String filePath;

    ScrubbableGIFPlayer$3(ScrubbableGIFPlayer player, String filePath) {
        this.player = player;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        this.player.setImageURI(Uri.parse("file://" + this.filePath));
    }
}
