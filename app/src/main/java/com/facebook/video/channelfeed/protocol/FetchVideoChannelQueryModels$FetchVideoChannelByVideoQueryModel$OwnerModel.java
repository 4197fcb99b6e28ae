/*
 * Represents an owner as three nullable values: an object type, a name and a url. Values come
 * either from a builder through the private constructor or, once a flat buffer is attached, from
 * slots 0, 1 and 2 of that buffer, read through the getters and kept in the fields. flatten writes
 * the same three slots back at the same indices the getters read, and the name doubles as the
 * primary key. With no child models, visiting returns the owner unchanged.
 */
package com.facebook.video.channelfeed.protocol;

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
@JsonDeserialize(using = FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = 1255661007)
public final class FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel extends BaseModel implements FetchVideoChannelQueryInterfaces$FetchVideoChannelByVideoQuery$Owner {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    String url;

    /**
     * The public no-arg constructor starts from an empty builder, so type, name and url all begin
     * as null until a buffer supplies them.
     */
    public FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel() {
        this(new FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so callers always get an empty tuple back
        // from this model.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and no type is held yet, so a type that came from
        // the builder or an earlier read is never replaced by the buffer's value.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The owner's key is its name, so an owner whose name is null has a null key.
        return getName();
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with addReference(1, name) in flatten; the result is stored back so the
        // next call hands the held value to readString again.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        // Slot 2 pairs with addReference(2, url) in flatten; like getName, the value read is kept
        // in the field.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    private FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten and the indices 0 to 2 used by the
        // getters.
        super(3);
        this.type = builder.type;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There is no child model to hand to the visitor, so the same instance is returned and no
        // copy is made.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Children are built through the getters before startObject, so values still held only in
        // the buffer are loaded and their offsets exist before the table that references them is
        // opened.
        int type = builder.createModel(getType());
        int name = builder.createString(getName());
        int url = builder.createString(getUrl());
        builder.startObject(3);
        builder.addReference(0, type);
        builder.addReference(1, name);
        builder.addReference(2, url);
        endModelOperation();
        return builder.endObject();
    }
}
