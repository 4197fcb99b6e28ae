/*
 * Called once a ViewAnimator's spring comes to rest.
 */
package com.facebook.backstage.ui;

public interface ViewAnimator$OnFinishListener {
    public abstract void onFinish();
}
