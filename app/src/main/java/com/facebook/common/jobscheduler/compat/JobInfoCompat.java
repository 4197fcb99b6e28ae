package com.facebook.common.jobscheduler.compat;

import android.os.Parcelable;

/**
 * Parcelable job description shared by the compat implementations.
 */
public interface JobInfoCompat extends Parcelable {
}
