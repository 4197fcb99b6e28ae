/*
 * Holds one item of a digital-good feed unit as a model that can be filled from a parcel or from a
 * flat buffer. When a flat buffer is attached, each object getter reads its numbered slot (0 to
 * 26) on its first call and caches the result in its field. pack, writeToParcel and accept all
 * read through those same getters, so every path sees the same lazily loaded values. pack writes
 * the same slot numbers the getters read, and writeToParcel writes fields in exactly the order the
 * parcel constructor reads them, so each pair must be changed together. accept walks the nine
 * nested model fields, but only after the visitor accepts this node.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLDigitalGoodFeedUnitItem
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Parcel entry point: builds the concrete GraphQLDigitalGoodFeedUnitItem from a parcel written
   * by writeToParcel, and newArray only allocates the typed array the framework asks for.
   */
  public static final Parcelable.Creator<GraphQLDigitalGoodFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLDigitalGoodFeedUnitItem>()
  {
    @Override
    public GraphQLDigitalGoodFeedUnitItem createFromParcel(Parcel parcel)
    {
      return new GraphQLDigitalGoodFeedUnitItem(parcel);
    }

    @Override
    public GraphQLDigitalGoodFeedUnitItem[] newArray(int size)
    {
      return new GraphQLDigitalGoodFeedUnitItem[size];
    }
  };
  /**
   * Set only by initFromFlatBuffer; while it is null, every lazy getter simply returns its own
   * field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table position inside flatBuffer, passed as the first argument to every buffer read.
   */
  private int position;

  @JsonProperty("action_text")
  @Nullable
  private String actionText;

  @JsonProperty("android_applink_args")
  @Nullable
  private String androidApplinkArgs;

  @JsonProperty("android_intent_class")
  @Nullable
  private String androidIntentClass;

  @JsonProperty("android_intent_data_url")
  @Nullable
  private String androidIntentDataUrlString;

  @JsonProperty("android_intent_package")
  @Nullable
  private String androidIntentPackage;

  @JsonProperty("applink_action_text")
  @Nullable
  private String applinkActionText;

  /**
   * Being a primitive, it cannot use null to mean not yet loaded, so initFromFlatBuffer reads slot
   * 6 into it eagerly instead.
   */
  @JsonProperty("applink_can_fallback")
  private boolean applinkCanFallback;

  @JsonProperty("body")
  @Nullable
  private GraphQLTextWithEntities body;

  @JsonProperty("content_type")
  private GraphQLDigitalGoodType contentType;

  @JsonProperty("context_sentence")
  @Nullable
  private GraphQLTextWithEntities contextSentence;

  @JsonProperty("detection_strings")
  @Nullable
  private ImmutableList<String> detectionStrings;

  @JsonProperty("explanation")
  @Nullable
  private String explanation;

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;

  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;

  @JsonProperty("media")
  @Nullable
  private GraphQLMedia media;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("native_url")
  @Nullable
  private String nativeUrlString;

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @JsonProperty("product_category")
  @Nullable
  private GraphQLTextWithEntities productCategory;

  @JsonProperty("product_name")
  @Nullable
  private String productName;

  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;

  @JsonProperty("star_rating")
  @Nullable
  private GraphQLRating starRating;

  @JsonProperty("store_id")
  @Nullable
  private String storeId;

  @JsonProperty("store_url")
  @Nullable
  private String storeUrlString;

  @JsonProperty("target")
  @Nullable
  private GraphQLNode target;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @JsonProperty("web_fallback_url")
  @Nullable
  private String webFallbackUrlString;
  /**
   * Public and starts at 0; nothing in this class changes it, and getTrackingId only reports it.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("action_text")
  public String getActionText()
  {
    // Lazy read: the buffer is consulted only while the field is still null. A value already set,
    // for example from a parcel, therefore wins over the buffer, and a slot that yields null is
    // read again on every call. Slot 0 here must match addOffset(0, ...) in pack, and the same
    // pairing holds for every getter.
    if ((this.flatBuffer != null) && (this.actionText == null))
      this.actionText = this.flatBuffer.getString(this.position, 0);
    return this.actionText;
  }

  @Nullable
  @JsonGetter("android_applink_args")
  public String getAndroidApplinkArgs()
  {
    if ((this.flatBuffer != null) && (this.androidApplinkArgs == null))
      this.androidApplinkArgs = this.flatBuffer.getString(this.position, 1);
    return this.androidApplinkArgs;
  }

  @Nullable
  @JsonGetter("android_intent_class")
  public String getAndroidIntentClass()
  {
    if ((this.flatBuffer != null) && (this.androidIntentClass == null))
      this.androidIntentClass = this.flatBuffer.getString(this.position, 2);
    return this.androidIntentClass;
  }

  @Nullable
  @JsonGetter("android_intent_data_url")
  public String getAndroidIntentDataUrlString()
  {
    if ((this.flatBuffer != null) && (this.androidIntentDataUrlString == null))
      this.androidIntentDataUrlString = this.flatBuffer.getString(this.position, 3);
    return this.androidIntentDataUrlString;
  }

  @Nullable
  @JsonGetter("android_intent_package")
  public String getAndroidIntentPackage()
  {
    if ((this.flatBuffer != null) && (this.androidIntentPackage == null))
      this.androidIntentPackage = this.flatBuffer.getString(this.position, 4);
    return this.androidIntentPackage;
  }

  @Nullable
  @JsonGetter("applink_action_text")
  public String getApplinkActionText()
  {
    if ((this.flatBuffer != null) && (this.applinkActionText == null))
      this.applinkActionText = this.flatBuffer.getString(this.position, 5);
    return this.applinkActionText;
  }

  /**
   * Never touches the buffer; the value was already copied in initFromFlatBuffer or the parcel
   * constructor.
   */
  @JsonGetter("applink_can_fallback")
  public boolean getApplinkCanFallback()
  {
    return this.applinkCanFallback;
  }

  @Nullable
  @JsonGetter("body")
  public GraphQLTextWithEntities getBody()
  {
    // Nested models are read with getFlattenable and the expected class. Slot 7 comes right after
    // the inline byte in slot 6.
    if ((this.flatBuffer != null) && (this.body == null))
      this.body = ((GraphQLTextWithEntities)this.flatBuffer.getFlattenable(this.position, 7, GraphQLTextWithEntities.class));
    return this.body;
  }

  @JsonGetter("content_type")
  public GraphQLDigitalGoodType getContentType()
  {
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when neither the field nor the buffer
    // supplies a value, so this getter never returns null and pack and writeToParcel always have a
    // constant to write. Once the default is cached, the buffer is not read again for this field.
    if ((this.flatBuffer != null) && (this.contentType == null))
      this.contentType = ((GraphQLDigitalGoodType)this.flatBuffer.getEnum(this.position, 8, GraphQLDigitalGoodType.class));
    if (this.contentType == null)
      this.contentType = GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return this.contentType;
  }

  @Nullable
  @JsonGetter("context_sentence")
  public GraphQLTextWithEntities getContextSentence()
  {
    if ((this.flatBuffer != null) && (this.contextSentence == null))
      this.contextSentence = ((GraphQLTextWithEntities)this.flatBuffer.getFlattenable(this.position, 9, GraphQLTextWithEntities.class));
    return this.contextSentence;
  }

  @Nullable
  @JsonGetter("detection_strings")
  public ImmutableList<String> getDetectionStrings()
  {
    // Slot 10 holds a string list, which is turned into an ImmutableList. If that still leaves
    // null, the empty list is cached, so despite @Nullable the result is never null and later
    // calls skip the buffer.
    if ((this.flatBuffer != null) && (this.detectionStrings == null))
      this.detectionStrings = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.position, 10));
    if (this.detectionStrings == null)
      this.detectionStrings = ImmutableList.of();
    return this.detectionStrings;
  }

  @Nullable
  @JsonGetter("explanation")
  public String getExplanation()
  {
    if ((this.flatBuffer != null) && (this.explanation == null))
      this.explanation = this.flatBuffer.getString(this.position, 11);
    return this.explanation;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken()
  {
    if ((this.flatBuffer != null) && (this.hideableToken == null))
      this.hideableToken = this.flatBuffer.getString(this.position, 12);
    return this.hideableToken;
  }

  @Nullable
  @JsonGetter("icon")
  public GraphQLImage getIcon()
  {
    if ((this.flatBuffer != null) && (this.icon == null))
      this.icon = ((GraphQLImage)this.flatBuffer.getFlattenable(this.position, 13, GraphQLImage.class));
    return this.icon;
  }

  @Nullable
  @JsonGetter("media")
  public GraphQLMedia getMedia()
  {
    if ((this.flatBuffer != null) && (this.media == null))
      this.media = ((GraphQLMedia)this.flatBuffer.getFlattenable(this.position, 14, GraphQLMedia.class));
    return this.media;
  }

  @Nullable
  @JsonGetter("name")
  public String getName()
  {
    if ((this.flatBuffer != null) && (this.name == null))
      this.name = this.flatBuffer.getString(this.position, 15);
    return this.name;
  }

  @Nullable
  @JsonGetter("native_url")
  public String getNativeUrlString()
  {
    if ((this.flatBuffer != null) && (this.nativeUrlString == null))
      this.nativeUrlString = this.flatBuffer.getString(this.position, 16);
    return this.nativeUrlString;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions()
  {
    if ((this.flatBuffer != null) && (this.negativeFeedbackActions == null))
      this.negativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection)this.flatBuffer.getFlattenable(this.position, 17, GraphQLNegativeFeedbackActionsConnection.class));
    return this.negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("product_category")
  public GraphQLTextWithEntities getProductCategory()
  {
    if ((this.flatBuffer != null) && (this.productCategory == null))
      this.productCategory = ((GraphQLTextWithEntities)this.flatBuffer.getFlattenable(this.position, 18, GraphQLTextWithEntities.class));
    return this.productCategory;
  }

  @Nullable
  @JsonGetter("product_name")
  public String getProductName()
  {
    if ((this.flatBuffer != null) && (this.productName == null))
      this.productName = this.flatBuffer.getString(this.position, 19);
    return this.productName;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData()
  {
    if ((this.flatBuffer != null) && (this.sponsoredData == null))
      this.sponsoredData = ((GraphQLSponsoredData)this.flatBuffer.getFlattenable(this.position, 20, GraphQLSponsoredData.class));
    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("star_rating")
  public GraphQLRating getStarRating()
  {
    if ((this.flatBuffer != null) && (this.starRating == null))
      this.starRating = ((GraphQLRating)this.flatBuffer.getFlattenable(this.position, 21, GraphQLRating.class));
    return this.starRating;
  }

  @Nullable
  @JsonGetter("store_id")
  public String getStoreId()
  {
    if ((this.flatBuffer != null) && (this.storeId == null))
      this.storeId = this.flatBuffer.getString(this.position, 22);
    return this.storeId;
  }

  @Nullable
  @JsonGetter("store_url")
  public String getStoreUrlString()
  {
    if ((this.flatBuffer != null) && (this.storeUrlString == null))
      this.storeUrlString = this.flatBuffer.getString(this.position, 23);
    return this.storeUrlString;
  }

  @Nullable
  @JsonGetter("target")
  public GraphQLNode getTarget()
  {
    if ((this.flatBuffer != null) && (this.target == null))
      this.target = ((GraphQLNode)this.flatBuffer.getFlattenable(this.position, 24, GraphQLNode.class));
    return this.target;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking()
  {
    if ((this.flatBuffer != null) && (this.tracking == null))
      this.tracking = this.flatBuffer.getString(this.position, 25);
    return this.tracking;
  }

  @Nullable
  @JsonGetter("web_fallback_url")
  public String getWebFallbackUrlString()
  {
    if ((this.flatBuffer != null) && (this.webFallbackUrlString == null))
      this.webFallbackUrlString = this.flatBuffer.getString(this.position, 26);
    return this.webFallbackUrlString;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the static field map of GraphQLDigitalGoodFeedUnitItemDeserializer; no per-instance
    // map is built.
    return GraphQLDigitalGoodFeedUnitItemDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public int getGraphQLType()
  {
    return 200;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit(this) returns true, in the fixed order body, context
    // sentence, icon, media, negative feedback actions, product category, sponsored data, star
    // rating, target. Each getter is called twice, but the first call caches a non-null value, so
    // each child is read from the buffer once. String and list fields are not visited.
    if (visitor.visit(this))
    {
      if (getBody() != null)
        getBody().accept(visitor);
      if (getContextSentence() != null)
        getContextSentence().accept(visitor);
      if (getIcon() != null)
        getIcon().accept(visitor);
      if (getMedia() != null)
        getMedia().accept(visitor);
      if (getNegativeFeedbackActions() != null)
        getNegativeFeedbackActions().accept(visitor);
      if (getProductCategory() != null)
        getProductCategory().accept(visitor);
      if (getSponsoredData() != null)
        getSponsoredData().accept(visitor);
      if (getStarRating() != null)
        getStarRating().accept(visitor);
      if (getTarget() != null)
        getTarget().accept(visitor);
    }
  }

  /**
   * Leaves every field at its default with no buffer attached. The getters then return null,
   * except contentType and detectionStrings, which supply their own defaults.
   */
  public GeneratedGraphQLDigitalGoodFeedUnitItem()
  {
  }

  @Override
  public Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
      // cached child objects with the original.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      // rethrow never returns; the throw here only tells the compiler that this branch ends.
      throw rethrow(throwable);
    }
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Attaches the buffer without clearing cached fields. Any field that is already non-null keeps
    // its value instead of taking the buffer's.
    this.flatBuffer = buffer;
    this.position = position;
    // Only a stored byte of exactly 1 gives true; 0 or any other value gives false, matching the 1
    // or 0 written by pack.
    this.applinkCanFallback = (1 == this.flatBuffer.getByte(this.position, 6));
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // Every string, list and child offset is created before startTable, following the FlatBuffers
    // rule that nested objects cannot be built while a table is open. Calling the getters here
    // also loads any values still held only in an attached buffer.
    int actionTextOffset = builder.createString(getActionText());
    int androidApplinkArgsOffset = builder.createString(getAndroidApplinkArgs());
    int androidIntentClassOffset = builder.createString(getAndroidIntentClass());
    int androidIntentDataUrlOffset = builder.createString(getAndroidIntentDataUrlString());
    int androidIntentPackageOffset = builder.createString(getAndroidIntentPackage());
    int applinkActionTextOffset = builder.createString(getApplinkActionText());
    int bodyOffset = builder.createFlattenable(getBody());
    int contextSentenceOffset = builder.createFlattenable(getContextSentence());
    int detectionStringsOffset = builder.createStringList(getDetectionStrings());
    int explanationOffset = builder.createString(getExplanation());
    int hideableTokenOffset = builder.createString(getHideableToken());
    int iconOffset = builder.createFlattenable(getIcon());
    int mediaOffset = builder.createFlattenable(getMedia());
    int nameOffset = builder.createString(getName());
    int nativeUrlOffset = builder.createString(getNativeUrlString());
    int negativeFeedbackActionsOffset = builder.createFlattenable(getNegativeFeedbackActions());
    int productCategoryOffset = builder.createFlattenable(getProductCategory());
    int productNameOffset = builder.createString(getProductName());
    int sponsoredDataOffset = builder.createFlattenable(getSponsoredData());
    int starRatingOffset = builder.createFlattenable(getStarRating());
    int storeIdOffset = builder.createString(getStoreId());
    int storeUrlOffset = builder.createString(getStoreUrlString());
    int targetOffset = builder.createFlattenable(getTarget());
    int trackingOffset = builder.createString(getTracking());
    int webFallbackUrlOffset = builder.createString(getWebFallbackUrlString());
    // Opens 27 slots, numbered 0 to 26 to match the getter indexes. Slot 6 is the inline byte and
    // slot 8 the inline enum; every other slot takes an offset created above.
    builder.startTable(27);
    builder.addOffset(0, actionTextOffset);
    builder.addOffset(1, androidApplinkArgsOffset);
    builder.addOffset(2, androidIntentClassOffset);
    builder.addOffset(3, androidIntentDataUrlOffset);
    builder.addOffset(4, androidIntentPackageOffset);
    builder.addOffset(5, applinkActionTextOffset);
    builder.addByte(6, (byte)(getApplinkCanFallback() ? 1 : 0));
    builder.addOffset(7, bodyOffset);
    builder.addEnum(8, getContentType());
    builder.addOffset(9, contextSentenceOffset);
    builder.addOffset(10, detectionStringsOffset);
    builder.addOffset(11, explanationOffset);
    builder.addOffset(12, hideableTokenOffset);
    builder.addOffset(13, iconOffset);
    builder.addOffset(14, mediaOffset);
    builder.addOffset(15, nameOffset);
    builder.addOffset(16, nativeUrlOffset);
    builder.addOffset(17, negativeFeedbackActionsOffset);
    builder.addOffset(18, productCategoryOffset);
    builder.addOffset(19, productNameOffset);
    builder.addOffset(20, sponsoredDataOffset);
    builder.addOffset(21, starRatingOffset);
    builder.addOffset(22, storeIdOffset);
    builder.addOffset(23, storeUrlOffset);
    builder.addOffset(24, targetOffset);
    builder.addOffset(25, trackingOffset);
    builder.addOffset(26, webFallbackUrlOffset);
    // Returns the offset of the finished table, for the caller to place inside a parent table or
    // as the root.
    return builder.endTable();
  }

  /**
   * Reads in exactly the order writeToParcel writes; adding, removing or reordering one read
   * shifts every later field. contentType and detectionStrings are stored as read, without the
   * defaults their getters supply.
   */
  protected GeneratedGraphQLDigitalGoodFeedUnitItem(Parcel parcel)
  {
    this.actionText = parcel.readString();
    this.androidApplinkArgs = parcel.readString();
    this.androidIntentClass = parcel.readString();
    this.androidIntentDataUrlString = parcel.readString();
    this.androidIntentPackage = parcel.readString();
    this.applinkActionText = parcel.readString();
    this.applinkCanFallback = (1 == parcel.readByte());
    this.body = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.contentType = ((GraphQLDigitalGoodType)parcel.readSerializable());
    this.contextSentence = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // readArrayList returns an untyped list, which is turned into an ImmutableList here.
    this.detectionStrings = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.explanation = parcel.readString();
    this.hideableToken = parcel.readString();
    this.icon = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.media = ((GraphQLMedia)parcel.readParcelable(GraphQLMedia.class.getClassLoader()));
    this.name = parcel.readString();
    this.nativeUrlString = parcel.readString();
    this.negativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader()));
    this.productCategory = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.productName = parcel.readString();
    this.sponsoredData = ((GraphQLSponsoredData)parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader()));
    this.starRating = ((GraphQLRating)parcel.readParcelable(GraphQLRating.class.getClassLoader()));
    this.storeId = parcel.readString();
    this.storeUrlString = parcel.readString();
    this.target = ((GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader()));
    this.tracking = parcel.readString();
    this.webFallbackUrlString = parcel.readString();
  }

  @Override
  public int describeContents()
  {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Writes through the getters, so values still held only in the flat buffer are loaded and
    // written. contentType and detectionStrings are never written as null.
    parcel.writeString(getActionText());
    parcel.writeString(getAndroidApplinkArgs());
    parcel.writeString(getAndroidIntentClass());
    parcel.writeString(getAndroidIntentDataUrlString());
    parcel.writeString(getAndroidIntentPackage());
    parcel.writeString(getApplinkActionText());
    // The boolean is written as one byte, 1 or 0, and the parcel constructor reads it back by
    // comparing with 1.
    parcel.writeByte((byte)(getApplinkCanFallback() ? 1 : 0));
    parcel.writeParcelable(getBody(), flags);
    // The enum goes through Java serialization and is cast back to its type in the parcel
    // constructor.
    parcel.writeSerializable(getContentType());
    parcel.writeParcelable(getContextSentence(), flags);
    parcel.writeList(getDetectionStrings());
    parcel.writeString(getExplanation());
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getMedia(), flags);
    parcel.writeString(getName());
    parcel.writeString(getNativeUrlString());
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getProductCategory(), flags);
    parcel.writeString(getProductName());
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeParcelable(getStarRating(), flags);
    parcel.writeString(getStoreId());
    parcel.writeString(getStoreUrlString());
    parcel.writeParcelable(getTarget(), flags);
    parcel.writeString(getTracking());
    parcel.writeString(getWebFallbackUrlString());
  }

  public int getTrackingId()
  {
    return this.trackingId;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
