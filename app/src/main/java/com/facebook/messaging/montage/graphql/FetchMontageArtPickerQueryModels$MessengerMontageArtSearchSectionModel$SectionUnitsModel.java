/*
 * Holds one section's units: a list of edges, an id string and a page-info child, each read lazily
 * from slots 0, 1 and 2 of a flat buffer table and cached in a field. accept lets a mutating
 * visitor replace the edges and page info, copying this model only when something changed. flatten
 * writes the three values back into a new table at the same slot numbers. JSON conversion uses the
 * serializer and deserializer named in the annotations.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 25523404)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> edges;
  @Nullable
  private String id;
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel pageInfo;

  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel() {
    // The 3 is the table's slot count and must cover every slot used below (0 to 2); a new field
    // needs a larger count and the next free slot in both its getter and flatten.
    super(3);
  }

  @Nonnull
  private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
    // Loads slot 0 on first use and stores the result in the field, so later calls return the
    // cached list; the cast relies on the loader returning an ImmutableList.
    this.edges = super.loadModelList(this.edges, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  private String getId() {
    this.id = super.loadString(this.id, 1);
    return this.id;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.loadModel(this.pageInfo, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return -350466417;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    ImmutableList.Builder edgesBuilder;
    FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel copy;
    // A non-null builder from visitList is treated as a changed edge list: this model is copied
    // and the copy gets the rebuilt list. A null result leaves copy null, so nothing is copied for
    // the edges.
    if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
      copy = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.edges = edgesBuilder.build();
    } else {
      copy = null;
    }
    if (getPageInfo() != null) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel pageInfoModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
      // Identity, not equals, decides whether the visitor changed page info; ensureCopy is given
      // the existing copy, so a copy already made for the edges can be reused instead of starting
      // from this model again.
      if (getPageInfo() != pageInfoModel) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = pageInfoModel;
      }
    }
    endAccess();
    // When neither child changed, the same instance comes back, so an unchanged model keeps its
    // identity after a visit.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string, list and child table is built before startTable, because a FlatBuffers builder
    // cannot create other objects while a table is open.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    int idOffset = flatBufferBuilder.createString(getId());
    int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startTable(3);
    // Slot numbers here must match the getters' load indices; swapping two would make a reloaded
    // model read, for example, its id from the edges slot.
    flatBufferBuilder.addOffset(0, edgesOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
