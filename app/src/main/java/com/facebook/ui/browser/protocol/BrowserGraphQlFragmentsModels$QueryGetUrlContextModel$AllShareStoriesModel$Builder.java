package com.facebook.ui.browser.protocol;

/**
 * Holder for the count passed into AllShareStoriesModel.
 */
public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel$Builder {
    public int count;
}
