/*
 * Models a shipment tracking entry with six slots: bubble type 0, title 1, location 2, event type
 * 3, tracking number 4 and carrier 5. Getters read their slot and store the result back into the
 * field, and the serializer writes the same numbering into a six-field table. The visitor method
 * visits only the location, the single model-typed child, and leaves the two enums and three
 * strings untouched. The title also serves as the primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1793804002)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    String carrier;
    @Nullable
    GraphQLShipmentTrackingEventType eventType;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    String title;
    @Nullable
    String trackingNumber;

    public CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel() {
        // Starts from an empty builder, so every field begins null.
        this(new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Both enum getters, here and for event type at slot 3, go through the superclass's b with
        // the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, while the strings use
        // readStringAt.
        this.bubbleType = super.b(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 1);
        return this.title;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        // Slot 2 is the only nested model, which is why it alone is handed to the visitor.
        this.location = super.a(this.location, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    @Nullable
    public final GraphQLShipmentTrackingEventType getEventType() {
        this.eventType = super.b(this.eventType, 3, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventType;
    }

    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.readStringAt(this.trackingNumber, 4);
        return this.trackingNumber;
    }

    @Nullable
    public final String getCarrier() {
        this.carrier = super.readStringAt(this.carrier, 5);
        return this.carrier;
    }

    private CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder) {
        // 6 matches the six getter slots and startObject(6).
        super(6);
        this.bubbleType = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.bubbleType;
        this.title = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.title;
        this.location = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.location;
        this.eventType = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.eventType;
        this.trackingNumber = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.trackingNumber;
        this.carrier = commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder.carrier;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null title yields a null key.
        return getTitle();
    }

    @Override
    public final int d_() {
        // Fixed constant, distinct from the ones the other models here return.
        return 1146;
    }

    // Returns a copy holding the visited location when the visitor changed it, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel graphQLVisitableModel = null;
        h();
        if (getLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel commerceLocationModel = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            // Identity check: a visitor returning the same instance leaves the result null and
            // this model is returned; a new instance, even an equal one, yields a new result
            // holding it.
            if (getLocation() != commerceLocationModel) {
                graphQLVisitableModel = ModelHelper.a(null, this);
                graphQLVisitableModel.location = commerceLocationModel;
            }
        }
        // Called on both return paths, since it comes before the null check.
        i();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets are made in slot order and all before startObject; the two enums use createEnum
        // and the location createModel, so a field moved between kinds needs its create call
        // changed too.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int carrierOffset = flatBufferBuilder.createString(getCarrier());
        flatBufferBuilder.startObject(6);
        // Each reference slot must equal the getter's slot: putting carrierOffset at 4 would place
        // the carrier where getTrackingNumber reads.
        flatBufferBuilder.addReference(0, bubbleTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, eventTypeOffset);
        flatBufferBuilder.addReference(4, trackingNumberOffset);
        flatBufferBuilder.addReference(5, carrierOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
