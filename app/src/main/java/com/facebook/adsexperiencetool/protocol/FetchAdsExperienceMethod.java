/*
 * Holds a GraphQL query executor and a UI-thread executor. Both come either from the @Inject
 * constructor or from getInstance, which builds a new object from the injector on each call.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class FetchAdsExperienceMethod {
   private final GraphQLQueryExecutor queryExecutor;
   private final Executor uiExecutor;

   private static FetchAdsExperienceMethod createFromInjector(InjectorLike injector) {
      // When the object is built through the injector, the UI executor comes from the UI-thread
      // scheduled executor provider, which matches the @ForUiThread binding on the constructor.
      return new FetchAdsExperienceMethod(GraphQLQueryExecutor.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
   }

   @Inject
   public FetchAdsExperienceMethod(GraphQLQueryExecutor queryExecutor, @ForUiThread Executor uiExecutor) {
      this.queryExecutor = queryExecutor;
      this.uiExecutor = uiExecutor;
   }

   public static FetchAdsExperienceMethod getInstance(InjectorLike injector) {
      return createFromInjector(injector);
   }

}
