/*
 * Models how a story message can be translated for the viewer. It holds four strings for the
 * reason and the languages, a nested metadata model and a translatability enum, each in its own
 * buffer slot from 0 to 5. Getters pass their field and slot to the base class and keep what it
 * returns. accept lets a mutating visitor replace the nested metadata, copying this model only
 * when the visitor hands back a different object. flatten writes all six slots with the same
 * numbering the getters read.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1711691574)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel extends BaseModel implements FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslatabilityForViewer {
    /**
     * The order of the fields differs from the order of the slots, and the getters fix the slots:
     * reasonText 0, translatedLanguage 1, targetLanguage 2, sourceLanguage 3, translationMetadata
     * 4, translatability 5.
     */
    @Nullable GraphQLTranslatabilityType translatability;
    @Nullable FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel translationMetadata;
    @Nullable String reasonText;
    @Nullable String translatedLanguage;
    @Nullable String targetLanguage;
    @Nullable String sourceLanguage;

    public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel() {
        this(new FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$Builder());
    }

    @Nullable
    public final String getReasonText() {
        // Each string getter passes its current field to readString with its own slot and stores
        // the result, so a value set by the builder is handed to the base class on every call.
        this.reasonText = super.readString(this.reasonText, 0);
        return this.reasonText;
    }

    @Nullable
    public final String getTranslatedLanguage() {
        this.translatedLanguage = super.readString(this.translatedLanguage, 1);
        return this.translatedLanguage;
    }

    @Nullable
    public final String getTargetLanguage() {
        this.targetLanguage = super.readString(this.targetLanguage, 2);
        return this.targetLanguage;
    }

    @Nullable
    public final String getSourceLanguage() {
        this.sourceLanguage = super.readString(this.sourceLanguage, 3);
        return this.sourceLanguage;
    }

    @Nullable
    public final FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel getTranslationMetadata() {
        // readModel receives the current field, slot 4 and the metadata model class; its result
        // replaces the field.
        this.translationMetadata = super.readModel(this.translationMetadata, 4, FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel.class);
        return this.translationMetadata;
    }

    @Nullable
    public final GraphQLTranslatabilityType getTranslatability() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant given to readEnum along with
        // slot 5 and the enum class.
        this.translatability = super.readEnum(this.translatability, 5, GraphQLTranslatabilityType.class, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.translatability;
    }

    private FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$Builder builder) {
        // Six slots, matching startObject(6) in flatten and slots 0 to 5 used by the getters.
        super(6);
        this.reasonText = builder.reasonText;
        this.translatedLanguage = builder.translatedLanguage;
        this.targetLanguage = builder.targetLanguage;
        this.sourceLanguage = builder.sourceLanguage;
        this.translationMetadata = builder.translationMetadata;
        this.translatability = builder.translatability;
    }

    @Override
    public final int getTypeTag() {
        return 1515;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the visitor swaps the metadata, so an unchanged model is returned
        // as itself without being copied.
        FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel mutatedModel = null;
        beginAccess();
        if (getTranslationMetadata() != null) {
            FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel visitedMetadata = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel) graphQLModelMutatingVisitor.visit(getTranslationMetadata());
            // This is an identity comparison: only a different object counts as a change, even if
            // its content is equal.
            if (getTranslationMetadata() != visitedMetadata) {
                // ensureCopy is given null because no earlier child could have produced a copy.
                // The visited metadata is set on the model it returns.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.translationMetadata = visitedMetadata;
            }
        }
        endAccess();
        // Returns this when nothing changed, or otherwise the copy holding the visited metadata.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings, the nested model and the enum are created before startObject,
        // following the FlatBuffers rule that nested data is built before a table is started.
        // Their offsets are then added slot by slot.
        int b = flatBufferBuilder.createString(getReasonText());
        int b2 = flatBufferBuilder.createString(getTranslatedLanguage());
        int b3 = flatBufferBuilder.createString(getTargetLanguage());
        int b4 = flatBufferBuilder.createString(getSourceLanguage());
        int a = flatBufferBuilder.createModel(getTranslationMetadata());
        int a2 = flatBufferBuilder.createEnum(getTranslatability());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, b4);
        flatBufferBuilder.addOffset(4, a);
        flatBufferBuilder.addOffset(5, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
