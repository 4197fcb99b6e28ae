/*
 * Carries one response entry of a negative feedback prompt: an id, an action type, a URL, prefill
 * text, two flags and seven nested models (four texts, two confirmation texts and a target). An
 * instance can be filled from a Builder, from an Android Parcel, or by attaching a flat buffer.
 * When a buffer is attached through initFromBuffer, the two flags and the type name are read at
 * once. Every other field is decoded by its getter on first call and then kept in the field. pack
 * writes the same values into a 14-slot table, while writeToParcel and the Parcel constructor move
 * them in one fixed order. accept walks the nested models for a visitor, and the slot numbers and
 * the Parcel order shared between these methods must stay in step.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson converts this type through the two named classes rather than its default bean handling;
 * the field map returned by getGraphQLFieldNameToJsonFieldMap also comes from that deserializer.
 */
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses, Cloneable {
    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; createFromParcel hands
     * off to the private Parcel constructor, which reads fields in the order writeToParcel wrote
     * them.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel>() {
        @Override
        public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel createFromParcel(Parcel parcel) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(parcel);
        }

        @Override
        public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcel needs for typed arrays.
            return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel[i];
        }
    };
    /**
     * Public field that no method here reads; the Parcel constructor sets it to 0 and the other
     * constructors leave Java's default of 0.
     */
    public int state;
    /**
     * Primitive flags cannot use null to mean not yet loaded, so initFromBuffer reads this one and
     * targetIsFixed at once instead of leaving them to a getter.
     */
    @JsonProperty("already_completed")
    private boolean alreadyCompleted;
    /**
     * While a buffer is attached, null here means not loaded yet; the getter replaces a null it
     * cannot fill with UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("negative_feedback_action_type")
    @Nullable
    private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("prefill")
    @Nullable
    private String prefill;
    @JsonProperty("target_is_fixed")
    private boolean targetIsFixed;
    /**
     * The seven nested models from here to target each map to one buffer slot, 6 to 12 in
     * declaration order, and are decoded on first access.
     */
    @JsonProperty("title")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel title;
    @JsonProperty("subtitle")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitle;
    @JsonProperty("completed_title")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel completedTitle;
    @JsonProperty("completed_subtitle")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
    @JsonProperty("confirmation_header")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
    @JsonProperty("confirmation_message")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
    @JsonProperty("target")
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel target;
    /**
     * Package-private, unlike the other fields; pack writes it as a name in slot 13 and
     * initFromBuffer rebuilds it from that name straight away, not lazily.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Lives in slot 0 and is read lazily by getGraphQLId, which also supplies getPrimaryKey.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Set only by initFromBuffer; null for instances made from a builder or a Parcel, in which
     * case every getter just returns its field as it stands.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; each getter passes it together with
     * its own slot number.
     */
    private int position;

    @Override
    public final int describeContents() {
        // No file descriptors are written to the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    @JsonGetter("already_completed")
    public final boolean getAlreadyCompleted() {
        return this.alreadyCompleted;
    }

    @Override
    @JsonGetter("target_is_fixed")
    public final boolean getTargetIsFixed() {
        return this.targetIsFixed;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getGraphQLId() {
        // Reads slot 0 only while a buffer is attached and the field is still null; a non-null
        // result is kept, so later calls skip the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("negative_feedback_action_type")
    @Nullable
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The buffer stores the enum as a name in slot 2, and fromString maps that name back to a
        // constant.
        if (this.mutableFlatBuffer != null && this.negativeFeedbackActionType == null) {
            this.negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.fromString(this.mutableFlatBuffer.getName(this.position, 2));
        }
        // Covers both a missing buffer and a null lookup result. Example: a builder instance with
        // a null action type returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and because that value is
        // stored, the buffer is not consulted again and writeToParcel and pack never receive null
        // from this getter.
        if (this.negativeFeedbackActionType == null) {
            this.negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.negativeFeedbackActionType;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // Slot 3, loaded and kept under the same rule as getGraphQLId.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.url;
    }

    @Override
    @JsonGetter("prefill")
    @Nullable
    public final String getPrefill() {
        // Slot 4, loaded and kept the same way as url.
        if (this.mutableFlatBuffer != null && this.prefill == null) {
            this.prefill = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.prefill;
    }

    @JsonGetter("title")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel getTitleModel() {
        // Negated form of the test the other getters use: it proceeds only with a buffer attached
        // and title still null, then decodes slot 6 as a TitleModel.
        if (!(this.mutableFlatBuffer == null || this.title != null || this.mutableFlatBuffer == null)) {
            this.title = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel) this.mutableFlatBuffer.getFlattenable(this.position, 6, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class);
        }
        return this.title;
    }

    @JsonGetter("subtitle")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel getSubtitleModel() {
        // Same lazy load as getTitleModel, from slot 7.
        if (!(this.mutableFlatBuffer == null || this.subtitle != null || this.mutableFlatBuffer == null)) {
            this.subtitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel) this.mutableFlatBuffer.getFlattenable(this.position, 7, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class);
        }
        return this.subtitle;
    }

    @JsonGetter("completed_title")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel getCompletedTitleModel() {
        // Same lazy load, from slot 8.
        if (!(this.mutableFlatBuffer == null || this.completedTitle != null || this.mutableFlatBuffer == null)) {
            this.completedTitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel) this.mutableFlatBuffer.getFlattenable(this.position, 8, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class);
        }
        return this.completedTitle;
    }

    @JsonGetter("completed_subtitle")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel getCompletedSubtitleModel() {
        // Same lazy load, from slot 9.
        if (!(this.mutableFlatBuffer == null || this.completedSubtitle != null || this.mutableFlatBuffer == null)) {
            this.completedSubtitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel) this.mutableFlatBuffer.getFlattenable(this.position, 9, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel.class);
        }
        return this.completedSubtitle;
    }

    @JsonGetter("confirmation_header")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel getConfirmationHeaderModel() {
        // Same lazy load, from slot 10.
        if (!(this.mutableFlatBuffer == null || this.confirmationHeader != null || this.mutableFlatBuffer == null)) {
            this.confirmationHeader = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel) this.mutableFlatBuffer.getFlattenable(this.position, 10, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel.class);
        }
        return this.confirmationHeader;
    }

    @JsonGetter("confirmation_message")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel getConfirmationMessageModel() {
        // Same lazy load, from slot 11.
        if (!(this.mutableFlatBuffer == null || this.confirmationMessage != null || this.mutableFlatBuffer == null)) {
            this.confirmationMessage = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel) this.mutableFlatBuffer.getFlattenable(this.position, 11, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel.class);
        }
        return this.confirmationMessage;
    }

    @JsonGetter("target")
    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel getTargetModel() {
        // Slot 12 is the last child; slot 13 holds the type name, which initFromBuffer reads
        // instead of a getter.
        if (this.mutableFlatBuffer != null && this.target == null) {
            this.target = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel) this.mutableFlatBuffer.getFlattenable(this.position, 12, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class);
        }
        return this.target;
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel() {
        // Starts from a fresh builder, so the fields take whatever a new Builder holds and no
        // buffer is attached.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(Parcel parcel) {
        boolean alreadyCompletedValue;
        // Starts true and is cleared below unless the byte read is 1.
        boolean targetIsFixedValue = true;
        this.state = 0;
        // Reads in exactly the order writeToParcel writes: type, id, alreadyCompleted, action
        // type, url, prefill, targetIsFixed, then the seven child models. A change on one side
        // must be mirrored on the other, or every later value is read from the wrong position.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // Only byte 1 means true, while 0 or any other value gives false; for example, a written
        // byte of 1 restores true.
        if (parcel.readByte() == (byte) 1) {
            alreadyCompletedValue = true;
        } else {
            alreadyCompletedValue = false;
        }
        this.alreadyCompleted = alreadyCompletedValue;
        // Read as a Serializable because writeToParcel writes the enum through writeSerializable.
        this.negativeFeedbackActionType = (GraphQLNegativeFeedbackActionType) parcel.readSerializable();
        this.url = parcel.readString();
        this.prefill = parcel.readString();
        if (parcel.readByte() != (byte) 1) {
            targetIsFixedValue = false;
        }
        this.targetIsFixed = targetIsFixedValue;
        // Each child is read with its own class's loader so that the Parcel can instantiate that
        // class.
        this.title = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class.getClassLoader());
        this.subtitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class.getClassLoader());
        this.completedTitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class.getClassLoader());
        this.completedSubtitle = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedSubtitleModel.class.getClassLoader());
        this.confirmationHeader = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel.class.getClassLoader());
        this.confirmationMessage = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel.class.getClassLoader());
        this.target = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class.getClassLoader());
    }

    /**
     * Copies the builder's field references; mutableFlatBuffer stays null, so the getters serve
     * these values directly.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.alreadyCompleted = builder.alreadyCompleted;
        this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
        this.url = builder.url;
        this.prefill = builder.prefill;
        this.targetIsFixed = builder.targetIsFixed;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.completedTitle = builder.completedTitle;
        this.completedSubtitle = builder.completedSubtitle;
        this.confirmationHeader = builder.confirmationHeader;
        this.confirmationMessage = builder.confirmationMessage;
        this.target = builder.target;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Defaults to 1 and is set to 0 below when the flag is false, so the byte written is
        // always 0 or 1.
        int targetIsFixedByte = 1;
        // graphqlObjectType is written from the field, but the other values pass through their
        // getters. That way a buffer-backed instance has its lazy fields decoded before they are
        // written, and the action type goes out as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getGraphQLId());
        parcel.writeByte((byte) (this.alreadyCompleted ? 1 : 0));
        parcel.writeSerializable(getNegativeFeedbackActionType());
        parcel.writeString(getUrl());
        parcel.writeString(getPrefill());
        if (!this.targetIsFixed) {
            targetIsFixedByte = 0;
        }
        parcel.writeByte((byte) targetIsFixedByte);
        // The seven children go out in declaration order, matching the reads at the end of the
        // Parcel constructor.
        parcel.writeParcelable(getTitleModel(), i);
        parcel.writeParcelable(getSubtitleModel(), i);
        parcel.writeParcelable(getCompletedTitleModel(), i);
        parcel.writeParcelable(getCompletedSubtitleModel(), i);
        parcel.writeParcelable(getConfirmationHeaderModel(), i);
        parcel.writeParcelable(getConfirmationMessageModel(), i);
        parcel.writeParcelable(getTargetModel(), i);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, loading it from slot 0 first if needed.
        return getGraphQLId();
    }

    public final int getGraphQLType() {
        // Returns the constant 702 regardless of the instance's fields or graphqlObjectType.
        return 702;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static FIELD_MAP, so every instance hands out the same map
        // object.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelDeserializer.FIELD_MAP;
    }

    @Override
    @JsonGetter("title")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Title getTitle() {
        // The interface getters return what the model getters return, so they trigger the same
        // lazy loading.
        return getTitleModel();
    }

    @Override
    @JsonGetter("subtitle")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle getSubtitle() {
        return getSubtitleModel();
    }

    @Override
    @JsonGetter("completed_title")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$CompletedTitle getCompletedTitle() {
        return getCompletedTitleModel();
    }

    @Override
    @JsonGetter("completed_subtitle")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$CompletedSubtitle getCompletedSubtitle() {
        return getCompletedSubtitleModel();
    }

    @Override
    @JsonGetter("confirmation_header")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$ConfirmationHeader getConfirmationHeader() {
        return getConfirmationHeaderModel();
    }

    @Override
    @JsonGetter("confirmation_message")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$ConfirmationMessage getConfirmationMessage() {
        return getConfirmationMessageModel();
    }

    @Override
    @JsonGetter("target")
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target getTarget() {
        return getTargetModel();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, in this order: title, subtitle,
        // completed title, completed subtitle, confirmation header, confirmation message, target.
        // Null children are skipped, and the second getter call in each pair returns the value
        // kept by the first.
        if (graphQLModelVisitor.visit(this)) {
            if (getTitleModel() != null) {
                getTitleModel().accept(graphQLModelVisitor);
            }
            if (getSubtitleModel() != null) {
                getSubtitleModel().accept(graphQLModelVisitor);
            }
            if (getCompletedTitleModel() != null) {
                getCompletedTitleModel().accept(graphQLModelVisitor);
            }
            if (getCompletedSubtitleModel() != null) {
                getCompletedSubtitleModel().accept(graphQLModelVisitor);
            }
            if (getConfirmationHeaderModel() != null) {
                getConfirmationHeaderModel().accept(graphQLModelVisitor);
            }
            if (getConfirmationMessageModel() != null) {
                getConfirmationMessageModel().accept(graphQLModelVisitor);
            }
            if (getTargetModel() != null) {
                getTargetModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the enum, the children and the type name are all written before startObject, so
        // the table itself holds only their offsets plus the two booleans.
        int idOffset = flatBufferBuilder.createString(getGraphQLId());
        int actionTypeOffset = flatBufferBuilder.createEnum(getNegativeFeedbackActionType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int prefillOffset = flatBufferBuilder.createString(getPrefill());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitleModel());
        int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitleModel());
        int completedTitleOffset = flatBufferBuilder.createFlattenable(getCompletedTitleModel());
        int completedSubtitleOffset = flatBufferBuilder.createFlattenable(getCompletedSubtitleModel());
        int confirmationHeaderOffset = flatBufferBuilder.createFlattenable(getConfirmationHeaderModel());
        int confirmationMessageOffset = flatBufferBuilder.createFlattenable(getConfirmationMessageModel());
        int targetOffset = flatBufferBuilder.createFlattenable(getTargetModel());
        // Passes null when no type is set.
        int typeNameOffset = flatBufferBuilder.createName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Opens 14 slots, 0 through 13, and these are the numbers the getters and initFromBuffer
        // read. For example, prefill written to slot 4 is read back by getPrefill from slot 4, so
        // moving a field means changing both sides.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.alreadyCompleted);
        flatBufferBuilder.addReference(2, actionTypeOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, prefillOffset);
        flatBufferBuilder.addBoolean(5, this.targetIsFixed);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, completedTitleOffset);
        flatBufferBuilder.addReference(9, completedSubtitleOffset);
        flatBufferBuilder.addReference(10, confirmationHeaderOffset);
        flatBufferBuilder.addReference(11, confirmationMessageOffset);
        flatBufferBuilder.addReference(12, targetOffset);
        flatBufferBuilder.addReference(13, typeNameOffset);
        // Returns the builder's offset for the finished table.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Keeps the buffer and offset for the lazy getters; fields already set are not cleared,
        // and getters load only the fields that are still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        this.alreadyCompleted = mutableFlatBuffer.getBoolean(i, 1);
        this.targetIsFixed = mutableFlatBuffer.getBoolean(i, 5);
        // Reads the type name from slot 13; when it is absent, graphqlObjectType keeps its
        // previous value.
        String typeName = mutableFlatBuffer.getName(i, 13);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // child model objects. Because the class implements Cloneable, this call does not
            // raise CloneNotSupportedException.
            return super.clone();
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, without wrapping, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
