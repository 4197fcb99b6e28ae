/*
 * Combines default header data display with touch-spring update callbacks, and adds no members of
 * its own.
 */
package com.facebook.feed.rows.sections.header.ui;

import com.facebook.widget.springbutton.TouchSpring$TouchSpringUpdateListener;

public interface LikableHeader extends CanShowDefaultHeaderData, TouchSpring$TouchSpringUpdateListener {
}
