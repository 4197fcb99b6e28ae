/*
 * Represents a souvenir's details as a GraphQL model whose six fields sit in numbered slots 0 to 5
 * of a flat buffer table. Each getter hands its current field and slot number to a BaseModel
 * reader and stores the result back, so later calls pass in the value already held. accept lets a
 * mutating visitor replace the four nested models, copying this model at the first change. flatten
 * writes all six fields out again under the same slot numbers, and beginOperation and endOperation
 * bracket the work in both.
 */
package com.facebook.friendsharing.souvenirs.protocols;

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
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1554814125)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsDetailsFields {
    /**
     * Slot 0. The slot numbers used by the getters, the count in super(6) and the indices in
     * flatten must stay in step, since a getter reads whatever flatten wrote at its index.
     */
    @Nullable
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel containerPost;
    @Nullable
    String title;
    @Nullable
    String summary;
    @Nullable
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel mediaElements;
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel coverPhoto;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;

    /**
     * A fresh Builder has every field null, so a model made this way starts with all six fields
     * null.
     */
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$Builder());
    }

    @Nullable
    public final FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel getContainerPost() {
        this.containerPost = super.readModel(this.containerPost, 0, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel.class);
        return this.containerPost;
    }

    @Nullable
    public final String getTitle() {
        // Strings such as title and summary are never handed to the visitor in accept; only the
        // four model fields are.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSummary() {
        this.summary = super.readString(this.summary, 2);
        return this.summary;
    }

    @Nullable
    public final FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel getMediaElements() {
        this.mediaElements = super.readModel(this.mediaElements, 3, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel.class);
        return this.mediaElements;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getCoverPhoto() {
        this.coverPhoto = super.readModel(this.coverPhoto, 4, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
        this.caption = super.readModel(this.caption, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.caption;
    }

    /**
     * super(6) is the field count and must equal startTable(6) in flatten. The builder's values
     * are assigned by reference, so this model shares those objects with the builder.
     */
    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$Builder builder) {
        super(6);
        this.containerPost = builder.containerPost;
        this.title = builder.title;
        this.summary = builder.summary;
        this.mediaElements = builder.mediaElements;
        this.coverPhoto = builder.coverPhoto;
        this.caption = builder.caption;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, distinct from the ids returned by the other models shown.
        return 2116;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the summary string, so it is null whenever summary is null, and two models
        // with the same summary give the same key.
        return getSummary();
    }

    // Visits the child models; this model is copied only when a child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // copy stays null until a visited child differs from the current one. The first change
        // calls ModelHelper.ensureCopy with null, and each later branch passes the existing copy
        // back in, so every replaced child is written to the returned model.
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel copy = null;
        beginOperation();
        if (getContainerPost() != null) {
            FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel visitedContainerPost = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel) modelVisitor.visit(getContainerPost());
            // The comparison is by identity: a visitor that returns the same instance leaves this
            // model unchanged, even if it altered that instance.
            if (getContainerPost() != visitedContainerPost) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.containerPost = visitedContainerPost;
            }
        }
        if (getMediaElements() != null) {
            FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel visitedMediaElements = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel) modelVisitor.visit(getMediaElements());
            if (getMediaElements() != visitedMediaElements) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mediaElements = visitedMediaElements;
            }
        }
        if (getCoverPhoto() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visitedCoverPhoto = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) modelVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedCaption = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) modelVisitor.visit(getCaption());
            if (getCaption() != visitedCaption) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.caption = visitedCaption;
            }
        }
        endOperation();
        // Example: a visitor that changes only the caption gives back a copy whose caption is the
        // visited one. A visitor that changes nothing gives back this very instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings and nested models are serialized before startTable, because only their offsets
        // go inside the open table. The indices 0 to 5 below mirror the getters' read indices, and
        // renumbering one side alone makes the getters read the wrong field.
        int containerPostOffset = flatBufferBuilder.serializeModel(getContainerPost());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int mediaElementsOffset = flatBufferBuilder.serializeModel(getMediaElements());
        int coverPhotoOffset = flatBufferBuilder.serializeModel(getCoverPhoto());
        int captionOffset = flatBufferBuilder.serializeModel(getCaption());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, containerPostOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, summaryOffset);
        flatBufferBuilder.addOffset(3, mediaElementsOffset);
        flatBufferBuilder.addOffset(4, coverPhotoOffset);
        flatBufferBuilder.addOffset(5, captionOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
