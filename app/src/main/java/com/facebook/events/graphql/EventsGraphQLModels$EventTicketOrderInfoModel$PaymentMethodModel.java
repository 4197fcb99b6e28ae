/*
 * Holds the title and subtitle strings of an order's payment method in a two-slot model. getTitle
 * uses slot 0 and getSubtitle slot 1, and each stores what the base class returns back into its
 * field. pack writes both strings into the same slots of a new table. accept has no child models
 * to walk, so it always returns this object unchanged.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * How the order was paid: title and subtitle of the payment method.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$PaymentMethod {
    @Nullable
    String title;
    @Nullable
    String subtitle;

    public EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel(EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel$Builder builder) {
        // Two slots, matching startTable(2) in pack and the indexes 0 and 1 used by the getters.
        super(2);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    @Nullable
    @Override
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @Nullable
    @Override
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Both string offsets are created before startTable, since a table under construction
        // cannot take new strings written into it.
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        builder.startTable(2);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, subtitleOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
