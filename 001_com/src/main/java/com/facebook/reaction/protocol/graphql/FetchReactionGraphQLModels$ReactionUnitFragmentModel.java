/*
 * Holds one reaction unit as seventeen numbered slots, filled either from a Builder or from a flat
 * buffer attached by readFromBuffer. Getters for strings, models, lists and the enum pass the
 * cached field and a slot number to BaseModel's readers and keep the result, while the two
 * booleans and the int are loaded at once by readFromBuffer. writeToBuffer turns the current
 * values back into a table that uses the same slot numbers. accept lets a mutating visitor replace
 * nested models and copies this object only when a child actually changes. Both accept and
 * writeToBuffer bracket their work with beginOperation and endOperation.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Serves the ReactionUnitFragment interface, whose getKey is answered with the slot 2 string, and
 * does its JSON conversion through the deserializer and serializer classes named here.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -624238672)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionUnitFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitFragment {

    /**
     * Slot 0, read only through getObjectType, which fills it from the buffer while it is still
     * null.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, set eagerly by readFromBuffer; writeToBuffer writes this field directly rather than
     * through the getter.
     */
    boolean firstFlag;
    /**
     * Slot 2, also returned by getKey.
     */
    @Nullable
    String key;
    @Nullable
    String secondString;
    /**
     * Slot 4, handled the same way as firstFlag.
     */
    boolean secondFlag;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;
    @Nullable
    FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel aggregatedUnits;
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel attachments;
    /**
     * Slot 8, declared as List, but getComponents casts it to ImmutableList, so any value stored
     * here has to be an ImmutableList; accept stores one built by ImmutableList.Builder.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel> components;
    @Nullable
    FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel header;
    @Nullable
    String thirdString;
    @Nullable
    FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel expirationCondition;
    /**
     * Slot 12, read with default 0 by readFromBuffer and written with the same default by
     * writeToBuffer.
     */
    int intValue;
    /**
     * Slot 13, stored through readEnum with an unrecognized-value fallback.
     */
    @Nullable
    GraphQLReactionUnitStyle style;
    @Nullable
    String fourthString;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;

    /**
     * Goes through the private Builder constructor so the slot count of 17 is passed to BaseModel
     * the same way for every instance.
     */
    public FetchReactionGraphQLModels$ReactionUnitFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitFragmentModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer is attached and nothing is cached yet; a model built without
     * a buffer returns whatever the Builder supplied, possibly null.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * The arguments are byte 0, bit 1, which under the byte times eight plus bit rule used for
     * slot 12 gives slot 1 (0 × 8 + 1), the slot readFromBuffer reads this flag from.
     */
    public final boolean getFirstFlag() {
        loadPrimitive(0, 1);
        return this.firstFlag;
    }

    /**
     * Hands the current field and slot 2 to the base reader and caches what comes back; getKey
     * goes through this getter.
     */
    @Nullable
    public final String getKeyString() {
        this.key = super.readString(this.key, 2);
        return this.key;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.readString(this.secondString, 3);
        return this.secondString;
    }

    /**
     * Byte 0, bit 4 gives slot 4 (0 × 8 + 4), matching addBoolean(4, ...) in writeToBuffer and
     * readBoolean(index, 4) in readFromBuffer.
     */
    public final boolean getSecondFlag() {
        loadPrimitive(0, 4);
        return this.secondFlag;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel getPage() {
        this.page = super.readModel(this.page, 5, ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel.class);
        return this.page;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel getAggregatedUnits() {
        this.aggregatedUnits = super.readModel(this.aggregatedUnits, 6, FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class);
        return this.aggregatedUnits;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel getAttachments() {
        this.attachments = super.readModel(this.attachments, 7, FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class);
        return this.attachments;
    }

    /**
     * Marked Nonnull while the field is Nullable; the result of readModelList for slot 8 is cast
     * to ImmutableList, so a list of another type would fail here.
     */
    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel> getComponents() {
        this.components = super.readModelList(this.components, 8, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel.class);
        return (ImmutableList) this.components;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel getHeader() {
        this.header = super.readModel(this.header, 9, FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class);
        return this.header;
    }

    @Nullable
    public final String getThirdString() {
        this.thirdString = super.readString(this.thirdString, 10);
        return this.thirdString;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel getExpirationCondition() {
        this.expirationCondition = super.readModel(this.expirationCondition, 11, FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.class);
        return this.expirationCondition;
    }

    /**
     * Yields 0 when slot 12 is absent, the default passed to readInt in readFromBuffer.
     */
    public final int getIntValue() {
        // slot 12 is bit 4 of byte 1
        loadPrimitive(1, 4);
        return this.intValue;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback, so callers may see that
     * constant instead of a real style.
     */
    @Nullable
    public final GraphQLReactionUnitStyle getStyle() {
        this.style = super.readEnum(this.style, 13, GraphQLReactionUnitStyle.class, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final String getFourthString() {
        this.fourthString = super.readString(this.fourthString, 14);
        return this.fourthString;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.readModel(this.text, 15, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        this.media = super.readModel(this.media, 16, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.media;
    }

    /**
     * The 17 given to BaseModel must match startTable(17) and the slot indexes 0 to 16 used by the
     * getters, so a new field changes all three; the Builder's values are assigned by reference,
     * not copied.
     */
    private FetchReactionGraphQLModels$ReactionUnitFragmentModel(FetchReactionGraphQLModels$ReactionUnitFragmentModel$Builder builder) {
        super(17);
        this.objectType = builder.objectType;
        this.firstFlag = builder.firstFlag;
        this.key = builder.key;
        this.secondString = builder.secondString;
        this.secondFlag = builder.secondFlag;
        this.page = builder.page;
        this.aggregatedUnits = builder.aggregatedUnits;
        this.attachments = builder.attachments;
        this.components = builder.components;
        this.header = builder.header;
        this.thirdString = builder.thirdString;
        this.expirationCondition = builder.expirationCondition;
        this.intValue = builder.intValue;
        this.style = builder.style;
        this.fourthString = builder.fourthString;
        this.text = builder.text;
        this.media = builder.media;
    }

    /**
     * The interface key is the slot 2 string, read lazily through getKeyString.
     */
    @Override
    @Nullable
    public final String getKey() {
        return getKeyString();
    }

    /**
     * Returns a fixed constant, which differs from the header model's.
     */
    @Override
    public final int getTypeId() {
        return 1837;
    }

    /**
     * Visits only the eight nested model slots and leaves the strings, flags, int, enum and object
     * type alone. Each child is compared by identity with what the visitor returns, so a new but
     * equal object still forces a copy. Example: if only the header is replaced, the page to
     * components branches leave copy null, the header branch creates it, and later replacements
     * write into that same copy. When nothing is replaced, this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionUnitFragmentModel model = this;
        // copied on the first child the visitor replaces
        FetchReactionGraphQLModels$ReactionUnitFragmentModel copy = null;
        beginOperation();
        // Page is checked first, so copy is always null at this point and null is passed
        // explicitly.
        if (getPage() != null) {
            ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel visited = (ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel) visitor.visit(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.page = visited;
            }
        }
        if (getAggregatedUnits() != null) {
            FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel visited = (FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel) visitor.visit(getAggregatedUnits());
            if (getAggregatedUnits() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.aggregatedUnits = visited;
            }
        }
        if (getAttachments() != null) {
            FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel visited = (FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel) visitor.visit(getAttachments());
            if (getAttachments() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = visited;
            }
        }
        if (getComponents() != null) {
            // A non-null builder from visitList is taken as a changed list and built into the
            // copy; a null one keeps the existing list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getComponents(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.components = listBuilder.build();
            }
        }
        if (getHeader() != null) {
            FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel visited = (FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel) visitor.visit(getHeader());
            if (getHeader() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.header = visited;
            }
        }
        if (getExpirationCondition() != null) {
            FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel visited = (FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel) visitor.visit(getExpirationCondition());
            if (getExpirationCondition() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.expirationCondition = visited;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getText());
            if (getText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.text = visited;
            }
        }
        if (getMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visited = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) visitor.visit(getMedia());
            if (getMedia() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = visited;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    /**
     * Every string, model, list, enum and object type is written into the builder first, and only
     * the offsets that come back are added between startTable and endTable, because addReference
     * takes offsets of objects that already exist. The getters are used so that lazy slots not yet
     * read from an attached buffer are still written. The flags and the int come straight from the
     * fields, which readFromBuffer or the Builder has already set.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int keyOffset = flatBufferBuilder.createString(getKeyString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int aggregatedUnitsOffset = flatBufferBuilder.createModel(getAggregatedUnits());
        int attachmentsOffset = flatBufferBuilder.createModel(getAttachments());
        int componentsOffset = flatBufferBuilder.createModelList(getComponents());
        int headerOffset = flatBufferBuilder.createModel(getHeader());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdString());
        int expirationConditionOffset = flatBufferBuilder.createModel(getExpirationCondition());
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        int textOffset = flatBufferBuilder.createModel(getText());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        // The slot count has to equal the 17 given to BaseModel's constructor.
        flatBufferBuilder.startTable(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.firstFlag);
        flatBufferBuilder.addReference(2, keyOffset);
        flatBufferBuilder.addReference(3, secondStringOffset);
        flatBufferBuilder.addBoolean(4, this.secondFlag);
        flatBufferBuilder.addReference(5, pageOffset);
        flatBufferBuilder.addReference(6, aggregatedUnitsOffset);
        flatBufferBuilder.addReference(7, attachmentsOffset);
        flatBufferBuilder.addReference(8, componentsOffset);
        flatBufferBuilder.addReference(9, headerOffset);
        flatBufferBuilder.addReference(10, thirdStringOffset);
        flatBufferBuilder.addReference(11, expirationConditionOffset);
        // The third argument, 0, is the default, the same one readFromBuffer passes to readInt.
        flatBufferBuilder.addInt(12, this.intValue, 0);
        flatBufferBuilder.addReference(13, styleOffset);
        flatBufferBuilder.addReference(14, fourthStringOffset);
        flatBufferBuilder.addReference(15, textOffset);
        flatBufferBuilder.addReference(16, mediaOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * After the base call, only the primitives in slots 1, 4 and 12 are read at once; reference
     * slots stay lazy until their getters run. This eager read lets writeToBuffer use the
     * primitive fields directly.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index) {
        super.readFromBuffer(mutableFlatBuffer, index);
        this.firstFlag = mutableFlatBuffer.readBoolean(index, 1);
        this.secondFlag = mutableFlatBuffer.readBoolean(index, 4);
        this.intValue = mutableFlatBuffer.readInt(index, 12, 0);
    }
}
