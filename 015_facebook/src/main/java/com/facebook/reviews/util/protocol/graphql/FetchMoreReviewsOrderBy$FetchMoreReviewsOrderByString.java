/*
 * Builds the request that asks node(<page_id>) for the ReviewsOrderBy fragment, with the typed
 * superclass binding the reply to ReviewsOrderByModel. The setters fill the variables by name and
 * chain. setOrder is the only one that takes a list rather than a String.
 * FetchMoreReviewsOrderByGraphQLRequest$1 takes a result of that model type and returns its
 * getRecommendations.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsOrderByModel;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * <pre>
 * Query FetchMoreReviewsOrderBy {node(<page_id>){@ReviewsOrderBy}}
 */
public class FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString extends
    TypedGraphQlQueryString<PageReviewsFragmentsModels$ReviewsOrderByModel> {

  public FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString() {
    // The query text itself contains only <page_id>. The other six names in the array, including
    // order, are not in that text. The array also lists enable_comment_replies and
    // profile_picture_size, which this class does not set.
    super(FetchMoreReviewsOrderByModels.rootModelType(), false, "FetchMoreReviewsOrderBy", "Query FetchMoreReviewsOrderBy {node(<page_id>){@ReviewsOrderBy}}", "b187180deb5ca9631efb1292cb7d3712", "10153174185741729", ImmutableSet.of(), new String[]{"page_id", "enable_comment_replies", "profile_picture_size", "entity_type", "order", "after_cursor", "reviews_count"});
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <page_id>}
   *
   */
  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setPageId(String __page_id) {
    // Stores the value in the inherited params under "page_id" and returns this, e.g.
    // setPageId("42").setOrder(list).setReviewsCount("10").
    params.set("page_id", __page_id);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <entity_type>}
   *
   */
  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setEntityType(String __entity_type) {
    // Stores the entity type under "entity_type" as a String.
    params.set("entity_type", __entity_type);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <order>}
   *
   */
  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setOrder(List<String> __order) {
    // Stores the whole List<String> under "order", unlike the other setters, which each store one
    // String.
    params.set("order", __order);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <after_cursor>}
   *
   */
  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setAfterCursor(String __after_cursor) {
    // Stores the cursor under "after_cursor".
    params.set("after_cursor", __after_cursor);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <reviews_count>}
   *
   */
  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setReviewsCount(String __reviews_count) {
    // The count is a String, e.g. "10", stored under "reviews_count".
    params.set("reviews_count", __reviews_count);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Returns twelve fragment strings. The query text names only @ReviewsOrderBy directly; the
    // others are the conversion, page reviews, privacy and review definitions listed with it.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.baseFieldsFragment(), ConvertibleGraphQL.extraFieldsFragment(), PageReviewsFragments.pageReviewsFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), ReviewFragments.reviewBasicFieldsFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPageFragment(), ReviewFragments.reviewFeedbackFragment(), PageReviewsFragments.reviewsOrderByFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
