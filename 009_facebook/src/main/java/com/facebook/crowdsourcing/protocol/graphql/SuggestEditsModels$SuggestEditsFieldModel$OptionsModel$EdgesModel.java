/*
 * Models one edge of the suggest-edits options list, holding an optional option node, and carries
 * it through JSON, Android Parcel, FlatBuffer and visitor paths. fromInterface turns any
 * implementation of the edges interface into this concrete model. It reuses the input when it
 * already is one and otherwise rebuilds it through a builder. Each writer and its reader touch
 * only the node field, and construction other than from a Parcel goes through a builder.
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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel implements SuggestEditsInterfaces$SuggestEditsField$Options$Edges, Flattenable, Cloneable {
    /**
     * The creator passes the Parcel to the package-private two-argument constructor, which
     * forwards to the private one.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("node")
    SuggestEditsModels$SuggestEditsOptionModel node;

    // Entry point used by the parcel creator.
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-private bridge to the private builder constructor; the byte argument only
     * distinguishes this overload.
     */
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder, byte b) {
        this(builder);
    }

    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder());
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsOptionModel getNode() {
        return this.node;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsOption getOption() {
        // Returns the node under the option interface type, or null when the edge has no node.
        return getNode();
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(Parcel parcel) {
        // Reads back the one Parcelable that writeToParcel writes, using the option class's loader
        // to instantiate it.
        this.node = (SuggestEditsModels$SuggestEditsOptionModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.node, i);
    }

    public static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel fromInterface(SuggestEditsInterfaces$SuggestEditsField$Options$Edges edges) {
        // Null input yields null rather than an empty edge.
        if (edges == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied, so later changes to it
        // are seen by both holders.
        if (edges instanceof SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) {
            return (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) edges;
        }
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder();
        // Other implementations are converted field by field, and the option is itself turned into
        // its concrete model by fromOption before it is stored.
        builder.node = SuggestEditsModels$SuggestEditsOptionModel.fromOption(edges.getOption());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone and the original share one node object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 989;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only if visit returns true for this edge and the node is non-null.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is added before startObject, because FlatBuffers cannot build nested data
        // inside an open table. Slot 0 matches the read in initFromFlatBuffer.
        int nodeOffset = flatBufferBuilder.addFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        int i = flatBufferBuilder.endObject();
        return i;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.node = (SuggestEditsModels$SuggestEditsOptionModel) mutableFlatBuffer.getFlattenable(i, 0, SuggestEditsModels$SuggestEditsOptionModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
