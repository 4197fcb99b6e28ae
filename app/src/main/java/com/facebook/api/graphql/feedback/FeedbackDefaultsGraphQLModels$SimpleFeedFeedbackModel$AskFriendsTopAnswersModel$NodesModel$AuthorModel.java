/*
 * Holds an answer author's type, name, id string and nested profile picture model, each supplied
 * by a builder or read lazily from a backing flat buffer. Each getter fetches its value from a
 * fixed buffer slot on first use and caches it in the matching field. pack writes the same four
 * slots back in the same order, so slot numbers must stay aligned across the getters, super(4) and
 * startTable(4). accept lets a visitor replace the profile picture child and copies this model
 * only when that happens.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1591111340)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_AuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author {
    /**
     * Delegates with an empty builder, so every field starts null.
     */
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel() {
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$Builder());
    }

    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel profilePicture;

    /**
     * Clears the tuple for any field name, so this model reports no consistency data.
     */
    @Override
    public final void collectConsistency(String name, ConsistencyTuple tup) {
        tup.clear();
    }

    /**
     * Ignores every field name and value, so no field of this model can be set this way.
     */
    @Override
    public final void setFieldValue(String fieldName, Object obj, boolean keepChildData) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer on first access
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getName() {
        // Passes the cached value and slot 1 to readString and stores the result, so later calls
        // reuse it.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Reads slot 2, the same slot pack writes for this value, and caches it in the id field.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.readModel(this.profilePicture, 3, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$Builder builder) {
        // Declares four slots, matching slots 0 to 3 used by the getters and pack.
        super(4);
        this.type = builder.type;
        this.name = builder.name;
        this.id = builder.firstName;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot 1 name value, so two authors with the same name share a key.
        return getName();
    }

    @Override
    public final int getModelType() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel model = null;
        // All reads happen between beginAccess and endAccess; when the visitor hands back the same
        // profile picture instance, no copy is made and this model itself is returned.
        beginAccess();
        if (getProfilePictureModel() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel profilePictureModel = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel) visitor.visit(getProfilePictureModel());
            // Copy this model only when the visitor replaced the child
            if (getProfilePictureModel() != profilePictureModel) {
                // The new child goes into the copy, so this instance keeps its old profile
                // picture.
                model = ModelHelper.ensureCopy(null, this);
                model.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset is created before startTable, because a table can only refer to data
        // already written to the builder.
        int typeOffset = builder.createEnum(getType());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        int profilePictureOffset = builder.createModel(getProfilePictureModel());
        // Slot order must match the getters: type 0, name 1, url 2, profile picture 3.
        builder.startTable(4);
        builder.addReference(0, typeOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, urlOffset);
        builder.addReference(3, profilePictureOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    @Nullable
    public final FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }
}
