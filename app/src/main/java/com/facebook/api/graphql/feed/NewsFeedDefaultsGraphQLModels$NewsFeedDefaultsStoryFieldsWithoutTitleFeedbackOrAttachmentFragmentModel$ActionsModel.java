/*
 * Wraps a single nested primary object node model in slot 0. getPrimaryObjectNode resolves that
 * node through the base class and caches it in the field. jsonSerialize writes the child model
 * first, then a one-slot object that references it. acceptVisitor passes the child to the visitor
 * and puts the result into a copy only when a different instance comes back.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = 1804441866)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actions {
    /**
     * Slot 0, the only field, and the one that acceptVisitor may replace on a copy.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel primaryObjectNode;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel() {
        // The builder's field starts null, so this yields a model whose field holds no node.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$Builder builder) {
        // One slot, matching index 0 in the getter and jsonSerialize.
        super(1);
        this.primaryObjectNode = builder.primaryObjectNode;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel getPrimaryObjectNode() {
        // The resolved node is stored back, so later calls start from it instead of the builder's
        // value.
        this.primaryObjectNode = super.resolveModel(this.primaryObjectNode, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel.class);
        return this.primaryObjectNode;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child is written into the same builder before startObject, and only its offset is
        // kept in slot 0.
        int primaryObjectNodeOffset = flatBufferBuilder.createModel(getPrimaryObjectNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryObjectNodeOffset);
        finishModelAccess();
        // Returns this object's offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel original = this;
        // A copy is made only once the visited child has changed
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel copy = null;
        startModelAccess();
        if (getPrimaryObjectNode() != null) {
            // The cast requires the visitor to return the same model class it was given; any other
            // class throws ClassCastException.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel primaryObjectNodeModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel) graphQLModelMutatingVisitor.visitModel(getPrimaryObjectNode());
            // This is an identity check, so a distinct instance with equal content still causes a
            // copy.
            if (getPrimaryObjectNode() != primaryObjectNodeModel) {
                copy = ModelHelper.copyOnWrite(null, this);
                copy.primaryObjectNode = primaryObjectNodeModel;
            }
        }
        finishModelAccess();
        // Returns this when the node is absent or the visitor handed back the same instance.
        return copy == null ? original : copy;
    }

    // Numeric GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 1263;
    }
}
