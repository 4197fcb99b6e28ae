/*
 * Wraps a composition's thumbnail, whose one field is a uri string in slot 0 of a flat-buffer
 * table. The string is read lazily and cached. accept has no child models to give a visitor, so it
 * always returns this object. flatten writes the uri into a new one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel() {
        // One slot, matching startTable(1) in flatten.
        super(1);
    }

    @Nullable
    private String getUri() {
        // Caches the string read from slot 0, so later calls reuse the field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // There is nothing to visit, so the access bracket is empty and no copy is ever made.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because the table slot takes only the offset of
        // a string already written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
