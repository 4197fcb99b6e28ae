/*
 * Edge model wrapping a single wall visit model in a one-slot flat buffer table. getWallVisit
 * reads slot 0 through BaseModel and caches the result in the field. accept lets a mutating
 * visitor replace that child, and the model is copied only if the visitor returns a different
 * instance. flatten writes the child first and then records its offset in slot 0. Reads in accept
 * and flatten are bracketed by beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 501325679)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallEdgeFragment$Node$Visits$Edges {
    /**
     * The only field, slot 0. The constructor sets it from the builder, and the getter overwrites
     * it with what readModel returns.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel wallVisit;

    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel() {
        // An empty builder leaves wallVisit null.
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel getWallVisit() {
        // Index 0 is the slot that flatten writes to, and the two must stay equal.
        this.wallVisit = super.readModel(this.wallVisit, 0, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class);
        return this.wallVisit;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$Builder builder) {
        // One field, matching startObject(1) in flatten.
        super(1);
        this.wallVisit = builder.wallVisit;
    }

    @Override
    public final int getTypeTag() {
        return 1943;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel newWallVisit;
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel result = null;
        beginAccess();
        // A replaced child goes into a copy; this model stays unchanged.
        if (getWallVisit() != null) {
            newWallVisit = (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel) graphQLModelMutatingVisitor.visitModel(getWallVisit());
            // Identity check: a visitor that returns the same instance causes no copy.
            if (getWallVisit() != newWallVisit) {
                // ensureCopy gets null because this is the only child, so there is never an
                // earlier copy to reuse.
                RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel copy = ModelHelper.ensureCopy(null, this);
                copy.wallVisit = newWallVisit;
                result = copy;
            }
        }
        endAccess();
        // With no change this model itself is returned, so parents comparing by reference see no
        // change either.
        return result != null ? result : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before the table is opened, and a null child still yields an offset
        // that goes into slot 0.
        int wallVisitOffset = flatBufferBuilder.writeModel(getWallVisit());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, wallVisitOffset);
        endAccess();
        // The returned int is this edge's offset in the builder.
        return flatBufferBuilder.endObject();
    }
}
