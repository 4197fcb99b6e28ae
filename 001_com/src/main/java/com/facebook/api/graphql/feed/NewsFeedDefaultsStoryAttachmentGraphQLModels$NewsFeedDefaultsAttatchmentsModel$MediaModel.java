/*
 * Holds one media entry of a news feed attachment as a model with 57 numbered slots. Its values
 * come either from a builder or from a flat buffer that is read on demand. Reference slots (the
 * enum, strings, the string list and child models) are resolved lazily by their getters and cached
 * in fields. initFromBuffer copies every int, boolean and double slot into its field at once.
 * flatten writes all 57 slots back into a FlatBufferBuilder, and accept walks the child models
 * with a mutating visitor, copying this model only when a child changes. Each field's numeric
 * suffix, or its position for the named fields, is the slot index used in the buffer.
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
 * The annotations name generated classes that carry this model to and from JSON; flatten and
 * initFromBuffer carry it to and from flat buffers. The class implements the Media interface, and
 * the overriding getters return the same cached models as the matching ...Model getters.
 */
@ModelWithFlatBufferFormatHash(formatHash = 965214253)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_MediaModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchments$Media {
    /**
     * Every field below caches one slot, numbered by its suffix or its position. For example,
     * objectType is slot 0, attributionApp is slot 3 and videoChannel is slot 55. A nullable field
     * stays null until the builder sets it or a getter resolves it from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField1;
    /**
     * Scalar fields are not resolved one by one: initFromBuffer fills them all. Their getters call
     * ensureLoaded first, passing the slot index split into index / 8 and index % 8.
     */
    int intField2;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    String stringField4;
    int intField5;
    boolean boolField6;
    boolean boolField7;
    boolean boolField8;
    boolean boolField9;
    boolean boolField10;
    @Nullable
    String stringField11;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2Fields;
    boolean boolField15;
    int intField16;
    int intField17;
    int intField18;
    @Nullable
    String stringField19;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField20;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField21;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField22;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField23;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField24;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField25;
    int intField26;
    int intField27;
    int intField28;
    boolean boolField29;
    boolean boolField30;
    boolean boolField31;
    boolean boolField32;
    boolean boolField33;
    boolean boolField34;
    boolean boolField35;
    boolean boolField36;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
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
    boolean boolField48;
    /**
     * Double slots use 0.0 as their default, both when written in flatten and when read in
     * initFromBuffer.
     */
    double doubleField49;
    double doubleField50;
    @Nullable
    String stringField51;
    @Nullable
    String stringField52;
    int intField53;
    /**
     * Declared as List, but getStringList54 hands it out as ImmutableList through an unchecked
     * cast.
     */
    @Nullable
    List<String> stringList54;
    @Nullable
    NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    int intField56;

    /**
     * Returns the interface view of imageField24 by delegating, so the interface getter and
     * getImageField24Model share one cache field and one resolved instance.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField24() {
        return getImageField24Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField23() {
        return getImageField23Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField20() {
        return getImageField20Model();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2Fields() {
        // Same delegation as the image getters: the interface type is returned, but the instance
        // is the one cached in vect2Fields.
        return getVect2FieldsModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField21() {
        return getImageField21Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField25() {
        return getImageField25Model();
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel() {
        // Starts from a fresh Builder, so every field takes whatever that builder holds by default
        // before any buffer is attached.
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read as an enum only when a buffer is attached and nothing is cached yet. A
        // builder value or an earlier read is returned without touching the buffer. With neither a
        // buffer nor a cached value, the result is null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnumValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField1Model() {
        // resolveModel receives the cached value, slot 1 and the class to build. Its result is
        // stored back, so later calls, accept and flatten all see the same instance.
        this.imageField1 = super.resolveModel(this.imageField1, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField1;
    }

    public final int getIntField2() {
        // Slot 2 is passed as (0, 2), which is 2 / 8 and 2 % 8.
        ensureLoaded(0, 2);
        return this.intField2;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel getAttributionApp() {
        this.attributionApp = super.resolveModel(this.attributionApp, 3, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
        return this.attributionApp;
    }

    @Nullable
    public final String getStringField4() {
        // resolveString receives the cached string and slot 4, and the result is stored back. A
        // builder value or an earlier read is therefore reused on the next call.
        this.stringField4 = super.resolveString(this.stringField4, 4);
        return this.stringField4;
    }

    public final int getIntField5() {
        ensureLoaded(0, 5);
        return this.intField5;
    }

    public final boolean getBoolField6() {
        ensureLoaded(0, 6);
        return this.boolField6;
    }

    public final boolean getBoolField7() {
        ensureLoaded(0, 7);
        return this.boolField7;
    }

    public final boolean getBoolField8() {
        // Slot 8 starts the second group of eight: 8 / 8 = 1 and 8 % 8 = 0, hence (1, 0).
        ensureLoaded(1, 0);
        return this.boolField8;
    }

    public final boolean getBoolField9() {
        ensureLoaded(1, 1);
        return this.boolField9;
    }

    public final boolean getBoolField10() {
        ensureLoaded(1, 2);
        return this.boolField10;
    }

    @Nullable
    public final String getStringField11() {
        this.stringField11 = super.resolveString(this.stringField11, 11);
        return this.stringField11;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel getCreationStory() {
        // Child model in slot 12. It is among the children visited in accept and written with
        // createModel in flatten.
        this.creationStory = super.resolveModel(this.creationStory, 12, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.resolveModel(this.feedback, 13, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2FieldsModel() {
        this.vect2Fields = super.resolveModel(this.vect2Fields, 14, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2Fields;
    }

    public final boolean getBoolField15() {
        // Slot 15 is the last in its group of eight: 15 / 8 = 1 and 15 % 8 = 7.
        ensureLoaded(1, 7);
        return this.boolField15;
    }

    public final int getIntField16() {
        // Slot 16 opens the third group, giving (2, 0).
        ensureLoaded(2, 0);
        return this.intField16;
    }

    public final int getIntField17() {
        ensureLoaded(2, 1);
        return this.intField17;
    }

    public final int getIntField18() {
        ensureLoaded(2, 2);
        return this.intField18;
    }

    @Override
    @Nullable
    public final String getStringField19() {
        // Overrides an interface member. It is also the source of getKey, so its cached string
        // doubles as the model's key.
        this.stringField19 = super.resolveString(this.stringField19, 19);
        return this.stringField19;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField20Model() {
        // Slots 20 to 25 all hold the same image model type. Each has its own field and slot, and
        // accept visits each one separately.
        this.imageField20 = super.resolveModel(this.imageField20, 20, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField20;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField21Model() {
        this.imageField21 = super.resolveModel(this.imageField21, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField21;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField22Model() {
        this.imageField22 = super.resolveModel(this.imageField22, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField22;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField23Model() {
        this.imageField23 = super.resolveModel(this.imageField23, 23, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField23;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField24Model() {
        this.imageField24 = super.resolveModel(this.imageField24, 24, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField24;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField25Model() {
        this.imageField25 = super.resolveModel(this.imageField25, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField25;
    }

    public final int getIntField26() {
        // Slot 26 gives 26 / 8 = 3 and 26 % 8 = 2, hence (3, 2). The same rule yields (4, 4) for
        // slot 36 and (7, 0) for slot 56.
        ensureLoaded(3, 2);
        return this.intField26;
    }

    public final int getIntField27() {
        ensureLoaded(3, 3);
        return this.intField27;
    }

    public final int getIntField28() {
        ensureLoaded(3, 4);
        return this.intField28;
    }

    public final boolean getBoolField29() {
        ensureLoaded(3, 5);
        return this.boolField29;
    }

    public final boolean getBoolField30() {
        ensureLoaded(3, 6);
        return this.boolField30;
    }

    public final boolean getBoolField31() {
        ensureLoaded(3, 7);
        return this.boolField31;
    }

    public final boolean getBoolField32() {
        ensureLoaded(4, 0);
        return this.boolField32;
    }

    public final boolean getBoolField33() {
        ensureLoaded(4, 1);
        return this.boolField33;
    }

    public final boolean getBoolField34() {
        ensureLoaded(4, 2);
        return this.boolField34;
    }

    public final boolean getBoolField35() {
        ensureLoaded(4, 3);
        return this.boolField35;
    }

    public final boolean getBoolField36() {
        ensureLoaded(4, 4);
        return this.boolField36;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        // Slot 37 follows the run of boolean slots 29 to 36. Like the other child models, it is
        // resolved here and cached for accept and flatten.
        this.textWithEntities = super.resolveModel(this.textWithEntities, 37, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel getOwner() {
        this.owner = super.resolveModel(this.owner, 38, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel getPendingPlace() {
        this.pendingPlace = super.resolveModel(this.pendingPlace, 39, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class);
        return this.pendingPlace;
    }

    public final int getIntField40() {
        // Slot 40 gives 40 / 8 = 5 and 40 % 8 = 0.
        ensureLoaded(5, 0);
        return this.intField40;
    }

    @Nullable
    public final String getStringField41() {
        this.stringField41 = super.resolveString(this.stringField41, 41);
        return this.stringField41;
    }

    @Nullable
    public final String getStringField42() {
        this.stringField42 = super.resolveString(this.stringField42, 42);
        return this.stringField42;
    }

    public final int getIntField43() {
        // Slot 43 gives (5, 3). The string slots 41 and 42 between it and slot 40 are not loaded
        // this way.
        ensureLoaded(5, 3);
        return this.intField43;
    }

    @Nullable
    public final String getStringField44() {
        this.stringField44 = super.resolveString(this.stringField44, 44);
        return this.stringField44;
    }

    @Nullable
    public final String getStringField45() {
        this.stringField45 = super.resolveString(this.stringField45, 45);
        return this.stringField45;
    }

    @Nullable
    public final String getStringField46() {
        this.stringField46 = super.resolveString(this.stringField46, 46);
        return this.stringField46;
    }

    @Nullable
    public final String getStringField47() {
        this.stringField47 = super.resolveString(this.stringField47, 47);
        return this.stringField47;
    }

    public final boolean getBoolField48() {
        ensureLoaded(6, 0);
        return this.boolField48;
    }

    public final double getDoubleField49() {
        // Double slots follow the same split: slot 49 gives 49 / 8 = 6 and 49 % 8 = 1.
        ensureLoaded(6, 1);
        return this.doubleField49;
    }

    public final double getDoubleField50() {
        ensureLoaded(6, 2);
        return this.doubleField50;
    }

    @Nullable
    public final String getStringField51() {
        this.stringField51 = super.resolveString(this.stringField51, 51);
        return this.stringField51;
    }

    @Nullable
    public final String getStringField52() {
        this.stringField52 = super.resolveString(this.stringField52, 52);
        return this.stringField52;
    }

    public final int getIntField53() {
        // Slot 53 gives 53 / 8 = 6 and 53 % 8 = 5.
        ensureLoaded(6, 5);
        return this.intField53;
    }

    @Nonnull
    public final ImmutableList<String> getStringList54() {
        // The cached list is cast to ImmutableList. Whatever fills stringList54, from the builder
        // or from resolveStringList, must therefore be an ImmutableList, or this call throws
        // ClassCastException.
        this.stringList54 = super.resolveStringList(this.stringList54, 54);
        return (ImmutableList) this.stringList54;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel getVideoChannel() {
        // Slot 55 is the last reference slot and the last child visited in accept.
        this.videoChannel = super.resolveModel(this.videoChannel, 55, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    public final int getIntField56() {
        // Slot 56, the highest index, gives 56 / 8 = 7 and 56 % 8 = 0.
        ensureLoaded(7, 0);
        return this.intField56;
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel$Builder builder) {
        // 57 is the slot count, matching startObject(57) in flatten and slots 0 through 56.
        super(57);
        // Every field is assigned straight from the builder. Reference-typed values are shared
        // with the builder, not copied.
        this.objectType = builder.objectType;
        this.imageField1 = builder.imageField1;
        this.intField2 = builder.intField2;
        this.attributionApp = builder.attributionApp;
        this.stringField4 = builder.stringField4;
        this.intField5 = builder.intField5;
        this.boolField6 = builder.boolField6;
        this.boolField7 = builder.boolField7;
        this.boolField8 = builder.boolField8;
        this.boolField9 = builder.boolField9;
        this.boolField10 = builder.boolField10;
        this.stringField11 = builder.stringField11;
        this.creationStory = builder.creationStory;
        this.feedback = builder.feedback;
        this.vect2Fields = builder.vect2Fields;
        this.boolField15 = builder.boolField15;
        this.intField16 = builder.intField16;
        this.intField17 = builder.intField17;
        this.intField18 = builder.intField18;
        this.stringField19 = builder.stringField19;
        this.imageField20 = builder.imageField20;
        this.imageField21 = builder.imageField21;
        this.imageField22 = builder.imageField22;
        this.imageField23 = builder.imageField23;
        this.imageField24 = builder.imageField24;
        this.imageField25 = builder.imageField25;
        this.intField26 = builder.intField26;
        this.intField27 = builder.intField27;
        this.intField28 = builder.intField28;
        this.boolField29 = builder.boolField29;
        this.boolField30 = builder.boolField30;
        this.boolField31 = builder.boolField31;
        this.boolField32 = builder.boolField32;
        this.boolField33 = builder.boolField33;
        this.boolField34 = builder.boolField34;
        this.boolField35 = builder.boolField35;
        this.boolField36 = builder.boolField36;
        this.textWithEntities = builder.textWithEntities;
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
        this.boolField48 = builder.boolField48;
        this.doubleField49 = builder.doubleField49;
        this.doubleField50 = builder.doubleField50;
        this.stringField51 = builder.stringField51;
        this.stringField52 = builder.stringField52;
        this.intField53 = builder.intField53;
        this.stringList54 = builder.stringList54;
        this.videoChannel = builder.videoChannel;
        this.intField56 = builder.intField56;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the string in slot 19. Two media models with the same slot-19 string share a
        // key, and a model without that string has a null key.
        return getStringField19();
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance, whatever its data; the value is not stored
        // in any slot.
        return 1038;
    }

    // Returns a copy holding the visited children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays this model throughout. copy is created only when the first child comes back
        // from the visitor as a different instance.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel model = this;
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$MediaModel copy = null;
        // beginAccess and endAccess bracket every getter call made during this walk.
        beginAccess();
        // Each child is null-checked, visited and compared by identity. A visitor that returns the
        // same instance causes no copy.
        if (getImageField1Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField1Model());
            if (getImageField1Model() != visited) {
                // This is the first branch, so copy is still null here and null is passed
                // directly. Later branches pass the running copy, so a single copy collects every
                // change.
                copy = ModelHelper.copyIfNeeded(null, this);
                // The visited child goes into the copy's field. The comparisons in later branches
                // still use this model's getters.
                copy.imageField1 = visited;
            }
        }
        // Visit order is imageField1, attributionApp, creationStory, feedback, vect2Fields,
        // imageField20 to imageField25, textWithEntities, owner, pendingPlace and videoChannel.
        // The enum, strings, string list and scalars are not visited.
        if (getAttributionApp() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel visited = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel) visitor.visit(getAttributionApp());
            if (getAttributionApp() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attributionApp = visited;
            }
        }
        if (getCreationStory() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel) visitor.visit(getCreationStory());
            if (getCreationStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.creationStory = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visited;
            }
        }
        if (getVect2FieldsModel() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getVect2FieldsModel());
            if (getVect2FieldsModel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.vect2Fields = visited;
            }
        }
        if (getImageField20Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField20Model());
            if (getImageField20Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField20 = visited;
            }
        }
        if (getImageField21Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField21Model());
            if (getImageField21Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField21 = visited;
            }
        }
        if (getImageField22Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField22Model());
            if (getImageField22Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField22 = visited;
            }
        }
        if (getImageField23Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField23Model());
            if (getImageField23Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField23 = visited;
            }
        }
        if (getImageField24Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField24Model());
            if (getImageField24Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField24 = visited;
            }
        }
        if (getImageField25Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField25Model());
            if (getImageField25Model() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageField25 = visited;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTextWithEntities());
            if (getTextWithEntities() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.textWithEntities = visited;
            }
        }
        // If owner is the only child the visitor replaces, this branch makes the first call to
        // copyIfNeeded, with copy still null.
        if (getOwner() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel) visitor.visit(getOwner());
            if (getOwner() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.owner = visited;
            }
        }
        if (getPendingPlace() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel) visitor.visit(getPendingPlace());
            if (getPendingPlace() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pendingPlace = visited;
            }
        }
        // Last child visited; no slot after 55 holds a model.
        if (getVideoChannel() != null) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel visited = (NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) visitor.visit(getVideoChannel());
            if (getVideoChannel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoChannel = visited;
            }
        }
        endAccess();
        // For example, if only owner changed, the result is the copy holding the new owner. If
        // every child came back unchanged, the result is this same instance.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Offsets for every reference slot are created before startObject. A table's fields are
        // added between startObject and endObject, so strings, lists and child tables must already
        // be in the buffer by then.
        beginAccess();
        // The enum is written as a reference: createEnum yields an offset, which goes into slot 0
        // through addReference.
        int objectTypeOffset = builder.createEnum(getObjectType());
        // Getters are used here, so children and strings not yet resolved are read from the
        // attached buffer before being written again. A null result is passed to the builder as it
        // is.
        int imageField1Offset = builder.createModel(getImageField1Model());
        int attributionAppOffset = builder.createModel(getAttributionApp());
        int stringField4Offset = builder.createString(getStringField4());
        int stringField11Offset = builder.createString(getStringField11());
        int creationStoryOffset = builder.createModel(getCreationStory());
        int feedbackOffset = builder.createModel(getFeedback());
        int vect2FieldsOffset = builder.createModel(getVect2FieldsModel());
        int stringField19Offset = builder.createString(getStringField19());
        int imageField20Offset = builder.createModel(getImageField20Model());
        int imageField21Offset = builder.createModel(getImageField21Model());
        int imageField22Offset = builder.createModel(getImageField22Model());
        int imageField23Offset = builder.createModel(getImageField23Model());
        int imageField24Offset = builder.createModel(getImageField24Model());
        int imageField25Offset = builder.createModel(getImageField25Model());
        int textWithEntitiesOffset = builder.createModel(getTextWithEntities());
        int ownerOffset = builder.createModel(getOwner());
        int pendingPlaceOffset = builder.createModel(getPendingPlace());
        int stringField41Offset = builder.createString(getStringField41());
        int stringField42Offset = builder.createString(getStringField42());
        int stringField44Offset = builder.createString(getStringField44());
        int stringField45Offset = builder.createString(getStringField45());
        int stringField46Offset = builder.createString(getStringField46());
        int stringField47Offset = builder.createString(getStringField47());
        int stringField51Offset = builder.createString(getStringField51());
        int stringField52Offset = builder.createString(getStringField52());
        // getStringList54 is annotated non-null, so this call receives a list, which may be empty.
        int stringList54Offset = builder.createStringList(getStringList54());
        int videoChannelOffset = builder.createModel(getVideoChannel());
        // Opens a table of 57 slots. Every add call below names its slot, so the slot indices
        // decide where each value is found on read.
        builder.startObject(57);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, imageField1Offset);
        // Scalars are read straight from the fields rather than through the getters. Ints and
        // doubles pass 0 or 0.0 as the slot default, the same defaults initFromBuffer uses when
        // reading back.
        builder.addInt(2, this.intField2, 0);
        builder.addReference(3, attributionAppOffset);
        builder.addReference(4, stringField4Offset);
        builder.addInt(5, this.intField5, 0);
        // Boolean adds take no default argument, unlike the int and double adds.
        builder.addBoolean(6, this.boolField6);
        builder.addBoolean(7, this.boolField7);
        builder.addBoolean(8, this.boolField8);
        builder.addBoolean(9, this.boolField9);
        builder.addBoolean(10, this.boolField10);
        builder.addReference(11, stringField11Offset);
        builder.addReference(12, creationStoryOffset);
        builder.addReference(13, feedbackOffset);
        builder.addReference(14, vect2FieldsOffset);
        builder.addBoolean(15, this.boolField15);
        builder.addInt(16, this.intField16, 0);
        builder.addInt(17, this.intField17, 0);
        builder.addInt(18, this.intField18, 0);
        builder.addReference(19, stringField19Offset);
        builder.addReference(20, imageField20Offset);
        builder.addReference(21, imageField21Offset);
        builder.addReference(22, imageField22Offset);
        builder.addReference(23, imageField23Offset);
        builder.addReference(24, imageField24Offset);
        builder.addReference(25, imageField25Offset);
        builder.addInt(26, this.intField26, 0);
        builder.addInt(27, this.intField27, 0);
        builder.addInt(28, this.intField28, 0);
        builder.addBoolean(29, this.boolField29);
        builder.addBoolean(30, this.boolField30);
        builder.addBoolean(31, this.boolField31);
        builder.addBoolean(32, this.boolField32);
        builder.addBoolean(33, this.boolField33);
        builder.addBoolean(34, this.boolField34);
        builder.addBoolean(35, this.boolField35);
        builder.addBoolean(36, this.boolField36);
        builder.addReference(37, textWithEntitiesOffset);
        builder.addReference(38, ownerOffset);
        builder.addReference(39, pendingPlaceOffset);
        builder.addInt(40, this.intField40, 0);
        builder.addReference(41, stringField41Offset);
        builder.addReference(42, stringField42Offset);
        builder.addInt(43, this.intField43, 0);
        builder.addReference(44, stringField44Offset);
        builder.addReference(45, stringField45Offset);
        builder.addReference(46, stringField46Offset);
        builder.addReference(47, stringField47Offset);
        builder.addBoolean(48, this.boolField48);
        // Both double slots, 49 and 50, pass 0.0 as their default.
        builder.addDouble(49, this.doubleField49, 0.0d);
        builder.addDouble(50, this.doubleField50, 0.0d);
        builder.addReference(51, stringField51Offset);
        builder.addReference(52, stringField52Offset);
        builder.addInt(53, this.intField53, 0);
        builder.addReference(54, stringList54Offset);
        builder.addReference(55, videoChannelOffset);
        // Slot 56 is the final one, so every index from 0 to 56 receives exactly one add call.
        builder.addInt(56, this.intField56, 0);
        endAccess();
        // The offset from endObject is this method's result, the same kind of value the
        // createModel calls above place into reference slots.
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // super is called first with the same buffer and position. Only scalar slots are copied
        // below; reference slots are left to their getters.
        super.initFromBuffer(buffer, position);
        // An absent int slot reads as 0 through the third argument. For example, a buffer without
        // slot 2 leaves intField2 at 0, the value flatten's addInt(2, ..., 0) uses as the default.
        this.intField2 = buffer.getInt(position, 2, 0);
        this.intField5 = buffer.getInt(position, 5, 0);
        // Boolean reads, like the boolean writes in flatten, take no default argument.
        this.boolField6 = buffer.getBoolean(position, 6);
        this.boolField7 = buffer.getBoolean(position, 7);
        this.boolField8 = buffer.getBoolean(position, 8);
        this.boolField9 = buffer.getBoolean(position, 9);
        this.boolField10 = buffer.getBoolean(position, 10);
        this.boolField15 = buffer.getBoolean(position, 15);
        this.intField16 = buffer.getInt(position, 16, 0);
        this.intField17 = buffer.getInt(position, 17, 0);
        this.intField18 = buffer.getInt(position, 18, 0);
        this.intField26 = buffer.getInt(position, 26, 0);
        this.intField27 = buffer.getInt(position, 27, 0);
        this.intField28 = buffer.getInt(position, 28, 0);
        this.boolField29 = buffer.getBoolean(position, 29);
        this.boolField30 = buffer.getBoolean(position, 30);
        this.boolField31 = buffer.getBoolean(position, 31);
        this.boolField32 = buffer.getBoolean(position, 32);
        this.boolField33 = buffer.getBoolean(position, 33);
        this.boolField34 = buffer.getBoolean(position, 34);
        this.boolField35 = buffer.getBoolean(position, 35);
        this.boolField36 = buffer.getBoolean(position, 36);
        this.intField40 = buffer.getInt(position, 40, 0);
        this.intField43 = buffer.getInt(position, 43, 0);
        this.boolField48 = buffer.getBoolean(position, 48);
        // Double slots read back with 0.0 as the default, matching addDouble in flatten.
        this.doubleField49 = buffer.getDouble(position, 49, 0.0d);
        this.doubleField50 = buffer.getDouble(position, 50, 0.0d);
        this.intField53 = buffer.getInt(position, 53, 0);
        // The last scalar slot. Slots 54 and 55 before it are references and are resolved lazily.
        this.intField56 = buffer.getInt(position, 56, 0);
    }
}
