/*
 * Top-level result of a photo pivots fetch: an object type plus a search pivots object, filled
 * from an empty builder, a parcel, JSON, or a flat buffer. Search pivots are read lazily from
 * buffer slot 0, while the type is decoded eagerly from slot 1 during initFromBuffer and wrapped
 * in a GraphQLObjectType. Parcel writing, visiting and flattening read search pivots through the
 * getter so buffer-backed data is loaded first; the visitor never sees the type.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel implements Flattenable,
        FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel> CREATOR = new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    /**
     * Package-private with no getter; set by the builder, the parcel or initFromBuffer, and left
     * null when none supplies it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("search_pivots")
    @Nullable
    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel searchPivots;

    FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel() {
        this(new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$Builder());
    }

    @JsonGetter("search_pivots")
    @Nullable
    public final FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel getSearchPivots() {
        // Read lazily from the flat buffer on first access.
        if (mutableFlatBuffer != null && searchPivots == null) {
            searchPivots = mutableFlatBuffer.getFlattenable(bufferPosition, 0, FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel.class);
        }
        // A null read from the buffer is retried on each call, and a value already set from the
        // builder or parcel is never replaced.
        return searchPivots;
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel(Parcel parcel) {
        // Read order, type then search pivots, must match the write order in writeToParcel, or
        // each value would be cast to the wrong type.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        searchPivots = (FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel) parcel.readParcelable(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(graphqlObjectType, i);
        // getSearchPivots forces a buffer read first, so a buffer-backed model parcels its pivots
        // instead of null; the type is written straight from the field.
        parcel.writeParcelable(getSearchPivots(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy sharing the type, search pivots and buffer reference.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        searchPivots = builder.searchPivots;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 726;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel model = this;
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel copy;
        if (getSearchPivots() != null) {
            FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel visitedSearchPivots = (FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel) visitor.visit(getSearchPivots());
            // A visitor returning the same instance leaves this model as the result; otherwise a
            // copy gets the new pivots and this model's field is unchanged.
            if (getSearchPivots() != visitedSearchPivots) {
                copy = ModelHelper.copyModel(null, this);
                copy.searchPivots = visitedSearchPivots;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int searchPivotsOffset = builder.createFlattenable(getSearchPivots());
        // The type is stored only as its name string, so a flatten round trip rebuilds it from
        // that name alone.
        int typeNameOffset = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Both child offsets are created before startObject because an object's fields can only
        // reference data already written; slots 0 and 1 must match the reads in getSearchPivots
        // and initFromBuffer.
        builder.startObject(2);
        builder.addReference(0, searchPivotsOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Field 1 holds the GraphQL type name.
        String s = mutableFlatBuffer.getString(position, 1);
        // A missing name leaves any type already held unchanged rather than clearing it.
        if (s != null) {
            graphqlObjectType = new GraphQLObjectType(s);
        }
    }
}
