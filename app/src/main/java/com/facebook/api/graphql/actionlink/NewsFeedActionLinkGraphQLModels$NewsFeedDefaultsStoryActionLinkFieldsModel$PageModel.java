/*
 * Read-only view of a page's labels, cover photo, like flag, name, URL, likers and profile image,
 * taken either from a builder or from a flat buffer at one slot per field. Each getter hands its
 * cached value and a fixed slot index from 0 to 6 to the base class, and flatten writes each field
 * at that same index, so the getters, flatten and initFromBuffer must agree on the layout. The
 * like flag is the only field that can change, through setFieldValue, and it is reported for
 * consistency under the name does_viewer_like at slot 2.
 */
package com.facebook.api.graphql.actionlink;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1720292333)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Page {
    /**
     * These fields cache the getters' results, each at its slot index: 0 for labels through 6 for
     * the profile image.
     */
    @Nullable
    List<String> labels;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhoto;
    boolean doesViewerLike;
    @Nullable
    String pageName;
    @Nullable
    String pageUrl;
    @Nullable
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel pageLikers;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;

    /**
     * Only does_viewer_like is tracked, reported with slot 2. Any other name, including null,
     * clears the tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        if ("does_viewer_like".equals(fieldName)) {
            tuple.value = getDoesViewerLike();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 2;
        } else {
            tuple.clear();
        }
    }

    /**
     * Only does_viewer_like can be set, and value must then be a non-null Boolean or the cast or
     * unboxing throws. Other names are ignored.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getLabels() {
        // Storing the result back means the next call passes it to the base class as the cached
        // value.
        this.labels = super.getStringList(this.labels, 0);
        return (ImmutableList) this.labels;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModel(this.coverPhoto, 1, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean getDoesViewerLike() {
        ensureFieldLoaded(0, 2);
        return this.doesViewerLike;
    }

    /**
     * The field is updated first, then slot 2 of the buffer, but only when a buffer is attached
     * and mutable. Otherwise only this object sees the change.
     */
    private void setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        // Write through to the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.position, 2, doesViewerLike);
        }
    }

    @Nullable
    public final String getPageName() {
        this.pageName = super.getString(this.pageName, 3);
        return this.pageName;
    }

    @Nullable
    public final String getPageUrl() {
        this.pageUrl = super.getString(this.pageUrl, 4);
        return this.pageUrl;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.getModel(this.pageLikers, 5, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        this.profileImage = super.getModel(this.profileImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    /**
     * The value 7 matches startObject(7) in flatten. The builder's names map by slot:
     * stringListValue0 to labels, booleanValue2 to the flag, stringValue3 and stringValue4 to name
     * and URL, and image to the profile image.
     */
    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$Builder builder) {
        super(7);
        this.labels = builder.stringListValue0;
        this.coverPhoto = builder.coverPhoto;
        this.doesViewerLike = builder.booleanValue2;
        this.pageName = builder.stringValue3;
        this.pageUrl = builder.stringValue4;
        this.pageLikers = builder.pageLikers;
        this.profileImage = builder.image;
    }

    @Override
    @Nullable
    public final String getDisplayValue() {
        // Null whenever the page name is null.
        return getPageName();
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    // Returns a copy holding the visited child models, or this model if none changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until a child changes. The first change passes null to ensureCopy, and
        // later changes pass that copy back so every replacement lands in one object. For example,
        // if only the likers change, the copy is made in the second block.
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel copy = null;
        beginAccess();
        if (getCoverPhoto() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel visitedCoverPhoto = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            // Identity comparison: a visitor that returns the same instance leaves this model as
            // it is.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getPageLikers() != null) {
            NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel visitedPageLikers = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != visitedPageLikers) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        if (getProfileImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfileImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfileImage());
            if (getProfileImage() != visitedProfileImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profileImage = visitedProfileImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, list and child model is serialized before startObject, because a
        // FlatBuffers builder cannot create other objects while a table is open.
        int labelsOffset = builder.createStringList(getLabels());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int pageNameOffset = builder.createString(getPageName());
        int pageUrlOffset = builder.createString(getPageUrl());
        int pageLikersOffset = builder.createModel(getPageLikers());
        int profileImageOffset = builder.createModel(getProfileImage());
        builder.startObject(7);
        builder.addOffset(0, labelsOffset);
        builder.addOffset(1, coverPhotoOffset);
        builder.addBoolean(2, this.doesViewerLike);
        builder.addOffset(3, pageNameOffset);
        builder.addOffset(4, pageUrlOffset);
        builder.addOffset(5, pageLikersOffset);
        builder.addOffset(6, profileImageOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base call runs first. Slot 2 is then read straight into the field, while the other
        // fields wait for their getters.
        super.initFromBuffer(buffer, position);
        this.doesViewerLike = buffer.getBoolean(position, 2);
    }
}
