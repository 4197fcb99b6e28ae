/*
 * Abstract model of a video chaining feed unit: an original video, a connection of suggested
 * videos, several titles and some tracking strings, moved between JSON, an Android Parcel and a
 * flat buffer. Each String and model getter passes its cached field and a fixed slot number to
 * resolveString or resolveModel, then stores the result. appendToBuffer writes each field to that
 * same slot, so the slot numbers in the @JsonField templates, the getters, initFromBuffer and
 * appendToBuffer must all agree. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. acceptVisitor produces a new unit only when a visitor replaces one of
 * the model-typed children.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Class containing a feed unit which houses an original main video and provides
 * a list of suggested videos
 */
@JsonType
@Deprecated
public abstract class GeneratedGraphQLVideoChainingFeedUnit extends BaseModel implements FeedAttachable, FeedUnit, PropertyBag$HasProperty, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Android looks up this static CREATOR when unparcelling; it is typed to the concrete
   * GraphQLVideoChainingFeedUnit, not to this abstract class.
   */
  public static final Parcelable.Creator<GraphQLVideoChainingFeedUnit> CREATOR = new GraphQLVideoChainingFeedUnitCreator();
  /**
   * JSON writes the type as an object that holds only its name, and reads it back through
   * GraphQLObjectType.createFromObject. No code here reassigns the field, and the parcel does not
   * carry it.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type = new GraphQLObjectType(2400);

  private GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra videoChainingExtra;
  /**
   * Each assignment template sets the field to null on a JSON null and then reports the key, the
   * field tracker and the field's slot to assignHelper. Here the slot is 0, the same slot that
   * getCacheId and appendToBuffer use. The last flag is true only for model-typed fields.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cache_id")
  @Nullable
  String cacheId;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "debug_info")
  @Nullable
  String debugInfo;
  /**
   * On a JSON null, fetchTimeMs becomes 0. This matches the 0L default that initFromBuffer and
   * appendToBuffer use for slot 3.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
  @Nullable
  String id;
  /**
   * Model-typed fields are parsed by their own helper's parseFromJson, after the parser is passed
   * through parseHelper under the same key. No field in this class uses slots 2 or 6.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"original_video\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "original_video", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"original_video\"))")
  @Nullable
  GraphQLVideo originalVideo;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shortSummary\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "shortSummary", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shortSummary\"))")
  @Nullable
  GraphQLTextWithEntities shortSummary;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "short_term_cache_key")
  @Nullable
  String shortTermCacheKey;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"suggested_videos\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "suggested_videos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"suggested_videos\"))")
  @Nullable
  GraphQLSuggestedVideoConnection suggestedVideos;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"titleForSummary\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "titleForSummary", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"titleForSummary\"))")
  @Nullable
  GraphQLTextWithEntities titleForSummary;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "tracking")
  @Nullable
  String tracking;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "url")
  @Nullable
  String url;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"videoChainingTitle\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "videoChainingTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"videoChainingTitle\"))")
  @Nullable
  GraphQLTextWithEntities videoChainingTitle;
  /**
   * Created on the first getPropertyBag call. Neither writeToParcel nor appendToBuffer writes the
   * bag.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    // Returns the same cached extra as getVideoChainingExtra, which creates it on first use.
    return getVideoChainingExtra();
  }

  @Nullable
  public final ArrayNode buildTrackingNode() {
    // The casts assume this instance is a GraphQLVideoChainingFeedUnit. Any other subclass would
    // throw ClassCastException before FeedTrackableUtil runs.
    return FeedTrackableUtil.getTrackingNodes((HasTracking) (GraphQLVideoChainingFeedUnit) this);
  }

  public final ArrayNode buildCachedTrackingNode() {
    // Uses the same cast as buildTrackingNode, but reads the cached tracking nodes through the
    // CachedFeedTrackable view.
    return FeedTrackableUtil.getCachedTrackingNodes((CachedFeedTrackable) (GraphQLVideoChainingFeedUnit) this);
  }

  public GeneratedGraphQLVideoChainingFeedUnit() {
    // Fields start as null or 0; the parcel constructor passes BaseModel the same 16.
    super(16);
  }

  /**
   * Reads values strictly in writeToParcel's order: cacheId, debugInfo, fetchTimeMs, id and so on,
   * ending with the extra. Adding or reordering a field means changing both methods the same way,
   * or every later value is read from the wrong position.
   */
  protected GeneratedGraphQLVideoChainingFeedUnit(Parcel parcel) {
    super(16);
    cacheId = parcel.readString();
    debugInfo = parcel.readString();
    fetchTimeMs = parcel.readLong();
    id = parcel.readString();
    // Each nested model is read with its own class's loader so that Android can find the class
    // named in the parcel.
    originalVideo = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    shortTermCacheKey = parcel.readString();
    suggestedVideos = (GraphQLSuggestedVideoConnection) parcel.readParcelable(GraphQLSuggestedVideoConnection.class.getClassLoader());
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    titleForSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    url = parcel.readString();
    videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The extra is read last because writeToParcel writes it last.
    videoChainingExtra = ParcelUtil.readTypedParcelable(parcel, GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra.class);
  }

  @Override
  public GraphQLObjectType getType() {
    // Unlike the other getters, getType returns the field directly and never consults a buffer
    // slot.
    return this.type;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    // The current value and slot 0 go to resolveString, and the result is stored back so later
    // calls pass that value. Every String and model getter below follows this pattern with its own
    // slot.
    this.cacheId = super.resolveString(this.cacheId, 0);
    return this.cacheId;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    this.debugInfo = super.resolveString(this.debugInfo, 1);
    return this.debugInfo;
  }

  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // primitive field loaded in initFromBuffer; only its access is recorded here
    trackFieldAccess(0, 3);
    return this.fetchTimeMs;
  }

  @FieldOffset
  @Nullable
  public final String getId() {
    // getStableId depends on this getter, so a unit with no id has a null stable id.
    this.id = super.resolveString(this.id, 4);
    return this.id;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideo getOriginalVideo() {
    // Model getters also pass their class so resolveModel knows which type belongs in the slot,
    // here GraphQLVideo in slot 5.
    this.originalVideo = super.resolveModel(this.originalVideo, 5, GraphQLVideo.class);
    return this.originalVideo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getShortSummary() {
    this.shortSummary = super.resolveModel(this.shortSummary, 7, GraphQLTextWithEntities.class);
    return this.shortSummary;
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    this.shortTermCacheKey = super.resolveString(this.shortTermCacheKey, 8);
    return this.shortTermCacheKey;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSuggestedVideoConnection getSuggestedVideos() {
    // Slot 9 holds the suggested videos connection; its position must match addOffset(9, ...) in
    // appendToBuffer.
    this.suggestedVideos = super.resolveModel(this.suggestedVideos, 9, GraphQLSuggestedVideoConnection.class);
    return this.suggestedVideos;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.resolveModel(this.title, 10, GraphQLTextWithEntities.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitleForSummary() {
    this.titleForSummary = super.resolveModel(this.titleForSummary, 11, GraphQLTextWithEntities.class);
    return this.titleForSummary;
  }

  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.resolveString(this.tracking, 12);
    return this.tracking;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 13);
    return this.url;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getVideoChainingTitle() {
    this.videoChainingTitle = super.resolveModel(this.videoChainingTitle, 14, GraphQLTextWithEntities.class);
    return this.videoChainingTitle;
  }

  @Override
  public final void setFetchTimeMs(long fetchTimeMs) {
    // Assigns only the in-memory field; nothing here writes to the backing buffer. getFetchTimeMs,
    // writeToParcel and appendToBuffer all use the new value.
    this.fetchTimeMs = fetchTimeMs;
  }

  @Nullable
  public final String getStableId() {
    // The stable id is the GraphQL id, so it is null whenever getId is.
    return getId();
  }

  @Override
  public final int getTypeCode() {
    // Must match the code given to the type field (2400).
    return 2400;
  }

  /**
   * A copy-on-write walk over six model-typed children: originalVideo, shortSummary,
   * suggestedVideos, title, titleForSummary and videoChainingTitle. The strings, fetchTimeMs, the
   * extra and the property bag are never visited.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GeneratedGraphQLVideoChainingFeedUnit original = this;
    GeneratedGraphQLVideoChainingFeedUnit __model = null;
    // Paired with finishOperation just before the return.
    startOperation();
    if (getOriginalVideo() != null) {
      GraphQLVideo video = (GraphQLVideo) visitor.visit(getOriginalVideo());
      // The check compares identity, not equality, so a visitor that returns an equal but new
      // object still counts as a change.
      if (getOriginalVideo() != video) {
        // The replacement goes into the object that ensureCopy returns, never into this.
        // Reassigning __model means each later change is given that same object.
        __model = ModelHelper.ensureCopy(__model, this);
        __model.originalVideo = video;
      }
    }
    if (getShortSummary() != null) {
      GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visit(getShortSummary());
      if (getShortSummary() != summary) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.shortSummary = summary;
      }
    }
    if (getSuggestedVideos() != null) {
      GraphQLSuggestedVideoConnection connection = (GraphQLSuggestedVideoConnection) visitor.visit(getSuggestedVideos());
      if (getSuggestedVideos() != connection) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.suggestedVideos = connection;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != visitedTitle) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.title = visitedTitle;
      }
    }
    if (getTitleForSummary() != null) {
      GraphQLTextWithEntities summaryTitle = (GraphQLTextWithEntities) visitor.visit(getTitleForSummary());
      if (getTitleForSummary() != summaryTitle) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.titleForSummary = summaryTitle;
      }
    }
    if (getVideoChainingTitle() != null) {
      GraphQLTextWithEntities chainingTitle = (GraphQLTextWithEntities) visitor.visit(getVideoChainingTitle());
      if (getVideoChainingTitle() != chainingTitle) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.videoChainingTitle = chainingTitle;
      }
    }
    finishOperation();
    // If no visit returned a different instance, __model is still null and this unit itself is
    // returned, so callers can compare identity to tell whether anything changed.
    return __model == null ? original : __model;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Only fetchTimeMs is read eagerly, from slot 3 with a default of 0. The other fields are left
    // to their getters, which pass their own slots to resolveString or resolveModel.
    super.initFromBuffer(buffer, offset);
    this.fetchTimeMs = buffer.getLong(offset, 3, 0L);
  }

  @Override
  public final int appendToBuffer(FlatBufferBuilder builder) {
    // Every string and child object is built before startObject, so only their offsets are added
    // once the table is open. Calling the getters here resolves each field before it is written.
    startOperation();
    int cacheIdOffset = builder.createString(getCacheId());
    int debugInfoOffset = builder.createString(getDebugInfo());
    int idOffset = builder.createString(getId());
    int originalVideoOffset = builder.createObject(getOriginalVideo());
    int shortSummaryOffset = builder.createObject(getShortSummary());
    int shortTermCacheKeyOffset = builder.createString(getShortTermCacheKey());
    int suggestedVideosOffset = builder.createObject(getSuggestedVideos());
    int titleOffset = builder.createObject(getTitle());
    int titleForSummaryOffset = builder.createObject(getTitleForSummary());
    int trackingOffset = builder.createString(getTracking());
    int urlOffset = builder.createString(getUrl());
    int videoChainingTitleOffset = builder.createObject(getVideoChainingTitle());
    // The 15 slots cover indexes 0 to 14; no value is added to slots 2 or 6.
    builder.startObject(15);
    builder.addOffset(0, cacheIdOffset);
    builder.addOffset(1, debugInfoOffset);
    // Uses the same 0L default that initFromBuffer reads with, so a fetchTimeMs of 0 reads back as
    // 0.
    builder.addLong(3, getFetchTimeMs(), 0L);
    builder.addOffset(4, idOffset);
    builder.addOffset(5, originalVideoOffset);
    builder.addOffset(7, shortSummaryOffset);
    builder.addOffset(8, shortTermCacheKeyOffset);
    builder.addOffset(9, suggestedVideosOffset);
    builder.addOffset(10, titleOffset);
    builder.addOffset(11, titleForSummaryOffset);
    builder.addOffset(12, trackingOffset);
    builder.addOffset(13, urlOffset);
    builder.addOffset(14, videoChainingTitleOffset);
    finishOperation();
    // Returns the offset that endObject gives for this table. The extra and the property bag are
    // not part of it.
    return builder.endObject();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Write order must match the parcel constructor exactly. The type is not written, so an
    // unparcelled unit keeps the type it was constructed with.
    parcel.writeString(getCacheId());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeString(getId());
    // writeParcelable also records the model's class so readParcelable can rebuild it, and a null
    // model reads back as null.
    parcel.writeParcelable(getOriginalVideo(), flags);
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeString(getShortTermCacheKey());
    parcel.writeParcelable(getSuggestedVideos(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getTitleForSummary(), flags);
    parcel.writeString(getTracking());
    parcel.writeString(getUrl());
    parcel.writeParcelable(getVideoChainingTitle(), flags);
    // Calling the getter here may create the extra, so writing a parcel can itself create the
    // extra.
    parcel.writeParcelable(getVideoChainingExtra(), flags);
  }

  public final GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra getVideoChainingExtra() {
    // Once the extra is set, it is returned as is and never looked up again.
    if (this.videoChainingExtra == null) {
      // taken from the backing buffer when it keeps extras, otherwise created fresh
      if ((this.flatBuffer != null) && (this.flatBuffer.supportsExtras())) {
        // The buffer's extra is looked up using this unit's position in the buffer and the unit
        // itself.
        this.videoChainingExtra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra.class);
      }
      else {
        this.videoChainingExtra = new GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra();
      }
    }
    return this.videoChainingExtra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // The bag is created on the first call and reused after that, so this getter never returns
    // null.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
