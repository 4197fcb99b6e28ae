/*
 * Builds a standalone ShareableModel from a type and an id. build flattens the type, writes the id
 * string, and places the two offsets in slots 0 and 1 of one object. It then finishes the buffer
 * and wraps its sized byte array in a MutableFlatBuffer for the model's constructor.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String id;

  public final OfferQueriesModels$OfferStoryFieldsModel$ShareableModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both offsets are made before startObject, since FlatBuffers values have to be written before
    // the object that refers to them is opened.
    int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, this.objectType);
    int idOffset = flatBufferBuilder.createString(this.id);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, idOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The wrapper is set to position 0 before the model derives its root position from it.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    return new OfferQueriesModels$OfferStoryFieldsModel$ShareableModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
