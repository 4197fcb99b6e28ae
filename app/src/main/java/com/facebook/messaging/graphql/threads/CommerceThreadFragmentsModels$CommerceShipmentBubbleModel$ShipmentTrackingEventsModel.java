/*
 * Wraps a single list of shipment tracking event models stored in slot 0. getTrackingEvents reads
 * the list through readModelList and hands it out as an ImmutableList, accept rebuilds the list
 * through a visitor and swaps in a copy only when the visit returns a builder, and toFlatBuffer
 * writes the list as the table's only field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1240033404)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents {
    /**
     * Held as a plain List but returned as an ImmutableList by the getter; the private constructor
     * assigns the builder's events list here.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> trackingEvents;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> getTrackingEvents() {
        // readModelList gets the cached list, slot 0 and the element class; its result is stored
        // back and cast to ImmutableList on return.
        this.trackingEvents = super.readModelList(this.trackingEvents, 0, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class);
        return (ImmutableList) this.trackingEvents;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder builder) {
        // One slot, matching startTable(1) in toFlatBuffer.
        super(1);
        this.trackingEvents = builder.events;
    }

    @Override
    public final int getModelType() {
        return 1974;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel copy = null;
        beginOperation();
        if (getTrackingEvents() != null) {
            // ModelHelper.visitList runs the visitor over the elements; a non-null builder makes a
            // copy whose list is that builder's built result, while null leaves this instance as
            // the result.
            ImmutableList.Builder visitedEvents = ModelHelper.visitList(getTrackingEvents(), graphQLModelMutatingVisitor);
            if (visitedEvents != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.trackingEvents = visitedEvents.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startTable because a FlatBuffers table cannot be open while
        // nested objects are created; its offset then goes into slot 0.
        int trackingEventsOffset = flatBufferBuilder.createModelList(getTrackingEvents());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, trackingEventsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
