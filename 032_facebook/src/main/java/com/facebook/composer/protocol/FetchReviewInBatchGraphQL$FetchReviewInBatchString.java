/*
 * Describes the GraphQL query that fetches one review node by id, typed to produce
 * FetchReviewInBatchModel. The query asks for the node's object type name, the
 * review-with-feedback fields, and each photo's id and image. The constructor hands the query text
 * and its parameter names to TypedGraphQlQueryString, and getFragmentStrings supplies the fragment
 * bodies the text refers to.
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
    // In the query text, <review_id> is the placeholder for the first of the three listed
    // parameter names; the two fixed identifier strings are passed on unchanged.
    super(FetchReviewInBatchGraphQLModels.getFetchReviewInBatchModelType(), false, "FetchReviewInBatch", "Query FetchReviewInBatch {node(<review_id>){__type__{name},@ReviewWithFeedback,photos{id,image{@DefaultImageFields}}}}", "7b1d0b23b5dece9ae5848d1ff1b2ba3a", "10153383648046729", ImmutableSet.of(), new String[]{"review_id","enable_comment_replies","profile_picture_size"}); }
  /**
   * Lists twelve fragments, including the two named in the query text; a new array is built on
   * each call.
   */
  protected final GraphQlFragmentString[] getFragmentStrings() {
    return new GraphQlFragmentString[]{
      ConvertibleGraphQL.getConvertibleActorString(),
      ConvertibleGraphQL.getConvertibleFeedbackString(),
      CommonGraphQL.getDefaultImageFieldsString(),
      FetchComposerPrivacyOptions.getPrivacyOptionsString(),
      FetchComposerPrivacyOptions.getPrivacyOptionsFieldsString(),
      FetchComposerPrivacyOptions.getPrivacyResultONString(),
      FetchComposerPrivacyOptions.getSelectedPrivacyOptionString(),
      ReviewFragments.getReviewBasicFieldsString(),
      ReviewFragments.getReviewCreationFieldsString(),
      ReviewFragments.getReviewTitleFieldString(),
      ReviewFragments.getReviewWithFeedbackPlusPhotoFieldsString(),
      ReviewFragments.getReviewWithFeedbackString()
    };
  }

}
