/*
 * Models an event link whose four values live in a flat buffer: an event in slot 0, a URL in slot
 * 1, a label in slot 2 and a call-to-action type in slot 3. Each private getter reads its slot on
 * first use, caches the result in a package-private field, and reads again whenever reloadFields
 * is set. writeToFlatBuffer packs those four values into a new table. acceptVisitor lets a visitor
 * swap the nested event for another one and leaves the other three values alone.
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

@JsonDeserialize(using = GraphQLEventViewActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLEventViewActionLink$Serializer.class)
public final class GraphQLEventViewActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLEventViewActionLink() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private GraphQLEvent getEvent() {
        // A null cache counts as not loaded, so an event absent from the buffer is looked up again
        // on each call.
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
            // The last argument is the fallback for an absent or unknown value, so after one read
            // the cache is non-null and only reloadFields forces another read.
            callToActionType = super.getEnumField(this.callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The event and both strings are written before startObject because the table stores their
        // offsets, and FlatBuffers does not allow building another object while a table is open.
        int offset_event = ModelHelper.writeModel(flatBufferBuilder, getEvent());
        int offset_url = flatBufferBuilder.createString(getUrl());
        int offset_label = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset_event);
        flatBufferBuilder.addOffset(1, offset_url);
        flatBufferBuilder.addOffset(2, offset_label);
        // The unset placeholder is passed as null, so it is never stored in slot 3 as a real
        // call-to-action type.
        flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEventViewActionLink graphQLEventViewActionLink = null;
        enterModel();
        if (getEvent() != null) {
            GraphQLEvent event = (GraphQLEvent) graphQLVisitor.visit(getEvent());
            // Copy only when the visitor replaced the event
            if (getEvent() != event) {
                // The new event is set on the object copyIfNull returns, not on this, so this
                // instance keeps its old event.
                graphQLEventViewActionLink = (GraphQLEventViewActionLink) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                graphQLEventViewActionLink.event = event;
            }
        }
        exitModel();
        return graphQLEventViewActionLink != null ? graphQLEventViewActionLink : this;
    }

    @Override
    public final int getTypeTag() {
        return 1511838959;
    }

    @Nullable
    GraphQLEvent event;
    @Nullable
    String url;
    @Nullable
    String label;
    GraphQLCallToActionType callToActionType;
}
