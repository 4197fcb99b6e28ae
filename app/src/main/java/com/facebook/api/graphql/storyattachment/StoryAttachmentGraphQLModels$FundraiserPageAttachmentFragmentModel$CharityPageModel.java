/*
 * Model for a charity page with an id in slot 0, used as primary key, and a verified flag in slot
 * 1. With no nested models, accept never makes a copy; the model also reports no consistent fields
 * and ignores field updates. readFromBuffer and pack move the two slots in and out of a flatbuffer
 * table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CharityPageModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CharityPageModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1128002616)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FundraiserPageAttachmentFragment$CharityPage {
    @Nullable
    String id;
    /**
     * Primitive at slot 1; readFromBuffer sets it, and isVerified checks it through
     * ensureFieldLoaded.
     */
    boolean verified;

    public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel() {
        // A fresh builder leaves id null and verified false.
        this(new StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    public final boolean isVerified() {
        ensureFieldLoaded(0, 1);
        return this.verified;
    }

    private StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.id = builder.id;
        this.verified = builder.verified;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A charity page without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the access bracket is empty and this
        // instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resets the tuple for every field name, so no field of this model is reported for
        // consistency updates.
        consistencyTuple.reset();
    }

    /**
     * Ignores every name and value, in line with the empty tuple above.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {}

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Copies slot 1 out right after the base read; it is the same slot that pack writes with
        // addBoolean.
        this.verified = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The id string is created before startObject(2) because the table stores only its offset.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.verified);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
