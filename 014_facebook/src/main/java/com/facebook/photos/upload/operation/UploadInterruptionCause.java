/*
 * Holds the results ExceptionInterpreter derives from an upload failure as plain fixed values:
 * retry and transient flags, message, diagnostic, category, detail, error codes and debug info.
 * These values can then cross a Parcel boundary and be read through the ExceptionReporter
 * accessors. Building from an Exception first wraps it in an ExceptionInterpreter, and every field
 * is copied once at construction. writeToParcel and the Parcel constructor must keep the same
 * field order, since values are stored by position, not by name.
 */
package com.facebook.photos.upload.operation;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.photos.base.analytics.ExceptionInterpreter;
import com.facebook.photos.base.analytics.PhotoFlowLogger;

public class UploadInterruptionCause implements Parcelable, PhotoFlowLogger.ExceptionReporter {
    /**
     * Parcelable requires this static CREATOR to rebuild instances; createFromParcel goes through
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<UploadInterruptionCause> CREATOR = new Parcelable.Creator<UploadInterruptionCause>() {
        @Override
        public final UploadInterruptionCause createFromParcel(Parcel source) {
            return new UploadInterruptionCause(source);
        }

        @Override
        public final UploadInterruptionCause[] newArray(int size) {
            return new UploadInterruptionCause[size];
        }
    };
    private final String category;
    private final String debugInfo;
    private final String detail;
    private final ExceptionInterpreter.Diagnostic diagnostic;
    private final int errorCode;
    private final String message;
    private final boolean retryable;
    private final int subErrorCode;
    private final boolean transientFailure;

    @Override
    public int describeContents() {
        // Zero means the written data contains no file descriptors or other special objects.
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    private UploadInterruptionCause(Parcel source) {
        this.retryable = ParcelUtil.readBool(source);
        this.transientFailure = ParcelUtil.readBool(source);
        this.message = source.readString();
        // The diagnostic travels as its enum constant name, so valueOf must find a constant of
        // that exact name or it throws.
        this.diagnostic = ExceptionInterpreter.Diagnostic.valueOf(source.readString());
        this.category = source.readString();
        this.detail = source.readString();
        this.errorCode = source.readInt();
        this.subErrorCode = source.readInt();
        this.debugInfo = source.readString();
    }

    /**
     * Delegates to the interpreter constructor, so both paths fill the fields the same way.
     */
    public UploadInterruptionCause(Exception ex) {
        this(new ExceptionInterpreter(ex));
    }

    public UploadInterruptionCause(ExceptionInterpreter interpreter) {
        this.retryable = interpreter.isRetryable();
        this.transientFailure = interpreter.isTransientFailure();
        this.message = interpreter.getMessage();
        this.diagnostic = interpreter.getDiagnostic();
        this.category = interpreter.getCategory();
        this.detail = interpreter.getDetail();
        this.errorCode = interpreter.getErrorCode();
        this.subErrorCode = interpreter.getSubErrorCode();
        this.debugInfo = interpreter.getDebugInfo();
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final boolean isTransientFailure() {
        return this.transientFailure;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ExceptionInterpreter.Diagnostic getDiagnostic() {
        return this.diagnostic;
    }

    // Not carried over from the interpreter; always null.
    public final String getPlaceholder() {
        return null;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final int getSubErrorCode() {
        return this.subErrorCode;
    }

    public final String getDebugInfo() {
        return this.debugInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtil.writeBool(dest, this.retryable);
        ParcelUtil.writeBool(dest, this.transientFailure);
        dest.writeString(this.message);
        // Stored by name() to pair with valueOf on the read side; diagnostic must be non-null
        // here.
        dest.writeString(this.diagnostic.name());
        dest.writeString(this.category);
        dest.writeString(this.detail);
        // errorCode is written before subErrorCode, matching the read order in the Parcel
        // constructor.
        dest.writeInt(this.errorCode);
        dest.writeInt(this.subErrorCode);
        dest.writeString(this.debugInfo);
    }
}
