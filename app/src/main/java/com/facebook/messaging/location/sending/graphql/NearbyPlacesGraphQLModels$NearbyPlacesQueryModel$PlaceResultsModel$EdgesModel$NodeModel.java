/*
 * Represents one place with six slots: object type at 0, id at 1, name at 2, address at 3, profile
 * picture at 4 and location at 5. Values come from JSON, a Parcel, a Builder or, lazily, a flat
 * buffer that the getters read on first use; writeToParcel and writeToFlatBuffer both read through
 * those getters, so buffer-only values are included. accept passes each non-null child model to a
 * visitor and produces a changed copy of this node only when a child comes back as a different
 * instance. The id also serves as the primary key.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node {
    /**
     * Public static CREATOR that Android uses to unparcel a node.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$1();
    /**
     * The address is parsed as a nested object under tracker index 3; the final true flag appears
     * on every nested-object field in these models, while the plain string fields such as id and
     * name pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"address\"))")
    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel address;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"location\"))")
    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel location;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Unlike the other fields, __type__ is not tracked: its value comes from
     * GraphQLObjectType.createFromObject, and on output it is written as an object holding only
     * the type's name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    /**
     * Forwarding overload for the Creator class; the byte is ignored.
     */
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder leaves all six fields null.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Delegates to getId, so asking for the key can trigger the lazy load of the id from slot 1.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final String getId() {
        trackFieldAccess(0, 1);
        // Returns the cached id when no buffer is attached or the id is already set; only
        // otherwise is slot 1 read and stored, and a null read means each later call reads again.
        if (this.mutableFlatBuffer == null || this.id != null) {
            return this.id;
        }
        this.id = this.mutableFlatBuffer.getString(this.flatBufferPosition, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(0, 2);
        if (this.mutableFlatBuffer == null || this.name != null) {
            return this.name;
        }
        this.name = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
        return this.name;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel getAddress() {
        trackFieldAccess(0, 3);
        // Same lazy pattern for slot 3, fetched by AddressModel class; once the field is set, it
        // is returned without consulting the buffer again.
        if (this.mutableFlatBuffer == null || this.address != null) {
            return this.address;
        }
        this.address = this.mutableFlatBuffer.d(this.flatBufferPosition, 3, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class);
        return this.address;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        trackFieldAccess(0, 4);
        if (this.mutableFlatBuffer == null || this.profilePicture != null) {
            return this.profilePicture;
        }
        this.profilePicture = this.mutableFlatBuffer.d(this.flatBufferPosition, 4, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel getLocation() {
        trackFieldAccess(0, 5);
        if (this.mutableFlatBuffer == null || this.location != null) {
            return this.location;
        }
        this.location = this.mutableFlatBuffer.d(this.flatBufferPosition, 5, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel.class);
        return this.location;
    }

    /**
     * Unlike the other getters, this one records no field access; the type is loaded from slot 0
     * in the same lazy way.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * No field is exposed by name: every lookup returns null.
     */
    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Writes by name are ignored, whatever the arguments.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel(Parcel parcel) {
        // super(6) matches the six slots opened by startObject(6) in writeToFlatBuffer.
        super(6);
        // Reads in exactly the order writeToParcel writes: type, id, name, address, profile
        // picture, location; each parcelable is read with its own class's loader so that its class
        // can be resolved.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.address = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel) parcel.readParcelable(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class.getClassLoader());
        this.profilePicture = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel) parcel.readParcelable(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class.getClassLoader());
        this.location = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel) parcel.readParcelable(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor; a null child is written by writeParcelable
        // as null and read back as null.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getAddress(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getLocation(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$Builder builder) {
        // Assigns the builder's references directly, so this node and the builder point at the
        // same child objects.
        super(6);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.address = builder.address;
        this.profilePicture = builder.profilePicture;
        this.location = builder.location;
    }

    @Override
    public final int getTypeId() {
        return 1183;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child comes back as a different instance; from then on it holds
        // the object that receives every replaced child.
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel modelWithoutBridge = null;
        enterModelOperation();
        // The getter is called again for the comparison, but after the first call the field is
        // cached, so both calls yield the same object.
        if (getAddress() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel addressModel = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != addressModel) {
                // The object returned by cloneIfNull gets the new address, and this node's own
                // field is not assigned. If only the location comes back different,
                // modelWithoutBridge is still null when the location branch runs, so cloneIfNull
                // first receives null there.
                modelWithoutBridge = ModelHelper.cloneIfNull(null, this);
                modelWithoutBridge.address = addressModel;
            }
        }
        if (getProfilePicture() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                // Passes the result so far rather than null, so a copy already made by the address
                // branch is handed back in and both replacements land on one object.
                modelWithoutBridge = ModelHelper.cloneIfNull(modelWithoutBridge, this);
                modelWithoutBridge.profilePicture = profilePictureModel;
            }
        }
        if (getLocation() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel locationModel = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != locationModel) {
                modelWithoutBridge = ModelHelper.cloneIfNull(modelWithoutBridge, this);
                modelWithoutBridge.location = locationModel;
            }
        }
        exitModelOperation();
        // Returns this when no child changed, and the copy otherwise.
        return modelWithoutBridge == null ? this : modelWithoutBridge;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // All six offsets, including those of the child models, are created before startObject, so
        // only references are added inside the open object.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        // Slot numbers 0 to 5 here must match the slot arguments in the getters and the JSON
        // tracker indices.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, addressOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        flatBufferBuilder.addReference(5, locationOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly here; each getter loads its own slot on first use.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
