/*
 * Hides the loading spinner once decoding reaches the ready point; loadingSymbol is null when the
 * parent has no view with that id, so it is checked first.
 */
package com.facebook.instantshopping.view.widget;

class ScrubbableGIFPlayer$DecodeTask$1 implements Runnable {
    final ScrubbableGIFPlayer$DecodeTask task;

    ScrubbableGIFPlayer$DecodeTask$1(ScrubbableGIFPlayer$DecodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.player.loadingSymbol != null) {
            this.task.player.loadingSymbol.setVisibility(8);
        }
    }
}
