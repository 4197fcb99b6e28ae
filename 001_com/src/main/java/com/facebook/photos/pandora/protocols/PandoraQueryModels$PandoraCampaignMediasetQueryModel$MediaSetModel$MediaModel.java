/*
 * Model for the media connection inside a campaign media set, laid out like the album's
 * MediaModel: slot 0 holds the media list and slot 1 the page info, with the same type id and
 * format hash. Getters resolve a slot through the base model and keep the result in the field.
 * visit builds at most one copy, and only when the visitor changes a child. toFlatBuffer emits
 * both slots in index order, and visit and toFlatBuffer do their reads between beginAccess and
 * endAccess.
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
@JsonDeserialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet$Media {
    /**
     * Slot 0. It is declared as List, but getMedia returns it cast to ImmutableList, so any stored
     * value must be one.
     */
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel() {
        this(new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedia() {
        // The resolved value for slot 0 replaces the field before it is cast and returned.
        this.media = super.resolveModelList(this.media, 0, PandoraQueryModels$PandoraMediaModel.class);
        return (ImmutableList) this.media;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder builder) {
        // The 2 matches the two slots used by the getters and toFlatBuffer.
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
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel copy = null;
        beginAccess();
        // Worked case: visitList returns a builder because the list changed, and the visitor
        // returns the same page info. One copy is made; it gets the new list, keeps the old page
        // info and is returned.
        if (!(getMedia() == null || (mediaBuilder = ModelHelper.visitList(getMedia(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.media = mediaBuilder.build();
        }
        // The comparison is by identity, so an equal but distinct page info object still counts as
        // a change. The existing copy is passed so that a list change and a page-info change share
        // one copy.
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
        // Child offsets are computed first and then written to slots 0 and 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, mediaOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
