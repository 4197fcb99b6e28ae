/*
 * Immutable model of one profile question: a graph API id, typeahead placeholder and section
 * strings, an about-page edit URL, prompt text, secondary and predefined option sets, inferences
 * and a privacy option, each nullable. Instances are built from JSON by the named deserializer,
 * from a Builder that is copied field by field, or from a Parcel through CREATOR. The parcel form
 * is nine entries in a fixed order, four strings then five parcelables, so writeToParcel and the
 * Parcel constructor must change together. accept walks a visitor through the five nested models
 * and skips the plain strings.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel implements ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment, Cloneable {
    /**
     * Shared creator used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$1();
    public int flags = 0;
    /**
     * All nine fields are final and may be null; none gets a default when the Builder leaves it
     * unset.
     */
    @JsonProperty("graph_api_id")
    @Nullable
    final String graphApiId;
    @JsonProperty("typeahead_placeholder")
    @Nullable
    final String typeaheadPlaceholder;
    @JsonProperty("typeahead_section")
    @Nullable
    final String typeaheadSection;
    @JsonProperty("about_page_edit_url")
    @Nullable
    final String aboutPageEditUrl;
    @JsonProperty("prompt_question")
    @Nullable
    final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptQuestion;
    @JsonProperty("secondary_options")
    @Nullable
    final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel secondaryOptions;
    @JsonProperty("predefined_options")
    @Nullable
    final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptions;
    @JsonProperty("inferences")
    @Nullable
    final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferences;
    @JsonProperty("privacy_option")
    @Nullable
    final GraphQLPrivacyOption privacyOption;

    /**
     * Package-private entry point for the separate creator class, which cannot call the private
     * Parcel constructor; the byte only picks this overload.
     */
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The field map is the deserializer's static one, shared by all instances.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestion;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel() {
        // Copies a fresh Builder, so every field takes that Builder's initial value.
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder());
    }

    @Override
    public final CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getPromptQuestion() {
        // Exposes the concrete prompt model under its interface type; it returns null whenever the
        // private accessor it calls does.
        return getPromptQuestionModel();
    }

    @Override
    @Nullable
    public final String getGraphApiId() {
        return this.graphApiId;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPromptQuestionModel() {
        return this.promptQuestion;
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        return this.privacyOption;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are visited only when visit returns true for this question, and then in a
        // fixed order: prompt, secondary options, predefined options, inferences, privacy option.
        if (graphQLModelVisitor.visit(this)) {
            if (this.promptQuestion != null) {
                this.promptQuestion.accept(graphQLModelVisitor);
            }
            if (this.secondaryOptions != null) {
                this.secondaryOptions.accept(graphQLModelVisitor);
            }
            if (this.predefinedOptions != null) {
                this.predefinedOptions.accept(graphQLModelVisitor);
            }
            if (this.inferences != null) {
                this.inferences.accept(graphQLModelVisitor);
            }
            if (this.privacyOption != null) {
                this.privacyOption.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings go first; Parcel.writeString accepts null and readString returns it as null, so
        // absent values round-trip.
        parcel.writeString(this.graphApiId);
        parcel.writeString(this.typeaheadPlaceholder);
        parcel.writeString(this.typeaheadSection);
        parcel.writeString(this.aboutPageEditUrl);
        // writeParcelable records each model's class name, or a null marker, before its data,
        // which is why the reader passes a class loader for each entry.
        parcel.writeParcelable(this.promptQuestion, i);
        parcel.writeParcelable(this.secondaryOptions, i);
        parcel.writeParcelable(this.predefinedOptions, i);
        parcel.writeParcelable(this.inferences, i);
        parcel.writeParcelable(this.privacyOption, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested models and strings with this instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder builder) {
        // Copies Builder fields as they are, with no null replacement, unlike the
        // secondary-options model's edge list.
        this.graphApiId = builder.graphApiId;
        this.typeaheadPlaceholder = builder.typeaheadPlaceholder;
        this.typeaheadSection = builder.typeaheadSection;
        this.aboutPageEditUrl = builder.aboutPageEditUrl;
        this.promptQuestion = builder.promptQuestion;
        this.secondaryOptions = builder.secondaryOptions;
        this.predefinedOptions = builder.predefinedOptions;
        this.inferences = builder.inferences;
        this.privacyOption = builder.privacyOption;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel parcel) {
        // Reads back in exactly the order writeToParcel wrote: four strings, then prompt,
        // secondary options, predefined options, inferences and privacy option. Reordering either
        // side shifts every later read onto the wrong data.
        this.graphApiId = parcel.readString();
        this.typeaheadPlaceholder = parcel.readString();
        this.typeaheadSection = parcel.readString();
        this.aboutPageEditUrl = parcel.readString();
        // Each class loader lets readParcelable resolve the class name stored in the parcel to its
        // creator.
        this.promptQuestion = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.secondaryOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class.getClassLoader());
        this.predefinedOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class.getClassLoader());
        this.inferences = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class.getClassLoader());
        this.privacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
