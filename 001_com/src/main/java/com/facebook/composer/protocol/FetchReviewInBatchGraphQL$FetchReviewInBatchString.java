/*
 * Defines the typed GraphQL query that loads one review node by id, with its feedback fields and
 * its photos' ids and images. It holds the query text, the names of its three parameters, the
 * mapping from those names to short keys, and the fragment definitions the text depends on.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchReviewInBatchGraphQL$FetchReviewInBatchString extends TypedGraphQlQueryString<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> {
    public FetchReviewInBatchGraphQL$FetchReviewInBatchString() {
        // The last argument lists the parameter names callers may set, and toParamKey maps each of
        // them to a short key.
        super(FetchReviewInBatchGraphQLModels.getFetchReviewInBatchType(), false, "FetchReviewInBatch", "Query FetchReviewInBatch {node(<review_id>){__type__{name},@ReviewWithFeedback,photos{id,image{@DefaultImageFields}}}}", "30a9149e08d9c8144b49c7ecc20877c0", "node", "10153449146076729", ImmutableSet.of(), new String[]{"review_id", "enable_comment_replies", "review_profile_pic_size"});
    }

    protected final String toParamKey(String str) {
        // Dispatches on String.hashCode rather than on the string itself. A name whose hash
        // matches a case becomes "0", "1" or "2", and any other name is returned unchanged.
        switch (str.hashCode()) {
            case -1480414100:
                return "1";
            case 493034338:
                return "0";
            case 1018939763:
                return "2";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] loadFragments() {
        // Supplies the fragment bodies, including ReviewWithFeedback and DefaultImageFields that
        // the query text names, along with the privacy, convertible and review fragments sent with
        // them.
        return new GraphQlFragmentString[]{ConvertibleGraphQL.getConvertibleFragment(), ConvertibleGraphQL.getConvertibleDetailsFragment(), CommonGraphQL.getDefaultImageFieldsFragment(), FetchComposerPrivacyOptions.getPrivacyOptionFieldsFragment(), FetchComposerPrivacyOptions.getPrivacyIconFragment(), FetchComposerPrivacyOptions.getPrivacyScopeFragment(), FetchComposerPrivacyOptions.getPrivacyAudienceFragment(), ReviewFragments.getReviewWithFeedbackFragment(), ReviewFragments.getReviewBasicFieldsFragment(), ReviewFragments.getReviewCreatorFragment(), ReviewFragments.getReviewFeedbackFragment(), ReviewFragments.getReviewPrivacyFragment()};
    }
}
