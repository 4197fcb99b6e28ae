/*
 * Models an order's location, purchaser name and purchaser email as a three-slot object. Getters
 * read each field through BaseModel at slots 0 to 2, pack writes the same slots in the same order,
 * and accept lets a visitor replace the email model, the only child model here, returning a copy
 * only when it changed.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Where the ordered event takes place and who bought the order.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel extends BaseModel {
    @Nullable
    String location;
    @Nullable
    String purchaserName;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel purchaserEmail;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel$Builder builder) {
        // Three slots, matching startTable(3) and the indexes 0 to 2 used by the getters and pack;
        // adding a field means changing all three.
        super(3);
        this.location = builder.location;
        this.purchaserName = builder.purchaserName;
        this.purchaserEmail = builder.purchaserEmail;
    }

    @Nullable
    public final String getLocation() {
        this.location = super.getStringField(this.location, 0);
        return this.location;
    }

    @Nullable
    public final String getPurchaserName() {
        this.purchaserName = super.getStringField(this.purchaserName, 1);
        return this.purchaserName;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getPurchaserEmail() {
        // Unlike the strings, the email is a nested model; the class argument gives the type
        // expected in slot 2.
        this.purchaserEmail = super.getModelField(this.purchaserEmail, 2, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.class);
        return this.purchaserEmail;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        int locationOffset = builder.createString(getLocation());
        int purchaserNameOffset = builder.createString(getPurchaserName());
        // The nested email model is packed before startTable so its offset exists when slot 2 is
        // filled.
        int purchaserEmailOffset = builder.createModel(getPurchaserEmail());
        builder.startTable(3);
        builder.addOffset(0, locationOffset);
        builder.addOffset(1, purchaserNameOffset);
        builder.addOffset(2, purchaserEmailOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel copy = null;
        startOperation();
        // Strings are not visited; only the email model is. If the visitor returns a different
        // instance, ensureCopy supplies a copy and the new email is set on it, leaving this object
        // as it was.
        if (getPurchaserEmail() != null) {
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel visitedPurchaserEmail = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) visitor.visit(getPurchaserEmail());
            if (getPurchaserEmail() != visitedPurchaserEmail) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.purchaserEmail = visitedPurchaserEmail;
            }
        }
        finishOperation();
        // Returning this when nothing changed lets callers detect a change by identity.
        return copy == null ? this : copy;
    }
}
