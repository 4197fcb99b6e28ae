/*
 * Supplies a lazily built, process-wide ReactionUtil for pages; the subclass adds no behaviour or
 * state of its own. getInstance creates the one instance under a class lock, inside both the scope
 * set and the singleton scope, and builds it from the application injector. createInstance
 * resolves every dependency from that injector. Some dependencies are passed as Lazy or Provider
 * wrappers rather than as direct instances, and all of them go unchanged to the ReactionUtil
 * constructor.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.accessibility.AutomaticPhotoCaptioningUtils;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.LocationAgeUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.mediafetcher.query.ReactionStoryMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.ReactionStoryMediaWithAttributionQueryProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.reaction.analytics.perflog.ReactionPerfLogger;
import com.facebook.reaction.common.ReactionAttachmentStyleMapper;
import com.facebook.reaction.common.ReactionUnitComponentStyleMapper;
import com.facebook.reaction.event.ReactionEventBus;
import com.facebook.reviews.util.helper.ReviewsImageHelper;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ui.futures.TasksManager;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelParamBuilderUtil;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PagesReactionUtil extends ReactionUtil {
  /**
   * Volatile, so a thread that sees it non-null in the unlocked check of getInstance also sees a
   * fully constructed object; it stays null until a getInstance call with a non-null injector
   * succeeds.
   */
  private static volatile PagesReactionUtil instance;

  /**
   * The arguments must follow the constructor's parameter order exactly, since each position maps
   * one-to-one onto the superclass constructor.
   */
  private static PagesReactionUtil createInstance(InjectorLike injectorLike) {
    return new PagesReactionUtil(IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.appChoreographer), IdBasedLazy.create(injectorLike, IdBasedBindingIds.automaticPhotoCaptioningUtils), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (Context) injectorLike.getInstance(Context.class), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.fbLocationStatusUtil), GraphQLQueryExecutor.getInstance(injectorLike), GraphQLImageHelper.getInstance(injectorLike), ProductMethodAutoProvider.getProduct(injectorLike), GraphQLStoryHelper.getInstance(injectorLike), IdBasedProvider.create(injectorLike, IdBasedBindingIds.loggedInUserId), ReactionAttachmentStyleMapper.getInstance(injectorLike), ReactionEventBus.getInstance(injectorLike), ReactionPerfLogger.getInstance(injectorLike), (ReactionStoryMediaQueryProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ReactionStoryMediaQueryProvider.class), (ReactionStoryMediaWithAttributionQueryProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ReactionStoryMediaWithAttributionQueryProvider.class), ReactionSupportedActionStyles.getInstance(injectorLike), ReviewsImageHelper.getInstance(injectorLike), TasksManager.getInstance(injectorLike), SizeAwareImageUtil.getInstance(injectorLike), ReactionUnitComponentStyleMapper.getInstance(injectorLike), LocationAgeUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), MessengerAppUtils.getInstance(injectorLike), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.videoDashConfig), FetchVideoChannelParamBuilderUtil.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.fbErrorReporter), ScreenUtil.getInstance(injectorLike), UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Forwards every dependency to ReactionUtil in the same order, so a change to the superclass
   * constructor signature must be mirrored both here and in createInstance.
   */
  @Inject
  public PagesReactionUtil(Lazy<AppChoreographer> lazy, Lazy<AutomaticPhotoCaptioningUtils> lazy2, Clock clock, Context context, Lazy<FbLocationStatusUtil> lazy3, GraphQLQueryExecutor graphQLQueryExecutor, GraphQLImageHelper graphQLImageHelper, Product product, GraphQLStoryHelper graphQLStoryHelper, @LoggedInUserId Provider<String> provider, ReactionAttachmentStyleMapper reactionAttachmentStyleMapper, ReactionEventBus reactionEventBus, ReactionPerfLogger reactionPerfLogger, ReactionStoryMediaQueryProvider reactionStoryMediaQueryProvider, ReactionStoryMediaWithAttributionQueryProvider reactionStoryMediaWithAttributionQueryProvider, ReactionSupportedActionStyles reactionSupportedActionStyles, ReviewsImageHelper reviewsImageHelper, TasksManager tasksManager, SizeAwareImageUtil sizeAwareImageUtil, ReactionUnitComponentStyleMapper reactionUnitComponentStyleMapper, LocationAgeUtil locationAgeUtil, QeAccessor qeAccessor, MessengerAppUtils messengerAppUtils, Provider<VideoDashConfig> provider2, FetchVideoChannelParamBuilderUtil fetchVideoChannelParamBuilderUtil, @ForUiThread ExecutorService executorService, Lazy<FbErrorReporter> lazy4, ScreenUtil screenUtil, UniqueIdForDeviceHolder uniqueIdForDeviceHolder) {
    super(lazy, lazy2, clock, context, lazy3, graphQLQueryExecutor, graphQLImageHelper, product, graphQLStoryHelper, provider, reactionAttachmentStyleMapper, reactionEventBus, reactionPerfLogger, reactionStoryMediaQueryProvider, reactionStoryMediaWithAttributionQueryProvider, reactionSupportedActionStyles, reviewsImageHelper, tasksManager, sizeAwareImageUtil, reactionUnitComponentStyleMapper, locationAgeUtil, qeAccessor, messengerAppUtils, provider2, fetchVideoChannelParamBuilderUtil, executorService, lazy4, screenUtil, uniqueIdForDeviceHolder);
  }

  /**
   * Returns null when no instance exists yet and injectorLike is null; a null injector is harmless
   * only after the singleton has been built.
   */
  public static PagesReactionUtil getInstance(@Nullable InjectorLike injectorLike) {
    // This unlocked check lets calls made after creation skip the lock entirely.
    if (instance == null) {
      synchronized (PagesReactionUtil.class) {
        // Checked again under the lock because another thread may have built the instance while
        // this one waited.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // enter hands back the prior state, which the outer finally restores even if
          // construction throws.
          byte previous = scopeSet.enter();
          try {
            // The singleton is built from the application injector while inside the singleton scope.
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            // If createInstance throws, instance stays null and a later call retries the whole
            // build.
            try {
              // The application injector is used here, not the caller's injector.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              // Leaves the singleton scope before the scope set is restored, the reverse of the
              // order in which they were entered.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }
}
