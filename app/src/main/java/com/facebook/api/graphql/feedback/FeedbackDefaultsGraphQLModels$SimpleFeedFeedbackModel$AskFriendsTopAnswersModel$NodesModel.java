/*
 * Holds one answer node as an author model, a body model and an id string, each supplied by a
 * builder or read lazily from a fixed slot of a backing flat buffer and cached on first access.
 * accept passes both child models to a visitor and returns a copy only if the visitor replaced one
 * of them. pack writes all three slots back in slot order. The id string also serves as the
 * primary key through getPermalink.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 652221993)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes {
    /**
     * Delegates with an empty builder, so all three fields start null.
     */
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel() {
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$Builder());
    }

    @Nullable
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel author;
    @Nullable
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel body;
    @Nullable
    String id;

    @Override
    @Nullable
    public final String getPermalink() {
        // Slot 2 is the last slot pack writes, and the value read here is cached in the id field.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel getAuthorModel() {
        // Slot 0 holds the nested author model, and once read it is cached, so accept and pack see
        // the same instance.
        this.author = super.readModel(this.author, 0, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel.class);
        return this.author;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel getBodyModel() {
        this.body = super.readModel(this.body, 1, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel.class);
        return this.body;
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$Builder builder) {
        // Three slots, author 0, body 1 and id 2, the same layout pack uses.
        super(3);
        this.author = builder.author;
        this.body = builder.body;
        this.id = builder.id;
    }

    @Override
    public final int getModelType() {
        return 229;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel model = null;
        // Example: if the visitor replaces only the author, one copy is made at the author step
        // and the body step leaves it alone; if it replaces both, the single copy gets both new
        // children; if it replaces neither, this instance is returned unchanged.
        beginAccess();
        if (getAuthorModel() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel authorModel = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel) visitor.visit(getAuthorModel());
            if (getAuthorModel() != authorModel) {
                model = ModelHelper.ensureCopy(null, this);
                model.author = authorModel;
            }
        }
        if (getBodyModel() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel bodyModel = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel) visitor.visit(getBodyModel());
            // Reuse the copy made above, if any
            if (getBodyModel() != bodyModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.body = bodyModel;
            }
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child models and the string are written before startTable, because the table can only
        // reference data already in the builder.
        int authorOffset = builder.createModel(getAuthorModel());
        int bodyOffset = builder.createModel(getBodyModel());
        int permalinkOffset = builder.createString(getPermalink());
        // Three slots, matching the getters and the constructor's super(3).
        builder.startTable(3);
        builder.addReference(0, authorOffset);
        builder.addReference(1, bodyOffset);
        builder.addReference(2, permalinkOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    @Nullable
    public final FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author getAuthor() {
        // Returns the cached author model typed as its interface; getBody below works the same way
        // for the body.
        return getAuthorModel();
    }

    @Override
    @Nullable
    public final FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body getBody() {
        return getBodyModel();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot 2 id string, so nodes with equal ids share a key.
        return getPermalink();
    }
}
