/*
 * Models a feed unit whose fields can be filled from JSON, from an Android Parcel or from a flat
 * buffer, and can be written back to a flat buffer or a Parcel. Each field has a fixed slot
 * number. The same number appears in its JsonField tracking call, in its getter's resolve call and
 * in its writeToBuffer slot, so all three must change together when a field is added or
 * renumbered. Object getters resolve their value through BaseModel on access and store the result
 * back in the field, so acceptVisitor and both writers reuse it. acceptVisitor copies this model
 * once, at the first child a visitor replaces, while the per-unit extra and the property bag are
 * created lazily on first request.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Abstract base for GraphQLPeopleYouMayKnowFeedUnit. Several helper calls below cast this to that
 * subclass, so an instance that is not a GraphQLPeopleYouMayKnowFeedUnit would fail those casts
 * with a ClassCastException.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLPeopleYouMayKnowFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLVisitableModel {
  /**
   * Builds the concrete subclass from a Parcel, because this class is abstract and cannot be
   * created directly.
   */
  public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnit> CREATOR = new Parcelable.Creator() {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new GraphQLPeopleYouMayKnowFeedUnit(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
      return new GraphQLPeopleYouMayKnowFeedUnit[i];
    }
  };

  /**
   * Fixed GraphQL type whose number matches getTypeId. In JSON it is written as an object holding
   * only the type's name, and it is read back with GraphQLObjectType.createFromObject. Neither
   * writeToParcel nor writeToBuffer writes it, so a restored instance carries this preset value.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type = new GraphQLObjectType(1409);
  /**
   * Filled by getPropertyBag on first call. Neither writer stores it and the Parcel constructor
   * does not read it, so its contents are lost in either round trip.
   */
  @Nullable
  private PropertyBag propertyBag = null;
  /**
   * List fields from JSON are wrapped in an ImmutableList copy when present and left null when
   * absent. The number handed to assignHelper, 0 here, is the same slot that getActionLinks
   * resolves and that writeToBuffer fills.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
  List<GraphQLStoryActionLink> actionLinks;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"actors\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "actors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"actors\"))")
  List<GraphQLActor> actors;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachments\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "attachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attachments\"))")
  List<GraphQLStoryAttachment> attachments;
  /**
   * Single-value fields become null when the JSON token is an explicit null. Slot 3 is shared with
   * getCacheId and writeToBuffer, and slot 4 is not used by any field here.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "cache_id")
  @Nullable
  String cacheId;
  /**
   * Long fields fall back to 0 on a JSON null, the same default that readFromBuffer and
   * writeToBuffer use for slot 5.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "creation_time")
  long creationTime;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "debug_info")
  @Nullable
  String debugInfo;
  /**
   * Model fields parse their JSON through the subobject helper's parseFromJson, and parseHelper is
   * given the field name first for access tracking.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
  @Nullable
  GraphQLFeedback feedback;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedback_context\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "feedback_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback_context\"))")
  @Nullable
  GraphQLFeedbackContext feedbackContext;
  /**
   * Slot 9. Like creationTime, it defaults to 0 on a JSON null and in the flat buffer, and
   * setFetchTimeMs can overwrite it after loading.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hideable_token\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "hideable_token")
  @Nullable
  String hideableToken;
  /**
   * items and pymkItems (slot 16) hold the same element type, but they are separate fields with
   * separate slots, Parcel entries and visitor passes.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"items\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))")
  List<GraphQLPeopleYouMayKnowFeedUnitItem> items;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
  @Nullable
  GraphQLTextWithEntities message;
  /**
   * One of three GraphQLStoryAttachment lists, along with attachments (slot 2) and storyAttachment
   * (slot 22). Each is parceled, visited and serialized on its own.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"multiShareAttachmentWithImageFields\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "multiShareAttachmentWithImageFields", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"multiShareAttachmentWithImageFields\"))")
  List<GraphQLStoryAttachment> multiShareAttachmentWithImageFields;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_actions\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "negative_feedback_actions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"negative_feedback_actions\"))")
  @Nullable
  GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"privacy_scope\", ${object_varname}.getFieldTracker(), 15, true)", fieldName = "privacy_scope", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"privacy_scope\"))")
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"pymkItems\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "pymkItems", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymkItems\"))")
  List<GraphQLPeopleYouMayKnowFeedUnitItem> pymkItems;
  /**
   * Unlike the other fields, seen_state has no null-token check. The JSON text goes straight to
   * GraphQLStorySeenState.fromString, and the value is written back with toString. Slots 17 and 18
   * are skipped, so seen_state sits at 19.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seen_state\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "seen_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStorySeenState.fromString(${parser_object}.getText())")
  GraphQLStorySeenState seenState;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shareable\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "shareable", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shareable\"))")
  @Nullable
  GraphQLEntity shareable;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 21, false)", fieldName = "short_term_cache_key")
  @Nullable
  String shortTermCacheKey;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"storyAttachment\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "storyAttachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"storyAttachment\"))")
  List<GraphQLStoryAttachment> storyAttachment;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"story_header\", ${object_varname}.getFieldTracker(), 23, true)", fieldName = "story_header", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story_header\"))")
  @Nullable
  GraphQLStoryHeader storyHeader;
  /**
   * This enum list is read element by element with fromString and written with toString. The
   * getter resolves it at slot 24 with resolveEnumList, and acceptVisitor leaves it alone.
   */
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"substories_grouping_reasons\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "substories_grouping_reasons", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason.fromString(${parser_object}.getText())")
  List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  @Deprecated
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 25, true)", fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))")
  @Nullable
  GraphQLTextWithEntities subtitle;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 26, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;
  /**
   * Slot 27 is the highest slot that writeToBuffer fills in its 29-slot table.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 27, false)", fieldName = "tracking")
  @Nullable
  String tracking;
  /**
   * Per-unit extra state, created or taken from the flat buffer by
   * getPeopleYouMayKnowFeedUnitExtra. writeToParcel writes it last.
   */
  private GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra peopleYouMayKnowFeedUnitExtra;

  /**
   * Goes through the lazy getter, so the first call may create the extra as a side effect.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getPeopleYouMayKnowFeedUnitExtra();
  }

  /**
   * Both tracking helpers receive this model cast first to the concrete subclass and then to the
   * interface they take.
   */
  @Override
  @Nullable
  public final ArrayNode getTrackingNode() {
    return FeedTrackableUtil.getTrackingNode((HasTracking) (GraphQLPeopleYouMayKnowFeedUnit) this);
  }

  @Override
  public final ArrayNode getCachedTrackingNode() {
    return FeedTrackableUtil.getCachedTrackingNode((CachedFeedTrackable) (GraphQLPeopleYouMayKnowFeedUnit) this);
  }

  /**
   * Every field of a new instance holds its Java default, except type, which is preset.
   */
  public GeneratedGraphQLPeopleYouMayKnowFeedUnit() {
    super(30);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. The two methods must change
   * together, or every later field will be read from the wrong position.
   */
  protected GeneratedGraphQLPeopleYouMayKnowFeedUnit(Parcel parcel) {
    super(30);
    // Lists come back through readArrayList with the element type's class loader, so their
    // elements can be recreated, and ImmutableListHelper.fromList then converts each list.
    this.actionLinks = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.actors = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.attachments = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.cacheId = parcel.readString();
    this.creationTime = parcel.readLong();
    this.debugInfo = parcel.readString();
    this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = (GraphQLFeedbackContext) parcel.readParcelable(GraphQLFeedbackContext.class.getClassLoader());
    this.fetchTimeMs = parcel.readLong();
    this.hideableToken = parcel.readString();
    this.items = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPeopleYouMayKnowFeedUnitItem.class.getClassLoader()));
    this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.multiShareAttachmentWithImageFields = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.pymkItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPeopleYouMayKnowFeedUnitItem.class.getClassLoader()));
    // The seen state travels as its enum name: writeToParcel writes name() and this line maps it
    // back with fromString.
    this.seenState = GraphQLStorySeenState.fromString(parcel.readString());
    this.shareable = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
    this.shortTermCacheKey = parcel.readString();
    this.storyAttachment = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.storyHeader = (GraphQLStoryHeader) parcel.readParcelable(GraphQLStoryHeader.class.getClassLoader());
    this.substoriesGroupingReasons = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
    this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
    // Read last, to match the last write in writeToParcel. Once it is set here,
    // getPeopleYouMayKnowFeedUnitExtra returns it instead of fetching or creating one.
    this.peopleYouMayKnowFeedUnitExtra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra.class);
  }

  /**
   * Returns the field directly, with no resolve step and no slot.
   */
  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  /**
   * HideableUnitUtil computes both visibility and rank from this model cast to the concrete
   * subclass.
   */
  @Override
  public final StoryVisibility getStoryVisibility() {
    return HideableUnitUtil.getStoryVisibility((GraphQLPeopleYouMayKnowFeedUnit) this);
  }

  @Override
  public final int getHideableRank() {
    return HideableUnitUtil.getHideableRank((GraphQLPeopleYouMayKnowFeedUnit) this);
  }

  /**
   * Each object getter passes its cached field and its slot to a BaseModel resolve method and
   * stores the result back in the field. The following call, the visitor and the writers then all
   * see that stored value.
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    this.actionLinks = super.resolveModelList(actionLinks, 0, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) this.actionLinks;
  }

  @FieldOffset
  public final ImmutableList<GraphQLActor> getActors() {
    this.actors = super.resolveModelList(actors, 1, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) this.actors;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    this.attachments = super.resolveModelList(attachments, 2, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.attachments;
  }

  /**
   * String getters resolve through resolveString. acceptVisitor skips strings, but both writers
   * write them.
   */
  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    this.cacheId = super.resolveString(cacheId, 3);
    return this.cacheId;
  }

  /**
   * Primitive getters call resolvePrimitive with the slot's byte and bit and then return the
   * field, which readFromBuffer fills directly. The position is slot / 8 and slot % 8, so slot 9
   * in getFetchTimeMs gives byte 1, bit 1.
   */
  @FieldOffset
  public final long getCreationTime() {
    // Field 5 is bit 5 of byte 0
    resolvePrimitive(0, 5);
    return this.creationTime;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    this.debugInfo = super.resolveString(debugInfo, 6);
    return this.debugInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.resolveModel(feedback, 7, GraphQLFeedback.class);
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedbackContext getFeedbackContext() {
    this.feedbackContext = super.resolveModel(feedbackContext, 8, GraphQLFeedbackContext.class);
    return this.feedbackContext;
  }

  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // Field 9 is bit 1 of byte 1
    resolvePrimitive(1, 1);
    return this.fetchTimeMs;
  }

  /**
   * Sets the field directly, with no resolve or field-access step.
   */
  @Override
  public final void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    this.hideableToken = super.resolveString(hideableToken, 10);
    return this.hideableToken;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getItems() {
    // Resolved like the other model lists, and its slot 11 matches the JSON tracking index and the
    // writeToBuffer slot.
    this.items = super.resolveModelList(items, 11, GraphQLPeopleYouMayKnowFeedUnitItem.class);
    return (ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem>) this.items;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    this.message = super.resolveModel(message, 12, GraphQLTextWithEntities.class);
    return this.message;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getMultiShareAttachmentWithImageFields() {
    this.multiShareAttachmentWithImageFields = super.resolveModelList(multiShareAttachmentWithImageFields, 13, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.multiShareAttachmentWithImageFields;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.resolveModel(negativeFeedbackActions, 14, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.resolveModel(privacyScope, 15, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getPymkItems() {
    this.pymkItems = super.resolveModelList(pymkItems, 16, GraphQLPeopleYouMayKnowFeedUnitItem.class);
    return (ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem>) this.pymkItems;
  }

  @FieldOffset
  public final GraphQLStorySeenState getSeenState() {
    // Single enums resolve with a fallback. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the value that
    // writeToBuffer turns back into null.
    this.seenState = super.resolveEnum(seenState, 19, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.seenState;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEntity getShareable() {
    this.shareable = super.resolveModel(shareable, 20, GraphQLEntity.class);
    return this.shareable;
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    this.shortTermCacheKey = super.resolveString(shortTermCacheKey, 21);
    return this.shortTermCacheKey;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachment() {
    this.storyAttachment = super.resolveModelList(storyAttachment, 22, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachment;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryHeader getStoryHeader() {
    this.storyHeader = super.resolveModel(storyHeader, 23, GraphQLStoryHeader.class);
    return this.storyHeader;
  }

  /**
   * The enum list uses resolveEnumList, which takes no fallback, unlike the single enum at slot
   * 19.
   */
  @FieldOffset
  public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    this.substoriesGroupingReasons = super.resolveEnumList(substoriesGroupingReasons, 24, GraphQLSubstoriesGroupingReason.class);
    return (ImmutableList<GraphQLSubstoriesGroupingReason>) this.substoriesGroupingReasons;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.resolveModel(subtitle, 25, GraphQLTextWithEntities.class);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.resolveModel(title, 26, GraphQLTextWithEntities.class);
    return this.title;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.resolveString(tracking, 27);
    return this.tracking;
  }

  /**
   * Constant that matches the number preset in the type field.
   */
  @Override
  public final int getTypeId() {
    return 1409;
  }

  /**
   * Offers each single child model and each model list to the visitor, in slot order. Strings,
   * longs, the seen state and the grouping-reason list are not visited. A single child counts as
   * changed when the visitor returns a different reference. A list counts as changed when
   * ModelHelper.visitList returns a non-null builder. The result is this model when nothing
   * changed, or the copy with every replaced child set.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made only once a visited child changes
    GeneratedGraphQLPeopleYouMayKnowFeedUnit copy = null;
    // Opened before the first getter and closed by finishFieldAccess before the method returns.
    // writeToBuffer brackets its getters the same way.
    startFieldAccess();
    // Each getter is called again after the null check, which resolves the field again. This works
    // because the first call already stored the value back in the field.
    if (getActionLinks() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
      if (builder != null) {
        // The first change passes null, and every later change passes the copy already made, so
        // the replacements are all set on that same copy.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.actionLinks = builder.build();
      }
    }
    if (getActors() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.actors = builder.build();
      }
    }
    if (getAttachments() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.attachments = builder.build();
      }
    }
    if (getFeedback() != null) {
      GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
      // A reference comparison: a visitor that returns the same instance causes no copy, while an
      // equal but new instance still does.
      if (getFeedback() != graphQLFeedback) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.feedback = graphQLFeedback;
      }
    }
    if (getFeedbackContext() != null) {
      GraphQLFeedbackContext graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visit(getFeedbackContext());
      if (getFeedbackContext() != graphQLFeedbackContext) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.feedbackContext = graphQLFeedbackContext;
      }
    }
    if (getItems() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.items = builder.build();
      }
    }
    // message, subtitle and title share the GraphQLTextWithEntities type, but each is visited and
    // replaced on its own.
    if (getMessage() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessage());
      if (getMessage() != graphQLTextWithEntities) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.message = graphQLTextWithEntities;
      }
    }
    if (getMultiShareAttachmentWithImageFields() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getMultiShareAttachmentWithImageFields(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.multiShareAttachmentWithImageFields = builder.build();
      }
    }
    if (getNegativeFeedbackActions() != null) {
      GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visit(getPrivacyScope());
      if (getPrivacyScope() != graphQLPrivacyScope) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.privacyScope = graphQLPrivacyScope;
      }
    }
    if (getPymkItems() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getPymkItems(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.pymkItems = builder.build();
      }
    }
    if (getShareable() != null) {
      GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visit(getShareable());
      if (getShareable() != graphQLEntity) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.shareable = graphQLEntity;
      }
    }
    if (getStoryAttachment() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachment(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.storyAttachment = builder.build();
      }
    }
    if (getStoryHeader() != null) {
      GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visit(getStoryHeader());
      if (getStoryHeader() != graphQLStoryHeader) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.storyHeader = graphQLStoryHeader;
      }
    }
    if (getSubtitle() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
      if (getSubtitle() != graphQLTextWithEntities2) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.subtitle = graphQLTextWithEntities2;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
      if (getTitle() != graphQLTextWithEntities3) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.title = graphQLTextWithEntities3;
      }
    }
    // Closes the access opened at the start. It runs only when no visit throws, because there is
    // no finally block.
    finishFieldAccess();
    // When nothing changed, the original is returned, so a caller can detect a change with a
    // reference comparison.
    return copy != null ? copy : this;
  }

  /**
   * After the base class has read its buffer state, the two long slots are copied into their
   * fields right away. A missing slot gives 0, the same default used when writing.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
    this.fetchTimeMs = mutableFlatBuffer.getLong(i, 9, 0L);
  }

  /**
   * Serializes every string, list and child model first and keeps their offsets. It then opens a
   * 29-slot table and puts each offset, long and enum in its slot. The returned value is the
   * offset of the finished table.
   */
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startFieldAccess();
    // Child data is written to the builder before startTable, since the table records only offsets
    // to data already in the buffer.
    int actionLinksOffset = flatBufferBuilder.serializeList(getActionLinks());
    int actorsOffset = flatBufferBuilder.serializeList(getActors());
    int attachmentsOffset = flatBufferBuilder.serializeList(getAttachments());
    int cacheIdOffset = flatBufferBuilder.serializeString(getCacheId());
    int debugInfoOffset = flatBufferBuilder.serializeString(getDebugInfo());
    int feedbackOffset = flatBufferBuilder.serializeModel(getFeedback());
    int feedbackContextOffset = flatBufferBuilder.serializeModel(getFeedbackContext());
    int hideableTokenOffset = flatBufferBuilder.serializeString(getHideableToken());
    int itemsOffset = flatBufferBuilder.serializeList(getItems());
    int messageOffset = flatBufferBuilder.serializeModel(getMessage());
    int multiShareAttachmentOffset = flatBufferBuilder.serializeList(getMultiShareAttachmentWithImageFields());
    int negativeFeedbackActionsOffset = flatBufferBuilder.serializeModel(getNegativeFeedbackActions());
    int privacyScopeOffset = flatBufferBuilder.serializeModel(getPrivacyScope());
    int pymkItemsOffset = flatBufferBuilder.serializeList(getPymkItems());
    int shareableOffset = flatBufferBuilder.serializeModel(getShareable());
    int shortTermCacheKeyOffset = flatBufferBuilder.serializeString(getShortTermCacheKey());
    int storyAttachmentOffset = flatBufferBuilder.serializeList(getStoryAttachment());
    int storyHeaderOffset = flatBufferBuilder.serializeModel(getStoryHeader());
    int groupingReasonsOffset = flatBufferBuilder.serializeEnumList(getSubstoriesGroupingReasons());
    int subtitleOffset = flatBufferBuilder.serializeModel(getSubtitle());
    int titleOffset = flatBufferBuilder.serializeModel(getTitle());
    int trackingOffset = flatBufferBuilder.serializeString(getTracking());
    // Slots 4, 17, 18 and 28 of this table are not filled by this method.
    flatBufferBuilder.startTable(29);
    flatBufferBuilder.addOffset(0, actionLinksOffset);
    flatBufferBuilder.addOffset(1, actorsOffset);
    flatBufferBuilder.addOffset(2, attachmentsOffset);
    flatBufferBuilder.addOffset(3, cacheIdOffset);
    // Longs are stored inline with 0 as their default, which readFromBuffer uses as well, so a
    // creation time of 0 is read back as 0.
    flatBufferBuilder.addLong(5, getCreationTime(), 0L);
    flatBufferBuilder.addOffset(6, debugInfoOffset);
    flatBufferBuilder.addOffset(7, feedbackOffset);
    flatBufferBuilder.addOffset(8, feedbackContextOffset);
    flatBufferBuilder.addLong(9, getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffset(10, hideableTokenOffset);
    flatBufferBuilder.addOffset(11, itemsOffset);
    flatBufferBuilder.addOffset(12, messageOffset);
    flatBufferBuilder.addOffset(13, multiShareAttachmentOffset);
    flatBufferBuilder.addOffset(14, negativeFeedbackActionsOffset);
    flatBufferBuilder.addOffset(15, privacyScopeOffset);
    flatBufferBuilder.addOffset(16, pymkItemsOffset);
    // The unset value is passed as null. For example, a seen state that resolves to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to addEnum as null rather than as that constant.
    flatBufferBuilder.addEnum(19, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
    flatBufferBuilder.addOffset(20, shareableOffset);
    flatBufferBuilder.addOffset(21, shortTermCacheKeyOffset);
    flatBufferBuilder.addOffset(22, storyAttachmentOffset);
    flatBufferBuilder.addOffset(23, storyHeaderOffset);
    // Slot 24 holds the offset from serializeEnumList, so it stores enum values and not model
    // references.
    flatBufferBuilder.addOffset(24, groupingReasonsOffset);
    flatBufferBuilder.addOffset(25, subtitleOffset);
    flatBufferBuilder.addOffset(26, titleOffset);
    flatBufferBuilder.addOffset(27, trackingOffset);
    finishFieldAccess();
    // Ends the table opened at startTable(29), and its offset becomes this model's offset in the
    // buffer.
    return flatBufferBuilder.endTable();
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them, with the extra appended
   * last. type and propertyBag are not written.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(getActionLinks());
    parcel.writeList(getActors());
    parcel.writeList(getAttachments());
    parcel.writeString(getCacheId());
    parcel.writeLong(getCreationTime());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getFeedback(), i);
    parcel.writeParcelable(getFeedbackContext(), i);
    parcel.writeLong(getFetchTimeMs());
    parcel.writeString(getHideableToken());
    parcel.writeList(getItems());
    parcel.writeParcelable(getMessage(), i);
    parcel.writeList(getMultiShareAttachmentWithImageFields());
    parcel.writeParcelable(getNegativeFeedbackActions(), i);
    parcel.writeParcelable(getPrivacyScope(), i);
    parcel.writeList(getPymkItems());
    // Written by enum name so that the Parcel constructor can map it back with fromString.
    parcel.writeString(getSeenState().name());
    parcel.writeParcelable(getShareable(), i);
    parcel.writeString(getShortTermCacheKey());
    parcel.writeList(getStoryAttachment());
    parcel.writeParcelable(getStoryHeader(), i);
    parcel.writeList(getSubstoriesGroupingReasons());
    parcel.writeParcelable(getSubtitle(), i);
    parcel.writeParcelable(getTitle(), i);
    parcel.writeString(getTracking());
    // Written through the lazy getter, so when there is no flat buffer an empty extra is created
    // and written rather than skipped.
    parcel.writeParcelable(getPeopleYouMayKnowFeedUnitExtra(), i);
  }

  /**
   * Caches the extra in its field on the first non-null result. With no flat buffer, or with one
   * that does not support extras, a new empty extra is made. Otherwise it is fetched from the
   * buffer at this model's position.
   */
  public final GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra getPeopleYouMayKnowFeedUnitExtra() {
    if (this.peopleYouMayKnowFeedUnitExtra == null) {
      if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
        this.peopleYouMayKnowFeedUnitExtra = new GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra();
      } else {
        this.peopleYouMayKnowFeedUnitExtra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra.class);
      }
    }
    return this.peopleYouMayKnowFeedUnitExtra;
  }

  /**
   * Creates an empty bag on the first call and returns that same bag afterwards.
   */
  @Override
  public final PropertyBag getPropertyBag() {
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
