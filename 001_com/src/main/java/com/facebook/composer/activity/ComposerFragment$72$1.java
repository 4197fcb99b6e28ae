/*
 * Task that hides the quick camera on the enclosing composer fragment whenever it runs.
 */
package com.facebook.composer.activity;

class ComposerFragment$72$1 implements Runnable {
    final /* synthetic */ ComposerFragment$72 this$1;

    ComposerFragment$72$1(ComposerFragment$72 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.this$0.hideQuickCam();
    }
}
