/*
 * Represents one work user with a name and a nested community, and moves it between a flat buffer
 * table, an Android Parcel and JSON. In the buffer, name sits in slot 0 and community in slot 1.
 * The getters load each slot into its field, and flatten writes the fields back to the same slots.
 * writeToParcel and the parcel constructor exchange name and then community, and accept forwards
 * the community to a visitor, producing a separate object only when the community comes back
 * replaced.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers, Flattenable, Cloneable {
    /**
     * Used when the query model's Parcel.readArrayList restores each list element; it reads name,
     * then community.
     */
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> CREATOR = new Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel>() {
        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(parcel);
        }

        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel[] newArray(int i) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel[i];
        }
    };
    /**
     * Set by initFromFlatBuffer; both getters use it only while their own field is null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("community")
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    @JsonProperty("name")
    private String name;

    public static class Builder {
        @Nullable
        public String name;
        @Nullable
        public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;

        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel build() {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(this);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number, independent of the field values.
        return 1417;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null when there is no community or the visitor returns the same instance, and
        // then this is returned. Otherwise the new community is assigned on the object that
        // ModelHelper.ensureCopy returns, not through this instance's field.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel copy = null;
        if (getCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel visitedCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) graphQLModelMutatingVisitor.visitModel(getCommunity());
            if (getCommunity() != visitedCommunity) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.community = visitedCommunity;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 0. A name missing from the buffer is looked up again on each call; a name that was
        // found is kept.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("community")
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
        if (this.mutableFlatBuffer != null && this.community == null) {
            // Slot 1 holds a nested table read as a CommunityModel; once it is stored, later calls
            // return the same instance.
            this.community = this.mutableFlatBuffer.getModel(this.position, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
        }
        return this.community;
    }

    /**
     * Package route to the private parcel constructor; the byte only separates the two signatures.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
        // An empty Builder leaves name and community null, and with no buffer bound both getters
        // return null.
        this(new Builder());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Builder builder) {
        this.name = builder.name;
        this.community = builder.community;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(Parcel parcel) {
        this.name = parcel.readString();
        // Second read, matching the second write in writeToParcel; the community class loader lets
        // the nested parcelable be resolved.
        this.community = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getClassLoader());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written first, and the two-slot table stores only their offsets; the slot
        // numbers must match the indexes the getters use.
        int nameOffset = flatBufferBuilder.createString(getName());
        int communityOffset = flatBufferBuilder.createFlattenableReference(getCommunity());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, communityOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the location only; reading is deferred to the getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
        // Goes through the getters so that buffer-backed values are written; the flags are passed
        // on to the nested community.
        parcel.writeParcelable(getCommunity(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy that shares the buffer, the position and the community instance.
        return super.clone();
    }
}
