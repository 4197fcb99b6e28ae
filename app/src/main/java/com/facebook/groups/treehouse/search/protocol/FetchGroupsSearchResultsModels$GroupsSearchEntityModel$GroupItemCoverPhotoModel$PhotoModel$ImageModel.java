package com.facebook.groups.treehouse.search.protocol;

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

/**
 * Leaf model holding one string field, stored at buffer slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image {

    @Nullable
    String uri;

    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        // One field slot; this count must match startObject(1) in toFlatBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Reads the value from buffer slot 0 and caches it in the field, so later calls return the
        // cached string.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models to visit, so the visitor never gets a chance to replace anything and
        // this instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string must be created before startObject, because offsets for nested data cannot be
        // built while an object is open.
        int uriOffset = builder.createString(this.getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

}
