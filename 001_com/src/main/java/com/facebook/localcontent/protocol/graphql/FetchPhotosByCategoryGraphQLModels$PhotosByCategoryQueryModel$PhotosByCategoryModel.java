package com.facebook.localcontent.protocol.graphql;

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
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One page of media results; media is in slot 0 and pageInfo in slot 1.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1894982136)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory {
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel() {
        this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder());
    }

    /**
     * Shares tag 1464 with the available categories list model.
     */
    @Override
    public final int getTypeTag() {
        return 1464;
    }

    /**
     * Declared Nonnull; the list is read from slot 0 once and then cached.
     */
    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedia() {
        this.media = super.getCachedModelList(this.media, 0, PandoraQueryModels$PandoraMediaModel.class);
        return (ImmutableList) this.media;
    }

    /**
     * Page info is in slot 1 and may be null.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getCachedModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder) {
        super(2);
        this.media = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder.media;
        this.pageInfo = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder.pageInfo;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel copy;
        // A null builder means no media item changed, so no copy is made.
        if (getMedia() != null && (builder = ModelHelper.visitModelList(getMedia(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.media = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Reuses the copy from the media step when there is one.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Slot indices must stay in step with the getters: media 0, pageInfo 1.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int mediaOffset = flatBufferBuilder.createModelList(getMedia());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, mediaOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
