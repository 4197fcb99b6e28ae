/*
 * Model for a query result that holds one nested redspace model in slot 0, read and written
 * through the Jackson deserializer and serializer classes named in its annotations. The getter
 * stores the base class's result for slot 0 back into the field on every call. The visitor method
 * hands the child to the visitor and copies this model only if a different child comes back. The
 * flatbuffer method writes the child first and then a one-field object that points at it.
 */
package com.facebook.redspace.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2021969370)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery {

    /**
     * Slot 0 of the single slot declared by super(1); getRedspace overwrites it with the base
     * class's result on each read.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspace;

    /**
     * Starts from a fresh builder, so the field takes whatever that builder's redspace holds.
     */
    public RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel getRedspace() {
        // Index 0 must match the addReference(0, ...) slot used in the flatbuffer method, or reads
        // and writes would use different fields.
        this.redspace = super.a(this.redspace, 0, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel.class);
        return this.redspace;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$Builder builder) {
        super(1);
        this.redspace = builder.redspace;
    }

    @Override
    public final int d_() {
        // A fixed value for this class; RedSpaceGridVisitsQueryModel returns the same 2416.
        return 2416;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel copy = null;
        h();
        // With no redspace there is nothing to visit, so copy stays null and the method returns
        // this.
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel visitedRedspace = (RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel) visitor.visit(getRedspace());
            // This is an identity test, not equals. If the visitor returns the same instance, this
            // model is returned as it is. If it returns a new instance, the copy gets it and this
            // model's field is not written in this branch.
            if (getRedspace() != visitedRedspace) {
                copy = ModelHelper.a(null, this);
                copy.redspace = visitedRedspace;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child offset has to exist before startObject so that field 0 can reference it. A
        // null redspace is passed to createModel as it is.
        int redspaceOffset = flatBufferBuilder.createModel(getRedspace());
        // One field, matching the slot count given to super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, redspaceOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
