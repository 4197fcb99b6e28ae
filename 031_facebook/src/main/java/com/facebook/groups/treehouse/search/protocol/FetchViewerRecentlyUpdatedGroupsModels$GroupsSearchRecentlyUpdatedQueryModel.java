/*
 * Root model of the query result, holding only the actor. It can be built from a Builder, a
 * Parcel, JSON or a flat buffer. pack writes the actor as the single slot 0 that unpack reads, and
 * writeToParcel writes the one parcelable that the Parcel constructor reads back. accept starts a
 * visitor walk here that continues into the actor, its groups and each edge.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery, Cloneable {

  /**
   * createFromParcel delegates to the private Parcel constructor; newArray only allocates an array
   * of i null slots.
   */
  public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel>() {
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel createFromParcel(Parcel parcel) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(parcel);
    }
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel[] newArray(int i) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel[i];
    }
  };

  /**
   * Can be null. getActor returns it as is, so callers must check for null before reaching groups.
   */
  @Nullable
  @JsonProperty("actor")
  FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actor;

  public int memoHash = 0;

  /**
   * Builds from a fresh Builder, so actor takes that Builder's starting value.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder());
  }

  @Nullable
  public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel getActor() {
    return actor;
  }

  /**
   * Reads the single parcelable that writeToParcel writes, using the ActorModel class loader so
   * the nested class can be found.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(Parcel parcel) {
    actor = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) parcel.readParcelable(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class.getClassLoader());
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes only the actor; everything below it is written by the actor's own writeToParcel.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(actor, flags);
  }

  /**
   * Shallow copy, so the clone shares the same actor instance. Any Throwable is rethrown unchecked
   * through sneakyThrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies the actor from the Builder with no defaulting.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder builder) {
    actor = builder.actor;
  }

  /**
   * Returns the deserializer's static map, which all instances share.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns a fixed type constant for this model.
   */
  public final int getGraphQLType() {
    return 1233;
  }

  /**
   * Top of the visitor walk. It continues into the actor only when visit(this) returns true and an
   * actor is present.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && actor != null) {
      actor.accept(visitor);
    }
  }

  /**
   * The actor's offset is created before startObject and stored in slot 0, the index unpack reads.
   */
  public final int pack(FlatBufferBuilder builder) {
    int actorOffset = builder.createReference(actor);

    builder.startObject(1);
    builder.addReference(0, actorOffset);
    return builder.endObject();
  }

  /**
   * Replaces the actor with the model read from slot 0 of the object at position i.
   */
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
    actor = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) mutableFlatBuffer.getModel(i, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
