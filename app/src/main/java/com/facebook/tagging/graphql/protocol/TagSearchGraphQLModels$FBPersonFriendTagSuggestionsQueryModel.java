/*
 * Root model of the friend-tag-suggestions query, holding one optional suggested-with-tags
 * connection. It is built from a builder, from JSON through the annotated deserializer, or from a
 * Parcel through CREATOR. The connection is written as a nested parcelable, so its tracking string
 * and edges follow in the same parcel. A visitor passes from here to the connection, and from
 * there down through edges, users and pictures.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery, Cloneable {
    public static final Parcelable.Creator<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel> CREATOR = new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$1();
    public int flags = 0;
    @JsonProperty("suggested_with_tags")
    @Nullable
    final TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel suggestedWithTags;

    @Override
    public final TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags getSuggestedWithTags() {
        return getSuggestedWithTagsModel();
    }

    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel(Parcel parcel, byte b) {
        // The creator class calls this overload; its byte argument is ignored and only
        // distinguishes the signature.
        this(parcel);
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel() {
        this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$Builder());
    }

    @Nullable
    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel getSuggestedWithTagsModel() {
        return this.suggestedWithTags;
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel(Parcel parcel) {
        // Mirrors the single writeParcelable in writeToParcel. The connection class loader lets
        // its CREATOR be found, and an absent connection reads back as null.
        this.suggestedWithTags = (TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel) parcel.readParcelable(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Forwards the write flags so the whole nested tree uses them.
        parcel.writeParcelable(this.suggestedWithTags, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy; the clone shares the same connection object.
        return super.clone();
    }

    private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$Builder builder) {
        this.suggestedWithTags = builder.suggestedWithTags;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always reports Viewer, whatever the content.
        return GraphQLObjectType$ObjectType.Viewer;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The connection is visited only when visit accepts this root and the connection is
        // present.
        if (graphQLModelVisitor.visit(this) && this.suggestedWithTags != null) {
            this.suggestedWithTags.accept(graphQLModelVisitor);
        }
    }
}
