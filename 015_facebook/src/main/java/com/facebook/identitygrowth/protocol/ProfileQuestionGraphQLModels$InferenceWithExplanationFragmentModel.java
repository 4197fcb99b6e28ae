/*
 * Immutable GraphQL profile-question inference model made of two nullable text-with-entities
 * models, a prompt and an explanation, plus a nullable page model. It is created from JSON via the
 * annotated deserializer, from the Builder, or from a Parcel. writeToParcel and the Parcel
 * constructor use a field order that differs from declaration order. acceptVisitor reaches this
 * node first, then, if accepted, the prompt, the explanation and the page, and the page can
 * continue into its two pictures. The whole inference tree is therefore walked or pruned from
 * here.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel implements ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment, Cloneable {
    /**
     * Public static factory that Android finds by name. createFromParcel routes to the private
     * Parcel constructor, and newArray returns an array of the requested length with every slot
     * null.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel> CREATOR = new Parcelable.Creator() {
        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel readFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel[] createArray(int i) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Holds 0 on both construction paths: the builder constructor assigns it, and the Parcel
     * constructor keeps Java's default.
     */
    public int memoizedHash;
    @JsonProperty("explanation")
    @Nullable
    final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel explanation;
    @JsonProperty("page")
    @Nullable
    final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel page;
    @JsonProperty("prompt_add_to_category")
    @Nullable
    final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptAddToCategory;

    /**
     * A new Builder's three fields are all null, so this yields a model with no prompt,
     * explanation or page.
     */
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel() {
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$Builder());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is prompt, explanation, page, which is not the order the fields are
        // declared in. The Parcel constructor reads this same sequence, so both sides must be
        // changed together. A null child writes a null marker and reads back as null.
        parcel.writeParcelable(this.promptAddToCategory, i);
        parcel.writeParcelable(this.explanation, i);
        parcel.writeParcelable(this.page, i);
    }

    public final Object clone() {
        try {
            // Shallow copy: the clone shares the original's prompt, explanation and page
            // instances.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(Parcel parcel) {
        // Each read passes the expected model class's loader so readParcelable can resolve the
        // class name in the stream and its CREATOR. Swapping these two reads would silently
        // exchange prompt and explanation, since both have the same type.
        this.promptAddToCategory = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.explanation = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.page = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getClassLoader());
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$Builder builder) {
        this.memoizedHash = 0;
        this.promptAddToCategory = builder.promptAddToCategory;
        this.explanation = builder.explanation;
        this.page = builder.page;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit accepts this node. The order is prompt,
        // explanation, page, and null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.promptAddToCategory != null) {
                this.promptAddToCategory.acceptVisitor(graphQLModelVisitor);
            }
            if (this.explanation != null) {
                this.explanation.acceptVisitor(graphQLModelVisitor);
            }
            if (this.page != null) {
                this.page.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, the same object for every instance.
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // A fixed constant, which differs from the Page and Image types reported by the nested
        // models.
        return GraphQLObjectType$ObjectType.ProfileQuestionInference;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T without effect, so the caught throwable escapes unchanged.
        // The RuntimeException return type exists only for the throw at the call site.
        throw (T) thrown;
    }
}
