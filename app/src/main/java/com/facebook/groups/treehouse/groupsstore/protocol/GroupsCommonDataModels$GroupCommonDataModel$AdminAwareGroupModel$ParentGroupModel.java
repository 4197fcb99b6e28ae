/*
 * Holds a parent group's id, name and uri as strings in slots 0, 1 and 2, each read through
 * readStringAt. Name is the only field the consistency calls handle: it can be copied into a
 * tuple, and it can be changed by key. A change to name may also be written to slot 1 of the
 * buffer. The writer creates all three strings before it opens its three-slot table.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@ModelWithFlatBufferFormatHash(a = 415735059)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$ParentGroup {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String uri;

    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel() {
        this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple tuple) {
        // Only "name" fills the tuple. The early return keeps the clear below from wiping it, and
        // any other key just clears the tuple.
        if ("name".equals(str)) {
            tuple.a = getName();
            tuple.b = n_();
            tuple.c = 1;
            return;
        }
        tuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // Any other key is ignored and flag is unused; a value for "name" that is not a String
        // throws ClassCastException on the cast.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 is shared by getName, setName and the writer, so changing the index in one place
        // means changing it in all three.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private void setName(@Nullable String str) {
        this.name = str;
        // Also write through to the backing flat buffer when it is mutable
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 1, str);
        }
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 2);
        return this.uri;
    }

    private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.uri = builder.uri;
    }

    @Override
    @Nullable
    public final String a() {
        // Returns the same id as getId, read from slot 0.
        return getId();
    }

    @Override
    public final int d_() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // The model has only string fields, so the visitor has nothing to descend into and this
        // instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Strings are created before startObject because a FlatBuffers table cannot have a string
        // built while it is open.
        int b = builder.createString(getId());
        int b2 = builder.createString(getName());
        int b3 = builder.createString(getUri());
        builder.startObject(3);
        builder.addReference(0, b);
        builder.addReference(1, b2);
        builder.addReference(2, b3);
        i();
        return builder.endObject();
    }
}
