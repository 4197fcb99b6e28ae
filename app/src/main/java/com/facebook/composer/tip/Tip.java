package com.facebook.composer.tip;

/**
 * Kinds of composer tips.
 */
public enum Tip {

    INTERSTITIAL_NUX,

    /**
     * Prompt the user to tag people when a checkin is selected.
     */
    TAG_PEOPLE_FOR_CHECKIN,

    /**
     * Prompt the user to tag a place when an attachment photo is added.
     */
    TAG_PLACE_AFTER_PHOTO
}
