/*
 * Holds a single nullable sentence string in one flat buffer slot, read on demand and written back
 * by flatten. The no-argument constructor goes through an empty builder, so the sentence starts
 * out null. Slot 0 is shared by getSentence and flatten and must stay the same in both. accept has
 * no children to pass to the visitor, so it returns this.
 */
package com.facebook.localcontent.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel extends BaseModel
        implements FetchStructuredMenuListInterfaces$MenuItem$ViewerLikesSentence {
    @Nullable
    String sentence;

    public FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel() {
        this(new FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel$Builder());
    }

    @Nullable
    public final String getSentence() {
        // Passes the stored field and slot 0 to the base reader and stores whatever comes back, so
        // later calls reuse it.
        this.sentence = super.readString(this.sentence, 0);
        return this.sentence;
    }

    private FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel$Builder builder) {
        // One slot, the same count that flatten opens with startObject(1).
        super(1);
        this.sentence = builder.sentence;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset has to exist before startObject opens the table, since FlatBuffers
        // writes child data first.
        int sentenceOffset = builder.createString(getSentence());
        builder.startObject(1);
        builder.addOffset(0, sentenceOffset);
        endAccess();
        return builder.endObject();
    }
}
