/*
 * Top-level model for a translated story message. It holds the object type, the message text, the
 * viewer's translatability, the translated text with entities and the translation metadata, each
 * in its own buffer slot from 0 to 4. The object type is read straight from the buffer, while the
 * other getters go through the base class and keep its result. accept passes the three nested
 * models through a mutating visitor and builds a copy of this model only when one of them comes
 * back as a different object. flatten builds every child first and then writes the five-slot
 * table, using the same slot numbers as the getters.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1311208337)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel extends BaseModel implements FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage {
    @Nullable GraphQLObjectType objectType;
    @Nullable String messageText;
    @Nullable FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel translatabilityForViewer;
    @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedText;
    @Nullable FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel translationMetadata;

    public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel() {
        this(new FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple for every field name means no field of this model reports a
        // consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and no value is held yet, so an object type
        // set by the builder is never replaced. A null result leaves the field null, so the next
        // call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getMessageText() {
        this.messageText = super.readString(this.messageText, 1);
        return this.messageText;
    }

    @Nullable
    public final FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel getTranslatabilityForViewer() {
        // readModel receives the current field, slot 2 and the model class; its result replaces
        // the field.
        this.translatabilityForViewer = super.readModel(this.translatabilityForViewer, 2, FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class);
        return this.translatabilityForViewer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTranslatedText() {
        this.translatedText = super.readModel(this.translatedText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.translatedText;
    }

    @Nullable
    public final FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel getTranslationMetadata() {
        this.translationMetadata = super.readModel(this.translationMetadata, 4, FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel.class);
        return this.translationMetadata;
    }

    private FetchTranslationsGraphQLModels$TranslatedStoryMessageModel(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$Builder builder) {
        // Five slots, matching startObject(5) in flatten.
        super(5);
        this.objectType = builder.objectType;
        this.messageText = builder.messageText;
        this.translatabilityForViewer = builder.translatabilityForViewer;
        this.translatedText = builder.translatedText;
        this.translationMetadata = builder.translationMetadata;
    }

    @Override
    @Nullable
    public final String getStoryMessageText() {
        // The interface's story message text is the same message text stored in slot 1.
        return getMessageText();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until the visitor first replaces a child, and it then carries every
        // later replacement as well.
        FetchTranslationsGraphQLModels$TranslatedStoryMessageModel mutatedModel = null;
        beginAccess();
        if (getTranslatabilityForViewer() != null) {
            FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel visitedTranslatability = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel) graphQLModelMutatingVisitor.visit(getTranslatabilityForViewer());
            if (getTranslatabilityForViewer() != visitedTranslatability) {
                // This is the first possible copy, so ensureCopy receives null.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.translatabilityForViewer = visitedTranslatability;
            }
        }
        // For example, if the visitor returns the same translatabilityForViewer but a new
        // translatedText, mutatedModel is still null after the first check. A copy is made here,
        // and that copy is returned with only translatedText replaced.
        if (getTranslatedText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTranslatedText());
            if (getTranslatedText() != visitedText) {
                // Passing mutatedModel hands in any copy made for an earlier child, so the
                // replaced children are set on the same returned model.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.translatedText = visitedText;
            }
        }
        if (getTranslationMetadata() != null) {
            FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel visitedMetadata = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel) graphQLModelMutatingVisitor.visit(getTranslationMetadata());
            if (getTranslationMetadata() != visitedMetadata) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.translationMetadata = visitedMetadata;
            }
        }
        endAccess();
        // When no child changed, this is returned without copying.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type, the string and the three nested models are all created before
        // startObject, following the FlatBuffers rule that nested data is built before a table is
        // started.
        int a = flatBufferBuilder.createObjectType(getObjectType());
        int b = flatBufferBuilder.createString(getMessageText());
        int a2 = flatBufferBuilder.createModel(getTranslatabilityForViewer());
        int a3 = flatBufferBuilder.createModel(getTranslatedText());
        int a4 = flatBufferBuilder.createModel(getTranslationMetadata());
        flatBufferBuilder.startObject(5);
        // Slot 0 holds the offset from createObjectType, the same slot getObjectType reads with
        // readTypedValue.
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, a2);
        flatBufferBuilder.addOffset(3, a3);
        flatBufferBuilder.addOffset(4, a4);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
