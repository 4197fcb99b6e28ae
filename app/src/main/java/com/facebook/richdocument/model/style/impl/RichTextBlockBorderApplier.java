// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style.impl;

/**
 * Applies a block style's border to a text block, one of the appliers of
 * {@link DefaultTextBlockStyler}. The build's block styles carry no border yet.
 */
public class RichTextBlockBorderApplier {
}
