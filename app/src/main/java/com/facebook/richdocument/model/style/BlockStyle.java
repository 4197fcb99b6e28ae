package com.facebook.richdocument.model.style;

// Written from its callers: no file holds it.
/**
 * The style that a block of a rich document is rendered with, as a block's data gives it
 * (`BlockData.getBlockStyle()`, which may give none). No caller reads a member of it yet.
 */
public interface BlockStyle {
}
