/*
 * Holds one media record with 58 slots, numbered 0 to 57, that is either filled from a Builder or
 * backed by a MutableFlatBuffer at a given position. Strings, the string list and nested models
 * are read lazily. Each such getter hands its cached field and slot number to readString,
 * readStringList or readModel and stores the result back. Int, boolean and double slots are copied
 * all at once in initFromBuffer, and their getters only call ensureFieldRead first. flatten writes
 * every slot into a FlatBufferBuilder, and accept lets a mutating visitor swap nested models,
 * copying this object only when some child comes back as a different instance.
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
 * Jackson serialization and deserialization go through the two generated classes named here, and
 * the flat buffer format hash travels as annotation metadata. The class is final, so no subclass
 * can add slots to the 58-slot layout that flatten and initFromBuffer both rely on.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 64257190)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview {
    /**
     * The fields are declared in slot order: graphQLObjectType is slot 0, the next field is slot
     * 1, and so on up to intField57 at slot 57. The getters, the builder constructor, flatten and
     * initFromBuffer all use these same numbers.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * Slot 1, cached by getImageField1 through readModel. Like slot 22, it has no interface-typed
     * wrapper.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField1;
    /**
     * Scalar slot 2. Unlike the reference fields, it is copied from the buffer inside
     * initFromBuffer rather than on first access.
     */
    int intField2;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    String stringField4;
    int intField5;
    /**
     * Booleans 6 to 10 sit in consecutive slots. For every scalar getter, the two ensureFieldRead
     * arguments equal slot / 8 and slot % 8. For example, slot 8 gives (1, 0).
     */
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
    String description;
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
    /**
     * Slot 25. It is the only image-like slot typed as ImagePreviewModel; the other image slots
     * use DefaultImageFieldsModel.
     */
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel imagePreview;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageField26;
    int intField27;
    int intField28;
    int intField29;
    boolean booleanField30;
    boolean booleanField31;
    boolean booleanField32;
    boolean booleanField33;
    boolean booleanField34;
    boolean booleanField35;
    boolean booleanField36;
    boolean booleanField37;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;
    @Nullable
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;
    int intField41;
    @Nullable
    String stringField42;
    @Nullable
    String stringField43;
    int intField44;
    @Nullable
    String stringField45;
    @Nullable
    String stringField46;
    @Nullable
    String stringField47;
    @Nullable
    String stringField48;
    boolean booleanField49;
    /**
     * Slots 50 and 51 are the only doubles. flatten writes them with addDouble and initFromBuffer
     * reads them with getDouble, both using default 0.0.
     */
    double doubleField50;
    double doubleField51;
    @Nullable
    String stringField52;
    @Nullable
    String stringField53;
    int intField54;
    /**
     * Slot 55 is declared as a plain List, but getStringListField55 returns it cast to
     * ImmutableList.
     */
    @Nullable
    List<String> stringListField55;
    @Nullable
    NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
    /**
     * Slot 57 is the last slot, so 58 is the count passed both to super and to startObject.
     */
    int intField57;

    /**
     * Interface-typed view of slot 24. It returns the same instance as getImageField24Model, so
     * the slot is cached in only one field.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField24() {
        return getImageField24Model();
    }

    /**
     * Interface-typed view of slot 23, backed by getImageField23Model and its cached field.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField23() {
        return getImageField23Model();
    }

    /**
     * Interface-typed view of slot 20. Because it delegates to getImageField20Model, it sees any
     * value the builder or a visitor copy placed in imageField20.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField20() {
        return getImageField20Model();
    }

    /**
     * Interface-typed view of slot 14. getVect2FieldsModel does the actual read and caching.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2Fields() {
        return getVect2FieldsModel();
    }

    /**
     * Interface-typed view of slot 21, backed by getImageField21Model.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField21() {
        return getImageField21Model();
    }

    /**
     * Interface-typed view of slot 26, backed by getImageField26Model.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageField26() {
        return getImageField26Model();
    }

    /**
     * Every field starts from whatever a freshly created Builder holds, through the private
     * constructor below.
     */
    public NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel() {
        this(new NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$Builder());
    }

    /**
     * Unlike the other reference getters, this reads slot 0 straight from the flat buffer. It does
     * so only when the object is buffer-backed and no type is cached yet. A type supplied by the
     * builder is therefore never replaced, and a type read once is kept. With no buffer and no
     * builder value, the result is null.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    /**
     * Passes the currently cached model and slot 1 to readModel, then stores the result. The next
     * call hands readModel the value obtained this time.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField1() {
        this.imageField1 = super.readModel(this.imageField1, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField1;
    }

    /**
     * The value is already in the field, from the constructor or from initFromBuffer.
     * ensureFieldRead(0, 2) runs first, since slot 2 splits into 2 / 8 = 0 and 2 % 8 = 2.
     */
    public final int getIntField2() {
        ensureFieldRead(0, 2);
        return this.intField2;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel getAttributionApp() {
        this.attributionApp = super.readModel(this.attributionApp, 3, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
        return this.attributionApp;
    }

    /**
     * Same caching pattern as the model getters, but through readString for slot 4. The result may
     * be null.
     */
    @Nullable
    public final String getStringField4() {
        this.stringField4 = super.readString(this.stringField4, 4);
        return this.stringField4;
    }

    public final int getIntField5() {
        ensureFieldRead(0, 5);
        return this.intField5;
    }

    public final boolean getBooleanField6() {
        ensureFieldRead(0, 6);
        return this.booleanField6;
    }

    public final boolean getBooleanField7() {
        ensureFieldRead(0, 7);
        return this.booleanField7;
    }

    /**
     * Slot 8 is the first in the second group of eight: 8 / 8 = 1 and 8 % 8 = 0, hence
     * ensureFieldRead(1, 0).
     */
    public final boolean getBooleanField8() {
        ensureFieldRead(1, 0);
        return this.booleanField8;
    }

    public final boolean getBooleanField9() {
        ensureFieldRead(1, 1);
        return this.booleanField9;
    }

    public final boolean getBooleanField10() {
        ensureFieldRead(1, 2);
        return this.booleanField10;
    }

    /**
     * String slot 11, cached through readString the same way as slot 4.
     */
    @Nullable
    public final String getStringField11() {
        this.stringField11 = super.readString(this.stringField11, 11);
        return this.stringField11;
    }

    /**
     * Slot 12, read and cached through readModel as the creation story model type.
     */
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel getCreationStory() {
        this.creationStory = super.readModel(this.creationStory, 12, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 13, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    /**
     * Concrete-typed accessor for slot 14. getVect2Fields, accept and flatten all go through it.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2FieldsModel() {
        this.vect2Fields = super.readModel(this.vect2Fields, 14, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2Fields;
    }

    /**
     * Slot 15 is the last position of the second group: 15 / 8 = 1 and 15 % 8 = 7.
     */
    public final boolean getBooleanField15() {
        ensureFieldRead(1, 7);
        return this.booleanField15;
    }

    /**
     * Slot 16 starts the third group, so the call is ensureFieldRead(2, 0).
     */
    public final int getIntField16() {
        ensureFieldRead(2, 0);
        return this.intField16;
    }

    public final int getIntField17() {
        ensureFieldRead(2, 1);
        return this.intField17;
    }

    public final int getIntField18() {
        ensureFieldRead(2, 2);
        return this.intField18;
    }

    /**
     * String slot 19. getDescriptionText only delegates here, so both return the same value.
     */
    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 19);
        return this.description;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField20Model() {
        this.imageField20 = super.readModel(this.imageField20, 20, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField20;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField21Model() {
        this.imageField21 = super.readModel(this.imageField21, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField21;
    }

    /**
     * Like slot 1, slot 22 has no interface-typed wrapper, so this concrete getter is its only
     * accessor.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField22() {
        this.imageField22 = super.readModel(this.imageField22, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField22;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField23Model() {
        this.imageField23 = super.readModel(this.imageField23, 23, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField23;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField24Model() {
        this.imageField24 = super.readModel(this.imageField24, 24, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField24;
    }

    /**
     * Slot 25, cached through readModel as the nested preview model.
     */
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel getImagePreview() {
        this.imagePreview = super.readModel(this.imagePreview, 25, NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel.class);
        return this.imagePreview;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageField26Model() {
        this.imageField26 = super.readModel(this.imageField26, 26, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageField26;
    }

    /**
     * Slot 27 gives 27 / 8 = 3 and 27 % 8 = 3. Slots 24 to 26 just before it are references and
     * have no ensureFieldRead call.
     */
    public final int getIntField27() {
        ensureFieldRead(3, 3);
        return this.intField27;
    }

    public final int getIntField28() {
        ensureFieldRead(3, 4);
        return this.intField28;
    }

    public final int getIntField29() {
        ensureFieldRead(3, 5);
        return this.intField29;
    }

    public final boolean getBooleanField30() {
        ensureFieldRead(3, 6);
        return this.booleanField30;
    }

    public final boolean getBooleanField31() {
        ensureFieldRead(3, 7);
        return this.booleanField31;
    }

    /**
     * Slot 32 opens the fifth group: 32 / 8 = 4 and 32 % 8 = 0.
     */
    public final boolean getBooleanField32() {
        ensureFieldRead(4, 0);
        return this.booleanField32;
    }

    public final boolean getBooleanField33() {
        ensureFieldRead(4, 1);
        return this.booleanField33;
    }

    public final boolean getBooleanField34() {
        ensureFieldRead(4, 2);
        return this.booleanField34;
    }

    public final boolean getBooleanField35() {
        ensureFieldRead(4, 3);
        return this.booleanField35;
    }

    public final boolean getBooleanField36() {
        ensureFieldRead(4, 4);
        return this.booleanField36;
    }

    public final boolean getBooleanField37() {
        ensureFieldRead(4, 5);
        return this.booleanField37;
    }

    /**
     * Slot 38, the long text-with-entities model, cached through readModel.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextWithEntities() {
        this.longTextWithEntities = super.readModel(this.longTextWithEntities, 38, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.longTextWithEntities;
    }

    /**
     * Slot 39, cached through readModel. accept may replace it in a copy.
     */
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel getOwner() {
        this.owner = super.readModel(this.owner, 39, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel getPendingPlace() {
        this.pendingPlace = super.readModel(this.pendingPlace, 40, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class);
        return this.pendingPlace;
    }

    /**
     * Slot 41 gives 41 / 8 = 5 and 41 % 8 = 1.
     */
    public final int getIntField41() {
        ensureFieldRead(5, 1);
        return this.intField41;
    }

    @Nullable
    public final String getStringField42() {
        this.stringField42 = super.readString(this.stringField42, 42);
        return this.stringField42;
    }

    @Nullable
    public final String getStringField43() {
        this.stringField43 = super.readString(this.stringField43, 43);
        return this.stringField43;
    }

    /**
     * Slot 44 gives 44 / 8 = 5 and 44 % 8 = 4.
     */
    public final int getIntField44() {
        ensureFieldRead(5, 4);
        return this.intField44;
    }

    @Nullable
    public final String getStringField45() {
        this.stringField45 = super.readString(this.stringField45, 45);
        return this.stringField45;
    }

    @Nullable
    public final String getStringField46() {
        this.stringField46 = super.readString(this.stringField46, 46);
        return this.stringField46;
    }

    @Nullable
    public final String getStringField47() {
        this.stringField47 = super.readString(this.stringField47, 47);
        return this.stringField47;
    }

    @Nullable
    public final String getStringField48() {
        this.stringField48 = super.readString(this.stringField48, 48);
        return this.stringField48;
    }

    /**
     * Slot 49 gives 49 / 8 = 6 and 49 % 8 = 1.
     */
    public final boolean getBooleanField49() {
        ensureFieldRead(6, 1);
        return this.booleanField49;
    }

    /**
     * Slot 50 gives (6, 2). It returns the double copied in by initFromBuffer, where 0.0 is the
     * default passed to getDouble.
     */
    public final double getDoubleField50() {
        ensureFieldRead(6, 2);
        return this.doubleField50;
    }

    public final double getDoubleField51() {
        ensureFieldRead(6, 3);
        return this.doubleField51;
    }

    @Nullable
    public final String getStringField52() {
        this.stringField52 = super.readString(this.stringField52, 52);
        return this.stringField52;
    }

    @Nullable
    public final String getStringField53() {
        this.stringField53 = super.readString(this.stringField53, 53);
        return this.stringField53;
    }

    /**
     * Slot 54 gives 54 / 8 = 6 and 54 % 8 = 6.
     */
    public final int getIntField54() {
        ensureFieldRead(6, 6);
        return this.intField54;
    }

    @Nonnull
    public final ImmutableList<String> getStringListField55() {
        this.stringListField55 = super.readStringList(this.stringListField55, 55);
        return (ImmutableList) this.stringListField55;
    }

    /**
     * Slot 56, the last reference slot, cached through readModel.
     */
    @Nullable
    public final NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel getVideoChannel() {
        this.videoChannel = super.readModel(this.videoChannel, 56, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    /**
     * Slot 57 gives 57 / 8 = 7 and 57 % 8 = 1, the highest group index in this layout.
     */
    public final int getIntField57() {
        ensureFieldRead(7, 1);
        return this.intField57;
    }

    /**
     * super(58) sizes the base model for slots 0 to 57, matching startObject(58) in flatten. All
     * 58 fields are copied from the builder in slot order. A slot added to the layout has to
     * appear here, in flatten and, if scalar, in initFromBuffer.
     */
    private NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel(NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$Builder builder) {
        super(58);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.imageField1 = builder.imageField1;
        this.intField2 = builder.intField2;
        this.attributionApp = builder.attributionApp;
        this.stringField4 = builder.stringField4;
        this.intField5 = builder.intField5;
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
        this.description = builder.description;
        this.imageField20 = builder.imageField20;
        this.imageField21 = builder.imageField21;
        this.imageField22 = builder.imageField22;
        this.imageField23 = builder.imageField23;
        this.imageField24 = builder.imageField24;
        this.imagePreview = builder.imagePreview;
        this.imageField26 = builder.imageField26;
        this.intField27 = builder.intField27;
        this.intField28 = builder.intField28;
        this.intField29 = builder.intField29;
        this.booleanField30 = builder.booleanField30;
        this.booleanField31 = builder.booleanField31;
        this.booleanField32 = builder.booleanField32;
        this.booleanField33 = builder.booleanField33;
        this.booleanField34 = builder.booleanField34;
        this.booleanField35 = builder.booleanField35;
        this.booleanField36 = builder.booleanField36;
        this.booleanField37 = builder.booleanField37;
        this.longTextWithEntities = builder.longTextWithEntities;
        this.owner = builder.owner;
        this.pendingPlace = builder.pendingPlace;
        this.intField41 = builder.intField41;
        this.stringField42 = builder.stringField42;
        this.stringField43 = builder.stringField43;
        this.intField44 = builder.intField44;
        this.stringField45 = builder.stringField45;
        this.stringField46 = builder.stringField46;
        this.stringField47 = builder.stringField47;
        this.stringField48 = builder.stringField48;
        this.booleanField49 = builder.booleanField49;
        this.doubleField50 = builder.doubleField50;
        this.doubleField51 = builder.doubleField51;
        this.stringField52 = builder.stringField52;
        this.stringField53 = builder.stringField53;
        this.intField54 = builder.intField54;
        this.stringListField55 = builder.stringListField55;
        this.videoChannel = builder.videoChannel;
        this.intField57 = builder.intField57;
    }

    /**
     * Interface method answered by slot 19, through getDescription.
     */
    @Override
    @Nullable
    public final String getDescriptionText() {
        return getDescription();
    }

    /**
     * A fixed model type number, the same for every instance whatever data it holds.
     */
    @Override
    public final int getModelType() {
        return 1038;
    }

    /**
     * Offers each non-null nested model, in slot order, to the visitor. The slot-0 type, scalars,
     * strings and the string list are not visited. A child counts as changed only when the visitor
     * returns a different instance. Replacements go into a copy's field, not into this object's
     * fields. For example, if only owner comes back different, one copy is made at that point and
     * gets the new owner.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes. If it is still null at the end, this object itself
        // is returned.
        NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel copy = null;
        startAccess();
        if (getImageField1() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField1());
            // An identity check, not equals: a visitor that returns an equal but new instance
            // still triggers a copy.
            if (getImageField1() != visited) {
                // copy is always null at this first check, so null is passed directly.
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.imageField1 = visited;
            }
        }
        if (getAttributionApp() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel visited = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel) visitor.visit(getAttributionApp());
            if (getAttributionApp() != visited) {
                // From here on, the copy made so far, possibly still null, is passed in, so
                // several replaced children are meant to land on one copy.
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.attributionApp = visited;
            }
        }
        if (getCreationStory() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel) visitor.visit(getCreationStory());
            if (getCreationStory() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.creationStory = visited;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visited = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.feedback = visited;
            }
        }
        if (getVect2FieldsModel() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getVect2FieldsModel());
            if (getVect2FieldsModel() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.vect2Fields = visited;
            }
        }
        if (getImageField20Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField20Model());
            if (getImageField20Model() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField20 = visited;
            }
        }
        if (getImageField21Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField21Model());
            if (getImageField21Model() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField21 = visited;
            }
        }
        if (getImageField22() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField22());
            if (getImageField22() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField22 = visited;
            }
        }
        if (getImageField23Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField23Model());
            if (getImageField23Model() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField23 = visited;
            }
        }
        if (getImageField24Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField24Model());
            if (getImageField24Model() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField24 = visited;
            }
        }
        if (getImagePreview() != null) {
            NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel visited = (NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel) visitor.visit(getImagePreview());
            if (getImagePreview() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imagePreview = visited;
            }
        }
        if (getImageField26Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageField26Model());
            if (getImageField26Model() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.imageField26 = visited;
            }
        }
        if (getLongTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getLongTextWithEntities());
            if (getLongTextWithEntities() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.longTextWithEntities = visited;
            }
        }
        if (getOwner() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel) visitor.visit(getOwner());
            if (getOwner() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.owner = visited;
            }
        }
        if (getPendingPlace() != null) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel visited = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel) visitor.visit(getPendingPlace());
            if (getPendingPlace() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.pendingPlace = visited;
            }
        }
        if (getVideoChannel() != null) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel visited = (NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) visitor.visit(getVideoChannel());
            if (getVideoChannel() != visited) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.videoChannel = visited;
            }
        }
        finishAccess();
        // Returns the original when no visited child differed, so callers can compare by identity
        // to learn whether anything changed.
        return copy == null ? this : copy;
    }

    /**
     * Works in two phases. First, every string, the string list and every nested model is written
     * and its offset kept. Then startObject(58) opens this object and slots 0 to 57 are filled,
     * and the result of endObject becomes this object's offset. As FlatBuffers requires, nested
     * values are finished before the enclosing object starts.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Slot 0 goes through getGraphQLObjectType, so a buffer-backed object loads the type
        // before writing it.
        int graphQLObjectTypeOffset = builder.createReference(getGraphQLObjectType());
        int imageField1Offset = builder.createReference(getImageField1());
        int attributionAppOffset = builder.createReference(getAttributionApp());
        int stringField4Offset = builder.createString(getStringField4());
        int stringField11Offset = builder.createString(getStringField11());
        int creationStoryOffset = builder.createReference(getCreationStory());
        int feedbackOffset = builder.createReference(getFeedback());
        int vect2FieldsOffset = builder.createReference(getVect2FieldsModel());
        int descriptionOffset = builder.createString(getDescription());
        int imageField20Offset = builder.createReference(getImageField20Model());
        int imageField21Offset = builder.createReference(getImageField21Model());
        int imageField22Offset = builder.createReference(getImageField22());
        int imageField23Offset = builder.createReference(getImageField23Model());
        int imageField24Offset = builder.createReference(getImageField24Model());
        int imagePreviewOffset = builder.createReference(getImagePreview());
        int imageField26Offset = builder.createReference(getImageField26Model());
        int longTextWithEntitiesOffset = builder.createReference(getLongTextWithEntities());
        int ownerOffset = builder.createReference(getOwner());
        int pendingPlaceOffset = builder.createReference(getPendingPlace());
        int stringField42Offset = builder.createString(getStringField42());
        int stringField43Offset = builder.createString(getStringField43());
        int stringField45Offset = builder.createString(getStringField45());
        int stringField46Offset = builder.createString(getStringField46());
        int stringField47Offset = builder.createString(getStringField47());
        int stringField48Offset = builder.createString(getStringField48());
        int stringField52Offset = builder.createString(getStringField52());
        int stringField53Offset = builder.createString(getStringField53());
        // The list comes from getStringListField55, so it is read and written before startObject.
        int stringListField55Offset = builder.createStringList(getStringListField55());
        int videoChannelOffset = builder.createReference(getVideoChannel());
        builder.startObject(58);
        builder.addReference(0, graphQLObjectTypeOffset);
        builder.addReference(1, imageField1Offset);
        // Scalars are written from the fields directly, not through their getters, with default 0.
        // initFromBuffer reads ints back with that same default.
        builder.addInt(2, this.intField2, 0);
        builder.addReference(3, attributionAppOffset);
        builder.addReference(4, stringField4Offset);
        builder.addInt(5, this.intField5, 0);
        builder.addBoolean(6, this.booleanField6);
        builder.addBoolean(7, this.booleanField7);
        builder.addBoolean(8, this.booleanField8);
        builder.addBoolean(9, this.booleanField9);
        builder.addBoolean(10, this.booleanField10);
        builder.addReference(11, stringField11Offset);
        builder.addReference(12, creationStoryOffset);
        builder.addReference(13, feedbackOffset);
        builder.addReference(14, vect2FieldsOffset);
        builder.addBoolean(15, this.booleanField15);
        builder.addInt(16, this.intField16, 0);
        builder.addInt(17, this.intField17, 0);
        builder.addInt(18, this.intField18, 0);
        builder.addReference(19, descriptionOffset);
        builder.addReference(20, imageField20Offset);
        builder.addReference(21, imageField21Offset);
        builder.addReference(22, imageField22Offset);
        builder.addReference(23, imageField23Offset);
        builder.addReference(24, imageField24Offset);
        builder.addReference(25, imagePreviewOffset);
        builder.addReference(26, imageField26Offset);
        builder.addInt(27, this.intField27, 0);
        builder.addInt(28, this.intField28, 0);
        builder.addInt(29, this.intField29, 0);
        builder.addBoolean(30, this.booleanField30);
        builder.addBoolean(31, this.booleanField31);
        builder.addBoolean(32, this.booleanField32);
        builder.addBoolean(33, this.booleanField33);
        builder.addBoolean(34, this.booleanField34);
        builder.addBoolean(35, this.booleanField35);
        builder.addBoolean(36, this.booleanField36);
        builder.addBoolean(37, this.booleanField37);
        builder.addReference(38, longTextWithEntitiesOffset);
        builder.addReference(39, ownerOffset);
        builder.addReference(40, pendingPlaceOffset);
        builder.addInt(41, this.intField41, 0);
        builder.addReference(42, stringField42Offset);
        builder.addReference(43, stringField43Offset);
        builder.addInt(44, this.intField44, 0);
        builder.addReference(45, stringField45Offset);
        builder.addReference(46, stringField46Offset);
        builder.addReference(47, stringField47Offset);
        builder.addReference(48, stringField48Offset);
        builder.addBoolean(49, this.booleanField49);
        // The doubles use default 0.0, the same default initFromBuffer passes to getDouble.
        builder.addDouble(50, this.doubleField50, 0.0);
        builder.addDouble(51, this.doubleField51, 0.0);
        builder.addReference(52, stringField52Offset);
        builder.addReference(53, stringField53Offset);
        builder.addInt(54, this.intField54, 0);
        builder.addReference(55, stringListField55Offset);
        builder.addReference(56, videoChannelOffset);
        builder.addInt(57, this.intField57, 0);
        finishAccess();
        // The offset returned here is what an enclosing object's flatten would pass to
        // addReference via createReference.
        return builder.endObject();
    }

    /**
     * After super.initFromBuffer, every scalar slot is copied into its field at once: 12 ints, 15
     * booleans and 2 doubles, 29 in all. These are the same slots whose getters call
     * ensureFieldRead. Reference slots are left to the lazy getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Ints are read with default 0, the same default flatten gives addInt.
        this.intField2 = buffer.getInt(position, 2, 0);
        this.intField5 = buffer.getInt(position, 5, 0);
        // Booleans are read without a default argument, just as flatten writes them with
        // addBoolean.
        this.booleanField6 = buffer.getBoolean(position, 6);
        this.booleanField7 = buffer.getBoolean(position, 7);
        this.booleanField8 = buffer.getBoolean(position, 8);
        this.booleanField9 = buffer.getBoolean(position, 9);
        this.booleanField10 = buffer.getBoolean(position, 10);
        this.booleanField15 = buffer.getBoolean(position, 15);
        this.intField16 = buffer.getInt(position, 16, 0);
        this.intField17 = buffer.getInt(position, 17, 0);
        this.intField18 = buffer.getInt(position, 18, 0);
        this.intField27 = buffer.getInt(position, 27, 0);
        this.intField28 = buffer.getInt(position, 28, 0);
        this.intField29 = buffer.getInt(position, 29, 0);
        this.booleanField30 = buffer.getBoolean(position, 30);
        this.booleanField31 = buffer.getBoolean(position, 31);
        this.booleanField32 = buffer.getBoolean(position, 32);
        this.booleanField33 = buffer.getBoolean(position, 33);
        this.booleanField34 = buffer.getBoolean(position, 34);
        this.booleanField35 = buffer.getBoolean(position, 35);
        this.booleanField36 = buffer.getBoolean(position, 36);
        this.booleanField37 = buffer.getBoolean(position, 37);
        this.intField41 = buffer.getInt(position, 41, 0);
        this.intField44 = buffer.getInt(position, 44, 0);
        this.booleanField49 = buffer.getBoolean(position, 49);
        // Both doubles are read with default 0.0, matching the addDouble calls in flatten.
        this.doubleField50 = buffer.getDouble(position, 50, 0.0);
        this.doubleField51 = buffer.getDouble(position, 51, 0.0);
        this.intField54 = buffer.getInt(position, 54, 0);
        // Slot 57 is the last scalar. No reference slot is read here.
        this.intField57 = buffer.getInt(position, 57, 0);
    }
}
