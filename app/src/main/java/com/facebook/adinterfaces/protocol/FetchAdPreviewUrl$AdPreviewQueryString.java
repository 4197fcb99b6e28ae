/*
 * Holds the ad-preview GraphQL query. The constructor passes the preview model class, the query
 * name and the query text with its three placeholders, account_id, creative_string and
 * preview_format, and passes the remaining identifiers as given. resolveName maps three specific
 * strings to short numeric keys.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchAdPreviewUrl$AdPreviewQueryString extends TypedGraphQlQueryString<AdInterfacesQueryFragmentsModels$AdPreviewURLModel> {
    public FetchAdPreviewUrl$AdPreviewQueryString() {
        super(FetchAdPreviewUrlModels.getModelClass(), false, "AdPreviewQuery", "Query AdPreviewQuery {node(<account_id>){__type__{name},@AdPreviewURL}} QueryFragment AdPreviewURL : Node {__type__{name},creative_preview_url.creative_spec(<creative_string>).for_format(<preview_format>)}", "7dc32c788f8455634c2b5c905a88e144", "node", "10153532876796729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        byte b = -1;
        // Three specific hash codes set b to 1, 2 or 3, which the second switch turns into "0",
        // "1" or "2". Any other string keeps b at -1 and is returned unchanged.
        switch (str.hashCode()) {
            case -1039746399:
                b = 2;
                break;
            case -803333011:
                b = 1;
                break;
            case 41730126:
                b = 3;
                break;
        }
        switch (b) {
            case 1:
                return "0";
            case 2:
                return "1";
            case 3:
                return "2";
            default:
                return str;
        }
    }
}
