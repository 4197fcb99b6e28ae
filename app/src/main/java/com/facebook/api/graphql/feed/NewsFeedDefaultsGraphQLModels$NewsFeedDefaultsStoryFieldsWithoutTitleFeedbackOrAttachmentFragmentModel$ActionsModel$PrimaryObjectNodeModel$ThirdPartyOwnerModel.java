/*
 * Wraps one nullable owner name stored in slot 0. getOwnerName passes the cached name and the slot
 * to the base class and caches the result. jsonSerialize writes that string before it opens a
 * one-slot object, then stores the string's offset in the object. acceptVisitor has no child
 * models to visit, so it always returns this.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -68413026)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModel_ThirdPartyOwnerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModel_ThirdPartyOwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actions$PrimaryObjectNode$ThirdPartyOwner {
    @Nullable
    String ownerName;

    /**
     * The builder's only field starts null, so a model made this way begins with a null ownerName
     * field.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel$Builder builder) {
        // One slot, matching slot 0 used by the getter and the serializer.
        super(1);
        this.ownerName = builder.ownerName;
    }

    @Nullable
    public final String getOwnerName() {
        // The result is stored back, so later calls pass the resolved value instead of the
        // builder's.
        this.ownerName = super.resolveString(this.ownerName, 0);
        return this.ownerName;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string must exist in the builder before startObject, so that slot 0 can reference
        // its offset.
        int ownerNameOffset = flatBufferBuilder.createString(getOwnerName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ownerNameOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access calls still run as a pair, even though nothing is read between them.
        startModelAccess();
        finishModelAccess();
        // The visitor is never called, and returning this tells the caller nothing changed.
        return this;
    }

    // Numeric GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 1264;
    }
}
