/*
 * Holds one story node read from a flat buffer table with eight slots: three strings, three nested
 * models, a creation time and a view count. The strings and nested models are read by their
 * getters and kept in the fields, while the two numbers are copied out of the buffer in
 * initFromBuffer. visit hands the three nested models to a mutating visitor and builds at most one
 * copy for all replacements, and pack writes every slot back under the same index. The model also
 * implements a node interface, whose getLink returns the url.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1734451856)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePostStory$Backstage$Edges$Node, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The two number fields have no read-and-cache getter; initFromBuffer fills them, and a slot
     * missing from the buffer leaves them at 0.
     */
    private long creationTime;
    @Nullable
    private String caption;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMedia;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel reactions;
    @Nullable
    private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsers;
    @Nullable
    private String title;
    @Nullable
    private String url;
    private int viewCount;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel() {
        // Slot map: 0 title, 1 caption, 2 url, 3 post media, 4 reactions, 5 seen-by users, 6
        // creation time, 7 view count; the getters, pack and initFromBuffer must all agree on
        // these indexes.
        super(8);
    }

    @Nullable
    private String getTitle() {
        // getTitle and getCaption are private and are called only from pack, so title and caption
        // are carried through a re-encode even though this class offers no public reader for them.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    private String getCaption() {
        this.caption = super.readString(this.caption, 1);
        return this.caption;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel getPostMedia() {
        this.postMedia = super.readModel(this.postMedia, 3, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class);
        return this.postMedia;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel getReactions() {
        this.reactions = super.readModel(this.reactions, 4, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class);
        return this.reactions;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel getSeenByUsers() {
        this.seenByUsers = super.readModel(this.seenByUsers, 5, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class);
        return this.seenByUsers;
    }

    public final long getCreationTime() {
        // ensureFieldLoaded(0, 6) runs before the stored value is returned; the 6 matches the slot
        // that initFromBuffer reads into creationTime, and viewCount below pairs 7 with its slot
        // the same way.
        ensureFieldLoaded(0, 6);
        return this.creationTime;
    }

    public final int getViewCount() {
        ensureFieldLoaded(0, 7);
        return this.viewCount;
    }

    @Nullable
    public final String getLink() {
        // getLink is the interface's name for slot 2, so it reads through getUrl and shares the
        // url field.
        return getUrl();
    }

    @Override
    public final int getTypeHash() {
        return -2068455529;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel nodeModel = null;
        startModelAccess();
        // A copy is made only when the visitor replaced a child model.
        if (getPostMedia() != null) {
            // The visitor may return the very same object, and the check below compares references
            // rather than calling equals, so returning the same object means no copy.
            FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel visitedPostMedia = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) modelVisitor.visitModel(getPostMedia());
            if (getPostMedia() != visitedPostMedia) {
                // Null tells ensureMutableCopy that nothing has been copied yet, so this is where
                // a first replacement starts a copy.
                nodeModel = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                nodeModel.postMedia = visitedPostMedia;
            }
        }
        if (getReactions() != null) {
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel visitedReactions = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel) modelVisitor.visitModel(getReactions());
            if (getReactions() != visitedReactions) {
                // nodeModel is passed in so a copy already made for postMedia can be reused; if
                // two children are replaced, the returned model should carry both new values.
                nodeModel = ModelHelper.ensureMutableCopy(nodeModel, this);
                nodeModel.reactions = visitedReactions;
            }
        }
        if (getSeenByUsers() != null) {
            FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel visitedSeenByUsers = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) modelVisitor.visitModel(getSeenByUsers());
            if (getSeenByUsers() != visitedSeenByUsers) {
                nodeModel = ModelHelper.ensureMutableCopy(nodeModel, this);
                nodeModel.seenByUsers = visitedSeenByUsers;
            }
        }
        endModelAccess();
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startModelAccess();
        // Every string and nested model is written before startObject(8), because FlatBuffers does
        // not allow a child to be built while a table is open.
        int titleOffset = builder.createString(getTitle());
        int captionOffset = builder.createString(getCaption());
        int urlOffset = builder.createString(getUrl());
        int postMediaOffset = ModelHelper.flattenModel(builder, getPostMedia());
        int reactionsOffset = ModelHelper.flattenModel(builder, getReactions());
        int seenByUsersOffset = ModelHelper.flattenModel(builder, getSeenByUsers());
        builder.startObject(8);
        builder.addReference(0, titleOffset);
        builder.addReference(1, captionOffset);
        builder.addReference(2, urlOffset);
        builder.addReference(3, postMediaOffset);
        builder.addReference(4, reactionsOffset);
        builder.addReference(5, seenByUsersOffset);
        // The third argument is the default: in FlatBuffers a value equal to it is left out of the
        // table, so a creation time or view count of 0 is not stored and reads back as 0 through
        // the same defaults in initFromBuffer.
        builder.addLong(6, this.creationTime, 0L);
        builder.addInt(7, this.viewCount, 0);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buf, int offset, Object cb) {
        // After the base class has bound the buffer and offset, the two numbers are read once,
        // here, from slots 6 and 7, with 0 for any slot the table lacks.
        super.initFromBuffer(buf, offset, cb);
        this.creationTime = buf.getLong(offset, 6, 0L);
        this.viewCount = buf.getInt(offset, 7, 0);
    }
}
