/*
 * Immutable holder of the text of a prompt's title. It is created from a Builder, from JSON
 * through the annotated serializer pair, or from an Android Parcel through CREATOR, and its Parcel
 * form is that one string. accept treats it as a leaf and visits it once.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Title, Cloneable {
    @JsonProperty("text")
    @Nullable
    final String text;
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel> CREATOR;
    public int cachedHash;

    @Nullable
    public final String getText()
    {
        return this.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        // Reads the single string writeToParcel writes; a null text round-trips as null.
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
        // This one string is the whole Parcel layout, so reader and writer must be changed
        // together.
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone()
    {
        try {
            // Shallow copy; the String field is immutable, so sharing it with the clone causes no
            // aliasing trouble. A checked exception is handed to rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private bridge for the Creator; the unused byte only gives it a distinct signature.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        // Android finds this static field by name to rebuild prompt titles from a Parcel.
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        this.text = builder.text;
    }

    /**
     * Produces a title whose text is null, through an empty Builder.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel()
    {
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's static map, shared by every prompt title.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType()
    {
        // Same constant as the response title and subtitle models, so the value alone does not
        // distinguish them.
        return 969;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // visit's result is ignored because this model has no children.
        visitor.visit(this);
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because T is erased, the cast is a no-op and the throwable propagates unchanged; the
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
