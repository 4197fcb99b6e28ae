/*
 * Models the work community object in the peek query result as a three-slot record: group logo in
 * slot 0, description in slot 1 and name in slot 2. Each getter resolves its field from the base
 * class by that slot index and stores the result back in the field. The visitor method builds a
 * copy only when the group logo child comes back changed. a(FlatBufferBuilder) writes the same
 * three slots with the same indices. Name is the only field that can be looked up or set by field
 * name.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1734496294)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity {
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    String description;
    @Nullable
    String name;

    /**
     * With an empty builder, all three fields start as null until the getters resolve them from
     * the base class.
     */
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder());
    }

    /**
     * For "name", fills the tuple with the current name, the base's n_() result and slot index 2.
     * For any other field name, nothing is filled here and consistencyTuple.a() is called instead.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.a();
    }

    /**
     * Only "name" is applied, through setName, and other field names are dropped without error. A
     * name value that is not a String throws ClassCastException at the cast.
     */
    @Override
    public final void a(String fieldName, Object value, boolean ignored) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    /**
     * Slot 0 holds a nested GroupLogoModel, so the class is passed to the base accessor along with
     * the index.
     */
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        this.groupLogo = super.a(this.groupLogo, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.a(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 2);
        return this.name;
    }

    /**
     * Always updates the field. Only when the base's b is non-null and b.f() returns true does it
     * also pass c, slot 2 and the new string to b.a.
     */
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.b != null && this.b.f()) {
            this.b.a(this.c, 2, str);
        }
    }

    /**
     * Copies the builder's references as they are. The 3 passed to super matches the slots 0 to 2
     * used by the getters and by c(3) in a(FlatBufferBuilder).
     */
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder builder) {
        super(3);
        this.groupLogo = builder.groupLogo;
        this.description = builder.description;
        this.name = builder.name;
    }

    /**
     * Returns the description, so b() and getDescription() give the same value.
     */
    @Override
    @Nullable
    public final String b() {
        return getDescription();
    }

    @Override
    public final int d_() {
        return 743;
    }

    /**
     * Only the group logo is handed to the visitor, because description and name are plain
     * strings. If the visitor returns a different object by identity, ModelHelper.a makes a copy
     * and only the copy gets the new logo. Otherwise this instance is returned as is.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel copy = null;
        h();
        if (getGroupLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel visitedGroupLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) graphQLModelMutatingVisitor.b(getGroupLogo());
            if (getGroupLogo() != visitedGroupLogo) {
                copy = ModelHelper.a(null, this);
                copy.groupLogo = visitedGroupLogo;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Every offset is taken before c(3) opens the three-slot object. Each b(slot, offset) reuses
     * the same index as its getter, so changing a slot number here without changing the getter
     * would make a field read back from the wrong place.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int groupLogoOffset = flatBufferBuilder.a(getGroupLogo());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, groupLogoOffset);
        flatBufferBuilder.b(1, descriptionOffset);
        flatBufferBuilder.b(2, nameOffset);
        i();
        return flatBufferBuilder.d();
    }
}
