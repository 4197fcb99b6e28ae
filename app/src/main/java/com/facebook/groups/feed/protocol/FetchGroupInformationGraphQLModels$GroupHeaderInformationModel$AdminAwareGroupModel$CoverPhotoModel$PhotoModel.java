/*
 * Models a photo with an id string in slot 0 and a nested image model in slot 1, both read lazily
 * through the base model and cached in fields. The visitor hook passes the image to the visitor
 * and, if a different instance comes back, returns the model from ModelHelper with that image set
 * instead of this one. The serializer writes the id and the image as children first, then a
 * two-slot table referencing them, and b() exposes the id.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -226680588)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto$Photo {

    @Nullable
    String id;
    @Nullable
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 here must stay the slot the serializer writes the id offset to.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Uses slot 1, the same index the serializer writes the image offset to; the returned
        // model replaces the cached field.
        this.image = super.a(this.image, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // Two slots: id in 0 and image in 1, matching startObject(2).
        super(2);
        this.id = builder.a;
        this.image = builder.b;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel copy = null;
        h();
        // A null image skips the visitor entirely, so copy stays null and the method returns this.
        if (getImage() != null) {
            FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Compared by reference: a visitor that returns the same image leaves copy null and
            // this is returned, while any distinct instance, even an equal one, is set on the
            // model from ModelHelper, which becomes the result.
            if (getImage() != visitedImage) {
                copy = ModelHelper.a(null, this);
                copy.image = visitedImage;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets are built before startObject(2), because FlatBuffers needs strings
        // and nested tables finished before a table is opened; addReference then uses the slot
        // indices 0 and 1 the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Override
    @Nullable
    public final String b() {
        return getId();
    }
}
