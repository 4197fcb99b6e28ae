/*
 * Holds one TV series episode as a nullable id string plus two ints, season number and episode
 * number. It moves this between JSON through the annotated serializer classes, an Android Parcel,
 * and a three-slot flat buffer table. On initFromFlatBuffer the two ints are copied out at once,
 * while the id is read from slot 0 only when getId first finds it null. getPrimaryKey returns the
 * id through getId, so it can also trigger that read. Parcel writes and reads follow one fixed
 * order, id, season number, number, which the parcel constructor must match.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode, Cloneable {
  /**
   * Android finds this CREATOR by name. createFromParcel uses the parcel constructor, and newArray
   * allocates an array of nulls.
   */
  public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel>() {
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel createFromParcel(Parcel source) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(source);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel[] newArray(int size) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel[size];
    }
  };

  /**
   * Stored in flat buffer slot 2, with seasonNumber in slot 1. Both default to 0, so an absent
   * slot reads as 0.
   */
  @JsonProperty("number")
  private int number;
  @JsonProperty("season_number")
  private int seasonNumber;
  /**
   * Nullable, and filled lazily from slot 0 when the model is backed by a flat buffer.
   */
  @JsonProperty("id")
  private @Nullable String id;

  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel() {
    // Starts from a fresh Builder, so id and both numbers take a new Builder's values.
    this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder());
  }

  @Override
  @JsonGetter("number")
  public final int getNumber() {
    return this.number;
  }

  @Override
  @JsonGetter("season_number")
  public final int getSeasonNumber() {
    return this.seasonNumber;
  }

  @Override
  @JsonGetter("id")
  public final @Nullable String getId() {
    // Read lazily from the flat buffer on first access
    if (this.flatBuffer != null && this.id == null) {
      // If slot 0 holds no string, id stays null and each later call reads the buffer again. An id
      // already set by the Builder or a parcel is never overwritten.
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.id;
  }

  // Restores the model from a parcel written by writeToParcel.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(Parcel source) {
    // Reads must mirror writeToParcel: id, then season number, then number. Swapping the two int
    // reads would not fail but would exchange the values, so season 2, episode 5 would come back
    // as season 5, episode 2.
    this.id = source.readString();
    this.seasonNumber = source.readInt();
    this.number = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getId rather than the field, so an id still held only in the flat buffer is carried
    // into the parcel.
    parcel.writeString(this.getId());
    parcel.writeInt(this.getSeasonNumber());
    parcel.writeInt(this.getNumber());
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the flat buffer, position, cached id and both ints. Because the
      // class is Cloneable, the catch only forwards the declared checked exception.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds the model from the values collected in the builder.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder builder) {
    this.id = builder.id;
    this.seasonNumber = builder.seasonNumber;
    this.number = builder.number;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final @Nullable String getPrimaryKey() {
    // Goes through getId, so a buffer-backed model returns its slot 0 id even if it was never read
    // before. The result is null when neither the field nor the buffer supplies an id.
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code, the same for every instance of this model.
    return 1350;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and this instance is returned
    // unchanged.
    return this;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The id string is created before startObject because its offset is stored in slot 0 of the
    // table that follows.
    int treeOffset_0 = builder.createString(this.getId());
    builder.startObject(3);
    builder.addReference(0, treeOffset_0);
    // Slots match initFromFlatBuffer: slot 1 is the season number and slot 2 is the episode
    // number. For example, season 2, episode 5 writes 2 to slot 1 and 5 to slot 2, and both read
    // back with the same 0 default.
    builder.addInt(1, seasonNumber, 0);
    builder.addInt(2, number, 0);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // The ints are copied out here, while the id is left for getId, and any non-null id already
    // held is kept.
    this.seasonNumber = flatBuffer.getInt(bufferPosition, 1, 0);
    this.number = flatBuffer.getInt(bufferPosition, 2, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased, unchecked cast rethrows the original throwable unchanged. The RuntimeException
    // return type lets clone end in throw sneakyThrow(...).
    throw (T) thrown;
  }
}
