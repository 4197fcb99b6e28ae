/*
 * Holds one edge of a user-values list, which wraps a single nullable node. The edge can be stored
 * as JSON through the serializer and deserializer named in the annotations, as an Android Parcel
 * or as a flat buffer, and fromEdges converts any other implementation of the edge interface into
 * this class. Each stored form carries only the node, so each writer has exactly one matching
 * reader: writeToParcel pairs with the Parcel constructor, and appendToFlatBuffer's slot 0 pairs
 * with readFromBuffer's index 0. Conversion and visiting both pass down to the node model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges, Flattenable, Cloneable {
    /**
     * Android looks up this static field by name when it rebuilds the model from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$1();
    public int flags = 0;
    /**
     * This is the only data field, and it may be null: getNode returns null as is, writeParcelable
     * writes a null marker for it, and acceptVisitor skips it.
     */
    @JsonProperty("node")
    @Nullable
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel node;

    /**
     * Returns the given edge as this model, copying it if it is another implementation; null stays null.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel fromEdges(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges edges) {
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model;
        // There are three cases. Null maps to null, an instance of this class is returned as the
        // same object with no copy, and any other implementation is rebuilt through a Builder.
        if (edges == null) {
            model = null;
        } else if (edges instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel) {
            model = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel) edges;
        } else {
            SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder();
            // Only the node is carried over, so a foreign edge becomes a new EdgesModel whose node
            // is whatever NodeModel.fromNode returns for edges.getNode().
            builder.node = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.fromNode(edges.getNode());
            model = builder.build();
        }
        return model;
    }

    /**
     * This overload is visible within the package and forwards to the private Parcel constructor;
     * the byte argument is never read.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder, byte b) {
        this(suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder);
    }

    @Override
    public final int getGraphQLType() {
        return 187;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node getNode() {
        return getNodeModel();
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel getNodeModel() {
        return this.node;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the node's class along with its data, so the Parcel constructor
        // can restore it with readParcelable; fields must be read there in the same order they are
        // written here.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same node
            // object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(Parcel parcel) {
        this.node = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This reads field index 0 of the object at position i, which is the slot
        // appendToFlatBuffer writes. The two indices must stay equal.
        this.node = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) mutableFlatBuffer.getFlattenable(i, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node is serialized first and only its offset is kept, so the child is complete
        // before startObject opens this object's one-field table.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when visit(this) returns true, which lets a visitor prune this
        // subtree by returning false.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(graphQLModelVisitor);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
