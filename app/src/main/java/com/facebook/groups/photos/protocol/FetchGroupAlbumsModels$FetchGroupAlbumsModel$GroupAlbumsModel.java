/*
 * Holds a connection made of a list of album node models in slot 0 and a page-info model in slot
 * 1. The node list is fetched through the base class's a and handed out as an ImmutableList, and
 * the page info goes through the single-model form of a. The visitor pass may rebuild the list and
 * replace the page info, and both writers and readParcelBuilder keep the order nodes, then page
 * info.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 344679573)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums {
  /**
   * Starts from an empty Builder, so both parts begin as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder());
  }

  @Nullable
  List<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> nodes;

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel pageInfo;



  @Nonnull
  public final ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> getNodes() {
    // Passes the stored list, slot 0 and the node class to the base class's a, stores the result
    // and casts it to ImmutableList.
    this.nodes = super.a((List) nodes, 0, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class);
    return (ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel>) nodes;
  }

  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel getPageInfo() {
    // Slot 1 goes through the base class's a with the page-info class.
    this.pageInfo = super.a(pageInfo, 1, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class);
    return pageInfo;
  }

  /**
   * Two slots, matching startObject(2) and indices 0 and 1.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder builder) {
    super(2);
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    return 749;
  }

  /**
   * model stays null unless something changes. For example, a visitor that rebuilds the node list
   * but returns the same page info sets only nodes on the result of ModelHelper.a(model, this); if
   * neither changes, this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel model = null;
    h();
    if (getNodes() != null) {
      // A null builder from ModelHelper.a keeps the current list; a non-null builder is built into
      // the new nodes list.
      ImmutableList.Builder<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> __list = ModelHelper.a(getNodes(), visitor);
      if (__list != null) {
        model = ModelHelper.a(model, this);
        model.nodes = __list.build();
      }
    }
    if (getPageInfo() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel pageInfo = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel) visitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.a(model, this);
        model.pageInfo = pageInfo;
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The list and the page-info table are both written before startObject(2), then placed at
    // slots 0 and 1.
    int offset_nodes = builder.createList((List) getNodes());
    int offset_pageInfo = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, offset_nodes);
    builder.addReference(1, offset_pageInfo);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder();
    // Nodes come first through readParcelList, because readValue returns a plain List while the
    // Builder field is an ImmutableList; page info follows, matching writeToParcel.
    builder.nodes = readParcelList(parcel);
    builder.pageInfo = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue locate the parcelled node and page-info classes by name; the
   * unchecked cast fails at the assignment on a type mismatch.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class.getClassLoader());
  }

  /**
   * Copies the list into an ImmutableList; a null value stays null, so the Builder's nodes can be
   * null after a parcel round trip.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes nodes then page info, each through its getter, in the order readParcelBuilder expects.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getNodes());
    dest.writeValue(getPageInfo());
  }
}
