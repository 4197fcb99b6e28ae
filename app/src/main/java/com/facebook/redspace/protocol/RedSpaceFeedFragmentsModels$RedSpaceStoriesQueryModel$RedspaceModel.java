/*
 * Wraps the single wall child of the redspace node, read lazily from slot 0 of a flat buffer or
 * taken from a builder. getWall loads the wall model and stores it, and pack writes it back to
 * slot 0. accept passes the wall to a mutating visitor and swaps in a copy of this model only when
 * the visitor returns a different wall instance.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 767878070)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery$Redspace {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel wall;

    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel getWall() {
        // The loaded wall is stored in the field, so later calls pass it back to loadModel.
        this.wall = super.loadModel(this.wall, 0, RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel.class);
        return this.wall;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.wall = builder.wall;
    }

    @Override
    public final int getTypeId() {
        return 1934;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the wall changes, which lets the return pick this model.
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel copy = null;
        beginAccess();
        if (getWall() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel visitedWall = (RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel) graphQLModelMutatingVisitor.visit(getWall());
            // This is an identity check: a visitor that returns the same wall object leaves this
            // model untouched.
            if (getWall() != visitedWall) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.wall = visitedWall;
            }
        }
        endAccess();
        // Example: if the wall is visited into a new object, the result is a copy whose wall field
        // is that object; otherwise this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The wall offset is made before startObject(1) and goes into slot 0, the same index
        // getWall loads from.
        int wallOffset = flatBufferBuilder.createModel(getWall());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, wallOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
