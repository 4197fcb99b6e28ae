/*
 * Immutable audio attachment value holding a Uri, a duration in milliseconds and a voice-note
 * flag, passed through Android parcels. writeToParcel and the parcel constructor must keep the
 * same field order, long, Uri, then int; equals and hashCode both cover all three fields.
 */
package com.facebook.messaging.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class AudioAttachmentData implements Parcelable {
    public static final Parcelable.Creator<AudioAttachmentData> CREATOR = new AudioAttachmentData$1();
    private final Uri audioUri;
    private final long durationMs;
    private final boolean isVoiceNote;

    /**
     * Package-private entry used by CREATOR; the byte argument is ignored.
     */
    AudioAttachmentData(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AudioAttachmentData(Parcel p) {
        this.durationMs = p.readLong();
        this.audioUri = (Uri) p.readParcelable(Uri.class.getClassLoader());
        boolean z = true;
        // Any positive int counts as true, so the 1 or 0 written by writeToParcel round-trips.
        if (p.readInt() <= 0) {
            z = false;
        }
        this.isVoiceNote = z;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AudioAttachmentData)) {
            AudioAttachmentData other = (AudioAttachmentData) o;
            // Objects.equal treats two null Uris as equal instead of throwing.
            return this.durationMs == other.durationMs && Objects.equal(this.audioUri, other.audioUri) && this.isVoiceNote == other.isVoiceNote;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Long.valueOf(this.durationMs), this.audioUri, Boolean.valueOf(this.isVoiceNote));
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.durationMs);
        out.writeParcelable(this.audioUri, flags);
        out.writeInt(this.isVoiceNote ? 1 : 0);
    }
}
