/*
 * Declares the GraphQL query whose result type is the native ad fragment model, with every query
 * setting handed to TypedGraphQlQueryString in the constructor. resolveName maps parameter names
 * to numeric string keys from "0" to "10".
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class RichDocumentNativeAdsGraphql$RichDocumentNativeAdQueryString extends TypedGraphQlQueryString<RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel> {
    public RichDocumentNativeAdsGraphql$RichDocumentNativeAdQueryString() {
        // The query text is read from RichDocumentNativeAdsGraphql.nativeAdQueryStrings, a
        // separate table from the one the HTML query uses. The last argument is an empty
        // ImmutableSet.
        super(RichDocumentNativeAdsGraphqlModels.getNativeAdFragmentModelClass(), false, "RichDocumentNativeAdQuery", RichDocumentNativeAdsGraphql.nativeAdQueryStrings, "8dede868eff42dc56d4eee23f44f62c0", "node", "10154361321511729", ImmutableSet.of());
    }

    // Maps a parameter name, matched by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // There are eleven cases. Hash 2988158 maps to "0" here and appears in no case of the HTML
        // query's switch, and any name that reaches the default branch comes back unchanged.
        switch (str.hashCode()) {
            case -1450494677:
                str = "9";
                break;
            case -1398151987:
                str = "7";
                break;
            case -871916350:
                str = "3";
                break;
            case -826033408:
                str = "8";
                break;
            case -471791554:
                str = "4";
                break;
            case 2988158:
                str = "0";
                break;
            case 49242945:
                str = "2";
                break;
            case 109250890:
                str = "6";
                break;
            case 1846310498:
                str = "10";
                break;
            case 1905383601:
                str = "1";
                break;
            case 2121336239:
                str = "5";
                break;
            default:
                break;
        }
        return str;
    }
}
