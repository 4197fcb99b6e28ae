/*
 * Holds a product item image as one string, the uri, in field 0 of a one-slot flat buffer table.
 * getUri reads and caches the string. accept has no child models and so always returns this.
 * writeTo creates the string before writing the table that points to it.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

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
@JsonDeserialize(using = FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Serializer.class)
public final class FetchPageServicesModels$ProductItemFragmentModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchPageServicesModels$ProductItemFragmentModel$ImageModel() {
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so the access bracket is kept and this
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since it cannot be written while the table is
        // open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
