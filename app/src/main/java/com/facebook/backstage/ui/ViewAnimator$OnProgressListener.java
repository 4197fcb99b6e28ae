/*
 * Called after each spring update, once the enabled properties have been applied.
 */
package com.facebook.backstage.ui;

public interface ViewAnimator$OnProgressListener {
    public abstract void onProgress();
}
