/*
 * Holds a feed item for a digital good that can be decoded from a flat buffer table, rebuilt from
 * an Android Parcel, or created empty. When initFromBuffer binds a table it copies only the
 * boolean in slot 6. Each string, nested model, list and enum getter reads its own slot on first
 * call and caches the result in its field. pack writes all 27 slots in alphabetical field order,
 * and writeToParcel and the Parcel constructor share that order. accept walks the nine nested
 * models for a visitor. Writers go through the getters, so values still in the buffer are decoded
 * before being written.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLDigitalGoodFeedUnitItem
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable{

  /**
   * Backing table and its offset, set only by initFromBuffer; when the object comes from the
   * Parcel or no-arg constructor, buffer stays null and every getter returns its field unchanged.
   */
  private ByteBuffer buffer;
  private int bufferPosition;
  /**
   * Public and starting at 0, so callers may set it directly; getTrackingId just returns it.
   */
  public int trackingId = 0;
  /**
   * Declaration order does not follow slot order. The slot each value uses is fixed by its getter
   * and by pack: for example, web_fallback_url is slot 26 and action_text is slot 0.
   */
  @JsonProperty("web_fallback_url")
  @Nullable
  private String webFallbackUrlString;

  @JsonProperty("android_intent_data_url")
  @Nullable
  private String androidIntentDataUrlString;
  @JsonProperty("android_applink_args")
  @Nullable
  private String androidApplinkArgs;
  @JsonProperty("android_intent_class")
  @Nullable
  private String androidIntentClass;
  @JsonProperty("android_intent_package")
  @Nullable
  private String androidIntentPackage;
  @JsonProperty("action_text")
  @Nullable
  private String actionText;

  @JsonProperty("explanation")
  @Nullable
  private String explanation;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * The only field copied eagerly from the buffer, as the byte at slot 6 in initFromBuffer.
   */
  @JsonProperty("applink_can_fallback")
  private boolean applinkCanFallback;
  @JsonProperty("applink_action_text")
  @Nullable
  private String applinkActionText;
  @JsonProperty("context_sentence")
  @Nullable
  private GraphQLTextWithEntities contextSentence;

  /**
   * Not marked nullable because getContentType replaces null with the unset-or-unrecognized value.
   */
  @JsonProperty("content_type")
  private GraphQLDigitalGoodType contentType;
  @JsonProperty("native_url")
  @Nullable
  private String nativeUrlString;
  @JsonProperty("media")
  @Nullable
  private GraphQLMedia media;
  @JsonProperty("detection_strings")
  @Nullable
  private ImmutableList<String> detectionStrings;
  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("body")
  @Nullable
  private GraphQLTextWithEntities body;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("product_name")
  @Nullable
  private String productName;
  @JsonProperty("store_url")
  @Nullable
  private String storeUrlString;
  @JsonProperty("product_category")
  @Nullable
  private GraphQLTextWithEntities productCategory;
  @JsonProperty("store_id")
  @Nullable
  private String storeId;
  @JsonProperty("target")
  @Nullable
  private GraphQLNode target;
  @JsonProperty("star_rating")
  @Nullable
  private GraphQLRating starRating;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;

  @JsonGetter("web_fallback_url")
  @Nullable
  public String getWebFallbackUrlString() {
    // Like the other lazy getters here, the field is filled only while it is null, so a slot that
    // holds no value is looked up again on each call.
    if (buffer != null && webFallbackUrlString == null) {
      this.webFallbackUrlString = FlatBuffer.getString(buffer, bufferPosition, 26);
    };
    return webFallbackUrlString;}

  @JsonGetter("android_intent_data_url")
  @Nullable
  public String getAndroidIntentDataUrlString() {
    if (buffer != null && androidIntentDataUrlString == null) {
      this.androidIntentDataUrlString = FlatBuffer.getString(buffer, bufferPosition, 3);
    };
    return androidIntentDataUrlString;}

  @JsonGetter("android_applink_args")
  @Nullable
  public String getAndroidApplinkArgs() {
    if (buffer != null && androidApplinkArgs == null) {
      this.androidApplinkArgs = FlatBuffer.getString(buffer, bufferPosition, 1);
    };
    return androidApplinkArgs;}

  @JsonGetter("android_intent_class")
  @Nullable
  public String getAndroidIntentClass() {
    if (buffer != null && androidIntentClass == null) {
      this.androidIntentClass = FlatBuffer.getString(buffer, bufferPosition, 2);
    };
    return androidIntentClass;}

  @JsonGetter("android_intent_package")
  @Nullable
  public String getAndroidIntentPackage() {
    if (buffer != null && androidIntentPackage == null) {
      this.androidIntentPackage = FlatBuffer.getString(buffer, bufferPosition, 4);
    };
    return androidIntentPackage;}

  @JsonGetter("action_text")
  @Nullable
  public String getActionText() {
    if (buffer != null && actionText == null) {
      this.actionText = FlatBuffer.getString(buffer, bufferPosition, 0);
    };
    return actionText;}

  @JsonGetter("explanation")
  @Nullable
  public String getExplanation() {
    if (buffer != null && explanation == null) {
      this.explanation = FlatBuffer.getString(buffer, bufferPosition, 11);
    };
    return explanation;}

  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (buffer != null && tracking == null) {
      this.tracking = FlatBuffer.getString(buffer, bufferPosition, 25);
    };
    return tracking;}

  @JsonGetter("applink_can_fallback")
  public boolean getApplinkCanFallback() {
    return applinkCanFallback;}

  @JsonGetter("applink_action_text")
  @Nullable
  public String getApplinkActionText() {
    if (buffer != null && applinkActionText == null) {
      this.applinkActionText = FlatBuffer.getString(buffer, bufferPosition, 5);
    };
    return applinkActionText;}

  @JsonGetter("context_sentence")
  @Nullable
  public GraphQLTextWithEntities getContextSentence() {
    if (buffer != null && contextSentence == null) {
      // Nested models come from getFlattenable with the expected class, here
      // GraphQLTextWithEntities at slot 9; once the result is non-null, later calls return that
      // same cached instance.
      this.contextSentence = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, bufferPosition, 9, GraphQLTextWithEntities.class);
    };
    return contextSentence;}

  @JsonGetter("content_type")
  public GraphQLDigitalGoodType getContentType() {
    if (buffer != null && contentType == null) {
      // The enum stored at slot 8 is decoded through getEnum with the enum class.
      this.contentType = (GraphQLDigitalGoodType)FlatBuffer.getEnum(
    buffer,
    bufferPosition, 
    8, 
    GraphQLDigitalGoodType.class);
    };

    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE both when there is no buffer and when the
    // lookup gives null. The fallback is cached, so the buffer is not read again, and pack and
    // writeToParcel receive a non-null value.
    if (contentType == null) {
      contentType = GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return contentType;}

  @JsonGetter("native_url")
  @Nullable
  public String getNativeUrlString() {
    if (buffer != null && nativeUrlString == null) {
      this.nativeUrlString = FlatBuffer.getString(buffer, bufferPosition, 16);
    };
    return nativeUrlString;}

  @JsonGetter("media")
  @Nullable
  public GraphQLMedia getMedia() {
    if (buffer != null && media == null) {
      this.media = (GraphQLMedia)FlatBuffer.getFlattenable(buffer, bufferPosition, 14, GraphQLMedia.class);
    };
    return media;}

  @JsonGetter("detection_strings")
  @Nullable
  public ImmutableList<String> getDetectionStrings() {
    if (buffer != null && detectionStrings == null) {
      // Slot 10 holds a vector of strings, read with getStringList and converted to the field's
      // ImmutableList type.
      this.detectionStrings = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(buffer, bufferPosition, 10));
    };

    // An absent list becomes an empty list and is cached, so pack's createStrings and
    // writeToParcel's writeList receive a list instead of null.
    if (detectionStrings == null) {
      detectionStrings = ImmutableList.of();
    }

    return detectionStrings;}

  @JsonGetter("icon")
  @Nullable
  public GraphQLImage getIcon() {
    if (buffer != null && icon == null) {
      this.icon = (GraphQLImage)FlatBuffer.getFlattenable(buffer, bufferPosition, 13, GraphQLImage.class);
    };
    return icon;}

  @JsonGetter("name")
  @Nullable
  public String getName() {
    if (buffer != null && name == null) {
      this.name = FlatBuffer.getString(buffer, bufferPosition, 15);
    };
    return name;}

  @JsonGetter("body")
  @Nullable
  public GraphQLTextWithEntities getBody() {
    if (buffer != null && body == null) {
      this.body = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, bufferPosition, 7, GraphQLTextWithEntities.class);
    };
    return body;}

  @JsonGetter("sponsored_data")
  @Nullable
  public GraphQLSponsoredData getSponsoredData() {
    if (buffer != null && sponsoredData == null) {
      this.sponsoredData = (GraphQLSponsoredData)FlatBuffer.getFlattenable(buffer, bufferPosition, 20, GraphQLSponsoredData.class);
    };
    return sponsoredData;}

  @JsonGetter("product_name")
  @Nullable
  public String getProductName() {
    if (buffer != null && productName == null) {
      this.productName = FlatBuffer.getString(buffer, bufferPosition, 19);
    };
    return productName;}

  @JsonGetter("store_url")
  @Nullable
  public String getStoreUrlString() {
    if (buffer != null && storeUrlString == null) {
      this.storeUrlString = FlatBuffer.getString(buffer, bufferPosition, 23);
    };
    return storeUrlString;}

  @JsonGetter("product_category")
  @Nullable
  public GraphQLTextWithEntities getProductCategory() {
    if (buffer != null && productCategory == null) {
      this.productCategory = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, bufferPosition, 18, GraphQLTextWithEntities.class);
    };
    return productCategory;}

  @JsonGetter("store_id")
  @Nullable
  public String getStoreId() {
    if (buffer != null && storeId == null) {
      this.storeId = FlatBuffer.getString(buffer, bufferPosition, 22);
    };
    return storeId;}

  @JsonGetter("target")
  @Nullable
  public GraphQLNode getTarget() {
    if (buffer != null && target == null) {
      this.target = (GraphQLNode)FlatBuffer.getFlattenable(buffer, bufferPosition, 24, GraphQLNode.class);
    };
    return target;}

  @JsonGetter("star_rating")
  @Nullable
  public GraphQLRating getStarRating() {
    if (buffer != null && starRating == null) {
      this.starRating = (GraphQLRating)FlatBuffer.getFlattenable(buffer, bufferPosition, 21, GraphQLRating.class);
    };
    return starRating;}

  @JsonGetter("negative_feedback_actions")
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (buffer != null && negativeFeedbackActions == null) {
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)FlatBuffer.getFlattenable(buffer, bufferPosition, 17, GraphQLNegativeFeedbackActionsConnection.class);
    };
    return negativeFeedbackActions;}

  @JsonGetter("hideable_token")
  @Nullable
  public String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      this.hideableToken = FlatBuffer.getString(buffer, bufferPosition, 12);
    };
    return hideableToken;}

  /**
   * Returns the field-name map held by the deserializer class instead of building one per object.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLDigitalGoodFeedUnitItemDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Fixed numeric type id for this model, distinct from the one the currency model returns.
   */
  public int getGraphQLType() {
    return 196;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit on this item returns true, in the order body, context
    // sentence, icon, media, negative feedback actions, product category, sponsored data, star
    // rating, target. Each getter runs twice; the second call returns the cached non-null value,
    // and null children are skipped.
    if (visitor.visit(this)) {
      if (getBody() != null) {getBody().accept(visitor);}
      if (getContextSentence() != null) {getContextSentence().accept(visitor);}
      if (getIcon() != null) {getIcon().accept(visitor);}
      if (getMedia() != null) {getMedia().accept(visitor);}
      if (getNegativeFeedbackActions() != null) {getNegativeFeedbackActions().accept(visitor);}
      if (getProductCategory() != null) {getProductCategory().accept(visitor);}
      if (getSponsoredData() != null) {getSponsoredData().accept(visitor);}
      if (getStarRating() != null) {getStarRating().accept(visitor);}
      if (getTarget() != null) {getTarget().accept(visitor);}
    }
  }

  public GeneratedGraphQLDigitalGoodFeedUnitItem() {}

  @Override
  public Object clone() {
    // Shallow copy via Object.clone; the copy shares the buffer and every cached nested model with
    // this object.
    try {
      return super.clone();
    } catch (Throwable t) {
      // rethrow passes any failure from super.clone on unchanged, including a checked exception,
      // without declaring it.
      throw rethrow(t);
    }
  }

  /**
   * Binds to a table and copies only applinkCanFallback. The byte at slot 6 counts as true only
   * when it equals 1, matching the 1 or 0 that pack writes. Call this before any getter if values
   * should come from the buffer.
   */
  public final void initFromBuffer(
      ByteBuffer buffer,
      int bufferPosition) {
    this.buffer = buffer;
    this.bufferPosition = bufferPosition;
    applinkCanFallback =
        1 == FlatBuffer.getByte(buffer, bufferPosition, 6);}

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every string, nested table and string vector is built before startTable, since a table can
    // only store offsets of objects already in the builder; these local offsets then go into their
    // slots.
    int actionText__fbType = flatBufferBuilder.createString(getActionText());
    int androidApplinkArgs__fbType = flatBufferBuilder.createString(getAndroidApplinkArgs());
    int androidIntentClass__fbType = flatBufferBuilder.createString(getAndroidIntentClass());
    int androidIntentDataUrlString__fbType = flatBufferBuilder.createString(getAndroidIntentDataUrlString());
    int androidIntentPackage__fbType = flatBufferBuilder.createString(getAndroidIntentPackage());
    int applinkActionText__fbType = flatBufferBuilder.createString(getApplinkActionText());
    int body__fbType = flatBufferBuilder.createFlattenable(getBody());
    int contextSentence__fbType = flatBufferBuilder.createFlattenable(getContextSentence());
    // createStrings returns one offset per list element, and addVector stores them together at
    // slot 10. An unset list arrives here as an empty list from getDetectionStrings.
    int[] detectionStrings__fbType = flatBufferBuilder.createStrings(getDetectionStrings());
    int explanation__fbType = flatBufferBuilder.createString(getExplanation());
    int hideableToken__fbType = flatBufferBuilder.createString(getHideableToken());
    int icon__fbType = flatBufferBuilder.createFlattenable(getIcon());
    int media__fbType = flatBufferBuilder.createFlattenable(getMedia());
    int name__fbType = flatBufferBuilder.createString(getName());
    int nativeUrlString__fbType = flatBufferBuilder.createString(getNativeUrlString());
    int negativeFeedbackActions__fbType = flatBufferBuilder.createFlattenable(getNegativeFeedbackActions());
    int productCategory__fbType = flatBufferBuilder.createFlattenable(getProductCategory());
    int productName__fbType = flatBufferBuilder.createString(getProductName());
    int sponsoredData__fbType = flatBufferBuilder.createFlattenable(getSponsoredData());
    int starRating__fbType = flatBufferBuilder.createFlattenable(getStarRating());
    int storeId__fbType = flatBufferBuilder.createString(getStoreId());
    int storeUrlString__fbType = flatBufferBuilder.createString(getStoreUrlString());
    int target__fbType = flatBufferBuilder.createFlattenable(getTarget());
    int tracking__fbType = flatBufferBuilder.createString(getTracking());
    int webFallbackUrlString__fbType = flatBufferBuilder.createString(getWebFallbackUrlString());
    // Declares 27 slots, numbered 0 to 26 in alphabetical field order. Each number must stay equal
    // to the one its getter reads, or a decoded object would read the wrong field.
    flatBufferBuilder.startTable(27);
    flatBufferBuilder.addReference(0, actionText__fbType);
    flatBufferBuilder.addReference(1, androidApplinkArgs__fbType);
    flatBufferBuilder.addReference(2, androidIntentClass__fbType);
    flatBufferBuilder.addReference(3, androidIntentDataUrlString__fbType);
    flatBufferBuilder.addReference(4, androidIntentPackage__fbType);
    flatBufferBuilder.addReference(5, applinkActionText__fbType);
    flatBufferBuilder.addByte(6, (byte) (getApplinkCanFallback() ? 1 : 0));
    flatBufferBuilder.addReference(7, body__fbType);
    // The enum goes in as a scalar slot; getContentType supplies the fallback value instead of
    // null.
    flatBufferBuilder.addEnum(8, getContentType());
    flatBufferBuilder.addReference(9, contextSentence__fbType);
    flatBufferBuilder.addVector(10, detectionStrings__fbType);
    flatBufferBuilder.addReference(11, explanation__fbType);
    flatBufferBuilder.addReference(12, hideableToken__fbType);
    flatBufferBuilder.addReference(13, icon__fbType);
    flatBufferBuilder.addReference(14, media__fbType);
    flatBufferBuilder.addReference(15, name__fbType);
    flatBufferBuilder.addReference(16, nativeUrlString__fbType);
    flatBufferBuilder.addReference(17, negativeFeedbackActions__fbType);
    flatBufferBuilder.addReference(18, productCategory__fbType);
    flatBufferBuilder.addReference(19, productName__fbType);
    flatBufferBuilder.addReference(20, sponsoredData__fbType);
    flatBufferBuilder.addReference(21, starRating__fbType);
    flatBufferBuilder.addReference(22, storeId__fbType);
    flatBufferBuilder.addReference(23, storeUrlString__fbType);
    flatBufferBuilder.addReference(24, target__fbType);
    flatBufferBuilder.addReference(25, tracking__fbType);
    flatBufferBuilder.addReference(26, webFallbackUrlString__fbType);
    return flatBufferBuilder.endTable();}

  // Start of CREATOR and ctor for: GraphQLDigitalGoodFeedUnitItem

  protected GeneratedGraphQLDigitalGoodFeedUnitItem(Parcel in) {
    // Reads fields in the same alphabetical order writeToParcel writes them; a change to one list
    // must be mirrored in the other, or every later field shifts.
    actionText = in.readString();
    androidApplinkArgs = in.readString();
    androidIntentClass = in.readString();
    androidIntentDataUrlString = in.readString();
    androidIntentPackage = in.readString();
    applinkActionText = in.readString();
    // The boolean arrives as the byte written by writeToParcel, and only 1 counts as true.
    applinkCanFallback = in.readByte() == 1;
    // Each nested model is read with its own class's loader so the parcel can locate that class's
    // Creator.
    body = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The enum travels as a Serializable, matching writeSerializable.
    contentType = (GraphQLDigitalGoodType) in.readSerializable();
    contextSentence = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // readArrayList pairs with writeList on the writing side, and the result is converted to the
    // immutable field type.
    detectionStrings = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
    explanation = in.readString();
    hideableToken = in.readString();
    icon = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
    media = (GraphQLMedia) in.readParcelable(GraphQLMedia.class.getClassLoader());
    name = in.readString();
    nativeUrlString = in.readString();
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    productCategory = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    productName = in.readString();
    sponsoredData = (GraphQLSponsoredData) in.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    starRating = (GraphQLRating) in.readParcelable(GraphQLRating.class.getClassLoader());
    storeId = in.readString();
    storeUrlString = in.readString();
    target = (GraphQLNode) in.readParcelable(GraphQLNode.class.getClassLoader());
    tracking = in.readString();
    webFallbackUrlString = in.readString();}

  /**
   * Android Parcel entry point: createFromParcel builds a GraphQLDigitalGoodFeedUnitItem from the
   * parcel, and newArray allocates a typed array of the requested size.
   */
  public static final Creator<GraphQLDigitalGoodFeedUnitItem> CREATOR
      = new Creator<GraphQLDigitalGoodFeedUnitItem>() {
    @Override
    public GraphQLDigitalGoodFeedUnitItem createFromParcel(Parcel in) {
      return new GraphQLDigitalGoodFeedUnitItem(in);
    }

    @Override
    public GraphQLDigitalGoodFeedUnitItem[] newArray(int size) {
      return new GraphQLDigitalGoodFeedUnitItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes through the getters, so values still in the buffer are decoded first, the enum falls
   * back to its unset value and the string list to empty instead of null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getActionText());
    dest.writeString(getAndroidApplinkArgs());
    dest.writeString(getAndroidIntentClass());
    dest.writeString(getAndroidIntentDataUrlString());
    dest.writeString(getAndroidIntentPackage());
    dest.writeString(getApplinkActionText());
    // Stores the boolean as 1 or 0, which the Parcel constructor reads back by comparing with 1.
    dest.writeByte((byte) (getApplinkCanFallback() ? 1 : 0));
    dest.writeParcelable(getBody(), flags);
    dest.writeSerializable(getContentType());
    dest.writeParcelable(getContextSentence(), flags);
    dest.writeList(getDetectionStrings());
    dest.writeString(getExplanation());
    dest.writeString(getHideableToken());
    dest.writeParcelable(getIcon(), flags);
    dest.writeParcelable(getMedia(), flags);
    dest.writeString(getName());
    dest.writeString(getNativeUrlString());
    dest.writeParcelable(getNegativeFeedbackActions(), flags);
    dest.writeParcelable(getProductCategory(), flags);
    dest.writeString(getProductName());
    dest.writeParcelable(getSponsoredData(), flags);
    dest.writeParcelable(getStarRating(), flags);
    dest.writeString(getStoreId());
    dest.writeString(getStoreUrlString());
    dest.writeParcelable(getTarget(), flags);
    dest.writeString(getTracking());
    dest.writeString(getWebFallbackUrlString());}

  public int getTrackingId() {
    return trackingId;
  }

  // Throws the given throwable unchanged, whether checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
