/*
 * Holds a list of survey question models. The list is set directly from JSON or a Parcel, or read
 * lazily from a flat buffer the first time it is asked for. getNodes reads slot 0 of the buffer
 * table at bufferOffset once, caches the result, and falls back to an empty list, so it never
 * returns null. pack writes that list back into a one-slot table, and writeToParcel and the
 * private Parcel constructor carry the same list. accept hands a visitor down to each question.
 * initFromBuffer must run before the first getNodes call for buffer data to be seen.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveyQuestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyQuestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveyQuestionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses this creator to rebuild instances from a Parcel; it delegates to the private
   * Parcel constructor, which reads what writeToParcel wrote.
   */
  public static final Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection>() {
    @Override
    public final GraphQLStructuredSurveyQuestionsConnection createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyQuestionsConnection(parcel);
    }

    @Override
    public final GraphQLStructuredSurveyQuestionsConnection[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestionsConnection[size];
    }
  };

  /**
   * Stays null for objects built from JSON or a Parcel, which makes getNodes skip the buffer path
   * entirely.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLStructuredSurveyQuestion> nodes;
  /**
   * Public and starting at 0; nothing in this class changes it, and getTrackingId simply reports
   * it.
   */
  public int trackingId = 0;

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLStructuredSurveyQuestion> getNodes() {
    // The buffer is read only while nothing is cached, and after this method the field is never
    // null, so the buffer is read at most once per object. Slot 0 is the same slot pack writes the
    // list into.
    if (this.flatBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.copyOf(flatBuffer.getModelList(bufferOffset, 0, GraphQLStructuredSurveyQuestion.class));
    }
    if (nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyQuestionsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 962;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The boolean from visit decides whether to descend; false skips every question in the list.
    if (graphQLModelVisitor.visit(this)) {
       if (getNodes() != null) {
         for (GraphQLStructuredSurveyQuestion node : getNodes()) {
           node.accept(graphQLModelVisitor);
         }
       }
    }
  }

  public GraphQLStructuredSurveyQuestionsConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same buffer, offset and cached
      // list. Because the class implements Cloneable, the catch is not expected to run, and
      // rethrow passes on anything that does get there.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only records where the table lives; no field is read here because the single field is loaded
   * lazily by getNodes.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list offset is created before startTable and then stored in slot 0. Going through
    // getNodes means an empty list is written rather than null.
    int nodes = builder.createList(getNodes());
    builder.startTable(1);
    builder.addReference(0, nodes);
    return builder.endTable();
  }

  /**
   * Reads the list written by writeToParcel; flatBuffer stays null, so this list is the object's
   * only data.
   */
  private GraphQLStructuredSurveyQuestionsConnection(Parcel source) {
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStructuredSurveyQuestion.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getNodes rather than the field, so a buffer-backed object writes its buffered
    // questions.
    parcel.writeList(getNodes());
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
    // The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler sees
    // the method end in a throw.
    throw (T) thrown;
  }
}
