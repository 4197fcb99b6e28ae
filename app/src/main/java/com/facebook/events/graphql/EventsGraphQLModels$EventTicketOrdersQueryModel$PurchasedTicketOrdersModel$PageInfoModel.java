/*
 * Holds the end cursor and the has-next-page flag of one page of purchased ticket orders, copied
 * from a builder or backed by a two-slot buffer table. The cursor sits in slot 0 and is read
 * lazily through getEndCursor, which caches it in its field. The flag sits in slot 1 and is copied
 * out as soon as initFromBuffer attaches a buffer. pack writes the same two slots back, so the
 * slot numbers here and in the readers must agree.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Where the page of ticket orders ends: the cursor that the next page starts after.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel extends BaseModel {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel() {
        // Starting from an empty builder gives a null cursor and a false flag until a buffer is
        // attached.
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel(EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel$Builder builder) {
        // Two is the slot count, the same number pack passes to startTable.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nullable
    public final String getEndCursor() {
        // The result is stored back in the field, and pack reads the cursor through this getter,
        // so slot 0 here must match the slot pack writes.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The cursor string is created before startTable, because the table slot can only point at
        // data already written.
        int endCursorOffset = builder.createString(getEndCursor());
        builder.startTable(2);
        builder.addOffset(0, endCursorOffset);
        builder.addBoolean(1, this.hasNextPage);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
