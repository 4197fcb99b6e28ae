/*
 * Holds a viewer's translatability data for a post in seven slots: an auto-translated message (0),
 * source and target language (1, 2), original and translated text (3, 4), translation metadata (5)
 * and a translatability type (6). Each getter resolves its slot on first call and caches the
 * result in its field. Strings go through getString, the two nested models through getNestedModel
 * and the type through getEnumValue. accept visits both nested models and builds at most one copy
 * to carry any replacements. flatten writes all seven values in slot order, so each getter's index
 * must match the slot that flatten writes, along with super(7) and startTable(7).
 */
package com.facebook.api.graphql.feed;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1539310261)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer {
    /**
     * Nested message with its ranges, cached from slot 0; null when absent.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel autoTranslatedMessage;
    @Nullable
    String sourceLanguage;
    @Nullable
    String targetLanguage;
    @Nullable
    String originalText;
    @Nullable
    String translatedText;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel translationMetadata;
    /**
     * Cached type from slot 6; resolved through getEnumValue on first access.
     */
    @Nullable
    GraphQLTranslatabilityType translatabilityType;

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel getAutoTranslatedMessage() {
        // Resolves slot 0 and stores the result back so that later calls and accept reuse it.
        this.autoTranslatedMessage = super.getNestedModel(this.autoTranslatedMessage, 0, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel.class);
        return this.autoTranslatedMessage;
    }

    @Nullable
    public final String getSourceLanguage() {
        // Slots 1 to 4 are all strings resolved this same way, each cached in its own field.
        this.sourceLanguage = super.getString(this.sourceLanguage, 1);
        return this.sourceLanguage;
    }

    @Nullable
    public final String getTargetLanguage() {
        this.targetLanguage = super.getString(this.targetLanguage, 2);
        return this.targetLanguage;
    }

    @Nullable
    public final String getOriginalText() {
        this.originalText = super.getString(this.originalText, 3);
        return this.originalText;
    }

    @Nullable
    public final String getTranslatedText() {
        this.translatedText = super.getString(this.translatedText, 4);
        return this.translatedText;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel getTranslationMetadata() {
        // Slot 5 holds the metadata model, and it is resolved and cached like the message.
        this.translationMetadata = super.getNestedModel(this.translationMetadata, 5, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel.class);
        return this.translationMetadata;
    }

    @Nullable
    public final GraphQLTranslatabilityType getTranslatabilityType() {
        // getEnumValue is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for slot 6.
        this.translatabilityType = super.getEnumValue(this.translatabilityType, 6, GraphQLTranslatabilityType.class, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.translatabilityType;
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder builder) {
        // The slot count of 7 matches startTable(7) in flatten and slots 0 to 6 used by the
        // getters.
        super(7);
        this.autoTranslatedMessage = builder.autoTranslatedMessage;
        this.sourceLanguage = builder.sourceLanguage;
        this.targetLanguage = builder.targetLanguage;
        this.originalText = builder.originalText;
        this.translatedText = builder.translatedText;
        this.translationMetadata = builder.translationMetadata;
        this.translatabilityType = builder.translatabilityType;
    }

    @Override
    public final int getTypeId() {
        return 1515;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel mutableCopy = null;
        beginModelAccess();
        if (getAutoTranslatedMessage() != null) {
            // The visitor may return the same message or a replacement, and the identity check
            // below decides whether a copy is needed.
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel visitedMessage = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel) visitor.visitModel(getAutoTranslatedMessage());
            if (getAutoTranslatedMessage() != visitedMessage) {
                // The first replacement starts from no copy, so null is passed.
                mutableCopy = ModelHelper.ensureCopy(null, this);
                mutableCopy.autoTranslatedMessage = visitedMessage;
            }
        }
        if (getTranslationMetadata() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel visitedMetadata = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel) visitor.visitModel(getTranslationMetadata());
            if (getTranslationMetadata() != visitedMetadata) {
                // Here ensureCopy gets mutableCopy instead of null, because the message branch
                // above may already have made a copy that this replacement should join.
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.translationMetadata = visitedMetadata;
            }
        }
        endModelAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // All seven references are built before startTable(7), because FlatBuffers does not allow
        // nested objects to be created while a table is open.
        int messageOffset = builder.createReference(getAutoTranslatedMessage());
        int sourceLanguageOffset = builder.createStringReference(getSourceLanguage());
        int targetLanguageOffset = builder.createStringReference(getTargetLanguage());
        int originalTextOffset = builder.createStringReference(getOriginalText());
        int translatedTextOffset = builder.createStringReference(getTranslatedText());
        int metadataOffset = builder.createReference(getTranslationMetadata());
        // The enum also goes through a reference, and it is stored in slot 6 with addReference
        // like the strings.
        int typeOffset = builder.createEnumReference(getTranslatabilityType());
        builder.startTable(7);
        builder.addReference(0, messageOffset);
        builder.addReference(1, sourceLanguageOffset);
        builder.addReference(2, targetLanguageOffset);
        builder.addReference(3, originalTextOffset);
        builder.addReference(4, translatedTextOffset);
        builder.addReference(5, metadataOffset);
        // Slots 0 to 6 here must match the indexes that the getters read.
        builder.addReference(6, typeOffset);
        endModelAccess();
        return builder.endTable();
    }
}
