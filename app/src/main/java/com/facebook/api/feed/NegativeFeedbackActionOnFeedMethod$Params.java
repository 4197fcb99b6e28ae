/*
 * Carries the arguments of a negative feedback action on a feed unit from one Android component to
 * another as a Parcelable. The builder fills it once and its fields are final. writeToParcel and
 * the private Parcel constructor move the same nine values in the same order, so a copy read back
 * holds what the sender wrote.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsConnection;

import javax.annotation.Nullable;

/**
 * What the negative feedback operation takes: the unit (type, id, hideable token, cache key,
 * tracking, its actions), the action chosen, where it was chosen and whether it undoes one.
 */
public class NegativeFeedbackActionOnFeedMethod$Params implements Parcelable {
  /**
   * Android rebuilds instances through this creator. createFromParcel hands the parcel to the
   * private constructor, and newArray returns an array of the asked size, filled with nulls.
   */
  public static final Parcelable.Creator<NegativeFeedbackActionOnFeedMethod$Params> CREATOR = new Parcelable.Creator<NegativeFeedbackActionOnFeedMethod$Params>() {
    @Override
    public NegativeFeedbackActionOnFeedMethod$Params createFromParcel(Parcel parcel) {
      return new NegativeFeedbackActionOnFeedMethod$Params(parcel);
    }

    @Override
    public NegativeFeedbackActionOnFeedMethod$Params[] newArray(int size) {
      return new NegativeFeedbackActionOnFeedMethod$Params[size];
    }
  };

  @Nullable public final GraphQLObjectType feedUnitType;
  @Nullable public final String feedUnitId;
  @Nullable public final String hideableToken;
  @Nullable public final String cacheKey;
  @Nullable public final String tracking;
  @Nullable public final GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable public final GraphQLNegativeFeedbackAction negativeFeedbackAction;
  @Nullable public final String source;
  public final boolean isUndo;

  /**
   * This constructor is package-private, so outside code goes through the builder. Every field but
   * isUndo may be null.
   */
  NegativeFeedbackActionOnFeedMethod$Params(NegativeFeedbackActionOnFeedMethod$ParamsBuilder builder) {
    this.feedUnitType = builder.feedUnitType;
    this.feedUnitId = builder.feedUnitId;
    this.hideableToken = builder.hideableToken;
    this.cacheKey = builder.cacheKey;
    this.tracking = builder.tracking;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.negativeFeedbackAction = builder.negativeFeedbackAction;
    this.source = builder.source;
    this.isUndo = builder.isUndo;
  }

  /**
   * Reads in exactly the order writeToParcel writes: the type, four strings, the actions
   * connection, the chosen action, source, then the undo byte. Changing one order without the
   * other shifts every later field.
   */
  private NegativeFeedbackActionOnFeedMethod$Params(Parcel parcel) {
    this.feedUnitType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.feedUnitId = parcel.readString();
    this.hideableToken = parcel.readString();
    this.cacheKey = parcel.readString();
    this.tracking = parcel.readString();
    // readValue takes back whatever writeValue wrote for these models, null included, and uses the
    // class's loader to rebuild them.
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.negativeFeedbackAction = (GraphQLNegativeFeedbackAction) parcel.readValue(GraphQLNegativeFeedbackAction.class.getClassLoader());
    this.source = parcel.readString();
    // Any byte other than 1 reads as false; writeToParcel writes only 1 or 0.
    this.isUndo = parcel.readByte() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(feedUnitType, flags);
    parcel.writeString(feedUnitId);
    parcel.writeString(hideableToken);
    parcel.writeString(cacheKey);
    parcel.writeString(tracking);
    parcel.writeValue(negativeFeedbackActions);
    parcel.writeValue(negativeFeedbackAction);
    parcel.writeString(source);
    parcel.writeByte((byte) (isUndo ? 1 : 0));
  }
}
