/*
 * Holds one image variant with three fields, height, uri and width, kept in slots 0, 1 and 2 of a
 * flat buffer table. initFromFlatBuffer binds the model to a table and copies both ints at once,
 * while getUri pulls the string on demand. writeToBuilder rebuilds an equivalent table from the
 * current values. accept has no child models to visit, so it always returns this same instance.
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

@ModelWithFlatBufferFormatHash(value = 729935302)
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel extends BaseModel implements GraphQLVisitableModel {
    private int height;
    @Nullable
    private String uri;
    private int width;

    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel() {
        // The 3 is the slot count, and it has to match startObject(3) and the slot indices used
        // below.
        super(3);
    }

    @Nullable
    public final String getUri() {
        // Slot 1 must match addOffset(1, ...) in writeToBuilder, and the value read is stored back
        // in uri so later calls and writeToBuilder see it.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getModelTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Passes 0 as the default, the same default initFromFlatBuffer uses when reading, so a
        // height of 0 comes back as 0 either way.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width, 0);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Integer fields are read eagerly; the string field is read on first access.
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
