/*
 * Has the same layout as the translatability block's metadata model: an int length in slot 0 and a
 * string text in slot 1, with the same type tag 2322 and format hash. Length is copied out by
 * initFromFlatBuffer, text is read on demand by getText, and flatten writes both slots back.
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

@JsonDeserialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslationMetadataModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslationMetadataModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1615039790)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel extends BaseModel implements FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslationMetadata {
    int length;
    @Nullable String text;

    public FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel() {
        this(new FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel$Builder());
    }

    public final int getLength() {
        // Returns the field set by the builder or by initFromFlatBuffer, after checkFieldRead on
        // slot 0.
        checkFieldRead(0, 0);
        return this.length;
    }

    @Nullable
    public final String getText() {
        // readString gets the current field and slot 1; its result replaces the field, which is
        // passed in again on the next call.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    private FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel$Builder builder) {
        // The slot count 2 must match startObject(2) in flatten and the two slot indices the
        // getters use.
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
        // There are no nested models, so there is nothing to visit and the model returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, following the FlatBuffers rule that nested
        // data comes before a table is started.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // This writes the raw field rather than calling getLength. The default 0 pairs with the
        // default passed to getInt in initFromFlatBuffer.
        flatBufferBuilder.addInt(0, this.length, 0);
        flatBufferBuilder.addOffset(1, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.length = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
