/*
 * Holds one nullable string in slot 0 of a single-field flatbuffer table. getUri reads it lazily
 * and writeToFlatBuffer writes it back out as a one-field object. JSON conversion goes through the
 * Deserializer and Serializer classes named in the annotations. accept visits nothing, because the
 * only field is a string with no child model, so it always returns this unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel() {
        // One field slot is declared here, and it must match startObject(1) and the slot index 0
        // used in getUri and writeToFlatBuffer.
        super(1);
    }

    @Nullable
    private String getUri() {
        // readString gets the cached field and slot 0, and its result is stored back, so later
        // calls and writeToFlatBuffer see the same value.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is created before startObject because FlatBuffers does not allow
        // building nested values while a table is open.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }
}
