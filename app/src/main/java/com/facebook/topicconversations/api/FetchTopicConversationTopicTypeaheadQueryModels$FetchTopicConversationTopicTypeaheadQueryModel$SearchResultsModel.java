/*
 * Holds the list of topic suggestions for one search, read from the JSON key nodes, carried across
 * Parcels as a list, and rebuilt by a mutating visitor. getNodes normalizes the field on first
 * use: null becomes an empty immutable list, and any other list is converted to an ImmutableList
 * and stored back. writeToParcel and accept both work from that normalized list, so code that
 * reads the field after getNodes sees an ImmutableList.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The suggestions found by the topic typeahead query (its first ten nodes).
 */
@JsonDeserialize(using = FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel implements FetchTopicConversationTopicTypeaheadQueryInterfaces$FetchTopicConversationTopicTypeaheadQuery$SearchResults, Cloneable {
    /**
     * createFromParcel rebuilds the model through the private Parcel constructor; newArray only
     * sizes an array for Android.
     */
    public static final Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel>() {
        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel createFromParcel(Parcel source) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel(source);
        }

        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel[] newArray(int size) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel[size];
        }
    };

    /**
     * This may hold a mutable list straight from JSON until getNodes first replaces it.
     */
    @JsonProperty("nodes")
    @Nullable
    List<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> nodes;

    public FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel() {
    }

    private FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel(Parcel parcel) {
        // The suggestion model's class loader is passed so Android can unparcel each element;
        // elements come back in the order writeList stored them.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class.getClassLoader()));
    }

    /**
     * Never null: a missing list reads as empty.
     */
    @Override
    @Nonnull
    public final ImmutableList<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> getNodes() {
        // Both branches leave an ImmutableList in the field, which is why the cast below holds.
        // For example, a JSON array of three nodes arrives as some List, is converted on the first
        // call, and the second call skips both branches.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        } else if (!(this.nodes instanceof ImmutableList)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.nodes);
        }
        return (ImmutableList) this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the field map that the matching deserializer exposes.
        return FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A null builder is taken to mean the visitor changed no node, and the model itself is
        // returned.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
        if (nodesBuilder == null) {
            return this;
        }
        // The copy receives the list built from the visited nodes.
        FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel copy = ModelHelper.ensureCopy(null, this);
        copy.nodes = nodesBuilder.build();
        return copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getNodes first means a missing list is written as an empty one, so it also reads
        // back as empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies shallowly, so the clone shares the same nodes list.
        return super.clone();
    }
}
