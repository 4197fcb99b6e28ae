/*
 * Models the community attached to a work user: a name, a login identifier and a nested logo.
 * Fields come from a flat buffer, a Parcel, JSON or a Builder. The buffer slots are name 0, login
 * identifier 1 and logo 2, and flatten, the getters, writeToParcel and the parcel constructor all
 * keep that order. Each getter caches what it reads from the buffer in its field, and accept
 * passes the logo to a visitor, returning a separate object only when the visitor hands back a
 * different logo.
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
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community, Flattenable, Cloneable {
    /**
     * Parcel.readParcelable uses this to rebuild the nested community when WorkUsersModel is
     * unparceled; fields are read as name, login identifier, logo.
     */
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel> CREATOR = new Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel>() {
        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(parcel);
        }

        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel[] newArray(int i) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel[i];
        }
    };
    /**
     * Buffer handle and table position, both set by initFromFlatBuffer and shared by all three
     * getters.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("login_identifier")
    private String loginIdentifier;
    @Nullable
    @JsonProperty("logo")
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    @JsonProperty("name")
    private String name;

    public static class Builder {
        @Nullable
        public String name;
        @Nullable
        public String loginIdentifier;
        @Nullable
        public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;

        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel build() {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(this);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number for this model, returned whatever the field values are.
        return 1414;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Visits the logo only when one exists. If visitModel returns the same instance, copy
        // stays null and this is returned. If it returns another instance, the new logo is stored
        // on the object from ModelHelper.ensureCopy, not through this instance's own field.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel copy = null;
        if (getLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel visitedLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) graphQLModelMutatingVisitor.visitModel(getLogo());
            if (getLogo() != visitedLogo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.logo = visitedLogo;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 0 is read only when the field is null and a buffer is bound, so a missing name is
        // sought again on each call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("login_identifier")
    @Nullable
    public final String getLoginIdentifier() {
        // Slot 1 of the same table; as with name, a value once cached is not refreshed from the
        // buffer.
        if (this.mutableFlatBuffer != null && this.loginIdentifier == null) {
            this.loginIdentifier = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.loginIdentifier;
    }

    @Override
    @JsonGetter("logo")
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
        if (this.mutableFlatBuffer != null && this.logo == null) {
            // Slot 2 is a nested table, returned as a LogoModel that getModel builds for that
            // class.
            this.logo = this.mutableFlatBuffer.getModel(this.position, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
        }
        return this.logo;
    }

    /**
     * Gives package code the parcel constructor; the byte exists only to make the signature
     * differ.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
        // An empty Builder leaves all fields null and binds no buffer, so each getter returns
        // null.
        this(new Builder());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Builder builder) {
        this.name = builder.name;
        this.loginIdentifier = builder.loginIdentifier;
        this.logo = builder.logo;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(Parcel parcel) {
        this.name = parcel.readString();
        this.loginIdentifier = parcel.readString();
        // Third read, matching the third write in writeToParcel; the logo class loader lets the
        // nested parcelable be found.
        this.logo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class.getClassLoader());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three children are written first, and the table then holds only their offsets in
        // slots 0 to 2. Renumbering a slot here requires the same change in its getter.
        int nameOffset = flatBufferBuilder.createString(getName());
        int loginIdentifierOffset = flatBufferBuilder.createString(getLoginIdentifier());
        int logoOffset = flatBufferBuilder.createFlattenableReference(getLogo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, loginIdentifierOffset);
        flatBufferBuilder.addReference(2, logoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read at bind time; fields that are already set keep priority over the buffer.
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
        parcel.writeString(getLoginIdentifier());
        // Getters pull in any buffer-backed values before writing; the order must match the parcel
        // constructor.
        parcel.writeParcelable(getLogo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer, the position and the same logo instance.
        return super.clone();
    }
}
