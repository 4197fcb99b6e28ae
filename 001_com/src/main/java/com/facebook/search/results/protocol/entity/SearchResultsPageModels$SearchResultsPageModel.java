/*
 * Holds one page search result backed by a flat buffer table of 13 slots, and lets it be packed,
 * unpacked and walked as a GraphQL model. Unpack binds the buffer and copies the five boolean
 * slots into fields right away. The getters read the enum, string, list and child-model slots from
 * the buffer and keep them in fields. The two viewer-state booleans, slots 5 and 12, are open to
 * the consistency machinery: collectConsistency reads them, and the setters write them and also
 * update a mutable buffer. Slot numbers must agree across the getters, setters, pack and unpack.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.common.SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = SearchResultsPageModels$SearchResultsPageModel$Serializer.class)
@JsonDeserialize(using = SearchResultsPageModels$SearchResultsPageModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(value = -2070666774)
@FragmentModelWithoutBridge
public final class SearchResultsPageModels$SearchResultsPageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    private boolean isActive;
    private boolean isHidden;
    @Nullable
    private List<String> labels;
    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto;
    private boolean doesViewerLike;
    @Nullable
    private String name;
    private boolean isSponsored;
    @Nullable
    private String description;
    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel cta;
    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel pageLikers;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    private boolean videoChannelIsViewerFollowing;

    /**
     * The 13 passed here matches the slot count given to startObject in pack, whose highest slot
     * index is 12.
     */
    public SearchResultsPageModels$SearchResultsPageModel() {
        super(13);
    }

    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getDoesViewerLike());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 5;
        } else if ("video_channel_is_viewer_following".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getVideoChannelIsViewerFollowing());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 12;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
        if ("does_viewer_like".equals(str)) {
            setDoesViewerLike(((Boolean) obj).booleanValue());
        } else if ("video_channel_is_viewer_following".equals(str)) {
            setVideoChannelIsViewerFollowing(((Boolean) obj).booleanValue());
        }
    }

    @Nonnull
    private ImmutableList<String> getLabels() {
        // Passes the stored field and slot 3 to resolveList and stores what comes back, so later
        // calls hand the stored list back in.
        this.labels = super.resolveList(this.labels, 3);
        return (ImmutableList) this.labels;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads the enum from slot 0 only when a buffer is bound and nothing is stored yet. With
        // no buffer, or once a value is stored, the field is returned as it is, which may be null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 4, SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    private boolean getDoesViewerLike() {
        // Using the byte and bit split noted on the other getter, slot 5 is byte 0, bit 5 (0 * 8 +
        // 5). The field itself was filled by unpack or by the setter.
        checkFieldRead(0, 5);
        return this.doesViewerLike;
    }

    /**
     * Always updates the field. It writes slot 5 in the buffer only when a buffer is bound and
     * mutable; otherwise only the in-memory field changes.
     */
    private void setDoesViewerLike(boolean z) {
        this.doesViewerLike = z;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.position, 5, z);
        }
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 6);
        return this.name;
    }

    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 8);
        return this.description;
    }

    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel getCta() {
        this.cta = super.resolveModel(this.cta, 9, SearchResultsPageCtaModels$SearchResultsPageCtaModel.class);
        return this.cta;
    }

    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.resolveModel(this.pageLikers, 10, SearchResultsPageModels$SearchResultsPageModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        this.profileImage = super.resolveModel(this.profileImage, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    private boolean getVideoChannelIsViewerFollowing() {
        // field 12: byte 1, bit 4
        checkFieldRead(1, 4);
        return this.videoChannelIsViewerFollowing;
    }

    /**
     * Same write-through rule as setDoesViewerLike, applied to slot 12.
     */
    private void setVideoChannelIsViewerFollowing(boolean z) {
        this.videoChannelIsViewerFollowing = z;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.position, 12, z);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsPageModels$SearchResultsPageModel model = null;
        beginModelOperation();
        if (getCoverPhoto() != null) {
            SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhotoModel = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                model = (SearchResultsPageModels$SearchResultsPageModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.coverPhoto = coverPhotoModel;
            }
        }
        if (getCta() != null) {
            SearchResultsPageCtaModels$SearchResultsPageCtaModel searchResultsPageCtaModel = (SearchResultsPageCtaModels$SearchResultsPageCtaModel) graphQLModelMutatingVisitor.visit(getCta());
            if (getCta() != searchResultsPageCtaModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.cta = searchResultsPageCtaModel;
            }
        }
        if (getPageLikers() != null) {
            SearchResultsPageModels$SearchResultsPageModel$PageLikersModel pageLikersModel = (SearchResultsPageModels$SearchResultsPageModel$PageLikersModel) graphQLModelMutatingVisitor.visit(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.pageLikers = pageLikersModel;
            }
        }
        if (getProfileImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfileImage());
            if (getProfileImage() != defaultImageFieldsModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.profileImage = defaultImageFieldsModel;
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int objectTypeOffset = ModelHelper.flattenEnum(flatBufferBuilder, getObjectType());
        int labelsOffset = flatBufferBuilder.createStringList(getLabels());
        int coverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int ctaOffset = ModelHelper.flattenModel(flatBufferBuilder, getCta());
        int pageLikersOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageLikers());
        int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileImage());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.isActive);
        flatBufferBuilder.addBoolean(2, this.isHidden);
        flatBufferBuilder.addReference(3, labelsOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addBoolean(5, this.doesViewerLike);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addBoolean(7, this.isSponsored);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, ctaOffset);
        flatBufferBuilder.addReference(10, pageLikersOffset);
        flatBufferBuilder.addReference(11, profileImageOffset);
        flatBufferBuilder.addBoolean(12, this.videoChannelIsViewerFollowing);
        endModelOperation();
        // endObject closes the table and returns its offset, which is the result of pack.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call binds the buffer and position that the getters read from later; only the
        // booleans are copied out at this point.
        super.unpack(mutableFlatBuffer, i, obj);
        this.isActive = mutableFlatBuffer.getBoolean(i, 1);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 2);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 5);
        this.isSponsored = mutableFlatBuffer.getBoolean(i, 7);
        this.videoChannelIsViewerFollowing = mutableFlatBuffer.getBoolean(i, 12);
    }
}
