/*
 * Holds the image of a topic's cover photo and carries it through JSON, Android parcels and the
 * GraphQL model visitor. Jackson fills image from the "image" key as a DefaultImageFieldsModel.
 * Parceling writes and reads it as one nested parcelable. accept lets the visitor replace the
 * image, and it makes a changed copy only when the visitor returns a different object.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The photo behind a topic's cover: its image.
 */
@JsonDeserialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel implements TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel>() {
        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel source) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel(source);
        }

        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel[] newArray(int size) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel[size];
        }
    };

    /**
     * Typed as the concrete model class. getImage returns it under that type, narrowing the
     * interface's CommonGraphQLInterfaces$DefaultImageFields return type.
     */
    @JsonProperty("image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel() {
    }

    private TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // The image class's own class loader is passed so the nested parcelable can be rebuilt. A
        // null written by writeToParcel comes back as null.
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel copy = null;
        // A missing image is not visited, so a model without an image always returns itself.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            // Compares by identity. A visitor that returns the same image object leaves this model
            // in place, while any other object, even an equal one, triggers a copy.
            if (visited != getImage()) {
                copy = ModelHelper.ensureCopy(copy, this);
                // The new image is set on the object that ensureCopy returns, not through this
                // reference.
                copy.image = visited;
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
        // Passing flags through lets the nested image write under the same parcel flags.
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so a clone shares the image object with this model.
        return super.clone();
    }
}
