package com.facebook.spherical;

// Written from its callers: no file holds it.
/**
 * A rotation quaternion (w + xi + yj + zk) for the 360 views: built from an angle (radians) about
 * an axis, composed in place (multiply: this = this * q, preMultiply: this = q * this),
 * interpolated by slerp, applied to a 3-vector, and written out as a 4x4 column-major matrix in
 * the layout android.opengl.Matrix uses. Arrays given to setFromArray are in the
 * SensorManager.getQuaternionFromVector order (w, x, y, z).
 */
public class Quaternion {
    public float w;
    public float x;
    public float y;
    public float z;

    /** The identity rotation. */
    public Quaternion() {
        setIdentity();
    }

    /** A rotation of angle radians about the axis (ax, ay, az). */
    public Quaternion(float angle, float ax, float ay, float az) {
        setAxisAngle(angle, ax, ay, az);
    }

    public final Quaternion setIdentity() {
        this.w = 1f;
        this.x = 0f;
        this.y = 0f;
        this.z = 0f;
        return this;
    }

    public final Quaternion set(Quaternion other) {
        this.w = other.w;
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
        return this;
    }

    /** Reads (w, x, y, z) from the first four entries. */
    public final Quaternion setFromArray(float[] values) {
        this.w = values[0];
        this.x = values[1];
        this.y = values[2];
        this.z = values[3];
        return this;
    }

    /** A rotation of angle radians about the axis (ax, ay, az); the axis is normalized here. */
    public final Quaternion setAxisAngle(float angle, float ax, float ay, float az) {
        float length = (float) Math.sqrt(ax * ax + ay * ay + az * az);
        if (length == 0f) {
            return setIdentity();
        }
        float half = angle * 0.5f;
        float s = (float) Math.sin(half) / length;
        this.w = (float) Math.cos(half);
        this.x = ax * s;
        this.y = ay * s;
        this.z = az * s;
        return this;
    }

    /** this = this * q. */
    public final Quaternion multiply(Quaternion q) {
        return setProduct(this.w, this.x, this.y, this.z, q.w, q.x, q.y, q.z);
    }

    /** this = q * this. */
    public final Quaternion preMultiply(Quaternion q) {
        return setProduct(q.w, q.x, q.y, q.z, this.w, this.x, this.y, this.z);
    }

    private Quaternion setProduct(
        float aw, float ax, float ay, float az, float bw, float bx, float by, float bz) {
        this.w = aw * bw - ax * bx - ay * by - az * bz;
        this.x = aw * bx + ax * bw + ay * bz - az * by;
        this.y = aw * by - ax * bz + ay * bw + az * bx;
        this.z = aw * bz + ax * by - ay * bx + az * bw;
        return this;
    }

    /**
     * this = the spherical interpolation from a (t = 0) to b (t = 1), along the shorter arc.
     * this may be a or b.
     */
    public final Quaternion slerp(Quaternion a, Quaternion b, float t) {
        float bw = b.w;
        float bx = b.x;
        float by = b.y;
        float bz = b.z;
        float cos = a.w * bw + a.x * bx + a.y * by + a.z * bz;
        if (cos < 0f) {
            cos = -cos;
            bw = -bw;
            bx = -bx;
            by = -by;
            bz = -bz;
        }
        float wa;
        float wb;
        if (cos > 0.9995f) {
            // Nearly the same rotation: a straight blend, normalized below, avoids dividing by a
            // sine near zero.
            wa = 1f - t;
            wb = t;
        } else {
            float theta = (float) Math.acos(cos);
            float sin = (float) Math.sin(theta);
            wa = (float) Math.sin((1f - t) * theta) / sin;
            wb = (float) Math.sin(t * theta) / sin;
        }
        float rw = wa * a.w + wb * bw;
        float rx = wa * a.x + wb * bx;
        float ry = wa * a.y + wb * by;
        float rz = wa * a.z + wb * bz;
        float length = (float) Math.sqrt(rw * rw + rx * rx + ry * ry + rz * rz);
        if (length == 0f) {
            return setIdentity();
        }
        this.w = rw / length;
        this.x = rx / length;
        this.y = ry / length;
        this.z = rz / length;
        return this;
    }

    /** Rotates the 3-vector v (x, y, z in its first three entries) in place. */
    public final void rotateVector(float[] v) {
        float vx = v[0];
        float vy = v[1];
        float vz = v[2];
        // t = 2 * (q.xyz cross v); v' = v + w * t + (q.xyz cross t)
        float tx = 2f * (this.y * vz - this.z * vy);
        float ty = 2f * (this.z * vx - this.x * vz);
        float tz = 2f * (this.x * vy - this.y * vx);
        v[0] = vx + this.w * tx + (this.y * tz - this.z * ty);
        v[1] = vy + this.w * ty + (this.z * tx - this.x * tz);
        v[2] = vz + this.w * tz + (this.x * ty - this.y * tx);
    }

    /** Writes the rotation as a 4x4 column-major matrix into m[0..15]. */
    public final void toMatrix(float[] m) {
        float xx = this.x * this.x;
        float yy = this.y * this.y;
        float zz = this.z * this.z;
        float xy = this.x * this.y;
        float xz = this.x * this.z;
        float yz = this.y * this.z;
        float wx = this.w * this.x;
        float wy = this.w * this.y;
        float wz = this.w * this.z;
        m[0] = 1f - 2f * (yy + zz);
        m[1] = 2f * (xy + wz);
        m[2] = 2f * (xz - wy);
        m[3] = 0f;
        m[4] = 2f * (xy - wz);
        m[5] = 1f - 2f * (xx + zz);
        m[6] = 2f * (yz + wx);
        m[7] = 0f;
        m[8] = 2f * (xz + wy);
        m[9] = 2f * (yz - wx);
        m[10] = 1f - 2f * (xx + yy);
        m[11] = 0f;
        m[12] = 0f;
        m[13] = 0f;
        m[14] = 0f;
        m[15] = 1f;
    }
}
