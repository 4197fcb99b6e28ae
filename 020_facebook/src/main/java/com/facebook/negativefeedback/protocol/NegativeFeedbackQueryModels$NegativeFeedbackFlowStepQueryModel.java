/*
 * Immutable top-level model for one step of the negative feedback flow, holding a GraphQL type tag
 * and an optional prompt model. Instances come from a Builder, from JSON through the annotated
 * serializer pair, or from an Android Parcel through CREATOR, which reaches the private Parcel
 * constructor by way of a package-private overload. writeToParcel and the Parcel constructor must
 * handle the two fields in the same order. accept carries a GraphQLModelVisitor into the prompt,
 * whose own accept goes on to its title and responses.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery, Cloneable {
    /**
     * No getter reads this field; it is filled from the JSON key "__type__" and carried through
     * the Parcel alongside the prompt.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("negative_feedback_prompt")
    @Nullable
    final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel negativeFeedbackPrompt;
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> CREATOR;
    public int cachedHash;

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel getNegativeFeedbackPrompt()
    {
        return this.negativeFeedbackPrompt;
    }

    /**
     * Reads the type tag first and the prompt second, exactly as writeToParcel writes them. A null
     * written by writeParcelable comes back as null, so an absent prompt survives the round trip.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.negativeFeedbackPrompt = ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Order matters: the Parcel constructor reads the type tag first and the prompt second.
        // Swapping these two lines would make each read cast a value to the wrong class.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.negativeFeedbackPrompt, flags);
    }

    @Override
    public final Object clone()
    {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same prompt instance. The
            // catch hands the checked exception to rethrow, which throws it unchanged without a
            // throws clause.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private entry point for the Creator in this package. The byte argument only gives it
     * a signature distinct from the private constructor, and the Creator always passes 0.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        // Android looks up this static CREATOR field to rebuild instances of this class from a
        // Parcel.
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.negativeFeedbackPrompt = builder.negativeFeedbackPrompt;
    }

    /**
     * Goes through an empty Builder, so both the type tag and the prompt end up null.
     */
    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel()
    {
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the static map held by the deserializer class, so every instance hands back the
        // same map object.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType()
    {
        // Constant type code, the same for every instance of this class.
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // The prompt, and through it every nested model, is visited only when visit returns true
        // for this model; a false result skips the whole subtree.
        if (visitor.visit(this)) {
            if (this.negativeFeedbackPrompt != null) {
                this.negativeFeedbackPrompt.accept(visitor);
            }
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is erased, so this cast does nothing at runtime and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(x) so the
        // branch still ends in a throw.
        throw (T) thrown;
    }
}
