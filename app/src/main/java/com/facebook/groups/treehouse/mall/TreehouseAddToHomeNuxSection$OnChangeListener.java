package com.facebook.groups.treehouse.mall;

/**
 * Told when the add-to-home-screen offer is answered, so the header drops it.
 */
public interface TreehouseAddToHomeNuxSection$OnChangeListener {
    void onChange();
}
