/*
 * Combines accelerometer and magnetometer readings into pitch and roll in degrees, and reports
 * whether the device is near level with a recent reading. The constructor looks up both sensors.
 * startListening and stopListening register and unregister this listener, and both do nothing if
 * either sensor is missing. onSensorChanged stores each sensor's latest reading and recomputes the
 * angles once both are present; isStable reads the results.
 */
package com.facebook.camera.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Similar to {@link android.view.OrientationEventListener} but reports pitch and roll
 * rather than yaw.
 */
public class RotationMonitor implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private boolean sensorsAvailable = false;
    private float[] accelerometerValues = null;
    private float[] magnetometerValues = null;
    private final float[] rotationMatrix = new float[9];
    private final float[] inclinationMatrix = new float[9];
    private final float[] orientationAngles = new float[3];
    private float pitchDegrees = 0f;
    private float rollDegrees = 0f;
    /**
     * Stays 0 if no rotation is ever computed, so isStable returns false once uptime passes 500
     * ms.
     */
    private long lastSensorTimeMillis = 0;

    public RotationMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorsAvailable = accelerometer != null && magnetometer != null;
    }

    public final void startListening() {
        if (sensorsAvailable) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public final void stopListening() {
        if (sensorsAvailable) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Requires both a rotation computed within the last 500 ms and both angles inside the
     * threshold. For example, threshold 5 with pitch 3 and roll -6 gives false, because the roll
     * is too large.
     */
    public final boolean isStable(float thresholdDegrees) {
        return SystemClock.uptimeMillis() < lastSensorTimeMillis + 500 &&
                Math.abs(pitchDegrees) < thresholdDegrees &&
                Math.abs(rollDegrees) < thresholdDegrees;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Nothing to do here.
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the latest reading of each sensor is kept. No angle is computed until both sensors
        // have reported at least once.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetometerValues = event.values;
        }

        // getRotationMatrix returns false when it can't find a matrix, such as in free fall. The
        // angles and timestamp then keep their old values, so isStable turns false after 500 ms.
        if (accelerometerValues != null && magnetometerValues != null &&
                SensorManager.getRotationMatrix(
                rotationMatrix, inclinationMatrix, accelerometerValues, magnetometerValues)) {
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // Radians to degrees, using index 1 (pitch) and index 2 (roll) from getOrientation.
            // For example, 0.1 rad becomes about 5.73°.
            pitchDegrees = (float) (180 * orientationAngles[1] / Math.PI);
            rollDegrees = (float) (180 * orientationAngles[2] / Math.PI);
            lastSensorTimeMillis = SystemClock.uptimeMillis();
        }
    }
}
