/*
 * Implemented by wrappers that can hand back the part whose isNeeded they defer to.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.PartWithIsNeeded;

public interface WrappingPartDefinition<T> {
    PartWithIsNeeded<T> getIsNeededPart();
}
