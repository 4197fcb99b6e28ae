/*
 * Holds a single GraphQL subscribe status that can come from a Builder, from a Parcel, or from a
 * flat buffer region attached by initFromBuffer. When nothing is cached, getSubscribeStatus reads
 * slot 0 of the buffered object on demand and caches the result. If there is still no value, it
 * substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so pack and writeToParcel never see null. JSON
 * conversion goes through the deserializer and serializer classes named in the annotations.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FriendMutationsModels_SubscribeInformationModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_SubscribeInformationModelSerializer.class)
@FragmentModelWithoutBridge
public final class FriendMutationsModels$SubscribeInformationModel implements Flattenable, FriendMutationsInterfaces$SubscribeInformation, Cloneable {
    /**
     * The private Parcel constructor reads back exactly the one serializable value that
     * writeToParcel writes, so both sides must change together.
     */
    public static final Parcelable.Creator<FriendMutationsModels$SubscribeInformationModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$SubscribeInformationModel>() {
        public FriendMutationsModels$SubscribeInformationModel createFromParcel(Parcel parcel) {
            return new FriendMutationsModels$SubscribeInformationModel(parcel);
        }

        public FriendMutationsModels$SubscribeInformationModel[] newArray(int size) {
            return new FriendMutationsModels$SubscribeInformationModel[size];
        }
    };
    /**
     * Both buffer fields stay unset until initFromBuffer runs; after that, getSubscribeStatus uses
     * them only while no status is cached.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both constructors start this at 0.
     */
    public int revision;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;

    /**
     * Takes its status from a fresh Builder, so whatever default the Builder holds becomes this
     * model's starting value.
     */
    public FriendMutationsModels$SubscribeInformationModel() {
        this(new FriendMutationsModels$SubscribeInformationModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is a shallow copy, so the clone shares the same flatBuffer reference
            // and cached enum.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Not expected: this class implements Cloneable.
            throw new RuntimeException(e);
        }
    }

    private FriendMutationsModels$SubscribeInformationModel(FriendMutationsModels$SubscribeInformationModel$Builder builder) {
        this.revision = 0;
        this.subscribeStatus = builder.subscribeStatus;
    }

    // Reads the status lazily from the flat buffer; falls back to the unset value.
    @Nullable
    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // A cached status wins over the buffer, so calling initFromBuffer on a model that already
        // has a status leaves the getter's result unchanged.
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getString(this.bufferOffset, 0));
        }
        // This fallback means the getter never returns null despite its annotation, and the
        // fallback value is cached like any other.
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_SubscribeInformationModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The enum offset is created before startObject(1) opens the one-field object, and slot 0
        // here is the same slot the getter reads.
        int statusOffset = builder.createEnum(getSubscribeStatus());
        builder.startObject(1);
        builder.addOffset(0, statusOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Going through the getter first pulls an unread buffered value into the cache, and it
        // writes the fallback constant instead of null.
        dest.writeSerializable(getSubscribeStatus());
    }

    private FriendMutationsModels$SubscribeInformationModel(Parcel source) {
        this.revision = 0;
        // The cast relies on writeToParcel having written a GraphQLSubscribeStatus as its only
        // entry.
        this.subscribeStatus = (GraphQLSubscribeStatus) source.readSerializable();
    }
}
