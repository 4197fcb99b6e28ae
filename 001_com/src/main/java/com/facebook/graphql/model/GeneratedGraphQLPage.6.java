package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPage implements
    Parcelable,
    Flattenable,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    Cloneable {

  /**
   * These nested views start as null and have no JSON mapping. They are not written as separate
   * slots by pack().
   */
  @Nullable
  private GraphQLNode node;
  /**
   * Public and not final, so any code can overwrite it, and clone copies it unchanged into the new
   * object.
   */
  public int cachedHashCode;
  /**
   * Stored as a 32-bit int in slot 76. See pack() for how a value of 0 is handled.
   */
  @JsonProperty("map_zoom_level")
  private int mapZoomLevel;
  /**
   * Stored as a double in slot 85.
   */
  @JsonProperty("overall_rating")
  @Deprecated
  private double overallRating;
  /**
   * Stored in slot 92 with a default of 0.
   */
  @JsonProperty("pending_claims_count")
  private int pendingClaimsCount;
  /**
   * Stored in slot 150 with a default of 0.
   */
  @JsonProperty("viewer_rating")
  @Deprecated
  private int viewerRating;
  /**
   * The buffer that backs this page and the position of its table inside it. Both are set only by
   * initFromBuffer, and clone copies the reference rather than the buffer.
   */
  private MutableFlatBuffer flatBuffer;
}
