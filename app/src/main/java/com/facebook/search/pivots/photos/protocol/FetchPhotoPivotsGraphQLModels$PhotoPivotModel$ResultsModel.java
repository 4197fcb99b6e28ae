/*
 * Holds the list of edge models for a set of results. It converts that list between a Builder, a
 * Parcel, JSON and a one-slot flat buffer table whose slot 0 refers to a list of edge tables.
 * initFromBuffer only records the buffer and position. getEdges builds the whole list on its first
 * call, caches it, and returns an empty list rather than null when there are no edges.
 * acceptVisitor runs the visitor over the edges and copies this model only when visitList returns
 * a builder.
 */
package com.facebook.search.pivots.photos.protocol;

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
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel> CREATOR = new Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel>() {
        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel createFromParcel(Parcel source) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel(source);
        }

        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel[] newArray(int size) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel[size];
        }
    };

    private MutableFlatBuffer mModel;
    private int mPositionInModel;
    public int mState = 0;

    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel> edges;

    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel(Parcel p) {
        // Reads the list written by writeList, using the edge class's loader so each element comes
        // back as an edge model, and wraps it as an ImmutableList.
        edges = ImmutableListHelper.toImmutableList(p.readArrayList(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getEdges loads a buffer-backed list first and never yields null, so an empty result is
        // written as an empty list.
        dest.writeList(getEdges());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$Builder b) {
        edges = b.edges;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        return 437;
    }

    @Override
    @Nonnull
    @JsonGetter("edges")
    public final ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel> getEdges() {
        // For example, a buffer list of 3 edges becomes a 3-element list on the first call; later
        // calls return that cached list without reading the buffer.
        if (mModel != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mModel.getFlattenableList(mPositionInModel, 0, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel.class));
        }

        if (edges == null) {
            // The empty list is cached too, so callers can iterate without a null check, and the
            // buffer is not read again because edges is no longer null.
            edges = ImmutableList.of();
        }
        return edges;
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel result = null;
        if (getEdges() != null) {
            // The code treats a null builder from visitList as no change and a non-null builder as
            // the full replacement list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);

            if (edgesBuilder != null) {
                // The copy receives the rebuilt list, while this model keeps its original edges.
                result = ModelHelper.copyModel(null, this);
                result.edges = edgesBuilder.build();
            }
        }

        return result != null ? result : this;
    }

    @Override
    public int packIntoBuffer(FlatBufferBuilder builder) {
        // The list is packed before startObject, since a table's children must be written before
        // the table is opened.
        int edgesOffset = builder.createFlattenableList(getEdges());

        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        mModel = buffer;
        // Edges stay in the buffer until getEdges is first called.
        mPositionInModel = position;
    }
}
