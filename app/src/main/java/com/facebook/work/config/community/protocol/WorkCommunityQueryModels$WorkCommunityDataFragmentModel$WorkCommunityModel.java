/*
 * Models a community node with three flat-buffer slots: group logo at 0, community id at 1 and
 * name at 2. Getters read each slot lazily and cache the value in a field. The id that a() returns
 * is the community id. Only "name" takes part in the consistency and set-by-name hooks; setName
 * updates both the cache and, when allowed, the buffer. The visitor method leaves this model alone
 * unless the group logo child comes back changed. a(FlatBufferBuilder) writes the three slots back
 * in index order.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Deserializer.class)
@JsonSerialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1000987007)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    private String communityId;
    @Nullable
    private String name;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel() {
        // The 3 must match the slot indexes 0 to 2 used by the getters and by startObject(3)
        // below.
        super(3);
    }

    @Override
    public
    final void a(String fieldName, ConsistencyTuple tuple) {
        // Only the name field is reported: its value, m_()'s result and slot index 2 go into the
        // tuple, and any other field name clears the tuple.
        if ("name".equals(fieldName)) {
            tuple.a = getName();
            tuple.b = m_();
            tuple.c = 2;
        } else {
            tuple.clear();
        }
    }

    @Override
    public
    final void a(String fieldName, Object value, boolean asJsonNode) {
        // Names other than "name" are ignored, and asJsonNode has no effect; a non-String value
        // throws ClassCastException at the cast.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public
    final WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // The nested GroupLogoModel comes from slot 0, and the result is cached in groupLogo for
        // later calls.
        this.groupLogo = super.a(this.groupLogo, 0, WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public
    final String getCommunityId() {
        this.communityId = super.readStringAt(this.communityId, 1);
        return this.communityId;
    }

    @Nullable
    public
    final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private
    void setName(@Nullable String value) {
        this.name = value;
        // The cached field always changes, but the buffer is written only when this.b is non-null
        // and this.b.f() is true; the write then goes to slot 2 at position this.c.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, value);
        }
    }

    @Override
    @Nullable
    public
    final String a() {
        return getCommunityId();
    }

    @Override
    public
    final int e() {
        return 69076575;
    }

    @Override
    public
    final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different group logo. Then
        // ModelHelper.a(model, this) supplies the instance that gets the new child, and that
        // instance is returned instead of this.
        WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel model = null;
        h();
        if (getGroupLogo() != null) {
            WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel _groupLogo = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel) visitor.visit(getGroupLogo());
            if (getGroupLogo() != _groupLogo) {
                model = ModelHelper.a(model, this);
                model.groupLogo = _groupLogo;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public
    final int a(FlatBufferBuilder builder) {
        h();
        // Child and string offsets are all created before startObject, so the table only records
        // references to them.
        int offset_0 = ModelHelper.flatten(builder, getGroupLogo());
        int offset_1 = builder.createString(getCommunityId());
        int offset_2 = builder.createString(getName());
        // The field count and the slot numbers below must line up with the getters' indexes.
        builder.startObject(3); // field count
        builder.addReference(0, offset_0);
        builder.addReference(1, offset_1);
        builder.addReference(2, offset_2);

        i();
        return builder.endObject();
    }

}
