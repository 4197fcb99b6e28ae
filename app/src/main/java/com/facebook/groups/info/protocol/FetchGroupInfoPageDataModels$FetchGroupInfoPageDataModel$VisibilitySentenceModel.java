/*
 * Holds one nullable sentence string as a GraphQL model stored in a single flat buffer slot.
 * getSentence loads the string from the buffer on first use and caches it, and packInto writes it
 * back to slot 0. acceptVisitor returns the instance unchanged, since there is nothing nested to
 * visit.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$VisibilitySentence {
    /**
     * Null until the builder sets it or getSentence loads it from slot 0.
     */
    @Nullable
    String sentence;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel$Builder());
    }

    @Nullable
    public final String getSentence() {
        // Slot 0 matches packInto, and caching the result avoids reloading it on later calls.
        this.sentence = super.loadString(this.sentence, 0);
        return this.sentence;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel$Builder builder) {
        // One field, matching startObject(1) in packInto.
        super(1);
        this.sentence = builder.sentence;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is nested, so no visitor work happens between the bracket calls and this
        // instance comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject opens the table.
        int sentenceOffset = flatBufferBuilder.createString(getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
