/*
 * Wraps the list of edge models for a field's user-submitted values and converts it between JSON,
 * Android Parcel, FlatBuffer, and other implementations of the same interface. The Builder
 * constructor and getEdges() both replace a missing list with an empty one. from() builds each
 * element through the edge model's own from(), so the list holds only edge models. acceptVisitor()
 * walks the edges in order once the visitor agrees to enter this object.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel implements SuggestEditsInterfaces$CrowdsourcedField$UserValues, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild the list model from a Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel> CREATOR;
    public int cachedOffset;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to the erased T lets any Throwable escape without being declared.
        throw (T) t;
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> getEdges() {
        // A null field yields an empty immutable list, so callers never need a null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    static {
        CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$1();
    }

    /**
     * The byte parameter is unused; it keeps this constructor distinct from the private Parcel
     * one.
     */
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(Parcel p, byte b) {
        this(p);
    }

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder, byte b) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(Parcel p) {
        this.cachedOffset = 0;
        // Reads back the list that writeToParcel wrote with writeList, loading elements with the
        // edge model's class loader, then wraps it as an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The only value written; its order must match the Parcel constructor.
        parcel.writeList(this.edges);
    }

    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues userValues) {
        if (userValues == null) {
            return null;
        }
        // Input that is already this class is returned shared, not copied.
        if (userValues instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) {
            return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) userValues;
        }
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // getEdges() is called again on each pass; for a source with 3 edges, the loop adds 3
        // converted edges in their original order.
        for (int i = 0; i < userValues.getEdges().size(); i++) {
            // ImmutableList.Builder does not accept null elements, so each converted edge must be
            // non-null.
            builder2.add(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.from((SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges) userValues.getEdges().get(i)));
        }
        builder.edges = builder2.build();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone holds the same immutable edges list.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder) {
        this.cachedOffset = 0;
        // A builder without edges gives an empty list, never null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 186;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // Each edge gets the same visitor; iteration stops descending only if the visitor refuses
        // this list.
        if (modelVisitor.visit(this) && this.edges != null) {
            Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).acceptVisitor(modelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // For two edges, this writes a vector of two flattened edge tables before the list's own
        // table is opened.
        int iOffset = builder.flattenModelList(this.edges);
        // One slot; slot 0 references the edge vector, matching index 0 in readFromFlatBuffer.
        builder.startObject(1);
        builder.addReference(0, iOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buf, int offset) {
        // Rebuilds the edge list from slot 0 of the table at the given offset, as edge-model
        // instances.
        this.edges = ImmutableListHelper.toImmutableList(buf.getModelList(offset, 0, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class));
    }
}
