/*
 * Describes the typed SuggestEditsHeaderQuery, whose results are parsed into
 * SuggestEditsModels$SuggestEditsHeaderModel.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SuggestEdits$SuggestEditsHeaderQueryString extends TypedGraphQlQueryString<SuggestEditsModels$SuggestEditsHeaderModel> {
    // Maps a parameter name, by its hash code only, to its positional key.
    @Override
    public final String resolveName(String nameRef) {
        // There are two keys, one for each placeholder in the header fragments (page_id and
        // image_size). Any other name comes back unchanged, and a different string with a matching
        // hash code would get the same key.
        switch (nameRef.hashCode()) {
            case -1442803611:
                return "1";
            case -803548981:
                return "0";
            default:
                return nameRef;
        }
    }

    public SuggestEdits$SuggestEditsHeaderQueryString() {
        // Takes its text from SuggestEdits.headerQueryFragments, whose first entry calls
        // node(<page_id>), matching the "node" argument. The other arguments are fixed literals.
        super(SuggestEditsModels.getSuggestEditsHeaderModelClass(), false, "SuggestEditsHeaderQuery", SuggestEdits.headerQueryFragments, "4189545c51fedb22d5fa625670d104c1", "node", "10154358536446729", ImmutableSet.of());
    }
}
