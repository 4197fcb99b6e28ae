/*
 * Holds the optional text line shown as social context for a tag-search profile and moves it
 * between JSON, Android parcels and a model visitor. Jackson uses the annotated serializer
 * classes. Parcel round trips go through CREATOR and the package-private (Parcel, byte)
 * constructor, which reads the single string that writeToParcel writes. The text field is final
 * and never changes after construction.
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

@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile$SocialContext, Cloneable {
    /**
     * Android looks up a public static field with exactly this name when it unparcels the class,
     * so renaming or hiding it breaks unparcelling.
     */
    public static final Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$1();
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    final String text;

    /**
     * The ignored byte separates this overload from the private Parcel constructor. That lets the
     * creator class in the same package call it.
     */
    TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel() {
        this(new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$Builder());
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(Parcel parcel) {
        // One read mirrors the one writeString in writeToParcel. A null text survives the round
        // trip as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Fixed as TextWithEntities for every instance; it does not look at text.
        return GraphQLObjectType$ObjectType.TextWithEntities;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No nested models, so the result of visit is not used.
        graphQLModelVisitor.visit(this);
    }
}
