/*
 * Holds one digital-good feed unit item as nullable fields bound to JSON keys, and moves it
 * between three forms. readFromBuffer and writeToBuilder map each field to a fixed FlatBuffer slot
 * from 0 to 26. The Parcel constructor and writeToParcel copy the same fields in the same order.
 * accept walks the nested model objects with a visitor. The only derived state is a Uri, parsed
 * from the web fallback URL string on first request and then cached. Any new field has to be added
 * in matching positions in both serialization pairs, or data read back lands in the wrong field.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

/**
 * Abstract base whose concrete subclass, GraphQLDigitalGoodFeedUnitItem, is what CREATOR
 * instantiates. Cloneable is implemented so that Object.clone in clone() does not throw.
 */
public abstract class GeneratedGraphQLDigitalGoodFeedUnitItem
    implements Cloneable,
               Parcelable,
               Flattenable,
               GraphQLVisitableModel {

  public int flags = 0;
  @JsonProperty("action_text")
  protected @Nullable String actionText;
  @JsonProperty("android_applink_args")
  protected @Nullable String androidApplinkArgs;
  @JsonProperty("android_intent_class")
  protected @Nullable String androidIntentClass;
  @JsonProperty("android_intent_data_url")
  protected @Nullable String androidIntentDataUrlString;
  @JsonProperty("android_intent_package")
  protected @Nullable String androidIntentPackage;
  @JsonProperty("applink_action_text")
  protected @Nullable String applinkActionText;
  @JsonProperty("applink_can_fallback")
  protected boolean applinkCanFallback;
  @JsonProperty("body")
  protected @Nullable GraphQLTextWithEntities body;
  @JsonProperty("content_type")
  protected GraphQLDigitalGoodType contentType;
  @JsonProperty("context_sentence")
  protected @Nullable GraphQLTextWithEntities contextSentence;
  /**
   * Starts as an empty ImmutableList in the no-arg constructor rather than null. The buffer and
   * parcel paths both pass their result through ImmutableListHelper.copyOf.
   */
  @JsonProperty("detection_strings")
  protected @Nullable ImmutableList<String> detectionStrings;
  @JsonProperty("explanation")
  protected @Nullable String explanation;
  @JsonProperty("hideable_token")
  protected @Nullable String hideableToken;
  @JsonProperty("icon")
  protected @Nullable GraphQLImage icon;
  @JsonProperty("media")
  protected @Nullable GraphQLMedia media;
  @JsonProperty("name")
  protected @Nullable String name;
  @JsonProperty("native_url")
  protected @Nullable String nativeUrlString;
  @JsonProperty("negative_feedback_actions")
  protected @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("product_category")
  protected @Nullable GraphQLTextWithEntities productCategory;
  @JsonProperty("product_name")
  protected @Nullable String productName;
  @JsonProperty("sponsored_data")
  protected @Nullable GraphQLSponsoredData sponsoredData;
  @JsonProperty("star_rating")
  protected @Nullable GraphQLRating starRating;
  /**
   * Has no getter here, but it is still written and read at FlatBuffer slot 22 and in its parcel
   * position.
   */
  @JsonProperty("store_id")
  protected @Nullable String storeId;
  @JsonProperty("store_url")
  protected @Nullable String storeUrlString;
  @JsonProperty("target")
  protected @Nullable GraphQLNode target;
  @JsonProperty("tracking")
  protected @Nullable String tracking;
  /**
   * Lazily filled cache for getWebFallbackUri. It carries no JSON annotation and is neither
   * flattened nor parceled, so a restored or freshly read object rebuilds it on demand. Once set,
   * it is returned as is, even if webFallbackUrlString is later reassigned.
   */
  @Nullable private Uri webFallbackUri;
  @JsonProperty("web_fallback_url")
  protected @Nullable String webFallbackUrlString;

  /**
   * Returns the cached Uri if present. Otherwise it parses webFallbackUrlString, stores the result
   * and returns it. If the string is null it returns null and caches nothing, so later calls check
   * the string again.
   */
  @Nullable
  public final Uri getWebFallbackUri() {
    if (webFallbackUri != null) {
      return webFallbackUri;
    } else if (webFallbackUrlString == null) {
      return null;
    } else {
      webFallbackUri = Uri.parse(webFallbackUrlString);
      return webFallbackUri;
    }
  }

  @Nullable
  @JsonGetter("action_text")
  public final String getActionText() {
    return actionText;
  }

  @Nullable
  @JsonGetter("android_applink_args")
  public final String getAndroidApplinkArgs() {
    return androidApplinkArgs;
  }

  @Nullable
  @JsonGetter("android_intent_class")
  public final String getAndroidIntentClass() {
    return androidIntentClass;
  }

  @Nullable
  @JsonGetter("android_intent_data_url")
  public final String getAndroidIntentDataUrl() {
    return androidIntentDataUrlString;
  }

  @Nullable
  @JsonGetter("android_intent_package")
  public final String getAndroidIntentPackage() {
    return androidIntentPackage;
  }

  @Nullable
  @JsonGetter("applink_action_text")
  public final String getApplinkActionText() {
    return applinkActionText;
  }

  /**
   * Primitive field, so this is false when the value was never set, rather than null.
   */
  @JsonGetter("applink_can_fallback")
  public final boolean isApplinkCanFallback() {
    return applinkCanFallback;
  }

  @Nullable
  @JsonGetter("body")
  public final GraphQLTextWithEntities getBody() {
    return body;
  }

  @Nullable
  @JsonGetter("context_sentence")
  public final GraphQLTextWithEntities getContextSentence() {
    return contextSentence;
  }

  @Nullable
  @JsonGetter("detection_strings")
  public final ImmutableList<String> getDetectionStrings() {
    return detectionStrings;
  }

  @Nullable
  @JsonGetter("explanation")
  public final String getExplanation() {
    return explanation;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return hideableToken;
  }

  @Nullable
  @JsonGetter("icon")
  public final GraphQLImage getIcon() {
    return icon;
  }

  @Nullable
  @JsonGetter("media")
  public final GraphQLMedia getMedia() {
    return media;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    return name;
  }

  @Nullable
  @JsonGetter("native_url")
  public final String getNativeUrl() {
    return nativeUrlString;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return negativeFeedbackActions;
  }

  /**
   * Private, so inside this class only accept reads it. The Jackson getter annotation still
   * exposes it for JSON output.
   */
  @Nullable
  @JsonGetter("product_category")
  private GraphQLTextWithEntities getProductCategory() {
    return productCategory;
  }

  @Nullable
  @JsonGetter("product_name")
  public final String getProductName() {
    return productName;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public final GraphQLSponsoredData getSponsoredData() {
    return sponsoredData;
  }

  @Nullable
  @JsonGetter("star_rating")
  public final GraphQLRating getStarRating() {
    return starRating;
  }

  @Nullable
  @JsonGetter("store_url")
  public final String getStoreUrl() {
    return storeUrlString;
  }

  @Nullable
  @JsonGetter("target")
  public final GraphQLNode getTarget() {
    return target;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nullable
  @JsonGetter("web_fallback_url")
  public final String getWebFallbackUrl() {
    return webFallbackUrlString;
  }

  /**
   * Returns the deserializer's shared static field map rather than a per-instance copy, so every
   * instance sees the same map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLDigitalGoodFeedUnitItemDeserializer.fieldMap;
  }

  /**
   * Fixed type tag for this model; it does not depend on any field value.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.DigitalGoodFeedUnitItem;
  }

  /**
   * visitor.visit(this) decides whether to descend: false skips every child. Children are visited
   * in a fixed order, from body through target, and a null child is skipped. Only nested model
   * objects are visited; string fields, the enum and the string list never reach the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {

      if (getBody() != null) {
        getBody().accept(visitor);
      }

      if (getContextSentence() != null) {
        getContextSentence().accept(visitor);
      }

      if (getIcon() != null) {
        getIcon().accept(visitor);
      }

      if (getMedia() != null) {
        getMedia().accept(visitor);
      }

      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }

      if (getProductCategory() != null) {
        getProductCategory().accept(visitor);
      }

      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }

      if (getStarRating() != null) {
        getStarRating().accept(visitor);
      }

      if (getTarget() != null) {
        getTarget().accept(visitor);
      }
    }
  }

  /**
   * Sets every field to its empty default: null for references, false for the flag, the unset enum
   * value for contentType and an empty list for detectionStrings.
   */
  public GeneratedGraphQLDigitalGoodFeedUnitItem() {
    actionText = null;
    androidApplinkArgs = null;
    androidIntentClass = null;
    androidIntentDataUrlString = null;
    androidIntentPackage = null;
    applinkActionText = null;
    applinkCanFallback = false;
    body = null;
    // Gives contentType a non-null value even before any JSON, buffer or parcel data is applied.
    contentType = GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    contextSentence = null;
    detectionStrings = ImmutableList.of();
    explanation = null;
    hideableToken = null;
    icon = null;
    media = null;
    name = null;
    nativeUrlString = null;
    negativeFeedbackActions = null;
    productCategory = null;
    productName = null;
    sponsoredData = null;
    starRating = null;
    storeId = null;
    storeUrlString = null;
    target = null;
    tracking = null;
    webFallbackUrlString = null;
  }

  /**
   * Shallow copy through Object.clone. Nested model objects, the list and any cached Uri are
   * shared with the original, not duplicated. Any throwable is rethrown unchanged through
   * sneakyThrow; the throw keyword only satisfies the compiler, since sneakyThrow never returns
   * normally.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fills every serialized field from the table at _offset. Each slot index here must equal the
   * one used for the same field in writeToBuilder; for example, slot 8 is contentType in both
   * methods. The cached webFallbackUri is not touched here.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _offset) {
    actionText = FlatBuffer.getString(_bb, _offset, 0);
    androidApplinkArgs = FlatBuffer.getString(_bb, _offset, 1);
    androidIntentClass = FlatBuffer.getString(_bb, _offset, 2);
    androidIntentDataUrlString = FlatBuffer.getString(_bb, _offset, 3);
    androidIntentPackage = FlatBuffer.getString(_bb, _offset, 4);
    applinkActionText = FlatBuffer.getString(_bb, _offset, 5);
    // Booleans are stored as one byte. Only the value 1 reads as true, so a stored 0 or any other
    // byte gives false.
    applinkCanFallback = FlatBuffer.getByte(_bb, _offset, 6) == 1;
    body = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 7, GraphQLTextWithEntities.class);
    contentType = (GraphQLDigitalGoodType) FlatBuffer.getEnum(_bb, _offset, 8, GraphQLDigitalGoodType.class);
    contextSentence = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 9, GraphQLTextWithEntities.class);
    // The raw string list from the buffer is wrapped as an ImmutableList to match the field's
    // type.
    detectionStrings = ImmutableListHelper.copyOf(FlatBuffer.getStringList(_bb, _offset, 10));
    explanation = FlatBuffer.getString(_bb, _offset, 11);
    hideableToken = FlatBuffer.getString(_bb, _offset, 12);
    icon = (GraphQLImage) FlatBuffer.getFlattenable(_bb, _offset, 13, GraphQLImage.class);
    media = (GraphQLMedia) FlatBuffer.getFlattenable(_bb, _offset, 14, GraphQLMedia.class);
    name = FlatBuffer.getString(_bb, _offset, 15);
    nativeUrlString = FlatBuffer.getString(_bb, _offset, 16);
    negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getFlattenable(_bb, _offset, 17,
        GraphQLNegativeFeedbackActionsConnection.class);
    productCategory = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 18, GraphQLTextWithEntities.class);
    productName = FlatBuffer.getString(_bb, _offset, 19);
    sponsoredData = (GraphQLSponsoredData) FlatBuffer.getFlattenable(_bb, _offset, 20, GraphQLSponsoredData.class);
    starRating = (GraphQLRating) FlatBuffer.getFlattenable(_bb, _offset, 21, GraphQLRating.class);
    storeId = FlatBuffer.getString(_bb, _offset, 22);
    storeUrlString = FlatBuffer.getString(_bb, _offset, 23);
    target = (GraphQLNode) FlatBuffer.getFlattenable(_bb, _offset, 24, GraphQLNode.class);
    tracking = FlatBuffer.getString(_bb, _offset, 25);
    webFallbackUrlString = FlatBuffer.getString(_bb, _offset, 26);
  }

  /**
   * Writes this object as a FlatBuffer table and returns the table's offset from endTable, for a
   * parent table to reference. The nine nested objects are flattened first because a FlatBuffer
   * builder cannot start another object while a table is open. Their offsets are then stored in
   * the table's slots.
   */
  public final int writeToBuilder(FlatBufferBuilder _builder) {
    // Nested objects are written before the table is started
    int bodyOffset = _builder.writeFlattenable(body);
    int contextSentenceOffset = _builder.writeFlattenable(contextSentence);
    int iconOffset = _builder.writeFlattenable(icon);
    int mediaOffset = _builder.writeFlattenable(media);
    int negativeFeedbackActionsOffset = _builder.writeFlattenable(negativeFeedbackActions);
    int productCategoryOffset = _builder.writeFlattenable(productCategory);
    int sponsoredDataOffset = _builder.writeFlattenable(sponsoredData);
    int starRatingOffset = _builder.writeFlattenable(starRating);
    int targetOffset = _builder.writeFlattenable(target);
    // 27 slots cover indices 0 to 26. A new field would need this count raised and a new index,
    // used the same way in readFromBuffer.
    _builder.startTable(27);

    // Populate vtable with field offsets
    _builder.addString(0, actionText);
    _builder.addString(1, androidApplinkArgs);
    _builder.addString(2, androidIntentClass);
    _builder.addString(3, androidIntentDataUrlString);
    _builder.addString(4, androidIntentPackage);
    _builder.addString(5, applinkActionText);
    // Encodes true as 1 and false as 0, matching the == 1 test in readFromBuffer.
    _builder.addByte(6, (byte) (applinkCanFallback ? 1 : 0));
    _builder.addOffset(7, bodyOffset);
    // The enum goes in slot 8, which readFromBuffer reads back with getEnum for
    // GraphQLDigitalGoodType.
    _builder.addEnum(8, contentType);
    _builder.addOffset(9, contextSentenceOffset);
    _builder.addStringList(10, detectionStrings);
    _builder.addString(11, explanation);
    _builder.addString(12, hideableToken);
    _builder.addOffset(13, iconOffset);
    _builder.addOffset(14, mediaOffset);
    _builder.addString(15, name);
    _builder.addString(16, nativeUrlString);
    _builder.addOffset(17, negativeFeedbackActionsOffset);
    _builder.addOffset(18, productCategoryOffset);
    _builder.addString(19, productName);
    _builder.addOffset(20, sponsoredDataOffset);
    _builder.addOffset(21, starRatingOffset);
    _builder.addString(22, storeId);
    _builder.addString(23, storeUrlString);
    _builder.addOffset(24, targetOffset);
    _builder.addString(25, tracking);
    _builder.addString(26, webFallbackUrlString);
    return _builder.endTable();
  }

  /**
   * Rebuilds an instance from a parcel written by writeToParcel. Reads must follow exactly the
   * same order and types as the writes, because a Parcel has no field names; one read out of step
   * shifts every later field. Nested parcelables load with their own class's loader.
   */
  protected GeneratedGraphQLDigitalGoodFeedUnitItem(Parcel _parcel) {
    super();
    actionText = _parcel.readString();
    androidApplinkArgs = _parcel.readString();
    androidIntentClass = _parcel.readString();
    androidIntentDataUrlString = _parcel.readString();
    androidIntentPackage = _parcel.readString();
    applinkActionText = _parcel.readString();
    // Reads back the 1 or 0 byte written for applinkCanFallback.
    applinkCanFallback = _parcel.readByte() == 1;
    body = _parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Enums are Serializable, so the value written with writeSerializable comes back through
    // readSerializable and is cast to the enum type.
    contentType = (GraphQLDigitalGoodType) _parcel.readSerializable();
    contextSentence = _parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // readArrayList returns an untyped list. It is loaded with the String class loader and then
    // copied into an ImmutableList.
    detectionStrings = ImmutableListHelper.copyOf(_parcel.readArrayList(String.class.getClassLoader()));
    explanation = _parcel.readString();
    hideableToken = _parcel.readString();
    icon = _parcel.readParcelable(GraphQLImage.class.getClassLoader());
    media = _parcel.readParcelable(GraphQLMedia.class.getClassLoader());
    name = _parcel.readString();
    nativeUrlString = _parcel.readString();
    negativeFeedbackActions = _parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    productCategory = _parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    productName = _parcel.readString();
    sponsoredData = _parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    starRating = _parcel.readParcelable(GraphQLRating.class.getClassLoader());
    storeId = _parcel.readString();
    storeUrlString = _parcel.readString();
    target = _parcel.readParcelable(GraphQLNode.class.getClassLoader());
    tracking = _parcel.readString();
    webFallbackUrlString = _parcel.readString();
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them. The cached webFallbackUri is
   * skipped, since getWebFallbackUri can rebuild it from webFallbackUrlString.
   */
  @Override
  public void writeToParcel(Parcel _parcel, int _flags) {
    _parcel.writeString(actionText);
    _parcel.writeString(androidApplinkArgs);
    _parcel.writeString(androidIntentClass);
    _parcel.writeString(androidIntentDataUrlString);
    _parcel.writeString(androidIntentPackage);
    _parcel.writeString(applinkActionText);
    // The boolean goes out as one byte, since this method writes it with writeByte and the
    // constructor reads it with readByte.
    _parcel.writeByte((byte) (applinkCanFallback ? 1 : 0));
    _parcel.writeParcelable(body, _flags);
    // Written as Serializable, which pairs with the readSerializable call in the Parcel
    // constructor.
    _parcel.writeSerializable(contentType);
    _parcel.writeParcelable(contextSentence, _flags);
    // writeList pairs with readArrayList in the Parcel constructor.
    _parcel.writeList(detectionStrings);
    _parcel.writeString(explanation);
    _parcel.writeString(hideableToken);
    _parcel.writeParcelable(icon, _flags);
    _parcel.writeParcelable(media, _flags);
    _parcel.writeString(name);
    _parcel.writeString(nativeUrlString);
    _parcel.writeParcelable(negativeFeedbackActions, _flags);
    _parcel.writeParcelable(productCategory, _flags);
    _parcel.writeString(productName);
    _parcel.writeParcelable(sponsoredData, _flags);
    _parcel.writeParcelable(starRating, _flags);
    _parcel.writeString(storeId);
    _parcel.writeString(storeUrlString);
    _parcel.writeParcelable(target, _flags);
    _parcel.writeString(tracking);
    _parcel.writeString(webFallbackUrlString);
  }

  /**
   * Returns 0 because this parcel content carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows the given throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The public static CREATOR that the Android Parcelable contract requires. It builds the
   * concrete subclass through its Parcel constructor and supplies typed arrays for parcel array
   * reads.
   */
  public static final Creator<GraphQLDigitalGoodFeedUnitItem> CREATOR = new Creator<GraphQLDigitalGoodFeedUnitItem>() {
    @Override
    public GraphQLDigitalGoodFeedUnitItem createFromParcel(Parcel _parcel) {
      return new GraphQLDigitalGoodFeedUnitItem(_parcel);
    }

    @Override
    public GraphQLDigitalGoodFeedUnitItem[] newArray(int size) {
      return new GraphQLDigitalGoodFeedUnitItem[size];
    }
  };
}
