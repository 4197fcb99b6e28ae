/*
 * Holds a three-slot GraphQL result: an id in slot 0, a TaggableActivityModel in slot 1 and an
 * icon model in slot 2. Getters pass their field and slot to the base class and keep the result.
 * The visitor method walks the two child models and returns a replacement only when one of them
 * changes, and the serializer builds both children before opening its own table. No slot is
 * primitive, so the class does not override a(MutableFlatBuffer, int).
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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

/**
 * Jackson reads and writes this type as JSON through the two named classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1352058007)
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel extends BaseModel implements EventsGraphQLInterfaces$AttendingInlineActivity {
    /**
     * Slots in declaration order: id 0, taggableActivity 1, taggableActivityIcon 2, matching
     * super(3) and startObject(3).
     */
    @Nullable
    String id;
    @Nullable
    EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel taggableActivity;
    @Nullable
    EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel taggableActivityIcon;

    /**
     * Builds from a fresh builder, so all three fields start at that builder's initial values.
     */
    public EventsGraphQLModels$AttendingInlineActivityModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    /**
     * super.a gets the held child, slot 1 and the class to build; the model it returns replaces
     * the field and is the object the visitor and the serializer use.
     */
    @Nullable
    public final EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel getTaggableActivity() {
        this.taggableActivity = super.a(this.taggableActivity, 1, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel.class);
        return this.taggableActivity;
    }

    @Nullable
    public final EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel getTaggableActivityIcon() {
        this.taggableActivityIcon = super.a(this.taggableActivityIcon, 2, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel.class);
        return this.taggableActivityIcon;
    }

    private EventsGraphQLModels$AttendingInlineActivityModel(EventsGraphQLModels$AttendingInlineActivityModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.taggableActivity = builder.taggableActivity;
        this.taggableActivityIcon = builder.taggableActivityIcon;
    }

    /**
     * Returns getId(), so it shares slot 0 and the stored id.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        return 909;
    }

    // Copies this model on the first changed child, then stores each changed child in the copy.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child changes; if none does, the method returns this.
        EventsGraphQLModels$AttendingInlineActivityModel eventsGraphQLModels$AttendingInlineActivityModel = null;
        h();
        if (getTaggableActivity() != null) {
            EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel = (EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel) graphQLModelMutatingVisitor.visit(getTaggableActivity());
            if (getTaggableActivity() != eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel) {
                // The first change passes null because nothing is held yet, and the icon branch
                // passes on whatever this branch produced. For example, if only the icon changes,
                // this branch does nothing and the icon branch starts from null.
                EventsGraphQLModels$AttendingInlineActivityModel eventsGraphQLModels$AttendingInlineActivityModel2 = ModelHelper.a(null, this);
                eventsGraphQLModels$AttendingInlineActivityModel2.taggableActivity = eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel;
                eventsGraphQLModels$AttendingInlineActivityModel = eventsGraphQLModels$AttendingInlineActivityModel2;
            }
        }
        // The icon is handled like slot 1: skipped when null and compared by reference.
        if (getTaggableActivityIcon() != null) {
            EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel = (EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel) graphQLModelMutatingVisitor.visit(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel) {
                eventsGraphQLModels$AttendingInlineActivityModel = ModelHelper.a(eventsGraphQLModels$AttendingInlineActivityModel, this);
                eventsGraphQLModels$AttendingInlineActivityModel.taggableActivityIcon = eventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel;
            }
        }
        i();
        return eventsGraphQLModels$AttendingInlineActivityModel == null ? this : eventsGraphQLModels$AttendingInlineActivityModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getId());
        // Both child offsets are taken before startObject(3), and the id string offset comes
        // before them.
        int a = flatBufferBuilder.createModel(getTaggableActivity());
        int a2 = flatBufferBuilder.createModel(getTaggableActivityIcon());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        i();
        return flatBufferBuilder.endObject();
    }
}
