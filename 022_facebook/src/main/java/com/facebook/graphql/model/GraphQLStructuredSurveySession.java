/*
 * Holds a structured survey session: a string session blob and a linked survey model. It can be
 * filled from JSON, from a Parcel, or lazily from a FlatBuffer at the offset given to bindBuffer.
 * Here slot 0 is the string and slot 1 the child model, the reverse of the option class. The
 * getters, pack and the Parcel pair must all agree on that order. Only the survey takes part in
 * visitor walks.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveySessionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySessionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveySession implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("session_blob")
  @Nullable
  private String sessionBlob;
  @JsonProperty("survey")
  @Nullable
  private GraphQLStructuredSurvey survey;

  public int trackingId = 0;

  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonGetter("session_blob")
  @Nullable
  public final String getSessionBlob() {
    if (buffer != null && sessionBlob == null) {
      sessionBlob = FlatBuffer.readString(buffer, bufferOffset, 0);
    }
    // When no buffer is bound, this returns whatever JSON or the Parcel constructor stored, which
    // may be null.
    return sessionBlob;
  }

  @JsonGetter("survey")
  @Nullable
  public final GraphQLStructuredSurvey getSurvey() {
    if (buffer != null && survey == null) {
      survey = (GraphQLStructuredSurvey) FlatBuffer.readFlattenable(buffer, bufferOffset, 1, GraphQLStructuredSurvey.class);
    }
    return survey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveySessionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 898;
  }



  public static final Creator<GraphQLStructuredSurveySession> CREATOR = new Creator<GraphQLStructuredSurveySession>() {
    @Override
    public GraphQLStructuredSurveySession createFromParcel(Parcel source) {
      return new GraphQLStructuredSurveySession(source);
    }

    @Override
    public GraphQLStructuredSurveySession[] newArray(int size) {
      return new GraphQLStructuredSurveySession[size];
    }
  };
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // When visit returns true, only the survey is descended into. The blob is plain text and is
    // not visited.
    if (!modelVisitor.visit(this)) {
      return;
    }
    if (getSurvey() != null) {
      getSurvey().accept(modelVisitor);
    }
  }


  public GraphQLStructuredSurveySession() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // The class implements Cloneable, so Object.clone does not throw here. The catch exists only
      // so that the checked CloneNotSupportedException need not be declared.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Only the position is stored and nothing is read yet. Each later getter call reads whatever the
   * buffer holds at that time.
   */
  public final void bindBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Both child values are built before startObject(2), where 2 is the slot count. The addOffset
    // indices match the slots the getters read.
    int offset_session_blob = fbb.createString(this.getSessionBlob());
    int offset_survey = fbb.createFlattenable(this.getSurvey());
    fbb.startObject(2);
    fbb.addOffset(0, offset_session_blob);
    fbb.addOffset(1, offset_survey);
    return fbb.endObject();
  }

  private GraphQLStructuredSurveySession(Parcel source) {
      // The order matches writeToParcel: blob, then survey. An object built from a Parcel has no
      // buffer, so its getters return these fields directly.
      this.sessionBlob = source.readString();
      this.survey = (GraphQLStructuredSurvey) source.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getSessionBlob());
    dest.writeParcelable(getSurvey(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
