/*
 * Holds one survey session: a config model, a string blob and the survey model. With a flat buffer
 * attached, each field is read lazily from slots 0, 1 and 2 on its first getter call and then
 * cached; otherwise it holds whatever JSON or a Parcel set. pack writes the three slots in that
 * numbering, and the Parcel methods move them in the order config, blob, survey. accept passes a
 * visitor to the config and the survey.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveySessionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySessionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveySession implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStructuredSurveySession> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveySession>() {
    @Override
    public final GraphQLStructuredSurveySession createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveySession(parcel);
    }

    @Override
    public final GraphQLStructuredSurveySession[] newArray(int size) {
      return new GraphQLStructuredSurveySession[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * Stored in buffer slot 0 and loaded by getConfig.
   */
  @JsonProperty("config")
  @Nullable
  private GraphQLSurveyConfig config;
  /**
   * Stored in buffer slot 1; it is a plain string and is not visited by accept.
   */
  @JsonProperty("session_blob")
  @Nullable
  private String sessionBlob;
  /**
   * Stored in buffer slot 2 and loaded by getSurvey.
   */
  @JsonProperty("survey")
  @Nullable
  private GraphQLStructuredSurvey survey;
  public int trackingId = 0;

  @JsonGetter("config")
  @Nullable
  public final GraphQLSurveyConfig getConfig() {
    // Null means "not loaded", so if the buffer yields null here the read is repeated on each
    // call. getSessionBlob and getSurvey follow the same rule.
    if (this.flatBuffer != null && config == null) {
      this.config = (GraphQLSurveyConfig) flatBuffer.getModel(bufferOffset, 0, GraphQLSurveyConfig.class);
    }
    return this.config;
  }

  @JsonGetter("session_blob")
  @Nullable
  public final String getSessionBlob() {
    if (this.flatBuffer != null && sessionBlob == null) {
      this.sessionBlob = flatBuffer.getString(bufferOffset, 1);
    }
    return this.sessionBlob;
  }

  @JsonGetter("survey")
  @Nullable
  public final GraphQLStructuredSurvey getSurvey() {
    if (this.flatBuffer != null && survey == null) {
      this.survey = (GraphQLStructuredSurvey) flatBuffer.getModel(bufferOffset, 2, GraphQLStructuredSurvey.class);
    }
    return this.survey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveySessionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 964;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // When visit returns true the visitor reaches config first and then survey; when it returns
    // false, neither is visited.
    if (graphQLModelVisitor.visit(this)) {
       if (getConfig() != null) {
         getConfig().accept(graphQLModelVisitor);
       }
       if (getSurvey() != null) {
         getSurvey().accept(graphQLModelVisitor);
       }
    }
  }

  public GraphQLStructuredSurveySession() {
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only records the table position; all three fields are loaded on demand by their getters.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * All child offsets are built before startTable(3), then stored as 0 config, 1 blob, 2 survey,
   * the same slots the getters read.
   */
  public final int pack(FlatBufferBuilder builder) {
    int config = builder.createModel(getConfig());
    int sessionBlob = builder.createString(getSessionBlob());
    int survey = builder.createModel(getSurvey());
    builder.startTable(3);
    builder.addReference(0, config);
    builder.addReference(1, sessionBlob);
    builder.addReference(2, survey);
    return builder.endTable();
  }

  /**
   * The read order config, string, survey must mirror writeToParcel, or every field after the
   * first mismatch is misread.
   */
  private GraphQLStructuredSurveySession(Parcel source) {
    this.config = (GraphQLSurveyConfig) source.readParcelable(GraphQLSurveyConfig.class.getClassLoader());
    this.sessionBlob = source.readString();
    this.survey = (GraphQLStructuredSurvey) source.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so buffer-backed sessions write their buffered values.
    parcel.writeParcelable(getConfig(), flags);
    parcel.writeString(getSessionBlob());
    parcel.writeParcelable(getSurvey(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Throws the given throwable unchanged, even when it is a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so call sites can use "throw rethrow(e)".
    throw (T) thrown;
  }
}
