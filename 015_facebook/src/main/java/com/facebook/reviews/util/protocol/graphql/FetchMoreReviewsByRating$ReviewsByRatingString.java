/*
 * Builds the request for one page of a page's reviews that have text and match one entity type and
 * one star rating, filtered by created_by_viewer_nonfriend() and resumed after a cursor. A caller
 * creates the object and fills the placeholders in the query text through the chained setters. The
 * typed superclass binds the response to ReviewsByRatingModel. getFragments returns the fragment
 * definitions listed with the query text.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

/**
 * <pre>
 * Query ReviewsByRating {
 * node(<page_id>)
 * {
 *   recommendations.of_entity_type(<entity_type>).
 *     has_text(any).rating_value(<rating_value>).created_by_viewer_nonfriend().
 *     after(<after_cursor>).
 *     first(<reviews_count>)
 *   {
 *     @PageReviews
 *   }
 * }
 * }
 */
public class FetchMoreReviewsByRating$ReviewsByRatingString extends
    TypedGraphQlQueryString<FetchMoreReviewsByRatingModels$ReviewsByRatingModel> {

  public FetchMoreReviewsByRating$ReviewsByRatingString() {
    // Passes the root model type, the query name, the full query text, two fixed identifier
    // strings, an empty set and the names of the variables. The name array also lists
    // enable_comment_replies and profile_picture_size, which this class does not set.
    super(FetchMoreReviewsByRatingModels.rootModelType(), false, "ReviewsByRating", "Query ReviewsByRating {node(<page_id>){recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(<rating_value>).created_by_viewer_nonfriend().after(<after_cursor>).first(<reviews_count>){@PageReviews}}}", "b905b2a2f124799118d83039d5a55db4", "10153174185751729", ImmutableSet.of(), new String[]{"page_id", "entity_type", "rating_value", "after_cursor", "reviews_count", "enable_comment_replies", "profile_picture_size"});
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <page_id>}
   *
   */
  public final FetchMoreReviewsByRating$ReviewsByRatingString setPageId(String __page_id) {
    // Each setter stores its value in the inherited params under the placeholder's name and
    // returns this, so calls chain, e.g. new
    // FetchMoreReviewsByRating$ReviewsByRatingString().setPageId("42").setRatingValue("4").setReviewsCount("10").
    params.set("page_id", __page_id);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <entity_type>}
   *
   */
  public final FetchMoreReviewsByRating$ReviewsByRatingString setEntityType(String __entity_type) {
    params.set("entity_type", __entity_type);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <rating_value>}
   *
   */
  public final FetchMoreReviewsByRating$ReviewsByRatingString setRatingValue(String __rating_value) {
    // The rating is passed as a String, e.g. "4", and fills rating_value(<rating_value>) in the
    // query text.
    params.set("rating_value", __rating_value);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <after_cursor>}
   *
   */
  public final FetchMoreReviewsByRating$ReviewsByRatingString setAfterCursor(String __after_cursor) {
    // Fills after(<after_cursor>), so this page begins after the position the cursor marks rather
    // than at the start of the list.
    params.set("after_cursor", __after_cursor);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <reviews_count>}
   *
   */
  public final FetchMoreReviewsByRating$ReviewsByRatingString setReviewsCount(String __reviews_count) {
    // A String that fills first(<reviews_count>), e.g. "10", and sets how many reviews this page
    // asks for.
    params.set("reviews_count", __reviews_count);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Returns eleven fragment strings. The query text names only @PageReviews directly; the other
    // entries supply the conversion, privacy and review fragment definitions listed with it.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.baseFieldsFragment(), ConvertibleGraphQL.extraFieldsFragment(), PageReviewsFragments.pageReviewsFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), ReviewFragments.reviewBasicFieldsFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPageFragment(), ReviewFragments.reviewFeedbackFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
