/*
 * Holds a reaction unit header as eight slots, using the same lazy pattern as the unit model:
 * getters read a slot from an attached flat buffer and cache it, and writeToBuffer writes all
 * eight slots back. accept lets a mutating visitor replace nested models, copying this object only
 * when one actually changes. The model can also be written to an Android Parcel and rebuilt from
 * one. writeToParcel writes eight values through the getters, and the Parcel constructor reads
 * them back in the same order into a Builder that the private constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitHeaderStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no getKey override, and it reaches the unit model as that model's slot 9 through getHeader.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -826898020)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitHeaderFields {
    /**
     * Slot 0, read only by getObjectType while this field is still null.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1 holds one action, separate from the action list in slot 6.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * Slot 2, filled through readEnum with an unrecognized-value fallback.
     */
    @Nullable
    GraphQLReactionUnitHeaderStyle style;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitleText;
    /**
     * Slot 5; like actions in slot 6 it has to hold an ImmutableList because the getters cast to
     * that type, and both accept and readParcelList store one.
     */
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionFacepileProfileModel> facepiles;
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel titleText;

    /**
     * Goes through the Builder constructor so the slot count of 8 is set the same way for every
     * instance.
     */
    public FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer is attached and nothing is cached; without a buffer the
     * Builder's value, possibly null, is returned.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        this.action = super.readModel(this.action, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback, so callers may see that
     * constant instead of a real header style.
     */
    @Nullable
    public final GraphQLReactionUnitHeaderStyle getStyle() {
        this.style = super.readEnum(this.style, 2, GraphQLReactionUnitHeaderStyle.class, GraphQLReactionUnitHeaderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 3, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSubtitleText() {
        this.subtitleText = super.readModel(this.subtitleText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.subtitleText;
    }

    /**
     * Marked Nonnull over a Nullable field; the result of readModelList for slot 5 is cast to
     * ImmutableList.
     */
    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionFacepileProfileModel> getFacepiles() {
        this.facepiles = super.readModelList(this.facepiles, 5, ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class);
        return (ImmutableList) this.facepiles;
    }

    /**
     * Same pattern as getFacepiles, for slot 6.
     */
    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
        this.actions = super.readModelList(this.actions, 6, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitleText() {
        this.titleText = super.readModel(this.titleText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.titleText;
    }

    /**
     * The 8 given to BaseModel must match startTable(8) and slot indexes 0 to 7, and it is shared
     * by the public and Parcel constructors.
     */
    private FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder builder) {
        super(8);
        this.objectType = builder.objectType;
        this.action = builder.action;
        this.style = builder.style;
        this.image = builder.image;
        this.subtitleText = builder.subtitleText;
        this.facepiles = builder.facepiles;
        this.actions = builder.actions;
        this.titleText = builder.titleText;
    }

    @Override
    public final int getTypeId() {
        return 1856;
    }

    /**
     * Visits six slots (action, image, subtitleText, both lists and titleText) and skips the
     * object type and style. Children are compared by identity, so a visitor returning a new equal
     * object still triggers a copy. Example: if only titleText is replaced, every earlier branch
     * leaves copy null, the last branch creates it, and that copy is returned; otherwise this
     * instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel model = this;
        // copied on the first child the visitor replaces
        FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel copy = null;
        beginOperation();
        // Action is checked first, so copy is always null here and null is passed explicitly.
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visited = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visited;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visited;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getSubtitleText());
            if (getSubtitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitleText = visited;
            }
        }
        if (getFacepiles() != null) {
            // A non-null builder from visitList means the list is replaced in the copy; a null one
            // keeps the existing facepiles.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFacepiles(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.facepiles = listBuilder.build();
            }
        }
        if (getActions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActions(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actions = listBuilder.build();
            }
        }
        if (getTitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTitleText());
            if (getTitleText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleText = visited;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    /**
     * Writes every nested value first and only then adds the resulting offsets to the table, since
     * addReference takes offsets of objects already in the builder. The getters make sure slots
     * not yet read from an attached buffer are still written.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int subtitleTextOffset = flatBufferBuilder.createModel(getSubtitleText());
        int facepilesOffset = flatBufferBuilder.createModelList(getFacepiles());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        // The slot count has to equal the 8 passed to BaseModel.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actionOffset);
        flatBufferBuilder.addReference(2, styleOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, subtitleTextOffset);
        flatBufferBuilder.addReference(5, facepilesOffset);
        flatBufferBuilder.addReference(6, actionsOffset);
        flatBufferBuilder.addReference(7, titleTextOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$1();

    /**
     * Reads a Builder from the parcel and hands it to the private constructor, so a parceled
     * instance gets the same slot count and field layout as one built directly.
     */
    FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly eight values in the order writeToParcel writes them. Reordering either side
     * shifts every later value into the wrong field, which then fails with a ClassCastException
     * when it is assigned.
     */
    private static FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder builder = new FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$Builder();
      builder.objectType = readParcelValue(parcel);
      builder.action = readParcelValue(parcel);
      builder.style = readParcelValue(parcel);
      builder.image = readParcelValue(parcel);
      builder.subtitleText = readParcelValue(parcel);
      builder.facepiles = readParcelList(parcel);
      builder.actions = readParcelList(parcel);
      builder.titleText = readParcelValue(parcel);
      return builder;
    }

    /**
     * The generic cast is unchecked, so a type mismatch only surfaces when the caller assigns the
     * result to a Builder field. This class's own loader lets Parcel.readValue resolve the model
     * classes that writeToParcel wrote.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getClassLoader());
    }

    /**
     * Parcel.readValue returns an ordinary List, so it is copied into an ImmutableList to match
     * the getters' cast. A null list stays null, and ImmutableList.copyOf rejects null elements.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters so buffer-backed slots are read before they are written, and it
     * ignores flags. The lists go out as ImmutableList and come back as ordinary lists, which
     * readParcelList converts.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getAction());
      dest.writeValue(getStyle());
      dest.writeValue(getImage());
      dest.writeValue(getSubtitleText());
      dest.writeValue(getFacepiles());
      dest.writeValue(getActions());
      dest.writeValue(getTitleText());
    }
}
