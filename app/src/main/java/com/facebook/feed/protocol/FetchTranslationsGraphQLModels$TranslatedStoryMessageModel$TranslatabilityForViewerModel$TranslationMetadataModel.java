/*
 * Wraps a length and a text value for the translatability block's metadata, filled either from a
 * builder or from a flat buffer position. Text is read on demand through the base class from
 * string slot 1. Length lives in int slot 0 and is copied out as soon as initFromFlatBuffer runs.
 * flatten writes both values back to the same slots, so reading and writing agree on the layout.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModel_TranslationMetadataModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1615039790)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel extends BaseModel implements FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslatabilityForViewer$TranslationMetadata {
    int length;
    @Nullable String text;

    public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel() {
        this(new FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder());
    }

    public final int getLength() {
        // checkFieldRead on slot 0 runs before the plain field is returned; the value itself comes
        // from the builder or from initFromFlatBuffer.
        checkFieldRead(0, 0);
        return this.length;
    }

    @Nullable
    public final String getText() {
        // The current field and slot 1 go to readString, and the result replaces the field, which
        // is passed in again on the next call.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    private FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.length = builder.length;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so visiting changes nothing and the model returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is built before startObject, following the FlatBuffers rule that nested data
        // is created before a table is started.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // The default 0 here matches the default that initFromFlatBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.length, 0);
        flatBufferBuilder.addOffset(1, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only length is copied out here; text is left for getText to read from slot 1.
        this.length = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
