/*
 * Holds one feed unit's data as a model that can be filled from JSON, from an Android Parcel, or
 * lazily from a flat buffer, and written back out to a flat buffer or a Parcel. Each string, model
 * or list getter passes its cached field and a fixed slot index to BaseModel's reader and stores
 * the result, so one set of slot numbers ties together the JSON annotations, the getters and pack.
 * The two scalar fields, fetchTimeMs and yearsAgo, are instead copied eagerly in initFromBuffer
 * and only tracked when read. visit walks the model and list children with a mutating visitor and
 * copies this unit only when a child comes back changed. Visibility, negative feedback, tracking
 * and story lookup are handed to helper classes with this object cast to its concrete subclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Abstract base whose concrete type is GraphQLGoodwillThrowbackPromotionFeedUnit; CREATOR builds
 * that subclass, and every helper delegation below casts this to it, so an instance of any other
 * subclass would fail those casts.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit extends BaseModel implements FeedUnit, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, StorylizableUnit, CachedFeedTrackable, HasTracking, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android looks up this static field to rebuild instances; it calls the protected Parcel
   * constructor, which reads values in the same order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotionFeedUnit> CREATOR = new GeneratedGraphQLGoodwillThrowbackPromotionFeedUnitCreator();
  /**
   * On JSON output the type is written as a nested object holding only a "name" key, and on input
   * it is rebuilt with createFromObject; the 668 given here must equal what getModelTypeId
   * returns.
   */
  @JsonField(fieldName="__type__", serializeCodeFormatter="${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter="com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType objectType = new GraphQLObjectType(668);

  /**
   * Not part of the JSON mapping; it stays null until getPropertyBag first creates it.
   */
  @Nullable
  private PropertyBag propertyBag = null;
  /**
   * A JSON null token sets the field to null, and any other value is parsed by the subobject
   * helper. The integer passed to assignHelper (0 here) is the same slot index the getter and pack
   * use, and the trailing true appears on every field that has a subobject parser, while plain
   * strings and scalars pass false.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"accent_image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="accent_image", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"accent_image\"))")
  @Nullable
  GraphQLImage accentImage;
  /**
   * Unlike the single-object fields there is no null-token check: a null parse result stays null,
   * and any other list is copied into an ImmutableList, which getActionLinks relies on when it
   * casts.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 1, true)", fieldName="action_links", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
  List<GraphQLStoryActionLink> actionLinks;
  /**
   * Plain string fields have no valueExtractFormatter, so the default string extraction is used;
   * slot 2 here matches getCacheId and pack.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="cache_id")
  @Nullable
  String cacheId;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"call_to_action\", ${object_varname}.getFieldTracker(), 3, true)", fieldName="call_to_action", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"call_to_action\"))")
  @Nullable
  GraphQLTextWithEntities callToAction;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"campaigns\", ${object_varname}.getFieldTracker(), 4, true)", fieldName="campaigns", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"campaigns\"))")
  @Nullable
  GraphQLGoodwillThrowbackPromotedCampaignsConnection campaigns;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"color_palette\", ${object_varname}.getFieldTracker(), 5, true)", fieldName="color_palette", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"color_palette\"))")
  @Nullable
  GraphQLGoodwillThrowbackPromotionColorPalette colorPalette;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"content_summary\", ${object_varname}.getFieldTracker(), 6, true)", fieldName="content_summary", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"content_summary\"))")
  @Nullable
  GraphQLTextWithEntities contentSummary;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 7, false)", fieldName="debug_info")
  @Nullable
  String debugInfo;
  /**
   * Slot 9; no field in this class uses slot 8, and pack leaves that slot empty.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"favicon\", ${object_varname}.getFieldTracker(), 9, true)", fieldName="favicon", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"favicon\"))")
  @Nullable
  GraphQLImage favicon;
  /**
   * Being a primitive, a JSON null becomes 0L rather than null, the same default that
   * initFromBuffer and pack use for slot 10.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 10, false)", fieldName="fetchTimeMs")
  long fetchTimeMs;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"full_width_accent_image\", ${object_varname}.getFieldTracker(), 11, true)", fieldName="full_width_accent_image", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"full_width_accent_image\"))")
  @Nullable
  GraphQLImage fullWidthAccentImage;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hideable_token\", ${object_varname}.getFieldTracker(), 12, false)", fieldName="hideable_token")
  @Nullable
  String hideableToken;
  /**
   * Stored as feedUnitId but mapped to the JSON key "id" and to slot 13, which getId and
   * getFeedUnitIdValue both read.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 13, false)", fieldName="id")
  @Nullable
  String feedUnitId;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_actions\", ${object_varname}.getFieldTracker(), 14, true)", fieldName="negative_feedback_actions", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"negative_feedback_actions\"))")
  @Nullable
  GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"privacy_scope\", ${object_varname}.getFieldTracker(), 15, true)", fieldName="privacy_scope", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"privacy_scope\"))")
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"promoted_stories\", ${object_varname}.getFieldTracker(), 16, true)", fieldName="promoted_stories", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"promoted_stories\"))")
  @Nullable
  GraphQLGoodwillThrowbackPromotedStoriesConnection promotedStories;
  /**
   * Slot 18; slot 17 is skipped, as slot 8 is, by every field and by pack.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"render_style\", ${object_varname}.getFieldTracker(), 18, false)", fieldName="render_style")
  @Nullable
  String renderStyle;
  /**
   * The JSON key here is camelCase, unlike its snake-case neighbours, so input must spell it
   * exactly "shortSummary"; the same holds for fetchTimeMs, throwbackPromotionActionLinks and
   * titleForSummary.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shortSummary\", ${object_varname}.getFieldTracker(), 19, true)", fieldName="shortSummary", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shortSummary\"))")
  @Nullable
  GraphQLTextWithEntities shortSummary;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 20, false)", fieldName="short_term_cache_key")
  @Nullable
  String shortTermCacheKey;
  /**
   * Filled the same way as action_links: null stays null, and any other list is copied into an
   * ImmutableList for the cast in its getter.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"throwbackPromotionActionLinks\", ${object_varname}.getFieldTracker(), 21, true)", fieldName="throwbackPromotionActionLinks", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"throwbackPromotionActionLinks\"))")
  List<GraphQLStoryActionLink> throwbackPromotionActionLinks;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 22, true)", fieldName="title", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"titleForSummary\", ${object_varname}.getFieldTracker(), 23, true)", fieldName="titleForSummary", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"titleForSummary\"))")
  @Nullable
  GraphQLTextWithEntities titleForSummary;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 24, false)", fieldName="tracking")
  @Nullable
  String tracking;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 25, false)", fieldName="url")
  @Nullable
  String url;
  /**
   * A JSON null becomes 0, matching the default used by initFromBuffer and pack for slot 26.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"years_ago\", ${object_varname}.getFieldTracker(), 26, false)", fieldName="years_ago")
  int yearsAgo;
  /**
   * Not mapped to JSON; set by the Parcel constructor or by getOrCreateExtra, and written as the
   * last Parcel item.
   */
  private GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra extra;

  /**
   * Never returns null, because getOrCreateExtra creates an extra on first use.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getOrCreateExtra();
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingNode() {
    // Delegates to FeedTrackableUtil with this object cast to the concrete subclass.
    return FeedTrackableUtil.getTrackingNode((HasTracking) (GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  @Override
  public final ArrayNode getCachedTrackingNode() {
    return FeedTrackableUtil.getCachedTrackingNode((CachedFeedTrackable) (GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  /**
   * Every field starts null or zero until JSON parsing, a flat buffer, or a setter fills it.
   */
  public GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit() {
    super(28);
  }

  /**
   * Reads values in exactly the order writeToParcel writes them; adding, removing or moving a read
   * on one side without the other shifts every later value into the wrong field. Lists are wrapped
   * as immutable lists so the getters' casts hold.
   */
  protected GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit(Parcel parcel) {
    super(28);
    this.accentImage = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.cacheId = parcel.readString();
    this.callToAction = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.campaigns = ((GraphQLGoodwillThrowbackPromotedCampaignsConnection)parcel.readParcelable(GraphQLGoodwillThrowbackPromotedCampaignsConnection.class.getClassLoader()));
    this.colorPalette = ((GraphQLGoodwillThrowbackPromotionColorPalette)parcel.readParcelable(GraphQLGoodwillThrowbackPromotionColorPalette.class.getClassLoader()));
    this.contentSummary = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.debugInfo = parcel.readString();
    this.favicon = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    // The only long in the stream, written by writeLong between favicon and fullWidthAccentImage.
    this.fetchTimeMs = parcel.readLong();
    this.fullWidthAccentImage = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.hideableToken = parcel.readString();
    this.feedUnitId = parcel.readString();
    this.negativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader()));
    this.privacyScope = ((GraphQLPrivacyScope)parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader()));
    this.promotedStories = ((GraphQLGoodwillThrowbackPromotedStoriesConnection)parcel.readParcelable(GraphQLGoodwillThrowbackPromotedStoriesConnection.class.getClassLoader()));
    this.renderStyle = parcel.readString();
    this.shortSummary = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.shortTermCacheKey = parcel.readString();
    this.throwbackPromotionActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.title = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.titleForSummary = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.tracking = parcel.readString();
    this.url = parcel.readString();
    this.yearsAgo = parcel.readInt();
    // Read last because writeToParcel writes it last; writeToParcel goes through getOrCreateExtra,
    // so it never writes a null extra.
    this.extra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra.class);
  }

  /**
   * Returns the objectType field, which JSON parsing can replace with a type built from its
   * "name".
   */
  @Override
  public GraphQLObjectType getType() {
    return objectType;
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    // The cast requires this object to be a GraphQLGoodwillThrowbackPromotionFeedUnit, as are all
    // the helper delegations in this class.
    return HideableUnitUtil.getStoryVisibility((GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  @Override
  public final int getHideableInt()
  {
    return HideableUnitUtil.getHideableInt((GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  @Override
  public final String getNegativeFeedbackText() {
    return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackText((GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }
  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackActionType((NegativeFeedbackActionsUnit) (GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  @Override
  public final GraphQLStory getStory()
  {
    return StorylizableUnitUtil.getStory((GraphQLGoodwillThrowbackPromotionFeedUnit) this);
  }

  /**
   * Passes the current field value and slot 0 to BaseModel.readModelField and stores what comes
   * back, so later calls hand the same cached value in again; every other model and string getter
   * follows this pattern with its own slot.
   */
  @FieldOffset
  @Nullable
  public final GraphQLImage getAccentImage() {
    this.accentImage = super.readModelField(this.accentImage, 0, GraphQLImage.class);
    return this.accentImage;
  }

  /**
   * The raw cast requires the stored list to be an ImmutableList; the JSON, Parcel and visit paths
   * in this class all store ImmutableList values.
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    this.actionLinks = super.readListField(this.actionLinks, 1, GraphQLStoryActionLink.class);
    return (ImmutableList)this.actionLinks;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    this.cacheId = super.readStringField(this.cacheId, 2);
    return this.cacheId;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCallToAction() {
    this.callToAction = super.readModelField(this.callToAction, 3, GraphQLTextWithEntities.class);
    return this.callToAction;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGoodwillThrowbackPromotedCampaignsConnection getCampaigns() {
    this.campaigns = super.readModelField(this.campaigns, 4, GraphQLGoodwillThrowbackPromotedCampaignsConnection.class);
    return this.campaigns;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGoodwillThrowbackPromotionColorPalette getColorPalette() {
    this.colorPalette = super.readModelField(this.colorPalette, 5, GraphQLGoodwillThrowbackPromotionColorPalette.class);
    return this.colorPalette;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getContentSummary() {
    this.contentSummary = super.readModelField(this.contentSummary, 6, GraphQLTextWithEntities.class);
    return this.contentSummary;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    this.debugInfo = super.readStringField(this.debugInfo, 7);
    return this.debugInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFavicon() {
    this.favicon = super.readModelField(this.favicon, 9, GraphQLImage.class);
    return this.favicon;
  }

  /**
   * No buffer read happens here: the value was copied in by initFromBuffer, JSON, the Parcel or
   * setFetchTimeMs, and trackFieldAccess only records the read. The byte and bit pair is slot 10
   * split into groups of eight: 10 = 1 * 8 + 2.
   */
  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // field 10: byte 1, bit 2
    trackFieldAccess(1, 2);
    return this.fetchTimeMs;
  }

  /**
   * Changes only the in-memory field; pack and writeToParcel read through getFetchTimeMs, so the
   * new value is what they write.
   */
  @Override
  public final void setFetchTimeMs(long fetchTimeMs)
  {
    this.fetchTimeMs = fetchTimeMs;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFullWidthAccentImage() {
    this.fullWidthAccentImage = super.readModelField(this.fullWidthAccentImage, 11, GraphQLImage.class);
    return this.fullWidthAccentImage;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    this.hideableToken = super.readStringField(this.hideableToken, 12);
    return this.hideableToken;
  }

  /**
   * Reads slot 13 into feedUnitId; getFeedUnitIdValue returns the same value.
   */
  @FieldOffset
  @Nullable
  public final String getId() {
    this.feedUnitId = super.readStringField(this.feedUnitId, 13);
    return this.feedUnitId;
  }

  @Override
  @FieldOffset
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.readModelField(this.negativeFeedbackActions, 14, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModelField(this.privacyScope, 15, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGoodwillThrowbackPromotedStoriesConnection getPromotedStories() {
    this.promotedStories = super.readModelField(this.promotedStories, 16, GraphQLGoodwillThrowbackPromotedStoriesConnection.class);
    return this.promotedStories;
  }

  @FieldOffset
  @Nullable
  public final String getRenderStyle() {
    this.renderStyle = super.readStringField(this.renderStyle, 18);
    return this.renderStyle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getShortSummary() {
    this.shortSummary = super.readModelField(this.shortSummary, 19, GraphQLTextWithEntities.class);
    return this.shortSummary;
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    this.shortTermCacheKey = super.readStringField(this.shortTermCacheKey, 20);
    return this.shortTermCacheKey;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getThrowbackPromotionActionLinks() {
    this.throwbackPromotionActionLinks = super.readListField(this.throwbackPromotionActionLinks, 21, GraphQLStoryActionLink.class);
    return (ImmutableList)this.throwbackPromotionActionLinks;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readModelField(this.title, 22, GraphQLTextWithEntities.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitleForSummary() {
    this.titleForSummary = super.readModelField(this.titleForSummary, 23, GraphQLTextWithEntities.class);
    return this.titleForSummary;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.readStringField(this.tracking, 24);
    return this.tracking;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readStringField(this.url, 25);
    return this.url;
  }

  /**
   * Same scheme as getFetchTimeMs: the value is already in the field, and slot 26 = 3 * 8 + 2
   * gives byte 3, bit 2.
   */
  @FieldOffset
  public final int getYearsAgo() {
    // field 26: byte 3, bit 2
    trackFieldAccess(3, 2);
    return this.yearsAgo;
  }

  /**
   * Satisfies the FeedUnit id lookup by reading slot 13 through getId.
   */
  @Override
  @Nullable
  public final String getFeedUnitIdValue() {
    return getId();
  }

  /**
   * Must stay equal to the 668 used to build objectType.
   */
  @Override
  public final int getModelTypeId()
  {
    return 668;
  }

  /**
   * Offers each non-null model child and both action-link lists to the visitor; strings and the
   * two scalars are never visited. The unit is copied only when something changes, and the changes
   * go onto that copy, so this object is never modified.
   */
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // One builder serves both lists; it is reassigned by visitList before each check, so the
    // result for actionLinks is never mistaken for a change to throwbackPromotionActionLinks.
    ImmutableList.Builder builder = null;
    // Stays null while no child has changed; once set, it holds the copy that receives all later
    // replacements.
    GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit updatedUnit = null;
    // Opens a field-access bracket around every getter call below; endFieldAccess closes it before
    // the method returns.
    beginFieldAccess();
    if (getAccentImage() != null)
    {
      GraphQLImage visitedAccentImage = (GraphQLImage)visitor.visitModel(getAccentImage());
      // Compared by reference: any new object returned by the visitor, even one with equal
      // content, counts as a change.
      if (getAccentImage() != visitedAccentImage)
      {
        // Nothing has been copied yet at this point, so null is passed; the later blocks pass
        // updatedUnit so the copy made so far, with its earlier replacements, is carried forward.
        updatedUnit = ModelHelper.copyIfNeeded(null, this);
        updatedUnit.accentImage = visitedAccentImage;
      }
    }
    if (getActionLinks() != null)
    {
      // A non-null builder is treated as a changed list and its build() replaces the field on the
      // copy; a null builder leaves the list as it is.
      builder = ModelHelper.visitList(getActionLinks(), visitor);
      if (builder != null)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.actionLinks = builder.build();
      }
    }
    if (getCallToAction() != null)
    {
      GraphQLTextWithEntities visitedCallToAction = (GraphQLTextWithEntities)visitor.visitModel(getCallToAction());
      if (getCallToAction() != visitedCallToAction)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.callToAction = visitedCallToAction;
      }
    }
    if (getCampaigns() != null)
    {
      GraphQLGoodwillThrowbackPromotedCampaignsConnection visitedCampaigns = (GraphQLGoodwillThrowbackPromotedCampaignsConnection)visitor.visitModel(getCampaigns());
      if (getCampaigns() != visitedCampaigns)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.campaigns = visitedCampaigns;
      }
    }
    if (getColorPalette() != null)
    {
      GraphQLGoodwillThrowbackPromotionColorPalette visitedColorPalette = (GraphQLGoodwillThrowbackPromotionColorPalette)visitor.visitModel(getColorPalette());
      if (getColorPalette() != visitedColorPalette)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.colorPalette = visitedColorPalette;
      }
    }
    if (getContentSummary() != null)
    {
      GraphQLTextWithEntities visitedContentSummary = (GraphQLTextWithEntities)visitor.visitModel(getContentSummary());
      if (getContentSummary() != visitedContentSummary)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.contentSummary = visitedContentSummary;
      }
    }
    if (getFavicon() != null)
    {
      GraphQLImage visitedFavicon = (GraphQLImage)visitor.visitModel(getFavicon());
      if (getFavicon() != visitedFavicon)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.favicon = visitedFavicon;
      }
    }
    if (getFullWidthAccentImage() != null)
    {
      GraphQLImage visitedFullWidthAccentImage = (GraphQLImage)visitor.visitModel(getFullWidthAccentImage());
      if (getFullWidthAccentImage() != visitedFullWidthAccentImage)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.fullWidthAccentImage = visitedFullWidthAccentImage;
      }
    }
    if (getNegativeFeedbackActions() != null)
    {
      GraphQLNegativeFeedbackActionsConnection visitedNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)visitor.visitModel(getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != visitedNegativeFeedbackActions)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.negativeFeedbackActions = visitedNegativeFeedbackActions;
      }
    }
    if (getPrivacyScope() != null)
    {
      GraphQLPrivacyScope visitedPrivacyScope = (GraphQLPrivacyScope)visitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != visitedPrivacyScope)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.privacyScope = visitedPrivacyScope;
      }
    }
    if (getPromotedStories() != null)
    {
      GraphQLGoodwillThrowbackPromotedStoriesConnection visitedPromotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection)visitor.visitModel(getPromotedStories());
      if (getPromotedStories() != visitedPromotedStories)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.promotedStories = visitedPromotedStories;
      }
    }
    if (getShortSummary() != null)
    {
      GraphQLTextWithEntities visitedShortSummary = (GraphQLTextWithEntities)visitor.visitModel(getShortSummary());
      if (getShortSummary() != visitedShortSummary)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.shortSummary = visitedShortSummary;
      }
    }
    if (getThrowbackPromotionActionLinks() != null)
    {
      builder = ModelHelper.visitList(getThrowbackPromotionActionLinks(), visitor);
      if (builder != null)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.throwbackPromotionActionLinks = builder.build();
      }
    }
    if (getTitle() != null)
    {
      GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities)visitor.visitModel(getTitle());
      if (getTitle() != visitedTitle)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.title = visitedTitle;
      }
    }
    if (getTitleForSummary() != null)
    {
      GraphQLTextWithEntities visitedTitleForSummary = (GraphQLTextWithEntities)visitor.visitModel(getTitleForSummary());
      if (getTitleForSummary() != visitedTitleForSummary)
      {
        updatedUnit = ModelHelper.copyIfNeeded(updatedUnit, this);
        updatedUnit.titleForSummary = visitedTitleForSummary;
      }
    }
    endFieldAccess();
    // Returning the same instance when nothing changed lets callers detect an unchanged unit by
    // identity.
    return updatedUnit == null ? this : updatedUnit;
  }

  /**
   * After the base class takes the buffer and position, only the two scalars are copied out here,
   * with 0L and 0 when a slot is absent; reference fields are left for their getters to read.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    super.initFromBuffer(buffer, position);
    this.fetchTimeMs = buffer.getLong(position, 10, 0L);
    this.yearsAgo = buffer.getInt(position, 26, 0);
  }

  /**
   * Serializes in two phases: every string, model and list is written first to obtain its offset,
   * then the table is opened and each slot is filled with a reference or a scalar. Nested objects
   * have to be finished before the parent table starts, so the offset calls must stay ahead of
   * startObject. Returns the offset of the finished table.
   */
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    beginFieldAccess();
    int accentImageOffset = builder.createModelOffset(getAccentImage());
    int actionLinksOffset = builder.createListOffset(getActionLinks());
    int cacheIdOffset = builder.createStringOffset(getCacheId());
    int callToActionOffset = builder.createModelOffset(getCallToAction());
    int campaignsOffset = builder.createModelOffset(getCampaigns());
    int colorPaletteOffset = builder.createModelOffset(getColorPalette());
    int contentSummaryOffset = builder.createModelOffset(getContentSummary());
    int debugInfoOffset = builder.createStringOffset(getDebugInfo());
    int faviconOffset = builder.createModelOffset(getFavicon());
    int fullWidthAccentImageOffset = builder.createModelOffset(getFullWidthAccentImage());
    int hideableTokenOffset = builder.createStringOffset(getHideableToken());
    int idOffset = builder.createStringOffset(getId());
    int negativeFeedbackActionsOffset = builder.createModelOffset(getNegativeFeedbackActions());
    int privacyScopeOffset = builder.createModelOffset(getPrivacyScope());
    int promotedStoriesOffset = builder.createModelOffset(getPromotedStories());
    int renderStyleOffset = builder.createStringOffset(getRenderStyle());
    int shortSummaryOffset = builder.createModelOffset(getShortSummary());
    int shortTermCacheKeyOffset = builder.createStringOffset(getShortTermCacheKey());
    int throwbackPromotionActionLinksOffset = builder.createListOffset(getThrowbackPromotionActionLinks());
    int titleOffset = builder.createModelOffset(getTitle());
    int titleForSummaryOffset = builder.createModelOffset(getTitleForSummary());
    int trackingOffset = builder.createStringOffset(getTracking());
    int urlOffset = builder.createStringOffset(getUrl());
    // Room for slot indexes 0 through 26; slots 8 and 17 are never added.
    builder.startObject(27);
    builder.addReference(0, accentImageOffset);
    builder.addReference(1, actionLinksOffset);
    builder.addReference(2, cacheIdOffset);
    builder.addReference(3, callToActionOffset);
    builder.addReference(4, campaignsOffset);
    builder.addReference(5, colorPaletteOffset);
    builder.addReference(6, contentSummaryOffset);
    builder.addReference(7, debugInfoOffset);
    builder.addReference(9, faviconOffset);
    // The third argument is the default value, matching the 0L fallback in initFromBuffer.
    builder.addLong(10, getFetchTimeMs(), 0L);
    builder.addReference(11, fullWidthAccentImageOffset);
    builder.addReference(12, hideableTokenOffset);
    builder.addReference(13, idOffset);
    builder.addReference(14, negativeFeedbackActionsOffset);
    builder.addReference(15, privacyScopeOffset);
    builder.addReference(16, promotedStoriesOffset);
    builder.addReference(18, renderStyleOffset);
    builder.addReference(19, shortSummaryOffset);
    builder.addReference(20, shortTermCacheKeyOffset);
    builder.addReference(21, throwbackPromotionActionLinksOffset);
    builder.addReference(22, titleOffset);
    builder.addReference(23, titleForSummaryOffset);
    builder.addReference(24, trackingOffset);
    builder.addReference(25, urlOffset);
    // Default 0 here matches the fallback initFromBuffer uses for slot 26.
    builder.addInt(26, getYearsAgo(), 0);
    endFieldAccess();
    return builder.endObject();
  }

  /**
   * Writes through the getters, so values not yet read from a flat buffer are read before being
   * written. The order must mirror the Parcel constructor exactly, and flags are passed on to each
   * nested parcelable.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getAccentImage(), flags);
    parcel.writeList(getActionLinks());
    parcel.writeString(getCacheId());
    parcel.writeParcelable(getCallToAction(), flags);
    parcel.writeParcelable(getCampaigns(), flags);
    parcel.writeParcelable(getColorPalette(), flags);
    parcel.writeParcelable(getContentSummary(), flags);
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getFavicon(), flags);
    parcel.writeLong(getFetchTimeMs());
    parcel.writeParcelable(getFullWidthAccentImage(), flags);
    parcel.writeString(getHideableToken());
    parcel.writeString(getId());
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getPromotedStories(), flags);
    parcel.writeString(getRenderStyle());
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeString(getShortTermCacheKey());
    parcel.writeList(getThrowbackPromotionActionLinks());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getTitleForSummary(), flags);
    parcel.writeString(getTracking());
    parcel.writeString(getUrl());
    parcel.writeInt(getYearsAgo());
    // Going through getOrCreateExtra means an extra is written even when none had been created
    // yet.
    parcel.writeParcelable(getOrCreateExtra(), flags);
  }

  // Takes the extra from the backing flat buffer when it can, else starts an empty one.
  private GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra getOrCreateExtra()
  {
    // The result is cached, so only the first call chooses a source; an extra restored by the
    // Parcel constructor is returned as it is.
    if (this.extra == null)
    {
      // A unit built from JSON or from a Parcel has no flat buffer, and a buffer may not support
      // extras; in both cases a fresh empty extra is created.
      if ((this.flatBuffer != null) && (this.flatBuffer.supportsExtras()))
        this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra.class);
      else
        this.extra = new GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra();
    }
    return this.extra;
  }

  /**
   * Created on the first call and the same instance returned on every later call.
   */
  @Override
  public final PropertyBag getPropertyBag()
  {
    if (this.propertyBag == null)
      this.propertyBag = new PropertyBag();
    return this.propertyBag;
  }
}
