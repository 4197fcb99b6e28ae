/*
 * Models a page-info table with two slots: a cursor string at slot 0 and a has-next-page flag at
 * slot 1. The cursor is read through readString and cached in its field, the flag is copied out in
 * initialize, and flatten writes both into a new two-slot table. It has no child models, so
 * visiting leaves it unchanged.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -2005169142)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Serializer.class)
public final class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String cursor;
    private boolean hasNextPage;

    public SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel() {
        // The 2 matches the slot count in flatten's startObject call.
        super(2);
    }

    @Nullable
    private String getCursor() {
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is made before startObject, because only slot writes may happen while
        // the table is open.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        // Written from the field filled in initialize; a model that was never initialized carries
        // the Java default false.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initialize(mutableFlatBuffer, position, source);
        // Slot 1 must agree with the addBoolean index in flatten.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
