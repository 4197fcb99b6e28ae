/*
 * Models a link with a temporal event info child, a label, a URL and a call-to-action type, held
 * in buffer slots 0 to 3. Each getter reads its slot on first use, or again while forceReload is
 * set, and caches the value in the matching field. flatten writes the four slots back at the same
 * indices. acceptVisitor lets a visitor replace the one child model and copies this object only
 * when that child changes.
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

@JsonDeserialize(using = GraphQLEventCreateActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLEventCreateActionLink$Serializer.class)
public final class GraphQLEventCreateActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLTemporalEventInfo temporalEventInfo;
    @Nullable
    String label;
    @Nullable
    String url;
    GraphQLCallToActionType callToActionType;

    @FieldOffset
    @Nullable
    private GraphQLTemporalEventInfo getTemporalEventInfo() {
        // A null cache is read again on every call, so an empty slot costs a buffer read each
        // time. Index 0 must match the slot that flatten writes this child to.
        if (this.temporalEventInfo == null || forceReload) {
            this.temporalEventInfo = super.readModel(this.temporalEventInfo, 0, GraphQLTemporalEventInfo.class);
        }
        return this.temporalEventInfo;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        if (this.label == null || forceReload) {
            this.label = super.readString(this.label, 1);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || forceReload) {
            this.url = super.readString(this.url, 2);
        }
        return this.url;
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.callToActionType == null || forceReload) {
            // The last argument is the placeholder readEnum falls back to, and flatten checks for
            // this same placeholder when it writes slot 3.
            this.callToActionType = super.readEnum(this.callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @Override
    public final int getModelType() {
        return -89875450;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventCreateActionLink graphQLEventCreateActionLink = null;
        beginRead();
        // Only the temporal event info child is offered to the visitor; the strings and the enum
        // stay as they are. Replacement is detected by identity, so a visitor that returns the
        // same instance causes no copy.
        if (getTemporalEventInfo() != null) {
            GraphQLTemporalEventInfo graphQLTemporalEventInfo = (GraphQLTemporalEventInfo) graphQLModelMutatingVisitor.visit(getTemporalEventInfo());
            if (getTemporalEventInfo() != graphQLTemporalEventInfo) {
                graphQLEventCreateActionLink = ModelHelper.copyIfNeeded(null, this);
                graphQLEventCreateActionLink.temporalEventInfo = graphQLTemporalEventInfo;
            }
        }
        endRead();
        return graphQLEventCreateActionLink == null ? this : graphQLEventCreateActionLink;
    }

    public GraphQLEventCreateActionLink() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The child table and both strings are built before startObject, because a FlatBuffers
        // table cannot be opened while other data is still being written. Each offset is then
        // stored in the slot its getter reads.
        int temporalEventInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemporalEventInfo());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, temporalEventInfoOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        // The placeholder value is swapped for null before it reaches the builder, so it is never
        // handed over as a real type for slot 3.
        flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        endRead();
        return flatBufferBuilder.endObject();
    }
}
