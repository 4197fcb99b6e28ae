/*
 * Models a page of media: a list of media models plus a page-info model, held in fields set from a
 * builder or read lazily from a flat buffer through BaseModel. Each getter passes its cached field
 * and a slot number to BaseModel and stores what comes back. flatten writes both children and then
 * opens a two-slot object at those same numbers, so the getters and flatten must agree on slot 0
 * for the list and slot 1 for page info. accept lets a mutating visitor rewrite either child and
 * returns a copy only when something changed.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1894982136)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel
        extends BaseModel implements PandoraQueryInterfaces$PandoraUploadedMediasetQuery$UploadedMediaset$Media {
    /**
     * Slot 0; cached by getMediaList, and replaced on the copy in accept when the visitor changed
     * an entry.
     */
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> mediaList;
    /**
     * Slot 1; cached by getPageInfo and replaced on the copy in accept when the visitor returns a
     * different object.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Builds an empty model: the fresh builder leaves both fields null, so the getters have only
     * BaseModel's lookup to fall back on.
     */
    public PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel() {
        this(new PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel$Builder());
    }

    private PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel$Builder builder) {
        // Two slots, matching the startObject(2) call in flatten.
        super(2);
        mediaList = builder.mediaList;
        pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMediaList() {
        // Slot 0 must match addOffset(0, ...) in flatten; the result is stored back so later calls
        // reuse it.
        mediaList = super.getChildList(mediaList, 0, PandoraQueryModels$PandoraMediaModel.class);
        // The field is declared as a plain List, so the return needs the cast to ImmutableList.
        return (ImmutableList) mediaList;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 must match addOffset(1, ...) in flatten; the result may be null and is cached
        // like the list.
        pageInfo = super.getChildModel(pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel model = this;
        // startModelAccess and endModelAccess bracket every child read in this method, including
        // the repeated getter calls.
        startModelAccess();
        ImmutableList.Builder builder;
        PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel copy;
        // A non-null builder means the visitor changed at least one list entry
        if (getMediaList() != null && (builder = ModelHelper.visitList(getMediaList(), visitor)) != null) {
            // First change: make the copy and give it the rebuilt list, leaving this model as it
            // was.
            copy = ModelHelper.ensureCopy(null, this);
            copy.mediaList = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            // visit may hand back the very same object; only a different reference counts as a
            // change.
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Hands over any copy already made in the list step, so both replacements can land
                // on one copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        // If the visitor changed nothing, the caller gets this same instance back, so a reference
        // comparison reveals whether anything was edited.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // Both children are written before startObject opens this object; their offsets then fill
        // slots 0 and 1.
        int mediaListOffset = builder.writeModelList(getMediaList());
        int pageInfoOffset = builder.writeModel(getPageInfo());
        builder.startObject(2);
        builder.addOffset(0, mediaListOffset);
        builder.addOffset(1, pageInfoOffset);
        endModelAccess();
        // Returns this object's offset in the builder once both slots are set.
        return builder.endObject();
    }
}
