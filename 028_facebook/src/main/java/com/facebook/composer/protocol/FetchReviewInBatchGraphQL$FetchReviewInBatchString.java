/*
 * Defines the typed string for the FetchReviewInBatch GraphQL query. The query fetches one review
 * node, given by review_id, with its creator, rating, photos, text, privacy scope, feedback and
 * story, and it lists the fragments its text needs.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.google.common.collect.ImmutableSet;

public class FetchReviewInBatchGraphQL$FetchReviewInBatchString  extends
  TypedGraphQlQueryString<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> {


  @Override
  protected final GraphQlFragmentString[] getRequiredFragments() {
    // The image, feedback and composer privacy option fragments match the @ references in the
    // query text, and the two other privacy fragments are sent along with them.
    return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFieldsFragment(),CommonGraphQL.defaultFeedbackFieldsFragment(),FetchComposerPrivacyOptions.privacyOptionFieldsForComposerFragment(),FetchComposerPrivacyOptions.privacyIconFieldsFragment(),FetchComposerPrivacyOptions.privacyOptionFieldsFragment()};
  }


  public FetchReviewInBatchGraphQL$FetchReviewInBatchString() {
    // The final array names the parameters callers can set, review_id and enable_comment_replies;
    // <review_id> marks where the node id goes.
    super(FetchReviewInBatchGraphQLModels.fetchReviewInBatchModelType(), false,   "FetchReviewInBatch",   "Query FetchReviewInBatch {node(<review_id>){__type__{name},id,creator{__type__{name},id,can_viewer_message,name,profile_picture{uri}},page_rating,photos{id,image{@DefaultImageFields}},creation_time,value{text},privacy_scope{icon_image{name},privacy_options.is_selected_option(){edges{is_currently_selected,node{@PrivacyOptionFieldsForComposer}}}},feedback{@DefaultFeedbackFields},story{id}}}",    "b58875cefd2f058b5f931adf830de7b2",    "10153174185291729",   ImmutableSet.<String>of(),   new String[]{"review_id","enable_comment_replies"});
  }
}
