/*
 * Ties rage-shake detection to the activity lifecycle: onResume registers an accelerometer
 * listener and records the resumed activity on the shared RageShakeDetector, and onPause
 * unregisters it and clears that activity. The listenerRegistered flag lives on the detector, so
 * both callbacks coordinate through it.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.hardware.SensorManager;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.rageshake.RageSensorEventListener;

public class RageShakeDetector$ActivityListener extends AbstractFbActivityListener {
    final RageShakeDetector detector;
    /**
     * Created lazily on the first qualifying resume and reused afterwards, so the same instance
     * can later be unregistered and reset.
     */
    private RageSensorEventListener sensorListener;
    private SensorManager sensorManager;

    public RageShakeDetector$ActivityListener(RageShakeDetector rageShakeDetector) {
        this.detector = rageShakeDetector;
    }

    public final void onResume(Activity activity) {
        registerSensorListener(activity);
        this.detector.activity = activity;
    }

    private void registerSensorListener(Activity activity) {
        // Registers only for FragmentManagerHost activities, because the detector later needs
        // their fragment manager. It also requires that nothing is registered yet and that the
        // availability provider returns true.
        if ((activity instanceof FragmentManagerHost) && !this.detector.listenerRegistered && ((Boolean) this.detector.isRageShakeAvailableProvider.get()).booleanValue()) {
            if (this.sensorListener == null) {
                this.sensorListener = new RageShakeDetector$ActivityListener$1(this);
            }
            // Sensor type 1 is the accelerometer, delay 2 is the UI rate
            getSensorManager(activity).registerListener(this.sensorListener, getSensorManager(activity).getDefaultSensor(1), 2);
            this.detector.listenerRegistered = true;
        }
    }

    public final void onPause(Activity activity) {
        // When the listener was never created or registration was skipped, nothing is
        // unregistered, yet the detector's activity is still cleared.
        if (this.sensorListener != null && this.detector.listenerRegistered) {
            getSensorManager(activity).unregisterListener(this.sensorListener);
            this.detector.listenerRegistered = false;
        }
        this.detector.activity = null;
    }

    /**
     * The SensorManager from the first activity is cached and reused for all later calls.
     */
    private synchronized SensorManager getSensorManager(Activity activity) {
        if (this.sensorManager == null) {
            this.sensorManager = (SensorManager) activity.getSystemService("sensor");
        }
        return this.sensorManager;
    }

    final void resetSensorListener() {
        if (this.sensorListener != null) {
            this.sensorListener.reset();
        }
    }
}
