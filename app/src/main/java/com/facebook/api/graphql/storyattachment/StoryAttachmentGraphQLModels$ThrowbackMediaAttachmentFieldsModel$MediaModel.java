/*
 * Model for one media item: an object type, a size vector, an id string and six image models,
 * taken from a builder or read from slots 0 to 8 of a flat buffer. Each slot getter reads its slot
 * lazily and caches the value in the matching field. The interface methods are thin aliases onto
 * those getters; for example, the uri is the id and the preview image is the first image. accept
 * passes the size and the six images through a visitor and collects any replacements on one
 * mutable copy. writeToFlatBuffer writes all nine slots back in getter order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = 176892550)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ThrowbackMediaAttachmentFields$Media {
    /**
     * Each field caches one buffer slot: the object type is slot 0, vect2 slot 1, id slot 2, and
     * the six images fill slots 3 to 8 in order.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fourthImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel fifthImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel sixthImage;

    @Override
    @Nullable
    public final String getUri() {
        // The uri has no slot of its own; it is the id read from slot 2, so both always return the
        // same string.
        return getPrimaryKey();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImage() {
        // The named image sizes map onto positional slots: preview is slot 3, large is slot 4,
        // small is slot 6 and medium is slot 7, while slot 5 is read only through
        // getThirdImageModel.
        return getFirstImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getLargeImage() {
        return getSecondImageModel();
    }

    /**
     * Unlike its neighbours, this is not an override; it exposes slot 8 through the image
     * interface type.
     */
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getSixthImage() {
        return getSixthImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getSize() {
        // The size is the vect2 model read from slot 1.
        return getVect2Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getSmallImage() {
        return getFourthImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getMediumImage() {
        return getFifthImageModel();
    }

    /**
     * Every field of a new builder is null, so this yields a media model with nothing set.
     */
    public StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel() {
        this(new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and no value is cached yet, so a type set
        // through the builder is returned as is and never replaced by the buffer's value.
        if (this.buffer != null && this.graphQLObjectType == null) {
            // Unlike the other getters, this reads the enum straight from the inherited buffer at
            // this model's bufferPosition; slot 0 matches addOffset(0, ...) in writeToFlatBuffer.
            this.graphQLObjectType = this.buffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Model() {
        this.vect2 = super.readModel(this.vect2, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFirstImageModel() {
        this.firstImage = super.readModel(this.firstImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.firstImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImageModel() {
        this.secondImage = super.readModel(this.secondImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThirdImageModel() {
        this.thirdImage = super.readModel(this.thirdImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFourthImageModel() {
        this.fourthImage = super.readModel(this.fourthImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.fourthImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFifthImageModel() {
        this.fifthImage = super.readModel(this.fifthImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.fifthImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSixthImageModel() {
        this.sixthImage = super.readModel(this.sixthImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.sixthImage;
    }

    private StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel$Builder builder) {
        // The 9 matches slots 0 to 8 and the startObject(9) in writeToFlatBuffer; the three
        // numbers must change together.
        super(9);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.vect2 = builder.vect2;
        this.id = builder.id;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.fourthImage = builder.fourthImage;
        this.fifthImage = builder.fifthImage;
        this.sixthImage = builder.sixthImage;
    }

    @Override
    public final int getTypeTag() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel original = this;
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel copy = null;
        // beginAccess and endAccess bracket all the slot reads below, and no branch returns early,
        // so endAccess is always reached on normal completion.
        beginAccess();
        // Only nested models go to the visitor; the object type and id are carried over unchanged.
        if (getVect2Model() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedVect2 = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getVect2Model());
            if (getVect2Model() != visitedVect2) {
                // copy is still null here, hence the null argument; later branches pass copy so
                // every replacement lands on the same object.
                StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel mutableCopy = ModelHelper.ensureMutableCopy(null, this);
                mutableCopy.vect2 = visitedVect2;
                copy = mutableCopy;
            }
        }
        // For example, if the visitor replaces only the second image, the vect2 and first-image
        // branches leave copy null. The second-image branch then gets a mutable copy and sets
        // secondImage on it. The remaining branches find their images unchanged, so that single
        // copy is returned.
        CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
        if (getFirstImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getFirstImageModel());
            if (getFirstImageModel() != visitedImage) {
                StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel mutableCopy = ModelHelper.ensureMutableCopy(copy, this);
                mutableCopy.firstImage = visitedImage;
                copy = mutableCopy;
            }
        }
        if (getSecondImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getSecondImageModel());
            if (getSecondImageModel() != visitedImage) {
                // These branches assign straight to copy rather than through a local; either way
                // an existing copy is reused, or one is created on the first change.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.secondImage = visitedImage;
            }
        }
        if (getThirdImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getThirdImageModel());
            if (getThirdImageModel() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.thirdImage = visitedImage;
            }
        }
        if (getFourthImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getFourthImageModel());
            if (getFourthImageModel() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.fourthImage = visitedImage;
            }
        }
        if (getFifthImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getFifthImageModel());
            if (getFifthImageModel() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.fifthImage = visitedImage;
            }
        }
        if (getSixthImageModel() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getSixthImageModel());
            if (getSixthImageModel() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.sixthImage = visitedImage;
            }
        }
        endAccess();
        // Returns this when no child changed, otherwise the one copy holding every replaced child.
        return copy == null ? original : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every value, including the enum and the id string, is written before startObject,
        // because FlatBuffers does not allow creating them while a table is open.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int vect2Offset = flatBufferBuilder.createModel(getVect2Model());
        int idOffset = flatBufferBuilder.createString(getPrimaryKey());
        int firstImageOffset = flatBufferBuilder.createModel(getFirstImageModel());
        int secondImageOffset = flatBufferBuilder.createModel(getSecondImageModel());
        int thirdImageOffset = flatBufferBuilder.createModel(getThirdImageModel());
        int fourthImageOffset = flatBufferBuilder.createModel(getFourthImageModel());
        int fifthImageOffset = flatBufferBuilder.createModel(getFifthImageModel());
        int sixthImageOffset = flatBufferBuilder.createModel(getSixthImageModel());
        flatBufferBuilder.startObject(9);
        // These slot numbers must match the ones in the getters; reordering either side makes a
        // written model read its fields back under the wrong getters.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, vect2Offset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, firstImageOffset);
        flatBufferBuilder.addOffset(4, secondImageOffset);
        flatBufferBuilder.addOffset(5, thirdImageOffset);
        flatBufferBuilder.addOffset(6, fourthImageOffset);
        flatBufferBuilder.addOffset(7, fifthImageOffset);
        flatBufferBuilder.addOffset(8, sixthImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
