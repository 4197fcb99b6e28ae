/*
 * Holds one page of user-with-birthday fragment models under nodes, plus a nested page-info model
 * under page_info. It carries them between JSON, an Android Parcel, a FlatBuffer table and a
 * builder. writeToParcel and the Parcel constructor handle the list first and the page info
 * second. pack and readFromBuffer both put the list in slot 0 and the page info in slot 1. A
 * visitor reaches this model, then each node in order, then the page info, but only if visit
 * accepts this model.
 */
package com.facebook.events.protocol;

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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends, Flattenable, Cloneable {
  /**
   * Android's required static CREATOR; createFromParcel hands the parcel to the private
   * constructor, and newArray allocates a typed array of nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel>() {
    @Override
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel createFromParcel(Parcel p) {
      return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(p);
    }

    @Override
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel[] newArray(int size) {
      return new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel[size];
    }
  };
  public int flatBufferOffset = 0;
  /**
   * May be null after Parcel or buffer reads, but never after the builder constructor, which
   * substitutes an empty list.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> nodes;
  @JsonProperty("page_info")
  @Nullable
  EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;

  public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel() {
    // Delegates to the builder constructor, so even a default instance has a non-null,
    // empty-or-builder-supplied node list.
    this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder());
  }

  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(Parcel p) {
    // The list must be read before the page info, the same order writeToParcel uses; each read
    // uses the class loader of the expected element type.
    nodes = ImmutableListHelper.toImmutableList(p.readArrayList(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getClassLoader()));
    pageInfo = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) p.readParcelable(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Nodes are written with writeList and the page info with writeParcelable; a null page info is
    // recorded as such and reads back null.
    parcel.writeList(nodes);
    parcel.writeParcelable(pageInfo, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so original and clone share one list and one page-info
      // instance.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder builder) {
    // The null-to-empty swap means code that built this model through a builder can iterate nodes
    // without a null check; for example, an unset builder list gives an empty list.
    this.nodes = (builder.nodes == null) ? ImmutableList.of() : builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance of this class shares one lookup.
    return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 319;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends only when visit returns true; each list element is cast to GraphQLVisitableModel
    // before accept, and a null list or null page info is skipped.
    if (visitor.visit(this)) {
      if (nodes != null) {
        for (EventsGraphQLModels$EventUserWithBirthdayFragmentModel item : nodes) {
          ((GraphQLVisitableModel) item).accept(visitor);
        }
      }
      if (pageInfo != null) {
        pageInfo.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child values are written first, because a FlatBuffer table cannot be started while they are
    // being built; startObject(2) then reserves two slots for their offsets.
    final int nodesOffset = builder.createList(nodes);
    final int pageInfoOffset = builder.createFlattenable(pageInfo);
    builder.startObject(2);  // Num fields.
    builder.addReference(0, nodesOffset);
    builder.addReference(1, pageInfoOffset);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // Mirrors pack slot for slot: slot 0 is the user list, slot 1 is the page-info table.
    this.nodes = ImmutableListHelper.toImmutableList(buffer.getList(position, 0, EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class));
    this.pageInfo = buffer.getFlattenable(position, 1, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, letting checked throwables through
    // unchecked; the method never returns normally.
    throw (T) thrown;
  }
}
