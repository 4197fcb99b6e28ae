/*
 * Models one child location with an id, a name, a nested address, a location and a profile
 * picture. Scalar strings and nested models load lazily from flat buffer slots 0 to 4 once
 * initFromBuffer has bound a buffer, and pack writes them back to the same slots. The Parcel
 * constructor and writeToParcel move the five values in one shared order, and nested models parcel
 * themselves. accept walks the three nested models with a visitor and returns a changed copy only
 * when the visitor replaces one of them. The id also serves as the primary key.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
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
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel implements Flattenable, ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes, Cloneable {
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel>() {
        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(parcel);
        }

        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel[size];
        }
    };
    /**
     * Nested model, decoded from slot 2 of the buffer on first access when a buffer is bound.
     */
    @JsonProperty("address")
    @Nullable
    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel address;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Shared location fragment, stored at slot 3 of the buffer.
     */
    @JsonProperty("location")
    @Nullable
    private CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Shared image fragment, stored at slot 4 of the buffer.
     */
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Starts at 0 in both constructors and nothing shown here changes it.
     */
    public int trackingId;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$Builder());
    }

    /**
     * Reads in the order id, name, address, location, profile picture, matching writeToParcel.
     * Each nested model is read with its own class's loader, so readParcelable can resolve the
     * concrete class. A null that was written comes back as null.
     */
    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.address = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getClassLoader());
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * No field is reachable by name here: every name yields null, and setFieldValue ignores every
     * call.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object fieldValue, boolean isOptimistic) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Lazy load from slot 0. The cached value is kept once it is non-null, and a null slot is
        // read again on each call.
        if (this.flatBuffer != null) {
            if (this.id == null) {
                this.id = this.flatBuffer.getString(this.bufferOffset, 0);
            }
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null) {
            if (this.name == null) {
                this.name = this.flatBuffer.getString(this.bufferOffset, 1);
            }
        }
        return this.name;
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel getAddress() {
        if (this.flatBuffer != null) {
            if (this.address == null) {
                // getModel builds the nested model for slot 2 from the same buffer, so the child
                // reads from that shared buffer instead of holding its own copy of the data.
                this.address = this.flatBuffer.getModel(this.bufferOffset, 2, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class);
            }
        }
        return this.address;
    }

    @Override
    @JsonGetter("location")
    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        if (this.flatBuffer != null) {
            if (this.location == null) {
                this.location = this.flatBuffer.getModel(this.bufferOffset, 3, CommonGraphQLModels$DefaultLocationFieldsModel.class);
            }
        }
        return this.location;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.flatBuffer != null) {
            if (this.profilePicture == null) {
                this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
            }
        }
        return this.profilePicture;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that buffer-backed values are written. The order here is the
        // contract for the Parcel constructor.
        parcel.writeString(getId());
        parcel.writeString(getName());
        // writeParcelable records the nested model's class and then calls its own writeToParcel; a
        // null nested model is written as null.
        parcel.writeParcelable(getAddress(), flags);
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.address = builder.address;
        this.location = builder.location;
        this.profilePicture = builder.profilePicture;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it too loads lazily from slot 0 and can be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    /**
     * Copy-on-write walk over the three nested models. The result variable stays null until the
     * visitor returns a different instance for some child. Every later ensureCopy call receives
     * the copy made so far, and each replaced child is stored on the returned object, not on this.
     * Example: if only the location is replaced, the address step leaves the result null, the
     * location step gets a copy from ensureCopy(null, this) and sets its location, and the profile
     * picture step, finding the same instance, changes nothing.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getAddress() != null) {
            ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel address = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel) graphQLModelVisitor.visit(getAddress());
            // Compares by identity: a visitor that returns the same instance counts as no change
            // and triggers no copy.
            if (getAddress() != address) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) graphQLVisitableModel).address = address;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel location = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelVisitor.visit(getLocation());
            if (getLocation() != location) {
                GraphQLVisitableModel copy = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) ModelHelper.ensureCopy(graphQLVisitableModel, this);
                ((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) copy).location = location;
                graphQLVisitableModel = copy;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelVisitor.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                graphQLVisitableModel = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) ModelHelper.ensureCopy(graphQLVisitableModel, this);
                ((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel) graphQLVisitableModel).profilePicture = defaultImageFieldsModel;
            }
        }
        // When no child was replaced, the original instance is returned, so callers can detect "no
        // change" with an identity check.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    /**
     * All five offsets are built before startObject because nested strings and tables cannot be
     * created while this table is open. Slot indexes 0 to 4 must match the indexes the getters
     * use.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, addressOffset);
        flatBufferBuilder.addOffset(3, locationOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds only the buffer and offset. Fields filled earlier by a builder or a parcel still win
     * over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
