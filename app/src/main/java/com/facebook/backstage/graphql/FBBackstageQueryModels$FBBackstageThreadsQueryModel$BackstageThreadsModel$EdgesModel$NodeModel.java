/*
 * Models one thread node with an id, a nested posts model and a nested participants model, in flat
 * buffer slots 0, 1 and 2. Getters cache each slot in a field, and getPrimaryKey returns the id.
 * accept runs a mutating visitor over the two nested models and copies this node only when one of
 * them changes. flatten writes the id string and both children before opening a three-slot table.
 * The participants child leads through the participants, edge and participant node models, whose
 * own accept and flatten follow the same pattern.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 548070912)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
	@Nullable
	private String id;
	@Nullable
	private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel posts;
	@Nullable
	private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel threadParticipants;

	public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel() {
        // Three slots, with id at 0, posts at 1 and participants at 2: the same layout that
        // flatten writes.
        super(3);
    }

	@Nullable
	public final String getId() {
        // The result goes back into the field, so each call passes the last value read to
        // readString.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

	@Nullable
	public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel getPosts() {
        this.posts = super.readModel(this.posts, 1, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel.class);
        return this.posts;
    }

	@Nullable
	public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel getThreadParticipants() {
        this.threadParticipants = super.readModel(this.threadParticipants, 2, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel.class);
        return this.threadParticipants;
    }

	@Override
	@Nullable
	public final String getPrimaryKey() {
        // A null id means a null primary key.
        return getId();
    }

	@Override
	public final int getTypeTag() {
        // Fixed type tag, distinct from those of the participant models.
        return 892105537;
    }

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child model changes.
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel nodeModel = null;
        // Called before any getter, after the result variable is set up; endModelAccess follows
        // the last getter.
        beginModelAccess();
        if (getPosts() != null) {
            FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel postsModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel) graphQLModelMutatingVisitor.visit(getPosts());
            // Checked by identity, so only a different instance returned by the visitor triggers a
            // copy.
            if (getPosts() != postsModel) {
                // This is the first possible change, so no copy exists yet and null is passed.
                nodeModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                nodeModel.posts = postsModel;
            }
        }
        if (getThreadParticipants() != null) {
            FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel threadParticipantsModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel) graphQLModelMutatingVisitor.visit(getThreadParticipants());
            if (getThreadParticipants() != threadParticipantsModel) {
                // Receives the copy from the posts branch, or null if posts was unchanged, and the
                // participants are set on whatever ensureCopy returns. Example: with posts
                // unchanged and participants replaced, the copy is first requested here.
                nodeModel = ModelHelper.ensureCopy(nodeModel, this);
                nodeModel.threadParticipants = threadParticipantsModel;
            }
        }
        endModelAccess();
        // If neither child changed, or both are absent, the visitor gets this instance back.
        return nodeModel == null ? this : nodeModel;
    }

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three child offsets are created before startObject, because FlatBuffers cannot build
        // strings or tables while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int postsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosts());
        int threadParticipantsOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadParticipants());
        flatBufferBuilder.startObject(3);
        // These indices must stay in step with the getters' slot numbers and with super(3).
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, postsOffset);
        flatBufferBuilder.addReference(2, threadParticipantsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
