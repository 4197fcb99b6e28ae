/*
 * Holds the amount and currency strings for a story attachment target fragment, stored in a
 * flat-buffer object with two string slots and mapped to JSON through the named serializer
 * classes. The private constructor copies both values from a Builder. The getters pass them
 * through readStringAt with slots 0 and 1 and keep the result, and a(FlatBufferBuilder) writes
 * them back to those same slots.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelWithFlatBufferFormatHash(a = -931469746)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount {
    @Nullable
    String amount;
    @Nullable
    String currency;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getAmount() {
        this.amount = super.readStringAt(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.readStringAt(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 the getters read.
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int d_() {
        // Returns 352, the same value as the transfer fragment's amount model.
        return 352;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so the visitor is not called and this instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are created before the object is opened; amount goes to slot 0 and currency
        // to slot 1, as the getters expect.
        int b = flatBufferBuilder.createString(getAmount());
        int b2 = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
