/*
 * Holds one post as a 7-slot flat-buffer table: text, title and sender name in slots 0 to 2, a
 * media model in slot 3, a seen-by model in slot 4, a created time in slot 5 and a priority in
 * slot 6. The string and nested-model getters read from the buffer on demand and store the result
 * in their fields. initFromFlatBuffer copies only the created time and priority. flatten writes
 * all seven slots back in the same order, and acceptVisitor rebuilds the post only when a visitor
 * replaces the media or seen-by model. The sender name doubles as the primary key.
 */
package com.facebook.snacks.protocol;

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

@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -667906795)
public final class SnacksQueriesModels$FBSnacksPostModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slots 0 to 2 are strings read through their getters; no getter for slots 5 and 6 appears
     * here.
     */
    @Nullable
    private String text;
    @Nullable
    private String title;
    @Nullable
    private String senderName;
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel media;
    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel seenBy;
    private long createdTime;
    private int priority;

    /**
     * The slot count 7 must match startObject(7) in flatten and cover slot 6, the priority.
     */
    public SnacksQueriesModels$FBSnacksPostModel() {
        super(7);
    }

    @Nullable
    public final String getText() {
        // Stores what readStringField returns for slot 0 in the field, so flatten writes whatever
        // this field then holds.
        this.text = super.readStringField(this.text, 0);
        return this.text;
    }

    @Nullable
    private String getTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSenderName() {
        this.senderName = super.readStringField(this.senderName, 2);
        return this.senderName;
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksPostModel$PostMediaModel getMedia() {
        // The media model is itself a flat-buffer model; its own flatten runs when this post is
        // flattened.
        this.media = super.readModelField(this.media, 3, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel.class);
        return this.media;
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel getSeenBy() {
        this.seenBy = super.readModelField(this.seenBy, 4, SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel.class);
        return this.seenBy;
    }

    @Override
    public final int getModelTypeId() {
        return -2068455529;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and nested models are written before startObject, since a FlatBuffers table
        // cannot be built while another object is open.
        int textOffset = flatBufferBuilder.createString(getText());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int seenByOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeenBy());
        // Each addOffset index must match the slot its getter reads, for example media at 3 and
        // seen-by at 4.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, senderNameOffset);
        flatBufferBuilder.addOffset(3, mediaOffset);
        flatBufferBuilder.addOffset(4, seenByOffset);
        // A created time of 0 or a priority of 0 equals the default, so it is left out of the
        // table and read back as 0 by initFromFlatBuffer.
        flatBufferBuilder.addLong(5, this.createdTime, 0L);
        flatBufferBuilder.addInt(6, this.priority, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only these two primitive slots are copied eagerly; the string and model slots wait for
        // their getters.
        this.createdTime = mutableFlatBuffer.getLong(i, 5, 0L);
        this.priority = mutableFlatBuffer.getInt(i, 6, 0);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel postMediaModel;
        SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel;
        // Remains null unless the visitor returns a different media or seen-by instance, in which
        // case the changed object is returned instead of this post.
        SnacksQueriesModels$FBSnacksPostModel obj = null;
        beginAccess();
        if (getMedia() != null) {
            postMediaModel = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != postMediaModel) {
                // The first change passes null; the seen-by step passes the object obtained so
                // far, so a change to both children sets both on that one object.
                obj = ModelHelper.copyIfNeeded(null, this);
                obj.media = postMediaModel;
            }
        }
        if (getSeenBy() != null) {
            snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel) graphQLModelMutatingVisitor.visit(getSeenBy());
            if (getSeenBy() != snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel) {
                obj = ModelHelper.copyIfNeeded(obj, this);
                obj.seenBy = snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel;
            }
        }
        endAccess();
        return obj == null ? this : obj;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the sender name from slot 2, so it is null whenever that slot holds
        // no string.
        return getSenderName();
    }
}
