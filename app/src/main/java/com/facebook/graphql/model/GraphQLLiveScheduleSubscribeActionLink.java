/*
 * Holds a title, a URL, a broadcast schedule and a call-to-action type, each read lazily from a
 * flat buffer index and cached in a field. accept offers only the schedule to a mutating visitor
 * and copies the model when the visitor returns a different schedule. flatten writes the four
 * values back at the indices the getters read, so a model bound to the new buffer finds them in
 * the same places.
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

@JsonDeserialize(using = GraphQLLiveScheduleSubscribeActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLLiveScheduleSubscribeActionLink$Serializer.class)
public final class GraphQLLiveScheduleSubscribeActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLVideoBroadcastSchedule schedule;
    GraphQLCallToActionType callToActionType;
    @Nullable
    String url;
    @Nullable
    String title;

    @FieldOffset
    @Nullable
    private GraphQLVideoBroadcastSchedule getSchedule() {
        if (this.schedule == null || needsRefresh) {
            // The schedule is at index 2, the slot that flatten fills with the schedule offset.
            this.schedule = super.readModel(this.schedule, 2, GraphQLVideoBroadcastSchedule.class);
        }
        return this.schedule;
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        // A null cache or a set needsRefresh triggers readEnum, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
        if (this.callToActionType == null || needsRefresh) {
            this.callToActionType = super.readEnum(this.callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || needsRefresh) {
            this.url = super.readString(this.url, 1);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || needsRefresh) {
            // Title is read from index 0 and URL from index 1. A null result leaves the field
            // null, so the next call reads the buffer again.
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    public GraphQLLiveScheduleSubscribeActionLink() {
        super(5);
    }

    @Override
    public final int getTypeId() {
        return -1746460809;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLiveScheduleSubscribeActionLink graphQLLiveScheduleSubscribeActionLink = null;
        beginAccess();
        if (getSchedule() != null) {
            // The result is compared by reference, so a visitor that returns an equal but new
            // schedule object still causes a copy.
            GraphQLVideoBroadcastSchedule graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) graphQLModelMutatingVisitor.visit(getSchedule());
            if (getSchedule() != graphQLVideoBroadcastSchedule) {
                // copyIfNeeded receives null because the schedule is the only child checked, so at
                // most one copy is requested per accept call.
                graphQLLiveScheduleSubscribeActionLink = (GraphQLLiveScheduleSubscribeActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLLiveScheduleSubscribeActionLink.schedule = graphQLVideoBroadcastSchedule;
            }
        }
        endAccess();
        return graphQLLiveScheduleSubscribeActionLink != null ? graphQLLiveScheduleSubscribeActionLink : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The title, URL and schedule offsets are all ready before startObject, so the object only
        // references data already written to the builder.
        int scheduleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSchedule());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, scheduleOffset);
        // The fallback enum value is passed as null rather than stored as a real call-to-action
        // type; any other value goes through unchanged.
        flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
