/*
 * Holds the photo of a topic's cover and carries it through JSON, Android parcels and the GraphQL
 * model visitor. Jackson fills photo from the "photo" key. Parceling writes and reads it as one
 * nested parcelable. accept hands the photo to the visitor and, when a different object comes
 * back, sets that object on a copy; otherwise it returns the model itself.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A topic's cover photo.
 */
@JsonDeserialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel implements TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto, Cloneable {
    /**
     * Android requires this for any Parcelable. createFromParcel delegates to the private
     * constructor, and newArray allocates an array of the requested size.
     */
    public static final Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel>() {
        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel createFromParcel(Parcel source) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel(source);
        }

        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel[] newArray(int size) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel[size];
        }
    };

    /**
     * Null when the response had no photo. In that case accept skips the visitor and writeToParcel
     * writes a null parcelable.
     */
    @JsonProperty("photo")
    @Nullable
    TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel photo;

    public TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel() {
    }

    private TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel(Parcel parcel) {
        // Reads the single value that writeToParcel wrote, using the photo model's class loader so
        // that its CREATOR can be found.
        this.photo = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel getPhoto() {
        return this.photo;
    }

    /**
     * Returns the static field map of the matching deserializer, so the table from key to field
     * lives in one place.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel copy = null;
        if (getPhoto() != null) {
            TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel visited = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            // Identity check: only a photo object that differs from the current one makes a copy.
            // For example, a visitor that returns the same photo leaves accept returning this.
            if (visited != getPhoto()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photo = visited;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one parcelable, which matches the single read in the parcel constructor.
        // Adding a field needs both sides changed, in the same order.
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow: the clone shares the same photo object with this model.
        return super.clone();
    }
}
