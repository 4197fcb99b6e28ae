/*
 * Models a page's likers as one int count in slot 0. The count comes from the builder at
 * construction, is replaced by initFromBuffer when the model is bound to a buffer, and is returned
 * by getCount after ensureFieldLoaded is called.
 */
package com.facebook.api.graphql.actionlink;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Page$PageLikers {
    int count;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel$Builder());
    }

    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel$Builder builder) {
        // One slot, matching startObject(1) and the single index 0 used for count.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and the same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // initFromBuffer passes the same 0 as the last argument to getInt, so the write and the
        // read use the same value for it.
        flatBufferBuilder.addInt(0, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Overwrites the builder value with slot 0 of the buffer, so once the model is bound,
        // getCount reflects the buffer rather than the constructor input.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }
}
