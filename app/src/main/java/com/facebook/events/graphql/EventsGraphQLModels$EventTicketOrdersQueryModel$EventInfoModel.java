/*
 * Wraps a linkable-text model from the link extractor in a one-slot model. getLinkableText fetches
 * slot 0 through the base class and caches it, and pack writes that child table into slot 0.
 * accept visits the child and copies this model only when the visitor returns a different object.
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
 * The event's ticket information shown above the orders: its linkable text.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel extends BaseModel {
    /**
     * Starts as the builder's value and is replaced by each getLinkableText call.
     */
    @Nullable
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;

    public EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel() {
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel(EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel$Builder builder) {
        super(1);
        this.linkableText = builder.linkableText;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getLinkableText() {
        this.linkableText = super.getModelField(this.linkableText, 0, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.class);
        return this.linkableText;
    }


    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The child table is packed before startTable, since no other object may be written while
        // a table is open.
        int linkableTextOffset = builder.createModel(getLinkableText());
        builder.startTable(1);
        builder.addOffset(0, linkableTextOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel copy = null;
        startOperation();
        // A null child is skipped, so a model without text is returned as is.
        if (getLinkableText() != null) {
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel visitedLinkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) visitor.visit(getLinkableText());
            if (getLinkableText() != visitedLinkableText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkableText = visitedLinkableText;
            }
        }
        finishOperation();
        // This object comes back unless the visit produced a new child, which then sits on a copy.
        return copy == null ? this : copy;
    }
}
