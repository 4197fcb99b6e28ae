/*
 * Wraps one nested photo model in slot 0, reading it lazily from the base model and caching it.
 * The visitor hook walks the photo and, on getting back a different instance, returns a model from
 * ModelHelper carrying it; otherwise it returns this. The serializer writes the photo as a nested
 * model first and then a one-slot table referencing it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1136547202)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto {

    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel photo;

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 0 matches addReference(0, ...) in the serializer and the single slot given to
        // super(1); the returned model replaces the cached field.
        this.photo = super.a(this.photo, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.a;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel copy = null;
        h();
        // With no photo there is nothing to visit, so the result is this.
        if (getPhoto() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // For example, a visitor that hands back the same photo leaves copy null and the
            // method returns this; one that hands back a new photo yields the ModelHelper result
            // with that photo set on it.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.a(null, this);
                copy.photo = visitedPhoto;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The photo offset has to exist before startObject(1), since FlatBuffers cannot build a
        // nested object while a table is open.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 593;
    }
}
