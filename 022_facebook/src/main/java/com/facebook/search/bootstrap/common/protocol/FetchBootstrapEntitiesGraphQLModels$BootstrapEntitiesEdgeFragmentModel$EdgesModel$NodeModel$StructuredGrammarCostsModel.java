/*
 * Holds one grammar type string paired with a double cost. The model is filled from a Builder, a
 * Parcel or a flat buffer and written back to a Parcel or a flat buffer, always with the cost
 * first and the type second. It has no child models, so accept visits only this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$StructuredGrammarCosts, Cloneable, Flattenable {
    public int state = 0;
    @JsonProperty("grammar_cost")
    double grammarCost;
    @JsonProperty("grammar_type")
    @Nullable
    String grammarType;

    /**
     * Starts from a fresh Builder, copying its cost and type.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder());
    }

    /**
     * Shallow copy: the double is copied and the type string is shared.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are no children to descend into, so the result of visit is not used.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this class, different from that of the other models in this set.
     */
    public final int getGraphQLType() {
        return 357;
    }

    @Override
    public final double getGrammarCost() {
        return this.grammarCost;
    }

    @Override
    @Nullable
    public final String getGrammarType() {
        return this.grammarType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the cost, then the type, matching writeToParcel. writeDouble and readDouble keep all
     * 64 bits, so a cost such as 0.125 comes back exactly.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(Parcel parcel) {
        this.grammarCost = parcel.readDouble();
        this.grammarType = parcel.readString();
    }

    /**
     * Writes the cost before the type string; the Parcel constructor relies on this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.grammarCost);
        parcel.writeString(this.grammarType);
    }

    /**
     * Static CREATOR that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel[size];
        }
    };

    /**
     * The byte argument is ignored; the call forwards to the private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder builder) {
        this.grammarCost = builder.grammarCost;
        this.grammarType = builder.grammarType;
    }

    /**
     * Slot 0 holds the double cost and slot 1 the type string, as flatten writes them.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.grammarCost = mutableFlatBuffer.getDouble(position, 0);
        this.grammarType = mutableFlatBuffer.getString(position, 1);
    }

    /**
     * Only the string needs an offset made before startObject; the double is stored inline in slot
     * 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int grammarTypeOffset = flatBufferBuilder.createString(this.grammarType);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.grammarCost);
        flatBufferBuilder.addReference(1, grammarTypeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The unchecked cast lets clone rethrow any Throwable undeclared. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
