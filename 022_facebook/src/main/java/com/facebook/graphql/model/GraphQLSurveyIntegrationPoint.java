/*
 * Models a survey integration point with an id, a name, a nested structured survey session and two
 * URL strings, readable from a flat buffer, from JSON or from a Parcel. After initFromBuffer, each
 * getter decodes its own buffer slot on first access and caches it in the matching field. The
 * slots are id 0, name 1, session 2, start URL 3 and URL 4. Values set by JSON or a Parcel bypass
 * the buffer entirely. writeToBuilder and writeToParcel both read through these getters, so slot
 * order and parcel order must stay in step with them. The id doubles as the primary key, and
 * visitors descend only into the survey session.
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

@JsonDeserialize(using = GraphQLSurveyIntegrationPointDeserializer.class)
@JsonSerialize(using = GraphQLSurveyIntegrationPointSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSurveyIntegrationPoint implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable
{
  /**
   * Held in memory only; neither the Parcel nor the flat buffer output carries it.
   */
  public int trackingId = 0;

  // Backing buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer flatBuffer;
  private int offset;

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  @Nullable  @JsonProperty("id")
  private String id;
  @Nullable  @JsonProperty("name")
  private String name;
  @Nullable  @JsonProperty("survey_session")
  private GraphQLStructuredSurveySession surveySession;
  @Nullable  @JsonProperty("survey_start_url")
  private String surveyStartUrlString;
  @Nullable  @JsonProperty("url")
  private String urlString;

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // While the cached value stays null the read is retried, so a string missing from the buffer
    // costs a lookup on every call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.offset, 0);
    }
    return this.id;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.offset, 1);
    }
    return this.name;
  }

  @Nullable
  @JsonGetter("survey_session")
  public final GraphQLStructuredSurveySession getSurveySession() {
    if (this.flatBuffer != null && this.surveySession == null) {
      // Slot 2 holds a nested table, decoded as a GraphQLStructuredSurveySession model rather than
      // a string.
      this.surveySession = (GraphQLStructuredSurveySession) this.flatBuffer.getModel(this.offset, 2, GraphQLStructuredSurveySession.class);
    }
    return this.surveySession;
  }

  @Nullable
  @JsonGetter("survey_start_url")
  public final String getSurveyStartUrlString() {
    if (this.flatBuffer != null && this.surveyStartUrlString == null) {
      this.surveyStartUrlString = this.flatBuffer.getString(this.offset, 3);
    }
    return this.surveyStartUrlString;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (this.flatBuffer != null && this.urlString == null) {
      this.urlString = this.flatBuffer.getString(this.offset, 4);
    }
    return this.urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Null whenever id is null, for example on a default-constructed instance with no data.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return GraphQLSurveyIntegrationPointDeserializer.FIELD_MAP; }

  @Override
  public final int getGraphQLType() { return 1019; }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the session is visited, and only when the visitor accepts this node; the string fields
    // have no children.
    if (graphQLModelVisitor.visit(this) && getSurveySession() != null) {
      getSurveySession().accept(graphQLModelVisitor);
    }
  }

  public GraphQLSurveyIntegrationPoint() {
  }

  @Override
  public final Object clone() {
    try {
      // The clone is shallow and shares the buffer, offset and any cached session object.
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
    // Records the location only; nothing is decoded until a getter runs.
    flatBuffer = mutableFlatBuffer;
    offset = bufferOffset;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // All strings and the session are written before startObject, since the table cannot be open
    // while they are built; the five slots then follow the getter indices 0 to 4.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int surveySessionOffset = flatBufferBuilder.createModel(getSurveySession());
    int surveyStartUrlOffset = flatBufferBuilder.createString(getSurveyStartUrlString());
    int urlOffset = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, surveySessionOffset);
    flatBufferBuilder.addReference(3, surveyStartUrlOffset);
    flatBufferBuilder.addReference(4, urlOffset);
    return flatBufferBuilder.endObject();
  }

  // Serialization methods

  /* package protected */ GraphQLSurveyIntegrationPoint(Parcel parcel, byte b) { this(parcel); }

  private GraphQLSurveyIntegrationPoint(Parcel parcel) {
    // Fields are read in the same order writeToParcel writes them: id, name, session, start URL,
    // URL. Reordering one side without the other would scramble the fields.
    id = parcel.readString();
    name = parcel.readString();
    // The session's class loader is passed so the nested Parcelable can be rebuilt.
    surveySession = (GraphQLStructuredSurveySession) parcel.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
    surveyStartUrlString = parcel.readString();
    urlString = parcel.readString();
  }

  public static final android.os.Parcelable.Creator<GraphQLSurveyIntegrationPoint> CREATOR = new android.os.Parcelable.Creator<GraphQLSurveyIntegrationPoint>() {
    @Override
    public final GraphQLSurveyIntegrationPoint createFromParcel(Parcel parcel) { return new GraphQLSurveyIntegrationPoint(parcel, (byte) 0); }

    @Override
    public final GraphQLSurveyIntegrationPoint[] newArray(int size) { return new GraphQLSurveyIntegrationPoint[size]; }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    // flags are passed on unchanged to the nested session's writer.
    parcel.writeParcelable(getSurveySession(), flags);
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
