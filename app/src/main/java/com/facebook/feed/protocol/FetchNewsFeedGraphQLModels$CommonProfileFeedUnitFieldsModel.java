/*
 * Models a profile feed unit with nine slots: object type, best description, labels, cover photo,
 * a viewer-like flag, headline, subtitle, page likers and default image. Reference fields are read
 * on demand through the base getters and cached in fields. The boolean flag is loaded eagerly in
 * initFromBuffer and can be changed through the consistency hooks. fillConsistencyTuple and
 * setFieldValue handle only "does_viewer_like", and the private setter writes that value to the
 * buffer when the buffer is writable. accept lets a visitor swap the four child models, and
 * flatten writes every slot with the same numbering the getters use.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2031380948)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields, GraphQLVisitableConsistentModel {
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel bestDescription;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel coverPhoto;
    /**
     * Viewer-like flag for slot 4. It is filled by initFromBuffer or the Builder, changed by
     * setDoesViewerLike, and written straight from this field by flatten.
     */
    boolean doesViewerLike;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    String headline;
    /**
     * Labels for slot 2. getLabels casts whatever is stored here to ImmutableList.
     */
    @Nullable
    List<String> labels;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel pageLikers;
    @Nullable
    String subtitle;

    /**
     * Builds from a fresh Builder, so every field starts as that Builder holds it.
     */
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only this field name is handled. The tuple records the current value, the owner and slot
        // 4, the same slot that setDoesViewerLike writes.
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(getDoesViewerLike());
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        // For any other name the tuple is cleared, so the caller gets no consistent field back.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean shouldNotify) {
        // Other names are ignored. The value is cast to Boolean and unboxed, so a null or
        // non-Boolean value throws.
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) fieldValue).booleanValue());
        }
    }

    @Override
    @Nullable
    public final String getPrimaryText() {
        // The primary text is the headline from slot 5.
        return getHeadline();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum from slot 0 only when a buffer is attached and nothing is cached yet. A
        // model built from the Builder keeps the value it was given.
        if (this.mutableBuffer != null && this.objectType == null) {
            this.objectType = this.mutableBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel getBestDescription() {
        this.bestDescription = super.getModelField(this.bestDescription, 1, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel.class);
        return this.bestDescription;
    }

    @Nonnull
    public final ImmutableList<String> getLabels() {
        // Reads slot 2. The cast means the stored list must be an ImmutableList by this point.
        this.labels = super.getStringListField(this.labels, 2);
        return (ImmutableList) this.labels;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModelField(this.coverPhoto, 3, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean getDoesViewerLike() {
        // Lets the base load slot 4 before returning the field.
        ensurePrimitiveLoaded(0, 4);
        return this.doesViewerLike;
    }

    private void setDoesViewerLike(boolean doesViewerLike) {
        // The field is set first, so getters and flatten see the new value even when there is no
        // buffer or the buffer is read-only.
        this.doesViewerLike = doesViewerLike;
        // Write the new value through to the backing buffer when it can be changed.
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 4, doesViewerLike);
        }
    }

    @Nullable
    public final String getHeadline() {
        // Reads slot 5 and caches the result, as the other reference getters do.
        this.headline = super.getStringField(this.headline, 5);
        return this.headline;
    }

    @Nullable
    public final String getSubtitle() {
        // Reads slot 6 and caches it the same way.
        this.subtitle = super.getStringField(this.subtitle, 6);
        return this.subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.getModelField(this.pageLikers, 7, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.getModelField(this.defaultImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$Builder builder) {
        // Nine slots, matching startObject(9) in flatten and the highest index, 8, used by
        // getDefaultImage.
        super(9);
        this.objectType = builder.objectType;
        this.bestDescription = builder.bestDescription;
        this.labels = builder.labels;
        this.coverPhoto = builder.coverPhoto;
        this.doesViewerLike = builder.doesViewerLike;
        this.headline = builder.headline;
        this.subtitle = builder.subtitle;
        this.pageLikers = builder.pageLikers;
        this.defaultImage = builder.defaultImage;
    }

    @Override
    public final int getTypeId() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel pageLikersModel;
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel commonProfileFeedUnitFieldsModel = null;
        // Only the four child models are offered to the visitor. The enum, the labels, the strings
        // and the flag are kept as they are.
        startAccess();
        // The model is copied only once a child is replaced by the visitor.
        if (getBestDescription() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel bestDescriptionModel = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel) graphQLModelMutatingVisitor.visitModel(getBestDescription());
            // Compares by identity, so returning the same child object does not trigger a copy.
            if (getBestDescription() != bestDescriptionModel) {
                commonProfileFeedUnitFieldsModel = ModelHelper.copyIfNeeded(null, this);
                commonProfileFeedUnitFieldsModel.bestDescription = bestDescriptionModel;
            }
        }
        if (getCoverPhoto() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel coverPhotoModel = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                // Any copy made for an earlier child is passed in, so all replacements land on the
                // one object that is returned.
                commonProfileFeedUnitFieldsModel = ModelHelper.copyIfNeeded(commonProfileFeedUnitFieldsModel, this);
                commonProfileFeedUnitFieldsModel.coverPhoto = coverPhotoModel;
            }
        }
        if (getPageLikers() != null) {
            pageLikersModel = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel) graphQLModelMutatingVisitor.visitModel(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                commonProfileFeedUnitFieldsModel = ModelHelper.copyIfNeeded(commonProfileFeedUnitFieldsModel, this);
                commonProfileFeedUnitFieldsModel.pageLikers = pageLikersModel;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getDefaultImage());
            if (getDefaultImage() != defaultImageFieldsModel) {
                commonProfileFeedUnitFieldsModel = ModelHelper.copyIfNeeded(commonProfileFeedUnitFieldsModel, this);
                commonProfileFeedUnitFieldsModel.defaultImage = defaultImageFieldsModel;
            }
        }
        endAccess();
        // Returns this when nothing was replaced.
        return commonProfileFeedUnitFieldsModel == null ? this : commonProfileFeedUnitFieldsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every offset, including the enum, list and string values, is created before startObject
        // opens the table, as FlatBuffers requires.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int bestDescriptionOffset = flatBufferBuilder.createModel(getBestDescription());
        int labelsOffset = flatBufferBuilder.createStringList(getLabels());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int pageLikersOffset = flatBufferBuilder.createModel(getPageLikers());
        int defaultImageOffset = flatBufferBuilder.createModel(getDefaultImage());
        // Each slot number below must match the index its getter uses, and slot 4 must also match
        // the consistency code.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, bestDescriptionOffset);
        flatBufferBuilder.addOffset(2, labelsOffset);
        flatBufferBuilder.addOffset(3, coverPhotoOffset);
        // The flag is written inline from the field rather than through the getter. initFromBuffer
        // and the setter keep the field current.
        flatBufferBuilder.addBoolean(4, this.doesViewerLike);
        flatBufferBuilder.addOffset(5, headlineOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(7, pageLikersOffset);
        flatBufferBuilder.addOffset(8, defaultImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads the flag eagerly after the base setup, so the field holds the buffered value
        // before the setter or flatten uses it.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 4);
    }
}
