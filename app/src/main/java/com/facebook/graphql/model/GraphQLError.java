/*
 * Models a GraphQL error: an int code in slot 0, plus message and category strings in slots 1 and
 * 2 of a flat buffer table. The strings are read lazily by their getters and then cached. The code
 * is copied eagerly when initFromBuffer binds the model. accept has no child models to visit, and
 * writeToBuffer writes the three slots back in the same order the getters read them.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLError$Deserializer.class)
@JsonSerialize(using = GraphQLError$Serializer.class)
public final class GraphQLError extends BaseModel implements TypeModel, GraphQLVisitableModel {
    int code;
    @Nullable
    String message;
    @Nullable
    String category;

    @FieldOffset
    public final int getCode() {
        // code is set by initFromBuffer, so it stays 0 on a model that has never been bound to a
        // buffer.
        if (alwaysReadFromBuffer) {
            readPrimitiveField(0, 0);
        }
        return this.code;
    }

    @FieldOffset
    @Nullable
    public final String getMessage() {
        if (this.message == null || alwaysReadFromBuffer) {
            this.message = super.readStringField(this.message, 1);
        }
        return this.message;
    }

    @FieldOffset
    @Nullable
    public final String getCategory() {
        if (this.category == null || alwaysReadFromBuffer) {
            this.category = super.readStringField(this.category, 2);
        }
        return this.category;
    }

    @Override
    public final int getTypeTag() {
        return 67232232;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        // With no child models to visit, the visitor is never called and the model is never
        // cloned.
        endModelAccess();
        return this;
    }

    public GraphQLError() {
        super(4);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both strings are created before startObject because the table can only reference data
        // already in the builder.
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        flatBufferBuilder.startObject(3);
        // The default here matches the 0 default in initFromBuffer's readInt. A code of 0 is
        // therefore omitted from the table and reads back as 0.
        flatBufferBuilder.addInt(0, getCode(), 0);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, categoryOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, so the buffer and position are in place before code is
        // copied from slot 0.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.code = mutableFlatBuffer.readInt(i, 0, 0);
    }
}
