/*
 * Models admin details of a page call to action as a three-slot table: canEdit at slot 0,
 * adminName at slot 1 and canDelete at slot 2. The booleans are copied out eagerly when the model
 * is attached to a buffer, and the name is read lazily. flatten writes the name first and then the
 * table.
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

@JsonDeserialize(using = GraphQLPageCallToActionAdminInfo$Deserializer.class)
@JsonSerialize(using = GraphQLPageCallToActionAdminInfo$Serializer.class)
public final class GraphQLPageCallToActionAdminInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Slot 0 gives ensureFieldRead(0, 0), and slot 2 below gives (0, 2), as field index / 8 and
     * field index % 8.
     */
    @FieldOffset
    private boolean getCanEdit() {
        if (mutableBufferBacked) {
            ensureFieldRead(0, 0);
        }
        return this.canEdit;
    }

    @Nullable
    @FieldOffset
    private String getAdminName() {
        if (this.adminName == null || mutableBufferBacked) {
            this.adminName = super.readString(this.adminName, 1);
        }
        return this.adminName;
    }

    @FieldOffset
    private boolean getCanDelete() {
        if (mutableBufferBacked) {
            ensureFieldRead(0, 2);
        }
        return this.canDelete;
    }

    @Override
    public final int getTypeTag() {
        return 609433823;
    }

    /**
     * There are no nested models to visit, so the same instance is always returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    boolean canEdit;
    @Nullable
    String adminName;
    boolean canDelete;

    /**
     * Passes 4 to the base class, one more than the three slots flatten writes.
     */
    public GraphQLPageCallToActionAdminInfo() {
        super(4);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.canEdit = mutableFlatBuffer.getBoolean(i, 0);
        this.canDelete = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, because a FlatBuffers table cannot be
        // interrupted to create other objects.
        int adminNameOffset = flatBufferBuilder.createString(getAdminName());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, getCanEdit());
        flatBufferBuilder.addOffset(1, adminNameOffset);
        flatBufferBuilder.addBoolean(2, getCanDelete());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
