/*
 * Holds one parameter set as a list of parameter models, filled from a builder, a Parcel, JSON or
 * a flat buffer. After initFromFlatBuffer, only the buffer and the offset are kept. getParameters
 * decodes the list from slot 0 on its first call, caches it and returns an empty list instead of
 * null. flatten writes the list into slot 0 of a one-slot table, the same slot that getParameters
 * reads. accept hands the list to a mutating visitor and returns either this instance or a copy
 * that carries the new list.
 */
package com.facebook.maps.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelDeserializer.class)
@JsonSerialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel implements Flattenable, FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes, Cloneable {
    public static final Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel> CREATOR = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$1();
    /**
     * Non-null only after initFromFlatBuffer; until then, getParameters returns whatever the
     * builder, Parcel or JSON set.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("parameters")
    @Nullable
    ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel> parameters;

    /**
     * Forwards to the private Parcel reader; the byte argument is never read and only gives this
     * constructor a distinct signature.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel() {
        this(new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$Builder());
    }

    @Override
    @JsonGetter("parameters")
    @Nonnull
    public final ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel> getParameters() {
        // A list already set by the builder, Parcel or JSON takes precedence; the buffer is
        // consulted only while the field is null.
        if (this.flatBuffer != null && this.parameters == null) {
            this.parameters = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel.class));
        }
        // Covers a model with neither a buffer nor a list, and a buffer with nothing in slot 0, so
        // callers get an empty list rather than null.
        if (this.parameters == null) {
            this.parameters = ImmutableList.of();
        }
        return this.parameters;
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel(Parcel parcel) {
        // The element model's class loader lets the Parcel rebuild each ParametersModel entry that
        // writeList stored.
        this.parameters = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter, so a list still held in the flat buffer is decoded first, and an absent
        // list is written as an empty one.
        parcel.writeList(getParameters());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares both the list and the flat buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$Builder builder) {
        this.parameters = builder.parameters;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel.class);
    }

    public final int getGraphQLType() {
        return 150;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel result = this;
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel copy = null;
        // getParameters returns a non-null list, so the list is passed to the visitor on every
        // call.
        if (getParameters() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // When visitList returns a builder, copyModel makes a copy whose list is replaced,
                // and this instance stays untouched; when it returns null, this instance is the
                // result.
                copy = ModelHelper.copyModel(null, this);
                copy.parameters = builder.build();
            }
        }
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startTable because the table slot stores the list's offset.
        int parametersOffset = flatBufferBuilder.createModelList(getParameters());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, parametersOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded here; getParameters reads the list lazily on first use.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
