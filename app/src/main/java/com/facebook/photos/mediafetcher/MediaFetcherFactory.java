/*
 * Makes one media fetcher per rule. It gets the rule's query provider from the injector, finds by
 * reflection the provider's createQuery that takes the rule's parameter, and hands the resulting
 * query, the GraphQL executor and the UI-thread executor to a new fetcher. The fetcher's callbacks
 * then run on that executor.
 */
package com.facebook.photos.mediafetcher;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.facebook.photos.mediafetcher.query.PaginatedMediaQuery;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Builds media fetchers from construction rules: the rule's assisted provider makes the query from
 * the rule's parameter, and the fetcher runs it page by page.
 */
public class MediaFetcherFactory {
  private final InjectorLike injector;
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;

  /**
   * Builds a new factory on each call; nothing is cached here.
   */
  public static MediaFetcherFactory getInstance(InjectorLike injector) {
    return new MediaFetcherFactory(injector, GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  @Inject
  public MediaFetcherFactory(InjectorLike injector, GraphQLQueryExecutor queryExecutor, Executor uiExecutor) {
    this.injector = injector;
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  public final MediaFetcher create(MediaFetcherConstructionRule rule, CallerContext callerContext) {
    return new MediaFetcher(createQuery(rule, callerContext), queryExecutor, uiExecutor);
  }

  public final MediaFetcher createFetcher(MediaFetcherConstructionRule rule, CallerContext callerContext) {
    return create(rule, callerContext);
  }

  /**
   * Every media query provider makes its query with createQuery(parameter, caller context).
   */
  private PaginatedMediaQuery<?, ?, ?> createQuery(MediaFetcherConstructionRule rule, CallerContext callerContext) {
    Object provider = injector.getOnDemandAssistedProviderForStaticDi(rule.queryProviderClass);
    // The first public method in getMethods order wins if it is named createQuery, takes two
    // parameters, and has a first parameter type that accepts the rule's parameter. A null
    // parameter matches no method, since isInstance(null) is false.
    for (Method method : provider.getClass().getMethods()) {
      if (method.getName().equals("createQuery") && method.getParameterTypes().length == 2
          && method.getParameterTypes()[0].isInstance(rule.queryParam)) {
        try {
          return (PaginatedMediaQuery<?, ?, ?>) method.invoke(provider, rule.queryParam, callerContext);
        } catch (ReflectiveOperationException e) {
          // Access failures and exceptions thrown inside createQuery both end here, wrapped with
          // the rule for context.
          throw new IllegalStateException("Cannot create the media query of " + rule, e);
        }
      }
    }
    // Reached when no method matched, meaning the rule's parameter and its provider don't fit
    // together.
    throw new IllegalArgumentException("No media query provider method for " + rule);
  }
}
