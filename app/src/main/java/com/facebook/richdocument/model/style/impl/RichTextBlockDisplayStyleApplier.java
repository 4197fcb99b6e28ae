// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style.impl;

/**
 * Applies a block style's display style to a text block, one of the appliers of
 * {@link DefaultTextBlockStyler}. The build's block styles carry no display style yet.
 */
public class RichTextBlockDisplayStyleApplier {
}
