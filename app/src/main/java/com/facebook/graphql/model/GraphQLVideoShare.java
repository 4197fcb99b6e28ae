/*
 * Video share model backed by a flat buffer table with a string in slot 0 and an int in slot 1.
 * The string is read lazily and cached in a field, while the int is copied out as soon as the
 * model is bound. writeTo rebuilds the same two-slot table between beginAccess and endAccess.
 * accept visits no child models and returns this.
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

@JsonDeserialize(using = GraphQLVideoShare$Deserializer.class)
@JsonSerialize(using = GraphQLVideoShare$Serializer.class)
public final class GraphQLVideoShare extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String stringValue;
    /**
     * Set by initFromBuffer from slot 1, with 0 passed as the default, and returned by
     * getIntValue.
     */
    int intValue;

    // Reads the value from the buffer when it is not cached yet or the model is dirty.
    @FieldOffset
    @Nullable
    private String getStringValue() {
        // If the read yields null, the field stays null and every later call reads the buffer
        // again.
        if (this.stringValue == null || dirty) {
            this.stringValue = super.readString(this.stringValue, 0);
        }
        return this.stringValue;
    }

    @FieldOffset
    private int getIntValue() {
        // On a dirty model, ensureLoaded(0, 1) runs before the cached int is returned. Otherwise
        // the value copied in initFromBuffer is returned as is.
        if (dirty) {
            ensureLoaded(0, 1);
        }
        return this.intValue;
    }

    @Override
    public final int getTypeTag() {
        return 364166212;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLVideoShare() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The superclass binds buffer and position first. The int is then copied out at once,
        // unlike the string, which waits for getStringValue.
        this.intValue = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // A flat buffer string must be finished before startObject opens the table. Its offset is
        // stored afterwards as the reference in slot 0.
        int stringOffset = flatBufferBuilder.createString(getStringValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, stringOffset);
        // The default of 0 given here matches the default used on read, so a zero value and an
        // absent slot come back the same.
        flatBufferBuilder.addInt(1, getIntValue(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
