/*
 * Holds a title's text and secondary text, read on demand from slots 0 and 1 of a backing flat
 * buffer and cached in fields. The deserializer creates it blank, and its builder creates it from
 * a finished buffer. from converts any Title implementation, reusing one that already is this
 * model and otherwise rebuilding it through the builder. flatten writes both strings back out.
 * accept returns this model unchanged because it has no child models to visit.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$VideoDataModel$TitleModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$VideoDataModel$TitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1581737376)
public final class OfferQueriesModels$VideoDataModel$TitleModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$VideoData$Title {

    @Nullable
    private String text;

    @Nullable
    private String secondaryText;

    public OfferQueriesModels$VideoDataModel$TitleModel() {
        // The count 2 matches the two slots, 0 and 1, used by the getters and by startObject(2) in
        // flatten.
        super(2);
    }

    public OfferQueriesModels$VideoDataModel$TitleModel(MutableFlatBuffer flatBuffer) {
        super(2);
        // Binds the model to the root object that the builder marked with finish.
        initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startObject because their offsets fill the object's two
        // slots.
        int textOffset = flatBufferBuilder.createString(getText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getText() {
        // The cached value and slot 0 go to readStringField, and its result replaces the cache, so
        // this field must stay paired with slot 0.
        this.text = super.readStringField(this.text, 0);
        return this.text;
    }

    @Override
    @Nullable
    public final String getSecondaryText() {
        // Same pattern as getText, but paired with slot 1.
        this.secondaryText = super.readStringField(this.secondaryText, 1);
        return this.secondaryText;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no model children the visitor is never called; the access bracket is still opened
        // and closed before this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public static OfferQueriesModels$VideoDataModel$TitleModel from(OfferQueriesInterfaces$VideoData$Title title) {
        // A null title converts to null.
        if (title == null) {
            return null;
        }
        // An existing TitleModel is returned as is, with no new buffer built.
        if (title instanceof OfferQueriesModels$VideoDataModel$TitleModel) {
            return (OfferQueriesModels$VideoDataModel$TitleModel) title;
        }
        // Any other Title implementation is copied field by field into a new buffer-backed model
        // through the builder.
        OfferQueriesModels$VideoDataModel$TitleModel$Builder builder = new OfferQueriesModels$VideoDataModel$TitleModel$Builder();
        builder.text = title.getText();
        builder.secondaryText = title.getSecondaryText();
        return builder.build();
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }
}
