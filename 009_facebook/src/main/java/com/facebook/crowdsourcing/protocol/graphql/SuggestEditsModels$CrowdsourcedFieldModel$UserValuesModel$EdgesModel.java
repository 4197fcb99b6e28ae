/*
 * Holds one edge of a GraphQL user-values list and its optional node, and moves it between four
 * forms: Jackson JSON (through the annotated serializer and deserializer), Android Parcel,
 * FlatBuffer, and copies made from any object implementing the same interface. Parcel and
 * FlatBuffer reads and writes each handle the single node field, in the same order and slot. The
 * instance is shared, not copied, whenever the input to from() is already this model type.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel implements SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges, Flattenable, Cloneable {
    /**
     * Android calls this creator to rebuild the model from a Parcel; it is assigned once in the
     * static block.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> CREATOR;
    /**
     * Set to 0 by every private constructor here; nothing in this class changes it afterwards.
     */
    public int cachedOffset;
    @JsonProperty("node")
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the erased type T is unchecked, so this throws any Throwable, checked ones
        // included, without a throws clause at the call site.
        throw (T) t;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getNode() {
        // Returns the concrete node model typed as the interface, so callers of the interface and
        // of getNodeModel() see the same object.
        return getNodeModel();
    }

    static {
        CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$1();
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private Parcel one.
     */
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(Parcel p, byte b) {
        this(p);
    }

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder, byte b) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel getNodeModel() {
        return this.node;
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(Parcel p) {
        this.cachedOffset = 0;
        // The node's own class loader is passed so the nested Parcelable can be found; this read
        // must stay in step with writeToParcel, which writes only the node.
        this.node = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) p.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The single value written; a null node is accepted here and read back as null by the
        // Parcel constructor.
        parcel.writeParcelable(this.node, flags);
    }

    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
        // A null input gives null rather than an empty model.
        if (edges == null) {
            return null;
        }
        if (edges instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) {
            // An instance of this class is returned as is, so the caller shares it with the
            // source.
            return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) edges;
        }
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder();
        // Any other implementation is copied field by field, converting its node through the node
        // model's fromInterface.
        builder.node = SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.fromInterface(edges.getNode());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the node reference, so the clone and the original share the same
            // node instance.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder) {
        this.cachedOffset = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 187;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // Children are visited only when visit() returns true for this edge and a node is present.
        if (modelVisitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(modelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The child is flattened first because a FlatBuffer table cannot start another object
        // while it is open.
        int iOffset = builder.flattenModel(this.node);
        // One slot: slot 0 holds the node reference, the same index readFromFlatBuffer uses.
        builder.startObject(1);
        builder.addReference(0, iOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buf, int offset) {
        this.node = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) buf.getModel(offset, 0, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
    }
}
