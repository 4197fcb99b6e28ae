/*
 * Holds one topic conversation, with its GraphQL type, id, topic and feedback, and carries it
 * through JSON, Android parcels, the GraphQL model visitor and persistence by primary key. Jackson
 * fills the four fields from "__type__", "id", "topic" and "feedback". Parceling writes and reads
 * them in a fixed order. accept visits the feedback and then the topic, and copies the model when
 * either comes back as a different object. The id also serves as the primary key.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A topic conversation (TopicConversationFields): its id, its topic and its feedback.
 */
@JsonDeserialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelDeserializer.class)
@JsonSerialize(using = TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel implements TopicConversationsQueryFragmentsInterfaces$TopicConversationFields, GraphQLPersistableNode, Cloneable {
    /**
     * createFromParcel hands the parcel to the private constructor, which reads the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> CREATOR = new Parcelable.Creator<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel>() {
        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel createFromParcel(Parcel source) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel(source);
        }

        @Override
        public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel[] newArray(int size) {
            return new TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel[size];
        }
    };

    /**
     * Filled from the "__type__" key, which the TopicConversationFields fragment requests as
     * __type__{name}.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("feedback")
    @Nullable
    TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel feedback;
    /**
     * Also returned by getPrimaryKey, so a conversation without an id has no primary key.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("topic")
    @Nullable
    TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel topic;

    public TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel() {
    }

    /**
     * Order is type, feedback, id, topic, matching writeToParcel. Each nested value is read with
     * its own class's loader.
     */
    private TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.feedback = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel) parcel.readParcelable(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel.class.getClassLoader());
        this.id = parcel.readString();
        this.topic = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel) parcel.readParcelable(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel.class.getClassLoader());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel getFeedback() {
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel getTopic() {
        return this.topic;
    }

    /**
     * Gives GraphQLPersistableNode the conversation id, which is null when the response had no id.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel copy = null;
        // Feedback is visited first, then the topic. The GraphQL type and the id are never offered
        // to the visitor.
        if (getFeedback() != null) {
            TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel visited = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel) visitor.visit(getFeedback());
            // Identity test: a visitor that returns the same feedback object leaves copy null for
            // this branch.
            if (visited != getFeedback()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getTopic() != null) {
            TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel visited = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel) visitor.visit(getTopic());
            // If the feedback was replaced, copy is already non-null and goes back into
            // ensureCopy, and the new topic is set on whatever that call returns. If neither child
            // changed, accept returns this.
            if (visited != getTopic()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topic = visited;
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
        // Writes type, feedback, id, topic, and the parcel constructor must read them in this same
        // order.
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getTopic(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a clone shares the topic, feedback and type objects.
        return super.clone();
    }
}
