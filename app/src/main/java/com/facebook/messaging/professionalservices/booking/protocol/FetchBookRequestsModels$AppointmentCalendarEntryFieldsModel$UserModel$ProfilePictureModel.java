/*
 * Represents a profile picture as a single string, its URI, stored in slot 0 of a one-slot flat
 * buffer table. getUri reads that slot and keeps the result in the uri field. writeTo rebuilds an
 * identical one-slot table, and accept returns this unchanged since the model has no child models
 * for a visitor to replace.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel() {
        // One slot, matching readString index 0 and startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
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
        // The URI string is created before the table is opened, because a flat buffer builder
        // cannot add strings inside an open table. endObject then returns the finished table's
        // offset to the caller.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
