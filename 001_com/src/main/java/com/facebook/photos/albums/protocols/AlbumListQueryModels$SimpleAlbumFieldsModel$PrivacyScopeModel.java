/*
 * Holds a privacy scope record with three nullable fields: an icon image submodel, a description
 * and a title. Values come either from a builder or through BaseModel's resolve calls by slot
 * index. Each getter stores its resolved value back into the field, and writeToFlatBuffer writes
 * the same three fields to the same slots, 0, 1 and 2, so reading and writing agree on layout.
 * accept lets a mutating visitor replace only the icon image, copying this model when the visitor
 * returns a different instance.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(value = -1657223668)
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope {
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    String description;
    @Nullable
    String title;

    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel() {
        // Starts from a fresh Builder, so each field takes whatever a new builder holds.
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel getIconImage() {
        // Slot 0 here must match addOffset(0, ...) in writeToFlatBuffer; the result is stored back
        // into the field before it is returned.
        this.iconImage = super.resolveModel(this.iconImage, 0, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
        return this.iconImage;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
        // Three slots, matching startObject(3) in writeToFlatBuffer; builder.firstText becomes
        // description and builder.secondText becomes title.
        super(3);
        this.iconImage = builder.iconImage;
        this.description = builder.firstText;
        this.title = builder.secondText;
    }

    @Override
    public final int getTypeId() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel mutatedModel = null;
        startAccess();
        // Only the icon image goes to the visitor, and the two strings are never visited. The
        // getter is called again for the identity check, and a copy is made only when the visitor
        // hands back a different instance.
        if (getIconImage() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel visitedIconImage = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) graphQLModelMutatingVisitor.visitModel(getIconImage());
            if (getIconImage() != visitedIconImage) {
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.iconImage = visitedIconImage;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset;
        startAccess();
        // Each value is written and its offset kept before startObject, so only offsets are added
        // between startObject and endObject.
        int iconImageOffset = flatBufferBuilder.createReference(getIconImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, iconImageOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
