/*
 * Query descriptor for the place composer preview. The constructor hands the base class the model
 * class, the query text from FetchPlaceComposerPreview.QUERY_STRINGS, the query name and fixed
 * identifiers, and resolveName rewrites parameter names into positional keys.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPlaceComposerPreview$FetchPlaceComposerPreviewString extends TypedGraphQlQueryString<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel> {
    public FetchPlaceComposerPreview$FetchPlaceComposerPreviewString() {
        super(FetchPlaceComposerPreviewModels.getModelClass(), false, "FetchPlaceComposerPreview", FetchPlaceComposerPreview.QUERY_STRINGS, "1855bc627b8fe39a12d7b0bb365e83d3", "node", "10153952012406729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; matched by hash code only.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -803548981:
                str = "0";
                break;
            case 3530753:
                str = "1";
                break;
            // Any name whose hash matches neither case comes back unchanged.
            default:
                break;
        }
        return str;
    }
}
