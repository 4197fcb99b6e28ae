package com.facebook.spherical;

// Written from its callers: no file holds it.
/**
 * Reads the viewing angles back out of a 4x4 column-major rotation matrix (android.opengl.Matrix
 * layout) built as yaw about Y applied after pitch about X, the order the render thread
 * controllers compose their quaternions in. Angles are in degrees.
 */
public class ViewportOrientationTracker {

    /** The rotation about X: for R = Ry(yaw) * Rx(pitch), atan2(-R[1][2], R[1][1]). */
    public static float getPitch(float[] m) {
        return (float) Math.toDegrees(Math.atan2(-m[9], m[5]));
    }

    /** The rotation about Y: for R = Ry(yaw) * Rx(pitch), atan2(-R[2][0], R[0][0]). */
    public static float getYaw(float[] m) {
        return (float) Math.toDegrees(Math.atan2(-m[2], m[0]));
    }
}
