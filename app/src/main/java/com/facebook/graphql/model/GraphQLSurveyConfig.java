/*
 * Models a survey configuration: an integer display delay, an id, intro text, a nested structured
 * survey and two URL strings, readable from a flat buffer, JSON or a Parcel. The delay is a plain
 * int, read eagerly from slot 0 in initFromBuffer. The object fields occupy slots 1 to 5 and are
 * decoded lazily by their getters, then cached. writeToBuilder and writeToParcel read through the
 * getters with the delay first, so buffer slots and parcel order match what initFromBuffer, the
 * getters and the Parcel constructor read back. The id serves as the primary key, and visitors
 * descend only into the structured survey.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSurveyConfigDeserializer.class)
@JsonSerialize(using = GraphQLSurveyConfigSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSurveyConfig implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable
{
  /**
   * Not written to the Parcel or the flat buffer, so copies restart at 0.
   */
  public int trackingId = 0;

  // Backing buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer flatBuffer;
  private int offset;

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  @JsonProperty("display_delay")
  private int displayDelay;
  @Nullable  @JsonProperty("id")
  private String id;
  @Nullable  @JsonProperty("intro_text")
  private String introText;
  @Nullable  @JsonProperty("structured_survey")
  private GraphQLStructuredSurvey structuredSurvey;
  @Nullable  @JsonProperty("survey_start_url")
  private String surveyStartUrlString;
  @Nullable  @JsonProperty("url")
  private String urlString;

  @JsonGetter("display_delay")
  public final int getDisplayDelay() {
    // No lazy read is needed, because initFromBuffer already filled this field.
    return this.displayDelay;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (this.flatBuffer != null && this.id == null) {
      // Slot 1, not 0: slot 0 holds the display delay.
      this.id = this.flatBuffer.getString(this.offset, 1);
    }
    return this.id;
  }

  @Nullable
  @JsonGetter("intro_text")
  public final String getIntroText() {
    if (this.flatBuffer != null && this.introText == null) {
      this.introText = this.flatBuffer.getString(this.offset, 2);
    }
    return this.introText;
  }

  @Nullable
  @JsonGetter("structured_survey")
  public final GraphQLStructuredSurvey getStructuredSurvey() {
    if (this.flatBuffer != null && this.structuredSurvey == null) {
      // Slot 3 is a nested table, decoded as a GraphQLStructuredSurvey model.
      this.structuredSurvey = this.flatBuffer.getModel(this.offset, 3, GraphQLStructuredSurvey.class);
    }
    return this.structuredSurvey;
  }

  @Nullable
  @JsonGetter("survey_start_url")
  public final String getSurveyStartUrlString() {
    if (this.flatBuffer != null && this.surveyStartUrlString == null) {
      this.surveyStartUrlString = this.flatBuffer.getString(this.offset, 4);
    }
    return this.surveyStartUrlString;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (this.flatBuffer != null && this.urlString == null) {
      this.urlString = this.flatBuffer.getString(this.offset, 5);
    }
    return this.urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Null whenever id is null, so an instance without an id has no primary key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return GraphQLSurveyConfigDeserializer.fieldsByName; }

  @Override
  public final int getGraphQLType() { return 1017; }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the structured survey is visited, and only when the visitor accepts this node.
    if (graphQLModelVisitor.visit(this) && getStructuredSurvey() != null) {
      getStructuredSurvey().accept(graphQLModelVisitor);
    }
  }

  public GraphQLSurveyConfig() {
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, sharing the buffer and any cached survey object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void initFromBuffer(
    MutableFlatBuffer mutableFlatBuffer,
    int bufferOffset
  ) {
    flatBuffer = mutableFlatBuffer;
    offset = bufferOffset;
    // The delay is decoded immediately, unlike the lazy getters, and overwrites any value set
    // earlier, including one from JSON.
    displayDelay = flatBuffer.getInt(bufferOffset, 0);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // Offsets for the strings and the survey are produced before startObject(6); the delay needs
    // no offset because addInt stores it inline in slot 0.
    int idOffset = flatBufferBuilder.createString(getId());
    int introTextOffset = flatBufferBuilder.createString(getIntroText());
    int structuredSurveyOffset = flatBufferBuilder.createModel(getStructuredSurvey());
    int surveyStartUrlOffset = flatBufferBuilder.createString(getSurveyStartUrlString());
    int urlOffset = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addInt(0, getDisplayDelay());
    flatBufferBuilder.addReference(1, idOffset);
    flatBufferBuilder.addReference(2, introTextOffset);
    flatBufferBuilder.addReference(3, structuredSurveyOffset);
    flatBufferBuilder.addReference(4, surveyStartUrlOffset);
    flatBufferBuilder.addReference(5, urlOffset);
    return flatBufferBuilder.endObject();
  }

  // Serialization methods

  /* package protected */ GraphQLSurveyConfig(Parcel parcel, byte b) { this(parcel); }

  private GraphQLSurveyConfig(Parcel parcel) {
    // The delay is read first, mirroring writeToParcel; the remaining fields follow in the order
    // they are written.
    displayDelay = parcel.readInt();
    id = parcel.readString();
    introText = parcel.readString();
    structuredSurvey = (GraphQLStructuredSurvey) parcel.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
    surveyStartUrlString = parcel.readString();
    urlString = parcel.readString();
  }

  public static final android.os.Parcelable.Creator<GraphQLSurveyConfig> CREATOR = new android.os.Parcelable.Creator<GraphQLSurveyConfig>() {
    @Override
    public final GraphQLSurveyConfig createFromParcel(Parcel parcel) { return new GraphQLSurveyConfig(parcel, (byte) 0); }

    @Override
    public final GraphQLSurveyConfig[] newArray(int size) { return new GraphQLSurveyConfig[size]; }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written first so the Parcel constructor's readInt picks it up; the getters that follow
    // decode any buffer-backed values before writing.
    parcel.writeInt(getDisplayDelay());
    parcel.writeString(getId());
    parcel.writeString(getIntroText());
    parcel.writeParcelable(getStructuredSurvey(), flags);
    parcel.writeString(getSurveyStartUrlString());
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() { return 0; }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
