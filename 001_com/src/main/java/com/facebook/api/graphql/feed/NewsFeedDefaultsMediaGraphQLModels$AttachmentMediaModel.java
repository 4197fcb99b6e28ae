/*
 * Holds a GraphQL model with 56 numbered slots, whose values come either from a builder or from a
 * flat buffer table that is read on demand. Getters for nested models and strings fill their field
 * on the first call through the base class loaders and return the cached field after that.
 * Primitive getters first make sure their slot's bit-addressed primitive is loaded. toFlatBuffer
 * writes every slot back out in slot order, initFromMutableFlatBuffer copies the primitive slots
 * out of an existing table, and acceptVisitor lets a visitor swap nested models without changing
 * this instance. The slot indices used by the getters, the writer and the reader must match, and
 * so must the slot count given to the base constructor and to startTable.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model as JSON through the two named generated classes, not through
 * reflection over the fields below.
 */
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1146983117)
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia {
    /**
     * Each field caches one slot of the table. In a generic name, the trailing number is the slot
     * index. The named fields fill the gaps between their neighbours; for example, itemCount sits
     * between slots 1 and 3, so it is slot 2, and objectType is slot 0.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    /**
     * Primitive fields have no null state, so an absent slot shows up as 0, false or 0.0. These
     * are the same defaults that toFlatBuffer writes and initFromMutableFlatBuffer reads.
     */
    int itemCount;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    String text;
    int index;
    boolean booleanField6;
    boolean booleanField7;
    boolean booleanField8;
    boolean booleanField9;
    boolean booleanField10;
    @Nullable
    String stringField11;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2Fields;
    boolean booleanField15;
    int intField16;
    int intField17;
    int intField18;
    @Nullable
    String urlString;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel backgroundImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField22;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel headerImage;
    int intField26;
    int intField27;
    int intField28;
    boolean booleanField29;
    boolean booleanField30;
    boolean booleanField31;
    boolean booleanField32;
    boolean booleanField33;
    boolean booleanField34;
    boolean booleanField35;
    boolean booleanField36;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textEntities;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
    int intField40;
    @Nullable
    String stringField41;
    @Nullable
    String stringField42;
    int intField43;
    @Nullable
    String stringField44;
    @Nullable
    String stringField45;
    @Nullable
    String stringField46;
    @Nullable
    String stringField47;
    /**
     * The two double slots, 48 and 49, use 0.0 as their default on both the write path and the
     * read path.
     */
    double doubleField48;
    double doubleField49;
    @Nullable
    String stringField50;
    @Nullable
    String stringField51;
    int intField52;
    /**
     * The field is declared as a plain List, but getStringList hands it out through a raw cast to
     * ImmutableList. Whatever is stored here, from the builder or from loadStringList, must
     * therefore be an ImmutableList.
     */
    @Nullable
    List<String> stringList;
    @Nullable
    NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    int intField55;

    /**
     * Delegates to the private builder constructor with a new builder. Every field therefore
     * starts with the builder's initial values, and the slot count stays at 56, the same as in
     * toFlatBuffer.
     */
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel() {
        this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other object slots, the enum in slot 0 is read directly rather than through a
        // base loader. The read happens only when a buffer is attached and nothing is cached yet.
        // Without a buffer, the value set by the builder is returned as is. If the buffer read
        // gives null, the condition still holds, so the read is repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        // loadModel receives the current field and slot index 1, and its result is stored back in
        // the field. The nested model is therefore resolved once and then reused. Both
        // acceptVisitor and toFlatBuffer depend on this, because they call the getter again and
        // compare the instances by identity.
        this.defaultImage = super.loadModel(this.defaultImage, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    /**
     * The pair comes from the slot index as byte = slot / 8 and bit = slot % 8, so slot 2 maps to
     * (0, 2). Every primitive getter below follows this rule.
     */
    public final int getItemCount() {
        // Primitive slots are loaded lazily, addressed by byte and bit of the slot index.
        ensurePrimitiveLoaded(0, 2);
        return this.itemCount;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel getAttributionApp() {
        this.attributionApp = super.loadModel(this.attributionApp, 3, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
        return this.attributionApp;
    }

    @Nullable
    public final String getText() {
        // Slot 4 holds a string and uses the same cache-then-return pattern as the model getters,
        // so later calls skip the buffer.
        this.text = super.loadString(this.text, 4);
        return this.text;
    }

    public final int getIndex() {
        // For slot 5, 5 / 8 = 0 and 5 % 8 = 5, which gives (0, 5).
        ensurePrimitiveLoaded(0, 5);
        return this.index;
    }

    public final boolean getBooleanField6() {
        ensurePrimitiveLoaded(0, 6);
        return this.booleanField6;
    }

    public final boolean getBooleanField7() {
        ensurePrimitiveLoaded(0, 7);
        return this.booleanField7;
    }

    public final boolean getBooleanField8() {
        // Slot 8 is the first slot in the second byte: 8 / 8 = 1 and 8 % 8 = 0.
        ensurePrimitiveLoaded(1, 0);
        return this.booleanField8;
    }

    public final boolean getBooleanField9() {
        ensurePrimitiveLoaded(1, 1);
        return this.booleanField9;
    }

    public final boolean getBooleanField10() {
        ensurePrimitiveLoaded(1, 2);
        return this.booleanField10;
    }

    @Nullable
    public final String getStringField11() {
        // String slot 11 sits next to model slots 12 to 14. Object slots never use the primitive
        // bit addressing, so none of them appears in an ensurePrimitiveLoaded call.
        this.stringField11 = super.loadString(this.stringField11, 11);
        return this.stringField11;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel getCreationStory() {
        this.creationStory = super.loadModel(this.creationStory, 12, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.loadModel(this.feedback, 13, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Fields() {
        this.vect2Fields = super.loadModel(this.vect2Fields, 14, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2Fields;
    }

    public final boolean getBooleanField15() {
        // Slot 15 uses the last bit of byte 1, because 15 / 8 = 1 and 15 % 8 = 7.
        ensurePrimitiveLoaded(1, 7);
        return this.booleanField15;
    }

    public final int getIntField16() {
        // Slot 16 starts byte 2 at bit 0. The ints in slots 16 to 18 take bits 0, 1 and 2.
        ensurePrimitiveLoaded(2, 0);
        return this.intField16;
    }

    public final int getIntField17() {
        ensurePrimitiveLoaded(2, 1);
        return this.intField17;
    }

    public final int getIntField18() {
        ensurePrimitiveLoaded(2, 2);
        return this.intField18;
    }

    @Override
    @Nullable
    public final String getUrlString() {
        // Slot 19 is the only string that the interface also exposes, through getUrl at the end of
        // the class.
        this.urlString = super.loadString(this.urlString, 19);
        return this.urlString;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImageModel() {
        // Slots 20 to 25 all load the same image model class. A wrong index here would still
        // type-check but would silently return a different image, so each index must match its
        // slot in toFlatBuffer.
        this.coverImage = super.loadModel(this.coverImage, 20, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getBackgroundImageModel() {
        this.backgroundImage = super.loadModel(this.backgroundImage, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.backgroundImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField22() {
        // Slot 22 lies between the background image in slot 21 and the thumbnail in slot 23. It is
        // the only one of these image slots that no interface getter exposes.
        this.imageField22 = super.loadModel(this.imageField22, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField22;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImageModel() {
        this.thumbnailImage = super.loadModel(this.thumbnailImage, 23, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreviewImageModel() {
        this.previewImage = super.loadModel(this.previewImage, 24, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.previewImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getHeaderImageModel() {
        this.headerImage = super.loadModel(this.headerImage, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.headerImage;
    }

    public final int getIntField26() {
        // For slot 26, 26 / 8 = 3 and 26 % 8 = 2, which gives (3, 2). The ints in slots 27 and 28
        // follow at bits 3 and 4.
        ensurePrimitiveLoaded(3, 2);
        return this.intField26;
    }

    public final int getIntField27() {
        ensurePrimitiveLoaded(3, 3);
        return this.intField27;
    }

    public final int getIntField28() {
        ensurePrimitiveLoaded(3, 4);
        return this.intField28;
    }

    public final boolean getBooleanField29() {
        // The booleans in slots 29 to 36 span two bytes: slots 29 to 31 use bits 5 to 7 of byte 3,
        // and slots 32 to 36 use bits 0 to 4 of byte 4.
        ensurePrimitiveLoaded(3, 5);
        return this.booleanField29;
    }

    public final boolean getBooleanField30() {
        ensurePrimitiveLoaded(3, 6);
        return this.booleanField30;
    }

    public final boolean getBooleanField31() {
        ensurePrimitiveLoaded(3, 7);
        return this.booleanField31;
    }

    public final boolean getBooleanField32() {
        // Slot 32 wraps to byte 4 at bit 0, because 32 is a multiple of 8.
        ensurePrimitiveLoaded(4, 0);
        return this.booleanField32;
    }

    public final boolean getBooleanField33() {
        ensurePrimitiveLoaded(4, 1);
        return this.booleanField33;
    }

    public final boolean getBooleanField34() {
        ensurePrimitiveLoaded(4, 2);
        return this.booleanField34;
    }

    public final boolean getBooleanField35() {
        ensurePrimitiveLoaded(4, 3);
        return this.booleanField35;
    }

    public final boolean getBooleanField36() {
        ensurePrimitiveLoaded(4, 4);
        return this.booleanField36;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextEntities() {
        // Slots 37 to 39 are nested models. They are loaded and cached like the other models and
        // are also visited by acceptVisitor.
        this.textEntities = super.loadModel(this.textEntities, 37, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textEntities;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel getOwner() {
        this.owner = super.loadModel(this.owner, 38, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel getPendingPlace() {
        this.pendingPlace = super.loadModel(this.pendingPlace, 39, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class);
        return this.pendingPlace;
    }

    public final int getIntField40() {
        // Slot 40 starts byte 5: 40 / 8 = 5 and 40 % 8 = 0.
        ensurePrimitiveLoaded(5, 0);
        return this.intField40;
    }

    @Nullable
    public final String getStringField41() {
        this.stringField41 = super.loadString(this.stringField41, 41);
        return this.stringField41;
    }

    @Nullable
    public final String getStringField42() {
        this.stringField42 = super.loadString(this.stringField42, 42);
        return this.stringField42;
    }

    public final int getIntField43() {
        // For slot 43, 43 / 8 = 5 and 43 % 8 = 3, which gives (5, 3). The strings in slots 41 and
        // 42 take no bits.
        ensurePrimitiveLoaded(5, 3);
        return this.intField43;
    }

    @Nullable
    public final String getStringField44() {
        this.stringField44 = super.loadString(this.stringField44, 44);
        return this.stringField44;
    }

    @Nullable
    public final String getStringField45() {
        this.stringField45 = super.loadString(this.stringField45, 45);
        return this.stringField45;
    }

    @Nullable
    public final String getStringField46() {
        this.stringField46 = super.loadString(this.stringField46, 46);
        return this.stringField46;
    }

    @Nullable
    public final String getStringField47() {
        this.stringField47 = super.loadString(this.stringField47, 47);
        return this.stringField47;
    }

    public final double getDoubleField48() {
        // Doubles use the same slot-to-bit addressing as ints and booleans. Slot 48 maps to (6, 0)
        // and slot 49 to (6, 1).
        ensurePrimitiveLoaded(6, 0);
        return this.doubleField48;
    }

    public final double getDoubleField49() {
        ensurePrimitiveLoaded(6, 1);
        return this.doubleField49;
    }

    @Nullable
    public final String getStringField50() {
        this.stringField50 = super.loadString(this.stringField50, 50);
        return this.stringField50;
    }

    @Nullable
    public final String getStringField51() {
        this.stringField51 = super.loadString(this.stringField51, 51);
        return this.stringField51;
    }

    public final int getIntField52() {
        // For slot 52, 52 / 8 = 6 and 52 % 8 = 4, which gives (6, 4).
        ensurePrimitiveLoaded(6, 4);
        return this.intField52;
    }

    /**
     * Declared non-null while the backing field is nullable. The result is whatever loadStringList
     * gives for slot 53, and the raw cast requires it to be an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<String> getStringList() {
        this.stringList = super.loadStringList(this.stringList, 53);
        return (ImmutableList) this.stringList;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel getVideoChannel() {
        // Slot 54 is the last nested model, and it is also the last child that acceptVisitor
        // checks.
        this.videoChannel = super.loadModel(this.videoChannel, 54, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    public final int getIntField55() {
        // Slot 55 is the highest slot and maps to (6, 7), the last bit of byte 6. Seven bytes of
        // eight bits cover exactly the 56 slots.
        ensurePrimitiveLoaded(6, 7);
        return this.intField55;
    }

    /**
     * Copies every builder value, including primitives, straight into the fields. No buffer is
     * involved, so the lazy getters return these values until a buffer is attached.
     */
    private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$Builder builder) {
        // 56 is the slot count. It must stay equal to the count passed to startTable in
        // toFlatBuffer and must exceed every slot index used in this class.
        super(56);
        this.objectType = builder.objectType;
        this.defaultImage = builder.defaultImage;
        this.itemCount = builder.itemCount;
        this.attributionApp = builder.attributionApp;
        this.text = builder.text;
        this.index = builder.index;
        this.booleanField6 = builder.booleanField6;
        this.booleanField7 = builder.booleanField7;
        this.booleanField8 = builder.booleanField8;
        this.booleanField9 = builder.booleanField9;
        this.booleanField10 = builder.booleanField10;
        this.stringField11 = builder.stringField11;
        this.creationStory = builder.creationStory;
        this.feedback = builder.feedback;
        this.vect2Fields = builder.vect2Fields;
        this.booleanField15 = builder.booleanField15;
        this.intField16 = builder.intField16;
        this.intField17 = builder.intField17;
        this.intField18 = builder.intField18;
        this.urlString = builder.urlString;
        this.coverImage = builder.coverImage;
        this.backgroundImage = builder.backgroundImage;
        this.imageField22 = builder.imageField22;
        this.thumbnailImage = builder.thumbnailImage;
        this.previewImage = builder.previewImage;
        this.headerImage = builder.headerImage;
        this.intField26 = builder.intField26;
        this.intField27 = builder.intField27;
        this.intField28 = builder.intField28;
        this.booleanField29 = builder.booleanField29;
        this.booleanField30 = builder.booleanField30;
        this.booleanField31 = builder.booleanField31;
        this.booleanField32 = builder.booleanField32;
        this.booleanField33 = builder.booleanField33;
        this.booleanField34 = builder.booleanField34;
        this.booleanField35 = builder.booleanField35;
        this.booleanField36 = builder.booleanField36;
        this.textEntities = builder.textEntities;
        this.owner = builder.owner;
        this.pendingPlace = builder.pendingPlace;
        this.intField40 = builder.intField40;
        this.stringField41 = builder.stringField41;
        this.stringField42 = builder.stringField42;
        this.intField43 = builder.intField43;
        this.stringField44 = builder.stringField44;
        this.stringField45 = builder.stringField45;
        this.stringField46 = builder.stringField46;
        this.stringField47 = builder.stringField47;
        this.doubleField48 = builder.doubleField48;
        this.doubleField49 = builder.doubleField49;
        this.stringField50 = builder.stringField50;
        this.stringField51 = builder.stringField51;
        this.intField52 = builder.intField52;
        this.stringList = builder.stringList;
        this.videoChannel = builder.videoChannel;
        this.intField55 = builder.intField55;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant on every call, whatever the buffer holds.
        return 1038;
    }

    /**
     * Returns this when the visitor gives back every nested model unchanged. Otherwise it returns
     * a copy that carries the replaced children. Only model slots are visited; primitives,
     * strings, the string list and the enum are never handed to the visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CommonGraphQLModels$DefaultImageFieldsModel imageFields;
        NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel visitedAttributionApp;
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel visitedCreationStory;
        NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visitedFeedback;
        CommonGraphQL2Models$DefaultVect2FieldsModel visitedVect2Fields;
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel copy = null;
        // This call is paired with endModelOperation just before the return, so all getter calls
        // in between happen inside one bracketed operation.
        beginModelOperation();
        // The getter is called once for the null test, once to pass the model to the visitor, and
        // once more to compare. Because the field caches the first result, all three calls return
        // the same instance, so the != test detects only real replacements by the visitor.
        if (getDefaultImage() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getDefaultImage());
            if (getDefaultImage() != imageFields) {
                // This is the first block, so no copy can exist yet and null is passed. The
                // replaced child is set on the returned copy, not on this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.defaultImage = imageFields;
            }
        }
        if (getAttributionApp() != null) {
            visitedAttributionApp = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel) visitor.visitModel(getAttributionApp());
            if (getAttributionApp() != visitedAttributionApp) {
                // From here on, the copy made so far is passed in. Each replaced child is assigned
                // on the result of copyIfNeeded rather than on this, which leaves the original
                // model's fields unchanged.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attributionApp = visitedAttributionApp;
            }
        }
        if (getCreationStory() != null) {
            visitedCreationStory = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel) visitor.visitModel(getCreationStory());
            if (getCreationStory() != visitedCreationStory) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.creationStory = visitedCreationStory;
            }
        }
        if (getFeedback() != null) {
            visitedFeedback = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visitModel(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getVect2Fields() != null) {
            visitedVect2Fields = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visitModel(getVect2Fields());
            if (getVect2Fields() != visitedVect2Fields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.vect2Fields = visitedVect2Fields;
            }
        }
        if (getCoverImageModel() != null) {
            // The six image blocks reuse one imageFields local. Each block overwrites it before
            // reading it, so no value carries over from one slot to the next.
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getCoverImageModel());
            if (getCoverImageModel() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverImage = imageFields;
            }
        }
        if (getBackgroundImageModel() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getBackgroundImageModel());
            if (getBackgroundImageModel() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.backgroundImage = imageFields;
            }
        }
        if (getImageField22() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImageField22());
            if (getImageField22() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField22 = imageFields;
            }
        }
        if (getThumbnailImageModel() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getThumbnailImageModel());
            if (getThumbnailImageModel() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnailImage = imageFields;
            }
        }
        if (getPreviewImageModel() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getPreviewImageModel());
            if (getPreviewImageModel() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.previewImage = imageFields;
            }
        }
        if (getHeaderImageModel() != null) {
            imageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getHeaderImageModel());
            if (getHeaderImageModel() != imageFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerImage = imageFields;
            }
        }
        if (getTextEntities() != null) {
            // The remaining children are declared inside their own blocks. The pattern is the
            // same: visit, compare by identity, and copy before assigning.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTextEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getTextEntities());
            if (getTextEntities() != visitedTextEntities) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textEntities = visitedTextEntities;
            }
        }
        if (getOwner() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel visitedOwner = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel) visitor.visitModel(getOwner());
            if (getOwner() != visitedOwner) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.owner = visitedOwner;
            }
        }
        if (getPendingPlace() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel visitedPendingPlace = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel) visitor.visitModel(getPendingPlace());
            if (getPendingPlace() != visitedPendingPlace) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pendingPlace = visitedPendingPlace;
            }
        }
        if (getVideoChannel() != null) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel visitedVideoChannel = (NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) visitor.visitModel(getVideoChannel());
            if (getVideoChannel() != visitedVideoChannel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoChannel = visitedVideoChannel;
            }
        }
        endModelOperation();
        // A null copy means the visitor replaced nothing, so the caller gets this same instance
        // back and can detect "no change" by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string, enum, nested model and list is written to the builder before startTable.
        // FlatBuffers does not allow nested objects to be created while a table is open, so these
        // offsets must be collected first and added afterwards.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int defaultImageOffset = flatBufferBuilder.createModel(getDefaultImage());
        int attributionAppOffset = flatBufferBuilder.createModel(getAttributionApp());
        int textOffset = flatBufferBuilder.createString(getText());
        int stringField11Offset = flatBufferBuilder.createString(getStringField11());
        int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int vect2FieldsOffset = flatBufferBuilder.createModel(getVect2Fields());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int coverImageOffset = flatBufferBuilder.createModel(getCoverImageModel());
        int backgroundImageOffset = flatBufferBuilder.createModel(getBackgroundImageModel());
        int imageField22Offset = flatBufferBuilder.createModel(getImageField22());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImageModel());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImageModel());
        int headerImageOffset = flatBufferBuilder.createModel(getHeaderImageModel());
        int textEntitiesOffset = flatBufferBuilder.createModel(getTextEntities());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        int pendingPlaceOffset = flatBufferBuilder.createModel(getPendingPlace());
        int stringField41Offset = flatBufferBuilder.createString(getStringField41());
        int stringField42Offset = flatBufferBuilder.createString(getStringField42());
        int stringField44Offset = flatBufferBuilder.createString(getStringField44());
        int stringField45Offset = flatBufferBuilder.createString(getStringField45());
        int stringField46Offset = flatBufferBuilder.createString(getStringField46());
        int stringField47Offset = flatBufferBuilder.createString(getStringField47());
        int stringField50Offset = flatBufferBuilder.createString(getStringField50());
        int stringField51Offset = flatBufferBuilder.createString(getStringField51());
        // The list goes through getStringList, so the raw ImmutableList cast also applies on this
        // write path.
        int stringListOffset = flatBufferBuilder.createStringList(getStringList());
        int videoChannelOffset = flatBufferBuilder.createModel(getVideoChannel());
        // 56 must match super(56) in the constructor. A smaller count would leave no room for the
        // higher slot indices added below.
        flatBufferBuilder.startTable(56);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, defaultImageOffset);
        // Primitives are written straight from the fields, not through the getters, so
        // ensurePrimitiveLoaded is never called here. The third argument is the default value, and
        // it matches the one that initFromMutableFlatBuffer passes to getInt for the same slot.
        flatBufferBuilder.addInt(2, this.itemCount, 0);
        flatBufferBuilder.addOffset(3, attributionAppOffset);
        flatBufferBuilder.addOffset(4, textOffset);
        flatBufferBuilder.addInt(5, this.index, 0);
        // Booleans take no explicit default argument, the same as the getBoolean calls on the read
        // side.
        flatBufferBuilder.addBoolean(6, this.booleanField6);
        flatBufferBuilder.addBoolean(7, this.booleanField7);
        flatBufferBuilder.addBoolean(8, this.booleanField8);
        flatBufferBuilder.addBoolean(9, this.booleanField9);
        flatBufferBuilder.addBoolean(10, this.booleanField10);
        flatBufferBuilder.addOffset(11, stringField11Offset);
        flatBufferBuilder.addOffset(12, creationStoryOffset);
        flatBufferBuilder.addOffset(13, feedbackOffset);
        flatBufferBuilder.addOffset(14, vect2FieldsOffset);
        flatBufferBuilder.addBoolean(15, this.booleanField15);
        flatBufferBuilder.addInt(16, this.intField16, 0);
        flatBufferBuilder.addInt(17, this.intField17, 0);
        flatBufferBuilder.addInt(18, this.intField18, 0);
        flatBufferBuilder.addOffset(19, urlStringOffset);
        flatBufferBuilder.addOffset(20, coverImageOffset);
        flatBufferBuilder.addOffset(21, backgroundImageOffset);
        flatBufferBuilder.addOffset(22, imageField22Offset);
        flatBufferBuilder.addOffset(23, thumbnailImageOffset);
        flatBufferBuilder.addOffset(24, previewImageOffset);
        flatBufferBuilder.addOffset(25, headerImageOffset);
        flatBufferBuilder.addInt(26, this.intField26, 0);
        flatBufferBuilder.addInt(27, this.intField27, 0);
        flatBufferBuilder.addInt(28, this.intField28, 0);
        flatBufferBuilder.addBoolean(29, this.booleanField29);
        flatBufferBuilder.addBoolean(30, this.booleanField30);
        flatBufferBuilder.addBoolean(31, this.booleanField31);
        flatBufferBuilder.addBoolean(32, this.booleanField32);
        flatBufferBuilder.addBoolean(33, this.booleanField33);
        flatBufferBuilder.addBoolean(34, this.booleanField34);
        flatBufferBuilder.addBoolean(35, this.booleanField35);
        flatBufferBuilder.addBoolean(36, this.booleanField36);
        flatBufferBuilder.addOffset(37, textEntitiesOffset);
        flatBufferBuilder.addOffset(38, ownerOffset);
        flatBufferBuilder.addOffset(39, pendingPlaceOffset);
        flatBufferBuilder.addInt(40, this.intField40, 0);
        flatBufferBuilder.addOffset(41, stringField41Offset);
        flatBufferBuilder.addOffset(42, stringField42Offset);
        flatBufferBuilder.addInt(43, this.intField43, 0);
        flatBufferBuilder.addOffset(44, stringField44Offset);
        flatBufferBuilder.addOffset(45, stringField45Offset);
        flatBufferBuilder.addOffset(46, stringField46Offset);
        flatBufferBuilder.addOffset(47, stringField47Offset);
        // Doubles pass 0.0 as the default, matching the 0.0d used when slots 48 and 49 are read
        // back.
        flatBufferBuilder.addDouble(48, this.doubleField48, 0.0);
        flatBufferBuilder.addDouble(49, this.doubleField49, 0.0);
        flatBufferBuilder.addOffset(50, stringField50Offset);
        flatBufferBuilder.addOffset(51, stringField51Offset);
        flatBufferBuilder.addInt(52, this.intField52, 0);
        // Slot 53 receives the vector offset built earlier from the string list. Slots 54 and 55
        // complete the table in slot order.
        flatBufferBuilder.addOffset(53, stringListOffset);
        flatBufferBuilder.addOffset(54, videoChannelOffset);
        flatBufferBuilder.addInt(55, this.intField55, 0);
        // The model operation is closed before endTable. The table offset returned by endTable is
        // what a parent builder would store in its own slot for this model.
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class initialises first. After that, every primitive slot is copied eagerly
        // with the same defaults the writer uses. Object slots are not read here; they stay for
        // the lazy getters to fill.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // Each read uses the slot index directly, for example slot 2 for itemCount. This must
        // agree with the addInt slot in toFlatBuffer and with the bit pair in the matching getter.
        this.itemCount = mutableFlatBuffer.getInt(i, 2, 0);
        this.index = mutableFlatBuffer.getInt(i, 5, 0);
        this.booleanField6 = mutableFlatBuffer.getBoolean(i, 6);
        this.booleanField7 = mutableFlatBuffer.getBoolean(i, 7);
        this.booleanField8 = mutableFlatBuffer.getBoolean(i, 8);
        this.booleanField9 = mutableFlatBuffer.getBoolean(i, 9);
        this.booleanField10 = mutableFlatBuffer.getBoolean(i, 10);
        this.booleanField15 = mutableFlatBuffer.getBoolean(i, 15);
        this.intField16 = mutableFlatBuffer.getInt(i, 16, 0);
        this.intField17 = mutableFlatBuffer.getInt(i, 17, 0);
        this.intField18 = mutableFlatBuffer.getInt(i, 18, 0);
        this.intField26 = mutableFlatBuffer.getInt(i, 26, 0);
        this.intField27 = mutableFlatBuffer.getInt(i, 27, 0);
        this.intField28 = mutableFlatBuffer.getInt(i, 28, 0);
        this.booleanField29 = mutableFlatBuffer.getBoolean(i, 29);
        this.booleanField30 = mutableFlatBuffer.getBoolean(i, 30);
        this.booleanField31 = mutableFlatBuffer.getBoolean(i, 31);
        this.booleanField32 = mutableFlatBuffer.getBoolean(i, 32);
        this.booleanField33 = mutableFlatBuffer.getBoolean(i, 33);
        this.booleanField34 = mutableFlatBuffer.getBoolean(i, 34);
        this.booleanField35 = mutableFlatBuffer.getBoolean(i, 35);
        this.booleanField36 = mutableFlatBuffer.getBoolean(i, 36);
        this.intField40 = mutableFlatBuffer.getInt(i, 40, 0);
        this.intField43 = mutableFlatBuffer.getInt(i, 43, 0);
        // Both doubles fall back to 0.0d when their slot is absent from the table.
        this.doubleField48 = mutableFlatBuffer.getDouble(i, 48, 0.0d);
        this.doubleField49 = mutableFlatBuffer.getDouble(i, 49, 0.0d);
        this.intField52 = mutableFlatBuffer.getInt(i, 52, 0);
        // Slot 55 is the last primitive read. Every primitive field declared above has a read
        // here.
        this.intField55 = mutableFlatBuffer.getInt(i, 55, 0);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Interface methods in this block return the concrete getters' cached values under the
        // interface types. A caller therefore triggers the same one-time lazy load whichever
        // method it uses.
        return getUrlString();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImage() {
        // The concrete image model is returned under the image-fields interface type, so callers
        // that only know the interface share the value cached in slot 24.
        return getPreviewImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage() {
        return getThumbnailImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getCoverImage() {
        return getCoverImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getDefaultVect2Fields() {
        // Forwards to the slot 14 getter and exposes the model under the vector-fields interface
        // type.
        return getVect2Fields();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getBackgroundImage() {
        // Forwards to the slot 21 getter. The image in slot 22 has no interface counterpart in
        // this block.
        return getBackgroundImageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getHeaderImage() {
        // Forwards to the slot 25 getter, the last of the six image slots.
        return getHeaderImageModel();
    }
}
