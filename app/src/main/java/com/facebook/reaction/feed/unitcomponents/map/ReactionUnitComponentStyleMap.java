/*
 * Supplies the list of style names a style map knows about.
 */
package com.facebook.reaction.feed.unitcomponents.map;

import com.google.common.collect.ImmutableList;

public interface ReactionUnitComponentStyleMap {
    ImmutableList<String> getStyleNames();
}
