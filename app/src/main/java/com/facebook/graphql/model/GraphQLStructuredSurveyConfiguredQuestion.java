/*
 * Holds one configured survey question: required and other-allowed flags, prompt and secondary
 * prompt, custom and standard question types, a description string, description parts and response
 * options. Each object getter passes its field and slot to a BaseModel read call and stores the
 * result back. The two booleans are copied in initFromBuffer, and their getters call
 * ensureFieldGroupLoaded. accept lets a visitor swap the prompts and both lists, copying the model
 * on the first change. writeToBuilder fills slots 0 to 8, and the Parcel pair moves the same nine
 * values in one matching order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveyConfiguredQuestionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyConfiguredQuestionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurveyConfiguredQuestion extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android's Parcelable contract looks up this static field to rebuild questions through the
     * byte-tagged constructor.
     */
    public static final Parcelable.Creator<GraphQLStructuredSurveyConfiguredQuestion> CREATOR = new GraphQLStructuredSurveyConfiguredQuestion$Creator();
    GraphQLStructuredSurveyCustomQuestionType customQuestionType;
    /**
     * Like responseOptions, this field is declared as a List, but its getter casts it to
     * ImmutableList. So only an ImmutableList may be stored here, or the getter throws
     * ClassCastException.
     */
    List<GraphQLTextWithEntities> descriptionParts;
    @Nullable
    String description;
    GraphQLStructuredSurveyQuestionType questionType;
    List<GraphQLStructuredSurveyResponseOption> responseOptions;
    @Nullable
    GraphQLTextWithEntities secondaryPrompt;
    boolean otherAllowed;
    @Nullable
    GraphQLTextWithEntities prompt;
    /**
     * As a primitive it has no null state to mark it unread. initFromBuffer fills it from slot 0,
     * and the Parcel constructor fills it from a byte.
     */
    boolean required;

    // Lets GraphQLStructuredSurveyConfiguredQuestion$Creator reach the private Parcel constructor.
    GraphQLStructuredSurveyConfiguredQuestion(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final boolean isRequired() {
        // Calls ensureFieldGroupLoaded for group 0, slot 0, then returns the field that
        // initFromBuffer or the Parcel constructor set.
        ensureFieldGroupLoaded(0, 0);
        return this.required;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getPrompt() {
        this.prompt = super.readModel(this.prompt, 1, GraphQLTextWithEntities.class);
        return this.prompt;
    }

    @FieldOffset
    public final GraphQLStructuredSurveyCustomQuestionType getCustomQuestionType() {
        // Reads slot 2 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default; writeToBuilder stores
        // that placeholder as null in the same slot.
        this.customQuestionType = super.readEnum(this.customQuestionType, 2, GraphQLStructuredSurveyCustomQuestionType.class, GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.customQuestionType;
    }

    @FieldOffset
    public final boolean isOtherAllowed() {
        // Follows the same pattern as isRequired, for slot 3, which initFromBuffer also reads.
        ensureFieldGroupLoaded(0, 3);
        return this.otherAllowed;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSecondaryPrompt() {
        this.secondaryPrompt = super.readModel(this.secondaryPrompt, 4, GraphQLTextWithEntities.class);
        return this.secondaryPrompt;
    }

    @FieldOffset
    public final GraphQLStructuredSurveyQuestionType getQuestionType() {
        // Reads slot 5, with the same placeholder default and the same null-on-write treatment as
        // the custom type in slot 2.
        this.questionType = super.readEnum(this.questionType, 5, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.questionType;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
        // Slot 7; the cast only works if readModelList, or whoever set the field, supplied an
        // ImmutableList.
        this.responseOptions = super.readModelList(this.responseOptions, 7, GraphQLStructuredSurveyResponseOption.class);
        return (ImmutableList) this.responseOptions;
    }

    @FieldOffset
    public final ImmutableList<GraphQLTextWithEntities> getDescriptionParts() {
        this.descriptionParts = super.readModelList(this.descriptionParts, 8, GraphQLTextWithEntities.class);
        return (ImmutableList) this.descriptionParts;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id, the same for every instance of this model.
        return 2168;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child comes back changed. After that, every later replacement goes
        // onto this same copy through ensureCopy.
        GraphQLStructuredSurveyConfiguredQuestion graphQLVisitableModel = null;
        beginModelAccess();
        if (getPrompt() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getPrompt());
            // This is a reference comparison, so an equal but distinct prompt from the visitor
            // still causes a copy.
            if (getPrompt() != graphQLTextWithEntities) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.prompt = graphQLTextWithEntities;
            }
        }
        if (getSecondaryPrompt() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSecondaryPrompt());
            if (getSecondaryPrompt() != graphQLTextWithEntities2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.secondaryPrompt = graphQLTextWithEntities2;
            }
        }
        if (getResponseOptions() != null) {
            // A null builder leaves the list as it is. Otherwise the copy gets the builder's built
            // ImmutableList, which fits the getter's cast.
            ImmutableList.Builder responseOptionsBuilder = ModelHelper.visitList(getResponseOptions(), graphQLModelMutatingVisitor);
            if (responseOptionsBuilder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.responseOptions = responseOptionsBuilder.build();
            }
        }
        if (getDescriptionParts() != null) {
            ImmutableList.Builder descriptionPartsBuilder = ModelHelper.visitList(getDescriptionParts(), graphQLModelMutatingVisitor);
            if (descriptionPartsBuilder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.descriptionParts = descriptionPartsBuilder.build();
            }
        }
        endModelAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public GraphQLStructuredSurveyConfiguredQuestion() {
        super(10);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base init runs first. The booleans are then read right away from slots 0 and 3, the
        // same slots where writeToBuilder adds them.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.required = mutableFlatBuffer.readBoolean(position, 0);
        this.otherAllowed = mutableFlatBuffer.readBoolean(position, 3);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Stays null when the question type is the placeholder, so slot 5 then gets null instead
        // of the placeholder.
        GraphQLStructuredSurveyQuestionType graphQLStructuredSurveyQuestionType = null;
        beginModelAccess();
        // Offsets for both prompts, the description string and both lists are created before
        // startObject, because only slot entries are added between startObject and endObject.
        int promptOffset = flatBufferBuilder.createModel(getPrompt());
        int secondaryPromptOffset = flatBufferBuilder.createModel(getSecondaryPrompt());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int responseOptionsOffset = flatBufferBuilder.createModelList(getResponseOptions());
        int descriptionPartsOffset = flatBufferBuilder.createModelList(getDescriptionParts());
        // The table has nine slots, numbered 0 to 8, matching the getters. Booleans and enums are
        // added by value, and the rest by offset.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addBoolean(0, isRequired());
        flatBufferBuilder.addReference(1, promptOffset);
        // For example, an unset custom type makes this expression null, the same treatment that
        // slot 5 gets below.
        flatBufferBuilder.addEnum(2, getCustomQuestionType() == GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCustomQuestionType());
        flatBufferBuilder.addBoolean(3, isOtherAllowed());
        flatBufferBuilder.addReference(4, secondaryPromptOffset);
        if (getQuestionType() != GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLStructuredSurveyQuestionType = getQuestionType();
        }
        flatBufferBuilder.addEnum(5, graphQLStructuredSurveyQuestionType);
        flatBufferBuilder.addReference(6, descriptionOffset);
        flatBufferBuilder.addReference(7, responseOptionsOffset);
        flatBufferBuilder.addReference(8, descriptionPartsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order that writeToParcel writes: required byte, prompt, custom type name,
     * otherAllowed byte, secondary prompt, question type name, description, response options,
     * description parts.
     */
    private GraphQLStructuredSurveyConfiguredQuestion(Parcel parcel) {
        super(10);
        boolean otherAllowedValue = true;
        // Only the byte 1 gives true; 0, or any other byte such as 2, gives false.
        this.required = parcel.readByte() == (byte) 1;
        this.prompt = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.customQuestionType = GraphQLStructuredSurveyCustomQuestionType.fromString(parcel.readString());
        // otherAllowed follows the same rule: the flag starts as true and becomes false for any
        // byte other than 1.
        if (parcel.readByte() != (byte) 1) {
            otherAllowedValue = false;
        }
        this.otherAllowed = otherAllowedValue;
        this.secondaryPrompt = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.questionType = GraphQLStructuredSurveyQuestionType.fromString(parcel.readString());
        this.description = parcel.readString();
        // The list stored here must be an ImmutableList, because getResponseOptions casts the
        // field to one. The parcel's ArrayList is therefore copied before it is kept.
        this.responseOptions = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStructuredSurveyResponseOption.class.getClassLoader()));
        this.descriptionParts = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte otherAllowedByte = (byte) 1;
        // true is written as byte 1 and false as byte 0, matching the checks against 1 in the
        // Parcel constructor.
        parcel.writeByte((byte) (isRequired() ? 1 : 0));
        parcel.writeValue(getPrompt());
        // The enum is written by name, so getCustomQuestionType must not return null here or
        // name() throws.
        parcel.writeString(getCustomQuestionType().name());
        if (!isOtherAllowed()) {
            otherAllowedByte = (byte) 0;
        }
        parcel.writeByte(otherAllowedByte);
        parcel.writeValue(getSecondaryPrompt());
        parcel.writeString(getQuestionType().name());
        parcel.writeString(getDescription());
        // Both lists go out through writeList and come back through readArrayList, using each
        // element class's loader.
        parcel.writeList(getResponseOptions());
        parcel.writeList(getDescriptionParts());
    }
}
