/*
 * Builds and parses one GraphQL request that fetches a review inside a batch. The parameters and
 * query text are fixed and ignore the params argument, and the review id is not passed in directly
 * but refers to another request's result. parseResult reads the response into a
 * GraphQLContactRecommendationField and rejects it unless feedback, privacy scope and privacy
 * options are all present. getInstance builds a new instance from the injector on every call,
 * while getLazy defers that build until first use.
 */
package com.facebook.composer.protocol;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLContactRecommendationField;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

/**
 * Makes a GraphQL call in a batch request to fetch a review.
 */
public class FetchReviewInBatchMethod
  extends AbstractPersistedGraphQlApiMethod<Void, GraphQLContactRecommendationField> {

  private static FetchReviewInBatchMethod createInstance(InjectorLike injector) {
    return new FetchReviewInBatchMethod(
        GraphQLProtocolHelper.getInstance(injector),
        GraphQlDisablePersistedQuery.getInstance(injector));
  }

  @Inject
  public FetchReviewInBatchMethod(
      GraphQLProtocolHelper graphQLProtocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery) {
    super(graphQLProtocolHelper, disablePersistedQuery);
  }

  private static GraphQlQueryParamSet createParamSet() {
    return GraphQlQueryParamSet.newBuilder()
        .put("review_id", "{result=post_review:$.id}")
        .build();
  }

  private static GraphQlQueryString createQueryString() {
    return FetchReviewInBatchGraphQL.getQueryString();
  }

  @Override
  public final int getRequestType(Object params) {
    return 1;
  }

  @Override
  public final Object parseResult(
      Object params,
      ApiResponse apiResponse,
      JsonParser jp) {
    return parseResult(jp);
  }
  
  public final GraphQlQueryParamSet getParamSet(Object params) {
    return createParamSet();
  }

  public final GraphQlQueryString getQueryString(Object params) {
    return createQueryString();
  }
  
  private static GraphQLContactRecommendationField parseResult(JsonParser jp) {
    try {
      GraphQLContactRecommendationField recommendationField = jp.a(
          GraphQLContactRecommendationField.class);
      // Any one missing link fails the whole result: a null model, null feedback or empty feedback
      // id, no privacy scope, no icon image or icon name, or a null or empty edges list. For
      // example, a response whose privacy options hold zero edges is rejected even when everything
      // else is present.
      if ((recommendationField == null) ||
          (recommendationField.getFeedback() == null) ||
          (StringUtil.isEmpty(recommendationField.getFeedback().getId())) ||
          (recommendationField.getPrivacyScope() == null) ||
          (recommendationField.getPrivacyScope().getIconImage() == null) ||
          (recommendationField.getPrivacyScope().getIconImage().getName() == null) ||
          (recommendationField.getPrivacyScope().getPrivacyOptions() == null) ||
          (recommendationField.getPrivacyScope().getPrivacyOptions().getEdges() == null) ||
          (recommendationField.getPrivacyScope().getPrivacyOptions().getEdges().isEmpty())) {
        throw new Exception("Invalid JSON result");
      }

      return recommendationField;
    } catch (Throwable ex) {
      // Catching Throwable sends both parser failures and the validation exception through
      // sneakyThrow, so the checked Exception reaches the caller unwrapped although parseResult
      // declares none.
      throw sneakyThrow(ex);
    }
  }
  
  public static FetchReviewInBatchMethod getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Lazy<FetchReviewInBatchMethod> getLazy(InjectorLike injector) {
    return new Lazy_FetchReviewInBatchMethod__com_facebook_composer_protocol_FetchReviewInBatchMethod__INJECTED_BY_TemplateInjector(injector);
  }

  // Rethrows the given throwable unchanged, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
