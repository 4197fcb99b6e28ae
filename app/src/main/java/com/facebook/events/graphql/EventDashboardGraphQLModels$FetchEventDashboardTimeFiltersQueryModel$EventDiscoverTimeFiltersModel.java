/*
 * Holds one time filter entry backed by a three-slot flat buffer table of strings. Each private
 * getter reads its slot on first use and keeps the result in a field. The entry has no nested
 * models, so accept never calls the visitor and always returns this. writeTo writes the three
 * strings and then a three-slot table that refers to them.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 2040590192)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String slot0String;
    @Nullable
    private String slot1String;
    @Nullable
    private String slot2String;

    public EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel() {
        // 3 must equal the startObject(3) count in writeTo and cover the getter indexes 0 to 2.
        super(3);
    }

    @Nullable
    private String getSlot0String() {
        this.slot0String = super.readString(this.slot0String, 0);
        return this.slot0String;
    }

    @Nullable
    private String getSlot1String() {
        this.slot1String = super.readString(this.slot1String, 1);
        return this.slot1String;
    }

    @Nullable
    private String getSlot2String() {
        this.slot2String = super.readString(this.slot2String, 2);
        return this.slot2String;
    }

    @Override
    public final int getTypeId() {
        return 492783858;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only string slots, nothing can be replaced, so no copy is ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are created before startObject because FlatBuffers cannot build nested
        // objects while a table is open.
        int slot0Offset = flatBufferBuilder.createString(getSlot0String());
        int slot1Offset = flatBufferBuilder.createString(getSlot1String());
        int slot2Offset = flatBufferBuilder.createString(getSlot2String());
        flatBufferBuilder.startObject(3);
        // Offsets 0 to 2 must match the readString indexes the getters use, or the strings would
        // end up in the wrong fields when read back.
        flatBufferBuilder.addOffset(0, slot0Offset);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, slot2Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
