/*
 * Holds one grammar cost entry: a double cost plus an optional type string. It converts that entry
 * between builder fields, a Parcel, a flat buffer table and Jackson JSON. The cost sits in slot 0
 * and is copied in eagerly by initFromFlatBuffer. The type string sits in slot 1 and is read by
 * getGrammarType on its first call, then cached. It has no child models, so accept returns this
 * without calling the visitor.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel
        implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$StructuredGrammarCosts,
        Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel[size];
        }
    };
    /**
     * Set by initFromFlatBuffer; getGrammarType consults it while its cache is empty.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table index used with mutableFlatBuffer.
     */
    private int position;
    /**
     * Public and starts at 0; getTrackingId only reads it.
     */
    public int trackingId = 0;
    /**
     * A primitive, so it is never null. Its getter returns it directly because initFromFlatBuffer
     * has already copied slot 0 into it.
     */
    @JsonProperty("grammar_cost")
    private double grammarCost;
    @JsonProperty("grammar_type")
    @Nullable
    private String grammarType;

    /**
     * Delegates to the builder constructor with a new Builder, so no buffer is bound.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder());
    }

    @Override
    @JsonGetter("grammar_cost")
    public final double getGrammarCost() {
        return grammarCost;
    }

    @Override
    @JsonGetter("grammar_type")
    @Nullable
    public final String getGrammarType() {
        // Slot 1. A missing type stays null and is looked up again on later calls.
        if (mutableFlatBuffer != null && grammarType == null) {
            grammarType = mutableFlatBuffer.getString(position, 1);
        }
        return grammarType;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(Parcel parcel) {
        // Cost first, then type, the same order writeToParcel uses.
        grammarCost = parcel.readDouble();
        grammarType = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The double is written before the string; reversing either side alone would corrupt the
        // read.
        parcel.writeDouble(getGrammarCost());
        parcel.writeString(getGrammarType());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer reference and the type string.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder builder) {
        grammarCost = builder.grammarCost;
        grammarType = builder.grammarType;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class, different from every other model here.
        return 435;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is built before startObject because the table cannot be open while the string
        // is being written.
        int grammarTypeOffset = builder.createString(getGrammarType());
        builder.startObject(2);
        // The cost is written inline from the field; getDouble in initFromFlatBuffer reads it back
        // from the same slot 0.
        builder.addDouble(0, grammarCost);
        builder.addReference(1, grammarTypeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the cost is copied now; the type waits for getGrammarType.
        grammarCost = mutableFlatBuffer.getDouble(position, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the caught throwable unchanged through an erased cast; declared as returning
        // RuntimeException only for clone's throw.
        throw (T) thrown;
    }
}
