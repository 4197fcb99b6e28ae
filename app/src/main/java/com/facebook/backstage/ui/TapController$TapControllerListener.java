/*
 * Press, release and tap events sent by a TapController.
 */
package com.facebook.backstage.ui;

public interface TapController$TapControllerListener {
    public abstract void onTap();

    public abstract void onPress();

    public abstract void onRelease();
}
