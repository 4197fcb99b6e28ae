/*
 * Binding annotation that selects the font FileCache, as FontCache's constructor does.
 */
package com.facebook.richdocument.fonts;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface FontFileCache {
}
