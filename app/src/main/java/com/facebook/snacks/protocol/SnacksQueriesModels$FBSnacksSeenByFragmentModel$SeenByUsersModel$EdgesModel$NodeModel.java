/*
 * Holds an id string, a name string and a nested ProfilePictureModel in slots 0, 1 and 2 of its
 * backing data, and each is read when its getter is called. getId is public and a() returns the
 * same id, while name and picture stay private. They leave the model only through flattening and
 * JSON. The visitor method walks only the picture, the single child model. Flattening writes all
 * three slots back in the order the getters read them.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -203617756)
public final class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel() {
        // The 3 matches startObject(3) and the slots 0 to 2 used by the three getters, so adding a
        // field means changing all of them together.
        super(3);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The key is ignored and the tuple is cleared, so after this call the tuple is always
        // empty.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Slot 2 holds a nested model rather than a string, so the child class is passed along
        // with the cached field, and the returned model is stored back.
        this.profilePicture = super.a(this.profilePicture, 2, SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final int e() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the profile picture.
        SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel copy = null;
        h();
        if (getProfilePicture() != null) {
            // The picture is fetched again for the check below, which compares by identity, so a
            // visitor that returns a new but equal model still causes a copy.
            SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                copy = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // Only the copy gets the new picture and this instance keeps its old one, so
                // callers must use the returned model.
                copy.profilePicture = profilePictureModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings and the nested picture are written before startObject(3), and only their
        // offsets go between startObject and endObject.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // Slots 0, 1 and 2 here must match the indices the getters read: id from 0, name from 1
        // and picture from 2.
        flatBufferBuilder.addReference(2, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
