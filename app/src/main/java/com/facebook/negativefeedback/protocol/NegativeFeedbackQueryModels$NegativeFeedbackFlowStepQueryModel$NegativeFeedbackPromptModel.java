/*
 * Immutable model of the prompt shown at one feedback step: an optional title and an ordered list
 * of response models. Instances come from a Builder, from JSON through the annotated serializer
 * pair, or from an Android Parcel through CREATOR, whose Parcel form is the title followed by the
 * response list. The Builder constructor and getResponses both turn a null list into an empty
 * ImmutableList. accept visits the title and then each response in list order, and every response
 * in turn visits its own title, subtitle and target.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt, Cloneable {
    @JsonProperty("title")
    @Nullable
    final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel title;
    /**
     * Order is preserved from the source; accept and the Parcel list both walk it front to back.
     */
    @JsonProperty("responses")
    @Nullable
    final ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> responses;
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel> CREATOR;
    public int cachedHash;

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel getTitle()
    {
        return this.title;
    }

    @Nonnull
    public final ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> getResponses()
    {
        // The Builder constructor never stores null here, but the Parcel constructor stores
        // whatever ImmutableListHelper returns, so this getter still checks. A null field gives an
        // empty list, so callers never get null from getResponses.
        if (this.responses == null) {
            return ImmutableList.of();
        } else {
            return this.responses;
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        // Read before the list because writeToParcel writes the title first; reversing either side
        // misreads both values.
        this.title = ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class.getClassLoader()));
        // readArrayList returns a plain ArrayList, which is turned into an ImmutableList to fit
        // the field type. Passing the response class's loader lets Android find that class's
        // CREATOR for each element.
        this.responses = ImmutableListHelper.toImmutableList(parcel.readArrayList(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeParcelable(this.title, flags);
        // writeList writes every response through its own writeToParcel, so each element follows
        // the response model's eight-value layout.
        parcel.writeList(this.responses);
    }

    @Override
    public final Object clone()
    {
        try {
            // Shallow copy: the clone shares the same title and the same immutable response list.
            // A checked exception is passed on by rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private bridge for the Creator; the byte argument only separates its signature from
     * the private constructor's.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        // Android looks up this static field by name to rebuild prompts from a Parcel.
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        this.title = builder.title;
        // Example: a Builder whose responses were never set yields an empty ImmutableList here, so
        // getResponses returns a list of size 0 rather than null.
        if (builder.responses == null) {
            this.responses = ImmutableList.of();
        } else {
            this.responses = builder.responses;
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel()
    {
        // Yields a prompt with a null title and an empty response list, since the Builder
        // constructor replaces the null list.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's static map, shared by every prompt instance.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer.fieldMap;
    }

    public final int getGraphQLType()
    {
        // Constant type code, the same for every prompt instance.
        return 573;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // Nothing beneath the prompt is visited unless visit returns true for it; otherwise the
        // title and all responses are skipped.
        if (visitor.visit(this)) {
            if (this.title != null) {
                this.title.accept(visitor);
            }
            if (this.responses != null) {
                // The iterator is raw, so each element is cast to GraphQLVisitableModel before
                // accept; responses are visited in list order.
                Iterator iterator = this.responses.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast leaves the throwable as it was; declaring a RuntimeException return lets
        // the call site read throw rethrow(x).
        throw (T) thrown;
    }
}
