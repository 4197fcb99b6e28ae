/*
 * Holds an action link's title and URL as a two-slot model. Each getter reads its field through
 * BaseModel by slot index and keeps the result, pack writes both strings into a two-slot table at
 * the same indexes, and accept has no child model to visit, so it hands back the same instance.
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
 * The order's action link: its title and URL.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$ActionLink {
    @Nullable
    String title;
    @Nullable
    String url;

    public EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel(EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel$Builder builder) {
        // The slot count 2 must match startTable(2) in pack and the indexes 0 and 1 used by the
        // getters.
        super(2);
        this.title = builder.title;
        this.url = builder.url;
    }

    @Nullable
    @Override
    public final String getTitle() {
        // Whatever getStringField returns for slot 0 is stored back in the field, so later calls
        // and pack see that value.
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @Nullable
    @Override
    public final String getUrl() {
        this.url = super.getStringField(this.url, 1);
        return this.url;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Both strings are created before startTable, as a table being built can't have other
        // objects started inside it.
        int titleOffset = builder.createString(getTitle());
        int urlOffset = builder.createString(getUrl());
        builder.startTable(2);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, urlOffset);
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
