/*
 * Builds a new BlueServiceLogic for a given BlueService subclass. Every other constructor argument
 * is resolved through this provider, which acts as the injector for each static getInstance call.
 * BlueServiceFactory gets this provider from the injector and calls createLogic once per service
 * class, then caches the result, so repeated requests for the same class reuse the same logic.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Creates {@link BlueServiceLogic} for a given {@link BlueService} class.
 */
public class BlueServiceLogicProvider
    extends AbstractAssistedProvider<BlueServiceLogic> {

  /**
   * Takes no arguments, because dependencies are looked up on each call in createLogic.
   */
  @Inject
  public BlueServiceLogicProvider() {}

    /**
     * Creates a fresh instance on every call, and only blueServiceClass comes from the caller. The
     * soft-error gatekeeper is passed as a Provider, so its Boolean is fetched when the logic asks
     * for it, not here.
     */
    public final com.facebook.fbservice.service.BlueServiceLogic createLogic(
      final Class< ? extends com.facebook.fbservice.service.BlueService> blueServiceClass) {
    return new
      com.facebook.fbservice.service.BlueServiceLogic (
      ((android.content.Context)getInstance(android.content.Context.class))
    ,
      ((com.facebook.fbservice.service.BlueServiceQueueManager)com.facebook.fbservice.service.BlueServiceQueueManager.getInstance(this))
    ,
      ((com.facebook.fbservice.service.BlueServiceRegistry)com.facebook.fbservice.service.BlueServiceRegistry.getInstance(this))
    ,
      ((com.facebook.auth.viewercontext.ViewerContextManager)com.facebook.auth.module.ViewerContextManagerProvider.provideViewerContextManager(this))
    ,
      ((com.facebook.common.errorreporting.FbErrorReporter)com.facebook.common.errorreporting.FbErrorReporterImpl.getInstance(this))
    ,
      ((com.facebook.analytics.logger.AnalyticsLogger)com.facebook.analytics.AnalyticsLoggerMethodAutoProvider.getInstance(this))
    ,
      ((com.facebook.common.executors.HandlerExecutorServiceFactory)com.facebook.common.executors.DefaultHandlerExecutorServiceFactory.getInstance(this))
    ,
      ((com.facebook.common.executors.BackgroundWorkLogger)com.facebook.common.executors.BaseBackgroundWorkLogger.getInstance(this))
    ,
      com.facebook.fbservice.service.STATICDI_MULTIBIND_PROVIDER$BlueServiceQueueHook.getInstance(this)
    ,
      blueServiceClass
    ,
      ((com.facebook.common.errorreporting.SoftErrorHelper)com.facebook.common.errorreporting.SoftErrorHelper.getInstance(this))
    ,
      com.facebook.fbservice.service.Provider_Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbservice_service_OrcaServiceSoftErrorReportingGk__INJECTED_BY_TemplateInjector.createProvider(this)
    );
  }

}
