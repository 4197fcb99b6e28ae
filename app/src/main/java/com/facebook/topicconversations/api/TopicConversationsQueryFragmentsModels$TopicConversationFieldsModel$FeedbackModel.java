/*
 * Holds the feedback id of a topic conversation and carries it through JSON, Android parcels and
 * the GraphQL model visitor. Jackson fills id from the "id" key. The parcel constructor and
 * writeToParcel move that one string in the same position. accept has no nested model to visit, so
 * it always returns the model itself.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The feedback of a topic conversation: its id, which its comments hang on.
 */
@JsonDeserialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel implements TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Feedback, Cloneable {
    /**
     * Android rebuilds instances from a parcel through this CREATOR, which hands the parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel> CREATOR = new Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel>() {
        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel createFromParcel(Parcel source) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel(source);
        }

        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel[] newArray(int size) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel[size];
        }
    };

    /**
     * Null when the key was missing or its value was null. It is written to and read from the
     * parcel as a nullable string.
     */
    @JsonProperty("id")
    @Nullable
    String id;

    public TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel() {
    }

    /**
     * Must read fields in the order writeToParcel writes them. With one field, that is just the
     * id.
     */
    private TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Hands out the field map held by the matching deserializer class instead of keeping a table
     * here.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_FeedbackModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null because there is no child model to replace, so the visitor never sees
        // the id.
        TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel copy = null;

        return copy != null ? copy : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
