/*
 * An empty marker type with no methods, stored by the fading controller.
 */
package com.facebook.widget.titlebar;

public interface FadingTitlebarContent {
}
