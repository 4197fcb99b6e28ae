/*
 * Model for an album's media connection: a list of media models in slot 0 and page info in slot 1.
 * Each getter resolves its slot through the base model and stores the result back in the field.
 * visit rebuilds the object only when a visitor changes a child. toFlatBuffer writes both children
 * out at the same slot indices the getters use. In visit and toFlatBuffer, every read sits between
 * beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(a = -1894982136)
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumQueryModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraAlbumQueryModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraAlbumQuery$Media {
    /**
     * Slot 0. It is declared as List, yet getMedia returns it cast to ImmutableList, so any value
     * stored here must be one.
     */
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public PandoraQueryModels$PandoraAlbumQueryModel$MediaModel() {
        this(new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedia() {
        // Index 0 ties this getter to the slot that toFlatBuffer writes first. The resolved list
        // replaces the field before the cast.
        this.media = super.resolveModelList(this.media, 0, PandoraQueryModels$PandoraMediaModel.class);
        return (ImmutableList) this.media;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private PandoraQueryModels$PandoraAlbumQueryModel$MediaModel(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder builder) {
        // The 2 equals the number of slots used by the getters and toFlatBuffer. Both fields are
        // taken from the builder by reference.
        super(2);
        this.media = builder.media;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder mediaBuilder;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo;
        PandoraQueryModels$PandoraAlbumQueryModel$MediaModel copy = null;
        beginAccess();
        // A null builder from visitList leaves copy unset, so an untouched list costs no copy. For
        // example, an unchanged list with unchanged page info returns this.
        if (!(getMedia() == null || (mediaBuilder = ModelHelper.visitList(getMedia(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.media = mediaBuilder.build();
        }
        // A change is detected by reference, so a visitor that returns the same page info object
        // adds nothing. Passing the existing copy keeps a list edit and a page-info edit on one
        // object.
        if (!(getPageInfo() == null || getPageInfo() == (visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo())))) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = visitedPageInfo;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int mediaOffset = flatBufferBuilder.a(getMedia());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        // Both child offsets are computed before the slot writes that follow, which go in order 0
        // then 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, mediaOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
