/*
 * Holds a single image URI for a tag-search profile and carries it between JSON, Android parcels
 * and a model visitor. Jackson reads and writes it through the annotated deserializer and
 * serializer classes. Parcelling goes through CREATOR: its creator calls the package-private
 * (Parcel, byte) constructor, which reads back the one string that writeToParcel wrote. The uri
 * field is final, so an instance does not change after it is built.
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

@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile$ProfilePicture, Cloneable {
    /**
     * Android finds this field by reflection to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$1();
    public int flags = 0;
    @JsonProperty("uri")
    @Nullable
    final String uri;

    /**
     * Package-private so the separate creator class can reach it while the Parcel constructor
     * stays private. The byte only gives this overload a distinct signature and is ignored.
     */
    TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel() {
        this(new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        return this.uri;
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(Parcel parcel) {
        // Reads exactly one string, matching the single writeString in writeToParcel. A uri that
        // was null when written comes back as null.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always reports Image, whatever the uri holds.
        return GraphQLObjectType$ObjectType.Image;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf node: visit's boolean result is ignored because there are no children to walk.
        graphQLModelVisitor.visit(this);
    }
}
