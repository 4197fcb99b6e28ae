/*
 * Middle link of the grid-visits chain: it holds one VisitsModel in slot 0 and is read and written
 * through the Jackson classes in its annotations. The getter stores the base class's slot-0 result
 * back into the field. The visitor method offers that child to the visitor and copies this model
 * only when a different instance is returned. Serialization writes the child's offset first, then
 * a one-field object that references it.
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
@ModelWithFlatBufferFormatHash(a = 307971822)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceGridVisitsQuery$Redspace$WallVisitsItem {

    /**
     * Single slot, matching super(1); the getter reassigns it each time it is read.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visits;

    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel() {
        // The builder's visits field starts null, so a model built this way has no visits until it
        // is read from data.
        this(new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel getVisits() {
        // Index 0 ties this read to the addReference(0, ...) write below; changing one without the
        // other would split the field.
        this.visits = super.a(this.visits, 0, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel.class);
        return this.visits;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$Builder builder) {
        super(1);
        this.visits = builder.visits;
    }

    @Override
    public final int d_() {
        // A fixed value for this class, different from the 1942 of its child and the 1936 of its
        // parent.
        return 1944;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel copy = null;
        h();
        // A null child skips the visitor entirely and the method returns this.
        if (getVisits() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visitedVisits = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel) visitor.visit(getVisits());
            // This is an identity comparison. For example, a visitor that returns the same
            // VisitsModel leaves copy null and the method returns this. A visitor that returns a
            // new VisitsModel produces a copy that carries it, while this model's visits field is
            // left unchanged in this branch.
            if (getVisits() != visitedVisits) {
                copy = ModelHelper.a(null, this);
                copy.visits = visitedVisits;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is created before startObject, because field 0 stores it.
        int visitsOffset = flatBufferBuilder.createModel(getVisits());
        // One field, the same count passed to super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, visitsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
