/*
 * Models the primary object node of an action as an enum object type in slot 0 and a nested
 * third-party owner model in slot 1. getObjectType reads the enum directly from the backing
 * buffer, while getThirdPartyOwner goes through the base class's resolveModel; both cache the
 * result in their field. jsonSerialize writes the enum value and the child model before it opens a
 * two-slot object. acceptVisitor visits only the owner and copies this model when the visitor
 * returns a different instance. Consistency reads always clear the tuple, and consistency writes
 * do nothing.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = -2020280367)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actions$PrimaryObjectNode {
    /**
     * Slot 0; getObjectType fills it from the buffer while it is still null and the model has a
     * buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1 and the only field that acceptVisitor hands to the visitor.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel thirdPartyOwner;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$Builder builder) {
        // Two slots, matching indices 0 and 1 in the getters and jsonSerialize.
        super(2);
        this.objectType = builder.objectType;
        this.thirdPartyOwner = builder.thirdPartyOwner;
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no value is reported whatever field is asked
        // for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when the model has a buffer and nothing is cached; a type set through the
        // builder is never overwritten, and a null read is tried again on the next call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel getThirdPartyOwner() {
        this.thirdPartyOwner = super.resolveModel(this.thirdPartyOwner, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel.class);
        return this.thirdPartyOwner;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The enum value and the child model are written before startObject, so the object holds
        // only their offsets.
        int objectTypeOffset = flatBufferBuilder.createEnumValue(getObjectType());
        int thirdPartyOwnerOffset = flatBufferBuilder.createModel(getThirdPartyOwner());
        flatBufferBuilder.startObject(2);
        // Slot 0 gets the enum value's offset and slot 1 gets the owner's, matching the getter
        // indices.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, thirdPartyOwnerOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel original = this;
        // A copy is made only once the visited child has changed
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel copy = null;
        startModelAccess();
        // Example: if the visitor returns the same owner instance, the != test fails, copy stays
        // null and this is returned; any other instance goes into a new copy.
        if (getThirdPartyOwner() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel thirdPartyOwnerModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel) graphQLModelMutatingVisitor.visitModel(getThirdPartyOwner());
            if (getThirdPartyOwner() != thirdPartyOwnerModel) {
                // Only one child can change, so the copy always starts from null.
                copy = ModelHelper.copyOnWrite(null, this);
                copy.thirdPartyOwner = thirdPartyOwnerModel;
            }
        }
        finishModelAccess();
        // objectType is never visited, so only a changed owner can produce a copy.
        return copy == null ? original : copy;
    }

    // Numeric GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 1237;
    }
}
