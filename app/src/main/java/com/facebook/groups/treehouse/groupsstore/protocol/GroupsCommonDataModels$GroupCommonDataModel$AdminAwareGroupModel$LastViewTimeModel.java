/*
 * Holds one long time value in slot 0, taken from a builder or loaded from a flat buffer when the
 * model is initialized. It has no child models, so visiting returns the same instance. The writer
 * stores the value as a long with 0 as its default.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1724293297)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$LastViewTime {
    long time;

    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel() {
        this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel$Builder());
    }

    public final long getTime() {
        a(0, 0);
        return this.time;
    }

    private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.time = builder.time;
    }

    @Override
    public final int d_() {
        return 775;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so nothing is visited and this instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        builder.startObject(1);
        // The 0L default matches the read in the init method, so a time of 0 reads back as 0
        // whether or not the builder stores it.
        builder.addLong(0, this.time, 0L);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        // Base initialization runs first, then time is loaded eagerly from slot 0 and replaces any
        // builder value; a missing slot gives 0.
        super.a(buffer, i);
        this.time = buffer.getLong(i, 0, 0L);
    }
}
