/*
 * Holds a list of taggable-object edges plus their page info, and converts between a Builder, an
 * Android Parcel, JSON through the annotated deserializer and serializer, and a flat buffer.
 * initFromBuffer only records the buffer and position; getEdges and getPageInfo decode slots 0 and
 * 1 on first call and cache the result, and pack writes both children first and then a two-slot
 * table in the same order. accept passes the children to a mutating visitor and returns either
 * this instance or a shallow clone carrying the replaced children.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel implements FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects, Flattenable, Cloneable {
    /**
     * Rebuilds the model from a Parcel filled by writeToParcel, through the constructor that takes
     * the dummy byte.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel>() {
        public final FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel createFromParcel(Parcel parcel) {
            return new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(parcel, (byte) 0);
        }

        public final FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel[] newArray(int i) {
            return new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel pageInfo;

    // Package-private entry point for the parcel creator.
    FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Package-private entry point for the builder.
    FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder builder, byte ignored) {
        this(builder);
    }

    public FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel() {
        this(new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> getEdges() {
        // Decoded from slot 0 once and cached, wrapped as an ImmutableList by ImmutableListHelper.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getObjectList(this.flatBufferPosition, 0, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class));
        }
        // Keeps the getter from ever returning null: whenever neither the field nor the buffer
        // gave a list, an empty list is cached and returned, so later calls do not read the buffer
        // again.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel getPageInfo() {
        // Unlike edges, page info has no fallback and may stay null; a buffer read that yields
        // null is repeated on the next call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getObject(this.flatBufferPosition, 1, FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class);
        }
        return this.pageInfo;
    }

    private FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(Parcel parcel) {
        // Reads in writeToParcel's order, edges then page info; the class loaders let the Parcel
        // create the model instances stored in it.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getClassLoader()));
        this.pageInfo = (FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) parcel.readParcelable(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges never returns null, so a list, possibly empty, is always written; page info may
        // be null here.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, position and cached children, and
            // accept relies on it to replace one field without touching this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        return 1278;
    }

    // Returns a modified copy when the visitor changes a child, otherwise this instance.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel mutatedModel = null;
        ImmutableList.Builder edgesBuilder;
        // A non-null builder from visitList is taken as a changed edge list; a clone of this
        // instance gets the rebuilt list while this instance keeps the old one.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            mutatedModel = ModelHelper.nullSafeClone(null, this);
            mutatedModel.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel minutiaePageInfoModel = (FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by identity, so any different instance the visitor returns counts as a
            // change; the copy already made for edges, if any, is passed in so both changes can
            // land on one object.
            if (getPageInfo() != minutiaePageInfoModel) {
                mutatedModel = ModelHelper.nullSafeClone(mutatedModel, this);
                mutatedModel.pageInfo = minutiaePageInfoModel;
            }
        }
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject opens the table so it can hold their
        // offsets; slot 0 is edges and slot 1 page info, matching the getters.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Cached edges or page info are not cleared here; the getters read the buffer only while a
        // field is still null.
        this.flatBufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable, such as the CloneNotSupportedException that
        // super.clone() declares, escape without a throws clause.
        throw (T) thrown;
    }
}
