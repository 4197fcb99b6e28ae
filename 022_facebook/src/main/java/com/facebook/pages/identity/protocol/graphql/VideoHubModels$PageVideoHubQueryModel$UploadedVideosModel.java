/*
 * Holds a single integer count for a page's uploaded videos and moves it between three forms: JSON
 * through the Jackson serializer classes named in the annotations, an Android Parcel, and a flat
 * buffer table. Each write path has a matching read path: writeToParcel pairs with the Parcel
 * constructor, and serializeToBuffer pairs with readFromBuffer. Each reader takes fields back in
 * the order or slot its writer used. In a visitor walk this model is a leaf, so only the model
 * itself is visited.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel implements Flattenable, VideoHubInterfaces$PageVideoHubQuery$UploadedVideos, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel>() {
        public final VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel createFromParcel(Parcel in) {
            return new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(in);
        }

        public final VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel[] newArray(int size) {
            return new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("count")
    int count;

    public VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel() {
        this(new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder());
    }

    /**
     * Reads back the one int that writeToParcel wrote. A Parcel has no field tags, so any new
     * field must be added to both methods in the same position.
     */
    private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(Parcel in) {
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
    }

    /**
     * Object.clone makes a shallow field copy. Because the class implements Cloneable it does not
     * fail here; the catch only lets clone avoid declaring CloneNotSupportedException.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, so every instance returns the same map
        // object.
        return VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1142;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The boolean from visit is ignored because this model has no children to descend into.
        visitor.visit((VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) this);
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // Builds a one-slot table with count in slot 0, the slot readFromBuffer reads.
        builder.startObject(1);
        builder.addInt(0, this.count);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        // Overwrites count with slot 0 of the table at startOffset. No other field is read.
        this.count = buffer.getInt(startOffset, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable passed in is rethrown unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
