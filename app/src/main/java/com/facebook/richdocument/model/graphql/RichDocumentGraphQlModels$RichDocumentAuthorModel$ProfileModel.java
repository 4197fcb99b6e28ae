/*
 * Holds eight values of an author's profile in one flat-buffer table, the model reached through
 * RichDocumentAuthorModel's slot 4. Strings, the picture and the status are read through
 * BaseModel's helpers and stored back in their fields, and the two booleans are loaded by slot.
 * The type is read straight from the buffer. accept lets a visitor replace only the picture, and
 * writeToFlatBuffer writes every slot back under the numbers the getters read.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * An author's profile, a page or a user: type (slot 0), id (1), verified (2), viewer likes (3),
 * name (4), url (5), profile picture (6), subscribe status (7).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    /**
     * The two booleans have no null state; they are false until set, and initFromFlatBuffer fills
     * them from slots 2 and 3.
     */
    boolean isVerified;
    boolean doesViewerLike;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel profilePicture;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    public RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel() {
        // Eight slots, matching startObject(8) and the slot numbers 0 to 7 used by the getters.
        super(8);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type has its own read: it goes to the buffer only when one is attached and the field
        // is still null. A type already held is kept, and a model with no buffer and no type set
        // returns null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Override
    public final boolean isVerified() {
        // ensurePrimitiveLoaded is called with this field's slot number before the field is
        // returned; isActive does the same with slot 3.
        ensurePrimitiveLoaded(0, 2);
        return this.isVerified;
    }

    @Override
    public final boolean isActive() {
        ensurePrimitiveLoaded(0, 3);
        // isActive returns doesViewerLike, the boolean in slot 3.
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 5);
        return this.url;
    }

    @Override
    @Nullable
    public final ContextItemsQueryInterfaces$FBFullImageFragment getProfilePicture() {
        // The interface getter hands back the concrete model from getProfilePictureModel, so both
        // share the one field holding slot 6.
        return getProfilePictureModel();
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getProfilePictureModel() {
        this.profilePicture = super.readModel(this.profilePicture, 6, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the default for slot 7.
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 7, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this class, one below the messenger option's 2273.
        return 2272;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when visiting replaced the profile picture.
        RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel copy = null;
        enterModel();
        if (getProfilePictureModel() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel picture = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visitModel(getProfilePictureModel());
            if (getProfilePictureModel() != picture) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy gets the new picture and this model keeps the old one, so callers
                // must use the returned model.
                copy.profilePicture = picture;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All variable-size values are written before startObject; the booleans need no offset and
        // are added later from the fields.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int pictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
        int statusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        // The booleans are written from the fields directly, not through isVerified and isActive,
        // so what goes out is the current field value.
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addBoolean(3, this.doesViewerLike);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        flatBufferBuilder.addOffset(6, pictureOffset);
        flatBufferBuilder.addOffset(7, statusOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super runs first with the same buffer and position; the booleans are then read eagerly
        // from slots 2 and 3, the same slots writeToFlatBuffer uses.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 3);
    }
}
