/*
 * Wraps a single integer count and moves it between builder, JSON, Parcel and flat buffer forms.
 * Every constructor and initBuffer copy the count into its field, so getCount and all the writers
 * read that field and not the buffer. There is no nested model, so visiting returns the same
 * instance, and packing writes a single slot at index 0.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingMembers, Cloneable {
    /**
     * Android rebuilds instances through this creator; the byte argument only routes to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel(parcel, (byte) 0);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public so callers can set it; getTrackingId returns whatever it holds, 0 by default.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so the count starts at the builder's default.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Reads exactly one int, matching the single writeInt in writeToParcel.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // The count is primitive, so the shallow copy does not share it with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code that identifies this model kind.
        return 515;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing nested to visit, so the visitor is not called.
        return this;
    }

    /**
     * A one-slot table. The count is written with default 0, the same default initBuffer uses when
     * reading, so a count of 0 survives the round trip.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 at once, so afterwards getCount answers from the field with no buffer access.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getBackingData() {
    return null;
  }
}
