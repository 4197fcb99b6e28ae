/*
 * Empty interface; SavableLocationView stores an instance of it as its banner listener.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

public interface SavableLocationView$BannerListener
{
}
