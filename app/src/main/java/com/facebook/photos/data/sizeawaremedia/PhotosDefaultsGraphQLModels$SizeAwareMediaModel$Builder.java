/*
 * Holds size aware media values in public mutable fields and packs them into a single flat buffer
 * that backs a new model. build flattens each child value first, opens an eight slot table, stores
 * the offsets by slot, finishes the table as the root, and wraps the resulting bytes for the
 * model's buffer constructor.
 */
package com.facebook.photos.data.sizeawaremedia;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder
{
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    public String uri;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    /**
     * No getter on the media interface matches this field; it is written to slot 7.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;

    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel build()
    {
        // A new builder on each call, so repeated build calls never share a builder between
        // models.
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        // Every flatten call and the createString call run before startObject, because table slots
        // can only reference data already written; the eight offsets i to i4 then go into slots 0
        // to 7.
        int i = ModelHelper.flatten(localFlatBufferBuilder, this.objectType);
        int j = ModelHelper.flatten(localFlatBufferBuilder, this.size);
        int k = localFlatBufferBuilder.createString(this.uri);
        int m = ModelHelper.flatten(localFlatBufferBuilder, this.previewImage);
        int n = ModelHelper.flatten(localFlatBufferBuilder, this.largeImage);
        int i1 = ModelHelper.flatten(localFlatBufferBuilder, this.mediumImage);
        int i2 = ModelHelper.flatten(localFlatBufferBuilder, this.smallImage);
        int i4 = ModelHelper.flatten(localFlatBufferBuilder, this.image);
        // Slot order 0 to 7 must match the indices the model getters read from.
        localFlatBufferBuilder.startObject(8);
        localFlatBufferBuilder.addReference(0, i);
        localFlatBufferBuilder.addReference(1, j);
        localFlatBufferBuilder.addReference(2, k);
        localFlatBufferBuilder.addReference(3, m);
        localFlatBufferBuilder.addReference(4, n);
        localFlatBufferBuilder.addReference(5, i1);
        localFlatBufferBuilder.addReference(6, i2);
        localFlatBufferBuilder.addReference(7, i4);
        int i3 = localFlatBufferBuilder.endObject();
        localFlatBufferBuilder.finish(i3);
        // sizedByteArray gives only the finished bytes, and these are wrapped as the model's
        // backing buffer.
        ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.sizedByteArray());
        ((Buffer) localByteBuffer).position(0);
        // The model's buffer constructor starts from this buffer's root table, so the slots
        // written above are what its lazy getters later read.
        return new PhotosDefaultsGraphQLModels$SizeAwareMediaModel(new MutableFlatBuffer(localByteBuffer, null, null, true, null));
    }
}
