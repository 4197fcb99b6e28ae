/*
 * Root model of the groups query, holding one nullable actor model and carrying it between flat
 * buffer, Parcel and JSON forms. pack writes the actor through createFlattenable before building
 * its own one-slot table, and reading goes the other way lazily: getActor loads the actor from
 * slot 0 on first access, and the actor loads its own children the same way. acceptVisitor passes
 * the actor to a mutating visitor and clones this root only if the actor comes back as a different
 * instance.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery, Cloneable, Parcelable, GraphQLVisitableModel {
  /**
   * createFromParcel hands off to the private Parcel constructor, which reads the single actor
   * value that writeToParcel writes.
   */
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel>() {
    public final FetchGroupGraphQLModels$GroupsQueryModel createFromParcel(Parcel parcel) {
      return new FetchGroupGraphQLModels$GroupsQueryModel(parcel);
    }

    public final FetchGroupGraphQLModels$GroupsQueryModel[] newArray(int size) {
      return new FetchGroupGraphQLModels$GroupsQueryModel[size];
    }
  };
  /**
   * Stay null and 0 until initFlatBuffer runs; the lazy actor read depends on both.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("actor")
  @Nullable
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

  public FetchGroupGraphQLModels$GroupsQueryModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$Builder());
  }

  /**
   * The actor's class loader is passed so Parcel can find the actor type when it rebuilds it.
   */
  private FetchGroupGraphQLModels$GroupsQueryModel(Parcel parcel) {
    actor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class.getClassLoader());
  }

  private FetchGroupGraphQLModels$GroupsQueryModel(FetchGroupGraphQLModels$GroupsQueryModel$Builder builder) {
    this.actor = builder.actor;
  }

  @Override
  @Nullable
  @JsonGetter("actor")
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor() {
    // Slot 0 matches pack's addOffset(0, ...). The buffer is consulted only while no actor is
    // cached, so an actor from the builder or parcel takes priority.
    if ((flatBuffer != null) && (actor == null)) {
      // lazily read from the backing flat buffer
      actor = flatBuffer.getFlattenable(bufferOffset, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
    }
    return this.actor;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so an actor held only in the buffer is loaded before parceling; a
    // missing actor is written as a null parcelable.
    parcel.writeParcelable(getActor(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the actor and buffer reference until acceptVisitor replaces
      // the actor.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's field map, so JSON field names stay defined in one place.
    return FetchGroupGraphQLModels_GroupsQueryModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel _model = null;

    if (this.getActor() != null) {
      // The visitor may return the same actor or a replacement; only a different instance causes a
      // clone, so an unchanged tree returns this root itself.
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel editableActor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) visitor.visit(this.getActor());
      if (this.getActor() != editableActor) {
        _model = ModelHelper.nullSafeClone(null, this);
        _model.actor = editableActor;
      }
    }

    return _model == null ? this : _model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The actor is written before startObject because the root table can only reference children
    // that already exist.
    int actorOffset = flatBufferBuilder.createFlattenable(getActor());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, actorOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records the buffer position; the actor is read later by getActor.
   */
  public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type id for the root model, returned without reading any field.
    return 1388;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
