/*
 * Builds a CheckinNiemController from four caller-supplied arguments plus collaborators fetched
 * from the injector this provider is bound to. The caller passes the view, the activity, the retry
 * listener and the location upsell dialog controller. Every other constructor argument is looked
 * up at creation time. Most come from getInstance(this). The runtime-permissions manager,
 * megaphone and alert-view entries are on-demand assisted providers, which the controller can
 * later use to build objects of its own.
 */
package com.facebook.places.checkin.ui;

import android.app.Activity;
import android.view.View;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.content.AppInfo;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogController;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.location.LocationPresenter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class CheckinNiemControllerProvider extends AbstractAssistedProvider<CheckinNiemController> {
  @Inject
  public CheckinNiemControllerProvider() {
  }

  /**
   * Each call builds a new controller. The argument order here must follow the controller
   * constructor's parameter order, because each lookup is cast to the type expected in that slot.
   */
  public final CheckinNiemController newCheckinNiemController(View view, Activity activity, CheckinNiemController.CheckinNiemRetryListener checkinNiemRetryListener, GooglePlayServicesLocationUpsellDialogController googlePlayServicesLocationUpsellDialogController) {
    return new CheckinNiemController(view, activity, checkinNiemRetryListener, googlePlayServicesLocationUpsellDialogController, (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(this), (PlacePickerAnalytics)PlacePickerAnalytics.getInstance(this), (LocationPresenter)LocationPresenter.getInstance(this), (FbBroadcastManager)GlobalFbBroadcastManager.getInstance(this), (RuntimePermissionsUtil)RuntimePermissionsUtil.getInstance(this), (AppRuntimePermissionsManagerProvider)getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class), (AppInfo)AppInfo.getInstance(this), (Toaster)Toaster.getInstance(this), (SecureContextHelper)DefaultSecureContextHelper.getInstance(this), (FunnelLogger)FunnelLoggerImpl.getInstance(this), (CheckinNiemMegaphoneImplProvider)getOnDemandAssistedProviderForStaticDi(CheckinNiemMegaphoneImplProvider.class), (CheckinNiemAlertViewImplProvider)getOnDemandAssistedProviderForStaticDi(CheckinNiemAlertViewImplProvider.class));
  }
}
