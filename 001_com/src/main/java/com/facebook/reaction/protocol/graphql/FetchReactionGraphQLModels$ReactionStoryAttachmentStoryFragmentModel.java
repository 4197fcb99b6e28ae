/*
 * Holds one story fragment with a cache id, creation time, id, actors and message. It can be
 * filled from a builder, a Parcel or Jackson, or bound to a flat buffer. When a buffer is bound,
 * each getter fills its null field from a table slot on first call and keeps the value;
 * creationTime is instead copied at bind time. flatten writes the same five slot numbers the
 * getters read, so the two must stay in step, as must the field orders of writeToParcel and the
 * Parcel constructor. accept lets a visitor swap the actors or message, copying the model only
 * when one of them changes.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment, Cloneable {
  /**
   * Rebuilds a model through the private Parcel constructor, which reads fields in the same order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel>() {
    public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(parcel);
    }

    public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel[] newArray(int size) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel[size];
    }
  };

  // When a flat buffer is bound, fields are read lazily from it at this position.
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Starts at 0 and is handed back unchanged by getTrackingId.
   */
  public int trackingId = 0;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("actors")
  @Nullable
  private ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> actors;
  @JsonProperty("message")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;

  /**
   * The unused byte only gives this overload a distinct signature; it delegates to the private
   * Parcel constructor.
   */
  FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Same pattern as above, delegating to the private builder constructor.
   */
  FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Builds from a fresh Builder, so every field takes whatever default that Builder holds.
   */
  public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel() {
    this(new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder());
  }

  /**
   * Returns null for any field name.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  /**
   * Ignores all three arguments.
   */
  public final void setFieldValue(String fieldName, Object value, boolean notify) {}

  @Override
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    // Reads table slot 0 only while the cached field is null, so a string absent from the buffer
    // is looked up again on every call.
    if (mutableFlatBuffer != null && cacheId == null) {
      cacheId = mutableFlatBuffer.getString(position, 0);
    }
    return cacheId;
  }

  @Override
  @JsonGetter("creation_time")
  public final long getCreationTime() {
    // Not lazy: bindFlatBuffer already copied slot 1 into this field, defaulting to 0.
    return creationTime;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 2);
    }
    return id;
  }

  @Override
  @JsonGetter("actors")
  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> getActors() {
    // Slot 3 holds a list of references, each decoded as an ActorsModel.
    if (mutableFlatBuffer != null && actors == null) {
      actors = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getReferenceList(position, 3, FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class));
    }
    // Caching an empty list here keeps the getter non-null even when there is no buffer or the
    // slot is empty.
    if (actors == null) {
      actors = ImmutableList.of();
    }
    return actors;
  }

  @Override
  @JsonGetter("message")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessage() {
    // Slot 4 holds a single reference, decoded as the message model.
    if (mutableFlatBuffer != null && message == null) {
      message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) mutableFlatBuffer.getReference(position, 4, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
    }
    return message;
  }

  /**
   * Reads in the order writeToParcel writes: cache id, creation time, id, actors list, then
   * message as a Parcelable.
   */
  private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(Parcel parcel) {
    this.cacheId = parcel.readString();
    this.creationTime = parcel.readLong();
    this.id = parcel.readString();
    this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class.getClassLoader()));
    this.message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes through the getters, not the fields, so a buffer-bound model sends its lazily read
    // values rather than unfilled nulls.
    out.writeString(getCacheId());
    out.writeLong(getCreationTime());
    out.writeString(getId());
    out.writeList(getActors());
    out.writeParcelable(getMessage(), flags);
  }

  /**
   * A null fragment gives null and an instance of this class is returned as the same object. Any
   * other implementation is copied field by field, converting each actor and the message with
   * their own from methods.
   */
  public static FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment fragment) {
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel model;
    if (fragment == null) {
      model = null;
    } else if (fragment instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) {
      model = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) fragment;
    } else {
      FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder();
      builder.cacheId = fragment.getCacheId();
      builder.creationTime = fragment.getCreationTime();
      builder.id = fragment.getId();
      ImmutableList.Builder actorsBuilder = ImmutableList.builder();
      for (int i = 0; i < fragment.getActors().size(); i++) {
        actorsBuilder.add(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.from((FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors) fragment.getActors().get(i)));
      }
      builder.actors = actorsBuilder.build();
      builder.message = ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.from(fragment.getMessage());
      model = builder.build();
    }
    return model;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Object.clone makes a shallow copy, so the clone shares the bound buffer and the cached
      // lists. rethrow passes any throwable on unchanged without a checked-exception declaration.
      throw rethrow(throwable);
    }
  }

  private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder builder) {
    this.cacheId = builder.cacheId;
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.actors = builder.actors;
    this.message = builder.message;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id serves as the primary key, so a model without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the field map kept by the Jackson deserializer named on this class.
    return FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1182;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel model = this;
    ImmutableList.Builder actorsBuilder;
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel copy;
    // A non-null builder from visitList is treated as a changed actor list. The model is copied
    // and only the copy gets the new list.
    if (getActors() != null && (actorsBuilder = ModelHelper.visitList(getActors(), visitor)) != null) {
      copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) ModelHelper.copyIfNeeded(null, this);
      copy.actors = actorsBuilder.build();
    } else {
      copy = null;
    }
    if (getMessage() != null) {
      ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visitedMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getMessage());
      // The identity test means only a different object counts as a change. Passing the copy made
      // in the actors step lets both changes land in the same copy.
      if (getMessage() != visitedMessage) {
        copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) ModelHelper.copyIfNeeded(copy, this);
        copy.message = visitedMessage;
      }
    }
    // When the visitor changed nothing, the original model is returned.
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Strings, the list and the message reference are written before startTable because their
    // offsets must exist before the table that points at them is opened.
    int cacheIdOffset = builder.createString(getCacheId());
    int idOffset = builder.createString(getId());
    int actorsOffset = builder.createReferenceList(getActors());
    int messageOffset = builder.createReference(getMessage());
    // Five slots: 0 cache id, 1 creation time, 2 id, 3 actors, 4 message. These are the same
    // indexes the getters and bindFlatBuffer read.
    builder.startTable(5);
    builder.addOffset(0, cacheIdOffset);
    // The 0L default matches the one bindFlatBuffer reads with, so a zero time round-trips as
    // zero.
    builder.addLong(1, creationTime, 0L);
    builder.addOffset(2, idOffset);
    builder.addOffset(3, actorsOffset);
    builder.addOffset(4, messageOffset);
    return builder.endTable();
  }

  public final void bindFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Binding does not clear cached fields; any field that is already non-null keeps its value and
    // the buffer is not read for it.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    creationTime = mutableFlatBuffer.getLong(position, 1, 0L);
  }

  /**
   * T is inferred at the call site without a checked-exception type, so the compiler asks for no
   * throws clause. The unchecked cast leaves the original throwable unchanged, and the
   * RuntimeException return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
