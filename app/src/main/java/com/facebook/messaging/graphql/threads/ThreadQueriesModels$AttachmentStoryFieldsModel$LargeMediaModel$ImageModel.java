/*
 * Immutable model of a large-media image: width in slot 0, uri in slot 1 and height in slot 2. The
 * two ints are primitives, so readFromBuffer copies them as soon as a buffer is attached, while
 * the uri is read lazily on its first getter call. pack writes the ints straight from the fields,
 * and the visitor hook returns the same instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 729935302)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image {
    int width;
    @Nullable
    String uri;
    int height;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel() {
        // With an empty builder, width and height are 0 and uri is null.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder());
    }

    public final int getWidth() {
        // The second argument matches the table slot (0 here, 2 for height); the value itself was
        // already copied into the field by readFromBuffer.
        ensureFieldRead(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // Only the uri uses the cached-string read, since it is the one nullable field.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        ensureFieldRead(0, 2);
        return this.height;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder builder) {
        // Three declared fields, the same count as startObject(3) in pack.
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getFragmentTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Image has no child models, so visiting leaves it unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Passes the field, not getWidth(), together with a default of 0. In FlatBuffers a value
        // equal to its default is normally left out, and readInt with the same default 0 returns 0
        // again, so a width of 0 survives the round trip.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class attaches the buffer first, then both ints are read with default 0, so a
        // table without those slots yields 0x0.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.width = mutableFlatBuffer.readInt(position, 0, 0);
        this.height = mutableFlatBuffer.readInt(position, 2, 0);
    }
}
