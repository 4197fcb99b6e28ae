/*
 * Represents one action as nine numbered slots: an object type, two enums, four strings, a boolean
 * and a list of selector option models. Values come either from a Builder, copied in by the
 * private constructor, or from a buffer attached through loadFromBuffer, after which each getter
 * reads its slot and stores the result in the matching field. flatten writes the same slots back
 * out, so each getter's slot number must match the index flatten uses for that value.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPostActionNoticeStyle;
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
@ModelWithFlatBufferFormatHash(formatHash = 1866480884)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLInstantShoppingActionType actionType;
    @Nullable
    GraphQLInstantShoppingPostActionNoticeStyle postActionNoticeStyle;
    @Nullable
    String firstString;
    @Nullable
    List<InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel> selectorOptions;
    @Nullable
    String secondString;
    boolean flag;
    @Nullable
    String thirdString;
    @Nullable
    String fourthString;

    /**
     * Builds an instance with no buffer and every field null or false, by passing a fresh,
     * untouched Builder to the private constructor.
     */
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and the field is still null; after that,
        // or when the model came from a Builder, the stored field is returned unchanged, so a
        // non-null builder value is never replaced by the buffer.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readObjectType(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final GraphQLInstantShoppingActionType getActionType() {
        // The current field and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are handed to
        // readEnum for slot 1, and its result is stored back before being returned.
        actionType = super.readEnum(actionType, 1, GraphQLInstantShoppingActionType.class,
                GraphQLInstantShoppingActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return actionType;
    }

    @Nullable
    public final GraphQLInstantShoppingPostActionNoticeStyle getPostActionNoticeStyle() {
        postActionNoticeStyle = super.readEnum(postActionNoticeStyle, 2, GraphQLInstantShoppingPostActionNoticeStyle.class,
                GraphQLInstantShoppingPostActionNoticeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return postActionNoticeStyle;
    }

    @Nullable
    public final String getFirstString() {
        firstString = super.readString(firstString, 3);
        return firstString;
    }

    @Nonnull
    public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel> getSelectorOptions() {
        // Slot 4; the field is declared as a List but cast to ImmutableList on return, which
        // depends on readModelList or the Builder having supplied an ImmutableList.
        selectorOptions = super.readModelList(selectorOptions, 4, InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel.class);
        return (ImmutableList) selectorOptions;
    }

    @Nullable
    public final String getSecondString() {
        secondString = super.readString(secondString, 5);
        return secondString;
    }

    public final boolean getFlag() {
        // The boolean lives in slot 6; loadFromBuffer already copies it into the field when a
        // buffer is attached.
        loadField(0, 6);
        return flag;
    }

    @Nullable
    public final String getThirdString() {
        thirdString = super.readString(thirdString, 7);
        return thirdString;
    }

    @Nullable
    public final String getFourthString() {
        fourthString = super.readString(fourthString, 8);
        return fourthString;
    }

    private InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel$Builder builder) {
        // Nine matches the slot count passed to startTable in flatten; adding a value means
        // changing both, plus the Builder.
        super(9);
        objectType = builder.objectType;
        actionType = builder.actionType;
        postActionNoticeStyle = builder.postActionNoticeStyle;
        firstString = builder.firstString;
        selectorOptions = builder.selectorOptions;
        secondString = builder.secondString;
        flag = builder.flag;
        thirdString = builder.thirdString;
        fourthString = builder.fourthString;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the 932 and 933 returned by the catalog
        // query and color selector models.
        return 931;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model = this;
        InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel copy = null;
        beginAccess();
        if (getSelectorOptions() != null) {
            // Only the selector option list is visited; the enums, strings and boolean are carried
            // over as they are.
            ImmutableList.Builder builder = ModelHelper.visitList(getSelectorOptions(), visitor);
            if (builder != null) {
                // No copy exists yet at this point, hence null; the rebuilt list is set on the
                // copy, leaving this instance untouched.
                copy = ModelHelper.ensureCopy(null, this);
                copy.selectorOptions = builder.build();
            }
        }
        endAccess();
        // A copy is returned only when the visitor changed a child.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child value is written into the builder before startTable, since FlatBuffers does
        // not allow creating strings, vectors or nested tables while a table is open.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int actionTypeOffset = builder.createEnum(getActionType());
        int noticeStyleOffset = builder.createEnum(getPostActionNoticeStyle());
        int firstStringOffset = builder.createString(getFirstString());
        int selectorOptionsOffset = builder.createModelList(getSelectorOptions());
        int secondStringOffset = builder.createString(getSecondString());
        int thirdStringOffset = builder.createString(getThirdString());
        int fourthStringOffset = builder.createString(getFourthString());
        builder.startTable(9);
        // Each index here must equal the slot the matching getter reads, 0 through 8.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, actionTypeOffset);
        builder.addOffset(2, noticeStyleOffset);
        builder.addOffset(3, firstStringOffset);
        builder.addOffset(4, selectorOptionsOffset);
        builder.addOffset(5, secondStringOffset);
        // Written straight from the field rather than through getFlag; the field is already filled
        // either by the constructor or by loadFromBuffer.
        builder.addBoolean(6, flag);
        builder.addOffset(7, thirdStringOffset);
        builder.addOffset(8, fourthStringOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base class attaches the buffer and position first; the flag is then read eagerly
        // because a primitive boolean has no null state that could mark it as not yet read, unlike
        // the reference fields.
        super.loadFromBuffer(buffer, i);
        flag = buffer.readBoolean(i, 6);
    }
}
