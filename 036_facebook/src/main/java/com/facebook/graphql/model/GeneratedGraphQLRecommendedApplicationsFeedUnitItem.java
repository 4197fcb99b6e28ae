/*
 * Holds one recommended-application item and moves its state between JSON, FlatBuffers and Android
 * parcels. The state is a set of rich-text and image models, the application profile, sponsored
 * data, negative-feedback actions and two plain strings. Jackson binds fields by JSON name,
 * readFromBuffer and appendToBuilder share slot numbers 0 to 9, and the parcel constructor and
 * writeToParcel share one field order. accept walks the nested models for a GraphQLModelVisitor,
 * and CREATOR rebuilds the concrete GraphQLRecommendedApplicationsFeedUnitItem from a parcel.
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

public abstract class GeneratedGraphQLRecommendedApplicationsFeedUnitItem
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem>() {
      public GraphQLRecommendedApplicationsFeedUnitItem createFromParcel(Parcel parcel) {
        return new GraphQLRecommendedApplicationsFeedUnitItem(parcel);
      }

      public GraphQLRecommendedApplicationsFeedUnitItem[] newArray(int size) {
        return new GraphQLRecommendedApplicationsFeedUnitItem[size];
      }

    };
  public int flags = 0;

  
  @JsonProperty("action_text")
  @Nullable
  protected GraphQLTextWithEntities actionText;

  @JsonProperty("banner")
  @Nullable
  protected GraphQLImage banner;

  @JsonProperty("body")
  @Nullable
  protected GraphQLTextWithEntities body;

  @JsonProperty("explanation")
  @Nullable
  protected GraphQLTextWithEntities explanation;

  @JsonProperty("hideable_token")
  @Nullable
  protected String hideableToken;

  @JsonProperty("icon")
  @Nullable
  protected GraphQLImage icon;

  @JsonProperty("negative_feedback_actions")
  @Nullable
  protected GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @JsonProperty("profile")
  @Nullable
  protected GraphQLApplication profile;

  @JsonProperty("sponsored_data")
  @Nullable
  protected GraphQLSponsoredData sponsoredData;

  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  
  @JsonGetter("action_text")
  @Nullable
  private GraphQLTextWithEntities getActionText() {
    return this.actionText;
  }

  @JsonGetter("banner")
  @Nullable
  private GraphQLImage getBanner() {
    return this.banner;
  }

  @JsonGetter("body")
  @Nullable
  private GraphQLTextWithEntities getBody() {
    return this.body;
  }

  @JsonGetter("explanation")
  @Nullable
  private GraphQLTextWithEntities getExplanation() {
    return this.explanation;
  }

  @JsonGetter("icon")
  @Nullable
  private GraphQLImage getIcon() {
    return this.icon;
  }

  @JsonGetter("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return this.negativeFeedbackActions;
  }

  /**
   * getProfile is the only public getter in this class; the others are private and serve Jackson
   * and accept.
   */
  @JsonGetter("profile")
  @Nullable
  public GraphQLApplication getProfile() {
    return this.profile;
  }

  @JsonGetter("sponsored_data")
  @Nullable
  private GraphQLSponsoredData getSponsoredData() {
    return this.sponsoredData;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLRecommendedApplicationsFeedUnitItemDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.RecommendedApplicationsFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, no child is visited. Otherwise each non-null nested model is visited
    // in slot order, from actionText through sponsoredData, skipping the two string slots.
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

  /**
   * Every field, strings included, starts as null, so each nested model stays absent until JSON,
   * buffer or parcel data fills it.
   */
  public GeneratedGraphQLRecommendedApplicationsFeedUnitItem() {
    this.actionText = null;
    this.banner = null;
    this.body = null;
    this.explanation = null;
    this.hideableToken = null;
    this.icon = null;
    this.negativeFeedbackActions = null;
    this.profile = null;
    this.sponsoredData = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy, so nested models such as profile and sponsoredData are shared
      // between the original and the clone.
      return super.clone();
    } catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot numbers must match appendToBuilder. Slots 4 and 9 are the strings hideableToken and
   * tracking, and every other slot is a nested table of the class named in its call.
   */
  public void readFromBuffer(ByteBuffer _buffer, int _position) {
    this.actionText  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 0, GraphQLTextWithEntities.class);
    this.banner  = (GraphQLImage) FlatBuffer.getFlattenable(_buffer, _position, 1, GraphQLImage.class);
    this.body  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 2, GraphQLTextWithEntities.class);
    this.explanation  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 3, GraphQLTextWithEntities.class);
    this.hideableToken  = FlatBuffer.getString(_buffer, _position, 4);
    this.icon  = (GraphQLImage) FlatBuffer.getFlattenable(_buffer, _position, 5, GraphQLImage.class);
    this.negativeFeedbackActions  = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(_buffer, _position, 6, GraphQLNegativeFeedbackActionsConnection.class);
    this.profile  = (GraphQLApplication) FlatBuffer.getFlattenable(_buffer, _position, 7, GraphQLApplication.class);
    this.sponsoredData  = (GraphQLSponsoredData) FlatBuffer.getFlattenable(_buffer, _position, 8, GraphQLSponsoredData.class);
    this.tracking  = FlatBuffer.getString(_buffer, _position, 9);
  }

  /**
   * Nested tables are created before startObject(10) opens this table, since their offsets must
   * already exist. Slots 0 to 9 are then filled with the numbering readFromBuffer uses, and the
   * offset of the finished table is returned.
   */
  public int appendToBuilder(FlatBufferBuilder _builder) {
    int _actionText;
    int _banner;
    int _body;
    int _explanation;
    int _icon;
    int _negativeFeedbackActions;
    int _profile;
    int _sponsoredData;

    _actionText = _builder.createFlattenable(actionText);
    _banner = _builder.createFlattenable(banner);
    _body = _builder.createFlattenable(body);
    _explanation = _builder.createFlattenable(explanation);
    _icon = _builder.createFlattenable(icon);
    _negativeFeedbackActions = _builder.createFlattenable(negativeFeedbackActions);
    _profile = _builder.createFlattenable(profile);
    _sponsoredData = _builder.createFlattenable(sponsoredData);
    _builder.startObject(10);
    _builder.addOffset(0, _actionText);
    _builder.addOffset(1, _banner);
    _builder.addOffset(2, _body);
    _builder.addOffset(3, _explanation);
    _builder.addString(4, hideableToken);
    _builder.addOffset(5, _icon);
    _builder.addOffset(6, _negativeFeedbackActions);
    _builder.addOffset(7, _profile);
    _builder.addOffset(8, _sponsoredData);
    _builder.addString(9, tracking);
    return _builder.endObject();
  }

  /**
   * The field order must mirror writeToParcel exactly because parcel values are positional. Each
   * model is loaded with its own type's class loader.
   */
  protected GeneratedGraphQLRecommendedApplicationsFeedUnitItem(Parcel __parcel) {
    this.actionText = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.banner = __parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.body = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.explanation = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hideableToken = __parcel.readString();
    this.icon = __parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.negativeFeedbackActions = __parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.profile = __parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    this.sponsoredData = __parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = __parcel.readString();
  }

  @Override
  public int describeContents() {
    // Returning 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeParcelable(this.actionText, __flags);
    __parcel.writeParcelable(this.banner, __flags);
    __parcel.writeParcelable(this.body, __flags);
    __parcel.writeParcelable(this.explanation, __flags);
    __parcel.writeString(this.hideableToken);
    __parcel.writeParcelable(this.icon, __flags);
    __parcel.writeParcelable(this.negativeFeedbackActions, __flags);
    __parcel.writeParcelable(this.profile, __flags);
    __parcel.writeParcelable(this.sponsoredData, __flags);
    __parcel.writeString(this.tracking);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so a checked exception leaves clone unchanged. The return
    // type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
