// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style;

/**
 * Styles a block's view from the block's {@link BlockStyle}; a block view keeps the one it is
 * given ({@code AbstractBlockView.setBlockStyler}). The build's block data give no style yet
 * ({@link BlockStyle} holds no member), so no caller asks a styler for anything.
 */
public interface BlockStyler {
}
