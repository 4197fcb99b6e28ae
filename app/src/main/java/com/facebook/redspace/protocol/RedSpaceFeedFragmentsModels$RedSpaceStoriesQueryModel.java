/*
 * Models the top of the stories query result: an object type, a cursor string and a redspace
 * child, kept in slots 0, 1 and 2. Each getter fills its field from the flat buffer when it is
 * first needed, the private constructor fills all three from a builder, and pack writes them back
 * in the same slot order. accept visits only the redspace child and returns a copy when the
 * visitor hands back a different instance. visitConsistency clears the tuple it is given and
 * visitScalar does nothing, so no field is reported for consistency.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 415846664)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery {
    @Nullable
    String cursor;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel redspace;
    @Nullable
    GraphQLObjectType type;

    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$Builder());
    }

    @Override
    public final void visitConsistency(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void visitScalar(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read only when a flat buffer is attached and the type is not yet set; with no
        // buffer, the builder's type, possibly null, is returned.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getCursor2() {
        // Slot 1 holds the cursor; getCursor passes straight through to this method, so both
        // return the same value.
        this.cursor = super.loadString(this.cursor, 1);
        return this.cursor;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel getRedspace() {
        this.redspace = super.loadModel(this.redspace, 2, RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel.class);
        return this.redspace;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$Builder builder) {
        // Three slots: type, cursor and redspace.
        super(3);
        this.type = builder.type;
        this.cursor = builder.cursor;
        this.redspace = builder.redspace;
    }

    @Nullable
    public final String getCursor() {
        return getCursor2();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the redspace child is visited; a visitor never changes the type or the cursor.
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel copy = null;
        beginAccess();
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel visitedRedspace = (RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel) graphQLModelMutatingVisitor.visit(getRedspace());
            // Only a different instance counts as a change; an equal but separate object still
            // produces a copy.
            if (getRedspace() != visitedRedspace) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.redspace = visitedRedspace;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are built before startObject(3), and the slot order must match the
        // slots 0, 1 and 2 that getType, getCursor2 and getRedspace read.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int cursorOffset = flatBufferBuilder.createString(getCursor2());
        int redspaceOffset = flatBufferBuilder.createModel(getRedspace());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        flatBufferBuilder.addOffset(2, redspaceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
