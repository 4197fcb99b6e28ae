// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style.impl;

/**
 * Applies a block style's margins to a text block, one of the appliers of
 * {@link DefaultTextBlockStyler}. The build's block styles carry no margins yet.
 */
public class DefaultMarginApplier {
}
