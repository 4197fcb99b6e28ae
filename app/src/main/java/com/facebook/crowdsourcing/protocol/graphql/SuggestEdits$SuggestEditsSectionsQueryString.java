/*
 * Describes the typed SuggestEditsSectionsQuery, whose results are parsed into
 * SuggestEditsModels$SuggestEditsSectionsModel.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SuggestEdits$SuggestEditsSectionsQueryString extends TypedGraphQlQueryString<SuggestEditsModels$SuggestEditsSectionsModel> {
    // Maps a parameter name, by its hash code only, to its positional key.
    @Override
    public final String resolveName(String nameRef) {
        // There are three keys, one for each placeholder in the sections fragments (page_id,
        // image_size and scale). Unmatched names are returned as given, and any string with a
        // matching hash code maps the same way.
        switch (nameRef.hashCode()) {
            case -1442803611:
                return "1";
            case -803548981:
                return "0";
            case 109250890:
                return "2";
            default:
                return nameRef;
        }
    }

    public SuggestEdits$SuggestEditsSectionsQueryString() {
        // Takes its text from SuggestEdits.sectionsQueryFragments, whose first entry calls
        // node(<page_id>), matching the "node" argument. The rest are fixed literals.
        super(SuggestEditsModels.getSuggestEditsSectionsModelClass(), false, "SuggestEditsSectionsQuery", SuggestEdits.sectionsQueryFragments, "8b75bc0e2432b12625c32b63991cc4e1", "node", "10154358536501729", ImmutableSet.of());
    }
}
