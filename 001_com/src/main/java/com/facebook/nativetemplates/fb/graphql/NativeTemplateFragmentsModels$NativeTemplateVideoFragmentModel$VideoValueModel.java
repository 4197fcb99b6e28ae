/*
 * Holds one video value as a table of 58 numbered slots, filled either from a flat buffer or from
 * fields set directly. When a buffer is attached, initFields copies the primitive slots into
 * fields, and their getters return them after checkFieldRead. Strings, the enum, lists and nested
 * models are instead fetched by their getters through the base class, and each result is kept in
 * its matching field. from converts any implementation of the VideoValue interface into this
 * class, accept lets a visitor swap nested models on a copy, and serialize writes every slot back
 * out, so slot numbers must agree across all of them.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.video.protocol.VideoFragmentsInterfaces$DefaultStreamingImageFields;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryCreationStoryFragment;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks;
import com.facebook.video.protocol.VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner;
import com.facebook.video.protocol.VideoFragmentsModels$DefaultStreamingImageFieldsModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named Deserializer and Serializer classes for JSON, which is a separate path
 * from the flat-buffer reading in initFields and the writing in serialize.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -606652208)
@JsonDeserialize(using = NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Deserializer.class)
@JsonSerialize(using = NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Serializer.class)
public final class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel extends BaseModel
        implements GraphQLPersistableNode, GraphQLVisitableModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment$VideoValue {
    /**
     * Each field caches the value of one table slot, and a number in a field name is that slot's
     * index: imageAt22 is read from slot 22 by its getter and written to slot 22 in serialize.
     * Nullable fields are reference slots filled on demand by getters; primitive fields are loaded
     * in initFields.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageAt22;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageAt23;
    /**
     * Primitive int slots 24 to 26 are loaded by initFields with default 0 and are guarded by
     * checkFieldRead(3, 0) to (3, 2).
     */
    private int intAt24;
    private int intAt25;
    private int intAt26;
    /**
     * Slot 27 holds the ad-break list; the getter stores the base-class result here and returns it
     * cast to ImmutableList.
     */
    @Nullable
    private List<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> instreamVideoAdBreaks;
    /**
     * Booleans for slots 28 through 36 span two checkFieldRead groups, from (3, 4) up to (4, 4),
     * because a group holds eight slots.
     */
    private boolean booleanAt28;
    private boolean booleanAt29;
    private boolean booleanAt30;
    private boolean booleanAt31;
    private boolean booleanAt32;
    private boolean booleanAt33;
    private boolean booleanAt34;
    private boolean booleanAt35;
    private boolean booleanAt36;
    /**
     * Ints for slots 37 and 38; initFields reads them with default 0, the same default serialize
     * passes.
     */
    private int intAt37;
    private int intAt38;
    /**
     * Nested owner model for slot 39, fetched by getOwnerModel and replaceable through accept.
     */
    @Nullable
    private VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel owner;
    private int intAt40;
    @Nullable
    private String stringAt41;
    @Nullable
    private String stringAt42;
    private int intAt43;
    /**
     * String slots here are reference slots, so initFields never touches them; only their getters
     * read them.
     */
    @Nullable
    private String stringAt44;
    @Nullable
    private String stringAt45;
    /**
     * Text model for slot 46; it sits between string slot 45 and boolean slot 47 in the table
     * order.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    private boolean booleanAt47;
    /**
     * Doubles for slots 48 and 49, read and written with default 0.0.
     */
    private double doubleAt48;
    private double doubleAt49;
    @Nullable
    private String stringAt50;
    @Nullable
    private String stringAt51;
    private int intAt52;
    @Nullable
    private VideoFragmentsModels$DefaultStreamingImageFieldsModel streamingImageAt53;
    @Nullable
    private VideoFragmentsModels$DefaultStreamingImageFieldsModel streamingImageAt54;
    private boolean booleanAt55;
    /**
     * Slot 56 holds a list of strings; serialize writes it with createStringList, and from copies
     * it item by item.
     */
    @Nullable
    private List<String> stringListAt56;
    private int intAt57;
    /**
     * Slot 0 holds the object type; getObjectType reads it from the buffer only while this field
     * is still null.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * First primitive slot; with slot 0 being the object type reference, the primitive checks
     * start at checkFieldRead(0, 1).
     */
    private int intAt1;
    private long longAt2;
    private int intAt3;
    /**
     * Enum slot 4, read through getEnumField rather than initFields, so it is written in serialize
     * as a reference created with createEnum.
     */
    @Nullable
    private GraphQLVideoBroadcastStatus broadcastStatus;
    private boolean booleanAt5;
    private boolean booleanAt6;
    private boolean booleanAt7;
    @Nullable
    private String stringAt8;
    /**
     * Long slot 9 is the first slot in the second group of eight, hence checkFieldRead(1, 1).
     */
    private long longAt9;
    /**
     * Nested models for slots 10 to 12 are each visited in accept and written with writeModel in
     * serialize.
     */
    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel creationStory;
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;
    private boolean booleanAt13;
    private boolean booleanAt14;
    private int intAt15;
    private int intAt16;
    private int intAt17;
    /**
     * Slot 18 string; getPrimaryKey returns it.
     */
    @Nullable
    private String id;
    /**
     * Image models for slots 19 to 23 share one model type, so each has its own private accessor
     * and slot index to keep them apart.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageAt19;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageAt20;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageAt21;

    /**
     * Each public interface getter here returns the matching private accessor, so callers see the
     * interface type while accept and serialize work with the concrete model type.
     */
    @Override
    @Nullable
    public final VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner getOwner() {
        return getOwnerModel();
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
        return getTextWithEntitiesModel();
    }

    /**
     * Two streaming image slots, 53 and 54, use the same model class and are told apart only by
     * their slot index.
     */
    @Override
    @Nullable
    public final VideoFragmentsInterfaces$DefaultStreamingImageFields getStreamingImageAt53() {
        return getStreamingImageAt53Model();
    }

    @Override
    @Nullable
    public final VideoFragmentsInterfaces$DefaultStreamingImageFields getStreamingImageAt54() {
        return getStreamingImageAt54Model();
    }

    /**
     * The image getters below are listed in no slot order; the slot each one reads is fixed by its
     * private accessor, not by where it appears.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageAt22() {
        return getImageAt22Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageAt21() {
        return getImageAt21Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageAt19() {
        return getImageAt19Model();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields getVect2() {
        return getVect2Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageAt20() {
        return getImageAt20Model();
    }

    @Override
    @Nullable
    public final VideoFragmentsInterfaces$VideoStoryCreationStoryFragment getCreationStory() {
        return getCreationStoryModel();
    }

    @Override
    @Nullable
    public final NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour getGuidedTour() {
        return getGuidedTourModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getImageAt23() {
        return getImageAt23Model();
    }

    /**
     * Creates an empty model sized for 58 slots, covering indices 0 through 57, the same count
     * serialize passes to startTable.
     */
    public NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel() {
        super(58);
    }

    /**
     * Points the model at the buffer's root table, so every slot index used by the getters refers
     * to the top-level object in that buffer.
     */
    public NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel(MutableFlatBuffer mutableFlatBuffer) {
        super(58);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    /**
     * The object type is read from slot 0 through readObjectType and cached.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read happens only when a buffer exists and nothing is cached yet, so a value already
        // stored in the field is returned unchanged even when a buffer is present.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Primitive getters return fields set by initFields; the two checkFieldRead arguments split
     * the slot index into a group of eight and a position, here 0 * 8 + 1 = 1.
     */
    @Override
    public final int getIntAt1() {
        checkFieldRead(0, 1);
        return this.intAt1;
    }

    @Override
    public final long getLongAt2() {
        // Slot 2 is checked as 0 * 8 + 2.
        checkFieldRead(0, 2);
        return this.longAt2;
    }

    @Override
    public final int getIntAt3() {
        checkFieldRead(0, 3);
        return this.intAt3;
    }

    /**
     * The enum getter passes the cached value, slot 4 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * getEnumField and stores the result back into the field before returning it.
     */
    @Override
    @Nullable
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        this.broadcastStatus = super.getEnumField(this.broadcastStatus, 4, GraphQLVideoBroadcastStatus.class,
                GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    /**
     * Booleans 5 to 7 complete the first group of eight slots: (0, 5), (0, 6), (0, 7).
     */
    @Override
    public final boolean getBooleanAt5() {
        checkFieldRead(0, 5);
        return this.booleanAt5;
    }

    @Override
    public final boolean getBooleanAt6() {
        checkFieldRead(0, 6);
        return this.booleanAt6;
    }

    @Override
    public final boolean getBooleanAt7() {
        checkFieldRead(0, 7);
        return this.booleanAt7;
    }

    /**
     * String getters hand the cached value and the slot index to getStringField and keep whatever
     * comes back, so later calls pass that cached value in again.
     */
    @Override
    @Nullable
    public final String getStringAt8() {
        this.stringAt8 = super.getStringField(this.stringAt8, 8);
        return this.stringAt8;
    }

    @Override
    public final long getLongAt9() {
        // Slot 9 is checked as group 1, position 1, since 1 * 8 + 1 = 9.
        checkFieldRead(1, 1);
        return this.longAt9;
    }

    /**
     * Private model accessors follow the same cache-and-return pattern as string getters, passing
     * the model class so the base class knows which type to build for slot 10.
     */
    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel getCreationStoryModel() {
        this.creationStory = super.getModelField(this.creationStory, 10, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel.class);
        return this.creationStory;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Model() {
        this.vect2 = super.getModelField(this.vect2, 11, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2;
    }

    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel getGuidedTourModel() {
        this.guidedTour = super.getModelField(this.guidedTour, 12, NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.class);
        return this.guidedTour;
    }

    /**
     * Slot 13 maps to (1, 5); slots 10 to 12 are references, so no checkFieldRead is used for
     * them.
     */
    @Override
    public final boolean getBooleanAt13() {
        checkFieldRead(1, 5);
        return this.booleanAt13;
    }

    @Override
    public final boolean getBooleanAt14() {
        checkFieldRead(1, 6);
        return this.booleanAt14;
    }

    @Override
    public final int getIntAt15() {
        // Slot 15 is the last position of group 1, (1, 7).
        checkFieldRead(1, 7);
        return this.intAt15;
    }

    /**
     * Slot 16 starts group 2, so its check is (2, 0).
     */
    @Override
    public final int getIntAt16() {
        checkFieldRead(2, 0);
        return this.intAt16;
    }

    @Override
    public final int getIntAt17() {
        checkFieldRead(2, 1);
        return this.intAt17;
    }

    /**
     * Slot 18 string; it also serves as the primary key.
     */
    @Override
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 18);
        return this.id;
    }

    /**
     * The five image accessors read slots 19 to 23 in order, each caching into its own field.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAt19Model() {
        this.imageAt19 = super.getModelField(this.imageAt19, 19, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageAt19;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAt20Model() {
        this.imageAt20 = super.getModelField(this.imageAt20, 20, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageAt20;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAt21Model() {
        this.imageAt21 = super.getModelField(this.imageAt21, 21, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageAt21;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAt22Model() {
        this.imageAt22 = super.getModelField(this.imageAt22, 22, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageAt22;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageAt23Model() {
        this.imageAt23 = super.getModelField(this.imageAt23, 23, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageAt23;
    }

    /**
     * Slot 24 begins group 3: 3 * 8 + 0 = 24.
     */
    @Override
    public final int getIntAt24() {
        checkFieldRead(3, 0);
        return this.intAt24;
    }

    @Override
    public final int getIntAt25() {
        checkFieldRead(3, 1);
        return this.intAt25;
    }

    @Override
    public final int getIntAt26() {
        checkFieldRead(3, 2);
        return this.intAt26;
    }

    /**
     * The list getter is declared Nonnull and returns the cached slot 27 list cast to
     * ImmutableList.
     */
    @Override
    @Nonnull
    public final ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> getInstreamVideoAdBreaks() {
        this.instreamVideoAdBreaks = super.getModelListField(this.instreamVideoAdBreaks, 27, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel.class);
        return (ImmutableList) this.instreamVideoAdBreaks;
    }

    /**
     * Slot 28 is (3, 4); position 3 of group 3 is the list slot 27, which is read without a check.
     */
    @Override
    public final boolean getBooleanAt28() {
        checkFieldRead(3, 4);
        return this.booleanAt28;
    }

    @Override
    public final boolean getBooleanAt29() {
        checkFieldRead(3, 5);
        return this.booleanAt29;
    }

    @Override
    public final boolean getBooleanAt30() {
        checkFieldRead(3, 6);
        return this.booleanAt30;
    }

    @Override
    public final boolean getBooleanAt31() {
        checkFieldRead(3, 7);
        return this.booleanAt31;
    }

    /**
     * Slot 32 begins group 4, so its check is (4, 0).
     */
    @Override
    public final boolean getBooleanAt32() {
        checkFieldRead(4, 0);
        return this.booleanAt32;
    }

    @Override
    public final boolean getBooleanAt33() {
        checkFieldRead(4, 1);
        return this.booleanAt33;
    }

    @Override
    public final boolean getBooleanAt34() {
        checkFieldRead(4, 2);
        return this.booleanAt34;
    }

    @Override
    public final boolean getBooleanAt35() {
        checkFieldRead(4, 3);
        return this.booleanAt35;
    }

    @Override
    public final boolean getBooleanAt36() {
        checkFieldRead(4, 4);
        return this.booleanAt36;
    }

    /**
     * Ints 37 and 38 are (4, 5) and (4, 6); slot 39 is the owner reference.
     */
    @Override
    public final int getIntAt37() {
        checkFieldRead(4, 5);
        return this.intAt37;
    }

    @Override
    public final int getIntAt38() {
        checkFieldRead(4, 6);
        return this.intAt38;
    }

    /**
     * Slot 39 owner model, cached like the other nested models.
     */
    @Nullable
    private VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel getOwnerModel() {
        this.owner = super.getModelField(this.owner, 39, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel.class);
        return this.owner;
    }

    /**
     * Slot 40 begins group 5, giving (5, 0).
     */
    @Override
    public final int getIntAt40() {
        checkFieldRead(5, 0);
        return this.intAt40;
    }

    /**
     * Strings at 41 and 42 fill positions 1 and 2 of group 5, which is why the next int check is
     * (5, 3).
     */
    @Override
    @Nullable
    public final String getStringAt41() {
        this.stringAt41 = super.getStringField(this.stringAt41, 41);
        return this.stringAt41;
    }

    @Override
    @Nullable
    public final String getStringAt42() {
        this.stringAt42 = super.getStringField(this.stringAt42, 42);
        return this.stringAt42;
    }

    @Override
    public final int getIntAt43() {
        // 5 * 8 + 3 = 43, the slot this int is stored in.
        checkFieldRead(5, 3);
        return this.intAt43;
    }

    @Override
    @Nullable
    public final String getStringAt44() {
        this.stringAt44 = super.getStringField(this.stringAt44, 44);
        return this.stringAt44;
    }

    @Override
    @Nullable
    public final String getStringAt45() {
        this.stringAt45 = super.getStringField(this.stringAt45, 45);
        return this.stringAt45;
    }

    /**
     * Slot 46 text model, visited in accept and written with writeModel.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntitiesModel() {
        this.textWithEntities = super.getModelField(this.textWithEntities, 46, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    public final boolean getBooleanAt47() {
        // Slot 47 is the last position of group 5, (5, 7).
        checkFieldRead(5, 7);
        return this.booleanAt47;
    }

    /**
     * Slot 48 begins group 6, so the doubles use (6, 0) and (6, 1).
     */
    @Override
    public final double getDoubleAt48() {
        checkFieldRead(6, 0);
        return this.doubleAt48;
    }

    @Override
    public final double getDoubleAt49() {
        checkFieldRead(6, 1);
        return this.doubleAt49;
    }

    @Override
    @Nullable
    public final String getStringAt50() {
        this.stringAt50 = super.getStringField(this.stringAt50, 50);
        return this.stringAt50;
    }

    @Override
    @Nullable
    public final String getStringAt51() {
        this.stringAt51 = super.getStringField(this.stringAt51, 51);
        return this.stringAt51;
    }

    @Override
    public final int getIntAt52() {
        // Slot 52 is (6, 4); slots 50 and 51 before it are strings read through getStringField.
        checkFieldRead(6, 4);
        return this.intAt52;
    }

    /**
     * Streaming image accessors for slots 53 and 54 share one model class.
     */
    @Nullable
    private VideoFragmentsModels$DefaultStreamingImageFieldsModel getStreamingImageAt53Model() {
        this.streamingImageAt53 = super.getModelField(this.streamingImageAt53, 53, VideoFragmentsModels$DefaultStreamingImageFieldsModel.class);
        return this.streamingImageAt53;
    }

    @Nullable
    private VideoFragmentsModels$DefaultStreamingImageFieldsModel getStreamingImageAt54Model() {
        this.streamingImageAt54 = super.getModelField(this.streamingImageAt54, 54, VideoFragmentsModels$DefaultStreamingImageFieldsModel.class);
        return this.streamingImageAt54;
    }

    @Override
    public final boolean getBooleanAt55() {
        // Slot 55 is the last position of group 6, (6, 7).
        checkFieldRead(6, 7);
        return this.booleanAt55;
    }

    /**
     * Slot 56 string list, cached from getStringListField and returned cast to ImmutableList.
     */
    @Override
    @Nonnull
    public final ImmutableList<String> getStringListAt56() {
        this.stringListAt56 = super.getStringListField(this.stringListAt56, 56);
        return (ImmutableList) this.stringListAt56;
    }

    /**
     * Slot 57, the highest index: 7 * 8 + 1 = 57, which fits within the 58 slots given to the
     * constructor.
     */
    @Override
    public final int getIntAt57() {
        checkFieldRead(7, 1);
        return this.intAt57;
    }

    /**
     * Converts an interface value into this model class; null gives null, an instance of this
     * class is returned as is with no copy, and any other implementation is copied slot by slot
     * through a builder.
     */
    public static NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel from(NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment$VideoValue value) {
        // Index for the string-list copy loop further down; it is declared here and starts at 0.
        int i = 0;
        NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel model;
        if (value == null) {
            model = null;
        } else if (value instanceof NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel) {
            model = (NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel) value;
        } else {
            // For other implementations, each getter result is copied into the builder, from slot
            // 0 up to slot 57 in order.
            NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Builder();
            builder.objectType = value.getObjectType();
            builder.intAt1 = value.getIntAt1();
            builder.longAt2 = value.getLongAt2();
            builder.intAt3 = value.getIntAt3();
            builder.broadcastStatus = value.getBroadcastStatus();
            builder.booleanAt5 = value.getBooleanAt5();
            builder.booleanAt6 = value.getBooleanAt6();
            builder.booleanAt7 = value.getBooleanAt7();
            builder.stringAt8 = value.getStringAt8();
            builder.longAt9 = value.getLongAt9();
            // Nested values are converted with their own from methods so the builder holds
            // concrete model types, not just interface views.
            builder.creationStory = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel.from(value.getCreationStory());
            builder.vect2 = CommonGraphQL2Models$DefaultVect2FieldsModel.from(value.getVect2());
            builder.guidedTour = NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.from(value.getGuidedTour());
            builder.booleanAt13 = value.getBooleanAt13();
            builder.booleanAt14 = value.getBooleanAt14();
            builder.intAt15 = value.getIntAt15();
            builder.intAt16 = value.getIntAt16();
            builder.intAt17 = value.getIntAt17();
            builder.id = value.getId();
            builder.imageAt19 = CommonGraphQLModels$DefaultImageFieldsModel.from(value.getImageAt19());
            builder.imageAt20 = CommonGraphQLModels$DefaultImageFieldsModel.from(value.getImageAt20());
            builder.imageAt21 = CommonGraphQLModels$DefaultImageFieldsModel.from(value.getImageAt21());
            builder.imageAt22 = CommonGraphQLModels$DefaultImageFieldsModel.from(value.getImageAt22());
            builder.imageAt23 = CommonGraphQLModels$DefaultImageFieldsModel.from(value.getImageAt23());
            builder.intAt24 = value.getIntAt24();
            builder.intAt25 = value.getIntAt25();
            builder.intAt26 = value.getIntAt26();
            // Ad breaks are rebuilt one element at a time; each element is cast to the ad-break
            // interface and converted with the model's from method.
            ImmutableList.Builder adBreaksBuilder = ImmutableList.builder();
            // The loop calls getInstreamVideoAdBreaks again on every pass, both for the size check
            // and for the get.
            for (int adBreakIndex = 0; adBreakIndex < value.getInstreamVideoAdBreaks().size(); adBreakIndex++) {
                adBreaksBuilder.add(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel.from((VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks) value.getInstreamVideoAdBreaks()
                        .get(adBreakIndex)));
            }
            // The built list replaces the source list, so the new model does not share that list
            // object with the source value.
            builder.instreamVideoAdBreaks = adBreaksBuilder.build();
            builder.booleanAt28 = value.getBooleanAt28();
            builder.booleanAt29 = value.getBooleanAt29();
            builder.booleanAt30 = value.getBooleanAt30();
            builder.booleanAt31 = value.getBooleanAt31();
            builder.booleanAt32 = value.getBooleanAt32();
            builder.booleanAt33 = value.getBooleanAt33();
            builder.booleanAt34 = value.getBooleanAt34();
            builder.booleanAt35 = value.getBooleanAt35();
            builder.booleanAt36 = value.getBooleanAt36();
            builder.intAt37 = value.getIntAt37();
            builder.intAt38 = value.getIntAt38();
            builder.owner = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel.from(value.getOwner());
            builder.intAt40 = value.getIntAt40();
            builder.stringAt41 = value.getStringAt41();
            builder.stringAt42 = value.getStringAt42();
            builder.intAt43 = value.getIntAt43();
            builder.stringAt44 = value.getStringAt44();
            builder.stringAt45 = value.getStringAt45();
            builder.textWithEntities = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.from(value.getTextWithEntities());
            builder.booleanAt47 = value.getBooleanAt47();
            builder.doubleAt48 = value.getDoubleAt48();
            builder.doubleAt49 = value.getDoubleAt49();
            builder.stringAt50 = value.getStringAt50();
            builder.stringAt51 = value.getStringAt51();
            builder.intAt52 = value.getIntAt52();
            builder.streamingImageAt53 = VideoFragmentsModels$DefaultStreamingImageFieldsModel.from(value.getStreamingImageAt53());
            builder.streamingImageAt54 = VideoFragmentsModels$DefaultStreamingImageFieldsModel.from(value.getStreamingImageAt54());
            builder.booleanAt55 = value.getBooleanAt55();
            // Strings need no conversion, so they are added as they are into a fresh immutable
            // list.
            ImmutableList.Builder stringsBuilder = ImmutableList.builder();
            // Uses the counter declared at the top of the method, running from 0 up to the list
            // size.
            for (; i < value.getStringListAt56().size(); i++) {
                stringsBuilder.add(value.getStringListAt56().get(i));
            }
            builder.stringListAt56 = stringsBuilder.build();
            builder.intAt57 = value.getIntAt57();
            // The builder produces the new model from all copied slots.
            model = builder.build();
        }
        return model;
    }

    /**
     * Uses the slot 18 string as the key, so this returns null whenever getId does.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Fixed hash for this model type, returned unchanged on every call.
     */
    @Override
    public final int getTypeHash() {
        return 82650203;
    }

    /**
     * Visits each nested model and the ad-break list in a fixed order; this model is never
     * changed, and any replacement goes into one copy that is made the first time a child differs.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel model = this;
        // A copy of this model is made only once some child model is replaced by the visitor
        NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel copy = null;
        // Opens model access for the reads below; endModelAccess closes it just before returning.
        beginModelAccess();
        // Only non-null children are visited, so a missing child is never passed to the visitor.
        if (getCreationStoryModel() != null) {
            VideoFragmentsModels$VideoStoryCreationStoryFragmentModel visited = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) visitor.visit(getCreationStoryModel());
            // A replacement is detected by reference: an equal but different object still causes a
            // copy.
            if (getCreationStoryModel() != visited) {
                // copy is still null at this point, so null is passed directly; ensureCopy returns
                // a copy of this, and the later calls reuse it.
                copy = (NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                        (GraphQLVisitableModel) this);
                copy.creationStory = visited;
            }
        }
        if (getVect2Model() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getVect2Model());
            if (getVect2Model() != visited) {
                // Passing the current copy means one copy collects every replaced child, for
                // example when both vect2 and an image change.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.vect2 = visited;
            }
        }
        if (getGuidedTourModel() != null) {
            NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel visited = (NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) visitor.visit(getGuidedTourModel());
            if (getGuidedTourModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.guidedTour = visited;
            }
        }
        if (getImageAt19Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageAt19Model());
            if (getImageAt19Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageAt19 = visited;
            }
        }
        if (getImageAt20Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageAt20Model());
            if (getImageAt20Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageAt20 = visited;
            }
        }
        if (getImageAt21Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageAt21Model());
            if (getImageAt21Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageAt21 = visited;
            }
        }
        if (getImageAt22Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageAt22Model());
            if (getImageAt22Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageAt22 = visited;
            }
        }
        if (getImageAt23Model() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageAt23Model());
            if (getImageAt23Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageAt23 = visited;
            }
        }
        // The list is visited through visitModelList; a non-null builder is taken as a new list
        // for the copy, and null leaves the list as it is.
        if (getInstreamVideoAdBreaks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getInstreamVideoAdBreaks(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.instreamVideoAdBreaks = builder.build();
            }
        }
        if (getOwnerModel() != null) {
            VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel visited = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel) visitor.visit(getOwnerModel());
            if (getOwnerModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.owner = visited;
            }
        }
        if (getTextWithEntitiesModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextWithEntitiesModel());
            if (getTextWithEntitiesModel() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.textWithEntities = visited;
            }
        }
        if (getStreamingImageAt53Model() != null) {
            VideoFragmentsModels$DefaultStreamingImageFieldsModel visited = (VideoFragmentsModels$DefaultStreamingImageFieldsModel) visitor.visit(getStreamingImageAt53Model());
            if (getStreamingImageAt53Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.streamingImageAt53 = visited;
            }
        }
        if (getStreamingImageAt54Model() != null) {
            VideoFragmentsModels$DefaultStreamingImageFieldsModel visited = (VideoFragmentsModels$DefaultStreamingImageFieldsModel) visitor.visit(getStreamingImageAt54Model());
            if (getStreamingImageAt54Model() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.streamingImageAt54 = visited;
            }
        }
        // Closes the access opened at the start.
        endModelAccess();
        // Returns the copy when any child was replaced, otherwise this same object.
        return copy != null ? copy : model;
    }

    /**
     * Writes this model as one table and returns its offset from endTable.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Opens model access around the getter calls below.
        beginModelAccess();
        // Every reference value is written before startTable, since a FlatBuffers table can only
        // refer to objects already written to the builder.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        // The enum is written as a separate object, and slot 4 stores a reference to it.
        int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
        int stringAt8Offset = flatBufferBuilder.createString(getStringAt8());
        int creationStoryOffset = ModelHelper.writeModel(flatBufferBuilder, getCreationStoryModel());
        int vect2Offset = ModelHelper.writeModel(flatBufferBuilder, getVect2Model());
        int guidedTourOffset = ModelHelper.writeModel(flatBufferBuilder, getGuidedTourModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageAt19Offset = ModelHelper.writeModel(flatBufferBuilder, getImageAt19Model());
        int imageAt20Offset = ModelHelper.writeModel(flatBufferBuilder, getImageAt20Model());
        int imageAt21Offset = ModelHelper.writeModel(flatBufferBuilder, getImageAt21Model());
        int imageAt22Offset = ModelHelper.writeModel(flatBufferBuilder, getImageAt22Model());
        int imageAt23Offset = ModelHelper.writeModel(flatBufferBuilder, getImageAt23Model());
        // The ad-break list is written as one list object with writeModelList, and its offset goes
        // to slot 27.
        int adBreaksOffset = ModelHelper.writeModelList(flatBufferBuilder, getInstreamVideoAdBreaks());
        int ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwnerModel());
        int stringAt41Offset = flatBufferBuilder.createString(getStringAt41());
        int stringAt42Offset = flatBufferBuilder.createString(getStringAt42());
        int stringAt44Offset = flatBufferBuilder.createString(getStringAt44());
        int stringAt45Offset = flatBufferBuilder.createString(getStringAt45());
        int textWithEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getTextWithEntitiesModel());
        int stringAt50Offset = flatBufferBuilder.createString(getStringAt50());
        int stringAt51Offset = flatBufferBuilder.createString(getStringAt51());
        int streamingImageAt53Offset = ModelHelper.writeModel(flatBufferBuilder, getStreamingImageAt53Model());
        int streamingImageAt54Offset = ModelHelper.writeModel(flatBufferBuilder, getStreamingImageAt54Model());
        // The string list is written with createStringList for slot 56.
        int stringListOffset = flatBufferBuilder.createStringList(getStringListAt56());
        // 58 matches the slot count given to the constructors; every index added below is between
        // 0 and 57.
        flatBufferBuilder.startTable(58);
        // References use the offsets gathered above, in the same slot positions the getters read
        // from.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // Primitive values come straight from the fields, not from the getters, and pass 0 as the
        // default, the same default initFields reads with.
        flatBufferBuilder.addInt(1, this.intAt1, 0);
        flatBufferBuilder.addLong(2, this.longAt2, 0L);
        flatBufferBuilder.addInt(3, this.intAt3, 0);
        // Slot 4 gets the enum offset from createEnum, not a raw number.
        flatBufferBuilder.addReference(4, broadcastStatusOffset);
        flatBufferBuilder.addBoolean(5, this.booleanAt5);
        flatBufferBuilder.addBoolean(6, this.booleanAt6);
        flatBufferBuilder.addBoolean(7, this.booleanAt7);
        flatBufferBuilder.addReference(8, stringAt8Offset);
        flatBufferBuilder.addLong(9, this.longAt9, 0L);
        flatBufferBuilder.addReference(10, creationStoryOffset);
        flatBufferBuilder.addReference(11, vect2Offset);
        flatBufferBuilder.addReference(12, guidedTourOffset);
        flatBufferBuilder.addBoolean(13, this.booleanAt13);
        flatBufferBuilder.addBoolean(14, this.booleanAt14);
        flatBufferBuilder.addInt(15, this.intAt15, 0);
        flatBufferBuilder.addInt(16, this.intAt16, 0);
        flatBufferBuilder.addInt(17, this.intAt17, 0);
        flatBufferBuilder.addReference(18, idOffset);
        flatBufferBuilder.addReference(19, imageAt19Offset);
        flatBufferBuilder.addReference(20, imageAt20Offset);
        flatBufferBuilder.addReference(21, imageAt21Offset);
        flatBufferBuilder.addReference(22, imageAt22Offset);
        flatBufferBuilder.addReference(23, imageAt23Offset);
        flatBufferBuilder.addInt(24, this.intAt24, 0);
        flatBufferBuilder.addInt(25, this.intAt25, 0);
        flatBufferBuilder.addInt(26, this.intAt26, 0);
        flatBufferBuilder.addReference(27, adBreaksOffset);
        flatBufferBuilder.addBoolean(28, this.booleanAt28);
        flatBufferBuilder.addBoolean(29, this.booleanAt29);
        flatBufferBuilder.addBoolean(30, this.booleanAt30);
        flatBufferBuilder.addBoolean(31, this.booleanAt31);
        flatBufferBuilder.addBoolean(32, this.booleanAt32);
        flatBufferBuilder.addBoolean(33, this.booleanAt33);
        flatBufferBuilder.addBoolean(34, this.booleanAt34);
        flatBufferBuilder.addBoolean(35, this.booleanAt35);
        flatBufferBuilder.addBoolean(36, this.booleanAt36);
        flatBufferBuilder.addInt(37, this.intAt37, 0);
        flatBufferBuilder.addInt(38, this.intAt38, 0);
        flatBufferBuilder.addReference(39, ownerOffset);
        flatBufferBuilder.addInt(40, this.intAt40, 0);
        flatBufferBuilder.addReference(41, stringAt41Offset);
        flatBufferBuilder.addReference(42, stringAt42Offset);
        flatBufferBuilder.addInt(43, this.intAt43, 0);
        flatBufferBuilder.addReference(44, stringAt44Offset);
        flatBufferBuilder.addReference(45, stringAt45Offset);
        flatBufferBuilder.addReference(46, textWithEntitiesOffset);
        flatBufferBuilder.addBoolean(47, this.booleanAt47);
        // Doubles pass 0.0 as the default, matching the reads in initFields.
        flatBufferBuilder.addDouble(48, this.doubleAt48, 0.0);
        flatBufferBuilder.addDouble(49, this.doubleAt49, 0.0);
        flatBufferBuilder.addReference(50, stringAt50Offset);
        flatBufferBuilder.addReference(51, stringAt51Offset);
        flatBufferBuilder.addInt(52, this.intAt52, 0);
        flatBufferBuilder.addReference(53, streamingImageAt53Offset);
        flatBufferBuilder.addReference(54, streamingImageAt54Offset);
        flatBufferBuilder.addBoolean(55, this.booleanAt55);
        // Slot 56 refers to the string list written earlier.
        flatBufferBuilder.addReference(56, stringListOffset);
        flatBufferBuilder.addInt(57, this.intAt57, 0);
        // Access is closed before endTable, which finishes the table and returns its offset.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Loads every primitive slot from the buffer table at position i into its field; reference
     * slots are left for their getters to fetch.
     */
    @Override
    public final void initFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is set up first, before any primitive slot is read.
        super.initFields(mutableFlatBuffer, i, obj);
        // Int and long slots use 0 as the default, the same value serialize passes, so a value
        // written as 0 reads back as 0.
        this.intAt1 = mutableFlatBuffer.getInt(i, 1, 0);
        this.longAt2 = mutableFlatBuffer.getLong(i, 2, 0L);
        this.intAt3 = mutableFlatBuffer.getInt(i, 3, 0);
        // Booleans are read without an explicit default, matching addBoolean in serialize, which
        // passes none either.
        this.booleanAt5 = mutableFlatBuffer.getBoolean(i, 5);
        this.booleanAt6 = mutableFlatBuffer.getBoolean(i, 6);
        this.booleanAt7 = mutableFlatBuffer.getBoolean(i, 7);
        this.longAt9 = mutableFlatBuffer.getLong(i, 9, 0L);
        this.booleanAt13 = mutableFlatBuffer.getBoolean(i, 13);
        this.booleanAt14 = mutableFlatBuffer.getBoolean(i, 14);
        this.intAt15 = mutableFlatBuffer.getInt(i, 15, 0);
        this.intAt16 = mutableFlatBuffer.getInt(i, 16, 0);
        this.intAt17 = mutableFlatBuffer.getInt(i, 17, 0);
        this.intAt24 = mutableFlatBuffer.getInt(i, 24, 0);
        this.intAt25 = mutableFlatBuffer.getInt(i, 25, 0);
        this.intAt26 = mutableFlatBuffer.getInt(i, 26, 0);
        this.booleanAt28 = mutableFlatBuffer.getBoolean(i, 28);
        this.booleanAt29 = mutableFlatBuffer.getBoolean(i, 29);
        this.booleanAt30 = mutableFlatBuffer.getBoolean(i, 30);
        this.booleanAt31 = mutableFlatBuffer.getBoolean(i, 31);
        this.booleanAt32 = mutableFlatBuffer.getBoolean(i, 32);
        this.booleanAt33 = mutableFlatBuffer.getBoolean(i, 33);
        this.booleanAt34 = mutableFlatBuffer.getBoolean(i, 34);
        this.booleanAt35 = mutableFlatBuffer.getBoolean(i, 35);
        this.booleanAt36 = mutableFlatBuffer.getBoolean(i, 36);
        this.intAt37 = mutableFlatBuffer.getInt(i, 37, 0);
        this.intAt38 = mutableFlatBuffer.getInt(i, 38, 0);
        this.intAt40 = mutableFlatBuffer.getInt(i, 40, 0);
        this.intAt43 = mutableFlatBuffer.getInt(i, 43, 0);
        this.booleanAt47 = mutableFlatBuffer.getBoolean(i, 47);
        // Doubles use 0.0 as the default, matching addDouble in serialize.
        this.doubleAt48 = mutableFlatBuffer.getDouble(i, 48, 0.0);
        this.doubleAt49 = mutableFlatBuffer.getDouble(i, 49, 0.0);
        this.intAt52 = mutableFlatBuffer.getInt(i, 52, 0);
        this.booleanAt55 = mutableFlatBuffer.getBoolean(i, 55);
        // Slot 57 is the last primitive; any slot added to the table needs a field, a getter, a
        // line here, a line in serialize and a step in from, and the 58 in both constructors and
        // in startTable must grow with it.
        this.intAt57 = mutableFlatBuffer.getInt(i, 57, 0);
    }
}
