/*
 * Describes the GraphQL query that loads a user's places to review. The constructor gives the
 * superclass a response model, the query text with a <user_id> placeholder, and fixed identifying
 * strings. resolveName turns parameter names into the positional keys this query uses.
 * getFragments lists the fragment definitions the query draws on, including the @PlacesToReview
 * fragment that its text names directly.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel;
import com.google.common.collect.ImmutableSet;

public class FetchUserReviews$FetchPlacesToReviewQueryString extends TypedGraphQlQueryString<UserReviewsFragmentsModels$PlacesToReviewModel> {
    public FetchUserReviews$FetchPlacesToReviewQueryString() {
        super(FetchUserReviewsModels.fetchPlacesToReviewQueryModel(), false, "FetchPlacesToReviewQuery", "Query FetchPlacesToReviewQuery {node(<user_id>){__type__{name},@PlacesToReview}}", "6dc08d50142e373cb57d4e7ec7c7849a", "node", "10153883563131729", ImmutableSet.of());
    }

    // Maps a query parameter name, matched by its hash, to its positional key.
    @Override
    public final String resolveName(String str) {
        // No lookup table is built; the name is hashed, so a null name throws
        // NullPointerException, and any other string with one of these hash codes maps the same
        // way. A name that hashes to 16907033 gives "2", and names matching no case pass through
        // unchanged.
        switch (str.hashCode()) {
            case -147132913:
                return "0";
            case 16907033:
                return "2";
            case 94851343:
                return "3";
            case 1018939763:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.nodeFieldsFragment(), CommonGraphQL2.placeFieldsFragment(), CommonGraphQL2.placeDetailsFragment(), UserReviewsFragments.placeToReviewFragment(), UserReviewsFragments.placesToReviewFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyIconFragment(), ReviewFragments.reviewFieldsFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewCreatorFragment()};
    }
}
