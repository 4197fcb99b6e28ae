/*
 * Subtype of Preloadable that adds no methods of its own.
 */
package com.facebook.richdocument.model.data;

public interface PreloadableBlock extends Preloadable {
}
