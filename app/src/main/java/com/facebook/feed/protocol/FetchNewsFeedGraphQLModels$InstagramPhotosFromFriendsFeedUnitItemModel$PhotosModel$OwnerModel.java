/*
 * Holds an owner's object type in slot 0 and username in slot 1. It implements the consistency
 * interface but tracks no field: the lookup clears the tuple for every name, and the setter
 * ignores every write. getObjectType reads slot 0 directly from the buffer b, and getUsername uses
 * readStringAt on slot 1. The flat-buffer writer creates both values first, then a two-slot
 * object.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -341630258)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Owner, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String username;

    public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel() {
        this(new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets an empty tuple, so no field of this model is reported.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUsername() {
        // Slot 1 holds the username; slot 0 is taken by the object type.
        this.username = super.readStringAt(this.username, 1);
        return this.username;
    }

    private FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel$Builder builder) {
        // Two slots, matching startObject(2) in the writer.
        super(2);
        this.objectType = builder.objectType;
        this.username = builder.username;
    }

    @Override
    public final int d_() {
        // A fixed value for d_(), different from the other models here.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The object type is written with createModel, not createString. Both offsets must exist
        // before startObject.
        int a = flatBufferBuilder.createModel(getObjectType());
        int b = flatBufferBuilder.createString(getUsername());
        flatBufferBuilder.startObject(2);
        // Reference indices 0 and 1 must match the slots that getObjectType and getUsername read.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        i();
        return flatBufferBuilder.endObject();
    }
}
