/*
 * Pairs one place node with its distance_string in two slots: the distance string at 0 and the
 * node at 1. Both getters assign their field from an attached flat buffer on first use, and the
 * Parcel, flat-buffer and visitor paths all read through them. accept hands the node, when
 * present, to the visitor and returns a modified copy only if the visitor gives back a different
 * node.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges {
    /**
     * Public static CREATOR used by Android to unparcel an edge.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$1();
    /**
     * A JSON null leaves distanceString null; index 0 matches the slot that the getter tracks.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "distance_string")
    @Nullable
    String distanceString;
    /**
     * The node is parsed as a nested object and tracked at index 1, the same slot the getter
     * reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel node;

    /**
     * Reached by the Creator class; the byte is ignored.
     */
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder gives an edge with no distance text and no node.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getDistanceString() {
        trackFieldAccess(0, 0);
        // Reads slot 0 only when a buffer is attached and the field is null; a null result leaves
        // it null, so the next call reads again.
        if (!(this.mutableFlatBuffer == null || this.distanceString != null)) {
            this.distanceString = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.distanceString;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel getNode() {
        trackFieldAccess(0, 1);
        // Slot 1 holds the node; once stored in the field, the same NodeModel instance is returned
        // on every later call.
        if (!(this.mutableFlatBuffer == null || this.node != null)) {
            this.node = this.mutableFlatBuffer.d(this.flatBufferPosition, 1, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel(Parcel parcel) {
        // super(2) matches the two slots opened by startObject(2).
        super(2);
        this.distanceString = parcel.readString();
        // Reads the node after the distance string, mirroring writeToParcel; the node class's
        // loader lets the parcel resolve the NodeModel type.
        this.node = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel) parcel.readParcelable(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must stay string then node to match the Parcel constructor.
        parcel.writeString(getDistanceString());
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$Builder builder) {
        super(2);
        // The builder's references are assigned directly, so the builder and the edge share the
        // same node object.
        this.distanceString = builder.distanceString;
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 162;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor returns a different node.
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel modelWithoutBridge = null;
        enterModelOperation();
        if (getNode() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                // With only one child, the copy always starts from null; the original edge keeps
                // its old node.
                modelWithoutBridge = ModelHelper.cloneIfNull(null, this);
                modelWithoutBridge.node = nodeModel;
            }
        }
        exitModelOperation();
        // This edge is returned unless the node was replaced.
        return modelWithoutBridge == null ? this : modelWithoutBridge;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // Both offsets are created before startObject, so only references are added while the
        // object is open.
        int distanceStringOffset = flatBufferBuilder.createString(getDistanceString());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, distanceStringOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No eager reads here; getDistanceString and getNode load their slots lazily.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
