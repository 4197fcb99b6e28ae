/*
 * Buffer-backed model with three slots: 0 holds the place, 1 the session id and 2 the suggestion
 * type. Each getter reads its slot through a BaseModel read helper, passing the field's current
 * value in and storing the result back. flatten then writes the same three slots in the same
 * numbering. JSON reading and writing go through the deserializer and serializer classes named in
 * the annotations. The getters and flatten share the slot numbers, so they must change together.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A location tag suggested for a photo: the place, the suggestion session it came from and the
 * kind of suggestion.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelSerializer.class)
public final class PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel extends BaseModel {
    @Nullable
    PhotosMetadataGraphQLModels$PlaceInfoModel place;
    @Nullable
    String sessionId;
    @Nullable
    GraphQLPlaceSuggestionType suggestionType;

    public PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel() {
        // The 3 here equals the number of slots the getters read, 0 to 2, and the count flatten
        // passes to startObject.
        super(3);
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$PlaceInfoModel getPlace() {
        this.place = readModelAt(this.place, 0, PhotosMetadataGraphQLModels$PlaceInfoModel.class);
        return this.place;
    }

    @Nullable
    public final String getSessionId() {
        this.sessionId = readString(this.sessionId, 1);
        return this.sessionId;
    }

    @Nullable
    public final GraphQLPlaceSuggestionType getSuggestionType() {
        // Differs from the other two getters: it reads the slot as a GraphQLPlaceSuggestionType
        // and also passes the constant UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnumAt.
        this.suggestionType = readEnumAt(this.suggestionType, 2, GraphQLPlaceSuggestionType.class, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.suggestionType;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The place, the session string and the enum entry are all created before startObject,
        // because a FlatBuffers table cannot be opened while another object is being built. Going
        // through the getters makes each field read from its slot before it is written back.
        int placeOffset = builder.createModel(getPlace());
        int sessionIdOffset = builder.createString(getSessionId());
        int suggestionTypeOffset = builder.createEnum(getSuggestionType());
        builder.startObject(3);
        builder.addReference(0, placeOffset);
        builder.addReference(1, sessionIdOffset);
        builder.addReference(2, suggestionTypeOffset);
        return builder.endObject();
    }
}
