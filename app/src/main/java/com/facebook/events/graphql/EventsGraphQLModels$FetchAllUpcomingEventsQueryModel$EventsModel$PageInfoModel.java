/*
 * Holds a cursor string in slot 0 and a more-pages boolean in slot 1 of a two-slot flat buffer
 * table. The boolean is copied out eagerly in readFromBuffer, while the cursor is read through
 * readString on the first call to getCursor. With no child models, accept hands back the same
 * instance, and pack only writes the string before opening the table.
 */
package com.facebook.events.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchAllUpcomingEventsQuery$Events$PageInfo {
    @Nullable
    String cursor;
    boolean hasMorePages;

    public EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Slot 0 is read via readString with the cached value, and the result is stored back for
        // later calls such as pack.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    public final boolean hasMorePages() {
        // The second argument is slot 1, the one readFromBuffer reads the boolean from.
        ensureFieldRead(0, 1);
        return this.hasMorePages;
    }

    private EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.cursor = builder.cursor;
        this.hasMorePages = builder.hasMorePages;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children to visit, accept only brackets an empty operation and returns this, so
        // a visitor always gets the same instance back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject so its offset is ready for slot 0.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        // The field is used directly; for a buffer-backed model readFromBuffer has already filled
        // it.
        flatBufferBuilder.addBoolean(1, this.hasMorePages);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the boolean is read here; the cursor in slot 0 is left to its getter.
        this.hasMorePages = mutableFlatBuffer.getBoolean(i, 1);
    }
}
