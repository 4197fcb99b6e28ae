/*
 * Models an icon image as two optional strings, uri at slot 0 and darkUri at slot 1 of a flat
 * buffer table, or values copied from a Builder. Each getter stores what resolveString returns
 * back in its field. writeTo writes both strings into a two-slot table at the same indices. accept
 * returns the instance unchanged, since there is no child model.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(value = 201166953)
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope$IconImage {
    @Nullable
    String uri;

    @Nullable
    String darkUri;

    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
        // A fresh Builder leaves both uri and darkUri null.
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Index 0 must stay in step with addOffset(0, uriOffset) in writeTo, and index 1 below
        // with addOffset(1, ...). Swapping them would mix up the two URIs on a round trip.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Nullable
    public final String getDarkUri() {
        this.darkUri = super.resolveString(this.darkUri, 1);
        return this.darkUri;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        // The 2 equals the slot count writeTo opens with startObject(2).
        super(2);
        this.uri = builder.uri;
        this.darkUri = builder.darkUri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // String offsets must exist before startObject, since FlatBuffers cannot build a string
        // while a table is open.
        int uriOffset = builder.createStringOffset(getUri());
        int darkUriOffset = builder.createStringOffset(getDarkUri());
        builder.startObject(2);
        builder.addOffset(0, uriOffset);
        builder.addOffset(1, darkUriOffset);
        endAccess();
        return builder.endObject();
    }
}
