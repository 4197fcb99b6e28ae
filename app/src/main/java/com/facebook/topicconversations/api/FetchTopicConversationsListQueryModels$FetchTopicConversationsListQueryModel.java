/*
 * Root of the list query answer: one optional topic_conversations child, which in turn holds the
 * conversation nodes. JSON fills the child through the field table of the matching deserializer. A
 * Parcel round trip goes through CREATOR and writeToParcel. accept lets a visitor swap the child
 * for a new model on a copy.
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
 * Root of the topic conversations list query: the viewer's topic conversations.
 */
@JsonDeserialize(using = FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelDeserializer.class)
@JsonSerialize(using = FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel implements GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * Android requires a field with exactly this name; createFromParcel hands the Parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel> CREATOR = new Parcelable.Creator<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel>() {
        @Override
        public final FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel createFromParcel(Parcel source) {
            return new FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel(source);
        }

        @Override
        public final FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel[] newArray(int size) {
            return new FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel[size];
        }
    };

    /**
     * Stays null when the answer has no topic_conversations key; unlike the child's getNodes, this
     * getter does not replace null.
     */
    @JsonProperty("topic_conversations")
    @Nullable
    FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel topicConversations;

    public FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel() {
    }

    private FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel(Parcel parcel) {
        // With the child's class loader, readParcelable returns null when writeToParcel wrote a
        // null child.
        this.topicConversations = (FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel) parcel.readParcelable(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel.class.getClassLoader());
    }

    @Nullable
    public final FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel getTopicConversations() {
        return this.topicConversations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Calling this loads the deserializer class, whose static block registers the deserializer
        // before the map is returned.
        return FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel copy = null;
        // A null child is not visited, so accept returns this unchanged.
        if (getTopicConversations() != null) {
            FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel visited = (FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel) visitor.visit(getTopicConversations());
            // The check uses identity, not equals. If the visitor returns the same instance, no
            // copy is made; any new instance, even an equal one, makes accept return a copy that
            // holds it.
            if (visited != getTopicConversations()) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topicConversations = visited;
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
        parcel.writeParcelable(getTopicConversations(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies only the reference, so the original and the copy share one child
        // until accept replaces it on the copy.
        return super.clone();
    }
}
