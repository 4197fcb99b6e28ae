/*
 * Lets callers supply how the icon's spring is built from the shared SpringFactory.
 */
package com.facebook.feedplugins.base.footer.components;

import com.facebook.springs.Spring;
import com.facebook.widget.springbutton.SpringFactory;

public interface TouchSpringIconDrawable$SpringCreator {
    Spring createSpring(SpringFactory springFactory);
}
