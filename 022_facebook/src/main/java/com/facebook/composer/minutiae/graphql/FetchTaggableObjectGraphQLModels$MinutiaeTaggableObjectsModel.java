/*
 * Holds one page of taggable-object edges together with its page-info model, and converts them
 * between Parcel, flat buffer and JSON forms in the same way as the page-info model. Edges are
 * always handled first and page info second, in the parcel order and in flat buffer slots 0 and 1.
 * The builder constructor swaps a null edge list for an empty one, and getEdges does the same on
 * read, so callers never receive a null list. A visitor sees this object first, then, only if
 * visit returns true, each edge in order and then the page info.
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

/**
 * GraphQL model holding a page of taggable object edges and its page info.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel implements FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel, and
     * to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel>() {
                public FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel createFromParcel(Parcel parcel) {
                    return new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(parcel);
                }

                public FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel[] newArray(int size) {
                    return new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel[size];
                }
            };
    public int cachedIndex = 0;
    
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel pageInfo;

    /**
     * The byte argument is ignored. It only separates this overload from the private Parcel
     * constructor.
     */
    FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored. It only gives package code access to the private builder
     * constructor.
     */
    FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder builder,
            byte b) {
        this(builder);
    }

    public FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel() {
        this(new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder());
    }
    @Override
    @Nonnull
    public final ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> getEdges() {
        // A null field comes back as an empty list, so callers can iterate without a null check.
        // For example, a model whose edges field is null yields a list of size 0.
        return edges == null ? ImmutableList.of() : edges;
    }

    @Nullable
    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel getPageInfoModel() {
        return this.pageInfo;
    }

    /**
     * Returns the concrete page-info model under its interface type. It is null when no page info
     * was set.
     */
    @Override
    @Nullable
    public final FetchTaggableObjectGraphQLInterfaces$MinutiaePageInfo getPageInfo() {
        return getPageInfoModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Edges are written first and page info second. The Parcel constructor reads them in this
        // same order.
        parcel.writeList(this.edges);
        // writeParcelable also accepts null, which readParcelable returns as null.
        parcel.writeParcelable(this.pageInfo, flags);
    }

    private FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(Parcel parcel) {
        // The edge model's class loader is passed so that readArrayList can load the edge classes
        // stored in the list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getClassLoader()));
        this.pageInfo = (FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) parcel.readParcelable(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same edge list and the same page-info
            // object. Because readFromFlatBuffer can overwrite that page-info object's fields,
            // such a change shows through both copies.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder builder) {
        // A missing edge list becomes an empty one, so a builder-made model never stores null
        // edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_MinutiaeTaggableObjectsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1040;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. A false result skips every edge and
        // the page info.
        if (visitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder builder) {
        // Both children are serialized before startObject, because the builder cannot write other
        // data while an object is open.
        int a = builder.serializeList(this.edges);
        int a2 = builder.serialize(this.pageInfo);
        // Two slots: slot 0 holds the edge list reference and slot 1 holds the page-info
        // reference.
        builder.startObject(2);
        builder.addReference(0, a);
        builder.addReference(1, a2);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer _mutableBuffer, int _offset) {
        // Reads slot 0 as a list of edge models and slot 1 as a page-info model, matching the
        // indices used in packToFlatBuffer.
        this.edges = ImmutableListHelper.toImmutableList(_mutableBuffer.getList(_offset, 0, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class));
        this.pageInfo = (FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel) _mutableBuffer.getObject(_offset, 1, FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
