/*
 * Profile model for a list card, backed by a six-slot flat buffer table: slot 0 type, 1 cover
 * photo, 2 profile picture, 3 id, 4 url, 5 subscribe status. Getters read each slot on demand into
 * a field, and the id doubles as the primary key. Subscribe status is the one field kept
 * consistent with other models through collectConsistency and updateConsistency, with writes
 * passed through to a mutable buffer. accept lets a visitor replace the two child models, copying
 * this model at most once, and pack writes all six slots back in the same order.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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
@ModelWithFlatBufferFormatHash(hash = 1510606757)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    /**
     * Set only by getType, and only once a buffer is attached.
     */
    @Nullable
    private GraphQLObjectType h__type;

    @Nullable
    private FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel cover_photo;

    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profile_picture;

    @Nullable
    private String id;

    @Nullable
    private String url;

    @Nullable
    private GraphQLSubscribeStatus subscribe_status;

    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel() {
        // Six slots, one per field; the indices used by the getters, collectConsistency and pack
        // must all stay within 0 to 5.
        super(6);
    }

    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        // Points the model at the root table of the given buffer, so the getters read from that
        // table.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only subscribe_status takes part in consistency; for any other field name the tuple is
        // cleared so no value left from an earlier call is reported.
        if (!"subscribe_status".equals(str)) {
            consistencyTuple.clear();
            return;
        }
        consistencyTuple.value = getSubscribeStatus();
        consistencyTuple.key = getConsistencyKey();
        // 5 is the subscribe status slot, the same index used by getSubscribeStatus,
        // setSubscribeStatus and pack.
        consistencyTuple.fieldIndex = 5;
    }

    @Override
    public final void updateConsistency(String str, Object obj, boolean shouldNotify) {
        // Other field names are ignored, and shouldNotify is not consulted here.
        if ("subscribe_status".equals(str)) {
            setSubscribeStatus((GraphQLSubscribeStatus) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 while a buffer is attached and the field is still null; after a non-null
        // read the stored value is returned. Without a buffer the field is returned as is.
        if (this.mutableFlatBuffer != null && this.h__type == null) {
            this.h__type = this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.h__type;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel getCoverPhoto() {
        // The field is passed to readModel and the result stored back; accept writes a visited
        // child straight into a copy's cover_photo field.
        this.cover_photo = super.readModel(this.cover_photo, 1, FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel.class);
        return this.cover_photo;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel getProfilePicture() {
        this.profile_picture = super.readModel(this.profile_picture, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel.class);
        return this.profile_picture;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for values the enum cannot
        // represent.
        this.subscribe_status = super.readEnum(this.subscribe_status, 5, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribe_status;
    }

    private final void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus) {
        // The field is set first, so getSubscribeStatus returns the new value even when there is
        // no buffer or it cannot be written.
        this.subscribe_status = graphQLSubscribeStatus;
        // Write the change through to the backing buffer when it can be mutated
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // The enum is stored by its name, and a null status writes null.
            this.mutableFlatBuffer.writeString(this.bufferPosition, 5, graphQLSubscribeStatus != null ? graphQLSubscribeStatus.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 3, so it is null when the id is.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel original = this;
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel copy = null;
        beginAccess();
        // Each child is visited only when present; a null child is left alone.
        if (getCoverPhoto() != null) {
            FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel visitedCoverPhoto = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            // Copy this model only when the visitor replaced a child
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null,
                        this);
                copy.cover_photo = visitedCoverPhoto;
            }
        }
        if (getProfilePicture() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel visitedProfilePicture = (FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // copyIfNull reuses the copy made for the cover photo if there was one, so both
                // replacements land on a single copy.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.profile_picture = visitedProfilePicture;
            }
        }
        endAccess();
        // With no replacements this same instance is returned, not a copy.
        return copy != null ? copy : original;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child objects, strings and the enum are written before startObject, since
        // FlatBuffers cannot create them while the table is open; their offsets then go into slots
        // 0 to 5.
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, getType());
        int coverPhotoOffset = ModelHelper.flatten(flatBufferBuilder, getCoverPhoto());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, subscribeStatusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
