/*
 * Wraps one nullable sentence string as a GraphQL model that is read lazily from a flat buffer and
 * written back into one. The public constructor passes an empty builder to the private one, so a
 * new model starts with a null sentence and one slot. getSentence reads slot 0 and flatten writes
 * slot 0, so the two indices must stay equal. With no child models, accept hands back this same
 * instance.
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
@JsonDeserialize(using = FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel extends BaseModel
        implements FetchStructuredMenuListInterfaces$MenuItem$ViewerDoesNotLikeSentence {
    @Nullable
    String sentence;

    public FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel() {
        this(new FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel$Builder());
    }

    @Nullable
    public final String getSentence() {
        // Hands the current field and slot 0 to the base class and keeps the result, so the next
        // call passes the stored value back in.
        this.sentence = super.readString(this.sentence, 0);
        return this.sentence;
    }

    private FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel$Builder builder) {
        // The slot count of 1 matches startObject(1) in flatten.
        super(1);
        this.sentence = builder.sentence;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Keeps the same begin and end access bracket as the other models, though nothing is
        // visited.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers needs child data written
        // before the table that refers to it is opened.
        int sentenceOffset = builder.createString(getSentence());
        builder.startObject(1);
        builder.addOffset(0, sentenceOffset);
        endAccess();
        return builder.endObject();
    }
}
