/*
 * Outermost of the four result models shown: it holds one optional node model and moves it through
 * parcels, FlatBuffer tables, JSON and GraphQL visitors. Each operation handles only this one
 * reference and hands the node to the node's own routine. That routine in turn reaches the privacy
 * scope and education info below it, so one call at this level covers the whole chain. The node is
 * the sole parcel entry and occupies slot 0 of the FlatBuffer table.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields, Cloneable {
    /**
     * Android locates this through the public static CREATOR field. Reading a parcel here rebuilds
     * the whole nested chain through each level's own creator.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel>() {
        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel fromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(parcel);
        }

        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[] newModelArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[] newArray(int i) {
            // The array comes back with every element null, for the caller to fill.
            return newModelArray(i);
        }
    };
    public int cachedHashCode = 0;
    /**
     * Mapped to the JSON key node. It may be null, and acceptVisitor checks for that before
     * descending.
     */
    @JsonProperty("node")
    @Nullable
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;

    /**
     * Ignores the byte and defers to the private parcel constructor, giving package code a way to
     * call it.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel() {
        // The starting node value comes from a fresh builder.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder());
    }

    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel getNode() {
        return this.node;
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel parcel) {
        // Reads the single node written by writeToParcel. The node's constructor then reads the
        // type and scope beneath it in its own order.
        this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing the node recurses down the chain, because each level writes its own nested model
        // in turn.
        parcel.writeParcelable(this.node, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The copy is shallow: the clone holds the same node instance as the original, and so
            // shares the entire nested chain.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder builder) {
        // Keeps the builder's node reference without copying it.
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same static map is returned for every instance and is shared with the JSON
        // deserializer.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed tag for this class, distinct from 750, 761 and 629 on the nested models.
        return 762;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first and then, if visit returns true and a node is present, walks the
        // node, its privacy scope and its education info in that order.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node's table, and through it every nested table, is written before this table is
        // opened, because startObject needs all child offsets to exist already.
        int nodeOffset = flatBufferBuilder.createReference(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 carries the node reference. readFromFlatBuffer reads slot 0 back as a node model.
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The node is decoded from slot 0 of the table at position i. Deeper levels are decoded by
        // the node's own readFromFlatBuffer.
        this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) mutableFlatBuffer.getFlattenable(i, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked throwable can escape clone without
        // being declared.
        throw (T) thrown;
    }
}
