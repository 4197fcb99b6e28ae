/*
 * Holds a calendar item as seven flat buffer slots: two longs in slots 0 and 2, three strings, a
 * list of profile models, and a nested fragment model. The longs are copied out eagerly in
 * initFromFlatBuffer, while the other fields are read on demand through base class helpers and
 * cached. accept passes the profile list and the fragment to a mutating visitor and returns this
 * model or a copy holding the changed children. writeTo rebuilds a table with every value at its
 * original slot index.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -412783253)
@JsonDeserialize(using = EventDashboardGraphQLModels$EventCalendarableItemModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$EventCalendarableItemModel$Serializer.class)
public final class EventDashboardGraphQLModels$EventCalendarableItemModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slots 0 and 2 are plain longs, not references, so they are loaded once in initFromFlatBuffer
     * instead of through a lazy getter.
     */
    private long startTime;
    @Nullable
    private String title;
    private long endTime;
    @Nullable
    private List<EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel> subMessageProfiles;
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel commonFragment;
    @Nullable
    private String location;
    @Nullable
    private String description;

    public EventDashboardGraphQLModels$EventCalendarableItemModel() {
        // Seven slots, indexed 0 to 6; this count, startObject(7) and every slot index used below
        // must agree.
        super(7);
    }

    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nonnull
    private ImmutableList<EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel> getSubMessageProfiles() {
        // The cast to ImmutableList throws if readList returns any other List type.
        this.subMessageProfiles = super.readList(this.subMessageProfiles, 3, EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel.class);
        return (ImmutableList) this.subMessageProfiles;
    }

    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel getCommonFragment() {
        this.commonFragment = super.readModel(this.commonFragment, 4, EventsGraphQLModels$EventCommonFragmentModel.class);
        return this.commonFragment;
    }

    @Nullable
    private String getLocation() {
        this.location = super.readString(this.location, 5);
        return this.location;
    }

    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @Override
    public final int getTypeTag() {
        return 1656972837;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child changes under the visitor.
        EventDashboardGraphQLModels$EventCalendarableItemModel copy = null;
        beginAccess();
        EventDashboardGraphQLModels$EventCalendarableItemModel updated;
        if (getSubMessageProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSubMessageProfiles(), graphQLModelMutatingVisitor);
            // A non-null builder is taken to mean the list changed. The rebuilt list goes onto a
            // fresh copy, so this model stays untouched.
            if (builder != null) {
                updated = ModelHelper.ensureCopy(null, this);
                updated.subMessageProfiles = builder.build();
                copy = updated;
            }
        }
        EventsGraphQLModels$EventCommonFragmentModel visitedFragment;
        if (getCommonFragment() != null) {
            visitedFragment = (EventsGraphQLModels$EventCommonFragmentModel) graphQLModelMutatingVisitor.visit(getCommonFragment());
            // Change is tested by identity: a visitor that returns the same instance counts as no
            // change, and no copy is made.
            if (getCommonFragment() != visitedFragment) {
                // The copy from the list step is passed in, so both changed children end up on the
                // object kept as the result.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.commonFragment = visitedFragment;
            }
        }
        endAccess();
        // With no changed child the original model is returned, so callers can detect a change by
        // comparing references.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings, the list and the nested model are all written before startObject, since nested
        // values cannot be built while the table is open.
        int b = flatBufferBuilder.createString(getTitle());
        int a = ModelHelper.writeList(flatBufferBuilder, getSubMessageProfiles());
        int a2 = ModelHelper.writeModel(flatBufferBuilder, getCommonFragment());
        int b2 = flatBufferBuilder.createString(getLocation());
        int b3 = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(7);
        // With 0L as the default, FlatBuffers may omit the field when it is zero. For example, a
        // startTime of 0 is not stored, and initFromFlatBuffer reads it back as 0 through the same
        // default.
        flatBufferBuilder.addLong(0, this.startTime, 0L);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addLong(2, this.endTime, 0L);
        flatBufferBuilder.addOffset(3, a);
        flatBufferBuilder.addOffset(4, a2);
        flatBufferBuilder.addOffset(5, b2);
        flatBufferBuilder.addOffset(6, b3);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base call comes first so that the buffer and position are attached before the longs
        // are read. Both reads use default 0L, so an absent slot yields 0.
        this.startTime = mutableFlatBuffer.getLong(i, 0, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 2, 0L);
    }
}
