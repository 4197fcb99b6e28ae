package com.facebook.friendsharing.inspiration.controller;

/**
 * Interface for a button's controller, which supplies the button's icon and click listener.
 */
public interface InspirationButtonController {
    /**
     * Returns a drawable resource id for the button icon.
     */
    int getIconRes();

    ButtonListener getListener();

    public interface ButtonListener {
        void onClick();
    }
}
