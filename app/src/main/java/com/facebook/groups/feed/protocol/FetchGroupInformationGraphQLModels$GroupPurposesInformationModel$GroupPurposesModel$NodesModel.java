/*
 * Holds one node of a group purposes list: a purpose type, a purpose name, a default group name
 * and a group visibility. Values come from a builder, from a Parcel, or from a flat buffer bound
 * through a(MutableFlatBuffer, int), after which each getter reads its slot on first use and
 * caches it in its field. Both writeToParcel and a(FlatBufferBuilder) read through the getters, so
 * a model filled one way can be written out the other way. Jackson maps JSON through the named
 * deserializer and serializer classes and the JsonProperty and JsonGetter names.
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
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes$Nodes, Cloneable {
    /**
     * Hands each parcel to the private Parcel constructor; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel>() {
        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel(parcel);
        }

        @Override
        public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel[i];
        }
    };
    /**
     * The buffer stays null and the position stays 0 until a(MutableFlatBuffer, int) is called,
     * and until then the getters return only what the fields hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Not written to the parcel or to the flat buffer, so a copy restored from either starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("purpose_type")
    @Nullable
    private String purposeType;
    @JsonProperty("purpose_name")
    @Nullable
    private String purposeName;
    @JsonProperty("default_group_name")
    @Nullable
    private String defaultGroupName;
    @JsonProperty("visibility")
    @Nullable
    private GraphQLGroupVisibility visibility;

    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel$Builder());
    }

    @Override
    @JsonGetter("purpose_type")
    @Nullable
    public final String getPurposeType() {
        // The buffer is read only while the field is still null, so a value set from the builder
        // or a parcel takes priority, and a slot holding a null string is read again on every
        // call.
        if (this.mutableFlatBuffer != null && this.purposeType == null) {
            this.purposeType = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.purposeType;
    }

    @Override
    @JsonGetter("purpose_name")
    @Nullable
    public final String getPurposeName() {
        if (this.mutableFlatBuffer != null && this.purposeName == null) {
            this.purposeName = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.purposeName;
    }

    @Override
    @JsonGetter("default_group_name")
    @Nullable
    public final String getDefaultGroupName() {
        if (this.mutableFlatBuffer != null && this.defaultGroupName == null) {
            this.defaultGroupName = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.defaultGroupName;
    }

    @Override
    @JsonGetter("visibility")
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        if (this.mutableFlatBuffer != null && this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.fromString(this.mutableFlatBuffer.getString(this.bufferPosition, 3));
        }
        // A null from the lookup, or a missing buffer, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and is stored, so this getter never returns null; a parcel that carried a null
        // visibility therefore yields that constant on the first call.
        if (this.visibility == null) {
            this.visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.visibility;
    }

    /**
     * Reads must follow the order of writeToParcel, three strings then one serializable, or the
     * values land in the wrong fields; the buffer stays null, so the getters serve these fields
     * directly.
     */
    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel(Parcel parcel) {
        this.purposeType = parcel.readString();
        this.purposeName = parcel.readString();
        this.defaultGroupName = parcel.readString();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters pulls buffer-backed values into the parcel, and an absent
        // visibility is written as the unset constant, not null.
        parcel.writeString(getPurposeType());
        parcel.writeString(getPurposeName());
        parcel.writeString(getDefaultGroupName());
        parcel.writeSerializable(getVisibility());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same buffer, position and
            // cached values.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement is never reached; any Throwable
            // leaves unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel$Builder builder) {
        this.purposeType = builder.purposeType;
        this.purposeName = builder.purposeName;
        this.defaultGroupName = builder.defaultGroupName;
        this.visibility = builder.visibility;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Taken from the deserializer so the GraphQL field names line up with the JSON fields it
        // handles.
        return FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 524;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor gets this same instance back
        // unchanged.
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All string and enum offsets must be created before the table is started with c(4). The
        // slot indexes 0 to 3 must match those used by the getters.
        int purposeTypeOffset = flatBufferBuilder.createString(getPurposeType());
        int purposeNameOffset = flatBufferBuilder.createString(getPurposeName());
        int defaultGroupNameOffset = flatBufferBuilder.createString(getDefaultGroupName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, purposeTypeOffset);
        flatBufferBuilder.addReference(1, purposeNameOffset);
        flatBufferBuilder.addReference(2, defaultGroupNameOffset);
        flatBufferBuilder.addReference(3, visibilityOffset);
        // Returns the offset of the finished table; reading it back means binding a buffer with
        // a(MutableFlatBuffer, int) at this table, so that slots 0 to 3 feed the getters.
        return flatBufferBuilder.endObject();
    }

    /**
     * Binding does not clear the fields, so any value already cached or set keeps taking priority
     * over the new buffer.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the generic type is unchecked, so the original Throwable is thrown as-is,
        // even a checked one.
        throw (T) thrown;
    }
}
