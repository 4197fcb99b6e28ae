/*
 * Models an edge list plus a count that can be filled from a builder, a Parcel, JSON or a backing
 * flat buffer. Edges are read lazily from buffer slot 0 on first access, while count in slot 1 is
 * read eagerly when the buffer is attached and is written through by setCount. Parceling, packing
 * and visitor traversal all go through getEdges, so each of them sees the loaded, immutable list.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactorFields, ReactionsGraphQLInterfaces$SimpleReactorFields {
    public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel> CREATOR = new ReactionsGraphQLModels$CompleteReactorFieldsModel$1();
    /**
     * A JSON null leaves edges null, so getEdges later falls back to the buffer or an empty list;
     * any other array is copied into an ImmutableList. Tracker index 0 matches trackFieldRead(0,
     * 0).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> edges;
    /**
     * A JSON null count is stored as 0; tracker index 1 matches the read tracking in getCount.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "count")
    int count;

    /**
     * Package-level entry that only forwards to the private Parcel constructor; the unused byte
     * just gives it a distinct signature.
     */
    ReactionsGraphQLModels$CompleteReactorFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ReactionsGraphQLModels$CompleteReactorFieldsModel() {
        this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder());
    }

    /**
     * Slot 1 is the same index that pack writes and initFromBuffer reads; with no buffer or an
     * immutable one, only the field changes.
     */
    public final void setCount(int i) {
        this.count = i;
        // Write through to the backing buffer when it can be modified
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 1, i);
        }
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel(Parcel parcel) {
        // The base is sized for two fields, edges and count, and the reads must follow
        // writeToParcel's order: list first, then int.
        super(2);
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class.getClassLoader()));
        this.count = parcel.readInt();
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.count = builder.count;
    }

    @Override
    public final int getModelType() {
        return 1489;
    }

    @Nonnull
    public final ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> getEdges() {
        trackFieldRead(0, 0);
        // Buffer slot 0 is consulted only while edges is still null, so a list set from JSON, a
        // parcel, the builder or the visitor takes precedence over the buffer, and a loaded list
        // is cached.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 0, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // A mutable list is replaced by an immutable copy and cached, so the cast below holds and
        // later calls return the same instance.
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.copyOf(this.edges);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getCount() {
        trackFieldRead(0, 1);
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionsGraphQLModels$CompleteReactorFieldsModel completeReactorFieldsModel = null;
        ImmutableList.Builder builder;
        beginTraversal();
        if (getEdges() != null) {
            builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder means a clone is made and given the rebuilt list, leaving this
            // model untouched; otherwise this instance itself is returned.
            if (builder != null) {
                completeReactorFieldsModel = ModelHelper.cloneIfNeeded(null, this);
                completeReactorFieldsModel.edges = builder.build();
            }
        }
        endTraversal();
        return completeReactorFieldsModel != null ? completeReactorFieldsModel : this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges is used instead of the field so a buffer-backed model parcels its lazily loaded
        // edges; the write order must match the Parcel constructor.
        parcel.writeList(getEdges());
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The list is written before the table is started, and only its offset goes into slot 0.
        int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The default of 0 matches the default in initFromBuffer, so a stored count of 0 and an
        // absent count both read back as 0.
        flatBufferBuilder.addInt(1, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only count is read eagerly; edges stays null until getEdges loads it from slot 0.
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
