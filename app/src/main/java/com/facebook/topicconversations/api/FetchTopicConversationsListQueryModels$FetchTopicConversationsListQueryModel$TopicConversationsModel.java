/*
 * Holds the list of topic conversation nodes under the list query's topic_conversations field, and
 * lets that list be parsed from JSON, written to a Parcel, copied and visited. After parsing, the
 * nodes field may hold any List or null. getNodes turns it into an ImmutableList on first read and
 * stores the result back. writeToParcel, accept and the serializer all read the list through
 * getNodes.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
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
 * The viewer's topic conversations.
 */
@JsonDeserialize(using = FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModel_TopicConversationsModelDeserializer.class)
@JsonSerialize(using = FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModel_TopicConversationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel implements GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * Android finds this field by name to rebuild the model; createFromParcel reads in the order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel> CREATOR = new Parcelable.Creator<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel>() {
        @Override
        public final FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel createFromParcel(Parcel source) {
            return new FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel(source);
        }

        @Override
        public final FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel[] newArray(int size) {
            return new FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel[size];
        }
    };

    @JsonProperty("nodes")
    @Nullable
    List<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> nodes;

    /**
     * Left empty for the JSON deserializer, which fills nodes through the field it finds by
     * reflection.
     */
    public FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel() {
    }

    private FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel(Parcel parcel) {
        // Reads the list with the fragment model's class loader so its elements can be rebuilt,
        // then makes the list immutable.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class.getClassLoader()));
    }

    @Nonnull
    public final ImmutableList<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> getNodes() {
        // Null becomes an empty list, so callers never get null; a mutable list parsed from JSON
        // is copied once and the copy is cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        } else if (!(this.nodes instanceof ImmutableList)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.nodes);
        }
        return (ImmutableList) this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModel_TopicConversationsModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel copy = null;
        // visitList returns null when no node changed, and then this instance is returned.
        // Otherwise the rebuilt list is set on the object that ensureCopy returns, and accept
        // returns that object.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
        if (nodesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nodes = nodesBuilder.build();
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes getNodes rather than the field, so a null list arrives as an empty one after a
        // round trip.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, so the copy shares the same nodes list until accept
        // sets a new one on it.
        return super.clone();
    }
}
