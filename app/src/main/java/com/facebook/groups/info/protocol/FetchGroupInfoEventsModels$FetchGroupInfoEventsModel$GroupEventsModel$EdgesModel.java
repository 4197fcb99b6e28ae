/*
 * Edge model wrapping one event fragment inside the group-events list. The builder or the
 * no-argument constructor sets the event directly, while getEvent() caches whatever the base
 * model's reader returns for slot 0. accept lets a visitor swap the event on a copy, and flatten
 * writes the event as the only reference slot of a one-field table. Both accept and flatten
 * bracket their work with beginOperation and endOperation.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1922097916)
@JsonDeserialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel extends BaseModel
        implements FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents$GroupEvents$Edges {
    /**
     * Set by the constructor and overwritten by each getEvent() read; on a copy made in accept it
     * takes the visitor's replacement.
     */
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel event;

    /**
     * Package-private entry used by the builder's build(); it defers to the private constructor,
     * which does the copying.
     */
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder,
            byte b) {
        this(builder);
    }

    /**
     * A default model starts with a null event taken from an empty builder.
     */
    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel() {
        this(new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel getEvent() {
        // The result is stored back in the field, so each later read passes the cached value into
        // the reader.
        this.event = super.readModelField(this.event, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        return this.event;
    }

    private FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder) {
        // The 1 matches the single slot written by flatten; the event copied from the builder may
        // be null.
        super(1);
        this.event = builder.event;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; 773 differs from the tags returned by the page-info
        // (1333), group-events (772) and outer (743) models.
        return 773;
    }

    // Returns a copy carrying the visited event if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel edgesModel = null;
        beginOperation();
        // With no event there is nothing to visit, and the model is returned unchanged.
        if (getEvent() != null) {
            EventsGraphQLModels$EventCommonFragmentModel eventCommonFragmentModel = (EventsGraphQLModels$EventCommonFragmentModel) graphQLModelMutatingVisitor.visit(getEvent());
            // Identity comparison: only a different instance from the visitor causes a copy, so a
            // visit that changes nothing allocates nothing.
            if (getEvent() != eventCommonFragmentModel) {
                edgesModel = ModelHelper.ensureMutableCopy(null, this);
                edgesModel.event = eventCommonFragmentModel;
            }
        }
        endOperation();
        return edgesModel != null ? edgesModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The event is written before startObject because FlatBuffers cannot build a nested object
        // while a table is open.
        int eventOffset = flatBufferBuilder.createModel(getEvent());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay the same index that getEvent() reads.
        flatBufferBuilder.addReference(0, eventOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
