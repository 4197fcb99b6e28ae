/*
 * Holds context metadata in a seven-slot flat buffer table: four strings, a context photo, a media
 * child and a creation time. The string and child getters read their slot on demand and cache it,
 * while the creation time is a primitive copied out eagerly in initialize. writeTo writes every
 * value into a new table in slot order 0 to 6. accept lets a visitor swap the photo or the media,
 * and both changes share one copy.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 782630787)
public final class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String attribution;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel contextPhoto;
    /**
     * This value is not lazily read: initialize copies it from slot 2, and it stays 0 when that
     * slot is absent.
     */
    private long creationTime;
    @Nullable
    private String description;
    @Nullable
    private String headline;
    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel media;
    @Nullable
    private String publisher;

    public SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel() {
        // The seven slots are 0 attribution, 1 context photo, 2 creation time, 3 description, 4
        // headline, 5 media and 6 publisher.
        super(7);
    }

    @Nullable
    private String getAttribution() {
        // The getter slot indices skip 2, because slot 2 holds the creation time as an inline
        // long, not as a reference.
        this.attribution = super.readString(this.attribution, 0);
        return this.attribution;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getContextPhoto() {
        this.contextPhoto = super.readModel(this.contextPhoto, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.contextPhoto;
    }

    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, 3);
        return this.description;
    }

    @Nullable
    private String getHeadline() {
        this.headline = super.readString(this.headline, 4);
        return this.headline;
    }

    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel getMedia() {
        this.media = super.readModel(this.media, 5, SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    private String getPublisher() {
        this.publisher = super.readString(this.publisher, 6);
        return this.publisher;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All strings and child tables are written before startObject, since nested objects can't
        // be created while a table is open.
        int attributionOffset = flatBufferBuilder.createString(getAttribution());
        int contextPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getContextPhoto());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, getMedia());
        int publisherOffset = flatBufferBuilder.createString(getPublisher());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, attributionOffset);
        flatBufferBuilder.addReference(1, contextPhotoOffset);
        // Zero is also the default used when slot 2 is read back, so a creation time of 0 reads
        // the same whether or not it was stored.
        flatBufferBuilder.addLong(2, this.creationTime, 0L);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, headlineOffset);
        flatBufferBuilder.addReference(5, mediaOffset);
        flatBufferBuilder.addReference(6, publisherOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return -604787525;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialization binds the buffer, and the long is then copied at once because no
        // getter reads slot 2 later.
        super.initialize(mutableFlatBuffer, i, obj);
        this.creationTime = mutableFlatBuffer.readLong(i, 2, 0L);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child model.
        SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel copy = null;
        startAccess();
        // Each child is visited only when present, so a null photo or null media never reaches the
        // visitor.
        if (getContextPhoto() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getContextPhoto());
            if (getContextPhoto() != defaultImageFieldsModel) {
                // This is the first change, so a new copy of this model is made to hold the new
                // photo.
                copy = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.contextPhoto = defaultImageFieldsModel;
            }
        }
        if (getMedia() != null) {
            SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel mediaModel = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != mediaModel) {
                // Passing the copy made for the photo lets both replacements land on one copy; if
                // the photo was unchanged, copy is still null here and a new copy is made.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.media = mediaModel;
            }
        }
        endAccess();
        // When neither child changed, the original instance comes back, so callers can detect
        // changes by comparing references.
        return copy != null ? copy : this;
    }
}
