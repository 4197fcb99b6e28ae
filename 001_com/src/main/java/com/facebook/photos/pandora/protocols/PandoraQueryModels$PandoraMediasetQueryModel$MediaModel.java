/*
 * Holds one page of media items together with its paging info, in a FlatBuffer table of two slots:
 * slot 0 holds the list of media models and slot 1 the page-info model. The getters read and cache
 * each slot on demand, and pack writes both slots back under the same numbers. accept replaces the
 * list or page info on a copy only when a visitor changes something.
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
@ModelWithFlatBufferFormatHash(hash = -1894982136)
@JsonDeserialize(using = PandoraQueryModels_PandoraMediasetQueryModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediasetQueryModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediasetQueryModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraMediasetQuery$Media {
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Holds either the builder's ImmutableList or what readModelList returned; getMedia casts it
     * to ImmutableList on return.
     */
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> media;

    public PandoraQueryModels$PandoraMediasetQueryModel$MediaModel() {
      this(new PandoraQueryModels$PandoraMediasetQueryModel$MediaModel$Builder());
    }

    @Nonnull
    public ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedia() {
      // Passes the cached list and slot 0 to readModelList and stores the result, so the field
      // also serves as the cache.
      media = super.readModelList(media, 0, PandoraQueryModels$PandoraMediaModel.class);
      return (ImmutableList<PandoraQueryModels$PandoraMediaModel>) media;
    }

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
      // Page info comes from slot 1, cached in its field the same way.
      pageInfo = super.readModel(pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
      return pageInfo;
    }

    private PandoraQueryModels$PandoraMediasetQueryModel$MediaModel(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel$Builder builder) {
      // Two slots, matching startObject(2) in pack.
      super(2);
      this.media = builder.media;
      this.pageInfo = builder.pageInfo;
    }

    // Visits each child model; a copy of this model is made only when a child is replaced.
    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
      PandoraQueryModels$PandoraMediasetQueryModel$MediaModel model = null;
      beginOperation();
      if (getMedia() != null) {
        // A non-null builder is treated as a changed list: a copy receives the rebuilt list. A
        // null result leaves the original list shared.
        ImmutableList.Builder<PandoraQueryModels$PandoraMediaModel> mediaBuilder = ModelHelper.visitList(getMedia(), graphQLModelVisitor);
        if (mediaBuilder != null) {
          model = ModelHelper.ensureCopy(model, this);
          model.media = mediaBuilder.build();
        }
      }
      if (getPageInfo() != null) {
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelVisitor.visit(getPageInfo());
        // Identity comparison again; a visitor returning the same page-info instance causes no
        // copy.
        if (getPageInfo() != pageInfo) {
          model = ModelHelper.ensureCopy(model, this);
          model.pageInfo = pageInfo;
        }
      }
      endOperation();
      // Unchanged models return themselves; otherwise the single copy carries both kinds of
      // replacement.
      return model == null ? this : model;
    }

    @Override
    public int getModelTypeId() {
      return 1048;
    }

    @Override
    public int pack(FlatBufferBuilder flatBufferBuilder) {
      beginOperation();
      // The list and page info are serialized before the table is opened, because FlatBuffers
      // needs child offsets to exist before startObject; they then fill slots 0 and 1.
      int mediaOffset = flatBufferBuilder.createModelList(getMedia());
      int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, mediaOffset);
      flatBufferBuilder.addOffset(1, pageInfoOffset);
      endOperation();
      // The returned table offset lets a parent store this container in one of its own slots.
      return flatBufferBuilder.endObject();
    }
}
