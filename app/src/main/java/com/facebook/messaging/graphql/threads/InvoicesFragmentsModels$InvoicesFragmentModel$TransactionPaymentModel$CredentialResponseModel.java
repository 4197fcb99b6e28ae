/*
 * Model for a credential response with two values: an object type at slot 0 and a text string at
 * slot 1. Both are read from the backing flat buffer on first use and then kept in fields. Jackson
 * moves the model to and from JSON through the deserializer and serializer classes named in the
 * annotations. flatten writes the two values back into a new buffer in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1122921405)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String text;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel() {
        // The 2 matches the two slot indices read by the getters and the count passed to
        // startObject in flatten, so all three must change together.
        super(2);
    }

    // Read lazily from the backing buffer and cached afterwards.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // With no backing buffer the field is returned as it is, which is null for a model built
        // without one. A null read result is not kept, so the next call reads the buffer again.
        if (flatBuffer == null || this.objectType != null) {
            return this.objectType;
        }
        this.objectType = flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    private String getText() {
        // The current field and slot 1 go to readString, and its result is stored back for later
        // calls.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 140359002;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Both offsets are created before startObject because FlatBuffers cannot write other data
        // while a table is open.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
