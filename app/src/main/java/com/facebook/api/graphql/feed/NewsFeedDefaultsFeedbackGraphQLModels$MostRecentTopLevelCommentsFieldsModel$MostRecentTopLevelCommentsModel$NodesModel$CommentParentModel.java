/*
 * Holds a comment's parent in two flat-buffer slots: a long id in slot 0 and a string name in slot
 * 1. The getters, pack and initFromBuffer all address these by the same indices. initFromBuffer
 * copies the id straight from the buffer, while getName reads the name through readString. accept
 * visits nothing and always returns this, and pack writes the name string before opening the
 * two-slot table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1545241384)
@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel extends BaseModel implements NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields$MostRecentTopLevelComments$Nodes$CommentParent {

    /**
     * Slot 0. Because pack and initFromBuffer both use a 0L default, an unset id reads as 0.
     */
    long id;
    @Nullable
    String name;

    /**
     * Starts from an empty Builder, which gives an id of 0 and a null name.
     */
    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel() {
        this(new NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel$Builder());
    }

    /**
     * Uses the name string rather than the long id as the model id, so a null name gives a null
     * model id.
     */
    @Override
    @Nullable
    public final String getModelId() {
        return getName();
    }

    @Override
    public final int getModelType() {
        return 229;
    }

    /**
     * The pair (0, 0) matches slot 0, where pack stores the id.
     */
    public final long getId() {
        loadField(0, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) in pack.
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no model-valued children, so no visit is made and this is returned unchanged.
        startProcessing();
        endProcessing();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // The name string is created before startObject, because a table must not be open while a
        // string it points to is being written.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.id, 0L);
        flatBufferBuilder.addOffset(1, nameOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.id = mutableFlatBuffer.getLong(i, 0, 0L);
    }
}
