/*
 * Describes one typed GraphQL query whose result is read into
 * OfferQueriesModels$OfferDetailQueryModel. The constructor passes fixed query metadata to
 * TypedGraphQlQueryString, and resolveName turns parameter names into the positional keys "0" to
 * "4".
 */
package com.facebook.offers.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class OfferQueries$OfferDetailQueryString extends TypedGraphQlQueryString<OfferQueriesModels$OfferDetailQueryModel> {
    
    public OfferQueries$OfferDetailQueryString()  {
        super(OfferQueriesModels$OfferDetailQueryModel.class, false, "OfferDetailQuery", "8885859316e35863986b8689c808364b", "node", "10154986075856729", ImmutableSet.<String>of());
    }
    
    /**
    * Maps a parameter name to its positional key; unknown names are returned unchanged.
    */
    @Override
    public final String resolveName(final String s) {
        // Matching uses the hash alone, so any other string with one of these hashes gets the same
        // key. A null name throws NullPointerException from hashCode.
        switch(s.hashCode()) {
            case 3355: return "0";
            case -958703219: return "1";
            case -1054754885: return "2";
            case 1162308277: return "3";
            case 1671831590: return "4";
            default: return s;
        }
    }
    
}
