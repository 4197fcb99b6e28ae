/*
 * Represents one extensible admin-text payload with thirteen values, kept either in fields taken
 * from a builder or in slots 0 to 12 of a flat buffer table. Most getters pass their field and
 * slot index to an inherited reader and store the result back in the field. The flag and
 * numericValue are instead read eagerly when the model is bound to a buffer. The mutating-visitor
 * method walks the bot-item and nickname-choice lists and returns a copy only when a list changed.
 * The serializing method writes every value back in the same slot order, so getter, buffer-init
 * and write indices must stay aligned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(a = -1956792003)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> botItems;
    @Nullable
    List<String> stringValues;
    @Nullable
    List<String> otherStringValues;
    @Nullable
    String primaryText;
    boolean flag;
    @Nullable
    String secondaryText;
    @Nullable
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> nicknameChoices;
    @Nullable
    String extraText;
    @Nullable
    String additionalText;
    @Nullable
    String supplementaryText;
    @Nullable
    String auxiliaryText;
    int numericValue;

    /**
     * Goes through an empty builder, leaving every reference null, the flag false and numericValue
     * 0 until a buffer is bound.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The slot is read only when a buffer is attached and nothing is cached yet. A model built
        // from a builder keeps its builder value, and a slot that yields null is read again on the
        // next call.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> getBotItems() {
        // The current field and slot 1 go to the inherited helper, and its result replaces the
        // field. The cast to ImmutableList holds for builder-supplied lists; any other List left
        // in the field would throw ClassCastException here.
        this.botItems = super.a(this.botItems, 1, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class);
        return (ImmutableList) this.botItems;
    }

    @Nonnull
    public final ImmutableList<String> getStringValues() {
        this.stringValues = super.a(this.stringValues, 2);
        return (ImmutableList) this.stringValues;
    }

    @Nonnull
    public final ImmutableList<String> getOtherStringValues() {
        this.otherStringValues = super.a(this.otherStringValues, 3);
        return (ImmutableList) this.otherStringValues;
    }

    @Nullable
    public final String getPrimaryText() {
        // Text getters use slots 4, 6, 8, 9, 10 and 11. Slots 5 and 7 between them hold the flag
        // and the nickname-choice list.
        this.primaryText = super.a(this.primaryText, 4);
        return this.primaryText;
    }

    public final boolean getFlag() {
        // The returned field is filled from slot 5 by the buffer-init method at the end of this
        // class, or from the builder when no buffer is bound.
        a(0, 5);
        return this.flag;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.a(this.secondaryText, 6);
        return this.secondaryText;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> getNicknameChoices() {
        this.nicknameChoices = super.a(this.nicknameChoices, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class);
        return (ImmutableList) this.nicknameChoices;
    }

    @Nullable
    public final String getExtraText() {
        this.extraText = super.a(this.extraText, 8);
        return this.extraText;
    }

    @Nullable
    public final String getAdditionalText() {
        this.additionalText = super.a(this.additionalText, 9);
        return this.additionalText;
    }

    @Nullable
    public final String getSupplementaryText() {
        this.supplementaryText = super.a(this.supplementaryText, 10);
        return this.supplementaryText;
    }

    @Nullable
    public final String getAuxiliaryText() {
        this.auxiliaryText = super.a(this.auxiliaryText, 11);
        return this.auxiliaryText;
    }

    public final int getNumericValue() {
        // Within this class the returned field is assigned only by the builder constructor and by
        // the buffer-init method, which reads slot 12.
        a(1, 4);
        return this.numericValue;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder builder) {
        // Thirteen slots, matching the thirteen fields and the c(13) table size used during
        // serialization. Adding a value means raising all of these together.
        super(13);
        this.objectType = builder.objectType;
        this.botItems = builder.botItems;
        this.stringValues = builder.stringValues;
        this.otherStringValues = builder.otherStringValues;
        this.primaryText = builder.primaryText;
        this.flag = builder.flag;
        this.secondaryText = builder.secondaryText;
        this.nicknameChoices = builder.nicknameChoices;
        this.extraText = builder.extraText;
        this.additionalText = builder.additionalText;
        this.supplementaryText = builder.supplementaryText;
        this.auxiliaryText = builder.auxiliaryText;
        this.numericValue = builder.numericValue;
    }

    @Override
    public final int d_() {
        return 538;
    }

    // Returns a copy holding the visited lists when the visitor changed either of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel copy;
        // h() here and i() before each of the two returns bracket the whole visit. Both return
        // paths reach i().
        h();
        if (getBotItems() != null) {
            // A non-null builder is treated as a change to at least one bot item. A null result
            // leaves the list as it is.
            ImmutableList.Builder listBuilder = ModelHelper.a(getBotItems(), modelVisitor);
            if (listBuilder != null) {
                // The first change creates the copy from this model. The nickname list is then
                // visited and applied to that same copy, so both replacements end up in the one
                // model returned.
                copy = ModelHelper.a(null, this);
                copy.botItems = listBuilder.build();
                if (getNicknameChoices() != null) {
                    listBuilder = ModelHelper.a(getNicknameChoices(), modelVisitor);
                    if (listBuilder != null) {
                        copy = ModelHelper.a(copy, this);
                        copy.nicknameChoices = listBuilder.build();
                    }
                }
                i();
                if (copy == null) {
                    copy = this;
                }
                return copy;
            }
        }
        // Reached when bot items are unchanged, so the copy starts unset and the nickname list
        // alone decides whether a copy is returned.
        copy = null;
        if (getNicknameChoices() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.a(getNicknameChoices(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.a(copy, this);
                copy.nicknameChoices = listBuilder.build();
            }
        }
        i();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every nested string, list and enum is written before the table is opened, because a flat
        // buffer table can only reference data already in the buffer. Moving these calls after
        // c(13) breaks that order.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int botItemsOffset = flatBufferBuilder.a(getBotItems());
        int stringValuesOffset = flatBufferBuilder.d(getStringValues());
        int otherStringValuesOffset = flatBufferBuilder.d(getOtherStringValues());
        int primaryTextOffset = flatBufferBuilder.b(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.b(getSecondaryText());
        int nicknameChoicesOffset = flatBufferBuilder.a(getNicknameChoices());
        int extraTextOffset = flatBufferBuilder.b(getExtraText());
        int additionalTextOffset = flatBufferBuilder.b(getAdditionalText());
        int supplementaryTextOffset = flatBufferBuilder.b(getSupplementaryText());
        int auxiliaryTextOffset = flatBufferBuilder.b(getAuxiliaryText());
        // Each slot index here must match what the getters and the buffer-init method read, for
        // example primary text at 4, the flag at 5 and nickname choices at 7.
        flatBufferBuilder.c(13);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, botItemsOffset);
        flatBufferBuilder.b(2, stringValuesOffset);
        flatBufferBuilder.b(3, otherStringValuesOffset);
        flatBufferBuilder.b(4, primaryTextOffset);
        flatBufferBuilder.a(5, this.flag);
        flatBufferBuilder.b(6, secondaryTextOffset);
        flatBufferBuilder.b(7, nicknameChoicesOffset);
        flatBufferBuilder.b(8, extraTextOffset);
        flatBufferBuilder.b(9, additionalTextOffset);
        flatBufferBuilder.b(10, supplementaryTextOffset);
        flatBufferBuilder.b(11, auxiliaryTextOffset);
        // The trailing 0 is passed as the default and matches the 0 used when slot 12 is read back
        // in the buffer-init method.
        flatBufferBuilder.a(12, this.numericValue, 0);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the two scalars are read eagerly after the base binding. Strings, lists and the
        // object type are left to their getters.
        this.flag = mutableFlatBuffer.a(i, 5);
        this.numericValue = mutableFlatBuffer.a(i, 12, 0);
    }
}
