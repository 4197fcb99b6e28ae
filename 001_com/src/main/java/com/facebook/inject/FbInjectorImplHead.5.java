package com.facebook.inject;

/**
 * Maps numeric static binding ids to the factory call that builds each bound object. The ids run
 * without gaps from 0 to 255, and each one is tied to its position in this switch. Renumbering or
 * reordering cases changes what every caller holding an existing id gets back.
 */
public final class FbInjectorImplHead {

    // Creates the instance bound to the given static DI binding id.
    private static Object getStaticBinding2(InjectorLike injector, int staticInjectionId) {
    // Every id from 0 to 255 returns straight from its case, so there is no fall-through between
    // cases. Any value outside that range, including a negative one, reaches the default branch
    // and throws. The return type is Object, so the caller must cast to the type it expects for
    // that id.
    switch (staticInjectionId) {
      case 0:  return com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder.getInstance(injector);
      case 1:  return com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor.getInstance(injector);
      case 2:  return com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec.getInstance(injector);
      case 3:  return com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec.getInstance(injector);
      case 4:  return com.facebook.fbui.viewdescriptionbuilder.viewspecs.TextViewDescriptionSpec.getInstance(injector);
      case 5:  return com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec.getInstance(injector);
      case 6:  return com.facebook.feed.abtest.AutoQECacheForNewsFeedAbTestModule.getInstance(injector);
      case 7:  return com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule.getInstance(injector);
      case 8:  return com.facebook.feed.abtest.GeneratedPlaceholderStoryExperiment.getInstance(injector);
      case 9:  return com.facebook.feed.data.xconfig.BackToBackPTRXConfig.getInstance(injector);
      case 10:  return com.facebook.feed.data.xconfig.VpvStrippedTrackingDataXConfig.getInstance(injector);
      case 11:  return com.facebook.feed.data.xconfig.VpvWaterFallXConfig.getInstance(injector);
      case 12:  return com.facebook.feed.feature.AnimatedGifShareExperiment.getInstance(injector);
      case 13:  return com.facebook.feed.feature.NewsFeedExperimentSpecificationHolder.getInstance(injector);
      case 14:  return com.facebook.feed.logging.NewsFeedEventLogger.getInstance(injector);
      case 15:  return com.facebook.feed.logging.StoryLikeHistoryLogger.getInstance(injector);
      case 16:  return com.facebook.feed.nux.PrivacyEducationInterstitialController.getInstance(injector);
      case 17:  return com.facebook.feed.prefs.keys.FeedPrefKeys.getInstance(injector);
      case 18:  return com.facebook.feed.rows.prefetch.abtest.AutoQECacheForPrefetchAbtestModule.getInstance(injector);
      case 19:  return com.facebook.feed.rows.prefetch.abtest.AutoQESpecForPrefetchAbtestModule.getInstance(injector);
      case 20:  return com.facebook.feed.rows.prefetch.abtest.GeneratedMultiRowPrefetchExperiment.getInstance(injector);
      case 21:  return com.facebook.feed.seefirst.SeeFirstNuxInterstitialController.getInstance(injector);
      case 22:  return com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyQuickExperiment.getInstance(injector);
      case 23:  return com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder.getInstance(injector);
      case 24:  return com.facebook.feed.ui.imageloader.qe.ImagePrefetchingQuickExperiment.getInstance(injector);
      case 25:  return com.facebook.feed.ui.imageloader.qe.ImagePrefetchingQuickExperimentSpecificationHolder.getInstance(injector);
      case 26:  return com.facebook.feed.util.FeedClassInstancesToLog.getInstance(injector);
      case 27:  return com.facebook.feed.util.MegaSoundEventsSubscriber.getInstance(injector);
      case 28:  return com.facebook.feed.util.composer.MediaUploadActivityReceiver.MediaFailedBusSubscriber.getInstance(injector);
      case 29:  return com.facebook.feed.util.composer.MediaUploadActivityReceiver.MediaProgressBusSubscriber.getInstance(injector);
      case 30:  return com.facebook.feed.util.composer.MediaUploadActivityReceiver.MediaSuccessBusSubscriber.getInstance(injector);
      case 31:  return com.facebook.feed.util.composer.MediaUploadActivityReceiver.getInstance(injector);
      case 32:  return com.facebook.feed.util.event.FeedEventBus.getInstance(injector);
      case 33:  return com.facebook.feed.viewstate.FeedRefreshExperiment.getInstance(injector);
      case 34:  return com.facebook.fql.FqlApiRequestHelper.getInstance(injector);
      case 35:  return com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector);
      // Not every target uses getInstance. This case calls provideStore, and others call
      // provideConfig, provide, fromInjector, getSingleton, getCountingMemoryCache,
      // createWithInjector or a named getter. When editing an entry, keep the exact factory method
      // of that target.
      case 36:  return com.facebook.gk.GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
      case 37:  return com.facebook.gk.sessionless.GatekeeperStoreConfig_SessionlessMethodAutoProvider.getInstance(injector);
      case 38:  return com.facebook.gk.GatekeeperStoreConfigMethodAutoProvider.provideConfig(injector);
      case 39:  return com.facebook.graphql.executor.CacheReadRunnerFactory.getInstance(injector);
      case 40:  return com.facebook.graphql.executor.DefaultCacheProcessorFactory.getInstance(injector);
      case 41:  return com.facebook.graphql.executor.GenericGraphQLMethod.getInstance(injector);
      case 42:  return com.facebook.graphql.executor.GraphQLQueryAnalyticsEventPool.getInstance(injector);
      case 43:  return com.facebook.graphql.executor.GraphQLQueryExecutor.getInstance(injector);
      case 44:  return com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager.getInstance(injector);
      case 45:  return com.facebook.graphql.executor.GraphQLQueryScheduler.getInstance(injector);
      case 46:  return com.facebook.graphql.executor.GraphQLQuerySubscriber.getInstance(injector);
      case 47:  return com.facebook.graphql.executor.GraphQLResponseParser.getInstance(injector);
      case 48:  return com.facebook.graphql.executor.GraphQLSubscriptionHolder.getInstance(injector);
      case 49:  return com.facebook.graphql.executor.IntTagsLoggingPolicy.getInstance(injector);
      case 50:  return com.facebook.graphql.executor.MutationRunner.getInstance(injector);
      case 51:  return com.facebook.graphql.executor.MutationServiceManager.getInstance(injector);
      case 52:  return com.facebook.graphql.executor.OfflineMutationsManager.getInstance(injector);
      case 53:  return com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl.getInstance(injector);
      case 54:  return com.facebook.graphql.executor.cache.ConsistencyTypeHelper.getInstance(injector);
      case 55:  return com.facebook.graphql.executor.cache.DeletedRowsAnalyticsLogger.getInstance(injector);
      case 56:  return com.facebook.graphql.executor.cache.GraphQLCacheManager.getInstance(injector);
      case 57:  return com.facebook.graphql.executor.cache.GraphQLDBSchemaPart.getInstance(injector);
      case 58:  return com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl.getInstance(injector);
      case 59:  return com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier.getInstance(injector);
      case 60:  return com.facebook.graphql.executor.cache.GraphQLDiskCachePeriodicReporter.getInstance(injector);
      case 61:  return com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatter.getInstance(injector);
      case 62:  return com.facebook.graphql.executor.cache.GraphQLDiskCacheTrimHelper.getInstance(injector);
      case 63:  return com.facebook.graphql.executor.cachekey.KeyFactory.getInstance(injector);
      // Id 64 invokes the same factory as id 46. Both ids yield whatever
      // GraphQLQuerySubscriber.getInstance returns for this injector. Removing either case would
      // make that id throw instead of resolving.
      case 64:  return com.facebook.graphql.executor.GraphQLQuerySubscriber.getInstance(injector);
      case 65:  return com.facebook.graphql.linkutil.GraphQLLinkExtractor.getInstance(injector);
      case 66:  return com.facebook.graphql.mqtt.GraphQLMQTTPersistenceRequirement.getInstance(injector);
      case 67:  return com.facebook.graphql.mqtt.GraphQLMQTTPushHandler.getInstance(injector);
      case 68:  return com.facebook.graphql.mqtt.GraphQLMQTTSubscriptionConnector.getInstance(injector);
      case 69:  return com.facebook.graphql.mqtt.GraphQLSubscriptionPayloadHandler.getInstance(injector);
      // Id 70 invokes the same factory as id 44, GraphQLQueryExecutorRequestManager.getInstance.
      case 70:  return com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager.getInstance(injector);
      case 71:  return com.facebook.graphql.protocol.GraphQLProtocolHelper.getInstance(injector);
      case 72:  return com.facebook.graphql.protocol.GraphQlDisablePersistedQuery.getInstance(injector);
      case 73:  return com.facebook.graphql.util.GraphQLImageHelper.getInstance(injector);
      case 74:  return com.facebook.groups.analytics.GroupsAnalyticsLogger.getInstance(injector);
      case 75:  return com.facebook.groups.datautil.GroupsPagedListLoader.getInstance(injector);
      case 76:  return com.facebook.groups.feed.controller.GroupsFeedPager.getInstance(injector);
      case 77:  return com.facebook.groups.mutations.GroupsClient.getInstance(injector);
      case 78:  return com.facebook.groups.preferences.GroupsPrefKeys.getInstance(injector);
      case 79:  return com.facebook.groups.preferences.GroupsPreferenceHelper.getInstance(injector);
      case 80:  return com.facebook.groups.treehouse.TreehouseIntentUriBuilder.getInstance(injector);
      case 81:  return com.facebook.groups.treehouse.animations.AnimationManager.getInstance(injector);
      case 82:  return com.facebook.groups.treehouse.app.GroupsAnalyticsConfig.getInstance(injector);
      case 83:  return com.facebook.groups.treehouse.app.GroupsAppPushDataHandler.getInstance(injector);
      case 84:  return com.facebook.groups.treehouse.app.GroupsAppSequencesActivityListener.getInstance(injector);
      case 85:  return com.facebook.groups.treehouse.app.GroupsBugReporterConfig.getInstance(injector);
      case 86:  return com.facebook.groups.treehouse.appirater.TreehouseAppiraterParams.provide(injector);
      case 87:  return com.facebook.groups.treehouse.badge.GroupsLauncherBadgesController.getInstance(injector);
      case 88:  return com.facebook.groups.treehouse.chrome.DefaultReactInstanceHolder.getInstance(injector);
      case 89:  return com.facebook.groups.treehouse.chrome.GroupsChromeFbTitleBarSupplier.getInstance(injector);
      case 90:  return com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory.getInstance(injector);
      case 91:  return com.facebook.groups.treehouse.chrome.GroupsSystemTrayDisplayManager.getInstance(injector);
      case 92:  return com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper.getInstance(injector);
      case 93:  return com.facebook.groups.treehouse.react.GroupsReactInstanceHolder.getInstance(injector);
      case 94:  return com.facebook.groups.treehouse.discover.GroupsDiscoverController.getInstance(injector);
      case 95:  return com.facebook.groups.treehouse.discover.GroupsDiscoverPagedListLoader.getInstance(injector);
      case 96:  return com.facebook.groups.treehouse.faceweb.GroupsFacewebUriBuilder.fromInjector(injector);
      case 97:  return com.facebook.groups.treehouse.fblinks.GroupsFbLinks.getInstance(injector);
      case 98:  return com.facebook.groups.treehouse.groupsstore.CursorRequeryManager.getInstance(injector);
      case 99:  return com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations.getInstance(injector);
      case 100:  return com.facebook.groups.treehouse.groupsstore.GroupsCacheDatabaseSupplier.getInstance(injector);
      case 101:  return com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart.getInstance(injector);
      case 102:  return com.facebook.groups.treehouse.groupsstore.GroupsDiskCache.getInstance(injector);
      case 103:  return com.facebook.groups.treehouse.groupsstore.GroupsStore.getInstance(injector);
      case 104:  return com.facebook.groups.treehouse.groupsstore.GroupsStoreMQTTPushHandler.getInstance(injector);
      case 105:  return com.facebook.groups.treehouse.groupsstore.GroupsStoreMQTTTopicSetProvider.getInstance(injector);
      case 106:  return com.facebook.groups.treehouse.groupsstore.GroupsSyncInfoCache.getInstance(injector);
      case 107:  return com.facebook.groups.treehouse.landingpage.GroupsLandingPageChoreographer.getInstance(injector);
      case 108:  return com.facebook.groups.treehouse.landingpage.NuxTooltipHelper.getInstance(injector);
      case 109:  return com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder.getInstance(injector);
      case 110:  return com.facebook.groups.treehouse.notifications.GroupsNotificationsRenderer.getInstance(injector);
      case 111:  return com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher.getInstance(injector);
      case 112:  return com.facebook.groups.treehouse.perf.TreehousePerfLogger.getInstance(injector);
      case 113:  return com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger.getInstance(injector);
      case 114:  return com.facebook.groups.treehouse.preferences.GroupsNotificationPreferences.getInstance(injector);
      case 115:  return com.facebook.groups.treehouse.preferences.TreehousePrefKeys.getInstance(injector);
      case 116:  return com.facebook.groups.treehouse.selfupdate.GroupsSelfUpdate.getInstance(injector);
      case 117:  return com.facebook.groups.treehouse.settings.GroupSettingsRowOnClickListener.getInstance(injector);
      case 118:  return com.facebook.groups.treehouse.settings.GroupsNotificationsController.getInstance(injector);
      case 119:  return com.facebook.groups.treehouse.settings.GroupsSettingsAdapter.getInstance(injector);
      case 120:  return com.facebook.groups.treehouse.settings.GroupsSettingsFetcher.getInstance(injector);
      case 121:  return com.facebook.groups.treehouse.settings.TreehouseSettingsIntentBuilder.getInstance(injector);
      case 122:  return com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper.getInstance(injector);
      case 123:  return com.facebook.groups.treehouse.sounds.GroupsSoundUtil.getInstance(injector);
      case 124:  return com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder.getInstance(injector);
      case 125:  return com.facebook.groups.treehouse.text.TreehouseCustomFontUtil.getInstance(injector);
      case 126:  return com.facebook.http.common.ActiveRequestsOverlayController.getInstance(injector);
      case 127:  return com.facebook.http.common.CachedNetworkInfoCollector.getInstance(injector);
      case 128:  return com.facebook.http.common.FbHttpRequestProcessor.getInstance(injector);
      case 129:  return com.facebook.http.common.FbHttpRequestSampleController.getInstance(injector);
      case 130:  return com.facebook.http.common.FbHttpUtils.getInstance(injector);
      case 131:  return com.facebook.http.common.FbRedirectController.getInstance(injector);
      case 132:  return com.facebook.http.common.HttpFilterProcessor.getInstance(injector);
      case 133:  return com.facebook.http.common.HttpFlightRecorderRequestSupplier.getInstance(injector);
      case 134:  return com.facebook.http.common.HttpFlightRecordingFlowObserver.getInstance(injector);
      case 135:  return com.facebook.http.common.NetworkDataLogUtils.getInstance(injector);
      case 136:  return com.facebook.http.common.NetworkFlightRecorderReportDataSupplier.getInstance(injector);
      case 137:  return com.facebook.http.common.NetworkOnModuleChangedListener.getInstance(injector);
      case 138:  return com.facebook.http.common.RequestFlowStateController.getInstance(injector);
      case 139:  return com.facebook.http.common.RequestProcessorSnapshotLogger.getInstance(injector);
      case 140:  return com.facebook.http.common.RequestSamplingConfig.getInstance(injector);
      case 141:  return com.facebook.http.common.executorimpl.apache.FbClientConnManager.getInstance(injector);
      case 142:  return com.facebook.http.common.executorimpl.apache.FbCookieStore.getInstance(injector);
      case 143:  return com.facebook.http.common.executorimpl.apache.FbHttpClientImpl.getInstance(injector);
      // Ids 143 and 144 both call FbHttpClientImpl.getInstance, so the two ids resolve through one
      // factory.
      case 144:  return com.facebook.http.common.executorimpl.apache.FbHttpClientImpl.getInstance(injector);
      case 145:  return com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor.getInstance(injector);
      case 146:  return com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler.getInstance(injector);
      case 147:  return com.facebook.http.common.retry.policy.SimpleRetryPolicy.getInstance(injector);
      case 148:  return com.facebook.http.config.DefaultNetworkConfig.getInstance(injector);
      // Ids 148 and 149 both resolve through DefaultNetworkConfig.getInstance.
      case 149:  return com.facebook.http.config.DefaultNetworkConfig.getInstance(injector);
      case 150:  return com.facebook.http.config.NetworkConfigUpdater.getInstance(injector);
      // The two PlatformAppHttpConfig providers at ids 151 and 152 are different classes with
      // distinct factory methods. Id 153 uses a third provider through getInstance.
      case 151:  return com.facebook.config.server.PlatformAppHttpConfig_BootstrapPlatformAppHttpConfigMethodAutoProvider.provideBootstrapPlatformAppHttpConfig(injector);
      case 152:  return com.facebook.config.server.PlatformAppHttpConfig_ProductionPlatformAppHttpConfigMethodAutoProvider.provideProductionPlatformAppHttpConfig(injector);
      case 153:  return com.facebook.config.server.PlatformAppHttpConfigMethodAutoProvider.getInstance(injector);
      case 154:  return com.facebook.http.common.SocketConfigMethodAutoProvider.getInstance(injector);
      // Id 155 repeats the factory of id 145, FbHttpClientRequestExecutor.getInstance.
      case 155:  return com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor.getInstance(injector);
      case 156:  return com.facebook.http.executors.delaybased.DelayBasedHttpRequestExecutor.getInstance(injector);
      case 157:  return com.facebook.http.executors.liger.LigerRequestExecutor.getInstance(injector);
      case 158:  return com.facebook.http.executors.qebased.HttpRequestExecutor_OkHttpExecutorMethodAutoProvider.getInstance(injector);
      case 159:  return com.facebook.http.executors.qebased.QeHttpRequestExecutor.getInstance(injector);
      case 160:  return com.facebook.http.common.OpenConnectionEventListenerProviderMethodAutoProvider.getInstance(injector);
      case 161:  return com.facebook.http.executors.liger.CertVerificationLoggerXConfig.getInstance(injector);
      case 162:  return com.facebook.http.executors.liger.LigerLibraryLoader.getInstance(injector);
      // Id 163 repeats the factory of id 157, LigerRequestExecutor.getInstance.
      case 163:  return com.facebook.http.executors.liger.LigerRequestExecutor.getInstance(injector);
      // Id 164 repeats the factory of id 162, LigerLibraryLoader.getInstance.
      case 164:  return com.facebook.http.executors.liger.LigerLibraryLoader.getInstance(injector);
      case 165:  return com.facebook.http.executors.liger.utils.NetworkEventLog.getInstance(injector);
      case 166:  return com.facebook.http.executors.qebased.HttpExecutorExperiment.getInstance(injector);
      // Id 167 repeats the factory of id 159, QeHttpRequestExecutor.getInstance.
      case 167:  return com.facebook.http.executors.qebased.QeHttpRequestExecutor.getInstance(injector);
      case 168:  return com.facebook.http.observer.ConnectionQualityTraceLogger.getInstance(injector);
      case 169:  return com.facebook.http.observer.DataConnectionXConfig.getInstance(injector);
      case 170:  return com.facebook.http.observer.DownloadBandwidthManager.getInstance(injector);
      // Id 171 resolves through CachedNetworkInfoCollector.getInstance, the same call as id 127.
      case 171:  return com.facebook.http.common.CachedNetworkInfoCollector.getInstance(injector);
      case 172:  return com.facebook.http.protocol.ApiMethodRunnerImpl.getInstance(injector);
      // Ids 172 and 173 share ApiMethodRunnerImpl.getInstance. Ids 180 and 181 share
      // MethodBatcherImpl.getInstance, and ids 182 and 183 share
      // SingleMethodRunnerImpl.getInstance.
      case 173:  return com.facebook.http.protocol.ApiMethodRunnerImpl.getInstance(injector);
      case 174:  return com.facebook.http.protocol.ApiRequestResultCache.getInstance(injector);
      case 175:  return com.facebook.http.protocol.ApiRequestUtils.getInstance(injector);
      case 176:  return com.facebook.http.protocol.ApiResponseChecker.getInstance(injector);
      case 177:  return com.facebook.http.protocol.BatchComponentRunner.getInstance(injector);
      case 178:  return com.facebook.http.protocol.BatchControllerRegistry.getInstance(injector);
      case 179:  return com.facebook.http.protocol.BootstrapTierUtil.getInstance(injector);
      case 180:  return com.facebook.http.protocol.MethodBatcherImpl.getInstance(injector);
      case 181:  return com.facebook.http.protocol.MethodBatcherImpl.getInstance(injector);
      case 182:  return com.facebook.http.protocol.SingleMethodRunnerImpl.getInstance(injector);
      case 183:  return com.facebook.http.protocol.SingleMethodRunnerImpl.getInstance(injector);
      case 184:  return com.facebook.http.protocol.UDPPrimingHelper.getInstance(injector);
      case 185:  return com.facebook.http.qe.HttpQuickExperimentSpecificationHolder.getInstance(injector);
      case 186:  return com.facebook.http.qe.LigerConnectionManagementQuickExperiment.getInstance(injector);
      // This id sits among the http.qe entries but calls a provider from the groups.treehouse.app
      // package. Keep that class name when editing.
      case 187:  return com.facebook.groups.treehouse.app.LigerEnabledQuickExperimentConfigMethodAutoProvider.getInstance(injector);
      case 188:  return com.facebook.http.qe.LigerHttpQuickExperiment.getInstance(injector);
      case 189:  return com.facebook.http.qe.LigerProxyQuickExperiment.getInstance(injector);
      case 190:  return com.facebook.http.qe.NetworkInfoCollectorQuickExperiment.getInstance(injector);
      case 191:  return com.facebook.http.qe.PersistentDNSCacheQuickExperiment.getInstance(injector);
      case 192:  return com.facebook.http.qe.TracerouteQuickExperiment.getInstance(injector);
      case 193:  return com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider.getInstance(injector);
      case 194:  return com.facebook.imagepipeline.module.AnimatedImageFactoryMethodAutoProvider.getInstance(injector);
      case 195:  return com.facebook.imagepipeline.module.AnimatedDrawableBackendProviderMethodAutoProvider.getInstance(injector);
      case 196:  return com.facebook.imagepipeline.module.AnimatedDrawableUtilMethodAutoProvider.getInstance(injector);
      // The image pipeline providers mix getSingleton with getInstance and specific getters. The
      // call shown here is the only entry point this switch uses for each class.
      case 197:  return com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider.getSingleton(injector);
      case 198:  return com.facebook.imagepipeline.internal.FbCacheKeyFactory.getInstance(injector);
      case 199:  return com.facebook.imagepipeline.module.CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector);
      case 200:  return com.facebook.imagepipeline.module.CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getCountingMemoryCache(injector);
      case 201:  return com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker.getInstance(injector);
      case 202:  return com.facebook.imagepipeline.module.MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector);
      case 203:  return com.facebook.imagepipeline.module.MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector);
      case 204:  return com.facebook.imagepipeline.internal.FbExecutorSupplier.getInstance(injector);
      case 205:  return com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider.getImagePipeline(injector);
      case 206:  return com.facebook.imagepipeline.module.ImagePipelineFactoryMethodAutoProvider.getImagePipelineFactory(injector);
      case 207:  return com.facebook.imagepipeline.module.ImageDecoderMethodAutoProvider.getImageDecoder(injector);
      case 208:  return com.facebook.imagepipeline.module.ProgressiveJpegConfigMethodAutoProvider.getSingleton(injector);
      // Id 209 resolves through DefaultImageCacheStatsTracker.getInstance, the same call as id
      // 201.
      case 209:  return com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker.getInstance(injector);
      case 210:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(injector);
      case 211:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(injector);
      case 212:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider.getSmallByteArrayPoolStatsTracker(injector);
      case 213:  return com.facebook.imagepipeline.instrumentation.ImagePipelineLoggingXConfig.getInstance(injector);
      case 214:  return com.facebook.imagepipeline.instrumentation.ImagePipelinePeriodicReporter.getInstance(injector);
      case 215:  return com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider.getSingleton(injector);
      case 216:  return com.facebook.imagepipeline.instrumentation.RequestPerfLoggingListener.getInstance(injector);
      // Ids 217 and 218 repeat the factories of ids 198 and 204, FbCacheKeyFactory and
      // FbExecutorSupplier.
      case 217:  return com.facebook.imagepipeline.internal.FbCacheKeyFactory.getInstance(injector);
      case 218:  return com.facebook.imagepipeline.internal.FbExecutorSupplier.getInstance(injector);
      case 219:  return com.facebook.imagepipeline.internal.FbImageDecoder.getInstance(injector);
      case 220:  return com.facebook.imagepipeline.internal.FbImageNetworkFetcher.getInstance(injector);
      case 221:  return com.facebook.imagepipeline.module.RequestLoggingListenerMethodAutoProvider.getSingleton(injector);
      case 222:  return com.facebook.imagepipeline.module.BitmapPoolMethodAutoProvider.getInstance(injector);
      case 223:  return com.facebook.imagepipeline.module.ByteArrayPoolMethodAutoProvider.getInstance(injector);
      case 224:  return com.facebook.imagepipeline.module.NativeMemoryChunkPoolMethodAutoProvider.getInstance(injector);
      case 225:  return com.facebook.imagepipeline.module.PoolFactoryMethodAutoProvider.getSingleton(injector);
      case 226:  return com.facebook.imagepipeline.module.PoolParams_FlexByteArrayPoolParamsMethodAutoProvider.getSingleton(injector);
      // Ids 227 to 229 call the same three pool stats tracker getters as ids 210 to 212, in the
      // same order.
      case 227:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(injector);
      case 228:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(injector);
      case 229:  return com.facebook.imagepipeline.module.FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider.getSmallByteArrayPoolStatsTracker(injector);
      case 230:  return com.facebook.imagepipeline.module.PooledByteBufferFactoryMethodAutoProvider.getSingleton(injector);
      case 231:  return com.facebook.imagepipeline.module.PooledByteStreamsMethodAutoProvider.getSingleton(injector);
      case 232:  return com.facebook.imagepipeline.module.SharedByteArrayMethodAutoProvider.getInstance(injector);
      // ProgressiveJpegXConfig is built through createWithInjector rather than getInstance. It is
      // a different target from ProgressiveJpegConfigMethodAutoProvider at id 208.
      case 233:  return com.facebook.imagepipeline.module.ProgressiveJpegXConfig.createWithInjector(injector);
      case 234:  return com.facebook.interstitial.api.FetchInterstitialsMethod.getInstance(injector);
      case 235:  return com.facebook.interstitial.configuration.InterstitialConfigurationComponent.getInstance(injector);
      case 236:  return com.facebook.interstitial.manager.InterstitialActivityListener.getInstance(injector);
      case 237:  return com.facebook.interstitial.manager.InterstitialManager.getInstance(injector);
      case 238:  return com.facebook.iorg.common.upsell.activity.ZeroInterstitialActivityListener.getInstance(injector);
      case 239:  return com.facebook.iorg.common.upsell.activity.ZeroInterstitialActivityResultHandler.getInstance(injector);
      case 240:  return com.facebook.iorg.common.upsell.ui.FbZeroDialogController.getInstance(injector);
      case 241:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultDataControlWithoutUpsellDialogProvider.getInstance(injector);
      case 242:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultUpsellWithDataControlDialogProvider.getInstance(injector);
      case 243:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultUpsellWithoutDataControlDialogProvider.getInstance(injector);
      // Id 244 repeats the provider of id 241. Ids 246 and 247 repeat ids 242 and 243. Id 245 uses
      // FbZeroDialogProviders.NoDataControlNoUpsellDialogProvider from the zero.ui package and is
      // the only entry in this group taken from that package.
      case 244:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultDataControlWithoutUpsellDialogProvider.getInstance(injector);
      case 245:  return com.facebook.zero.ui.FbZeroDialogProviders.NoDataControlNoUpsellDialogProvider.getInstance(injector);
      case 246:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultUpsellWithDataControlDialogProvider.getInstance(injector);
      case 247:  return com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders.DefaultUpsellWithoutDataControlDialogProvider.getInstance(injector);
      case 248:  return com.facebook.iorg.common.zero.eventbus.ZeroEventBus.getInstance(injector);
      // Id 249 repeats the factory of id 240, FbZeroDialogController.getInstance.
      case 249:  return com.facebook.iorg.common.upsell.ui.FbZeroDialogController.getInstance(injector);
      // Id 250 resolves through GroupsChromeViewPermalinkIntentFactory.getInstance, the same call
      // as id 90.
      case 250:  return com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory.getInstance(injector);
      case 251:  return com.facebook.ipc.notifications.GraphQLNotificationsContract.getInstance(injector);
      case 252:  return com.facebook.ipc.photos.PhotosContract.getInstance(injector);
      case 253:  return com.facebook.languages.switchercommon.LanguageSwitcherCommon.getInstance(injector);
      case 254:  return com.facebook.launcherbadges.HtcLauncherBadgesInterface.getInstance(injector);
      case 255:  return com.facebook.launcherbadges.LauncherBadgesManager.getInstance(injector);
      // This is reached for any id not listed above, so a caller passing a stale or out-of-range
      // id gets an IllegalArgumentException rather than null.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
