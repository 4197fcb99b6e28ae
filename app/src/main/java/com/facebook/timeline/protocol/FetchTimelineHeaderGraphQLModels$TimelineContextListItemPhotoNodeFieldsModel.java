/*
 * Models a photo node with three slots: album at 0, text at 1 and image at 2. Each getter fetches
 * its slot lazily and stores the result back into its field. The FlatBuffer writer serializes all
 * three in slot order. The visitor method lets a GraphQLModelMutatingVisitor swap the album or
 * image child and returns a different model only when a child instance changes. The slot numbers
 * in the getters, the 3 given to super, and startObject/addReference must all stay in step.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1617441070)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemPhotoNodeFields {
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel album;
    @Nullable
    String text;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Hands super.a the current field, slot 0 and the AlbumModel class; whatever it returns
     * replaces the field and is returned.
     */
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel getAlbum() {
        this.album = super.a(this.album, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel.class);
        return this.album;
    }

    /**
     * Reads slot 1 the same way getAlbumText reads its slot; b() returns this same value.
     */
    @Nullable
    public final String getText2() {
        this.text = super.readStringAt(this.text, 1);
        return this.text;
    }

    @Nullable
    public final String b() {
        return getText2();
    }

    /**
     * Slot 2, fetched with the DefaultImageFieldsModel class and stored back like the album.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int d_() {
        return 1457;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$Builder());
    }

    /**
     * The 3 passed to super matches the three slots and startObject(3).
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$Builder builder) {
        super(3);
        this.album = builder.album;
        this.text = builder.text;
        this.image = builder.image;
    }

    /**
     * Children are compared by identity. Only when visitor.visit returns a different instance is
     * an updated model taken from ModelHelper.a and given the new child, and the image branch
     * passes along any model the album branch produced. Text is a plain string and is not visited.
     * For example, if the visitor returns the same album but a new image, updatedModel is still
     * null after the album branch, the image branch creates it, and that model is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel updatedModel = null;
        h();
        if (getAlbum() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel albumModel = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel) visitor.visit(getAlbum());
            if (getAlbum() != albumModel) {
                updatedModel = ModelHelper.a(null, this);
                updatedModel.album = albumModel;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != imageModel) {
                updatedModel = ModelHelper.a(updatedModel, this);
                updatedModel.image = imageModel;
            }
        }
        i();
        return updatedModel != null ? updatedModel : this;
    }

    /**
     * Album, text and image are written before startObject because nested FlatBuffers data must be
     * complete before the table opens; their offsets are then bound to slots 0, 1 and 2.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        int textOffset = flatBufferBuilder.createString(getText2());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, albumOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
