/*
 * Models one profile question: five strings (ids, typeahead text, an edit URL) and five nested
 * models (prompt text, secondary and predefined options, inferences, privacy option). Fields are
 * filled from a Builder, from a Parcel, or read lazily from a flat buffer once initFromFlatBuffer
 * binds a buffer and table position. Every getter caches a buffer value into its field on first
 * read, and flatten, writeToParcel and acceptVisitor all read through those getters. Slot indices
 * 0 to 9 tie the getters to flatten, and the Parcel constructor must read in the exact order
 * writeToParcel writes. acceptVisitor rewrites only the nested models, returning a modified copy
 * when any of them changes.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment, Cloneable {
    /**
     * createFromParcel goes through the Parcel constructors, which read the ten values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[i];
        }
    };
    // Position of this model's table inside the backing flat buffer.
    private int flatBufferPosition;
    @JsonProperty("about_page_edit_url")
    @Nullable
    private String aboutPageEditUrl;
    @JsonProperty("graph_api_id")
    @Nullable
    private String graphApiId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("inferences")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferences;
    /**
     * Null until initFromFlatBuffer runs; while it is null every getter returns only its field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Public and mutable, and read back by getTrackingId; each constructor here sets it to 0.
     */
    public int trackingId;
    @JsonProperty("predefined_options")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptions;
    @JsonProperty("privacy_option")
    @Nullable
    private GraphQLPrivacyOption privacyOption;
    @JsonProperty("prompt_question")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptQuestion;
    @JsonProperty("secondary_options")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel secondaryOptions;
    @JsonProperty("typeahead_placeholder")
    @Nullable
    private String typeaheadPlaceholder;
    @JsonProperty("typeahead_section")
    @Nullable
    private String typeaheadSection;

    /**
     * CREATOR calls this overload; the byte argument is ignored and only picks this signature.
     */
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so fields hold whatever a new Builder holds and no flat buffer
     * is bound.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder());
        this.trackingId = 0;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Shared pattern for all ten getters: read a slot only when a buffer is bound and the
        // field is still null, then keep the result in the field. A value set by the Builder or
        // Parcel takes precedence over the buffer, and a null result is returned as is.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("graph_api_id")
    @Nullable
    public final String getGraphApiId() {
        if (this.mutableFlatBuffer != null && this.graphApiId == null) {
            // String slots 0 to 4 use getString, which matches the createString calls in flatten
            // for the same indices.
            this.graphApiId = this.mutableFlatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.graphApiId;
    }

    @Override
    @JsonGetter("typeahead_placeholder")
    @Nullable
    public final String getTypeaheadPlaceholder() {
        if (this.mutableFlatBuffer != null && this.typeaheadPlaceholder == null) {
            this.typeaheadPlaceholder = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.typeaheadPlaceholder;
    }

    @Override
    @JsonGetter("typeahead_section")
    @Nullable
    public final String getTypeaheadSection() {
        if (this.mutableFlatBuffer != null && this.typeaheadSection == null) {
            this.typeaheadSection = this.mutableFlatBuffer.getString(this.flatBufferPosition, 3);
        }
        return this.typeaheadSection;
    }

    @Override
    @JsonGetter("about_page_edit_url")
    @Nullable
    public final String getAboutPageEditUrl() {
        if (this.mutableFlatBuffer != null && this.aboutPageEditUrl == null) {
            this.aboutPageEditUrl = this.mutableFlatBuffer.getString(this.flatBufferPosition, 4);
        }
        return this.aboutPageEditUrl;
    }

    @Override
    @JsonGetter("prompt_question")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPromptQuestion() {
        if (this.mutableFlatBuffer != null && this.promptQuestion == null) {
            // Model slots 5 to 9 use getModel with the target class, matching the createModel
            // calls in flatten; changing a class here without changing flatten would misread the
            // slot.
            this.promptQuestion = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 5, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.promptQuestion;
    }

    @Override
    @JsonGetter("secondary_options")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel getSecondaryOptions() {
        if (this.mutableFlatBuffer != null && this.secondaryOptions == null) {
            // The nested secondary options model is read here with its own table position inside
            // the same buffer.
            this.secondaryOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 6, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class);
        }
        return this.secondaryOptions;
    }

    @Override
    @JsonGetter("predefined_options")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel getPredefinedOptions() {
        if (this.mutableFlatBuffer != null && this.predefinedOptions == null) {
            this.predefinedOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 7, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class);
        }
        return this.predefinedOptions;
    }

    @Override
    @JsonGetter("inferences")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel getInferences() {
        if (this.mutableFlatBuffer != null && this.inferences == null) {
            this.inferences = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 8, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class);
        }
        return this.inferences;
    }

    @Override
    @JsonGetter("privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        if (this.mutableFlatBuffer != null && this.privacyOption == null) {
            // The privacy option is read from the same buffer as a model, through getModel, just
            // like the nested fragment models.
            this.privacyOption = (GraphQLPrivacyOption) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        // The order here must mirror writeToParcel exactly: five strings, then prompt, secondary
        // options, predefined options, inferences and privacy option; any swap would put one
        // field's bytes into another.
        this.id = parcel.readString();
        this.graphApiId = parcel.readString();
        this.typeaheadPlaceholder = parcel.readString();
        this.typeaheadSection = parcel.readString();
        this.aboutPageEditUrl = parcel.readString();
        this.promptQuestion = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.secondaryOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class.getClassLoader());
        this.predefinedOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class.getClassLoader());
        this.inferences = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class.getClassLoader());
        this.privacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed instance still writes real values; the
        // rebuilt instance holds them in fields with no buffer bound.
        parcel.writeString(getId());
        parcel.writeString(getGraphApiId());
        parcel.writeString(getTypeaheadPlaceholder());
        parcel.writeString(getTypeaheadSection());
        parcel.writeString(getAboutPageEditUrl());
        parcel.writeParcelable(getPromptQuestion(), i);
        parcel.writeParcelable(getSecondaryOptions(), i);
        parcel.writeParcelable(getPredefinedOptions(), i);
        parcel.writeParcelable(getInferences(), i);
        parcel.writeParcelable(getPrivacyOption(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference,
            // position and cached nested models with this; any throwable is rethrown unchecked
            // through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies all ten values straight from the Builder with no buffer bound, so the getters just
     * return these fields.
     */
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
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

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's field map, so JSON field lookups for this model follow
        // that deserializer's table.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code that no field affects.
        return 939;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel copy = null;
        // Only the five nested models are visited; the five strings are never passed to the
        // visitor and carry over unchanged into any copy.
        if (getPromptQuestion() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedPromptQuestion = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getPromptQuestion());
            if (getPromptQuestion() != visitedPromptQuestion) {
                // The first changed field creates the copy from this; later blocks pass the
                // running copy back in, so one changed field each in prompt and inferences, say,
                // end up on the same returned object.
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) ModelHelper.copyIfNeeded((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) null, this);
                copy.promptQuestion = visitedPromptQuestion;
            }
        }
        if (getSecondaryOptions() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel visitedSecondaryOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) graphQLModelMutatingVisitor.visitModel(getSecondaryOptions());
            // Identity comparison decides a change, so a visitor that returns the same instance
            // for secondary options leaves copy untouched here.
            if (getSecondaryOptions() != visitedSecondaryOptions) {
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryOptions = visitedSecondaryOptions;
            }
        }
        if (getPredefinedOptions() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel visitedPredefinedOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) graphQLModelMutatingVisitor.visitModel(getPredefinedOptions());
            if (getPredefinedOptions() != visitedPredefinedOptions) {
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) ModelHelper.copyIfNeeded(copy, this);
                copy.predefinedOptions = visitedPredefinedOptions;
            }
        }
        if (getInferences() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel visitedInferences = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) graphQLModelMutatingVisitor.visitModel(getInferences());
            if (getInferences() != visitedInferences) {
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) ModelHelper.copyIfNeeded(copy, this);
                copy.inferences = visitedInferences;
            }
        }
        if (getPrivacyOption() != null) {
            // Same step for the privacy option: store the visited result on the copy only if it is
            // a different object from the current one.
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visitModel(getPrivacyOption());
            if (getPrivacyOption() != graphQLPrivacyOption) {
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) ModelHelper.copyIfNeeded(copy, this);
                copy.privacyOption = graphQLPrivacyOption;
            }
        }
        // With no nested model changed, this same instance is returned and no clone is made.
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested models are all written before startTable so the table stores only
        // references to finished offsets; null values go through the same create calls.
        int idOffset = flatBufferBuilder.createString(getId());
        int graphApiIdOffset = flatBufferBuilder.createString(getGraphApiId());
        int typeaheadPlaceholderOffset = flatBufferBuilder.createString(getTypeaheadPlaceholder());
        int typeaheadSectionOffset = flatBufferBuilder.createString(getTypeaheadSection());
        int aboutPageEditUrlOffset = flatBufferBuilder.createString(getAboutPageEditUrl());
        int promptQuestionOffset = flatBufferBuilder.createModel(getPromptQuestion());
        int secondaryOptionsOffset = flatBufferBuilder.createModel(getSecondaryOptions());
        int predefinedOptionsOffset = flatBufferBuilder.createModel(getPredefinedOptions());
        int inferencesOffset = flatBufferBuilder.createModel(getInferences());
        int privacyOptionOffset = flatBufferBuilder.createModel(getPrivacyOption());
        // The slot count of 10 has to cover the highest index below, 9, plus one; adding a field
        // means raising it.
        flatBufferBuilder.startTable(10);
        // Each index here must equal the slot its getter reads, for example slot 6 for secondary
        // options, or the fields swap on read-back.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, graphApiIdOffset);
        flatBufferBuilder.addReference(2, typeaheadPlaceholderOffset);
        flatBufferBuilder.addReference(3, typeaheadSectionOffset);
        flatBufferBuilder.addReference(4, aboutPageEditUrlOffset);
        flatBufferBuilder.addReference(5, promptQuestionOffset);
        flatBufferBuilder.addReference(6, secondaryOptionsOffset);
        flatBufferBuilder.addReference(7, predefinedOptionsOffset);
        flatBufferBuilder.addReference(8, inferencesOffset);
        flatBufferBuilder.addReference(9, privacyOptionOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only binds the buffer and position; fields already cached or set from a Builder are kept
        // and still take precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
