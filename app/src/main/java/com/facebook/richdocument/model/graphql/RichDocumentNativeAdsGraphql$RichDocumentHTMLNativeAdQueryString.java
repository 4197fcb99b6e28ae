/*
 * Declares the GraphQL query whose result type is the HTML native ad fragment model, and hands its
 * name, query text table and fixed identifiers to TypedGraphQlQueryString once, in the
 * constructor. resolveName then turns parameter names into numeric string keys from "0" to "11".
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class RichDocumentNativeAdsGraphql$RichDocumentHTMLNativeAdQueryString extends TypedGraphQlQueryString<RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel> {
    public RichDocumentNativeAdsGraphql$RichDocumentHTMLNativeAdQueryString() {
        // Every setting is fixed by this super call, so an instance carries no state of its own.
        // The query text comes from the shared
        // RichDocumentNativeAdsGraphql.htmlNativeAdQueryStrings table, and the set passed last is
        // empty.
        super(RichDocumentNativeAdsGraphqlModels.getHtmlNativeAdFragmentModelClass(), false, "RichDocumentHTMLNativeAdQuery", RichDocumentNativeAdsGraphql.htmlNativeAdQueryStrings, "ea6cc330701205647a8132ae98e74d78", "node", "10154361321516729", ImmutableSet.of());
    }

    // Maps a parameter name, matched by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Twelve cases give keys "0" to "11". A hash shared with the plain native ad query can map
        // to a different key there: -1450494677 gives "10" here but "9" in that class.
        switch (str.hashCode()) {
            case -1450494677:
                str = "10";
                break;
            case -1398151987:
                str = "8";
                break;
            case -1173790012:
                str = "0";
                break;
            case -871916350:
                str = "3";
                break;
            case -826033408:
                str = "9";
                break;
            case -471791554:
                str = "5";
                break;
            case 49242945:
                str = "2";
                break;
            case 109250890:
                str = "7";
                break;
            case 732231360:
                str = "4";
                break;
            case 1846310498:
                str = "11";
                break;
            case 1905383601:
                str = "1";
                break;
            case 2121336239:
                str = "6";
                break;
            default:
                break;
        }
        return str;
    }
}
