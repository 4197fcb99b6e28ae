/*
 * Defines a typed GraphQL query whose response is parsed into the instant article master model.
 * The constructor hands the superclass the model class, the query name, the shared query parts
 * from InstantArticlesGraphQl and several identifying strings. resolveName turns a parameter key
 * into a short positional key by switching on the key's hash code. Keys it does not recognise pass
 * through unchanged.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class InstantArticlesGraphQl$InstantArticleQueryString extends TypedGraphQlQueryString<InstantArticlesGraphQlModels$InstantArticleMasterModel> {
    public InstantArticlesGraphQl$InstantArticleQueryString() {
        // The final argument is an empty set, so no extra entries are registered with the
        // superclass here.
        super(InstantArticlesGraphQlModels$InstantArticleMasterModel.class, false, "InstantArticleQuery", InstantArticlesGraphQl.queryParts, "b9576aac7ff807b63769cab55bf20a07", "node", "10154953883006729", ImmutableSet.of());
    }

    /**
     * Always returns NO, whatever the query's parameters.
     */
    public final TriState getTriStateDefault() {
        return TriState.NO;
    }

    // Maps a parameter key, by its hash code, to its numeric position; other keys are returned unchanged.
    @Override
    public final String resolveName(String str) {
        // Twenty-one hash values map to the positions "0" through "20", each position used exactly
        // once; for example, a key whose hash code is 559509649 becomes "0".
        switch (str.hashCode()) {
            case -1965309482:
                str = "16";
                break;
            case -1750447706:
                str = "20";
                break;
            case -1228046569:
                str = "17";
                break;
            case -871916350:
                str = "9";
                break;
            case -771996803:
                str = "15";
                break;
            case -363845479:
                str = "3";
                break;
            case -288990407:
                str = "18";
                break;
            case -59418986:
                str = "10";
                break;
            case 49242945:
                str = "8";
                break;
            case 109250890:
                str = "1";
                break;
            case 156681946:
                str = "19";
                break;
            case 527428164:
                str = "12";
                break;
            case 559509649:
                str = "0";
                break;
            case 778154042:
                str = "5";
                break;
            case 1172697268:
                str = "4";
                break;
            case 1724447644:
                str = "6";
                break;
            case 1905383601:
                str = "7";
                break;
            case 1939875509:
                str = "2";
                break;
            case 2019983959:
                str = "11";
                break;
            case 2023958139:
                str = "14";
                break;
            case 2121067403:
                str = "13";
                break;
            // Unmatched keys fall through here and are returned as given.
            default:
                break;
        }
        return str;
    }
}
