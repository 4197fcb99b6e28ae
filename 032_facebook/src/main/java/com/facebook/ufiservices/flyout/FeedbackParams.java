/*
 * Carries the feedback, comment, source name, logging params, actor list and profile-list type
 * that the flyout screens need, and moves them between components as a Parcelable. Instances come
 * either from a builder, whose fields are copied one by one, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order. toBundle wraps the
 * object under a fixed key. The public getters derive the feedback id, analytics tag and logging
 * node from the held fields, and fall back to null or UNKNOWN when the source field is absent.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

import javax.annotation.Nullable;

/**
 * This class holds all parameters for the various flyout facilities.
 * It is built by FeedbackParams$Builder and also translates to/from
 * a {@link Parcelable}.
 */
public class FeedbackParams implements Parcelable {
  /**
   * Android looks up this static field to rebuild instances from a Parcel; it goes through the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<FeedbackParams> CREATOR =
          new Creator<FeedbackParams>() {
        @Override
        public FeedbackParams createFromParcel(Parcel source) {
          return new FeedbackParams(source);
        }

        @Override
        public FeedbackParams[] newArray(int size) {
          return new FeedbackParams[size];
        }
      };

  private GraphQLFeedback feedback;
  private GraphQLComment comment;
  private String sourceName;
  private FeedbackLoggingParams loggingParams;
  private List<GraphQLActor> actors;
  private ProfileListParamType listParamType = ProfileListParamType.UNKNOWN;

  /**
   * The byte parameter is ignored; these package-visible overloads only forward to the private
   * constructors.
   */
  FeedbackParams(Parcel source, byte marker) {
    this(source);
  }

  FeedbackParams(FeedbackParams$Builder builder, byte marker) {
    this(builder);
  }

  private FeedbackParams(Parcel source) {
    // Reads must follow the order writeToParcel uses: feedback, comment, source name, logging
    // params, actors, then list type.
    this.feedback = source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.comment = source.readParcelable(GraphQLComment.class.getClassLoader());
    this.sourceName = source.readString();
    this.loggingParams = source.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    this.actors = source.readArrayList(GraphQLActor.class.getClassLoader());
    // The type travels as its ordinal, so reordering the enum constants changes which type an
    // already written Parcel decodes to. An int outside the range throws
    // ArrayIndexOutOfBoundsException.
    this.listParamType = ProfileListParamType.values()[source.readInt()];
  }

  private FeedbackParams(FeedbackParams$Builder builder) {
    this.feedback = builder.feedback;
    this.comment = builder.comment;
    this.sourceName = builder.sourceName;
    this.loggingParams = builder.loggingParams;
    this.actors = builder.actors;
    this.listParamType = builder.listParamType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getFeedback(), flags);
    dest.writeParcelable(getComment(), flags);
    dest.writeString(getSourceName());
    dest.writeParcelable(getLoggingParams(), flags);
    dest.writeList(getActors());
    dest.writeInt(getListParamTypeValue().ordinal());
  }

  /**
   * Returns Feedback or null
   */
  @Nullable
  private GraphQLFeedback getFeedback() {
    return this.feedback;
  }

  /**
   * Returns Comment or null
   */
  @Nullable
  private GraphQLComment getComment() {
    return this.comment;
  }

  /**
   * Returns SourceName or null
   */
  @Nullable
  private String getSourceName() {
    return this.sourceName;
  }

  /**
   * Returns LoggingParams or null
   */
  @Nullable
  public final FeedbackLoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  /**
   * Returns Actors or null
   */
  @Nullable
  private List<GraphQLActor> getActors() {
    return this.actors;
  }

  /**
   * Returns the ProfileListParamType
   */
  private ProfileListParamType getListParamTypeValue() {
    return this.listParamType;
  }


  /**
   * Used to wrap the param set as a {@link Bundle}
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Readers must fetch the object back with the same feedbackParams key.
    bundle.putParcelable("feedbackParams", this);
    return bundle;
  }

  /**
   * Returns FeedbackId or null
   */
  @Nullable
  public final String getFeedbackId() {
    return this.feedback == null ? null : this.feedback.getId();
  }

  /**
   * Returns AnalyticsTag, or AnalyticsTag.UNKNOWN without logging params
   */
  public final AnalyticsTag getAnalyticsTag() {
    // Looks up the tag by the name stored in the logging params, so that name must match an
    // AnalyticsTag constant.
    return this.loggingParams == null ?
        AnalyticsTag.UNKNOWN : AnalyticsTag.valueOf(this.loggingParams.analyticsTagName);
  }

  /**
   * Returns LoggingNode or null
   */
  @Nullable
  public final ArrayNode getLoggingNode() {
    return this.loggingParams == null ? null : this.loggingParams.loggingNodes;
  }

}
