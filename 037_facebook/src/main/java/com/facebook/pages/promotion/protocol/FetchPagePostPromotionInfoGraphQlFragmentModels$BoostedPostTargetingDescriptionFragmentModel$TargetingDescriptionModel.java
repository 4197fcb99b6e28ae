/*
 * A model holding one nullable immutable list of NodesModel entries, which it carries through an
 * Android Parcel, through JSON via the serializer and deserializer named in its annotations, and
 * through a flatbuffer via flatten and initFromFlatBuffer. Each writer must agree with its reader.
 * writeToParcel and the Parcel constructor move the list as a single entry, and flatten stores it
 * at slot 0, the same slot initFromFlatBuffer reads. accept hands a GraphQLModelVisitor this model
 * and then, if the visitor allows it, each node in turn.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription, Cloneable {
  public int state = 0;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> nodes;
  /**
   * Android uses CREATOR to rebuild instances from a Parcel: createFromParcel defers to the
   * private Parcel constructor, and newArray only allocates an empty array of the given size.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel>() {
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel createFromParcel(Parcel parcel) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(parcel);
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel[] newArray(int i) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel[i];
    }
  };

  private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(Parcel parcel) {
    // Reads back the list that writeToParcel wrote. The NodesModel class loader is passed so the
    // list elements can be resolved through it when they are unmarshalled.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(this.nodes);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the same nodes list and the same
      // NodesModel elements.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel() {
    // Starts from an empty builder, so the new model's nodes become an empty list rather than
    // null.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$Builder());
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$Builder builder) {
    // Only this constructor swaps a null list for an empty one; the Parcel and flatbuffer paths
    // set nodes without this default, which is why accept still checks for null.
    this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 854;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this model; a visitor that returns
    // false stops the walk here, and no NodesModel is visited.
    if (graphQLModelVisitor.visit(this) && this.nodes != null) {
      Iterator it = this.nodes.iterator();
      while (it.hasNext()) {
        ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The list's offset is taken first and then stored at slot 0. initFromFlatBuffer reads the
    // list from that same slot, so the two indices must change together.
    int nodesOffset = flatBufferBuilder.a(this.nodes);
    flatBufferBuilder.a(1);
    flatBufferBuilder.a(0, nodesOffset);
    return flatBufferBuilder.a();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
