/*
 * Image data for post media: an integer width and height plus a uri string, stored in slots 0, 2
 * and 1 of a flat buffer table. The integers are copied out when the model is bound to a buffer,
 * while the uri is read only when asked for. writeToBuilder writes all three back, and accept
 * returns the model as it is.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 729935302)
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel extends BaseModel implements GraphQLVisitableModel {

    private int width;

    @Nullable
    private String uri;

    private int height;

    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel() {
        // Three slots, matching startObject(3) and indices 0 to 2.
        super(3);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The uri string is created before startObject because the table can only reference
        // finished data.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Zero is passed as the default, so a zero width is left out of the table. getInt in
        // initFromBuffer also defaults to zero, so reading it back still gives 0.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        this.width = mutableFlatBuffer.getInt(position, 0, 0);
        this.height = mutableFlatBuffer.getInt(position, 2, 0);
    }
}
