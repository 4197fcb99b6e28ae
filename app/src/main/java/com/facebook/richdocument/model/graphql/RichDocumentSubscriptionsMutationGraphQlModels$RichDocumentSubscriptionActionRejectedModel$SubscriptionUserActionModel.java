/*
 * Holds one nullable enum, the user's subscription action, which BaseModel reads out of a flat
 * buffer and writeTo writes back into a new one. getAction pulls field slot 0 and caches it, and
 * writeTo emits that value as a one-field table. acceptVisitor returns the model unchanged because
 * it has no child models to visit. Its type hash and format hash are the same as those of the
 * accepted and viewed nested variants.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLInstantArticleUserSubscriptionAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -930040360)
@JsonDeserialize(using = RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel$Deserializer.class)
@JsonSerialize(using = RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel$Serializer.class)
public final class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLInstantArticleUserSubscriptionAction action;

    public RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel() {
        // One field slot; this must agree with startObject(1) and the single index 0 used by
        // getAction and writeTo.
        super(1);
    }

    @Nullable
    private GraphQLInstantArticleUserSubscriptionAction getAction() {
        // The cached value is passed back in and the result stored again; unset or unrecognized
        // buffer values map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
        this.action = super.getEnumField(this.action, 0, GraphQLInstantArticleUserSubscriptionAction.class, GraphQLInstantArticleUserSubscriptionAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    @Override
    public final int getTypeHash() {
        return 1193163059;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum value is created before startObject, because a FlatBuffers table cannot be
        // opened while another value is being built.
        int actionOffset = flatBufferBuilder.createEnum(getAction());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
