/*
 * Enables GPS on the shadow LocationManager and starts the injector's FbLocationOperation with
 * LocationHelper's parameters. The operation must stay pending until a fix is simulated. After the
 * looper runs, get() must return an ImmutableLocation whose latitude, longitude and accuracy match
 * the simulated fix.
 */
package com.facebook.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.browserextensions.common.location.LocationHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's position, as the web app position dialog asks for it (its parameters, the
 * injector's operation): a fix comes from the platform's location service.
 */
@RunWith(RobolectricTestRunner.class)
public class FbLocationOperationTest {

  @Test
  public void aNewFixOfThePlatformsLocationServiceAnswers() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    LocationManager platform = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // GPS is turned on before start, so the provider is enabled when the operation begins
    // listening.
    shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

    FbLocationOperation operation = FbLocationOperation.getProvider(FbInjector.get(context)).get();
    operation.start(LocationHelper.locationParams,
        CallerContext.create(FbLocationOperationTest.class, "browserextensions_location"));
    shadowOf(Looper.getMainLooper()).idle();
    // The looper has run but no fix has been given, so the operation must not be done yet.
    assertTrue(!operation.isDone());

    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(51.5);
    fix.setLongitude(-0.12);
    fix.setAccuracy(12f);
    // Stamped with the current time, so the fix is a fresh one rather than an old reading.
    fix.setTime(System.currentTimeMillis());
    shadowOf(platform).simulateLocation(fix);
    shadowOf(Looper.getMainLooper()).idle();

    // The fix was delivered during the idle above, so the operation already holds the location
    // that get() returns.
    ImmutableLocation location = operation.get();
    assertEquals(51.5, location.getLatitude(), 1e-9);
    assertEquals(-0.12, location.getLongitude(), 1e-9);
    assertEquals(12f, location.getAccuracy().get(), 1e-6);
  }
}
