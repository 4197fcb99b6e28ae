/*
 * Models a group member's profile picture as a single nullable uri string. The uri comes from a
 * Builder, from a Parcel, or, after initBuffer, from slot 0 of a MutableFlatBuffer, which getUri
 * reads lazily and caches in the field. pack writes it back to slot 0, and the Parcel path writes
 * and reads just that one string, so the model round-trips through either form.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes$ProfilePicture, Cloneable {
    /**
     * Parcelable factory: createFromParcel uses the private constructor, which reads the single
     * uri string.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel>() {
        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(parcel);
        }

        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel[] newArray(int size) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel[size];
        }
    };
    /**
     * Set to 0 by both constructors; getTrackingId only returns it.
     */
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("uri")
    String uri;

    /**
     * Reads back the one string writeToParcel writes; no buffer is attached.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(Parcel p) {
        this.trackingId = 0;
        this.uri = p.readString();
    }

    /**
     * Builds from a fresh Builder, copying its uri.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls getUri rather than reading the field, so a uri held only in the buffer is decoded
        // first.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the uri string and the buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Decodes slot 0 only when a buffer is attached and uri is still null; a slot that yields
        // null is read again on each call.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.uri;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model kind.
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Has no child models, so the visitor has nothing to replace and this instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is written before startObject so its offset exists when the one-slot table
        // opens; slot 0 matches the index getUri reads.
        int uriOffset = builder.writeString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mBuffer, int mOffset) {
        // Only records the location; a uri already set keeps priority over the buffer.
        this.mutableFlatBuffer = mBuffer;
        this.bufferPosition = mOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged.
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getBackingData() {
    return null;
  }
}
