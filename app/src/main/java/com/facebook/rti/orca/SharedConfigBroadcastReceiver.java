/*
 * Answers the FETCH_QE_STATE ordered broadcast that queryOtherAppsQeState sends from another app.
 * The base class is given only that action. handleSecureBroadcast waits for app init and injects
 * its two fields. Then, for a request from a different package whose intent passes the signature
 * check, it writes this app's current experiment group as the broadcast result code, which the
 * sender's $2 receiver compares with its own group.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SharedConfigBroadcastReceiver extends FacebookOnlySecureBroadcastReceiver {
  @Inject GeneratedMqttLiteSharedExperiment qeSharedExperiment;
  @Inject QuickExperimentController quickExperimentController;

  public SharedConfigBroadcastReceiver() {
    super(ImmutableSet.of("FETCH_QE_STATE"));
  }

  @Override
  protected final void handleSecureBroadcast(
      Context context, Intent intent, BroadcastReceiverLike qeReceiverLike, String action) {
    // Init must finish first because the fields are resolved from FbInjector right after.
    AppInitLockHelper.awaitInit(context);
    injectReceiver(this, context);

    // Reply only to requests sent by another app whose intent passes the signature check.
    String otherPkgName = intent.getStringExtra("pkg_name");
    String currentPkgName = context.getPackageName();
    SignatureAuthSecureIntent secureIntent = new SignatureAuthSecureIntent(context);

    // When either check fails nothing is set, so the result code reaching the sender is whatever
    // it held before this receiver ran.
    if (!currentPkgName.equals(otherPkgName) && secureIntent.isTrustedIntent(intent)) {
      qeReceiverLike.setResultCode(quickExperimentController.getConfig(qeSharedExperiment).getGroup());
    }
  }

  private static <T extends InjectableComponentWithoutContext> void injectReceiver(
      T instance, Context context) {
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SharedConfigBroadcastReceiver sharedConfigBroadcastReceiver = (SharedConfigBroadcastReceiver) instance;
    sharedConfigBroadcastReceiver.qeSharedExperiment = GeneratedMqttLiteSharedExperiment.getInstance(fbInjector);
    sharedConfigBroadcastReceiver.quickExperimentController = QuickExperimentControllerImpl.getInstance(fbInjector);
  }
}
