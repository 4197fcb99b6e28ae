/*
 * Immutable job description built either from a builder or from a parcel. A missing minimum
 * latency or deadline is stored as a negative sentinel, and the has-methods test for a
 * non-negative value. Because of this a latency or deadline of 0 still counts as present, while a
 * builder value below zero reads back as absent. writeToParcel and the private parcel constructor
 * must use the same field order: id, component, extras, two longs, mode, then three flag bytes. A
 * change to one without the other misreads every later field.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class PreLollipopJobInfoCompatImpl implements JobInfoCompat {
    /**
     * The public CREATOR field is what Parcel looks up to rebuild instances.
     */
    public static final Parcelable.Creator<PreLollipopJobInfoCompatImpl> CREATOR = new PreLollipopJobInfoCompatImpl$1();
    private final ComponentName component;
    private final long deadlineMillis;
    private final long delayMillis;
    @Nullable
    private final Bundle extras;
    private final int jobId;
    private final int jobType;
    private final boolean persisted;
    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;

    // Lets the creator reach the private constructor.
    PreLollipopJobInfoCompatImpl(Parcel in, byte marker) {
        this(in);
    }

    // An unset latency or deadline is kept as -1, so it survives the parcel.
    PreLollipopJobInfoCompatImpl(PreLollipopJobInfoCompatImpl$Builder builder) {
        this.jobId = builder.jobId;
        this.component = builder.component;
        this.extras = builder.extras;
        // For example, hasMinLatency with 0 stores 0, and hasMinLatency() is true. Without the
        // flag, -1 is stored and hasMinLatency() is false.
        this.delayMillis = builder.hasMinLatency ? builder.minLatencyMillis : -1;
        this.deadlineMillis = builder.hasOverrideDeadline ? builder.overrideDeadlineMillis : -1;
        this.jobType = builder.mode;
        // Builder-made instances never require charging or idle; only parcel-made ones can carry
        // true for these.
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.persisted = builder.persisted;
    }

    @Override
    public int getJobId() {
        return this.jobId;
    }

    @Override
    public ComponentName getService() {
        return this.component;
    }

    @Override
    @Nullable
    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public long getMinLatencyMillis() {
        return this.delayMillis;
    }

    @Override
    public long getOverrideDeadlineMillis() {
        return this.deadlineMillis;
    }

    @Override
    public int getMode() {
        return this.jobType;
    }

    @Override
    public boolean isPersisted() {
        return this.persisted;
    }

    @Override
    public boolean hasMinLatency() {
        // A latency of 0 counts as set; only negative values mean absent.
        return this.delayMillis >= 0;
    }

    @Override
    public boolean hasOverrideDeadline() {
        return this.deadlineMillis >= 0;
    }

    @Override
    public boolean requiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private PreLollipopJobInfoCompatImpl(Parcel in) {
        boolean z;
        boolean z2 = true;
        this.jobId = in.readInt();
        // Reads the component in the format written by the component's own writeToParcel.
        this.component = ComponentName.readFromParcel(in);
        // A null bundle written by writeBundle reads back as null.
        this.extras = in.readBundle();
        this.delayMillis = in.readLong();
        this.deadlineMillis = in.readLong();
        this.jobType = in.readInt();
        // Each flag byte means true only when it is exactly 1; any other value gives false.
        if (in.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.requiresCharging = z;
        if (in.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.requiresDeviceIdle = z;
        // z2 starts as true and is cleared unless the last byte is 1.
        if (in.readByte() != (byte) 1) {
            z2 = false;
        }
        this.persisted = z2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.jobId);
        // The component is dereferenced here, so it must be non-null when parceling.
        this.component.writeToParcel(dest, flags);
        dest.writeBundle(this.extras);
        dest.writeLong(this.delayMillis);
        dest.writeLong(this.deadlineMillis);
        dest.writeInt(this.jobType);
        // Booleans are written as bytes 1 or 0 to match the reads in the parcel constructor.
        dest.writeByte((byte) (this.requiresCharging ? 1 : 0));
        dest.writeByte((byte) (this.requiresDeviceIdle ? 1 : 0));
        dest.writeByte((byte) (this.persisted ? 1 : 0));
    }
}
