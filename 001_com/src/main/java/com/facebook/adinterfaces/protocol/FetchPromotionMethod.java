/*
 * Fetches a story's promotion data by putting an admin-info query, and a story-promotion query
 * when a promotion id is given, into one GraphQL batch request. FetchPromotionMethod$1 and $2 map
 * each query's result into a boost-post data model. The two streams are combined, and a
 * FetchPromotionMethod$3 observer passes the models to the caller's callback. The batch runs only
 * after the requests are added and the subscription is made.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FetchPromotionMethod {
  private final GraphQLQueryExecutor queryExecutor;
  private final Provider<GraphQLBatchRequest> batchRequestProvider;
  private final AdInterfacesQueryBuilder queryBuilder;
  /**
   * Package-visible so that FetchPromotionMethod$2 can map the boosting status through it.
   */
  final AdInterfacesDataHelper dataHelper;
  @ForUiThread
  private final Executor uiExecutor;

  @Inject
  public FetchPromotionMethod(GraphQLQueryExecutor graphQLQueryExecutor, Provider<GraphQLBatchRequest> provider, AdInterfacesQueryBuilder adInterfacesQueryBuilder, AdInterfacesDataHelper adInterfacesDataHelper, @ForUiThread Executor executor) {
    this.queryExecutor = graphQLQueryExecutor;
    this.batchRequestProvider = provider;
    this.queryBuilder = adInterfacesQueryBuilder;
    this.dataHelper = adInterfacesDataHelper;
    this.uiExecutor = executor;
  }

  public final void fetchPromotion(String storyId, @Nullable String promotionId, @Nullable String accountId, FetchPromotionMethod$PromotionDataCallback promotionDataCallback) {
    Preconditions.checkNotNull(storyId);
    Preconditions.checkNotNull(promotionDataCallback, "no callback");
    // Each call gets a fresh batch request from the provider, so separate fetches never share
    // requests.
    GraphQLBatchRequest graphQLBatchRequest = this.batchRequestProvider.get();
    Observable adminInfoObservable = graphQLBatchRequest.addRequest(this.queryBuilder.buildAdminInfoQuery(storyId, promotionId, ObjectiveType.BOOST_POST)).a(Schedulers.from(this.uiExecutor)).a(new FetchPromotionMethod$1(this, storyId));
    // Keeps whatever Observable.b() returns unless a promotion id is given. In that case the
    // promotion query is added to the same batch and its mapped stream takes this place.
    Observable promotionObservable = Observable.b();
    if (promotionId != null) {
      promotionObservable = graphQLBatchRequest.addRequest(AdInterfacesQueryBuilder.buildStoryPromotionQuery(promotionId)).a(Schedulers.from(this.uiExecutor)).a(new FetchPromotionMethod$2(this, accountId, promotionId));
    }
    Observable.a(adminInfoObservable, promotionObservable).a(Schedulers.from(this.uiExecutor)).subscribe(new FetchPromotionMethod$3(this, promotionDataCallback));
    // Execution comes last, so both requests and the subscriber are in place before the batch is
    // sent.
    this.queryExecutor.executeBatch(graphQLBatchRequest);
  }
}
