/*
 * Holds one uri string taken from slot 0 of a flat buffer. getUri fetches it through
 * BaseModel.getString and caches it in the field, and pack writes it back as a one-slot table.
 * There is no readFromBuffer override here, so the field is set only when getUri runs.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel() {
        // One field, matching startObject(1) and slot 0 in getUri and pack.
        super(1);
    }

    @Nullable
    private String getUri() {
        // The cached field is passed in and the result is stored back, so repeated calls hand
        // getString the earlier value.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeHash() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is written before startObject, because a table can only point at data already
        // in the builder; addReference then places its offset in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
