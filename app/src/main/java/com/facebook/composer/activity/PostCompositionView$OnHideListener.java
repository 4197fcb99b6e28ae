/*
 * Callback run by PostCompositionView.hide() right after the slide-out starts, if one is set.
 */
package com.facebook.composer.activity;

public interface PostCompositionView$OnHideListener
{

    public abstract void onHide();
}
