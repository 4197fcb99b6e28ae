/*
 * Holds a product item as two string fields, name and description, read lazily from a flat buffer
 * table with two slots. Each getter reads slot 0 or 1 and keeps the result in the matching field.
 * getPrimaryKey exposes the name slot, and writeTo rebuilds the same two-slot table. accept
 * returns the model unchanged because it has no child models to visit.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String description;
    @Nullable
    private String name;

    public FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel() {
        // Two is the slot count; it must agree with startObject(2) in writeTo and with the
        // readString indices 0 and 1.
        super(2);
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 175920258;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a flat buffer builder cannot write
        // strings while a table is open. The slot numbers 0 and 1 below mirror the readString
        // indices, so swapping them would make name and description trade places on the next read.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
