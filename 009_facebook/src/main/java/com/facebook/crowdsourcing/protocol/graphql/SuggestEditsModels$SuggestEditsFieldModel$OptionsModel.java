/*
 * Holds the list of edge models for one option set of an edit-suggestion field, and moves it
 * between four forms: a Parcel, a flat buffer, an interface view and a GraphQL visitor walk.
 * Instances come from the Builder, from a Parcel through CREATOR, from initFromBuffer, or from
 * fromInterface, which converts any other implementation edge by edge. The single edges field is
 * the only data. flatten writes it to slot 0 and initFromBuffer reads slot 0 back, so those two
 * must stay in step, as must writeToParcel and the Parcel constructor.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel implements SuggestEditsInterfaces$SuggestEditsField$Options, Flattenable, Cloneable {
    /**
     * Package-visible and nullable, so it can hold null when set by something other than the
     * Builder; getEdges returns an empty list in that case.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges;
    public int flags = 0;
    
    /**
     * Android looks up this public static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$1();
    
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(final Parcel parcel) {
        // Reads the list written by writeToParcel, loading each element with the edge model's
        // class loader so the parcelled edge models can be resolved.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getClassLoader()));
    }
    
    /**
     * The byte argument is ignored; this package-visible overload lets other classes in the
     * package reach the private Parcel constructor.
     */
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    /**
     * A default instance goes through an empty Builder, so it starts with an empty edge list
     * rather than null.
     */
    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder());
    }
    
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Null edges on the Builder become an empty list, so a model built this way never carries null
     * edges.
     */
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder) {
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
            return;
        }
        this.edges = builder.edges;
    }
    
    /**
     * Returns null for null input, and returns the same object, not a copy, when it is already
     * this model. Otherwise each edge is converted with the edge model's fromInterface, in order.
     * For example, an interface with two edges yields a new model whose list holds two edge models
     * at indices 0 and 1.
     */
    public static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel fromInterface(final SuggestEditsInterfaces$SuggestEditsField$Options options) {
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model = null;
        if (options != null) {
            if (options instanceof SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) {
                return (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel)options;
            }
            final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder();
            final ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            for (int j = 0; j < options.getEdges().size(); ++j) {
                edgesBuilder.add(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.fromInterface((SuggestEditsInterfaces$SuggestEditsField$Options$Edges)options.getEdges().get(j)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }
    
    @Nonnull
    @Override
    public final ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> getEdges() {
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    @Override
    public final int getGraphQLType() {
        return 988;
    }
    
    /**
     * Children are visited only when the visitor's call on this model returns true; each edge is
     * then visited in list order, and a null list is skipped.
     */
    @Override
    public final void visit(final GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            final Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel)iterator.next()).visit(graphQLModelVisitor);
            }
        }
    }
    
    /**
     * The edge list is written first and its offset kept, then a one-slot table is opened and the
     * offset stored in slot 0, the slot initFromBuffer reads.
     */
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        final int a = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
    
    public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(n, 0, SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class));
    }
    
    /**
     * Object.clone gives a shallow copy, so the clone shares the same immutable edge list.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * Writes only the edge list, which the Parcel constructor reads back as its single step.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeList(this.edges);
    }
    
    // Rethrows any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
