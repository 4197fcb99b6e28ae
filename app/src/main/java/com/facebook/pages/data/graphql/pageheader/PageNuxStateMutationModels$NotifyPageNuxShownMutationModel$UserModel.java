/*
 * A GraphQL user model with one string field, id, which getUserId also returns. The field is read
 * lazily from slot 0 of the model's backing data through BaseModel, and writeTo stores it back in
 * the same slot. The slot index used in getId and writeTo must stay in step with the field count
 * of 1 passed to super.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelDeserializer.class)
@JsonSerialize(using = PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel extends BaseModel implements PageNuxStateMutationInterfaces$NotifyPageNuxShownMutation$User {
    @Nullable
    String id;

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so the visitor is never called and the same instance is
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getUserId() {
        return getId();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is only cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
    }

    public PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel() {
        // An empty Builder means id is null at construction.
        this(new PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel$Builder());
    }

    private PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel$Builder builder) {
        super(1);
        this.id = builder.id;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because nothing else can be written into a
        // FlatBuffer builder while an object is open.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
