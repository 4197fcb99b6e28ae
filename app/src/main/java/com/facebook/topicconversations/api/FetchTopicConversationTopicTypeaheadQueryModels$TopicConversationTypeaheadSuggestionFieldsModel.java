/*
 * Carries one typeahead suggestion between JSON, Android Parcels and a mutating visitor. Most
 * getters return their field unchanged and may return null. getCategoryNames is the exception: it
 * swaps a null or mutable list for an ImmutableList the first time it is read. The Parcel
 * constructor and writeToParcel handle six values in one fixed order, and accept only reaches the
 * profile picture, leaving the other fields shared as they are.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
 * One topic suggestion of the typeahead (TopicConversationTypeaheadSuggestionFields): its type,
 * id, name and picture; category names and the verified flag come only for pages.
 */
@JsonDeserialize(using = FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel implements FetchTopicConversationTopicTypeaheadQueryInterfaces$TopicConversationTypeaheadSuggestionFields, GraphQLPersistableNode, Cloneable {
    /**
     * createFromParcel rebuilds a suggestion through the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> CREATOR = new Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel>() {
        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel createFromParcel(Parcel source) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel(source);
        }

        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel[] newArray(int size) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel[size];
        }
    };

    /**
     * Filled from the JSON key __type__; getGraphQLObjectType returns it as is, possibly null.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * This may hold a mutable list from JSON until getCategoryNames first replaces it.
     */
    @JsonProperty("category_names")
    @Nullable
    List<String> categoryNames;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * The field is a primitive, so it stays false when is_verified is absent.
     */
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    public FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel() {
    }

    private FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel(Parcel parcel) {
        // The read order is type, category names, id, verified flag, name, picture, and it must
        // match writeToParcel. A new field has to go in at the same position on both sides, or
        // every later value is read from the wrong place.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.id = parcel.readString();
        // The flag is one byte: 1 reads as true and any other value as false, so the 0 written for
        // false reads back as false.
        this.isVerified = parcel.readByte() == 1;
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Never null: a suggestion that is not a page has no category names and reads as empty.
     */
    @Override
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Both branches leave an ImmutableList, so the cast below holds; a second call finds one
        // already there and returns the same instance.
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        } else if (!(this.categoryNames instanceof ImmutableList)) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.categoryNames);
        }
        return (ImmutableList<String>) this.categoryNames;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key for GraphQLPersistableNode, so a suggestion with no id
        // has no key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel copy = null;
        // Only the profile picture is handed to the visitor; type, category names, id, flag and
        // name are never visited.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            // The comparison is by identity; a copy is made only when the visitor returns another
            // object.
            if (visited != getProfilePicture()) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visited;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        // This goes through getCategoryNames, so a null list is written as empty and reads back as
        // empty rather than null.
        parcel.writeList(getCategoryNames());
        parcel.writeString(getId());
        // true is written as 1 and false as 0, matching the == 1 test in the Parcel constructor.
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies shallowly, so the clone shares the category list and the picture
        // with this model.
        return super.clone();
    }
}
