/*
 * Listener type held by ScreenInsetsAccessor; it declares no callback methods.
 */
package com.facebook.chatheads.view;

public interface ScreenInsetsAccessor$Listener {}
