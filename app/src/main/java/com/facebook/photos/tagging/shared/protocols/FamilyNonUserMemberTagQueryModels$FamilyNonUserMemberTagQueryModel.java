/*
 * Models the root result of the tagging query: a members child at slot 0 and a string at slot 1.
 * getName, getId and getPrimaryKey all return that slot 1 string. accept visits the members child
 * and clones the root only when the visitor returns a different instance, and flatten writes both
 * slots into a two-slot table. The consistency hooks do nothing beyond clearing the tuple, and
 * getGraphQLObjectType returns null.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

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

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer.class)
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -386568958)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel extends BaseModel implements FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery {
    @Nullable
    FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembers;
    @Nullable
    String name;

    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel() {
        this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder());
    }

    // This model has no consistency-tracked fields.
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple for every field name, so the name passed in never changes the outcome.
        tuple.clear();
    }

    /**
     * Ignores the field name, value and notify flag, so no field here is changed through this
     * hook.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
        // Resolves slot 0 as the members model and keeps it in the field. accept and flatten both
        // call this getter more than once.
        this.familyNonUserMembers = super.resolveModel(this.familyNonUserMembers, 0, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class);
        return this.familyNonUserMembers;
    }

    @Nullable
    public final String getName() {
        // Slot 1 is read by getName and, through it, by getId and getPrimaryKey, so changing this
        // index changes all three.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and the indices 0 and 1 used by the
        // getters.
        super(2);
        this.familyNonUserMembers = builder.familyNonUserMembers;
        this.name = builder.name;
    }

    // Slot 1 holds the node's id (the "id" key its JSON helper reads); the query asks no __type__.
    @Override
    @Nullable
    public final String getId() {
        return getName();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns null for every instance, so callers cannot learn an object type from this model.
        return null;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    // Returns a copy holding the visited members model when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel copy = null;
        beforeModelOperation();
        if (getFamilyNonUserMembers() != null) {
            FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel visitedMembers = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel) visitor.visit(getFamilyNonUserMembers());
            // For example, a visitor returning the members model it was given keeps copy null, and
            // this root is returned. Any other instance yields a clone holding it, while this root
            // keeps the old child.
            if (getFamilyNonUserMembers() != visitedMembers) {
                copy = ModelHelper.cloneModel(null, this);
                copy.familyNonUserMembers = visitedMembers;
            }
        }
        afterModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beforeModelOperation();
        // Both offsets are built before startObject(2). They are added in slot order 0 then 1,
        // which keeps them aligned with the getters.
        int familyNonUserMembersOffset = builder.createModel(getFamilyNonUserMembers());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, familyNonUserMembersOffset);
        builder.addReference(1, nameOffset);
        afterModelOperation();
        return builder.endObject();
    }
}
