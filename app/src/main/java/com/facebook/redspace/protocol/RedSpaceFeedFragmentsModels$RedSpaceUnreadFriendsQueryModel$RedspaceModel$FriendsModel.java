/*
 * Models a node with an optional nested ApproximateCountModel in slot 0 and a boolean in slot 1.
 * The nested model is fetched lazily through getModelField and cached in its field. The boolean is
 * copied eagerly when the model is bound to a buffer. acceptVisitor gives the child to a mutating
 * visitor and returns a clone holding the new child only when the visitor returned a different
 * instance, so an unchanged tree keeps its identity. a(FlatBufferBuilder) writes the child first
 * and then this table, which refers to the child by offset.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2030604474)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUnreadFriendsQuery$Redspace$Friends {
    /**
     * Slot 0. It stays null when neither the builder nor the bound buffer supplies a child.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel approximateCount;
    boolean active;

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel getApproximateCount() {
        // getModelField receives the cached value and slot 0. Its result is stored back so later
        // calls reuse it instead of reading the buffer again.
        this.approximateCount = super.getModelField(this.approximateCount, 0, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel.class);
        return this.approximateCount;
    }

    public final boolean isActive() {
        // Slot 1 is checked here, the same slot the flag is written to and read from.
        ensureFieldRead(0, 1);
        return this.active;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$Builder());
    }

    private RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$Builder builder) {
        // Two slots: the child reference and the flag.
        super(2);
        this.approximateCount = builder.approximateCount;
        this.active = builder.active;
    }

    @Override
    public final int getTypeTag() {
        return 1931;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel copy;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        // With a null child there is nothing to visit, so the method falls through and returns
        // this.
        if (getApproximateCount() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel visited = (RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel) graphQLModelMutatingVisitor.visit(getApproximateCount());
            // Copy this model only when the visitor replaced the child.
            if (getApproximateCount() != visited) {
                // Only the clone receives the visited child, and this instance keeps its old one.
                // For example, if the visitor returns the same child object, no clone is made and
                // this is returned.
                copy = ModelHelper.cloneModel(null, this);
                copy.approximateCount = visited;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child has to be built before startObject opens this table, because a flat buffer
        // table can only refer to objects already written. Only the child's offset is kept for
        // slot 0.
        int a = flatBufferBuilder.createModel(getApproximateCount());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addBoolean(1, this.active);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the flag is read here. The child in slot 0 is left for getApproximateCount to load
        // when first requested.
        this.active = mutableFlatBuffer.getBoolean(i, 1);
    }
}
