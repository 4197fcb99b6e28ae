/*
 * Holds one profile as three flat buffer slots: an object type, a name and a subtitle. Each getter
 * fills its cached field from the backing buffer on first use. writeTo copies the three values
 * into a new table in slot order, and the name also serves as the primary key. Visiting does not
 * descend, and consistency tracking is turned off by clearing the tuple and ignoring writes.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1255661007)
@JsonDeserialize(using = EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Serializer.class)
public final class EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private String subtitle;

    public EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel() {
        // Three slots, matching startObject(3) and the indices 0 to 2 used by the getters;
        // changing one of these means changing the others too.
        super(3);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // No field of this model takes part in consistency tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. With no buffer,
        // the current objectType field is returned, which may be null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null name gives a null key, and two profiles with the same name share one key.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type and both strings are built before startObject, because a FlatBuffers
        // table cannot be open while nested values are created.
        int a = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
