/*
 * Bundles seven collaborators, received through the constructor and kept in final fields: composer
 * launcher, location cache, feed intent builder, GraphQL executor, logger, QeAccessor and
 * UI-thread executor. The static create resolves each of them from an injector, and getInstance
 * forwards to create.
 */
package com.facebook.groupcommerce.ui;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groupcommerce.util.GroupCommerceLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.location.FbLocationCache;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupCommerceSalePostInterceptFlow {

  private final ComposerLauncher composerLauncher;
  private final FbLocationCache locationCache;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final GraphQLQueryExecutor queryExecutor;
  private final GroupCommerceLogger logger;
  private final QeAccessor qeAccessor;
  /**
   * Typed as ExecutorService, though create passes in the scheduled UI-thread executor from its
   * provider.
   */
  private final ExecutorService uiExecutor;


  @Inject
  public GroupCommerceSalePostInterceptFlow(
      ComposerLauncher composerLauncher,
      FbLocationCache locationCache,
      IFeedIntentBuilder feedIntentBuilder,
      GraphQLQueryExecutor queryExecutor,
      GroupCommerceLogger logger,
      QeAccessor qeAccessor,
      @ForUiThread ExecutorService uiExecutor) {
    this.composerLauncher = composerLauncher;
    this.locationCache = locationCache;
    this.feedIntentBuilder = feedIntentBuilder;
    this.queryExecutor = queryExecutor;
    this.logger = logger;
    this.qeAccessor = qeAccessor;
    this.uiExecutor = uiExecutor;
  }

  private static GroupCommerceSalePostInterceptFlow create(InjectorLike injector) {
    return new GroupCommerceSalePostInterceptFlow(
        ComposerLauncherImpl.getInstance(injector),
        FbLocationCache.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GroupCommerceLogger.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  /**
   * Builds a new object on each call; nothing is cached.
   */
  public static GroupCommerceSalePostInterceptFlow getInstance(final InjectorLike injector) {
    return create(injector);
  }

}
