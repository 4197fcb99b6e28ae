/*
 * Models one media search result as a 28-slot flat buffer table. Strings, nested image, feedback,
 * story and link-media models, and the encodings list are read by slot index through readString,
 * readModel and readModelList. The six primitive fields are copied in initFromFlatBuffer, and
 * their getters go through ensureFieldLoaded. Public interface getters expose the private model
 * getters under interface types. accept lets a visitor replace nested models on one copy, and
 * toFlatBuffer writes all 28 slots back with the same indices.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.pandora.protocols.PandoraQueryInterfaces$PandoraMedia$CreationStory;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel$CreationStoryModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel$PhotoEncodingsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -479134228)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, Fb4aGraphSearchPhotoQueryInterfaces$Fb4aGraphSearchPhotoResultsConnectionFragment$Edges$Node {

    /**
     * Slot 22, read with readModelList; the getter returns it as an ImmutableList.
     */
    @Nullable
    private List<PandoraQueryModels$PandoraMediaModel$PhotoEncodingsModel> photoEncodings;
    /**
     * Slot 23, an int read with default 0.
     */
    private int photoWidth;

    @Nullable
    private String title;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageG;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel primaryImage;
    /**
     * Slot 27, the last slot in the table.
     */
    private int playCount;

    /**
     * Slot 0, an enum; it is loaded by getObjectType through getEnum rather than readString.
     */
    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String id;

    @Nullable
    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel creationStory;

    @Nullable
    private String text;

    @Nullable
    private CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    /**
     * Slot 6, an int read with default 0.
     */
    private int photoHeight;

    @Nullable
    private String photoCaption;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel smallImage;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel largeImage;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel preview;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageA;
    /**
     * Slots 13 and 14 hold these two booleans.
     */
    private boolean playable;
    private boolean externalMedia;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageB;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageC;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageD;

    @Nullable
    private Fb4aGraphSearchExternalMediaFragmentModels$Fb4aGraphSearchExternalMediaFragmentModel$LinkMediaModel linkMedia;
    /**
     * Slot 19, an int read with default 0.
     */
    private int playableDuration;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageE;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageF;

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getPrimaryImage() {
        // Each public image, story, feedback and vect2 getter returns its private model getter
        // under the interface type, so both paths read the same slot and field.
        return getPrimaryImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getPreview() {
        return getPreviewModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThumbnail() {
        return getThumbnailModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getSmallImage() {
        return getSmallImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2() {
        return getVect2Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getLargeImage() {
        return getLargeImageModel();
    }

    @Override
    @Nullable
    public final PandoraQueryInterfaces$PandoraMedia$CreationStory getCreationStory() {
        return getCreationStoryModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultFeedbackFields getFeedback() {
        return getFeedbackModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageA() {
        return getImageAModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageB() {
        return getImageBModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageC() {
        return getImageCModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageD() {
        return getImageDModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageE() {
        return getImageEModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageF() {
        return getImageFModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageG() {
        return getImageGModel();
    }

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel() {
        // 28 slots, numbered 0 through 27. This must equal startTable(28) and cover playCount's
        // slot 27.
        super(28);
    }

    @Override
    public final void consumeConsistency(String consistencyKey, ConsistencyTuple consistencyTuple) {
        // Ignores the key and only resets the tuple, so nothing is filled in for any field.
        consistencyTuple.reset();
    }

    /**
     * Has an empty body, so consistent-value updates leave every field unchanged.
     */
    @Override
    public final void updateConsistentValue(String consistencyKey, Object jsonValue, boolean isOptimistic) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read only while a buffer is attached and the field is still null. Once set,
        // it is not re-read. With no buffer, the method returns whatever the field already holds.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1. getPersistKey returns this same value.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel getCreationStoryModel() {
        this.creationStory = super.readModel(this.creationStory, 2, PandoraQueryModels$PandoraMediaModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 3);
        return this.text;
    }

    @Nullable
    private CommonGraphQLModels$DefaultFeedbackFieldsModel getFeedbackModel() {
        this.feedback = super.readModel(this.feedback, 4, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
        return this.feedback;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Model() {
        this.vect2 = super.readModel(this.vect2, 5, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2;
    }

    @Override
    public final int getPhotoHeight() {
        // Primitive fields are loaded lazily; field 6 is addressed as byte 0, bit 6.
        ensureFieldLoaded(0, 6);
        return this.photoHeight;
    }

    @Override
    @Nullable
    public final String getPhotoCaption() {
        // Slot 7 comes straight after photoHeight's int slot 6.
        this.photoCaption = super.readString(this.photoCaption, 7);
        return this.photoCaption;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getSmallImageModel() {
        this.smallImage = super.readModel(this.smallImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.smallImage;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getLargeImageModel() {
        this.largeImage = super.readModel(this.largeImage, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.largeImage;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getThumbnailModel() {
        this.thumbnail = super.readModel(this.thumbnail, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnail;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getPreviewModel() {
        this.preview = super.readModel(this.preview, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.preview;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAModel() {
        this.imageA = super.readModel(this.imageA, 12, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageA;
    }

    @Override
    public final boolean isPlayable() {
        // Slot 13 is byte 1, bit 5, since 1 * 8 + 5 = 13; the pair must change if the slot does.
        ensureFieldLoaded(1, 5);
        return this.playable;
    }

    @Override
    public final boolean isExternalMedia() {
        // Slot 14 is byte 1, bit 6 (1 * 8 + 6).
        ensureFieldLoaded(1, 6);
        return this.externalMedia;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageBModel() {
        // Slot 15 follows the two boolean slots 13 and 14, so no reference getter uses those
        // numbers.
        this.imageB = super.readModel(this.imageB, 15, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageB;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageCModel() {
        this.imageC = super.readModel(this.imageC, 16, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageC;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageDModel() {
        this.imageD = super.readModel(this.imageD, 17, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageD;
    }

    @Nullable
    private Fb4aGraphSearchExternalMediaFragmentModels$Fb4aGraphSearchExternalMediaFragmentModel$LinkMediaModel getLinkMediaModel() {
        this.linkMedia = super.readModel(this.linkMedia, 18, Fb4aGraphSearchExternalMediaFragmentModels$Fb4aGraphSearchExternalMediaFragmentModel$LinkMediaModel.class);
        return this.linkMedia;
    }

    @Override
    public final int getPlayableDuration() {
        // Slot 19 is byte 2, bit 3 (2 * 8 + 3).
        ensureFieldLoaded(2, 3);
        return this.playableDuration;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageEModel() {
        // Slot 20 follows playableDuration's int slot 19.
        this.imageE = super.readModel(this.imageE, 20, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageE;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageFModel() {
        this.imageF = super.readModel(this.imageF, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageF;
    }

    @Override
    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel$PhotoEncodingsModel> getPhotoEncodings() {
        // Slot 22. The cast to ImmutableList throws if the stored list is any other List
        // implementation.
        this.photoEncodings = super.readModelList(this.photoEncodings, 22, PandoraQueryModels$PandoraMediaModel$PhotoEncodingsModel.class);
        return (ImmutableList) this.photoEncodings;
    }

    @Override
    public final int getPhotoWidth() {
        // Slot 23 is byte 2, bit 7 (2 * 8 + 7).
        ensureFieldLoaded(2, 7);
        return this.photoWidth;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Slot 24 follows photoWidth in 23.
        this.title = super.readString(this.title, 24);
        return this.title;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageGModel() {
        this.imageG = super.readModel(this.imageG, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageG;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getPrimaryImageModel() {
        this.primaryImage = super.readModel(this.primaryImage, 26, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.primaryImage;
    }

    @Override
    public final int getPlayCount() {
        // Slot 27 is byte 3, bit 3 (3 * 8 + 3); keep this pair in step with the slot used in
        // initFromFlatBuffer and toFlatBuffer.
        ensureFieldLoaded(3, 3);
        return this.playCount;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The persist key is the node id.
        return getId();
    }

    @Override
    public final int getTypeHash() {
        // A fixed type identifier for this node model.
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // copy stays null until the first nested model comes back as a different instance. The
        // first change passes null to copyIfNeeded; each later change passes the copy made so far
        // and sets its field on the result.
        Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel copy = null;
        startAccess();
        // Only nested models and the encodings list are visited. The strings, the enum and the
        // primitive fields pass through untouched.
        if (getCreationStoryModel() != null) {
            PandoraQueryModels$PandoraMediaModel$CreationStoryModel model = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel) mutator.visit(getCreationStoryModel());
            if (getCreationStoryModel() != model) {
                // The first replacement creates the copy from this. The original keeps its old
                // creation story.
                copy = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.creationStory = model;
            }
        }
        if (getFeedbackModel() != null) {
            CommonGraphQLModels$DefaultFeedbackFieldsModel feedbackModel = (CommonGraphQLModels$DefaultFeedbackFieldsModel) mutator.visit(getFeedbackModel());
            if (getFeedbackModel() != feedbackModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = feedbackModel;
            }
        }
        if (getVect2Model() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model = (CommonGraphQL2Models$DefaultVect2FieldsModel) mutator.visit(getVect2Model());
            if (getVect2Model() != vect2Model) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.vect2 = vect2Model;
            }
        }
        if (getSmallImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel smallImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getSmallImageModel());
            if (getSmallImageModel() != smallImageModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.smallImage = smallImageModel;
            }
        }
        if (getLargeImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel largeImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getLargeImageModel());
            if (getLargeImageModel() != largeImageModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.largeImage = largeImageModel;
            }
        }
        if (getThumbnailModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel thumbnailModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getThumbnailModel());
            if (getThumbnailModel() != thumbnailModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnail = thumbnailModel;
            }
        }
        if (getPreviewModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel previewModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getPreviewModel());
            if (getPreviewModel() != previewModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.preview = previewModel;
            }
        }
        if (getImageAModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageAModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageAModel());
            if (getImageAModel() != imageAModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageA = imageAModel;
            }
        }
        if (getImageBModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageBModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageBModel());
            if (getImageBModel() != imageBModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageB = imageBModel;
            }
        }
        if (getImageCModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageCModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageCModel());
            if (getImageCModel() != imageCModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageC = imageCModel;
            }
        }
        if (getImageDModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageDModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageDModel());
            if (getImageDModel() != imageDModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageD = imageDModel;
            }
        }
        if (getLinkMediaModel() != null) {
            Fb4aGraphSearchExternalMediaFragmentModels$Fb4aGraphSearchExternalMediaFragmentModel$LinkMediaModel linkMediaModel = (Fb4aGraphSearchExternalMediaFragmentModels$Fb4aGraphSearchExternalMediaFragmentModel$LinkMediaModel) mutator.visit(getLinkMediaModel());
            if (getLinkMediaModel() != linkMediaModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkMedia = linkMediaModel;
            }
        }
        if (getImageEModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageEModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageEModel());
            if (getImageEModel() != imageEModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageE = imageEModel;
            }
        }
        if (getImageFModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageFModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageFModel());
            if (getImageFModel() != imageFModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageF = imageFModel;
            }
        }
        if (getPhotoEncodings() != null) {
            // A null builder is treated as no change. A non-null builder is built into a new list
            // that replaces photoEncodings on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getPhotoEncodings(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoEncodings = listBuilder.build();
            }
        }
        if (getImageGModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageGModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImageGModel());
            if (getImageGModel() != imageGModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageG = imageGModel;
            }
        }
        if (getPrimaryImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel primaryImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getPrimaryImageModel());
            if (getPrimaryImageModel() != primaryImageModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryImage = primaryImageModel;
            }
        }
        endAccess();
        // Returns this when no visited child changed; otherwise it returns the single copy
        // carrying every replacement.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Every offset is created before startTable, because the builder cannot build strings,
        // lists or child tables while a table is open. The enum goes through flattenObjectType
        // rather than being written inline.
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, getObjectType());
        int idOffset = builder.createString(getId());
        int creationStoryOffset = ModelHelper.flattenModel(builder, getCreationStoryModel());
        int textOffset = builder.createString(getText());
        int feedbackOffset = ModelHelper.flattenModel(builder, getFeedbackModel());
        int vect2Offset = ModelHelper.flattenModel(builder, getVect2Model());
        int photoCaptionOffset = builder.createString(getPhotoCaption());
        int smallImageOffset = ModelHelper.flattenModel(builder, getSmallImageModel());
        int largeImageOffset = ModelHelper.flattenModel(builder, getLargeImageModel());
        int thumbnailOffset = ModelHelper.flattenModel(builder, getThumbnailModel());
        int previewOffset = ModelHelper.flattenModel(builder, getPreviewModel());
        int imageAOffset = ModelHelper.flattenModel(builder, getImageAModel());
        int imageBOffset = ModelHelper.flattenModel(builder, getImageBModel());
        int imageCOffset = ModelHelper.flattenModel(builder, getImageCModel());
        int imageDOffset = ModelHelper.flattenModel(builder, getImageDModel());
        int linkMediaOffset = ModelHelper.flattenModel(builder, getLinkMediaModel());
        int imageEOffset = ModelHelper.flattenModel(builder, getImageEModel());
        int imageFOffset = ModelHelper.flattenModel(builder, getImageFModel());
        int photoEncodingsOffset = ModelHelper.flattenModelList(builder, getPhotoEncodings());
        int titleOffset = builder.createString(getTitle());
        int imageGOffset = ModelHelper.flattenModel(builder, getImageGModel());
        int primaryImageOffset = ModelHelper.flattenModel(builder, getPrimaryImageModel());
        // 28 slots, which must match the constructor's super(28).
        builder.startTable(28);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, creationStoryOffset);
        builder.addOffset(3, textOffset);
        builder.addOffset(4, feedbackOffset);
        builder.addOffset(5, vect2Offset);
        // Primitives are written from their fields, not through their getters. The 0 default
        // matches the getInt default in initFromFlatBuffer, so a zero height reads back as zero.
        builder.addInt(6, this.photoHeight, 0);
        builder.addOffset(7, photoCaptionOffset);
        builder.addOffset(8, smallImageOffset);
        builder.addOffset(9, largeImageOffset);
        builder.addOffset(10, thumbnailOffset);
        builder.addOffset(11, previewOffset);
        builder.addOffset(12, imageAOffset);
        // Booleans are added with no default argument, and getBoolean below reads them without
        // one.
        builder.addBoolean(13, this.playable);
        builder.addBoolean(14, this.externalMedia);
        builder.addOffset(15, imageBOffset);
        builder.addOffset(16, imageCOffset);
        builder.addOffset(17, imageDOffset);
        builder.addOffset(18, linkMediaOffset);
        builder.addInt(19, this.playableDuration, 0);
        builder.addOffset(20, imageEOffset);
        builder.addOffset(21, imageFOffset);
        builder.addOffset(22, photoEncodingsOffset);
        builder.addInt(23, this.photoWidth, 0);
        builder.addOffset(24, titleOffset);
        builder.addOffset(25, imageGOffset);
        builder.addOffset(26, primaryImageOffset);
        builder.addInt(27, this.playCount, 0);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first; then the six primitive slots are read straight from
        // the buffer at position i. For example, if slot 27 holds nothing, playCount becomes 0.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.photoHeight = mutableFlatBuffer.getInt(i, 6, 0);
        this.playable = mutableFlatBuffer.getBoolean(i, 13);
        this.externalMedia = mutableFlatBuffer.getBoolean(i, 14);
        this.playableDuration = mutableFlatBuffer.getInt(i, 19, 0);
        this.photoWidth = mutableFlatBuffer.getInt(i, 23, 0);
        this.playCount = mutableFlatBuffer.getInt(i, 27, 0);
    }
}
