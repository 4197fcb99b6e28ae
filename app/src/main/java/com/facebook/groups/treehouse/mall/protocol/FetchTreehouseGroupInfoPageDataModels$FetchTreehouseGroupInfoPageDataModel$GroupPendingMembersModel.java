/*
 * Carries a single integer count and moves it between three forms: an Android Parcel, a flat
 * buffer table, and the JSON serializer and deserializer named in the annotations. The builder
 * constructor, the Parcel constructor and initFromBuffer each set count. writeToParcel and pack
 * write it back out, so each reader and writer pair must stay in step if a field is added.
 */
package com.facebook.groups.treehouse.mall.protocol;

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

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelSerializer.class)
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelDeserializer.class)
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel implements Flattenable, FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingMembers, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel goes through the
     * package-private constructor taking a byte, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel> CREATOR = new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel>() {
        @Override
        public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(parcel, (byte) 0);
        }

        @Override
        public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel[] newArray(int size) {
            return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel[size];
        }
    };
    /**
     * flatBuffer and bufferPosition are set only by initFromBuffer. Instances made from a builder
     * or a Parcel leave them at null and 0.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel$Builder builder) {
        this.count = builder.count;
    }

    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads exactly one int, matching the single writeInt in writeToParcel. The two must change
     * together, or every later read from the same Parcel would be shifted.
     */
    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getCount, so the value sent is the current field value, whichever
        // constructor or initFromBuffer call set it.
        parcel.writeInt(getCount());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    public final int getGraphQLType() {
        return 515;
    }

    /**
     * Returns itself unchanged, since the model holds no nested models for the visitor to descend
     * into.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * super.clone copies the fields shallowly, so the clone shares the same flatBuffer reference
     * and position. Any throwable is passed to rethrow and escapes unchanged rather than wrapped.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelDeserializer.getFieldMap();
    }

    /**
     * Writes a one-slot table with count in slot 0 and a default of 0. That default must match the
     * one initFromBuffer passes to getInt, so a slot read back with no stored value yields 0. A
     * count of 7 packs and reads back as 7.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Keeps the buffer and position, then copies count eagerly from slot 0. Later changes to the
     * count field do not touch the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.count = this.flatBuffer.getInt(this.bufferPosition, 0, 0);
    }

    // Rethrows the given throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
