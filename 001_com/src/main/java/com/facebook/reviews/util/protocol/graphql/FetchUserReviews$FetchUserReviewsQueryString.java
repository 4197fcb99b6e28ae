/*
 * Describes the GraphQL query that loads the reviews written by a <user_id>, typed to the
 * user-reviews model. It has the widest parameter set of the four query classes, with six names
 * resolved to the keys "0" through "5". It also has the longest fragment list, adding convertible,
 * story, feedback, attachment and reviewed-page fragments to the node, privacy and review ones,
 * plus the @UserReviews fragment that its query text names.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragments;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel;
import com.google.common.collect.ImmutableSet;

public class FetchUserReviews$FetchUserReviewsQueryString extends TypedGraphQlQueryString<UserReviewsFragmentsModels$UserReviewsModel> {
    public FetchUserReviews$FetchUserReviewsQueryString() {
        super(FetchUserReviewsModels.fetchUserReviewsQueryModel(), false, "FetchUserReviewsQuery", "Query FetchUserReviewsQuery {node(<user_id>){__type__{name},@UserReviews}}", "144a468ae14862912447bd54b7652332", "node", "10153895785611729", ImmutableSet.of());
    }

    // Maps a query parameter name, matched by its hash, to its positional key.
    @Override
    public final String resolveName(String str) {
        // Several of these hashes also appear in the other query classes but resolve to different
        // keys. For example, 548553957 gives "3" here and "1" in the updated-page-review query.
        // Names that match no case are returned as they are.
        switch (str.hashCode()) {
            case -147132913:
                return "0";
            case 334980221:
                return "1";
            case 1018939763:
                return "2";
            case 548553957:
                return "3";
            case 16907033:
                return "4";
            case 94851343:
                return "5";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // userReviewsFragment, the fragment the query text refers to, comes last, and the array
        // keeps the order shown.
        return new GraphQlFragmentString[]{ConvertibleGraphQL.convertibleFieldsFragment(), ConvertibleGraphQL.convertibleDetailsFragment(), CommonGraphQL.nodeFieldsFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyIconFragment(), ReviewFragments.reviewFieldsFragment(), ReviewFragments.reviewStoryFragment(), UserReviewsFragments.reviewedPageFragment(), ReviewFragments.reviewFeedbackFragment(), ReviewFragments.reviewAttachmentFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewCreatorFragment(), UserReviewsFragments.userReviewsFragment()};
    }
}
