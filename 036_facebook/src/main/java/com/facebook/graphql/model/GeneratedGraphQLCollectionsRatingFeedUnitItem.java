/*
 * Holds one collections-rating feed-unit item (description, hideable token, negative-feedback
 * actions, profile, subtitle and tracking) and converts it between JSON, FlatBuffer and Parcel
 * forms, with a builder constructor as a fourth way to create it. Jackson maps the fields by their
 * annotated names. pack and initFromBuffer agree on six table slots, and writeToParcel and the
 * Parcel constructor agree on one field order. accept carries a visitor into the four
 * object-valued fields. The builder in the companion class copies these same six fields through
 * the public getters.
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

public abstract class GeneratedGraphQLCollectionsRatingFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Creates the concrete subclass from a Parcel, relying on the Parcel constructor reading in
   * writeToParcel's order.
   */
  public static final Parcelable.Creator<GraphQLCollectionsRatingFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLCollectionsRatingFeedUnitItem>() {
    public GraphQLCollectionsRatingFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLCollectionsRatingFeedUnitItem(source);
    }

    public GraphQLCollectionsRatingFeedUnitItem[] newArray(int size) {
      return new GraphQLCollectionsRatingFeedUnitItem[size];
    }
  };

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("description")
  protected GraphQLTextWithEntities description;
  @Nullable
  @JsonProperty("hideable_token")
  protected String hideableToken;
  @Nullable
  @JsonProperty("negative_feedback_actions")
  protected GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  @JsonProperty("profile")
  protected GraphQLProfile profile;
  @Nullable
  @JsonProperty("subtitle")
  protected GraphQLTextWithEntities subtitle;
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;

  /**
   * These getters are public and final so the builder's fromItem can read every field, including
   * the two strings.
   */
  @Nullable
  @JsonGetter("description")
  public final GraphQLTextWithEntities getDescription() {
    return this.description;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return this.hideableToken;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return this.negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLProfile getProfile() {
    return this.profile;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final GraphQLTextWithEntities getSubtitle() {
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Hands back the deserializer's static map, so every instance returns the same map.
    return GraphQLCollectionsRatingFeedUnitItemDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.CollectionsRatingFeedUnitItem;
  }

  /**
   * Only when visit returns true does it descend into the description, negative-feedback actions,
   * profile and subtitle, in that order, skipping nulls; the hideable token and tracking strings
   * are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getDescription() != null) {
        getDescription().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLCollectionsRatingFeedUnitItem() {
    this.description = null;
    this.hideableToken = null;
    this.negativeFeedbackActions = null;
    this.profile = null;
    this.subtitle = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Slots must match pack: 0 description, 1 hideable token, 2 negative-feedback actions, 3
   * profile, 4 subtitle, 5 tracking.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    this.description = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLTextWithEntities.class);
    this.hideableToken = FlatBuffer.getString(byteBuffer, i, 1);
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(byteBuffer, i, 2, GraphQLNegativeFeedbackActionsConnection.class);
    this.profile = (GraphQLProfile) FlatBuffer.getFlattenable(byteBuffer, i, 3, GraphQLProfile.class);
    this.subtitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 4, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(byteBuffer, i, 5);
  }

  /**
   * Flattens the four nested objects before opening the table, since no other object may be built
   * while a table is open. Their offsets fill slots 0, 2, 3 and 4, and the strings go straight
   * into slots 1 and 5. Returns the table's offset.
   */
  public final int pack(FlatBufferBuilder output) {
    int descriptionOffset = output.flatten(this.description);
    int negativeFeedbackActionsOffset = output.flatten(this.negativeFeedbackActions);
    int profileOffset = output.flatten(this.profile);
    int subtitleOffset = output.flatten(this.subtitle);
    // The table has six slots; adding a field means raising this count and giving the field the
    // same slot in initFromBuffer.
    output.startTable(6);
    output.addOffset(0, descriptionOffset);
    output.addString(1, this.hideableToken);
    output.addOffset(2, negativeFeedbackActionsOffset);
    output.addOffset(3, profileOffset);
    output.addOffset(4, subtitleOffset);
    output.addString(5, this.tracking);
    return output.endTable();
  }

  /**
   * Reads in the same order writeToParcel writes; each nested type uses its own class loader to
   * resolve its Parcelable class.
   */
  protected GeneratedGraphQLCollectionsRatingFeedUnitItem(Parcel source) {
    this.description = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hideableToken = source.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.profile = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.subtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeParcelable(this.description, i);
    dest.writeString(this.hideableToken);
    dest.writeParcelable(this.negativeFeedbackActions, i);
    dest.writeParcelable(this.profile, i);
    dest.writeParcelable(this.subtitle, i);
    dest.writeString(this.tracking);
  }

  /**
   * Takes the builder's field values as they are, with no checks; nulls are allowed for every
   * field.
   */
  protected GeneratedGraphQLCollectionsRatingFeedUnitItem(GeneratedGraphQLCollectionsRatingFeedUnitItem$Builder builder) {
    this.description = builder.description;
    this.hideableToken = builder.hideableToken;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.profile = builder.profile;
    this.subtitle = builder.subtitle;
    this.tracking = builder.tracking;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
