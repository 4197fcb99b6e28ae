/*
 * Holds one profile entry of a celebrations feed unit item. It has two viewer-permission booleans,
 * two strings and four nested models, kept in eight indexed slots that come either from a Builder
 * or from a flat buffer. Getters read each field by slot: the booleans through prepareRead, and
 * the strings and models through readString and readModel, with the result written back into the
 * field. Only the two booleans can change after construction; setFieldValue sends them to private
 * setters that update the field and, when one is present and mutable, the buffer. accept lets a
 * visitor replace the four nested models on a copy, and serialize writes all eight slots into a
 * builder in slot order.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -454776180)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile, GraphQLVisitableConsistentModel {
    /**
     * Slot layout used by every getter, setter, fillConsistencyTuple, serialize and
     * initFromBuffer: 0 canViewerMessage, 1 canViewerPost, 2 coverPhoto, 3 name, 4 profileUrl, 5
     * postedItemPrivacyScope, 6 profilePicture, 7 structuredName. Adding or reordering a field
     * means changing all of these places, plus the count of 8 given to super and to startObject.
     */
    boolean canViewerMessage;
    boolean canViewerPost;
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhoto;
    @Nullable
    String name;
    @Nullable
    String profileUrl;
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel structuredName;

    /**
     * Delegates to the private builder constructor with a newly created Builder, so the field
     * values come from that Builder's initial state.
     */
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$Builder());
    }

    // Reports value, source and field index of a consistency-tracked field; unknown fields clear the tuple.
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Values are read through the getters, so prepareRead runs for slot 0 or 1 first, and that
        // slot is the fieldIndex reported.
        if ("can_viewer_message".equals(fieldName)) {
            tuple.value = getCanViewerMessage();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 0;
        } else if ("can_viewer_post".equals(fieldName)) {
            tuple.value = getCanViewerPost();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 1;
        } else {
            // Any other name, including null, clears the tuple instead of throwing, because equals
            // is called on the string constant and never dereferences fieldName.
            tuple.clear();
        }
    }

    /**
     * Handles only the two booleans that fillConsistencyTuple reports, and ignores other names
     * without error. A non-Boolean value throws ClassCastException, and a null value throws
     * NullPointerException when unboxed.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("can_viewer_message".equals(fieldName)) {
            setCanViewerMessage(((Boolean) value).booleanValue());
        } else if ("can_viewer_post".equals(fieldName)) {
            setCanViewerPost(((Boolean) value).booleanValue());
        }
    }

    /**
     * prepareRead gets this field's slot, 0, as its second argument before the cached field is
     * returned.
     */
    public final boolean getCanViewerMessage() {
        prepareRead(0, 0);
        return this.canViewerMessage;
    }

    // Also writes the value through to the backing buffer when it is mutable.
    private void setCanViewerMessage(boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 0, canViewerMessage);
        }
    }

    public final boolean getCanViewerPost() {
        prepareRead(0, 1);
        return this.canViewerPost;
    }

    /**
     * Same write-through as setCanViewerMessage, but into slot 1; without a mutable buffer, only
     * the in-memory field changes.
     */
    private void setCanViewerPost(boolean canViewerPost) {
        this.canViewerPost = canViewerPost;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 1, canViewerPost);
        }
    }

    /**
     * String and model getters pass the current field and its slot to readString or readModel and
     * store the result back, so each later call passes in the value obtained before.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.readModel(this.coverPhoto, 2, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 4);
        return this.profileUrl;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScope() {
        this.postedItemPrivacyScope = super.readModel(this.postedItemPrivacyScope, 5, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel.class);
        return this.postedItemPrivacyScope;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel getStructuredName() {
        this.structuredName = super.readModel(this.structuredName, 7, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel.class);
        return this.structuredName;
    }

    /**
     * Copies all eight values from the builder. The 8 given to super is the slot count and must
     * stay equal to startObject(8) in serialize.
     */
    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$Builder builder) {
        super(8);
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.coverPhoto = builder.coverPhoto;
        this.name = builder.name;
        this.profileUrl = builder.profileUrl;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.structuredName = builder.structuredName;
    }

    /**
     * The display name is the name field itself, so it is null whenever getName() is.
     */
    @Override
    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    /**
     * Returns a fixed constant that differs from the constants of the other models here.
     */
    @Override
    public final int getModelType() {
        return 2356;
    }

    // Visits the nested models and returns a copy holding any replaced children, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel model = this;
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel copy = null;
        // copy stays null until a visitor returns a different instance. The first replacement asks
        // ModelHelper.copyIfNeeded for a copy by passing null; later ones pass the copy obtained
        // so far, and each replaced child is set on it.
        beginOperation();
        if (getCoverPhoto() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel visitedCoverPhoto = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            // The check is by reference, so a visitor that returns an equal but new object still
            // leads to a copy.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel visitedPrivacyScope = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel) visitor.visit(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != visitedPrivacyScope) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.postedItemPrivacyScope = visitedPrivacyScope;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getStructuredName() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel visitedStructuredName = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel) visitor.visit(getStructuredName());
            if (getStructuredName() != visitedStructuredName) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.structuredName = visitedStructuredName;
            }
        }
        endOperation();
        // Example: if only profilePicture comes back as a new object, the result is a copy whose
        // profilePicture is that object. If every visit returns its input, this same instance is
        // returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        // Each string and child model is written first and its offset kept in a local, because
        // addOffset can only record offsets that already exist.
        beginOperation();
        int coverPhotoOffset = builder.writeModel(getCoverPhoto());
        int nameOffset = builder.writeString(getName());
        int profileUrlOffset = builder.writeString(getProfileUrl());
        int privacyScopeOffset = builder.writeModel(getPostedItemPrivacyScope());
        int profilePictureOffset = builder.writeModel(getProfilePicture());
        int structuredNameOffset = builder.writeModel(getStructuredName());
        // The eight slots are filled in the same order as the field layout.
        builder.startObject(8);
        builder.addBoolean(0, this.canViewerMessage);
        builder.addBoolean(1, this.canViewerPost);
        builder.addOffset(2, coverPhotoOffset);
        builder.addOffset(3, nameOffset);
        builder.addOffset(4, profileUrlOffset);
        builder.addOffset(5, privacyScopeOffset);
        builder.addOffset(6, profilePictureOffset);
        builder.addOffset(7, structuredNameOffset);
        endOperation();
        // endObject returns the offset of the finished object, which goes back to the caller.
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // super.initFromBuffer runs first. Only the two boolean slots are read eagerly here; the
        // strings and models in slots 2 to 7 are left to their getters.
        super.initFromBuffer(buffer, position);
        this.canViewerMessage = buffer.getBoolean(position, 0);
        this.canViewerPost = buffer.getBoolean(position, 1);
    }
}
