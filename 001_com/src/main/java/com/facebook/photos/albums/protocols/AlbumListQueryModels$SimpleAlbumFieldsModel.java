/*
 * Represents one album record with twelve slots: six submodels (cover photo, feedback, media owner
 * object, owner, privacy scope and text with entities), an album type enum, an id string, three
 * booleans and a created time. Object, enum and string fields resolve through BaseModel by slot
 * index and are cached back in their fields. The booleans and the long go through ensureFieldRead
 * and are filled by initFromBuffer. writeToFlatBuffer writes every slot in the same order, and
 * accept runs a mutating visitor over the six submodels, returning this model when none changes
 * and a modified copy otherwise.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -1840866857)
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields {
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel albumCoverPhoto;
    @Nullable
    GraphQLPhotosAlbumAPIType albumType;
    /**
     * The four primitive fields have no null state; until a buffer fills them, they hold whatever
     * the builder passed in.
     */
    boolean viewerCanUpload;
    boolean viewerIsOwner;
    boolean isHidden;
    long createdTime;
    @Nullable
    NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel feedback;
    @Nullable
    String id;
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObject;
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel owner;
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    public AlbumListQueryModels$SimpleAlbumFieldsModel() {
        // Delegates to the builder constructor with an empty Builder, so every field starts at
        // that builder's value.
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$Builder());
    }

    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel getAlbumCoverPhoto() {
        // Slot 0; each getter's index must match the slot writeToFlatBuffer uses for that field, 0
        // through 11.
        this.albumCoverPhoto = super.resolveModel(this.albumCoverPhoto, 0, AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class);
        return this.albumCoverPhoto;
    }

    @Nullable
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        // Slot 1. The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed to resolveEnum
        // alongside the cached value.
        this.albumType = super.resolveEnum(this.albumType, 1, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.albumType;
    }

    public final boolean getViewerCanUpload() {
        // Each primitive getter calls ensureFieldRead with 0 and its slot, 2 to 5, before
        // returning the field; initFromBuffer fills the field from that same slot.
        ensureFieldRead(0, 2);
        return this.viewerCanUpload;
    }

    public final boolean getViewerIsOwner() {
        ensureFieldRead(0, 3);
        return this.viewerIsOwner;
    }

    public final boolean getIsHidden() {
        ensureFieldRead(0, 4);
        return this.isHidden;
    }

    public final long getCreatedTime() {
        ensureFieldRead(0, 5);
        return this.createdTime;
    }

    @Nullable
    public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel getFeedback() {
        // Slot 6 holds the feedback submodel, typed as a news feed defaults model rather than an
        // album class.
        this.feedback = super.resolveModel(this.feedback, 6, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getAlbumId() {
        // Slot 7 holds the id, which getPrimaryKey also returns.
        this.id = super.resolveString(this.id, 7);
        return this.id;
    }

    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel getMediaOwnerObject() {
        this.mediaOwnerObject = super.resolveModel(this.mediaOwnerObject, 8, AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel.class);
        return this.mediaOwnerObject;
    }

    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel getOwner() {
        this.owner = super.resolveModel(this.owner, 9, AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, 10, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 11, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel(AlbumListQueryModels$SimpleAlbumFieldsModel$Builder builder) {
        // Twelve slots, matching startObject(12) and the slot range 0 to 11 used by the getters
        // and by writeToFlatBuffer.
        super(12);
        this.albumCoverPhoto = builder.albumCoverPhoto;
        this.albumType = builder.albumType;
        this.viewerCanUpload = builder.viewerCanUpload;
        this.viewerIsOwner = builder.viewerIsOwner;
        this.isHidden = builder.isHidden;
        this.createdTime = builder.createdTime;
        this.feedback = builder.feedback;
        this.id = builder.id;
        this.mediaOwnerObject = builder.mediaOwnerObject;
        this.owner = builder.owner;
        this.privacyScope = builder.privacyScope;
        this.textWithEntities = builder.textWithEntities;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the album id from slot 7, so a model with no id yields a null key.
        return getAlbumId();
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed id for this model type, independent of any field value.
        return 62;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor changes a submodel; the albumType enum, the id string and
        // the primitives are never visited.
        AlbumListQueryModels$SimpleAlbumFieldsModel mutatedModel = null;
        startAccess();
        if (getAlbumCoverPhoto() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel visitedAlbumCoverPhoto = (AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) graphQLModelMutatingVisitor.visitModel(getAlbumCoverPhoto());
            if (getAlbumCoverPhoto() != visitedAlbumCoverPhoto) {
                // The first change starts from null; each later branch passes its current
                // mutatedModel to copyIfNeeded instead, so updates already made are handed on to
                // the next one.
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.albumCoverPhoto = visitedAlbumCoverPhoto;
            }
        }
        // Feedback, media owner object, owner, privacy scope and text with entities follow the
        // cover photo's pattern, each skipped when its getter returns null.
        if (getFeedback() != null) {
            NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel visitedFeedback = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != visitedFeedback) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.feedback = visitedFeedback;
            }
        }
        if (getMediaOwnerObject() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel visitedMediaOwnerObject = (AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel) graphQLModelMutatingVisitor.visitModel(getMediaOwnerObject());
            if (getMediaOwnerObject() != visitedMediaOwnerObject) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.mediaOwnerObject = visitedMediaOwnerObject;
            }
        }
        if (getOwner() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel visitedOwner = (AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel) graphQLModelMutatingVisitor.visitModel(getOwner());
            if (getOwner() != visitedOwner) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.owner = visitedOwner;
            }
        }
        if (getPrivacyScope() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel visitedPrivacyScope = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visitedPrivacyScope) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.privacyScope = visitedPrivacyScope;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTextWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTextWithEntities());
            if (getTextWithEntities() != visitedTextWithEntities) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.textWithEntities = visitedTextWithEntities;
            }
        }
        endAccess();
        // When every visited submodel came back as the same instance, this model itself is
        // returned rather than a copy.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for all six submodels, the enum and the id string are created before
        // startObject, so only offsets and primitive values are added while the object is open.
        startAccess();
        int albumCoverPhotoOffset = flatBufferBuilder.createReference(getAlbumCoverPhoto());
        // The enum goes through createEnumReference rather than createString, and its offset lands
        // in slot 1.
        int albumTypeOffset = flatBufferBuilder.createEnumReference(getAlbumType());
        int feedbackOffset = flatBufferBuilder.createReference(getFeedback());
        int idOffset = flatBufferBuilder.createString(getAlbumId());
        int mediaOwnerObjectOffset = flatBufferBuilder.createReference(getMediaOwnerObject());
        int ownerOffset = flatBufferBuilder.createReference(getOwner());
        int privacyScopeOffset = flatBufferBuilder.createReference(getPrivacyScope());
        int textWithEntitiesOffset = flatBufferBuilder.createReference(getTextWithEntities());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, albumCoverPhotoOffset);
        flatBufferBuilder.addOffset(1, albumTypeOffset);
        // The booleans and created time are taken straight from the fields rather than through
        // their getters, so no ensureFieldRead call runs here.
        flatBufferBuilder.addBoolean(2, this.viewerCanUpload);
        flatBufferBuilder.addBoolean(3, this.viewerIsOwner);
        flatBufferBuilder.addBoolean(4, this.isHidden);
        // 0L is passed as the default for slot 5, the same default initFromBuffer uses when
        // reading it back.
        flatBufferBuilder.addLong(5, this.createdTime, 0L);
        flatBufferBuilder.addOffset(6, feedbackOffset);
        flatBufferBuilder.addOffset(7, idOffset);
        flatBufferBuilder.addOffset(8, mediaOwnerObjectOffset);
        flatBufferBuilder.addOffset(9, ownerOffset);
        flatBufferBuilder.addOffset(10, privacyScopeOffset);
        flatBufferBuilder.addOffset(11, textWithEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first. The four primitive slots, 2 to 5, are then copied into
        // their fields, with createdTime defaulting to 0L. Object and string fields are not set
        // here; their getters resolve them.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.viewerCanUpload = mutableFlatBuffer.getBoolean(i, 2);
        this.viewerIsOwner = mutableFlatBuffer.getBoolean(i, 3);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 4);
        this.createdTime = mutableFlatBuffer.getLong(i, 5, 0L);
    }
}
