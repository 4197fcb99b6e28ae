/*
 * Models an image whose only field is a nullable URI string, stored in slot 0 of a one-slot
 * flat-buffer table. The URI is read on demand through getUri. writeTo rebuilds the table by
 * creating the string first and then recording its offset in slot 0. accept never calls the
 * visitor, because there are no child models.
 */
package com.facebook.pages.data.graphql.cards;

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
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel() {
        // The slot count passed here must equal the one given to startObject in writeTo. For this
        // model both are 1.
        super(1);
    }

    @Nullable
    private String getUri() {
        // Slot 0 must stay the slot that writeTo fills with the URI offset, or values would not
        // round-trip. The value from readString is stored back into the field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child model exists, so the visitor is never called and this same instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat-buffer table cannot be opened
        // while other data is still being added to the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
