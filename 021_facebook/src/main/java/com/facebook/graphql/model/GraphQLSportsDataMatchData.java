/*
 * Holds one sports match record that can be filled three ways: by Jackson from JSON through the
 * annotated fields, from a Parcel through the private constructor, or from a FlatBuffer table
 * through setBuffer. Slot numbers 0 to 14 tie these together, because setBuffer and the getters
 * read the same slots that toFlatBuffer writes. Scalar fields are copied in when the buffer is
 * set, while objects and strings are read lazily on first get and then cached. accept walks the
 * nested page, photo and image objects for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSportsDataMatchDataDeserializer.class)
@JsonSerialize(using = GraphQLSportsDataMatchDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSportsDataMatchData
    implements
    Parcelable,
    Flattenable,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    Cloneable
{
  /**
   * Android calls this to rebuild instances from a Parcel; createFromParcel goes through the
   * private constructor, which reads fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLSportsDataMatchData> CREATOR = new Parcelable.Creator<GraphQLSportsDataMatchData>() {
    @Override
    public GraphQLSportsDataMatchData createFromParcel(Parcel source) {
      return new GraphQLSportsDataMatchData(source);
    }

    @Override
    public GraphQLSportsDataMatchData[] newArray(int size) {
      return new GraphQLSportsDataMatchData[size];
    }
  };

  /**
   * Null while the object was built from JSON or a Parcel; once set, getters fill empty object and
   * string fields from it.
   */
  private ByteBuffer buffer;

  /**
   * Position of this object's table inside the buffer; every FlatBuffer read pairs it with a slot
   * index.
   */
  private int bufferOffset;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  /**
   * Starts at 0 and is not part of the JSON, Parcel or FlatBuffer output; getTrackingId returns it
   * unchanged.
   */
  public int trackingId = 0;

  @JsonProperty("active_team_with_ball")
  @Nullable
  private GraphQLPage activeTeamWithBall;
  @JsonProperty("away_team")
  @Nullable
  private GraphQLPage awayTeam;

  /**
   * Scores and times have no lazy path: setBuffer copies them from slots 2, 5, 7 and 13.
   */
  @JsonProperty("away_team_score")
  private int awayTeamScore;
  @JsonProperty("clock")
  @Nullable
  private String clock;

  @JsonProperty("home_team")
  @Nullable
  private GraphQLPage homeTeam;

  @JsonProperty("home_team_score")
  private int homeTeamScore;
  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("scheduled_start_time")
  private long scheduledStartTime;
  @JsonProperty("sports_data_cover_photo")
  @Nullable
  private GraphQLPhoto sportsDataCoverPhoto;

  @JsonProperty("sports_data_fallback_photo")
  @Nullable
  private GraphQLImage sportsDataFallbackPhoto;
  @JsonProperty("sports_subtitle")
  @Nullable
  private String sportsSubtitle;
  @JsonProperty("status")
  @Nullable
  private String status;
  @JsonProperty("status_text")
  @Nullable
  private String statusText;

  @JsonProperty("updated_time")
  private long updatedTime;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @Nullable
  @JsonGetter("active_team_with_ball")
  public final GraphQLPage getActiveTeamWithBall()
  {
    // With a buffer, slot 0 is read once and cached; if the read gives null, the field stays null
    // and the next call reads again.
    if (this.buffer != null) {
      if (this.activeTeamWithBall == null) {
        this.activeTeamWithBall = ((GraphQLPage)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLPage.class));
      }
      return this.activeTeamWithBall;
    }
    // Without a buffer, returns whatever JSON or the Parcel set, possibly null.
    return this.activeTeamWithBall;
  }

  @Nullable
  @JsonGetter("away_team")
  public final GraphQLPage getAwayTeam()
  {
    if (this.buffer != null) {
      if (this.awayTeam == null) {
        this.awayTeam = ((GraphQLPage)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLPage.class));
      }
      return this.awayTeam;
    }
    return this.awayTeam;
  }

  @JsonGetter("away_team_score")
  public final int getAwayTeamScore() {
    return this.awayTeamScore;
  }

  @Nullable
  @JsonGetter("clock")
  public final String getClock() {
    if (this.buffer != null) {
      if (this.clock == null) {
        // Strings follow the same caching rule as objects; the clock lives in slot 3, between the
        // away score in slot 2 and the home team in slot 4.
        this.clock = FlatBuffer.readString(this.buffer, this.bufferOffset, 3);
      }
      return this.clock;
    }
    return this.clock;
  }

  @Nullable
  @JsonGetter("home_team")
  public final GraphQLPage getHomeTeam()
  {
    if (this.buffer != null) {
      if (this.homeTeam == null) {
        this.homeTeam = ((GraphQLPage)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 4, GraphQLPage.class));
      }
      return this.homeTeam;
    }
    return this.homeTeam;
  }

  @JsonGetter("home_team_score")
  public final int getHomeTeamScore() {
    return this.homeTeamScore;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (this.buffer != null) {
      if (this.id == null) {
        // Slot 6; this value also serves as the primary key.
        this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 6);
      }
      return this.id;
    }
    return this.id;
  }

  @JsonGetter("scheduled_start_time")
  public final long getScheduledStartTime() {
    return this.scheduledStartTime;
  }

  @Nullable
  @JsonGetter("sports_data_cover_photo")
  public final GraphQLPhoto getSportsDataCoverPhoto()
  {
    if (this.buffer != null) {
      if (this.sportsDataCoverPhoto == null) {
        this.sportsDataCoverPhoto = ((GraphQLPhoto)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 8, GraphQLPhoto.class));
      }
      return this.sportsDataCoverPhoto;
    }
    return this.sportsDataCoverPhoto;
  }

  @Nullable
  @JsonGetter("sports_data_fallback_photo")
  public final GraphQLImage getSportsDataFallbackPhoto()
  {
    if (this.buffer != null) {
      if (this.sportsDataFallbackPhoto == null) {
        this.sportsDataFallbackPhoto = ((GraphQLImage)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 9, GraphQLImage.class));
      }
      return this.sportsDataFallbackPhoto;
    }
    return this.sportsDataFallbackPhoto;
  }

  @Nullable
  @JsonGetter("sports_subtitle")
  public final String getSportsSubtitle() {
    if (this.buffer != null) {
      if (this.sportsSubtitle == null) {
        this.sportsSubtitle = FlatBuffer.readString(this.buffer, this.bufferOffset, 10);
      }
      return this.sportsSubtitle;
    }
    return this.sportsSubtitle;
  }

  @Nullable
  @JsonGetter("status")
  public final String getStatus() {
    if (this.buffer != null) {
      if (this.status == null) {
        this.status = FlatBuffer.readString(this.buffer, this.bufferOffset, 11);
      }
      return this.status;
    }
    return this.status;
  }

  @Nullable
  @JsonGetter("status_text")
  public final String getStatusText() {
    if (this.buffer != null) {
      if (this.statusText == null) {
        this.statusText = FlatBuffer.readString(this.buffer, this.bufferOffset, 12);
      }
      return this.statusText;
    }
    return this.statusText;
  }

  @JsonGetter("updated_time")
  public final long getUpdatedTime() {
    return this.updatedTime;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString()
  {
    if (this.buffer != null) {
      if (this.urlString == null) {
        this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 14);
      }
      return this.urlString;
    }
    return this.urlString;
  }

  @Nullable
  public final String getPrimaryKey()
  {
    // Null whenever the id is missing, so callers keying on it must handle that case.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Shares the deserializer's static map rather than building one per object.
    return GraphQLSportsDataMatchDataDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 861;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // If visit returns false, the children are skipped. Otherwise each non-null child is visited
    // in this order: active team, away team, home team, cover photo, fallback photo. A getter call
    // may read from the buffer, and the second call after the null check returns the cached value.
    if (visitor.visit(this)) {
      if (getActiveTeamWithBall() != null)
        getActiveTeamWithBall().accept(visitor);
      if (getAwayTeam() != null)
        getAwayTeam().accept(visitor);
      if (getHomeTeam() != null)
        getHomeTeam().accept(visitor);
      if (getSportsDataCoverPhoto() != null)
        getSportsDataCoverPhoto().accept(visitor);
      if (getSportsDataFallbackPhoto() != null)
        getSportsDataFallbackPhoto().accept(visitor);
    }
  }

  public GraphQLSportsDataMatchData()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy: the copy shares the buffer and any cached child objects
      // with the original.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void setBuffer(ByteBuffer buffer, int bufferOffset)
  {
    // Cached object and string fields are not reset here, so a value already read or set stays in
    // use instead of the one in the new buffer.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Scalars are read eagerly; for example, slot 2 becomes awayTeamScore and slot 5 becomes
    // homeTeamScore. Longs fall back to 0 when their slot is absent.
    this.awayTeamScore = FlatBuffer.readInt(this.buffer, this.bufferOffset, 2);
    this.homeTeamScore = FlatBuffer.readInt(this.buffer, this.bufferOffset, 5);
    this.scheduledStartTime = FlatBuffer.readLong(this.buffer, this.bufferOffset, 7, 0L);
    this.updatedTime = FlatBuffer.readLong(this.buffer, this.bufferOffset, 13, 0L);
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Nested objects and strings must be written before startTable, since a FlatBuffer table can
    // only refer to data already in the builder; their offsets are kept for the addReference calls
    // below.
    int activeTeamWithBallOffset = builder.writeFlattenable(getActiveTeamWithBall());
    int awayTeamOffset = builder.writeFlattenable(getAwayTeam());
    int clockOffset = builder.writeString(getClock());
    int homeTeamOffset = builder.writeFlattenable(getHomeTeam());
    int idOffset = builder.writeString(getId());
    int sportsDataCoverPhotoOffset = builder.writeFlattenable(getSportsDataCoverPhoto());
    int sportsDataFallbackPhotoOffset = builder.writeFlattenable(getSportsDataFallbackPhoto());
    int sportsSubtitleOffset = builder.writeString(getSportsSubtitle());
    int statusOffset = builder.writeString(getStatus());
    int statusTextOffset = builder.writeString(getStatusText());
    int urlStringOffset = builder.writeString(getUrlString());

    // 15 slots, numbered 0 to 14; every index below must match the index its getter or setBuffer
    // reads.
    builder.startTable(15);
    builder.addReference(0, activeTeamWithBallOffset);
    builder.addReference(1, awayTeamOffset);
    builder.addInt(2, getAwayTeamScore());
    builder.addReference(3, clockOffset);
    builder.addReference(4, homeTeamOffset);
    builder.addInt(5, getHomeTeamScore());
    builder.addReference(6, idOffset);
    // Passing 0 as the default lets the builder skip the value when it equals 0; setBuffer reads
    // it back with the same default.
    builder.addLong(7, getScheduledStartTime(), 0L);
    builder.addReference(8, sportsDataCoverPhotoOffset);
    builder.addReference(9, sportsDataFallbackPhotoOffset);
    builder.addReference(10, sportsSubtitleOffset);
    builder.addReference(11, statusOffset);
    builder.addReference(12, statusTextOffset);
    builder.addLong(13, getUpdatedTime(), 0L);
    builder.addReference(14, urlStringOffset);
    // Returns the offset of the finished table, which a parent uses as its own reference.
    return builder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later field.
   */
  private GraphQLSportsDataMatchData(Parcel in) {
    this.activeTeamWithBall = ((GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader()));
    this.awayTeam = ((GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader()));
    this.awayTeamScore = in.readInt();
    this.clock = in.readString();
    this.homeTeam = ((GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader()));
    this.homeTeamScore = in.readInt();
    this.id = in.readString();
    this.scheduledStartTime = in.readLong();
    this.sportsDataCoverPhoto = ((GraphQLPhoto)in.readParcelable(GraphQLPhoto.class.getClassLoader()));
    this.sportsDataFallbackPhoto = ((GraphQLImage)in.readParcelable(GraphQLImage.class.getClassLoader()));
    this.sportsSubtitle = in.readString();
    this.status = in.readString();
    this.statusText = in.readString();
    this.updatedTime = in.readLong();
    this.urlString = in.readString();
  }

  public final void writeToParcel(Parcel dest, int flags)
  {
    // Writes through the getters, so buffer-backed values are read out before parceling instead of
    // being sent as null fields.
    dest.writeParcelable(getActiveTeamWithBall(), flags);
    dest.writeParcelable(getAwayTeam(), flags);
    dest.writeInt(getAwayTeamScore());
    dest.writeString(getClock());
    dest.writeParcelable(getHomeTeam(), flags);
    dest.writeInt(getHomeTeamScore());
    dest.writeString(getId());
    dest.writeLong(getScheduledStartTime());
    dest.writeParcelable(getSportsDataCoverPhoto(), flags);
    dest.writeParcelable(getSportsDataFallbackPhoto(), flags);
    dest.writeString(getSportsSubtitle());
    dest.writeString(getStatus());
    dest.writeString(getStatusText());
    dest.writeLong(getUpdatedTime());
    dest.writeString(getUrlString());
  }

  public final int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause. The declared
    // return type is never produced; it only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
