/*
 * Second level of the grid-visits chain: it holds one WallVisitsItemModel in slot 0 and is
 * serialized by the Jackson classes named in its annotations. The getter stores the base class's
 * slot-0 result back into the field on each call. The visitor method copies this model only when
 * the visitor hands back a different child instance. The flatbuffer method writes the child first,
 * then a one-field object that references it.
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
@ModelWithFlatBufferFormatHash(a = 2073943201)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceGridVisitsQuery$Redspace {

    /**
     * The only slot, matching super(1); getWallVisitsItem overwrites it on each read.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel wallVisitsItem;

    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel() {
        // The builder's wallVisitsItem is unset, so this constructor yields a model whose field is
        // null.
        this(new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel getWallVisitsItem() {
        // Index 0 must stay equal to the field index used by addReference in the flatbuffer
        // method.
        this.wallVisitsItem = super.a(this.wallVisitsItem, 0, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel.class);
        return this.wallVisitsItem;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$Builder builder) {
        super(1);
        this.wallVisitsItem = builder.wallVisitsItem;
    }

    @Override
    public final int d_() {
        // A fixed value for this class; the enclosing query model returns 2416, and the child
        // returns 1944.
        return 1936;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel copy = null;
        h();
        // Without a child, no visit happens and this model is returned as it is.
        if (getWallVisitsItem() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel visitedWallVisitsItem = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel) visitor.visit(getWallVisitsItem());
            // The test compares references. If the visitor returns the same WallVisitsItemModel,
            // copy stays null. If it returns a new one, the copy carries it, and this model's own
            // field is not written here.
            if (getWallVisitsItem() != visitedWallVisitsItem) {
                copy = ModelHelper.a(null, this);
                copy.wallVisitsItem = visitedWallVisitsItem;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is built before startObject, so its offset is ready for field 0.
        int wallVisitsItemOffset = flatBufferBuilder.createModel(getWallVisitsItem());
        // One field, the count declared by super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, wallVisitsItemOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
