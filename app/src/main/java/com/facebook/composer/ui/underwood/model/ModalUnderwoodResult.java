/*
 * Holds an immutable result of two values, an attachment list and a string-keyed map of creative
 * editing parameters. It is built through ModalUnderwoodResult$Builder or rebuilt from a Parcel
 * through CREATOR. The parcel holds the attachment count and attachments, then the map's entry
 * count and key-value pairs, the same encoding ModalUnderwoodData uses for its first two fields.
 * writeToParcel and the Parcel constructor must keep this order.
 */
package com.facebook.composer.ui.underwood.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class ModalUnderwoodResult implements Parcelable {
    private final ImmutableList<ComposerAttachment> attachments;
    private final ImmutableMap<String, CreativeEditingUsageParams> creativeEditingParams;

    /**
     * The array is sized from the count that writeToParcel wrote first, and attachments are read
     * back in their written order.
     */
    private ModalUnderwoodResult(Parcel source) {
        ComposerAttachment[] attachmentsArray = new ComposerAttachment[source.readInt()];
        for (int i = 0; i < attachmentsArray.length; i++) {
            attachmentsArray[i] = ComposerAttachment.CREATOR.createFromParcel(source);
        }
        this.attachments = ImmutableList.copyOf(attachmentsArray);

        // Passing through a HashMap means a repeated key keeps its last value, and the final order
        // follows the HashMap rather than the written order.
        Map<String, CreativeEditingUsageParams> params = new HashMap<>();
        int numParams = source.readInt();
        for (int i = 0; i < numParams; i++) {
            params.put(
                    source.readString(),
                    CreativeEditingUsageParams.CREATOR.createFromParcel(source));
        }
        this.creativeEditingParams = ImmutableMap.copyOf(params);
    }

    /**
     * A null list or map throws NullPointerException here, which is where a null passed to the
     * builder's setters is caught.
     */
    ModalUnderwoodResult(ModalUnderwoodResult$Builder builder) {
        this.attachments = Preconditions.checkNotNull(builder.attachments);
        this.creativeEditingParams = Preconditions.checkNotNull(builder.creativeEditingParams);
    }

    public static ModalUnderwoodResult$Builder newBuilder() {
        return new ModalUnderwoodResult$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.attachments.size());
        for (int i = 0; i < this.attachments.size(); i++) {
            this.attachments.get(i).writeToParcel(dest, flags);
        }
        dest.writeInt(this.creativeEditingParams.size());
        for (Map.Entry<String, CreativeEditingUsageParams> entry
                : this.creativeEditingParams.entrySet()) {
            dest.writeString(entry.getKey());
            entry.getValue().writeToParcel(dest, flags);
        }
    }

    public final ImmutableList<ComposerAttachment> getAttachments() {
        return this.attachments;
    }

    public final ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingParams() {
        return this.creativeEditingParams;
    }

    /**
     * Android requires this static field to recreate instances from a Parcel, and newArray returns
     * a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<ModalUnderwoodResult> CREATOR
            = new Parcelable.Creator<ModalUnderwoodResult>() {
        @Override
        public ModalUnderwoodResult createFromParcel(Parcel source) {
            return new ModalUnderwoodResult(source);
        }

        @Override
        public ModalUnderwoodResult[] newArray(int size) {
            return new ModalUnderwoodResult[size];
        }
    };
}
