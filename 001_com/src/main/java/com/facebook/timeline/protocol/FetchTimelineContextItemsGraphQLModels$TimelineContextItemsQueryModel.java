/*
 * Wraps one context-items model together with an optional GraphQL object type, and moves the pair
 * between JSON, a flat buffer and an Android Parcel. The flat-buffer writer stores the items model
 * in slot 0 and the type's name as a string in slot 1. The reader takes the same slots back and
 * rebuilds the type from its name. The parcel writer and the Parcel constructor behind CREATOR use
 * one order: type first, then items. acceptVisitor visits this model and, if the visitor returns
 * true, passes it on into the items model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel implements Flattenable,
    FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItemsQuery, Cloneable {
  public int state = 0;
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;
  @Nullable
  @JsonProperty("timeline_context_items")
  FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel timelineContextItems;

  public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel() {
    this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder());
  }

  /**
   * Copies both fields as given; unlike the items model, no null is replaced, so either field may
   * stay null.
   */
  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    timelineContextItems = builder.timelineContextItems;
  }

  @Nonnull public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Constant type number, the same for every instance.
    return 629;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Descent into the items model happens only when visit returns true and the items are present.
    if (visitor.visit(this) && timelineContextItems != null) {
      timelineContextItems.acceptVisitor(visitor);
    }
  }


  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // Both child offsets are made before startObject(2), because the nested model and the string
    // must be finished before this object's table begins.
    int off_timelineContextItems = builder.createModelOffset(timelineContextItems);
    // A missing type is written as a null string, which readFromFlatBuffer then gets back as null.
    int off_graphqlObjectType = builder.createStringOffset(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2);
    // These slot numbers must match readFromFlatBuffer: 0 for the items, 1 for the type name.
    builder.addReference(0, off_timelineContextItems);
    builder.addReference(1, off_graphqlObjectType);
    int resultTree = builder.endObject();
    return resultTree;
  }

  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int resultTree) {
    // The items are replaced from slot 0 whether or not anything is stored there.
    this.timelineContextItems = (FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel) flatBuffer.getModel(resultTree, 0, FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class);
    String new_graphqlObjectType = flatBuffer.getString(resultTree, 1);
    // Only a non-null name replaces the type; a null name leaves whatever graphqlObjectType
    // already held.
    if (new_graphqlObjectType != null) {
      this.graphqlObjectType = new GraphQLObjectType(new_graphqlObjectType);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The Parcel constructor reads the type and then the items, so these two writes must stay in
    // this order. state is not written.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(timelineContextItems, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same type and items objects.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(Parcel in) {
    // Each value is read with its own class's loader, in the order writeToParcel wrote it.
    this.graphqlObjectType = in.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.timelineContextItems = in.readParcelable(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class.getClassLoader());
  }

  /**
   * Android uses this CREATOR to rebuild the model from a Parcel through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel> CREATOR = new Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel>() {
    public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel createFromParcel(Parcel source) {
      return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(source);
    }
    public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel[] newArray(int size) {
      return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel[size];
    }
  };

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
