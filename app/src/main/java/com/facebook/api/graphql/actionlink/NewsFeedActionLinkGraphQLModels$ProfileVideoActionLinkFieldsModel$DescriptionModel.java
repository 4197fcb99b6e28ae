/*
 * Models a description with one string slot, text at index 0, which getText() reads on demand and
 * a() writes back. The model has no child models, so accept() returns this without calling the
 * visitor.
 */
package com.facebook.api.graphql.actionlink;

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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfileVideoActionLinkFields$Description {
    @Nullable
    String text;

    public NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel() {
        // The Builder's text field starts null, so this constructor yields a model whose text
        // field is null.
        this(new NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Passes the current field in and stores the result, so each call hands readString the
        // value read before.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel$Builder builder) {
        // 1 is the slot count, matching startObject(1) in a().
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The string offset is created before startObject and stored in slot 0, the same index
        // getText() reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
