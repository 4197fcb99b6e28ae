/*
 * Wraps the list of interest node models found under the interests key and carries it through
 * Parcel, flat buffer and JSON forms. The list is an ImmutableList of the node model type, and
 * each path hands the elements to that model: writeList and readArrayList for Parcels, createList
 * and getObjectList for the flat buffer. getNodes returns an empty list in place of null, and the
 * Builder constructor also turns a null list into an empty one. acceptVisitor reports this object
 * and, when the visitor returns true, passes the visitor to every node in list order.
 */
package com.facebook.pages.promotion.protocol;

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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests, Cloneable {
    /**
     * createFromParcel rebuilds the list through the Parcel constructor, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel>() {
        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel createFromParcel(Parcel source) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(source, (byte) 0);
        }

        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[] newArray(int size) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[size];
        }
    };
    public int flags;
    /**
     * Nullable even though the Builder constructor replaces null, because the Parcel constructor
     * and readFromBuffer assign this field without a null check.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> nodes;

    /**
     * Forwards to the private Parcel constructor. The byte only selects this overload, and CREATOR
     * passes 0.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder. If that Builder's list is null, the private constructor stores
     * an empty list instead.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> getNodes() {
        // A null field means no list. Callers get an empty ImmutableList instead, so they can
        // iterate without a check; a model holding no nodes yields size 0.
        if (this.nodes == null) {
            return ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Each constructor sets flags to 0. Only the Builder path normalizes the list, so after this
     * constructor the field keeps whatever readArrayList produced.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(Parcel parcel) {
        this.flags = 0;
        // readArrayList is given the node class's loader so it can rebuild each element as a node
        // model. The result is then converted to an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the element count and then each node. A null list is written as a
        // marker that readArrayList reads back as null.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same immutable list object and the same node models.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder builder) {
        this.flags = 0;
        // Normalizes a missing list to empty, so a model built from a Builder never holds null
        // here.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, shared by all instances.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a constant that does not depend on the list contents.
        return 28;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only if visit(this) returns true, so a visitor can stop the walk at
        // this level. The null check covers lists set by the Parcel or buffer paths.
        if (visitor.visit(this) && this.nodes != null) {
            // Walks the nodes in list order. Each element is cast to GraphQLVisitableModel, so an
            // entry that does not implement it would throw ClassCastException.
            Iterator iterator = this.nodes.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).acceptVisitor(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // createList writes the nodes into the buffer first, so the list's offset exists before
        // the one-slot table is opened.
        int nodesOffset = flatBufferBuilder.createList(this.nodes);
        // One slot: 0 holds the node list offset, matching the index readFromBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at i back as a list of node models. The class argument tells
        // the buffer which type to create for each element.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(i, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
