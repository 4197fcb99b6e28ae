/*
 * Holds one media record as a sixty-slot flat-buffer table and exposes each slot through a getter.
 * When the model sits on a buffer, strings, the enum, the list and child models are read on their
 * first getter call and kept in the matching field, while initFromFlatBuffer copies every int,
 * boolean and double slot up front. A model made through a Builder starts from the Builder's
 * values instead. writeToFlatBuffer writes each field back to the slot index it is read from, and
 * accept runs a mutating visitor over the child models, putting replacements on the object from
 * ModelHelper.copyIfNeeded; both are wrapped in beginOperation and endOperation.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel;
import com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel;
import com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel;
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
 * Flat-buffer backed model; each field is stored in the slot named after it.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 804868845)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsWithFaceboxAndTagModel_MediaModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsWithFaceboxAndTagModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFieldsWithFaceboxAndTag$Media {
    /**
     * Slot 0. It stays null until getObjectType finds a buffer attached, and the Builder may also
     * set it directly.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Reference-typed fields such as this one act as caches. Each getter passes the current value
     * and the slot index to readString, readModel or readList and stores the result back, so the
     * next call hands the cached value in again.
     */
    @Nullable
    String stringSlot1;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot2;
    /**
     * Primitive fields are set in two places: by the constructor from the Builder, and again by
     * initFromFlatBuffer when a buffer is attached.
     */
    int intSlot3;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    String stringSlot5;
    int intSlot6;
    boolean flagSlot7;
    boolean flagSlot8;
    boolean flagSlot9;
    boolean flagSlot10;
    boolean flagSlot11;
    @Nullable
    String stringSlot12;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
    @Nullable
    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel faceBoxes;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    boolean flagSlot17;
    int intSlot18;
    int intSlot19;
    int intSlot20;
    @Nullable
    String stringSlot21;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot22;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot23;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot24;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot25;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot26;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageSlot27;
    int intSlot28;
    int intSlot29;
    int intSlot30;
    boolean flagSlot31;
    boolean flagSlot32;
    boolean flagSlot33;
    boolean flagSlot34;
    boolean flagSlot35;
    boolean flagSlot36;
    boolean flagSlot37;
    boolean flagSlot38;
    boolean flagSlot39;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
    int intSlot43;
    @Nullable
    String stringSlot44;
    @Nullable
    String stringSlot45;
    int intSlot46;
    @Nullable
    String stringSlot47;
    @Nullable
    String stringSlot48;
    @Nullable
    String stringSlot49;
    @Nullable
    String stringSlot50;
    /**
     * Written with addDouble and read with a default of 0.0d, so a slot that holds nothing comes
     * back as 0.0.
     */
    double doubleSlot51;
    double doubleSlot52;
    @Nullable
    String stringSlot53;
    @Nullable
    String stringSlot54;
    int intSlot55;
    @Nullable
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel photoTags;
    @Nullable
    List<String> stringList;
    @Nullable
    NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    /**
     * Slot 59 is the highest index. Sixty slots, 0 through 59, match super(60) in the constructor
     * and startObject(60) in writeToFlatBuffer.
     */
    int intSlot59;

    /**
     * Returns the same cached model as getImageSlot26, typed as the shared image interface. In
     * this class only slots 22, 23, 25, 26 and 27 have such an interface-typed accessor; slots 2
     * and 24 do not.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageFieldsSlot26() {
        return getImageSlot26();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageFieldsSlot25() {
        return getImageSlot25();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageFieldsSlot22() {
        return getImageSlot22();
    }

    /**
     * Goes through getVect2, so the lazy read and caching of slot 16 happen exactly as for a
     * direct call.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2Fields() {
        return getVect2();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageFieldsSlot23() {
        return getImageSlot23();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageFieldsSlot27() {
        return getImageSlot27();
    }

    /**
     * Delegates to the private constructor with a new Builder. Every field therefore starts with
     * whatever a freshly made Builder holds, and no buffer is attached yet.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read only when a buffer is attached and nothing is cached yet. A
        // Builder-made model with no buffer returns the Builder's value. If the buffer read yields
        // null, the field stays null and the read is repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getStringSlot1() {
        // The cached value and slot 1 go to readString, and its result replaces the field.
        this.stringSlot1 = super.readString(this.stringSlot1, 1);
        return this.stringSlot1;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot2() {
        // readModel gets the cached model, slot 2 and the class to build. Storing its result means
        // later calls and accept's identity checks see the same instance.
        this.imageSlot2 = super.readModel(this.imageSlot2, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot2;
    }

    /**
     * The pair passed to ensureFieldRead is the slot index divided by eight and its remainder.
     * Slot 3 gives (0, 3), and every primitive getter below follows the same rule, for example
     * slot 43 gives (5, 3) and slot 59 gives (7, 3).
     */
    public final int getIntSlot3() {
        // primitive fields are read from the buffer on first access
        ensureFieldRead(0, 3);
        return this.intSlot3;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel getAttributionApp() {
        this.attributionApp = super.readModel(this.attributionApp, 4, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
        return this.attributionApp;
    }

    @Nullable
    public final String getStringSlot5() {
        this.stringSlot5 = super.readString(this.stringSlot5, 5);
        return this.stringSlot5;
    }

    public final int getIntSlot6() {
        // Slot 6 gives 6 / 8 = 0 and 6 % 8 = 6.
        ensureFieldRead(0, 6);
        return this.intSlot6;
    }

    public final boolean getFlagSlot7() {
        ensureFieldRead(0, 7);
        return this.flagSlot7;
    }

    public final boolean getFlagSlot8() {
        // Slot 8 is the first index that crosses a multiple of eight. The first argument moves up
        // to 1 and the second restarts at 0.
        ensureFieldRead(1, 0);
        return this.flagSlot8;
    }

    public final boolean getFlagSlot9() {
        ensureFieldRead(1, 1);
        return this.flagSlot9;
    }

    public final boolean getFlagSlot10() {
        ensureFieldRead(1, 2);
        return this.flagSlot10;
    }

    public final boolean getFlagSlot11() {
        ensureFieldRead(1, 3);
        return this.flagSlot11;
    }

    @Nullable
    public final String getStringSlot12() {
        this.stringSlot12 = super.readString(this.stringSlot12, 12);
        return this.stringSlot12;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel getCreationStory() {
        this.creationStory = super.readModel(this.creationStory, 13, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    public final NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel getFaceBoxes() {
        this.faceBoxes = super.readModel(this.faceBoxes, 14, NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel.class);
        return this.faceBoxes;
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 15, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2() {
        this.vect2 = super.readModel(this.vect2, 16, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2;
    }

    public final boolean getFlagSlot17() {
        // Slot 17 gives (2, 1). Slots 12 to 16 hold references and go through readString or
        // readModel, not ensureFieldRead.
        ensureFieldRead(2, 1);
        return this.flagSlot17;
    }

    public final int getIntSlot18() {
        // Slots 18 to 20 continue as (2, 2), (2, 3) and (2, 4).
        ensureFieldRead(2, 2);
        return this.intSlot18;
    }

    public final int getIntSlot19() {
        ensureFieldRead(2, 3);
        return this.intSlot19;
    }

    public final int getIntSlot20() {
        ensureFieldRead(2, 4);
        return this.intSlot20;
    }

    @Override
    @Nullable
    public final String getStringSlot21() {
        // This getter also backs getKey, so the model's key is this slot's string.
        this.stringSlot21 = super.readString(this.stringSlot21, 21);
        return this.stringSlot21;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot22() {
        // Slots 22 through 27 use the same readModel pattern, each with its own index and field.
        this.imageSlot22 = super.readModel(this.imageSlot22, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot22;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot23() {
        this.imageSlot23 = super.readModel(this.imageSlot23, 23, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot23;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot24() {
        this.imageSlot24 = super.readModel(this.imageSlot24, 24, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot24;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot25() {
        this.imageSlot25 = super.readModel(this.imageSlot25, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot25;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot26() {
        this.imageSlot26 = super.readModel(this.imageSlot26, 26, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot26;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageSlot27() {
        this.imageSlot27 = super.readModel(this.imageSlot27, 27, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageSlot27;
    }

    public final int getIntSlot28() {
        // Slot 28 gives 28 / 8 = 3 and 28 % 8 = 4.
        ensureFieldRead(3, 4);
        return this.intSlot28;
    }

    public final int getIntSlot29() {
        ensureFieldRead(3, 5);
        return this.intSlot29;
    }

    public final int getIntSlot30() {
        ensureFieldRead(3, 6);
        return this.intSlot30;
    }

    public final boolean getFlagSlot31() {
        ensureFieldRead(3, 7);
        return this.flagSlot31;
    }

    public final boolean getFlagSlot32() {
        // Slot 32 restarts the second argument at 0, with first argument 4. Slots 32 to 39 then
        // fill positions 0 to 7 of that group.
        ensureFieldRead(4, 0);
        return this.flagSlot32;
    }

    public final boolean getFlagSlot33() {
        ensureFieldRead(4, 1);
        return this.flagSlot33;
    }

    public final boolean getFlagSlot34() {
        ensureFieldRead(4, 2);
        return this.flagSlot34;
    }

    public final boolean getFlagSlot35() {
        ensureFieldRead(4, 3);
        return this.flagSlot35;
    }

    public final boolean getFlagSlot36() {
        ensureFieldRead(4, 4);
        return this.flagSlot36;
    }

    public final boolean getFlagSlot37() {
        ensureFieldRead(4, 5);
        return this.flagSlot37;
    }

    public final boolean getFlagSlot38() {
        ensureFieldRead(4, 6);
        return this.flagSlot38;
    }

    public final boolean getFlagSlot39() {
        ensureFieldRead(4, 7);
        return this.flagSlot39;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        // Slot 40 holds a child model, so it is loaded lazily here rather than through
        // ensureFieldRead.
        this.textWithEntities = super.readModel(this.textWithEntities, 40, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel getOwner() {
        this.owner = super.readModel(this.owner, 41, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel getPendingPlace() {
        this.pendingPlace = super.readModel(this.pendingPlace, 42, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class);
        return this.pendingPlace;
    }

    public final int getIntSlot43() {
        // Slot 43 gives 43 / 8 = 5 and 43 % 8 = 3. Slots 40 to 42 hold references.
        ensureFieldRead(5, 3);
        return this.intSlot43;
    }

    @Nullable
    public final String getStringSlot44() {
        this.stringSlot44 = super.readString(this.stringSlot44, 44);
        return this.stringSlot44;
    }

    @Nullable
    public final String getStringSlot45() {
        this.stringSlot45 = super.readString(this.stringSlot45, 45);
        return this.stringSlot45;
    }

    public final int getIntSlot46() {
        // Slot 46 gives (5, 6). Slots 44 and 45 hold strings.
        ensureFieldRead(5, 6);
        return this.intSlot46;
    }

    @Nullable
    public final String getStringSlot47() {
        this.stringSlot47 = super.readString(this.stringSlot47, 47);
        return this.stringSlot47;
    }

    @Nullable
    public final String getStringSlot48() {
        this.stringSlot48 = super.readString(this.stringSlot48, 48);
        return this.stringSlot48;
    }

    @Nullable
    public final String getStringSlot49() {
        this.stringSlot49 = super.readString(this.stringSlot49, 49);
        return this.stringSlot49;
    }

    @Nullable
    public final String getStringSlot50() {
        this.stringSlot50 = super.readString(this.stringSlot50, 50);
        return this.stringSlot50;
    }

    public final double getDoubleSlot51() {
        // Slot 51 gives (6, 3). This is the first double getter, and its value was filled by
        // readDouble in initFromFlatBuffer.
        ensureFieldRead(6, 3);
        return this.doubleSlot51;
    }

    public final double getDoubleSlot52() {
        ensureFieldRead(6, 4);
        return this.doubleSlot52;
    }

    @Nullable
    public final String getStringSlot53() {
        this.stringSlot53 = super.readString(this.stringSlot53, 53);
        return this.stringSlot53;
    }

    @Nullable
    public final String getStringSlot54() {
        this.stringSlot54 = super.readString(this.stringSlot54, 54);
        return this.stringSlot54;
    }

    public final int getIntSlot55() {
        // Slot 55 gives 55 / 8 = 6 and 55 % 8 = 7.
        ensureFieldRead(6, 7);
        return this.intSlot55;
    }

    @Nullable
    public final NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel getPhotoTags() {
        // Slot 56.
        this.photoTags = super.readModel(this.photoTags, 56, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel.class);
        return this.photoTags;
    }

    @Nonnull
    public final ImmutableList<String> getStringList() {
        // readList works on slot 57 in the same cached way. The raw cast to ImmutableList on the
        // next line throws ClassCastException if any other List type is stored in the field.
        this.stringList = super.readList(this.stringList, 57);
        return (ImmutableList) this.stringList;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel getVideoChannel() {
        // Slot 58, the last child model that accept visits.
        this.videoChannel = super.readModel(this.videoChannel, 58, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    public final int getIntSlot59() {
        // Slot 59 gives (7, 3). Any new primitive getter must follow the same divide-by-eight and
        // remainder rule to stay consistent with the others.
        ensureFieldRead(7, 3);
        return this.intSlot59;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel$Builder builder) {
        // 60 is the slot count and must stay equal to the argument of startObject in
        // writeToFlatBuffer. A new slot needs a field here, a Builder field, a write in
        // writeToFlatBuffer and, if it is primitive, a read in initFromFlatBuffer.
        super(60);
        // Every Builder value is copied one to one, including nulls. A null reference field is
        // later filled by its getter only once a buffer is attached.
        this.objectType = builder.objectType;
        this.stringSlot1 = builder.stringSlot1;
        this.imageSlot2 = builder.imageSlot2;
        this.intSlot3 = builder.intSlot3;
        this.attributionApp = builder.attributionApp;
        this.stringSlot5 = builder.stringSlot5;
        this.intSlot6 = builder.intSlot6;
        this.flagSlot7 = builder.flagSlot7;
        this.flagSlot8 = builder.flagSlot8;
        this.flagSlot9 = builder.flagSlot9;
        this.flagSlot10 = builder.flagSlot10;
        this.flagSlot11 = builder.flagSlot11;
        this.stringSlot12 = builder.stringSlot12;
        this.creationStory = builder.creationStory;
        this.faceBoxes = builder.faceBoxes;
        this.feedback = builder.feedback;
        this.vect2 = builder.vect2;
        this.flagSlot17 = builder.flagSlot17;
        this.intSlot18 = builder.intSlot18;
        this.intSlot19 = builder.intSlot19;
        this.intSlot20 = builder.intSlot20;
        this.stringSlot21 = builder.stringSlot21;
        this.imageSlot22 = builder.imageSlot22;
        this.imageSlot23 = builder.imageSlot23;
        this.imageSlot24 = builder.imageSlot24;
        this.imageSlot25 = builder.imageSlot25;
        this.imageSlot26 = builder.imageSlot26;
        this.imageSlot27 = builder.imageSlot27;
        this.intSlot28 = builder.intSlot28;
        this.intSlot29 = builder.intSlot29;
        this.intSlot30 = builder.intSlot30;
        this.flagSlot31 = builder.flagSlot31;
        this.flagSlot32 = builder.flagSlot32;
        this.flagSlot33 = builder.flagSlot33;
        this.flagSlot34 = builder.flagSlot34;
        this.flagSlot35 = builder.flagSlot35;
        this.flagSlot36 = builder.flagSlot36;
        this.flagSlot37 = builder.flagSlot37;
        this.flagSlot38 = builder.flagSlot38;
        this.flagSlot39 = builder.flagSlot39;
        this.textWithEntities = builder.textWithEntities;
        this.owner = builder.owner;
        this.pendingPlace = builder.pendingPlace;
        this.intSlot43 = builder.intSlot43;
        this.stringSlot44 = builder.stringSlot44;
        this.stringSlot45 = builder.stringSlot45;
        this.intSlot46 = builder.intSlot46;
        this.stringSlot47 = builder.stringSlot47;
        this.stringSlot48 = builder.stringSlot48;
        this.stringSlot49 = builder.stringSlot49;
        this.stringSlot50 = builder.stringSlot50;
        this.doubleSlot51 = builder.doubleSlot51;
        this.doubleSlot52 = builder.doubleSlot52;
        this.stringSlot53 = builder.stringSlot53;
        this.stringSlot54 = builder.stringSlot54;
        this.intSlot55 = builder.intSlot55;
        this.photoTags = builder.photoTags;
        this.stringList = builder.stringList;
        this.videoChannel = builder.videoChannel;
        this.intSlot59 = builder.intSlot59;
    }

    @Override
    public final int getTypeTag() {
        // The same constant for every instance, whatever the field values are.
        return 1038;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is whatever getStringSlot21 returns, so it is null when that slot has no string.
        return getStringSlot21();
    }

    /**
     * Offers each non-null child model to the visitor and compares the result by identity. Only
     * when some child comes back as a different instance does it obtain a copy through
     * ModelHelper.copyIfNeeded and set the replacement on that copy. Strings, scalars, the enum
     * and the string list are never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child model changes
        NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel copy = null;
        // This call is paired with endOperation just before the return. Any early exit added
        // between them must still reach endOperation.
        beginOperation();
        // The second getter call inside the block returns the cached field, so the comparison is
        // between the original child and the visitor's result. A visitor that returns the same
        // instance causes no copy.
        if (getImageSlot2() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot2());
            if (getImageSlot2() != visited) {
                // A literal null is passed because copy is still null here. Every later block
                // passes copy along, so all replacements land on the same object.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.imageSlot2 = visited;
            }
        }
        if (getAttributionApp() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel visited = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel) graphQLModelMutatingVisitor.visit(getAttributionApp());
            if (getAttributionApp() != visited) {
                // From this block on, copy may already hold earlier replacements. If slot 2 and
                // attributionApp both change, the copy from the first block is handed to
                // copyIfNeeded here and also receives the new attributionApp.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attributionApp = visited;
            }
        }
        if (getCreationStory() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel) graphQLModelMutatingVisitor.visit(getCreationStory());
            if (getCreationStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.creationStory = visited;
            }
        }
        if (getFaceBoxes() != null) {
            NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel visited = (NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel) graphQLModelMutatingVisitor.visit(getFaceBoxes());
            if (getFaceBoxes() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.faceBoxes = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visited;
            }
        }
        if (getVect2() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.visit(getVect2());
            if (getVect2() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.vect2 = visited;
            }
        }
        // Image slots 22 to 27 are visited in separate blocks with the same shape. Each
        // replacement goes to its own field on the copy.
        if (getImageSlot22() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot22());
            if (getImageSlot22() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot22 = visited;
            }
        }
        if (getImageSlot23() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot23());
            if (getImageSlot23() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot23 = visited;
            }
        }
        if (getImageSlot24() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot24());
            if (getImageSlot24() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot24 = visited;
            }
        }
        if (getImageSlot25() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot25());
            if (getImageSlot25() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot25 = visited;
            }
        }
        if (getImageSlot26() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot26());
            if (getImageSlot26() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot26 = visited;
            }
        }
        if (getImageSlot27() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImageSlot27());
            if (getImageSlot27() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageSlot27 = visited;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textWithEntities = visited;
            }
        }
        // Reading owner back from this, not from copy, keeps the identity check tied to the
        // original child even after earlier replacements.
        if (getOwner() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.owner = visited;
            }
        }
        if (getPendingPlace() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel) graphQLModelMutatingVisitor.visit(getPendingPlace());
            if (getPendingPlace() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pendingPlace = visited;
            }
        }
        if (getPhotoTags() != null) {
            NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel visited = (NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel) graphQLModelMutatingVisitor.visit(getPhotoTags());
            if (getPhotoTags() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoTags = visited;
            }
        }
        // This is the last of the 17 visited children.
        if (getVideoChannel() != null) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel visited = (NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) graphQLModelMutatingVisitor.visit(getVideoChannel());
            if (getVideoChannel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoChannel = visited;
            }
        }
        endOperation();
        // Returns this when no visited child differed, so a visitor that changes nothing allocates
        // nothing.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each reference is written through its getter, so slots not yet read from the current
        // buffer are loaded first. Reading the raw fields would find null for those slots. All
        // strings, models and the list are created before startObject(60), and only their offsets
        // are added to the table afterwards.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int stringSlot1Offset = flatBufferBuilder.createString(getStringSlot1());
        int imageSlot2Offset = flatBufferBuilder.createModel(getImageSlot2());
        int attributionAppOffset = flatBufferBuilder.createModel(getAttributionApp());
        int stringSlot5Offset = flatBufferBuilder.createString(getStringSlot5());
        int stringSlot12Offset = flatBufferBuilder.createString(getStringSlot12());
        int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
        int faceBoxesOffset = flatBufferBuilder.createModel(getFaceBoxes());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int vect2Offset = flatBufferBuilder.createModel(getVect2());
        int stringSlot21Offset = flatBufferBuilder.createString(getStringSlot21());
        int imageSlot22Offset = flatBufferBuilder.createModel(getImageSlot22());
        int imageSlot23Offset = flatBufferBuilder.createModel(getImageSlot23());
        int imageSlot24Offset = flatBufferBuilder.createModel(getImageSlot24());
        int imageSlot25Offset = flatBufferBuilder.createModel(getImageSlot25());
        int imageSlot26Offset = flatBufferBuilder.createModel(getImageSlot26());
        int imageSlot27Offset = flatBufferBuilder.createModel(getImageSlot27());
        int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        int pendingPlaceOffset = flatBufferBuilder.createModel(getPendingPlace());
        int stringSlot44Offset = flatBufferBuilder.createString(getStringSlot44());
        int stringSlot45Offset = flatBufferBuilder.createString(getStringSlot45());
        int stringSlot47Offset = flatBufferBuilder.createString(getStringSlot47());
        int stringSlot48Offset = flatBufferBuilder.createString(getStringSlot48());
        int stringSlot49Offset = flatBufferBuilder.createString(getStringSlot49());
        int stringSlot50Offset = flatBufferBuilder.createString(getStringSlot50());
        int stringSlot53Offset = flatBufferBuilder.createString(getStringSlot53());
        int stringSlot54Offset = flatBufferBuilder.createString(getStringSlot54());
        int photoTagsOffset = flatBufferBuilder.createModel(getPhotoTags());
        // getStringList is annotated Nonnull, so createStringList receives a list here, possibly
        // an empty one.
        int stringListOffset = flatBufferBuilder.createStringList(getStringList());
        int videoChannelOffset = flatBufferBuilder.createModel(getVideoChannel());
        // The slot count here must equal super(60) in the constructor, or indices up to 59 would
        // not fit the table.
        flatBufferBuilder.startObject(60);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, stringSlot1Offset);
        flatBufferBuilder.addReference(2, imageSlot2Offset);
        // Scalars come straight from the fields, not from getters. This relies on
        // initFromFlatBuffer having filled them for buffer-backed models, or the Builder for the
        // others. The default 0 matches the default in the readInt calls.
        flatBufferBuilder.addInt(3, this.intSlot3, 0);
        flatBufferBuilder.addReference(4, attributionAppOffset);
        flatBufferBuilder.addReference(5, stringSlot5Offset);
        flatBufferBuilder.addInt(6, this.intSlot6, 0);
        // Booleans are added without a default argument, mirroring readBoolean in
        // initFromFlatBuffer, which also takes none.
        flatBufferBuilder.addBoolean(7, this.flagSlot7);
        flatBufferBuilder.addBoolean(8, this.flagSlot8);
        flatBufferBuilder.addBoolean(9, this.flagSlot9);
        flatBufferBuilder.addBoolean(10, this.flagSlot10);
        flatBufferBuilder.addBoolean(11, this.flagSlot11);
        flatBufferBuilder.addReference(12, stringSlot12Offset);
        flatBufferBuilder.addReference(13, creationStoryOffset);
        flatBufferBuilder.addReference(14, faceBoxesOffset);
        flatBufferBuilder.addReference(15, feedbackOffset);
        flatBufferBuilder.addReference(16, vect2Offset);
        flatBufferBuilder.addBoolean(17, this.flagSlot17);
        flatBufferBuilder.addInt(18, this.intSlot18, 0);
        flatBufferBuilder.addInt(19, this.intSlot19, 0);
        flatBufferBuilder.addInt(20, this.intSlot20, 0);
        flatBufferBuilder.addReference(21, stringSlot21Offset);
        flatBufferBuilder.addReference(22, imageSlot22Offset);
        flatBufferBuilder.addReference(23, imageSlot23Offset);
        flatBufferBuilder.addReference(24, imageSlot24Offset);
        flatBufferBuilder.addReference(25, imageSlot25Offset);
        flatBufferBuilder.addReference(26, imageSlot26Offset);
        flatBufferBuilder.addReference(27, imageSlot27Offset);
        flatBufferBuilder.addInt(28, this.intSlot28, 0);
        flatBufferBuilder.addInt(29, this.intSlot29, 0);
        flatBufferBuilder.addInt(30, this.intSlot30, 0);
        flatBufferBuilder.addBoolean(31, this.flagSlot31);
        flatBufferBuilder.addBoolean(32, this.flagSlot32);
        flatBufferBuilder.addBoolean(33, this.flagSlot33);
        flatBufferBuilder.addBoolean(34, this.flagSlot34);
        flatBufferBuilder.addBoolean(35, this.flagSlot35);
        flatBufferBuilder.addBoolean(36, this.flagSlot36);
        flatBufferBuilder.addBoolean(37, this.flagSlot37);
        flatBufferBuilder.addBoolean(38, this.flagSlot38);
        flatBufferBuilder.addBoolean(39, this.flagSlot39);
        flatBufferBuilder.addReference(40, textWithEntitiesOffset);
        flatBufferBuilder.addReference(41, ownerOffset);
        flatBufferBuilder.addReference(42, pendingPlaceOffset);
        flatBufferBuilder.addInt(43, this.intSlot43, 0);
        flatBufferBuilder.addReference(44, stringSlot44Offset);
        flatBufferBuilder.addReference(45, stringSlot45Offset);
        flatBufferBuilder.addInt(46, this.intSlot46, 0);
        flatBufferBuilder.addReference(47, stringSlot47Offset);
        flatBufferBuilder.addReference(48, stringSlot48Offset);
        flatBufferBuilder.addReference(49, stringSlot49Offset);
        flatBufferBuilder.addReference(50, stringSlot50Offset);
        // The default 0.0d matches readDouble in initFromFlatBuffer, so a zero written here reads
        // back as zero.
        flatBufferBuilder.addDouble(51, this.doubleSlot51, 0.0d);
        flatBufferBuilder.addDouble(52, this.doubleSlot52, 0.0d);
        flatBufferBuilder.addReference(53, stringSlot53Offset);
        flatBufferBuilder.addReference(54, stringSlot54Offset);
        flatBufferBuilder.addInt(55, this.intSlot55, 0);
        flatBufferBuilder.addReference(56, photoTagsOffset);
        flatBufferBuilder.addReference(57, stringListOffset);
        flatBufferBuilder.addReference(58, videoChannelOffset);
        flatBufferBuilder.addInt(59, this.intSlot59, 0);
        endOperation();
        // endOperation runs before endObject, and the method returns endObject's int result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass runs first. The reads below then take all 29 scalar slots from table
        // position i, while reference slots stay unread until their getters are called.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Integer slots use a default of 0, so a missing slot gives the same value the writer's
        // default names.
        this.intSlot3 = mutableFlatBuffer.readInt(i, 3, 0);
        this.intSlot6 = mutableFlatBuffer.readInt(i, 6, 0);
        // Boolean slots are read without a default argument, matching addBoolean on the write
        // side.
        this.flagSlot7 = mutableFlatBuffer.readBoolean(i, 7);
        this.flagSlot8 = mutableFlatBuffer.readBoolean(i, 8);
        this.flagSlot9 = mutableFlatBuffer.readBoolean(i, 9);
        this.flagSlot10 = mutableFlatBuffer.readBoolean(i, 10);
        this.flagSlot11 = mutableFlatBuffer.readBoolean(i, 11);
        this.flagSlot17 = mutableFlatBuffer.readBoolean(i, 17);
        this.intSlot18 = mutableFlatBuffer.readInt(i, 18, 0);
        this.intSlot19 = mutableFlatBuffer.readInt(i, 19, 0);
        this.intSlot20 = mutableFlatBuffer.readInt(i, 20, 0);
        this.intSlot28 = mutableFlatBuffer.readInt(i, 28, 0);
        this.intSlot29 = mutableFlatBuffer.readInt(i, 29, 0);
        this.intSlot30 = mutableFlatBuffer.readInt(i, 30, 0);
        this.flagSlot31 = mutableFlatBuffer.readBoolean(i, 31);
        this.flagSlot32 = mutableFlatBuffer.readBoolean(i, 32);
        this.flagSlot33 = mutableFlatBuffer.readBoolean(i, 33);
        this.flagSlot34 = mutableFlatBuffer.readBoolean(i, 34);
        this.flagSlot35 = mutableFlatBuffer.readBoolean(i, 35);
        this.flagSlot36 = mutableFlatBuffer.readBoolean(i, 36);
        this.flagSlot37 = mutableFlatBuffer.readBoolean(i, 37);
        this.flagSlot38 = mutableFlatBuffer.readBoolean(i, 38);
        this.flagSlot39 = mutableFlatBuffer.readBoolean(i, 39);
        this.intSlot43 = mutableFlatBuffer.readInt(i, 43, 0);
        this.intSlot46 = mutableFlatBuffer.readInt(i, 46, 0);
        // Double slots use a default of 0.0d, mirroring addDouble in writeToFlatBuffer.
        this.doubleSlot51 = mutableFlatBuffer.readDouble(i, 51, 0.0d);
        this.doubleSlot52 = mutableFlatBuffer.readDouble(i, 52, 0.0d);
        this.intSlot55 = mutableFlatBuffer.readInt(i, 55, 0);
        // Slot 59 is the last scalar read. Any new primitive slot must get a line here, or it
        // keeps its Builder value after a buffer is attached.
        this.intSlot59 = mutableFlatBuffer.readInt(i, 59, 0);
    }
}
