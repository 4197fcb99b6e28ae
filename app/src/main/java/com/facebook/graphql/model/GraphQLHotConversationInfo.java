/*
 * Models a flat-buffer table with one int value in slot 0. readFromBuffer loads the value eagerly,
 * writeToBuffer writes it back, and the model has no child models for visitors to visit.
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

@JsonDeserialize(using = GraphQLHotConversationInfo$Deserializer.class)
@JsonSerialize(using = GraphQLHotConversationInfo$Serializer.class)
public final class GraphQLHotConversationInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * A buffer without slot 0 leaves this at 0.
     */
    int value;

    public GraphQLHotConversationInfo() {
        super(2);
    }

    @FieldOffset
    private int getValue() {
        // An int can't be null, so the value reloads only when needsReload is set.
        if (needsReload) {
            loadField(0, 0);
        }
        return this.value;
    }

    @Override
    public final int getTypeCode() {
        return 1729241630;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor changes nothing and the same instance always
        // comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // Reads slot 0 eagerly, with 0 when the slot is absent.
        this.value = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // One slot, at the same index 0 that readFromBuffer and getValue use.
        flatBufferBuilder.startTable(1);
        // With a default of 0, a zero value may be left out of the table and still reads back as
        // 0.
        flatBufferBuilder.addInt(0, getValue(), 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
