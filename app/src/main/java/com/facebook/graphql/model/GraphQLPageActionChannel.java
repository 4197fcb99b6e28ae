/*
 * Models a page action channel as a two-slot table: a list of page actions at slot 0 and an
 * enabled flag at slot 1. The list is read lazily, and both values are read again while the model
 * is mutable-buffer backed. accept lets a visitor rebuild the list on a copy, and flatten writes
 * the list before opening the table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLPageActionChannel$Deserializer.class)
@JsonSerialize(using = GraphQLPageActionChannel$Serializer.class)
public final class GraphQLPageActionChannel extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Fills slot 0 through readModelList and casts the result to ImmutableList. accept checks the
     * result for null before visiting it.
     */
    @FieldOffset
    private ImmutableList<GraphQLPageAction> getPageActions() {
        if (this.pageActions == null || mutableBufferBacked) {
            this.pageActions = super.readModelList(this.pageActions, 0, GraphQLPageAction.class);
        }
        return (ImmutableList) this.pageActions;
    }

    /**
     * Slot 1 gives the ensureFieldRead arguments 1 / 8 = 0 and 1 % 8 = 1.
     */
    @FieldOffset
    private boolean getEnabled() {
        if (mutableBufferBacked) {
            ensureFieldRead(0, 1);
        }
        return this.enabled;
    }

    @Override
    public final int getTypeTag() {
        return -1618199682;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageActionChannel graphQLPageActionChannel = null;
        beginAccess();
        if (getPageActions() != null) {
            // A null builder leaves this model as it is. Otherwise a copy is made and given the
            // built list.
            ImmutableList.Builder builder = ModelHelper.visitList(getPageActions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPageActionChannel = (GraphQLPageActionChannel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLPageActionChannel.pageActions = builder.build();
            }
        }
        endAccess();
        return graphQLPageActionChannel == null ? this : graphQLPageActionChannel;
    }

    List<GraphQLPageAction> pageActions;
    boolean enabled;

    /**
     * Passes 3 to the base class, one more than the two slots flatten writes.
     */
    public GraphQLPageActionChannel() {
        super(3);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // The flag is copied out eagerly from slot 1, since its getter reads the buffer only when
        // the model is mutable-buffer backed.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startTable, because its offset is needed inside the table
        // and nothing else may be created while the table is open.
        int pageActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getPageActions());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, pageActionsOffset);
        flatBufferBuilder.addBoolean(1, getEnabled());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
