/*
 * Models one star survey feed unit item with two strings and two nested models, and converts it to
 * and from JSON, a flat buffer and an Android Parcel. Values arrive through the builder
 * constructor, the Parcel constructor or readFromBuffer. pack and writeToParcel write them back
 * out in the slot layout or order those readers expect. The nested negative feedback connection
 * and page are themselves flattenable and parcelable, so each conversion recurses into them, and
 * accept walks into them for visitors.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPlaceStarSurveyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("hideable_token")
  @Nullable
  protected String hideableToken;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("profile")
  @Nullable
  protected GraphQLPage profile;
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return hideableToken;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLPage getProfile() {
    return profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
	    return GraphQLPlaceStarSurveyFeedUnitItemDeserializer.fields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PlaceStarSurveyFeedUnitItem;
  }

  /**
   * Children are visited only when visit returns true, so a visitor can prune this subtree; null
   * children are skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
    	if (getNegativeFeedbackActions() != null) {
    		getNegativeFeedbackActions().accept(visitor);	
    	}
    	if (getProfile() != null) {
    		getProfile().accept(visitor);	
    	}
    }
  }

  public GeneratedGraphQLPlaceStarSurveyFeedUnitItem() {
    hideableToken = null;
    negativeFeedbackActions = null;
    profile = null;
    tracking = null;
  }

  /**
   * Object.clone copies fields shallowly, so a clone shares its nested connection and page with
   * the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Slots 0 to 3 mirror pack: strings sit in slots 0 and 3 and nested tables in slots 1 and 2. The
   * nested tables are read with their classes so the right types are built.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _position) {
    hideableToken = FlatBuffer.getString(_bb, _position, 0);
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(_bb, _position, 1, GraphQLNegativeFeedbackActionsConnection.class);
    profile = (GraphQLPage) FlatBuffer.getFlattenable(_bb, _position, 2, GraphQLPage.class);
    tracking = FlatBuffer.getString(_bb, _position, 3);
  }

  /**
   * Nested tables are built before startObject because a FlatBuffers table cannot be started while
   * another is open. Their offsets are then stored in slots 1 and 2.
   */
  public final int pack(FlatBufferBuilder _builder) {
    final int negativeFeedbackActionsOffset = _builder.createFlattenable(negativeFeedbackActions);
    final int profileOffset = _builder.createFlattenable(profile);
    _builder.startObject(4);


    _builder.addString(0, hideableToken);
    _builder.addOffset(1, negativeFeedbackActionsOffset);
    _builder.addOffset(2, profileOffset);
    _builder.addString(3, tracking);

    return _builder.endObject();
  }

  /**
   * Reads in exactly the order writeToParcel writes: string, connection, page, string. Each nested
   * parcelable is loaded with its own class's class loader.
   */
  protected GeneratedGraphQLPlaceStarSurveyFeedUnitItem(Parcel parcel) {
    super();
    hideableToken = parcel.readString();
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    profile = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Here flags is the parameter, which shadows the public field, and it is passed on to the nested
   * parcelables.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(hideableToken);
    out.writeParcelable(negativeFeedbackActions, flags);
    out.writeParcelable(profile, flags);
    out.writeString(tracking);
  }

  /**
   * Lets Android rebuild the concrete GraphQLPlaceStarSurveyFeedUnitItem type from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLPlaceStarSurveyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPlaceStarSurveyFeedUnitItem>() {
    @Override
    public GraphQLPlaceStarSurveyFeedUnitItem createFromParcel(Parcel in) {
      return new GraphQLPlaceStarSurveyFeedUnitItem(in);
    }

    @Override
    public GraphQLPlaceStarSurveyFeedUnitItem[] newArray(int size) {
      return new GraphQLPlaceStarSurveyFeedUnitItem[size];
    }
  };

  /**
   * Takes the builder's references as they are; no copy of the nested objects is made.
   */
  protected GeneratedGraphQLPlaceStarSurveyFeedUnitItem(GeneratedGraphQLPlaceStarSurveyFeedUnitItem$Builder builder) {
    hideableToken = builder.hideableToken;
    negativeFeedbackActions = builder.negativeFeedbackActions;
    profile = builder.profile;
    tracking = builder.tracking;
  }

  public int flags = 0;

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
