/*
 * Model with one child, a credential response stored at slot 0 of its flat buffer and read on
 * demand by getCredentialResponse. accept lets a mutating visitor replace that child without
 * changing this instance. flatten writes the child first and then this one-slot table into a
 * builder. JSON goes through the deserializer and serializer classes named in the annotations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -816589207)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel() {
        // One slot, which matches index 0 in the getter and startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel getCredentialResponse() {
        // The current field, slot 0 and the child class go to readModel. Its result is stored
        // back, so accept compares the visitor's result against this same instance.
        this.credentialResponse = super.readModel(this.credentialResponse, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel.class);
        return this.credentialResponse;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 557483940;
    }

    // Returns a copy holding the visited child only when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel copy = null;
        startModelOperation();
        // When there is no child, the visitor is never called and this instance is returned
        // unchanged.
        if (getCredentialResponse() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponseModel = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) graphQLModelMutatingVisitor.visitModel(getCredentialResponse());
            // This is an identity check, not equals. If the visitor returns the same object, no
            // copy is made. If it returns a new object X, the copy's child becomes X and this
            // model keeps its old child.
            if (getCredentialResponse() != credentialResponseModel) {
                copy = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                copy.credentialResponse = credentialResponseModel;
            }
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child is flattened first because its offset must exist before this table is opened
        // with startObject.
        int credentialResponseOffset = ModelHelper.flatten(flatBufferBuilder, getCredentialResponse());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, credentialResponseOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
