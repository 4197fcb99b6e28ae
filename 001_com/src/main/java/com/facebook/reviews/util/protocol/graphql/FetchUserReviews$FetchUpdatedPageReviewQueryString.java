/*
 * Describes the GraphQL query that reloads a single page's review by <page_id>, typed to the
 * updated-page-review model. getFragments supplies the @UpdatedPageReview fragment named in the
 * query text, along with the node-fields and reviewed-page fragments.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.reviews.protocol.graphql.UserReviewsFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UpdatedPageReviewModel;
import com.google.common.collect.ImmutableSet;

public class FetchUserReviews$FetchUpdatedPageReviewQueryString extends TypedGraphQlQueryString<UserReviewsFragmentsModels$UpdatedPageReviewModel> {
    public FetchUserReviews$FetchUpdatedPageReviewQueryString() {
        super(FetchUserReviewsModels.fetchUpdatedPageReviewQueryModel(), false, "FetchUpdatedPageReviewQuery", "Query FetchUpdatedPageReviewQuery {node(<page_id>){__type__{name},@UpdatedPageReview}}", "7bde38af304d7f8a47edd0a36e6113c0", "node", "10153877230226729", ImmutableSet.of());
    }

    // Maps a query parameter name, matched by its hash, to its positional key.
    @Override
    public final String resolveName(String str) {
        // Keys are numbered separately for each query: hash 1018939763 gives "2" here but "1" in
        // the place-to-review query, so a resolved key must not be reused in another class. Names
        // that match no case come back unchanged.
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            case 548553957:
                return "1";
            case 1018939763:
                return "2";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.nodeFieldsFragment(), UserReviewsFragments.reviewedPageFragment(), UserReviewsFragments.updatedPageReviewFragment()};
    }
}
