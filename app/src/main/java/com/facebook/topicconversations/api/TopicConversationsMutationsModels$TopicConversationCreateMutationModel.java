/*
 * Holds the answer to the create mutation: one optional topic_conversation, which is a topic
 * conversation fragment model. JSON fills that field through the table of the matching
 * deserializer. Parcel round trips go through CREATOR and writeToParcel, and accept lets a visitor
 * put a new child on a copy.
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
 * The answer of the topic conversation create mutation: the conversation made.
 */
@JsonDeserialize(using = TopicConversationsMutationsModels_TopicConversationCreateMutationModelDeserializer.class)
@JsonSerialize(using = TopicConversationsMutationsModels_TopicConversationCreateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TopicConversationsMutationsModels$TopicConversationCreateMutationModel implements GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * Android looks up this field by name; createFromParcel passes the Parcel to the private
     * constructor, which reads what writeToParcel wrote.
     */
    public static final Parcelable.Creator<TopicConversationsMutationsModels$TopicConversationCreateMutationModel> CREATOR = new Parcelable.Creator<TopicConversationsMutationsModels$TopicConversationCreateMutationModel>() {
        @Override
        public final TopicConversationsMutationsModels$TopicConversationCreateMutationModel createFromParcel(Parcel source) {
            return new TopicConversationsMutationsModels$TopicConversationCreateMutationModel(source);
        }

        @Override
        public final TopicConversationsMutationsModels$TopicConversationCreateMutationModel[] newArray(int size) {
            return new TopicConversationsMutationsModels$TopicConversationCreateMutationModel[size];
        }
    };

    /**
     * Null when the answer carries no topic_conversation key; the getter returns it as is, so
     * callers must check for null.
     */
    @JsonProperty("topic_conversation")
    @Nullable
    TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel topicConversation;

    /**
     * Empty for the JSON deserializer, which sets the field by reflection.
     */
    public TopicConversationsMutationsModels$TopicConversationCreateMutationModel() {
    }

    private TopicConversationsMutationsModels$TopicConversationCreateMutationModel(Parcel parcel) {
        // The fragment model's class loader lets readParcelable rebuild the child; a null written
        // by writeToParcel reads back as null.
        this.topicConversation = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel) parcel.readParcelable(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class.getClassLoader());
    }

    @Nullable
    public final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel getTopicConversation() {
        return this.topicConversation;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Calling this loads the deserializer class, which registers the deserializer and builds
        // its table on first use.
        return TopicConversationsMutationsModels_TopicConversationCreateMutationModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TopicConversationsMutationsModels$TopicConversationCreateMutationModel copy = null;
        if (getTopicConversation() != null) {
            TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel visited = (TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel) visitor.visit(getTopicConversation());
            // Compared by identity: if the same instance comes back, no copy is made and this is
            // returned; any other instance is set on a copy.
            if (visited != getTopicConversation()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topicConversation = visited;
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
        // Writes only the child, so the constructor, which reads one Parcelable, must stay in step
        // with this.
        parcel.writeParcelable(getTopicConversation(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow Object.clone, so the copy shares the child until accept sets another one.
        return super.clone();
    }
}
