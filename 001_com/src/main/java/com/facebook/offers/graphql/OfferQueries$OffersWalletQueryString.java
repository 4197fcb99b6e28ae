/*
 * Describes the typed GraphQL query read into OfferQueriesModels$OffersWalletQueryModel.
 * resolveName maps seven parameter names to positional keys "0" to "6", and isDefaultParameter
 * checks values under those keys, so the two methods must stay in step.
 */
package com.facebook.offers.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class OfferQueries$OffersWalletQueryString extends TypedGraphQlQueryString<OfferQueriesModels$OffersWalletQueryModel> {
    
    public OfferQueries$OffersWalletQueryString()  {
        super(OfferQueriesModels$OffersWalletQueryModel.class, false, "OffersWalletQuery", "44a78cb83a3cde9bd7be8e1fba27b1cc", "viewer", "10154986075866729", ImmutableSet.<String>of());
    }
    
    /**
    * Maps a parameter name to its positional key; unknown names are returned unchanged.
    */
    @Override
    public final String resolveName(final String s) {
        // The last four hashes also appear in OfferQueries$OfferDetailQueryString, which maps them
        // to "1" to "4". Keys therefore belong to each query and are not shared between them.
        switch(s.hashCode()) {
            case -1422950650: return "0";
            case 16907033: return "1";
            case 94851343: return "2";
            case -958703219: return "3";
            case -1054754885: return "4";
            case 1162308277: return "5";
            case 1671831590: return "6";
            default: return s;
        }
    }
    
    /**
     * Only key "2" can count as a default, and its answer comes from
     * DefaultParametersChecks.matchesDefault against 30 with format "%s". Every other key yields
     * false, and a null key throws NullPointerException in the string switch.
     */
    @Override
    protected final boolean isDefaultParameter(final String key, final Object value) {
        boolean valid = false;
        switch(key) {
            case "2":
                valid = DefaultParametersChecks.matchesDefault(value, 30, "%s");
        }
        return valid;
    }
}
