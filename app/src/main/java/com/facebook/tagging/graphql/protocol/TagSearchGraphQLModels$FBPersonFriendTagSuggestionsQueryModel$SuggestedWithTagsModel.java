/*
 * Models the suggested-with-tags connection: an optional tracking string and a list of edges, each
 * wrapping a suggested user. It is built from a builder, from JSON through the annotated
 * deserializer, or from a Parcel through CREATOR. A missing edges list becomes an empty
 * ImmutableList on the builder path and in getEdges, so callers of getEdges never get null. accept
 * visits each edge in list order once visit accepts the connection.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

import lombok.SneakyThrows;

@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags, Cloneable {
    public static final Parcelable.Creator<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel> CREATOR = new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$1();
    public int flags = 0;
    @Nullable
    @JsonProperty("tracking")
    final String tracking;
    @Nullable
    @JsonProperty("edges")
    final ImmutableList<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> edges;

    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel() {
        // The builder's fields both start null, so this gives a model with a null tracking value
        // and an empty edges list.
        this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder());
    }

    @Override
    @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Override
    @Nonnull
    public final ImmutableList<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> getEdges() {
        // If edges is null, returns an empty list, so iterating over getEdges is safe on every
        // instance.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel(Parcel parcel) {
        // tracking is read first and edges second, matching writeToParcel. Reading them the other
        // way round would misread the string data as a list.
        this.tracking = parcel.readString();
        // readArrayList uses the edge class loader so each element's CREATOR is found, and each
        // edge then rebuilds its node and picture.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tracking);
        // A null edges list is written as a -1 marker and reads back as null from readArrayList.
        parcel.writeList(this.edges);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder builder) {
        this.tracking = builder.tracking;
        // On the builder path a missing edges list becomes an empty list, so a built model never
        // holds null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SuggestedWithTagsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order. With three edges, accept runs on each exactly once, and
        // each edge then passes the visitor to its node.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }
}
