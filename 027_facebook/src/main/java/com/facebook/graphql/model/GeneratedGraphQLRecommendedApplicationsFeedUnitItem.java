/*
 * Holds one recommended-application feed item whose ten fields can come from three sources: JSON
 * via the Jackson annotations, an Android Parcel, or a flat buffer read lazily after
 * initWithBuffer. Each getter numbers its field with a fixed slot from 0 to 9, and pack writes the
 * fields back in that same slot order. writeToParcel and the Parcel constructor must keep one
 * shared field order. accept walks only the nested model children, not the two string fields, and
 * the getters it calls may pull values out of the buffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLRecommendedApplicationsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Parcel unmarshalling goes through the subclass's Parcel constructor, which ends in this
   * class's protected Parcel constructor, so fields are read back in writeToParcel's order.
   */
  public static final Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem>() {
    public GraphQLRecommendedApplicationsFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLRecommendedApplicationsFeedUnitItem(parcel);
    }

    public GraphQLRecommendedApplicationsFeedUnitItem[] newArray(int size) {
      return new GraphQLRecommendedApplicationsFeedUnitItem[size];
    }
  };

  /**
   * Each field is filled by Jackson or the Parcel constructor, or cached from the flat buffer on
   * first getter access. Null means either absent or not yet read.
   */
  @JsonProperty("action_text")
  @Nullable
  private GraphQLTextWithEntities actionText;

  @JsonProperty("banner")
  @Nullable
  private GraphQLImage banner;

  @JsonProperty("body")
  @Nullable
  private GraphQLTextWithEntities body;

  @JsonProperty("explanation")
  @Nullable
  private GraphQLTextWithEntities explanation;

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;

  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @JsonProperty("profile")
  @Nullable
  private GraphQLApplication profile;

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * Public and not part of the JSON, Parcel or flat buffer forms shown, so it starts at 0 in every
   * copy made through those paths. clone, being a field copy, keeps it.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("action_text")
  public GraphQLTextWithEntities getActionText() {
    // Only reads the buffer when one is attached and nothing is cached, so a value set by JSON or
    // a Parcel is never overwritten. A field that stays null is looked up again on every call.
    // Slot 0 here must match builder.addOffset(0, ...) in pack.
    if (flatBuffer != null && actionText == null) {
      actionText = flatBuffer.getFlattenable(offset, 0, GraphQLTextWithEntities.class);
    }
    return actionText;
  }

  @Nullable
  @JsonGetter("banner")
  public GraphQLImage getBanner() {
    if (flatBuffer != null && banner == null) {
      banner = flatBuffer.getFlattenable(offset, 1, GraphQLImage.class);
    }
    return banner;
  }

  @Nullable
  @JsonGetter("body")
  public GraphQLTextWithEntities getBody() {
    if (flatBuffer != null && body == null) {
      body = flatBuffer.getFlattenable(offset, 2, GraphQLTextWithEntities.class);
    }
    return body;
  }

  @Nullable
  @JsonGetter("explanation")
  public GraphQLTextWithEntities getExplanation() {
    if (flatBuffer != null && explanation == null) {
      explanation = flatBuffer.getFlattenable(offset, 3, GraphQLTextWithEntities.class);
    }
    return explanation;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
      // Strings use getString instead of getFlattenable. Slot 4 pairs with createString in pack.
      hideableToken = flatBuffer.getString(offset, 4);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("icon")
  public GraphQLImage getIcon() {
    if (flatBuffer != null && icon == null) {
      icon = flatBuffer.getFlattenable(offset, 5, GraphQLImage.class);
    }
    return icon;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = flatBuffer.getFlattenable(offset, 6, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("profile")
  public GraphQLApplication getProfile() {
    if (flatBuffer != null && profile == null) {
      profile = flatBuffer.getFlattenable(offset, 7, GraphQLApplication.class);
    }
    return profile;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if (flatBuffer != null && sponsoredData == null) {
      sponsoredData = flatBuffer.getFlattenable(offset, 8, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = flatBuffer.getString(offset, 9);
    }
    return tracking;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Backing buffer and this object's position in it; fields are read from it lazily.
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table within flatBuffer. It is meaningful only together with
   * flatBuffer, and both are set together in initWithBuffer.
   */
  private int offset;

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The deserializer's shared map is returned as is, so every instance hands out the same map.
    return GraphQLRecommendedApplicationsFeedUnitItemDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 883;
  }

  
    @Override
    public final void accept(final GraphQLModelVisitor visitor) {
      // The visitor's return value decides whether to descend. If it returns false, no child is
      // visited. Each child getter is called twice, and once a value is non-null the second call
      // returns the cached field.
      if (visitor.visit(this)) {
      if (getActionText() != null) {
      getActionText().accept(visitor);
      }
      if (getBanner() != null) {
      getBanner().accept(visitor);
      }
      if (getBody() != null) {
      getBody().accept(visitor);
      }
      if (getExplanation() != null) {
      getExplanation().accept(visitor);
      }
      if (getIcon() != null) {
      getIcon().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
      getNegativeFeedbackActions().accept(visitor);
      }
      if (getProfile() != null) {
      getProfile().accept(visitor);
      }
      if (getSponsoredData() != null) {
      getSponsoredData().accept(visitor);
      }
      }
    }
  

  public GeneratedGraphQLRecommendedApplicationsFeedUnitItem() {
    super();
  }

  @Override
  public Object clone() {
    try {
      // Cannot fail because the class implements Cloneable. Object.clone copies fields shallowly,
      // so the copy shares flatBuffer, offset and every cached child object with the original.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  public final void initWithBuffer(MutableFlatBuffer buffer, int newOffset) {
    // Later getter calls read from this buffer for any field still null. Fields that already hold
    // values keep them.
    flatBuffer = buffer;
    offset = newOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Every child offset is created before startObject, because the builder writes children ahead
    // of the table that refers to them. Going through the getters means buffer-backed fields not
    // yet read are loaded and then re-packed.
    int __actionText = builder.createFlattenable(getActionText());
    int __banner = builder.createFlattenable(getBanner());
    int __body = builder.createFlattenable(getBody());
    int __explanation = builder.createFlattenable(getExplanation());
    int __hideableToken = builder.createString(getHideableToken());
    int __icon = builder.createFlattenable(getIcon());
    int __negativeFeedbackActions = builder.createFlattenable(getNegativeFeedbackActions());
    int __profile = builder.createFlattenable(getProfile());
    int __sponsoredData = builder.createFlattenable(getSponsoredData());
    int __tracking = builder.createString(getTracking());
    // Ten slots, one per field. The slot numbers passed to addOffset must stay equal to those used
    // by the getters, or values would be read back into the wrong fields.
    builder.startObject(10);
    builder.addOffset(0, __actionText);
    builder.addOffset(1, __banner);
    builder.addOffset(2, __body);
    builder.addOffset(3, __explanation);
    builder.addOffset(4, __hideableToken);
    builder.addOffset(5, __icon);
    builder.addOffset(6, __negativeFeedbackActions);
    builder.addOffset(7, __profile);
    builder.addOffset(8, __sponsoredData);
    builder.addOffset(9, __tracking);
    return builder.endObject();
  }

  protected GeneratedGraphQLRecommendedApplicationsFeedUnitItem(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes. Reordering either side shifts every later
    // value into the wrong field or type.
    actionText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    banner = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    explanation = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hideableToken = parcel.readString();
    icon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    profile = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses getters so buffer-backed values are materialized before writing. Null children are
    // written by writeParcelable as null and come back null.
    parcel.writeParcelable(getActionText(), flags);
    parcel.writeParcelable(getBanner(), flags);
    parcel.writeParcelable(getBody(), flags);
    parcel.writeParcelable(getExplanation(), flags);
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeString(getTracking());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the checked exception escapes without a throws clause. The
    // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
    // the branch end.
    throw (T) thrown;
  }
}
