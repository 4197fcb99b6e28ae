/*
 * Wraps one SeenByUsersModel in slot 0, the head of a nesting that runs through SeenByUsersModel,
 * EdgesModel and NodeModel down to ProfilePictureModel. Each of these levels follows the same
 * pattern. It fetches the child from its slot and passes it to the visitor or to
 * ModelHelper.flatten. For a replaced child it makes a copy of itself, and when flattening it
 * writes the child's offset into its own object.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1951395993)
public final class SnacksQueriesModels$FBSnacksSeenByFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel seenByUsers;

    public SnacksQueriesModels$FBSnacksSeenByFragmentModel() {
        // The 1 matches startObject(1) and slot 0, the only slot this model reads.
        super(1);
    }

    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel getSeenByUsers() {
        // The cached child, slot 0 and the SeenByUsersModel class are passed in, and the returned
        // value is stored back.
        this.seenByUsers = super.a(this.seenByUsers, 0, SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel.class);
        return this.seenByUsers;
    }

    @Override
    public final int e() {
        return -2068455529;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the seen-by connection.
        SnacksQueriesModels$FBSnacksSeenByFragmentModel copy = null;
        h();
        if (getSeenByUsers() != null) {
            SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel seenByUsersModel = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel) graphQLModelMutatingVisitor.visit(getSeenByUsers());
            // The check compares by identity, so only a different instance returned by the visitor
            // leads to a copy.
            if (getSeenByUsers() != seenByUsersModel) {
                copy = (SnacksQueriesModels$FBSnacksSeenByFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // The copy gets the new child while this instance keeps the old one, so callers
                // must use the returned model.
                copy.seenByUsers = seenByUsersModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before startObject, and its offset is the only value written into
        // this object.
        int seenByUsersOffset = ModelHelper.flatten(flatBufferBuilder, getSeenByUsers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, seenByUsersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
