/*
 * Helpers that recognise the two mapped part wrappers and pull out their mapping functions, so
 * callers can unwrap props without knowing which wrapper they hold.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class PartDefinitions {
    /**
     * A null argument fails both instanceof checks and gives false.
     */
    public static boolean isMapped(@Nullable PartWithIsNeeded partWithIsNeeded) {
        return (partWithIsNeeded instanceof MappedSinglePartDefinition) || (partWithIsNeeded instanceof MappedMultiRowPartDefinition);
    }

    public static Function getMappingFunction(PartWithIsNeeded partWithIsNeeded) {
        if (partWithIsNeeded instanceof MappedSinglePartDefinition) {
            return ((MappedSinglePartDefinition) partWithIsNeeded).getMapper();
        }
        if (partWithIsNeeded instanceof MappedMultiRowPartDefinition) {
            return ((MappedMultiRowPartDefinition) partWithIsNeeded).getMapper();
        }
        // Any other part, including null, ends here, so callers should check isMapped first.
        throw new IllegalStateException("Unexpected mapped part definition");
    }
}
