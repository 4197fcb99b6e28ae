/*
 * Top of the grid-visits chain: it holds one RedspaceModel in slot 0, which leads through
 * WallVisitsItemModel to VisitsModel and its list. Jackson reads and writes it through the classes
 * in its annotations. The getter refreshes the field from the base class on each call. The visitor
 * method copies this model only when the child comes back as a new instance. The flatbuffer method
 * writes the child before the enclosing one-field object.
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
@ModelWithFlatBufferFormatHash(a = -732269522)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceGridVisitsQuery {

    /**
     * The only slot, matching super(1), and reassigned by getRedspace.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel redspace;

    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel() {
        // The builder's redspace is never set, so this constructor leaves the field null.
        this(new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel getRedspace() {
        // Index 0 must agree with addReference(0, ...) in the flatbuffer method.
        this.redspace = super.a(this.redspace, 0, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel.class);
        return this.redspace;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$Builder builder) {
        super(1);
        this.redspace = builder.redspace;
    }

    @Override
    public final int d_() {
        // Same fixed value as RedSpaceFriendsQueryModel returns.
        return 2416;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel copy = null;
        h();
        // A missing redspace means no visit; copy stays null and this is returned.
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel visitedRedspace = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel) visitor.visit(getRedspace());
            // This is a reference comparison. Only a different instance from the visitor leads to
            // a copy, and only the copy's redspace field changes.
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
        // The child offset is created first, because field 0 of the object started next refers to
        // it.
        int redspaceOffset = flatBufferBuilder.createModel(getRedspace());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, redspaceOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
