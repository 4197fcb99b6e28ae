/*
 * Models one child location node: its id, name, nested address, location and profile picture, with
 * the id also serving as the primary key. The JSON, Parcel and FlatBuffer forms each carry the
 * same five fields. The three nested fields are models that serialize themselves, so writing a
 * node also writes them. On the Parcel side and the FlatBuffer side, the order id, name, address,
 * location, profilePicture (slots 0 to 4) must match between the write and read methods.
 * acceptVisitor walks into the nested models only when the visitor asks to go deeper.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel implements ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes, Flattenable, Cloneable {
    /**
     * Rebuilds a node from a Parcel in the layout writeToParcel produces; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel>() {
        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(parcel, (byte) 0);
        }

        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel[size];
        }
    };
    public int state = 0;
    /**
     * Nested address model; Parcel and FlatBuffer handling for it goes through that model's own
     * writeToParcel and toFlatBuffer.
     */
    @JsonProperty("address")
    @Nullable
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel address;
    /**
     * Also returned by getPrimaryKey, so a null id means the node has no primary key.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("location")
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * JSON key "profile_picture" maps onto this camel-case field.
     */
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    // Used by CREATOR.
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only keeps this signature apart from the private Parcel
        // constructor.
        this(parcel);
    }

    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(Parcel parcel) {
        // The strings come first and the three parcelables follow, mirroring writeToParcel; any
        // reordering on one side must be copied to the other.
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Each readParcelable call passes the nested model's own class loader so that app classes
        // can be found. A null that writeParcelable stored reads back as null.
        this.address = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getClassLoader());
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds strings and nested parcelables but no file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // writeParcelable records the class name and then calls the nested model's writeToParcel,
        // so each nested type must itself be Parcelable.
        parcel.writeParcelable(this.address, flags);
        parcel.writeParcelable(this.location, flags);
        parcel.writeParcelable(this.profilePicture, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$Builder builder) {
        // Copies all five builder fields by reference; no defaults are filled in here, so null
        // builder fields stay null.
        this.id = builder.id;
        this.name = builder.name;
        this.address = builder.address;
        this.location = builder.location;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // visit returning false skips all three children. When it returns true, each child that is
        // non-null is visited in the order address, location, profilePicture, and each child then
        // decides for itself whether to go deeper.
        if (modelVisitor.visit(this)) {
            if (this.address != null) {
                this.address.acceptVisitor(modelVisitor);
            }
            if (this.location != null) {
                this.location.acceptVisitor(modelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.acceptVisitor(modelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // All strings and nested tables are built before startObject, because nothing may be
        // created between startObject and endObject. The five offsets then fill slots 0 to 4 of a
        // table sized 5.
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        int addressOffset = builder.createFlattenable(this.address);
        int locationOffset = builder.createFlattenable(this.location);
        int profilePictureOffset = builder.createFlattenable(this.profilePicture);
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, addressOffset);
        builder.addReference(3, locationOffset);
        builder.addReference(4, profilePictureOffset);
        return builder.endObject();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot indices must match toFlatBuffer. getFlattenable receives the target class so it can
        // build the right nested model from the referenced table.
        this.id = buffer.getString(i, 0);
        this.name = buffer.getString(i, 1);
        this.address = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel) buffer.getFlattenable(i, 2, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class);
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) buffer.getFlattenable(i, 3, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(i, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable escapes clone without being wrapped
        // or declared.
        throw (T) thrown;
    }
}
