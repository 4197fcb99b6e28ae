/*
 * Immutable model of one selectable response in a feedback prompt: an id that also serves as the
 * primary key, an action type, prefill text, a fixed-target flag, and nested title, subtitle and
 * target models. Instances come from a Builder, from JSON through the annotated serializer pair,
 * or from an Android Parcel through CREATOR. The Parcel layout is eight values in a fixed order,
 * written by writeToParcel and read back by the Parcel constructor, so both must change together.
 * The public title, subtitle and target getters hand out the nested models as their interface
 * types, and accept walks a visitor into all three.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses, Cloneable {
    /**
     * No getter reads this field; it is filled from the JSON key "__type__" and carried first in
     * the Parcel layout.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("negative_feedback_action_type")
    @Nullable
    final GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @JsonProperty("prefill")
    @Nullable
    final String prefill;
    /**
     * Primitive boolean, so an untouched Builder leaves it false rather than null; in the Parcel
     * it takes a single byte.
     */
    @JsonProperty("target_is_fixed")
    final boolean targetIsFixed;
    @JsonProperty("title")
    @Nullable
    final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel title;
    @JsonProperty("subtitle")
    @Nullable
    final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitle;
    @JsonProperty("target")
    @Nullable
    final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel target;
    /**
     * Android looks up this static field by name, both for direct reads and when the prompt reads
     * its response list.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> CREATOR;
    public int cachedHash;

    @Override
    @Nullable
    public final String getId()
    {
        return this.id;
    }

    @Override
    @Nullable
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType()
    {
        return this.negativeFeedbackActionType;
    }

    @Override
    @Nullable
    public final String getPrefill()
    {
        return this.prefill;
    }

    @Override
    public final boolean getTargetIsFixed()
    {
        return this.targetIsFixed;
    }

    /**
     * Returns the concrete title model through its private getter, widened to the interface type;
     * the result is null when no title was set.
     */
    @Override
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Title getTitle()
    {
        return getTitleModel();
    }

    @Override
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle getSubtitle()
    {
        return getSubtitleModel();
    }

    @Override
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target getTarget()
    {
        return getTargetModel();
    }

    /**
     * The private getters keep the concrete model type; the public getters above widen it to the
     * interface types they override.
     */
    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel getTitleModel()
    {
        return this.title;
    }

    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel getSubtitleModel()
    {
        return this.subtitle;
    }

    @Nullable
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel getTargetModel()
    {
        return this.target;
    }

    /**
     * Reads the eight values in the order writeToParcel writes them: type tag, id, action type,
     * prefill, flag byte, title, subtitle, target. Any change to one side must be mirrored on the
     * other, or every later read lands on the wrong value.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // readSerializable restores the enum written by writeSerializable; Java enums are
        // Serializable and come back as the same constant, and a null comes back as null.
        this.negativeFeedbackActionType = ((GraphQLNegativeFeedbackActionType) parcel.readSerializable());
        this.prefill = parcel.readString();
        // Any byte other than 1 reads as false. writeToParcel only writes 1 or 0, so for example
        // true is written as 1 and read back as true.
        this.targetIsFixed = parcel.readByte() == 1;
        // Each nested model is read with its own class's loader so readParcelable can locate that
        // class's CREATOR; a null slot comes back as null.
        this.title = ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class.getClassLoader()));
        this.subtitle = ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class.getClassLoader()));
        this.target = ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Must stay in step with the Parcel constructor's read order, starting with the type tag
        // and ending with the target.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        // The action type is written with Java serialization rather than as a Parcelable, matching
        // readSerializable on the way in.
        parcel.writeSerializable(this.negativeFeedbackActionType);
        parcel.writeString(this.prefill);
        // Encodes the flag as one byte, 1 for true and 0 for false, matching the readByte() == 1
        // check in the Parcel constructor.
        parcel.writeByte((byte) (this.targetIsFixed ? 1 : 0));
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.subtitle, flags);
        parcel.writeParcelable(this.target, flags);
    }

    @Override
    public final Object clone()
    {
        try {
            // Shallow copy: the clone shares the same title, subtitle and target instances as the
            // original. A checked exception is passed on unchanged by rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private bridge for the Creator; the byte argument only separates its signature from
     * the private constructor's.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        // Copies each Builder value as it stands; nested models are shared by reference, not
        // duplicated, and nulls stay null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
        this.prefill = builder.prefill;
        this.targetIsFixed = builder.targetIsFixed;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel()
    {
        // Yields a response with every reference null and the flag false, through an empty
        // Builder.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's static map, one shared map for all response instances.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType()
    {
        // Constant type code, the same for every response instance.
        return 575;
    }

    @Override
    @Nullable
    public final String getPrimaryKey()
    {
        // The primary key is the id, so getId and getPrimaryKey always agree.
        return this.id;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // Children are visited in the order title, subtitle, target, and only when visit returns
        // true for this response; null children are skipped.
        if (visitor.visit(this)) {
            if (this.title != null) {
                this.title.accept(visitor);
            }
            if (this.subtitle != null) {
                this.subtitle.accept(visitor);
            }
            if (this.target != null) {
                this.target.accept(visitor);
            }
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast does nothing at runtime, so the throwable escapes unchanged; returning
        // RuntimeException lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
