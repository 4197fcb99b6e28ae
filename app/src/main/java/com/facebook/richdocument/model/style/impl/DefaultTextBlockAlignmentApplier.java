// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style.impl;

/**
 * Applies a block style's text alignment to a text block, one of the appliers of
 * {@link DefaultTextBlockStyler}. The build's block styles carry no text alignment yet.
 */
public class DefaultTextBlockAlignmentApplier {
}
