/*
 * Models a profile question with five strings (id, graph API id, typeahead placeholder and
 * section, about-page edit URL) and five nested models (prompt question, secondary options,
 * predefined options, inferences, privacy option). Values arrive from a builder, from a Parcel
 * through CREATOR, or from a flat buffer table attached with initFromFlatBuffer. For the buffer,
 * each getter reads its own fixed slot, 0 to 9, on first use and caches the result in its field.
 * writeToParcel, flatten and the Parcel constructor all handle the fields in that same slot order,
 * and accept hands a visitor to each nested model that is present.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel createFromParcel(Parcel source) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(source, (byte) 0);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel[size];
        }
    };
    /**
     * Null until initFromFlatBuffer runs. While it is null, every getter returns only what the
     * builder or Parcel stored, and position, this table's offset in the buffer, is not used.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    /**
     * Each field works as both storage and cache: a non-null value is returned as is and its
     * buffer slot is no longer read, while a null value makes the getter try the buffer again.
     */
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
     * Exposes the prompt through its interface type by delegating to getPromptQuestionModel, so
     * both accessors share the one lazy read of slot 5 and the same cached object.
     */
    @Override
    @JsonGetter("prompt_question")
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getPromptQuestion() {
        return getPromptQuestionModel();
    }

    // Used by CREATOR.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel source, byte unused) {
        this(source);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder());
    }

    /**
     * The builder's values are copied into the fields with no buffer attached, so each getter
     * returns them unchanged.
     */
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder builder) {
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

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 holds the id string. If the read gives null, the field stays null and the
            // next call reads the buffer again.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("graph_api_id")
    @Nullable
    public final String getGraphApiId() {
        if (this.mutableFlatBuffer != null && this.graphApiId == null) {
            // Slot 1. This getter also implements the fragment interface, so callers through the
            // interface trigger the same lazy read.
            this.graphApiId = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.graphApiId;
    }

    @JsonGetter("typeahead_placeholder")
    @Nullable
    public final String getTypeaheadPlaceholder() {
        if (this.mutableFlatBuffer != null && this.typeaheadPlaceholder == null) {
            this.typeaheadPlaceholder = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.typeaheadPlaceholder;
    }

    @JsonGetter("typeahead_section")
    @Nullable
    public final String getTypeaheadSection() {
        if (this.mutableFlatBuffer != null && this.typeaheadSection == null) {
            this.typeaheadSection = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.typeaheadSection;
    }

    @JsonGetter("about_page_edit_url")
    @Nullable
    public final String getAboutPageEditUrl() {
        if (this.mutableFlatBuffer != null && this.aboutPageEditUrl == null) {
            // Slot 4 is the last string slot. Slots 5 to 9 hold nested tables rather than strings.
            this.aboutPageEditUrl = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.aboutPageEditUrl;
    }

    @JsonGetter("prompt_question")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPromptQuestionModel() {
        if (this.mutableFlatBuffer != null && this.promptQuestion == null) {
            // Slot 5 is read as a nested model of the given class instead of a string, and the
            // result is cached like the string fields.
            this.promptQuestion = this.mutableFlatBuffer.getFlattenable(this.position, 5, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.promptQuestion;
    }

    @JsonGetter("secondary_options")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel getSecondaryOptions() {
        if (this.mutableFlatBuffer != null && this.secondaryOptions == null) {
            // Slot 6 holds the secondary-options table. The nested model then reads its own edges
            // and prompt lazily from the same buffer.
            this.secondaryOptions = this.mutableFlatBuffer.getFlattenable(this.position, 6, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class);
        }
        return this.secondaryOptions;
    }

    @JsonGetter("predefined_options")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel getPredefinedOptions() {
        if (this.mutableFlatBuffer != null && this.predefinedOptions == null) {
            this.predefinedOptions = this.mutableFlatBuffer.getFlattenable(this.position, 7, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class);
        }
        return this.predefinedOptions;
    }

    @JsonGetter("inferences")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel getInferences() {
        if (this.mutableFlatBuffer != null && this.inferences == null) {
            this.inferences = this.mutableFlatBuffer.getFlattenable(this.position, 8, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class);
        }
        return this.inferences;
    }

    @Override
    @JsonGetter("privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        if (this.mutableFlatBuffer != null && this.privacyOption == null) {
            // Slot 9 is the last slot, so flatten opens its table with room for ten.
            this.privacyOption = this.mutableFlatBuffer.getFlattenable(this.position, 9, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in slot order, five strings and then five models, which must match
        // the Parcel constructor's reads. Calling the getters means buffer-only values are written
        // as plain data.
        parcel.writeString(getId());
        parcel.writeString(getGraphApiId());
        parcel.writeString(getTypeaheadPlaceholder());
        parcel.writeString(getTypeaheadSection());
        parcel.writeString(getAboutPageEditUrl());
        parcel.writeParcelable(getPromptQuestionModel(), flags);
        parcel.writeParcelable(getSecondaryOptions(), flags);
        parcel.writeParcelable(getPredefinedOptions(), flags);
        parcel.writeParcelable(getInferences(), flags);
        parcel.writeParcelable(getPrivacyOption(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the buffer, position and every cached string
            // and nested model with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer class, so every instance returns the same
        // object.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 874;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nested models are visited in slot order 5 to 9, and only if visit accepts this model.
        // The string fields get no visitor call.
        if (visitor.visit(this)) {
            if (getPromptQuestionModel() != null) {
                getPromptQuestionModel().accept(visitor);
            }
            if (getSecondaryOptions() != null) {
                getSecondaryOptions().accept(visitor);
            }
            if (getPredefinedOptions() != null) {
                getPredefinedOptions().accept(visitor);
            }
            if (getInferences() != null) {
                getInferences().accept(visitor);
            }
            if (getPrivacyOption() != null) {
                getPrivacyOption().accept(visitor);
            }
        }
    }

    // Writes this model as a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder builder) {
        // All ten strings and nested tables are written first, because a flat buffer table can
        // only refer to data built before startObject opens it.
        int idOffset = builder.createString(getId());
        int graphApiIdOffset = builder.createString(getGraphApiId());
        int typeaheadPlaceholderOffset = builder.createString(getTypeaheadPlaceholder());
        int typeaheadSectionOffset = builder.createString(getTypeaheadSection());
        int aboutPageEditUrlOffset = builder.createString(getAboutPageEditUrl());
        int promptQuestionOffset = builder.createFlattenable(getPromptQuestionModel());
        int secondaryOptionsOffset = builder.createFlattenable(getSecondaryOptions());
        int predefinedOptionsOffset = builder.createFlattenable(getPredefinedOptions());
        int inferencesOffset = builder.createFlattenable(getInferences());
        int privacyOptionOffset = builder.createFlattenable(getPrivacyOption());
        // Ten slots, 0 to 9, matching the index each getter reads. For example, secondaryOptions
        // is added at slot 6 and getSecondaryOptions reads position, slot 6, so changing one index
        // without the other breaks the round trip.
        builder.startObject(10);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, graphApiIdOffset);
        builder.addOffset(2, typeaheadPlaceholderOffset);
        builder.addOffset(3, typeaheadSectionOffset);
        builder.addOffset(4, aboutPageEditUrlOffset);
        builder.addOffset(5, promptQuestionOffset);
        builder.addOffset(6, secondaryOptionsOffset);
        builder.addOffset(7, predefinedOptionsOffset);
        builder.addOffset(8, inferencesOffset);
        builder.addOffset(9, privacyOptionOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already filled are not cleared, so values from a builder, a Parcel or
        // earlier reads still take precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel(Parcel source) {
        // Reads the fields in the exact order writeToParcel wrote them. Any mismatch would shift
        // every later value into the wrong field, and the buffer stays null afterwards.
        this.id = source.readString();
        this.graphApiId = source.readString();
        this.typeaheadPlaceholder = source.readString();
        this.typeaheadSection = source.readString();
        this.aboutPageEditUrl = source.readString();
        this.promptQuestion = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.secondaryOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) source.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class.getClassLoader());
        this.predefinedOptions = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) source.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class.getClassLoader());
        this.inferences = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) source.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class.getClassLoader());
        this.privacyOption = (GraphQLPrivacyOption) source.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
