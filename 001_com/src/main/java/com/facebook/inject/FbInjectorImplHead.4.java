package com.facebook.inject;

/**
 * Maps each static binding id in the range 0 to 255 to the factory call that builds its object.
 * The id is the only key, so the position of each case is part of the contract: renumbering or
 * reordering cases changes what every caller holding an id receives.
 */
public final class FbInjectorImplHead {

    /**
     * Creates the object bound to the given static binding id.
     */
    private static Object createStaticBinding2(InjectorLike injector, int bindingId) {
      // Dense, consecutive case labels from 0 let the switch dispatch by table, so lookup cost
      // does not grow with the number of bindings. Adding a binding means appending the next id,
      // here 256, rather than reusing a gap.
      switch (bindingId) {
        // Ids 0 to 42 resolve tri-state gate values. The factory method names differ (get, valueOf
        // and others), so each case must call exactly the method its class exposes.
        case 0: return com.facebook.rapidfeedback.TriState_NewLCAUSurveyTriggerEnabledGatekeeperAutoProvider.get(injector);
        case 1: return com.facebook.rapidfeedback.TriState_NewLCAUSurveyUIEnabledGatekeeperAutoProvider.get(injector);
        case 2: return com.facebook.resources.impl.TriState_IsResourceUsageLoggingEnabledGatekeeperAutoProvider.get(injector);
        case 3: return com.facebook.reviews.gating.TriState_IsAddReviewToRatingSectionEnabledGatekeeperAutoProvider.isAddReviewToRatingSectionEnabled(injector);
        case 4: return com.facebook.reviews.gating.TriState_IsReviewComposerEntryPointTapTargetEnabledGatekeeperAutoProvider.isReviewComposerEntryPointTapTargetEnabled(injector);
        case 5: return com.facebook.reviews.gating.TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider.isUserReviewsPageEnabled(injector);
        case 6: return com.facebook.richdocument.gk.TriState_IsFallbackNativeAdEnabledGatekeeperAutoProvider.getFallbackNativeAdGate(injector);
        case 7: return com.facebook.richdocument.gk.TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider.getFeedPrefetchingGate(injector);
        case 8: return com.facebook.richdocument.gk.TriState_IsInstantArticlesEnabledGatekeeperAutoProvider.getInstantArticlesGate(injector);
        case 9: return com.facebook.richdocument.gk.TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider.getMediaLandscapeModeGate(injector);
        case 10: return com.facebook.richdocument.gk.TriState_IsViewPreinflationEnabledGatekeeperAutoProvider.getViewPreinflationGate(injector);
        case 11: return com.facebook.rtcpresence.TriState_MessengerVoipAndroidGatekeeperAutoProvider.get(injector);
        case 12: return com.facebook.saved.gating.TriState_IsNativeSavedDashboardEnabledGatekeeperAutoProvider.valueOf(injector);
        case 13: return com.facebook.saved.gating.TriState_IsSavedDashboardCacheAgeCheckBypassedGatekeeperAutoProvider.valueOf(injector);
        case 14: return com.facebook.saved.gating.TriState_IsSavedDashboardDeleteMenuEnabledGatekeeperAutoProvider.valueOf(injector);
        case 15: return com.facebook.saved.gating.TriState_IsSavedDashboardPhotosEnabledGatekeeperAutoProvider.valueOf(injector);
        case 16: return com.facebook.saved.gating.TriState_IsSavedForLaterEnabledGatekeeperAutoProvider.valueOf(injector);
        case 17: return com.facebook.saved.gating.TriState_IsSavedOfflineToastEnabledGatekeeperAutoProvider.valueOf(injector);
        case 18: return com.facebook.saved.gating.TriState_IsSavedReminderVideoAutoplayEnabledGatekeeperAutoProvider.valueOf(injector);
        case 19: return com.facebook.saved.gating.TriState_IsVideoSaveButtonEnabledGatekeeperAutoProvider.valueOf(injector);
        case 20: return com.facebook.search.bootstrap.TriState_UseHourlyPullGatekeeperAutoProvider.get(injector);
        case 21: return com.facebook.search.bootstrap.TriState_UsePeriodicPullGatekeeperAutoProvider.get(injector);
        case 22: return com.facebook.search.bootstrap.TriState_UseSmartScheduleGatekeeperAutoProvider.get(injector);
        case 23: return com.facebook.stickers.service.TriState_IsFbaStickersEnabledGatekeeperAutoProvider.get(injector);
        case 24: return com.facebook.tagging.graphql.TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider.get(injector);
        // Same factory as id 24. Both ids stay, because each id is looked up on its own and
        // removing one would make that lookup throw.
        case 25: return com.facebook.tagging.graphql.TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider.get(injector);
        case 26: return com.facebook.video.abtest.TriState_DashAbrRolloutGkGatekeeperAutoProvider.get(injector);
        case 27: return com.facebook.video.abtest.TriState_DashCbrRolloutGkGatekeeperAutoProvider.get(injector);
        case 28: return com.facebook.video.abtest.TriState_DashPrefetchRolloutGkGatekeeperAutoProvider.get(injector);
        case 29: return com.facebook.video.abtest.TriState_PrepareExoPlayerRolloutGkGatekeeperAutoProvider.get(injector);
        case 30: return com.facebook.video.abtest.TriState_PrepareMediaPlayerRolloutGkGatekeeperAutoProvider.get(injector);
        case 31: return com.facebook.video.abtest.TriState_RemoveVideoAlreadySeenGatekeeperAutoProvider.get(injector);
        case 32: return com.facebook.video.abtest.TriState_VideoInlineGatekeeperAutoProvider.get(injector);
        case 33: return com.facebook.video.abtest.TriState_VideoPrefetchGatekeeperAutoProvider.get(injector);
        case 34: return com.facebook.video.abtest.TriState_VideoRtmpOnExoplayerGatekeeperAutoProvider.get(injector);
        case 35: return com.facebook.video.engine.TriState_IsInVideosLoopingBlackListedGateKeeperGatekeeperAutoProvider.get(injector);
        case 36: return com.facebook.video.server.TriState_UseVideoServerGatekeeperAutoProvider.get(injector);
        case 37: return com.facebook.video.settings.TriState_IsAutoplaySettingsMigrationEnabledGatekeeperAutoProvider.get(injector);
        case 38: return com.facebook.zero.TriState_IsAssistedOnboardingShareSheetEnabledGateKeeperGatekeeperAutoProvider.get(injector);
        case 39: return com.facebook.zero.common.TriState_IsZeroRatingAvailableGatekeeperAutoProvider.get(injector);
        case 40: return com.facebook.zero.logging.TriState_IsZeroHttpEnabledGatekeeperAutoProvider.get(injector);
        case 41: return com.facebook.zero.TriState_IsZeroHeaderRequestFeatureEnabledGatekeeperAutoProvider.get(injector);
        // Unlike the neighbouring gate cases, this one calls a factory method that builds a
        // provider for the injector.
        case 42: return com.facebook.zero.sdk.TriStateMethodAutoProvider.constructGatekeeperProvider(injector);
        // From here on most bindings go through a static instance(injector) method on the bound
        // class itself. A few use a separate MethodAutoProvider factory instead.
        case 43: return com.facebook.common.util.injectable.DisplayUtil.instance(injector);
        case 44: return com.facebook.composer.abtest.AutoQECacheForComposerAbTestModule.getEmptyQESpecToConfigMap(injector);
        case 45: return com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule.getQESpecToInitialSpecMap(injector);
        case 46: return com.facebook.composer.abtest.GeneratedOptimisticUploadQuickExperiment.instance(injector);
        case 47: return com.facebook.composer.analytics.ComposerAnalyticsLogger.instance(injector);
        case 48: return com.facebook.composer.draft.ComposerDraftServiceHandler.instance(injector);
        case 49: return com.facebook.composer.draft.ComposerDraftStore$ComposerDraftStoreInitializer.instance(injector);
        case 50: return com.facebook.composer.draft.ComposerDraftStore.instance(injector);
        case 51: return com.facebook.composer.draft.ComposerSessionDataSupplier.instance(injector);
        case 52: return com.facebook.composer.draft.ComposerSessionTracker.instance(injector);
        case 53: return com.facebook.composer.minutiae.analytics.ActivityPickerAnalyticsLogger.instance(injector);
        case 54: return com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger.instance(injector);
        case 55: return com.facebook.composer.minutiae.MinutiaeXConfigMethodAutoProvider.provideMinutiaeXConfig(injector);
        case 56: return com.facebook.composer.minutiae.db.MinutiaeDBCacheKeyGenerator.instance(injector);
        case 57: return com.facebook.composer.minutiae.db.MinutiaeDatabaseSupplier.instance(injector);
        case 58: return com.facebook.composer.minutiae.db.MinutiaeDiskStorage.instance(injector);
        case 59: return com.facebook.composer.minutiae.db.MinutiaeSchema.instance(injector);
        case 60: return com.facebook.composer.minutiae.interstitial.RidgeInterstitialController.instance(injector);
        case 61: return com.facebook.composer.minutiae.prefs.MinutiaePrefKeys.instance(injector);
        case 62: return com.facebook.composer.minutiae.protocol.MinutiaeActiveUserStore.instance(injector);
        case 63: return com.facebook.composer.minutiae.protocol.MinutiaeConditionalWorker.instance(injector);
        case 64: return com.facebook.composer.minutiae.protocol.MinutiaeConditionalWorkerInfo.instance(injector);
        case 65: return com.facebook.composer.minutiae.protocol.MinutiaeGraphQLVerificationHelper.instance(injector);
        case 66: return com.facebook.composer.minutiae.protocol.MinutiaeTaggableObjectsFetcher.instance(injector);
        case 67: return com.facebook.composer.minutiae.protocol.MinutiaeTaggableObjectsPreloader.instance(injector);
        case 68: return com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher.instance(injector);
        case 69: return com.facebook.composer.minutiae.ridge.config.RidgeXConfig.instance(injector);
        case 70: return com.facebook.composer.minutiae.util.RidgeOptInController.instance(injector);
        case 71: return com.facebook.composer.prefs.ComposerPrefKeys.instance(injector);
        case 72: return com.facebook.composer.publish.ComposerPublishDbCacheServiceHandler.instance(injector);
        case 73: return com.facebook.composer.publish.PendingStoryStore$PendingStoryStoreInitializer.instance(injector);
        case 74: return com.facebook.composer.publish.PendingStoryStore.instance(injector);
        case 75: return com.facebook.composer.publish.cache.db.ComposerDatabaseSupplier.instance(injector);
        case 76: return com.facebook.composer.publish.cache.db.ComposerDbSchemaPart.instance(injector);
        case 77: return com.facebook.composer.publish.cache.db.DbComposerHandler.instance(injector);
        case 78: return com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController.instance(injector);
        case 79: return com.facebook.composer.tip.PublishModeSelectorNuxBubbleInterstitialController.instance(injector);
        // This factory is named fromInjector rather than instance, so a bulk rename of factory
        // calls must not assume one method name.
        case 80: return com.facebook.composer.tip.RidgeNuxBubbleInterstitialController.fromInjector(injector);
        case 81: return com.facebook.conditionalworker.ConditionalWorkerExecutionRecordManager.instance(injector);
        case 82: return com.facebook.conditionalworker.ConditionalWorkerManager.instance(injector);
        case 83: return com.facebook.conditionalworker.NetworkStateManager.instance(injector);
        case 84: return com.facebook.config.background.impl.ConfigBackgroundServiceHandler.instance(injector);
        case 85: return com.facebook.config.background.impl.ConfigPrefKeys.instance(injector);
        case 86: return com.facebook.config.background.impl.ConfigurationBackgroundTask.instance(injector);
        case 87: return com.facebook.config.server.DefaultServerConfig.instance(injector);
        // Same factory as id 87. Two ids share one implementation, so both must keep calling it.
        case 88: return com.facebook.config.server.DefaultServerConfig.instance(injector);
        case 89: return com.facebook.config.server.UserAgentFactory.instance(injector);
        case 90: return com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector);
        case 91: return com.facebook.contacts.background.ContactsReliabilityCheckConditionalWorker.instance(injector);
        case 92: return com.facebook.contacts.background.ContactsReliabilityCheckConditionalWorkerInfo.instance(injector);
        case 93: return com.facebook.contacts.background.ContactsReliabilityCheckLogger.instance(injector);
        case 94: return com.facebook.contacts.background.FetchContactsCoefficientConditionalWorker.instance(injector);
        case 95: return com.facebook.contacts.background.FetchContactsCoefficientConditionalWorkerInfo.instance(injector);
        case 96: return com.facebook.contacts.cache.ContactsCache.instance(injector);
        case 97: return com.facebook.contacts.cache.DynamicContactDataCache.instance(injector);
        case 98: return com.facebook.contacts.cache.FavoriteContactsCache.instance(injector);
        case 99: return com.facebook.contacts.data.FbContactsContract.instance(injector);
        case 100: return com.facebook.contacts.module.ContactLinkType_ContactLinkQueryTypeMethodAutoProvider.getContactLinkType(injector);
        case 101: return com.facebook.contacts.graphql.ContactsGraphQlParams.instance(injector);
        case 102: return com.facebook.contacts.graphql.GraphQLContactDeserializer.instance(injector);
        case 103: return com.facebook.contacts.graphql.GraphQLContactsQueryBuilder.instance(injector);
        case 104: return com.facebook.contacts.graphql.contactprofiletype.MessagesProfileTypesSetProvider.instance(injector);
        case 105: return com.facebook.contacts.iterator.ContactCursors.instance(injector);
        case 106: return com.facebook.contacts.iterator.ContactIterators.instance(injector);
        case 107: return com.facebook.contacts.iterator.UserIterators.instance(injector);
        case 108: return com.facebook.contacts.pictures.ContactPictureSizes.instance(injector);
        case 109: return com.facebook.contacts.protocol.methods.DeleteContactMethod.instance(injector);
        case 110: return com.facebook.contacts.protocol.methods.FetchAllContactsMethod.instance(injector);
        case 111: return com.facebook.contacts.protocol.methods.FetchContactMethod.instance(injector);
        case 112: return com.facebook.contacts.protocol.methods.FetchContactsMethod.instance(injector);
        case 113: return com.facebook.contacts.protocol.methods.FetchDeltaContactsMethod.instance(injector);
        case 114: return com.facebook.contacts.protocol.methods.FetchMessagingFavoritesMethod.instance(injector);
        case 115: return com.facebook.contacts.protocol.methods.FetchPaymentEligibleContactsMethod.instance(injector);
        case 116: return com.facebook.contacts.protocol.methods.UpdateMessagingFavoritesMethod.instance(injector);
        case 117: return com.facebook.contacts.protocol.push.ContactPushabilityBroadcaster.instance(injector);
        case 118: return com.facebook.contacts.protocol.push.mqtt.ContactsMqttPushHandler.instance(injector);
        case 119: return com.facebook.contacts.protocol.push.mqtt.MqttAggressivelyNotifyCapabilities.instance(injector);
        case 120: return com.facebook.contacts.service.ContactsServiceHandler.instance(injector);
        case 121: return com.facebook.contacts.service.ContactsWebFetcher.instance(injector);
        case 122: return com.facebook.content.DefaultExternalIntentHandler.instance(injector);
        case 123: return com.facebook.content.DefaultInternalIntentHandler.instance(injector);
        case 124: return com.facebook.content.DefaultSecureContextHelper.instance(injector);
        case 125: return com.facebook.content.FacebookOnlyIntentActionFactory.instance(injector);
        // Id 124 calls this same factory, so both ids yield what
        // DefaultSecureContextHelper.instance gives for this injector.
        case 126: return com.facebook.content.DefaultSecureContextHelper.instance(injector);
        case 127: return com.facebook.content.SecureContextHelperUtil.instance(injector);
        case 128: return com.facebook.content.event.FbEventSubscriberListManager.instance(injector);
        case 129: return com.facebook.crowdsourcing.zero.SuggestEditsIntentBlacklistItem.instance(injector);
        case 130: return com.facebook.http.common.ParamsCollectionPool_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.getInstance(injector);
        case 131: return com.facebook.prefs.light.LightSharedPreferencesFactoryMethodAutoProvider.get(injector);
        case 132: return com.facebook.dalvikgc.DalvikGcInstrumentation.instance(injector);
        case 133: return com.facebook.database.threadchecker.DbThreadChecker_AllowAnyThreadMethodAutoProvider.getInstance(injector);
        case 134: return com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread.instance(injector);
        // Same factory as id 134. Either id can be requested without the other.
        case 135: return com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread.instance(injector);
        case 136: return com.facebook.database.userchecker.DbUserCheckerAllowAnyUser.instance(injector);
        case 137: return com.facebook.database.userchecker.DbUserCheckerDefault.instance(injector);
        // Same factory as id 137, kept under its own id.
        case 138: return com.facebook.database.userchecker.DbUserCheckerDefault.instance(injector);
        case 139: return com.facebook.datasensitivity.DataSensitivityImageQualityProvider.instance(injector);
        case 140: return com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil.instance(injector);
        case 141: return com.facebook.debug.activitytracer.ActivityTracer.instance(injector);
        case 142: return com.facebook.debug.coldstart.ColdStartTimer.getInstance(injector);
        case 143: return com.facebook.debug.fblog.FbLogImpl.instance(injector);
        case 144: return com.facebook.debug.fblog.LoggingModule$Initializer.instance(injector);
        case 145: return com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher.instance(injector);
        case 146: return com.facebook.delayedworker.DelayedWorkerExecutionTimeManager.instance(injector);
        case 147: return com.facebook.delayedworker.DelayedWorkerManager.instance(injector);
        case 148: return com.facebook.device.DeviceConditionHelper.instance(injector);
        // The memory info reader comes from a factory method rather than from one of the two
        // reader classes bound at ids 152 and 153.
        case 149: return com.facebook.device.DeviceMemoryInfoReaderMethodAutoProvider.createInnerReader(injector);
        case 150: return com.facebook.device.DeviceProperties.instance(injector);
        case 151: return com.facebook.device.FbTrafficStats.instance(injector);
        case 152: return com.facebook.device.JellyBeanOrHigherDeviceMemoryInfoReader.instance(injector);
        case 153: return com.facebook.device.PreJellyBeanDeviceMemoryInfoReader.instance(injector);
        case 154: return com.facebook.device.ScreenUtil.instance(injector);
        case 155: return com.facebook.device.SystemSettings.instance(injector);
        case 156: return com.facebook.device.datausage.DataUsageDatabaseSupplier.instance(injector);
        case 157: return com.facebook.device.datausage.DataUsageFileLogWriter.instance(injector);
        case 158: return com.facebook.device.datausage.DataUsageSchemaPart.instance(injector);
        case 159: return com.facebook.device.datausage.DataUsageSharedPrefHandler.instance(injector);
        case 160: return com.facebook.device.datausage.DataUsageStorageHandler.instance(injector);
        case 161: return com.facebook.device.datausage.DataUsageSyncer.instance(injector);
        case 162: return com.facebook.device.datausage.DateProvider.instance(injector);
        case 163: return com.facebook.device.datausage.DbDataUsageHandler.instance(injector);
        case 164: return com.facebook.device.resourcemonitor.DefaultActivityStatistics.instance(injector);
        case 165: return com.facebook.device.resourcemonitor.BatteryUsageReporter.instance(injector);
        // Same factory as id 164.
        case 166: return com.facebook.device.resourcemonitor.DefaultActivityStatistics.instance(injector);
        case 167: return com.facebook.device.resourcemonitor.ResourceManager.instance(injector);
        case 168: return com.facebook.device.resourcemonitor.ResourceManagerConfig.instance(injector);
        case 169: return com.facebook.device.resourcemonitor.ResourceMonitor.instance(injector);
        case 170: return com.facebook.device_id.DefaultPhoneIdStore.instance(injector);
        case 171: return com.facebook.device_id.DefaultPhoneIdUpdatedCallback.instance(injector);
        case 172: return com.facebook.device_id.DeviceIdReceiver.instance(injector);
        case 173: return com.facebook.device_id.DeviceIdRegenerationHandler.instance(injector);
        case 174: return com.facebook.device_id.DeviceIdXConfig.instance(injector);
        case 175: return com.facebook.device_id.UniqueDeviceIdBroadcastSender.instance(injector);
        case 176: return com.facebook.device_id.UniqueIdForDeviceHolder.instance(injector);
        case 177: return com.facebook.dialtone.DialtoneAsyncSignalFile.instance(injector);
        case 178: return com.facebook.dialtone.DialtoneAwareInternalIntentHandler.instance(injector);
        case 179: return com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration.instance(injector);
        case 180: return com.facebook.dialtone.DialtoneController$OnInitDialtoneControllerGatekeeperListenerRegistration.instance(injector);
        case 181: return com.facebook.dialtone.DialtoneModule$DefaultDialtoneController.instance(injector);
        case 182: return com.facebook.dialtone.DialtoneFeatureStatus.instance(injector);
        case 183: return com.facebook.dialtone.DialtoneFetchQuotaMethod.instance(injector);
        case 184: return com.facebook.dialtone.DialtoneLoginComponent.instance(injector);
        // Same factory as id 181. Both ids name the default controller nested in the module.
        case 185: return com.facebook.dialtone.DialtoneModule$DefaultDialtoneController.instance(injector);
        case 186: return com.facebook.dialtone.DialtonePhotoCapController.instance(injector);
        case 187: return com.facebook.dialtone.DialtoneStateDataSupplier.instance(injector);
        case 188: return com.facebook.dialtone.DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration.instance(injector);
        case 189: return com.facebook.dialtone.DialtoneUiFeaturesAccessor.instance(injector);
        case 190: return com.facebook.dialtone.DialtoneWhitelistXConfig.instance(injector);
        case 191: return com.facebook.dialtone.activitylistener.DialtoneActivityListener.instance(injector);
        case 192: return com.facebook.dialtone.handler.DialtoneHttpRequestHandler.instance(injector);
        case 193: return com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler.instance(injector);
        case 194: return com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.instance(injector);
        case 195: return com.facebook.dialtone.services.DialtonePhotoCapReminder.instance(injector);
        case 196: return com.facebook.dialtone.switcher.DialtoneManualSwitcherXConfig.instance(injector);
        case 197: return com.facebook.drawee.fbpipeline.DeferredReleaserMethodAutoProvider.getInstance(injector);
        case 198: return com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder.instance(injector);
        case 199: return com.facebook.drawee.fbpipeline.GenericDraweeHierarchyBuilderMethodAutoProvider.getSelectedImplementation(injector);
        case 200: return com.facebook.drawee.instrumentation.DraweeViewDescriptionBuilderSpec.instance(injector);
        case 201: return com.facebook.drawee.instrumentation.PerfLoggingListener.instance(injector);
        case 202: return com.facebook.events.data.EventsCommonContract.instance(injector);
        case 203: return com.facebook.events.data.EventsDatabaseCleaner.instance(injector);
        case 204: return com.facebook.facerec.manager.LocalSuggestionsStore.instance(injector);
        case 205: return com.facebook.auth.login.SsoLoginUtilMethodAutoProvider.createInstance(injector);
        case 206: return com.facebook.fbservice.ops.BlueServiceOperation.instance(injector);
        // Id 209 calls the same factory method.
        case 207: return com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory.getInstance(injector);
        case 208: return com.facebook.fbservice.ops.CriticalServiceExceptionChecker.instance(injector);
        case 209: return com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory.getInstance(injector);
        case 210: return com.facebook.abtest.qe.service.QuickExperimentSyncServiceHandler.instance(injector);
        case 211: return com.facebook.analytics.service.AnalyticsServiceHandler.instance(injector);
        case 212: return com.facebook.api.negative_feedback.NegativeFeedbackActionHandler.instance(injector);
        case 213: return com.facebook.api.negative_feedback.NegativeFeedbackMessageActionHandler.instance(injector);
        case 214: return com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityHandler.instance(injector);
        case 215: return com.facebook.appirater.api.AppiraterServiceHandler.instance(injector);
        case 216: return com.facebook.auth.login.CheckApprovedMachineServiceHandler.instance(injector);
        // Same factory as id 48, reached here under a second id.
        case 217: return com.facebook.composer.draft.ComposerDraftServiceHandler.instance(injector);
        // Same factory as id 84.
        case 218: return com.facebook.config.background.impl.ConfigBackgroundServiceHandler.instance(injector);
        // Ids 219, 220 and 221 all resolve to the same service handler factory. Each id must keep
        // a case, or requests for it hit the default branch.
        case 219: return com.facebook.contacts.service.ContactsServiceHandler.instance(injector);
        case 220: return com.facebook.contacts.service.ContactsServiceHandler.instance(injector);
        case 221: return com.facebook.contacts.service.ContactsServiceHandler.instance(injector);
        case 222: return com.facebook.contacts.service.BlueServiceHandler_DynamicContactDataQueueMethodAutoProvider.provideDynamicContactDataQueue(injector);
        case 223: return com.facebook.auth.login.AuthServiceHandler.instance(injector);
        case 224: return com.facebook.feed.module.BlueServiceHandler_ForNewsfeedMethodAutoProvider.getNewsfeedBlueServiceHandler(injector);
        case 225: return com.facebook.feed.module.BlueServiceHandler_NewsFeedFetchQueueMethodAutoProvider.getFetchQueueHandler(injector);
        case 226: return com.facebook.feed.module.BlueServiceHandler_NewsFeedMainQueueMethodAutoProvider.getMainQueueHandler(injector);
        case 227: return com.facebook.feed.module.BlueServiceHandler_NewsFeedPostingQueueMethodAutoProvider.getPostingQueueHandler(injector);
        case 228: return com.facebook.feed.module.BlueServiceHandler_UFIQueueMethodAutoProvider.getUFIQueueHandler(injector);
        case 229: return com.facebook.friends.service.FriendingServiceHandler.instance(injector);
        case 230: return com.facebook.groups.service.GroupsServiceHandler.instance(injector);
        case 231: return com.facebook.identitygrowth.profilequestion.service.ProfileQuestionServiceHandler.instance(injector);
        case 232: return com.facebook.interstitial.service.InterstitialServiceHandler.instance(injector);
        case 233: return com.facebook.megaphone.api.MegaphoneServiceHandler.instance(injector);
        case 234: return com.facebook.notifications.module.BlueServiceHandler_NotificationsQueueMethodAutoProvider.getInstance(injector);
        case 235: return com.facebook.nux.service.NuxServiceHandler.instance(injector);
        case 236: return com.facebook.photos.data.BlueServiceHandler_PhotosServiceQueueMethodAutoProvider.getInstance(injector);
        case 237: return com.facebook.photos.upload.module.BlueServiceHandler_UploadServiceQueueMethodAutoProvider.getInstance(injector);
        case 238: return com.facebook.platform.common.server.PlatformOperationHandler.instance(injector);
        case 239: return com.facebook.privacy.BlueServiceHandler_PrivacyDataQueueMethodAutoProvider.getInstance(injector);
        case 240: return com.facebook.push.registration.RegistrationHandler.instance(injector);
        case 241: return com.facebook.saved.common.protocol.SavedServiceHandler.instance(injector);
        case 242: return com.facebook.stickers.service.BlueServiceHandler_StickersQueueMethodAutoProvider.getInstance(injector);
        // Same factory as id 242.
        case 243: return com.facebook.stickers.service.BlueServiceHandler_StickersQueueMethodAutoProvider.getInstance(injector);
        case 244: return com.facebook.structuredsurvey.api.PostSurveyServiceHandler.instance(injector);
        case 245: return com.facebook.tagging.server.TaggingServiceHandler.instance(injector);
        case 246: return com.facebook.vault.service.VaultServiceHandler.instance(injector);
        case 247: return com.facebook.zero.protocol.ZeroTokenHandler.instance(injector);
        case 248: return com.facebook.zero.upsell.service.UpsellPromoServiceHandler.instance(injector);
        case 249: return com.facebook.fbservice.service.BlueServiceLogic.instance(injector);
        case 250: return com.facebook.fbservice.service.BlueServiceQueueManager.instance(injector);
        case 251: return com.facebook.fbtrace.FbTraceSampler.instance(injector);
        case 252: return com.facebook.fbtrace.FbTraceXConfig.instance(injector);
        case 253: return com.facebook.fbtrace.FbTracer.instance(injector);
        case 254: return com.facebook.fbtrace.FbTracerLogger.instance(injector);
        case 255: return com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter.instance(injector);
      // Reached for any negative id or any id above 255. The exception is the only signal of an
      // unknown binding, so callers should not treat it as a missing optional value.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
      }
    }
}
