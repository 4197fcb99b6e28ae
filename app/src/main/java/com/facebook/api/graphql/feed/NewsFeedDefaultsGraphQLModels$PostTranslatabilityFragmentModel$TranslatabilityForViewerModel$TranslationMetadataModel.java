/*
 * Holds translation metadata: an int confidence in slot 0 and a nullable locale string in slot 1.
 * Confidence is read from the buffer in initFromFlatBuffer with 0 as the default. Locale is
 * resolved on the first getLocale call and then cached. flatten writes both values into a two-slot
 * table under the same indexes. accept returns this same model, because there are no child models
 * for a visitor to replace.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1615039790)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$TranslationMetadata {
    /**
     * Stays 0 when neither the builder nor the buffer supplies a value.
     */
    int confidence;
    @Nullable
    String locale;

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder());
    }

    public final int getConfidence() {
        // Lazily reads the primitive field from the backing buffer before it is returned.
        ensureFieldLoaded(0, 0);
        return this.confidence;
    }

    @Nullable
    public final String getLocale() {
        // getString reads slot 1 and the result is cached, so later calls reuse the same string.
        this.locale = super.getString(this.locale, 1);
        return this.locale;
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder builder) {
        // The slot count of 2 matches startTable(2) in flatten.
        super(2);
        this.confidence = builder.confidence;
        this.locale = builder.locale;
    }

    @Override
    public final int getTypeId() {
        return 2322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The locale string is made before startTable, since nested data cannot be built while the
        // table is open.
        int localeOffset = builder.createStringReference(getLocale());
        builder.startTable(2);
        // Written from the field rather than through getConfidence, with the same default 0 that
        // initFromFlatBuffer reads back.
        builder.addInt(0, this.confidence, 0);
        builder.addReference(1, localeOffset);
        endModelAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Locale is not read here; getLocale resolves it from slot 1 when it is asked for.
        this.confidence = buffer.getInt(position, 0, 0);
    }
}
