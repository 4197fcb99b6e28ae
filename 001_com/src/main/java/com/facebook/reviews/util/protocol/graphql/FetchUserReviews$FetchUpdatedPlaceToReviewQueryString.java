/*
 * Describes the GraphQL query that reloads one place to review by <page_id>, typed to the
 * place-to-review model. resolveName knows two parameter hashes. getFragments supplies the
 * @PlaceToReview fragment named in the query text, together with the node, place, privacy and
 * review fragments.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlaceToReviewModel;
import com.google.common.collect.ImmutableSet;

public class FetchUserReviews$FetchUpdatedPlaceToReviewQueryString extends TypedGraphQlQueryString<UserReviewsFragmentsModels$PlaceToReviewModel> {
    public FetchUserReviews$FetchUpdatedPlaceToReviewQueryString() {
        super(FetchUserReviewsModels.fetchUpdatedPlaceToReviewQueryModel(), false, "FetchUpdatedPlaceToReviewQuery", "Query FetchUpdatedPlaceToReviewQuery {node(<page_id>){__type__{name},@PlaceToReview}}", "aad7d1aa4ece0dff6065e840af0c9514", "node", "10153883563126729", ImmutableSet.of());
    }

    // Maps a query parameter name, matched by its hash, to its positional key.
    @Override
    public final String resolveName(String str) {
        // Only two names are recognised, giving "0" and "1". Any other name, including one that
        // another query class would map, is returned unchanged, and a null name throws
        // NullPointerException from hashCode.
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            case 1018939763:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // This is the same list as the places-to-review query minus placesToReviewFragment,
        // because the query text here names @PlaceToReview rather than @PlacesToReview.
        return new GraphQlFragmentString[]{CommonGraphQL.nodeFieldsFragment(), CommonGraphQL2.placeFieldsFragment(), CommonGraphQL2.placeDetailsFragment(), UserReviewsFragments.placeToReviewFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyIconFragment(), ReviewFragments.reviewFieldsFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewCreatorFragment()};
    }
}
