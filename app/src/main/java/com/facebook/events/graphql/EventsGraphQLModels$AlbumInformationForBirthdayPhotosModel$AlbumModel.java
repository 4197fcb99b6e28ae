/*
 * Holds an album's title, owner and description, reads each by slot through the base model and
 * caches it in its field. accept lets a mutating visitor replace the owner and description child
 * models, and copies this model only when one of them comes back as a different instance.
 * writeFlatBuffer writes the title string and both child models first, then a three-slot table
 * that points at them in the same slot order the getters read.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1521945879)
@JsonDeserialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel extends BaseModel implements EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos$Album {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel owner;
    @Nullable
    String title;

    /**
     * An empty builder is passed in, so title, owner and description start null.
     */
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel() {
        this(new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel getOwner() {
        // Owner is slot 1 and is read as an OwnerModel; the result may be null, which accept
        // checks before visiting.
        this.owner = super.readModel(this.owner, 1, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        this.description = super.readModel(this.description, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.description;
    }

    private EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$Builder builder) {
        // The 3 must stay equal to startObject(3) and to the slots 0 to 2 used by the getters.
        super(3);
        this.title = builder.title;
        this.owner = builder.owner;
        this.description = builder.description;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title doubles as primary key, so an album without a title has a null key.
        return getTitle();
    }

    @Override
    public final int getModelTypeId() {
        return 62;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model changed.
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel albumModel = null;
        preAccess();
        // A child is visited only when present, and the visitor may return the same instance or a
        // replacement.
        if (getOwner() != null) {
            EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel ownerModel = (EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            // Identity decides whether something changed, not equals: a replacement with equal
            // content still leads to a copy.
            if (getOwner() != ownerModel) {
                albumModel = ModelHelper.copyIfNeeded(null, this);
                albumModel.owner = ownerModel;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != descriptionModel) {
                // copyIfNeeded gets the owner step's copy or null. If only the description
                // changed, albumModel is still null here and a fresh copy is made; if both
                // changed, the copy made for the owner is passed in.
                albumModel = ModelHelper.copyIfNeeded(albumModel, this);
                albumModel.description = descriptionModel;
            }
        }
        postAccess();
        // Returns the copy when any child changed and this same instance otherwise, so callers
        // must use the returned value.
        return albumModel != null ? albumModel : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // All offsets are made before startObject, because the table only stores offsets that must
        // already exist.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int ownerOffset = flatBufferBuilder.writeModel(getOwner());
        int descriptionOffset = flatBufferBuilder.writeModel(getDescription());
        flatBufferBuilder.startObject(3);
        // These slot numbers must match the getters' indices, or a read would return the wrong
        // field.
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, ownerOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
