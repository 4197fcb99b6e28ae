/*
 * Immutable record of the object a response is aimed at: a GraphQL type tag, a name and an id,
 * with the id doubling as the primary key. It can be built from a Builder, from JSON through the
 * annotated serializer pair, or from an Android Parcel through CREATOR. The Parcel layout is type
 * tag, then name, then id, and writeToParcel and the Parcel constructor must keep that order. In a
 * visitor walk it is a leaf.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target, Cloneable {
    /**
     * No getter reads this field; it is filled from the JSON key "__type__" and carried through
     * the Parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    final String name;
    @JsonProperty("id")
    @Nullable
    final String id;
    /**
     * Android looks up this static field by name to rebuild targets from a Parcel.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel> CREATOR;
    public int cachedHash;

    @Override
    @Nullable
    public final String getName()
    {
        return this.name;
    }

    @Override
    @Nullable
    public final String getId()
    {
        return this.id;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(Parcel parcel)
    {
        super();
        this.cachedHash = 0;
        // Order must match writeToParcel: type tag, then name, then id. Because name and id are
        // both read with readString, swapping those two lines would silently exchange the values
        // instead of failing.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The type tag goes through writeParcelable so a null tag is recorded and comes back as
        // null on the read side.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone()
    {
        try {
            // Shallow copy sharing the same type tag, name and id objects; a checked exception is
            // passed on by rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private bridge used by the Creator; the byte argument only distinguishes its
     * signature and is ignored.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(Parcel parcel, byte unused)
    {
        this(parcel);
    }

    static
    {
        CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$1();
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$Builder builder)
    {
        super();
        this.cachedHash = 0;
        // Copies each Builder value as it stands; nulls stay null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel()
    {
        // Builds a target whose type tag, name and id are all null, through an empty Builder.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's static map, one shared map for every target instance.
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType()
    {
        // Constant type code, identical for every target instance.
        return 701;
    }

    @Override
    @Nullable
    public final String getPrimaryKey()
    {
        // Uses id as the primary key, so getId and getPrimaryKey always return the same value,
        // null included.
        return this.id;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // A leaf: visit is called once and its result is ignored, since there is nothing beneath
        // this model.
        visitor.visit(this);
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast leaves the throwable untouched; the RuntimeException return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
