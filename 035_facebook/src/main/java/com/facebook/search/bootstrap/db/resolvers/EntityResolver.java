/*
 * Looks up bootstrap entities matching a query off the calling thread. resolve submits a task to
 * the search request executor that logs a fetch start, opens an entity iterator for the query and
 * limit, and drains it into a list. The result arrives as a ListenableFuture, and the fetch end is
 * logged only when reading succeeds. getInstance returns a new resolver each time, wired with the
 * executor, the performance logger and a fresh iterator factory.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.common.executors.ListeningExecutorService_SearchRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchRequestExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.iterator.EntityIterator;
import com.facebook.search.bootstrap.db.iterator.EntityIteratorFactory;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class EntityResolver {
  private final ListeningExecutorService executorService;
  final DbBootstrapPerformanceLogger performanceLogger;
  final EntityIteratorFactory iteratorFactory;

  private static EntityResolver createInstance(InjectorLike injectorLike) {
    return new EntityResolver((ListeningExecutorService) ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.getInstance(injectorLike), DbBootstrapPerformanceLogger.getInstance(injectorLike), EntityIteratorFactory.getInstance(injectorLike));
  }

  public static EntityResolver getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public EntityResolver(@SearchRequestExecutor ListeningExecutorService listeningExecutorService, DbBootstrapPerformanceLogger dbBootstrapPerformanceLogger, EntityIteratorFactory entityIteratorFactory) {
    this.executorService = listeningExecutorService;
    this.performanceLogger = dbBootstrapPerformanceLogger;
    this.iteratorFactory = entityIteratorFactory;
  }

  /**
   * Returns at once; an exception from the database read surfaces as a failed future rather than
   * being thrown to the caller.
   */
  public final ListenableFuture<List<EntityDbModel>> resolve(String query, int limit) {
    return this.executorService.submit(new Callable<List<EntityDbModel>>() {
      @Override
      public List<EntityDbModel> call() {
        return fetch();
      }

      private List<EntityDbModel> fetch() {
        // onFetchStart comes before the cursor is opened and onFetchEnd after every row is read,
        // so the pair brackets both steps.
        EntityResolver.this.performanceLogger.onFetchStart(query);
        EntityIterator iterator = EntityResolver.this.iteratorFactory.create(query, limit);
        return readEntities(iterator, query);
      }
    });
  }

  /**
   * If reading throws, onFetchEnd is skipped but the finally block still closes the iterator, so
   * it is closed on both the success and the failure path.
   */
  private List<EntityDbModel> readEntities(EntityIterator iterator, String query) {
    List<EntityDbModel> list;
    try {
      new EntityResolver$3(this);
      list = EntityResolver$3.toList(iterator);
      this.performanceLogger.onFetchEnd(query);
    } finally {
      iterator.close();
    }
    return list;
  }
}
