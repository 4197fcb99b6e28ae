/*
 * Models a work community with an id, a name and a nested group logo, which can be read from a
 * flat buffer, a Parcel or JSON. Getters load each field from its buffer slot on first use (id 0,
 * name 1, group logo 2), and flatten and writeToParcel write the fields back in that same order.
 * The id doubles as the primary key, and name is the only field reachable through the generic
 * getFieldValue and setFieldValue. accept hands the group logo to a visitor and returns a
 * different object only when the visitor replaced it.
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
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity, Flattenable, Cloneable {
    /**
     * Used by Parcel.readParcelable; it reads fields in the order writeToParcel writes them: id,
     * name, group logo.
     */
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel> CREATOR = new Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel>() {
        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(parcel);
        }

        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel[] newArray(int i) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel[i];
        }
    };
    /**
     * Buffer and table position set by initFromFlatBuffer; each getter consults them only while
     * its own field is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("group_logo")
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("name")
    private String name;

    public static class Builder {
        @Nullable
        public String id;
        @Nullable
        public String name;
        @Nullable
        public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;

        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel build() {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(this);
        }
    }

    /**
     * Only "name" is answered; any other field name, including "id", returns null.
     */
    @Override
    @Nullable
    public final Object getFieldValue(String fieldName) {
        if ("name".equals(fieldName)) {
            return getName();
        }
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Any field name other than "name" is ignored; a non-String value for "name" makes the
        // cast throw ClassCastException.
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) value);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so it is null when neither a builder, a parcel nor a buffer
        // supplied an id.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 469;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different group logo instance. In that case
        // the new logo is stored on the object that ModelHelper.ensureCopy returns, not through an
        // assignment to this instance's field. Example: if visitModel returns the very same logo,
        // the != test is false and this is returned.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel copy = null;
        if (getGroupLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel visitedGroupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) graphQLModelMutatingVisitor.visitModel(getGroupLogo());
            if (getGroupLogo() != visitedGroupLogo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupLogo = visitedGroupLogo;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only while id is null and a buffer is bound; an id absent from the buffer
        // is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 1. The buffer is consulted only while name is null, so a non-null value set through
        // mutateNamePRIVATE takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    public final void mutateNamePRIVATE(@Nullable String name) {
        // Writes only the cached field and leaves the buffer untouched, so flatten and
        // writeToParcel carry the new name. Setting null lets the next getName fall back to slot 1
        // when a buffer is bound.
        this.name = name;
    }

    @Override
    @JsonGetter("group_logo")
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        if (this.mutableFlatBuffer != null && this.groupLogo == null) {
            // Slot 2 holds a nested table, which getModel returns as an instance of the group logo
            // class passed in.
            this.groupLogo = this.mutableFlatBuffer.getModel(this.position, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
        }
        return this.groupLogo;
    }

    /**
     * Package-visible route to the private parcel constructor; the extra byte only sets its
     * signature apart.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel() {
        // All three fields start null and no buffer is bound, so every getter returns null.
        this(new Builder());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.groupLogo = builder.groupLogo;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Passes the logo type's class loader so the nested parcelable can be resolved; this read
        // must stay third to match writeToParcel.
        this.groupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) parcel.readParcelable(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class.getClassLoader());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and the nested logo are written before startObject(3) opens the table,
        // which then holds only their offsets. Slots 0, 1 and 2 must match the indexes used by
        // getId, getName and getGroupLogo.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int groupLogoOffset = flatBufferBuilder.createFlattenableReference(getGroupLogo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, groupLogoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Binds lazily: no field is read here, and values already cached in the fields keep
        // priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        // Getters are used so that values still in the buffer are loaded before writing; the logo
        // is written as a nested parcelable with the same flags.
        parcel.writeParcelable(getGroupLogo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer, the position and the cached group logo
        // instance.
        return super.clone();
    }
}
