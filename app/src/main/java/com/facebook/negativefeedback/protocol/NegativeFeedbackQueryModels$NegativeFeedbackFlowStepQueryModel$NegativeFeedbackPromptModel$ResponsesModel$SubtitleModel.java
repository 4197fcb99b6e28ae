/*
 * Immutable holder of one response's subtitle text. It is created from a Builder, from JSON
 * through the annotated serializer pair, or from an Android Parcel through CREATOR, and its Parcel
 * form is just that one string. In a visitor walk it is a leaf: accept calls visit once and
 * descends no further.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle, Cloneable {
    @JsonProperty("text")
    @Nullable
    final String text;
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel> CREATOR;
    public int cachedHash;

    @Override
    @Nullable
    public final String getText()
    {
        return this.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        // Reads the single string that writeToParcel writes. A null text round-trips as null,
        // since writeString and readString both handle null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The only value in this model's Parcel layout; any field added later must be written and
        // read in the same position on both sides.
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone()
    {
        try {
            // Shallow copy; the only field is a String, which is immutable, so sharing it with the
            // clone is harmless. A checked exception from here is thrown on through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private bridge for the Creator; the unused byte merely separates its signature from
     * the private constructor's.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        // Android finds this static field by name when it rebuilds a subtitle from a Parcel.
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        this.text = builder.text;
    }

    /**
     * Yields a subtitle whose text is null, by way of an empty Builder.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel()
    {
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's static map, so all subtitle instances share one map object.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType()
    {
        // Same constant as both title models in this package, so this code alone does not tell a
        // subtitle from a title.
        return 969;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // visit's return value is ignored because this model holds no child models to descend
        // into.
        visitor.visit(this);
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // With T erased the cast is a no-op, so the throwable escapes as is; returning
        // RuntimeException lets the call site read throw rethrow(x).
        throw (T) thrown;
    }
}
