/*
 * Models one profile in tag-search results: its GraphQL type, id, name, and two nested models for
 * the picture and the social-context text. An instance is built from a builder, from JSON through
 * the annotated deserializer, or from a Parcel through CREATOR. writeToParcel nests the child
 * models with writeParcelable, so each child writes and reads its own fields. accept walks the
 * small tree: the visitor sees the profile first, and only if visit returns true does it see the
 * picture and then the social context.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$FBTagSearchProfileModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile, Cloneable {
    public static final Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$1();
    public int flags = 0;
    /**
     * Filled from the __type__ JSON key and may be null. getObjectType, by contrast, always
     * returns Profile.
     */
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("id")
    final String id;
    @Nullable
    @JsonProperty("name")
    final String name;
    @JsonProperty("profile_picture")
    @Nullable
    final TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel profilePicture;
    @Nullable
    @JsonProperty("social_context")
    final TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel socialContext;

    /**
     * Entry point for the creator class. The byte is unused and only distinguishes this signature
     * from the private Parcel constructor.
     */
    TagSearchGraphQLModels$FBTagSearchProfileModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel() {
        this(new TagSearchGraphQLModels$FBTagSearchProfileModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    public final TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel getSocialContext() {
        return this.socialContext;
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel(Parcel parcel) {
        // Reads happen in the order writeToParcel writes: type, id, name, picture, social context.
        // If only one side were reordered, say with name written before id, a profile with id 7
        // and name Ann would come back with id Ann and name 7.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Passing the nested class's loader lets readParcelable find that class and its CREATOR. A
        // null written by writeParcelable reads back as null.
        this.profilePicture = (TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel) parcel.readParcelable(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel.class.getClassLoader());
        this.socialContext = (TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel) parcel.readParcelable(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write flags i are passed to each nested writeParcelable so the children are written
        // under the same flags.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.socialContext, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow clone: the copy shares the same picture and social-context objects as the
        // original.
        return super.clone();
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel(TagSearchGraphQLModels$FBTagSearchProfileModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
        this.socialContext = builder.socialContext;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId, so a profile with a null id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Profile;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit accepts this profile. Null children are skipped,
        // and the picture is visited before the social context.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(graphQLModelVisitor);
            }
        }
    }
}
