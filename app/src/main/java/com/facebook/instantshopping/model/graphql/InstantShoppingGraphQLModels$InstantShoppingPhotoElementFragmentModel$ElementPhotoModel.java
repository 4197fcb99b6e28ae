/*
 * Wraps one nullable url string for a photo element. The public constructor starts from an empty
 * builder, so url begins null, and getUrl resolves the value through slot 0 of the base model.
 * serialize writes the string first and then a one-slot table pointing to it, which matches the
 * single slot from super(1).
 */
package com.facebook.instantshopping.model.graphql;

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
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModel_ElementPhotoModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModel_ElementPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1244564590)
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment$ElementPhoto {
    @Nullable
    String url;

    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Slot 0 must stay the same as the addReference index in serialize.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        beginAccess();
        endAccess();
        // The visitor is never invoked, so this same instance is always returned.
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The url offset is created before the table is opened, because the string can't be
        // written while startObject is in effect.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // The value is fixed per class and differs from the other models' 943 and 931.
        return 1457;
    }

    private InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel$Builder builder) {
        // super(1) sets a slot count of one, for the url, which is copied from the builder as is.
        super(1);
        this.url = builder.url;
    }
}
