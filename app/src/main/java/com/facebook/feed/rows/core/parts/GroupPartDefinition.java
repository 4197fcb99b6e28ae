package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

/**
 * A part made of other parts: given the props, it lists the parts that make up its rows, each of
 * which may in turn be a group.
 *
 * @param <T> the type of the props
 */
public interface GroupPartDefinition<T> extends PartWithIsNeeded<T> {
  ImmutableList<PartWithIsNeeded<T>> getChildren(T props);
}
