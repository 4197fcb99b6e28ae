/*
 * Fetches a page of suggested profile photos for the Pandora photo collage through GraphQL and
 * delivers it as a future OperationResult. fetchPhotos builds the query with a fixed page size and
 * optional cursors, then runs it through the query executor. The response is converted on the
 * injected executor by the converter function, which calls back into toMediaModels and toPageInfo
 * here. getInstance creates one shared instance lazily inside the singleton scope.
 */
package com.facebook.photos.pandora.common.futures.photocollage;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraSingleMediaModel;
import com.facebook.photos.pandora.common.futures.PandoraGraphQLParamImageHelper;
import com.facebook.photos.pandora.protocols.PandoraModelConversionHelper;
import com.facebook.photos.pandora.protocols.PandoraQuery;
import com.facebook.photos.pandora.protocols.PandoraQuery$PandoraProfileSuggestedPhotoQueryString;
import com.facebook.photos.pandora.protocols.PandoraQueryInterfaces$PandoraMediaImageWithFeedbackFields;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraSuggestedProfilePhotosFutureGenerator extends PandoraPhotoCollageFetchPhotosFutureGenerator {
  /**
   * Volatile, so the double-checked lock in getInstance never hands out a partly constructed
   * instance.
   */
  private static volatile PandoraSuggestedProfilePhotosFutureGenerator instance;

  /**
   * Runs the GraphQL-to-OperationResult conversion once the query completes.
   */
  private final ExecutorService executor;
  private final PandoraGraphQLParamImageHelper paramImageHelper;

  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public PandoraSuggestedProfilePhotosFutureGenerator(
      @DefaultExecutorService ExecutorService executor,
      PandoraGraphQLParamImageHelper paramImageHelper,
      GraphQLQueryExecutor queryExecutor) {
    this.executor = executor;
    this.paramImageHelper = paramImageHelper;
    this.queryExecutor = queryExecutor;
  }

  @Override
  public final ListenableFuture<OperationResult> fetchPhotos(
      @Nullable String before,
      @Nullable String after,
      PandoraInstanceId id,
      int screenWidthPx,
      boolean isFresh) {
    PandoraQuery$PandoraProfileSuggestedPhotoQueryString queryString =
        PandoraQuery.e();
    // The page size is fixed at 20 and passed as a string parameter.
    queryString.a("count", "20");
    // A null or empty cursor is left out entirely, so a first-page request carries neither cursor;
    // if both are given, both are sent.
    if (!Strings.isNullOrEmpty(before)) {
      queryString.a("before", before);
    }
    if (!Strings.isNullOrEmpty(after)) {
      queryString.a("after", after);
    }
    // Image parameters must be added to the query string before the request is built from it.
    paramImageHelper.a(queryString);
    // Guava's transform runs the converter only after a successful query, so a failed query
    // reaches the caller as a failed future. isFresh picks INTERACTIVE priority; otherwise the
    // request can wait.
    return Futures.transform(
        queryExecutor.a(GraphQLRequest
            .a(queryString)
            .a(GraphQLCachePolicy.c)
            .a(isFresh ? RequestPriority.INTERACTIVE : RequestPriority.CAN_WAIT)),
        new PandoraSuggestedProfilePhotosFutureGenerator$GraphQLToPandoraConverterFunction(),
        executor);
  }

  /**
   * With a null injector and no instance built yet, this returns null and caches nothing, so a
   * later call with an injector can still build the instance.
   */
  public static PandoraSuggestedProfilePhotosFutureGenerator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraSuggestedProfilePhotosFutureGenerator.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.a();
          // The saved scope state is restored in the outer finally even if construction throws,
          // and only after the singleton scope has been exited by the inner finally.
          byte previousScopes = scopeSet.b();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not the caller's injector.
              instance = fromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  private static PandoraSuggestedProfilePhotosFutureGenerator fromInjector(InjectorLike injector) {
    return new PandoraSuggestedProfilePhotosFutureGenerator(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        PandoraGraphQLParamImageHelper.a(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  static ImmutableList<PandoraDataModel> toMediaModels(PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel model) {
    ImmutableList.Builder<PandoraDataModel> result = new ImmutableList.Builder<>();

    // A missing level or an empty photo list yields an empty list rather than an exception.
    if (model == null ||
        model.a() == null ||
        model.a().a() == null ||
        model.a().a().a().isEmpty()) {
      return ImmutableList.of();
    }

    // Each element is cast, converted and wrapped in order, so three photos in the response give
    // three single-media models in the same order.
    for(int i = 0; i < model.a().a().a().size(); i++) {
      result.add(new PandoraSingleMediaModel(
        PandoraModelConversionHelper.a((PandoraQueryInterfaces$PandoraMediaImageWithFeedbackFields) model.a().a().a().get(i))
      ));
    }

    return result.build();
  }

  static GraphQLPageInfo toPageInfo(PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel model) {
    GraphQLPageInfo$Builder pageInfo = new GraphQLPageInfo$Builder();
    // When page info is missing, the builder is built with its default values.
    if (model == null ||
        model.a() == null ||
        model.a().a() == null ||
        model.a().a().j() == null) {
      return pageInfo.a();
    }

    pageInfo.b(model.a().a().j().n_());
    pageInfo.a(model.a().a().j().a());
    // This boolean setter is always passed false, whatever the response contains.
    pageInfo.a(false);
    pageInfo.b(model.a().a().j().c());

    return pageInfo.a();
  }

}
