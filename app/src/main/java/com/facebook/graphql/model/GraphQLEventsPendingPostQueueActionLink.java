/*
 * Models a pending post queue link whose values sit in a flat buffer: an event in slot 0, a URL in
 * slot 1, a label in slot 2 and a call-to-action type in slot 3. The private getters load their
 * slot on first use and cache it in package-private fields, and reloadFields forces a fresh read.
 * writeToFlatBuffer writes the four values into a new table, and acceptVisitor passes only the
 * nested event to a visitor, copying this model if the event is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEventsPendingPostQueueActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLEventsPendingPostQueueActionLink$Serializer.class)
public final class GraphQLEventsPendingPostQueueActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLEventsPendingPostQueueActionLink() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private GraphQLEvent getEvent() {
        // Null means not loaded, so an event missing from the buffer is looked up again on every
        // call.
        if (event == null || reloadFields) {
            event = super.getModelField(this.event, 0, GraphQLEvent.class);
        }
        return this.event;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (url == null || reloadFields) {
            url = super.getStringField(this.url, 1);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        if (label == null || reloadFields) {
            label = super.getStringField(this.label, 2);
        }
        return this.label;
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (callToActionType == null || reloadFields) {
            // A missing or unrecognized value yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
            // null, so the cache fills after one read and only reloadFields refreshes it.
            callToActionType = super.getEnumField(this.callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Nested objects and strings have to be built before startObject, since the table only
        // stores their offsets and FlatBuffers rejects building an object inside an open table.
        int offset_event = ModelHelper.writeModel(flatBufferBuilder, getEvent());
        int offset_url = flatBufferBuilder.createString(getUrl());
        int offset_label = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset_event);
        flatBufferBuilder.addOffset(1, offset_url);
        flatBufferBuilder.addOffset(2, offset_label);
        // Passing null in place of the unset placeholder keeps that placeholder from being stored
        // as a real type.
        flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEventsPendingPostQueueActionLink graphQLEventsPendingPostQueueActionLink = null;
        enterModel();
        if (getEvent() != null) {
            GraphQLEvent event = (GraphQLEvent) graphQLVisitor.visit(getEvent());
            // Copy only when the visitor replaced the event
            if (getEvent() != event) {
                graphQLEventsPendingPostQueueActionLink = (GraphQLEventsPendingPostQueueActionLink) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                // The copy, not this instance, receives the replaced event, so callers holding
                // this model see no change.
                graphQLEventsPendingPostQueueActionLink.event = event;
            }
        }
        exitModel();
        return graphQLEventsPendingPostQueueActionLink != null ? graphQLEventsPendingPostQueueActionLink : this;
    }

    @Override
    public final int getTypeTag() {
        // Both event link models hold the same four fields, and this constant, which differs from
        // the one in GraphQLEventViewActionLink, is what tells them apart by type.
        return -543954045;
    }

    @Nullable
    GraphQLEvent event;
    @Nullable
    String url;
    @Nullable
    String label;
    GraphQLCallToActionType callToActionType;
}
