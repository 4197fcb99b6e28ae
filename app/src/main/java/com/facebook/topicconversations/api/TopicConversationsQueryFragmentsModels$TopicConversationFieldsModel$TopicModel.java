/*
 * Holds a topic's id, name and cover photo and carries them through JSON, Android parcels and the
 * GraphQL model visitor. Jackson fills the three fields from "cover_photo", "id" and "name".
 * Parceling writes and reads them in a fixed order. accept lets the visitor replace only the cover
 * photo and copies the model when it changes. The id is reachable only through the model class,
 * because getId is not part of the topic interface.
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
 * The topic of a conversation: its name and cover photo.
 */
@JsonDeserialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelDeserializer.class)
@JsonSerialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel implements TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic, Cloneable {
    public static final Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel> CREATOR = new Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel>() {
        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel createFromParcel(Parcel source) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel(source);
        }

        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel[] newArray(int size) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel[size];
        }
    };

    /**
     * Uses the concrete cover photo model type, which lets accept cast the visitor's result back
     * and lets the parcel constructor read it with that class's loader.
     */
    @JsonProperty("cover_photo")
    @Nullable
    TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel coverPhoto;
    /**
     * Parceled but never offered to the visitor.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    public TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel() {
    }

    /**
     * Reads the cover photo, then the id, then the name, the same order writeToParcel uses. If the
     * id and name reads were swapped, the name would land in id.
     */
    private TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel(Parcel parcel) {
        this.coverPhoto = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel) parcel.readParcelable(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    @Nullable
    public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel getCoverPhoto() {
        return this.coverPhoto;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel copy = null;
        // Only the cover photo is offered to the visitor; id and name are never passed to it.
        if (getCoverPhoto() != null) {
            TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel visited = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            // Identity comparison: a different cover photo object from the visitor leads to
            // ensureCopy, while the same object leaves accept returning this.
            if (visited != getCoverPhoto()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visited;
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
        // Order is cover photo, id, name, and it must match the reads in the parcel constructor.
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the cover photo object and the strings.
        return super.clone();
    }
}
