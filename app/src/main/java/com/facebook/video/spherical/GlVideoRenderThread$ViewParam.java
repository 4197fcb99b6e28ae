/*
 * Holds view state shared by the touch, sensor and render threads, guarded by lock. The
 * constructor fills sensorMatrix from the zero rotation vector in sensorValues, which gives the
 * identity, so a rotation exists before the first sensor event.
 */
package com.facebook.video.spherical;

import com.facebook.spherical.Quaternion;
import android.hardware.SensorManager;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class GlVideoRenderThread$ViewParam {
   final Lock lock = new ReentrantLock();
   int viewportWidth;
   int viewportHeight;
   final int[] viewportSize = new int[2];
   int panX;
   int panY;
   final Quaternion pitchRotation = new Quaternion();
   final Quaternion yawRotation = new Quaternion();
   final float[] sensorMatrix = new float[16];
   final float[] projectionMatrix = new float[16];
   final float[] sensorValues = new float[3];

   GlVideoRenderThread$ViewParam() {
      SensorManager.getRotationMatrixFromVector(this.sensorMatrix, this.sensorValues);
   }
}
