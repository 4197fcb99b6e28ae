package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.inject.FbInjector;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another app of the same signer asks, as the shared config resolver asks, for this app's group in
 * the shared push experiment: the manifest's receiver answers with the group as the ordered
 * broadcast's result code; an app of another signer gets no answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedConfigBroadcastReceiverTest {
  private static final Signature SIGNER = new Signature("0a1b2c3d");
  private static final String SIBLING = "com.example.family.sibling";
  private static final String STRANGER = "com.example.stranger";

  private Application app;
  private FbInjector injector;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    injector = FbInjector.get(app);
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .signatures = new Signature[] {SIGNER};
    install(SIBLING, SIGNER);
    install(STRANGER, new Signature("ffee"));
    QuickExperimentControllerImpl.getInstance(injector).setParameters(new QuickExperimentParameters(
        GeneratedMqttLiteSharedExperiment.getInstance(injector).getName(), "enabled", true,
        ImmutableMap.of("group", "2")));
  }

  private void install(String packageName, Signature signature) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.signatures = new Signature[] {signature};
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /** Sends the query as the resolver makes it, from the given app, and gives the final result code. */
  private int ask(String fromPackage) {
    Intent intent = new Intent(
        FacebookOnlyIntentActionFactory.getInstance(injector).getAction("FETCH_QE_STATE"));
    intent.putExtra("pkg_name", fromPackage);
    final int[] result = {Integer.MIN_VALUE};
    new SignatureAuthSecureIntent(app).sendOrderedBroadcast(intent, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent reply) {
        result[0] = getResultCode();
      }
    });
    // The system names the maker of the sender's pending intent: here the other app.
    shadowOf((PendingIntent) intent.getParcelableExtra("auth")).setCreatorPackage(fromPackage);
    shadowOf(Looper.getMainLooper()).idle();
    return result[0];
  }

  @Test
  public void anAppOfTheSameSignerGetsTheGroup() {
    assertEquals(2, ask(SIBLING));
  }

  @Test
  public void anAppOfAnotherSignerGetsNoAnswer() {
    assertEquals(0, ask(STRANGER));
  }
}
