/*
 * Models one group event with id, name, start time and end time strings in slots 0 to 3, each read
 * lazily through the base model and cached. Only name takes part in the consistency hooks: one
 * reports its current value with its slot index, and the other writes a new name into the cached
 * field and, when the backing object allows it, into slot 1 there too. The visitor hook returns
 * this since there are no child models, and b() exposes the id.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 391109206)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupEvents$Nodes {

    /**
     * Fields are declared alphabetically, but slots run id, name, startTime, endTime, so slot
     * order is set by the getters and the serializer, not by this list.
     */
    @Nullable
    String endTime;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String startTime;

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // For "name", fills the tuple with the current name, n_() and 1, which is the slot getName
        // reads and setName writes; any other field name leaves the tuple cleared.
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            // Only "name" is writable here; other field names and the flag are ignored, and a
            // non-String value throws ClassCastException at the cast.
            setName((String) value);
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private void setName(@Nullable String name) {
        // The cached field is always updated; the write at slot 1 into this.b happens only when b
        // is non-null and its f() returns true, so otherwise the new name lives only in this
        // object.
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 1, name);
        }
    }

    @Nullable
    public final String getStartTime() {
        this.startTime = super.readStringAt(this.startTime, 2);
        return this.startTime;
    }

    @Nullable
    public final String getEndTime() {
        this.endTime = super.readStringAt(this.endTime, 3);
        return this.endTime;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel$Builder builder) {
        // Four slots, matching startObject(4); id lands in slot 0 and endTime in slot 3.
        super(4);
        this.id = builder.id;
        this.name = builder.name;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four string offsets are created before startObject(4), since FlatBuffers cannot
        // write strings while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int startTimeOffset = flatBufferBuilder.createString(getStartTime());
        int endTimeOffset = flatBufferBuilder.createString(getEndTime());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, startTimeOffset);
        flatBufferBuilder.addReference(3, endTimeOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 452;
    }

    @Override
    @Nullable
    public final String b() {
        return getId();
    }
}
