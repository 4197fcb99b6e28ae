/*
 * Holds the text of the typed GraphQL query that loads one review node by id, along with the
 * fragment strings that text depends on, and binds the result to the FetchReviewInBatch model
 * type.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.google.common.collect.ImmutableSet;

public class FetchReviewInBatchGraphQL$FetchReviewInBatchString extends TypedGraphQlQueryString<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel> {
  public FetchReviewInBatchGraphQL$FetchReviewInBatchString() {
    // The query text leaves <review_id> as a placeholder and uses the @DefaultImageFields,
    // @DefaultFeedbackFields and @PrivacyOptionFieldsForComposer fragments; the final array lists
    // the accepted parameter names.
    super(FetchReviewInBatchGraphQLModels.getFetchReviewInBatchModelType(), false, "FetchReviewInBatch", "Query FetchReviewInBatch {node(<review_id>){__type__{name},id,creator{__type__{name},id,can_viewer_message,name,profile_picture{uri}},page_rating,photos{id,image{@DefaultImageFields}},creation_time,value{text},privacy_scope{icon_image{name},privacy_options.is_selected_option(){edges{is_currently_selected,node{@PrivacyOptionFieldsForComposer}}}},feedback{@DefaultFeedbackFields},story{id}}}", "7f40ae5d8095e61b21a1989637b9bb8a", "10153205305946729", ImmutableSet.of(), new String[]{"review_id", "enable_comment_replies"});
  }

  /**
   * Returns a new array of six fragment strings on each call: the three the query names, plus
   * three further privacy fragments.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFieldsString(), CommonGraphQL.defaultFeedbackFieldsString(), FetchComposerPrivacyOptions.privacyOptionFieldsForComposerString(), FetchComposerPrivacyOptions.privacyOptionFieldsString(), FetchComposerPrivacyOptions.privacyIconFieldsString(), FetchComposerPrivacyOptions.privacyOptionExplanationFieldsString()};
  }
}
