/*
 * Holds a grammar cost and grammar type pair for a bootstrap search node as a GraphQL model built
 * from a builder, a Parcel or a flat buffer. In buffer mode initFromBuffer copies the cost from
 * slot 0 at once, while the type string in slot 1 is read on the first getGrammarType call and
 * then cached. flatten writes those same two slots, and writeToParcel and the Parcel constructor
 * move the two fields in the same order.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$StructuredGrammarCosts, Cloneable {

    /**
     * Creator instance from the companion creator class, which calls the package-private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$1();
    // Backing buffer and position; the grammar type is read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int version = 0;
    /**
     * Slot 0, copied eagerly by initFromBuffer; an empty builder leaves it at 0.0.
     */
    @JsonProperty("grammar_cost")
    private double grammarCost;
    @Nullable
    @JsonProperty("grammar_type")
    private String grammarType;

    /**
     * Ignores the byte and forwards to the private Parcel constructor, giving the creator a
     * package-visible way in.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder());
    }

    @Override
    @JsonGetter("grammar_cost")
    public final double getGrammarCost() {
        return this.grammarCost;
    }

    @Override
    @Nullable
    @JsonGetter("grammar_type")
    public final String getGrammarType() {
        // Lazy read only while a buffer is attached and no value is cached, so a null slot is read
        // again on every call.
        if (this.flatBuffer != null && this.grammarType == null) {
            this.grammarType = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.grammarType;
    }

    /**
     * Order must match writeToParcel: the double first, then the string.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(Parcel parcel) {
        this.grammarCost = parcel.readDouble();
        this.grammarType = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getGrammarType loads the string from the buffer first if it is not cached yet.
        parcel.writeDouble(getGrammarCost());
        parcel.writeString(getGrammarType());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the flat buffer, the offset and any cached type
            // string.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No buffer is attached, so both getters return the builder values as given.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder builder) {
        this.grammarCost = builder.grammarCost;
        this.grammarType = builder.grammarType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_StructuredGrammarCostsModelDeserializer.fieldNameMap;
    }

    @Override
    public final int getGraphQLType() {
        return 409;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // There are no child models, so the visit result is not used.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is written before startObject so that only slot writes fall between
        // startObject and endObject; slot 0 holds the cost and slot 1 the type.
        int grammarTypeOffset = builder.createString(getGrammarType());
        builder.startObject(2);
        builder.addDouble(0, this.grammarCost);
        builder.addReference(1, grammarTypeOffset);
        return builder.endObject();
    }

    /**
     * Only the cost is read now; grammarType keeps any cached value and is loaded on demand.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        this.grammarCost = flatBuffer.getDouble(bufferOffset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
