/*
 * Wraps a single node model, held in slot 0, as an edge, following the same pattern as the node
 * model itself. getNode and getNodeModel resolve the node lazily and cache it. from() converts any
 * edge implementation by converting its node, and accept lets a mutating visitor swap the node,
 * copying this edge only when it changes. pack writes a one-slot table, and the parcel methods
 * write and read that one value.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash( hash = 100875057 )
@JsonDeserialize( using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer.class )
@JsonSerialize( using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer.class )
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges {

    /**
     * Slot 0, the only slot of this model.
     */
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getNode() {
        // Widens the concrete node model to the interface, using the same lazy resolution as
        // getNodeModel.
        return getNodeModel();
    }

    // Lets the separate builder class reach the private constructor.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder, byte marker) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel() {
        // Starts from a fresh Builder, so node holds whatever a new Builder holds.
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel getNodeModel() {
        // resolveModel gets the cached node and slot 0, and storing its result back lets later
        // calls reuse it; pack writes the node at the same index.
        node = super.resolveModel(node, 0, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
        return node;
    }

    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
        // A null input gives null, and an existing model is returned without copying. Any other
        // implementation has its node converted by the node model's from(), which returns null for
        // a null node.
        if (edges == null) {
            return null;
        } else if (edges instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) {
            return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) edges;
        } else {
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder();
            builder.node = SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(edges.getNode());
            return builder.build();
        }
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) and the single addReference in pack.
        super(1);
        node = builder.node;
    }

    @Override
    public final int getModelType() {
        // A constant type code for this class, different from the node model's.
        return 347;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model = null;
        beginFieldAccess();
        // The node is visited only when present. A copy of this edge is made only when the visitor
        // returns a different node; otherwise this is returned.
        if (this.getNodeModel() != null) {
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node = this.getNodeModel();
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel newNode = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) visitor.visit(node);
            if (node != newNode) {
                model = ModelHelper.copyIfNull(null, this);
                model.node = newNode;
            }
        }
        endFieldAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginFieldAccess();
        // The node's table is finished before startObject so this table can refer to it; a null
        // node still goes through createModel.
        int nodeOffset = builder.createModel(getNodeModel());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        endFieldAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$1();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder();
      // The single value read here is the one writeToParcel writes, so the two must stay in step.
      builder.node = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can recreate the node model class.
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the node through getNodeModel, so a buffer-backed node is resolved before it is
      // written; flags is not used.
      dest.writeValue(getNodeModel());
    }
}
