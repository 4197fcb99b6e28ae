/*
 * Adds no members to PartWithIsNeeded; it serves only as a type.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.PartWithIsNeeded;

public interface PartWithViewType<T> extends PartWithIsNeeded<T> {
}
