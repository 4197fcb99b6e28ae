/*
 * Keeps one loader per Android context, stored in the context's property bag or, when there is
 * none, in a static field. The loader gathers a request from every subscription in its map into a
 * single GraphQL batch. getInstance must be called where the injector can supply a context, and it
 * builds the loader lazily under the context scope. The poll task resends the batch and reposts
 * itself on the non-UI handler every intervalSeconds, while each request's results are observed on
 * the UI-thread executor.
 */
package com.facebook.search.protocol;

import android.content.Context;
import android.os.Handler;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Collects the requests of all subscriptions into one GraphQL batch request, which is
 * sent again every {@code intervalSeconds} seconds.
 */
@ContextScoped
public class BatchedSearchLoader {

  /**
   * Used only for contexts without a property bag; otherwise each context's bag holds its own
   * loader.
   */
  private static BatchedSearchLoader instance;
  // Serves both as lock and as key of the loader in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  private final GraphQLQueryExecutor queryExecutor;
  final Handler handler;
  /**
   * Package-visible so the poll task can compute its delay; the constructor sets it to 30.
   */
  final int intervalSeconds;
  @ForUiThread
  private final Executor callbackExecutor;
  /**
   * Built in the constructor around this loader so it can call back into sendRequests and repost
   * itself.
   */
  final Runnable pollRunnable;
  /**
   * Keyed by String; the plain HashMap has no locking, and sendRequests iterates it in no fixed
   * order.
   */
  private final HashMap<String, BatchedSearchLoader$Subscription> subscriptions = new HashMap<>();

  private static BatchedSearchLoader createInstance(InjectorLike injector) {
    return new BatchedSearchLoader(GraphQLQueryExecutor.getInstance(injector), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  @Inject
  public BatchedSearchLoader(GraphQLQueryExecutor queryExecutor, @ForNonUiThread Handler handler, @ForUiThread Executor callbackExecutor) {
    this.pollRunnable = new BatchedSearchLoader$1(this);
    this.queryExecutor = queryExecutor;
    this.handler = handler;
    this.intervalSeconds = 30;
    this.callbackExecutor = callbackExecutor;
  }

  /**
   * Returns the loader for the injector's current context, creating it on the first request.
   */
  public static BatchedSearchLoader getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The value returned by enterScope is handed back to exitScope in the outer finally, so the
    // scope set is restored even if provisioning throws.
    byte b = scopeSet.enterScope((byte) 8);
    BatchedSearchLoader batchedSearchLoader;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // All lookups and creations share one lock, so two threads asking for the same context never
      // build two loaders.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          batchedSearchLoader = (BatchedSearchLoader) bag.getProperty(INSTANCE_KEY);
        } else {
          batchedSearchLoader = instance;
        }
        if (batchedSearchLoader == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved with the context scope entered on this thread, and the scope
          // is exited in finally even if creation fails.
          contextScope.enterScope(context, threadStack);
          try {
            batchedSearchLoader = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // The new loader is stored where the lookup above searched, so the next call for this
          // context finds it.
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, batchedSearchLoader);
          } else {
            instance = batchedSearchLoader;
          }
        }
      }
    } finally {
      scopeSet.exitScope(b);
    }
    return batchedSearchLoader;
  }

  public final void sendRequests() {
    GraphQLBatchRequest graphQLBatchRequest = null;
    for (BatchedSearchLoader$Subscription subscription : this.subscriptions.values()) {
      // The batch is created only when at least one subscription exists, so an empty map sends
      // nothing.
      if (graphQLBatchRequest == null) {
        graphQLBatchRequest = new GraphQLBatchRequest("BatchedSearchLoader");
      }
      // Each subscription adds one request; its results are observed on the callback executor and
      // handed to an observer bound to that subscription.
      graphQLBatchRequest.addRequest(subscription.requestCreator.createRequest()).observeOn(this.callbackExecutor).subscribe(new BatchedSearchLoader$2(this, subscription));
    }
    if (graphQLBatchRequest != null) {
      // All requests go out in a single execution of the batch.
      this.queryExecutor.execute(graphQLBatchRequest);
    }
  }
}
