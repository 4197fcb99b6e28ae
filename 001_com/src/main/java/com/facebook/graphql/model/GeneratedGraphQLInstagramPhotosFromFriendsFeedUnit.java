/*
 * Model of a feed unit that holds friends' Instagram photos, filled from JSON, from a Parcel or
 * from a flat buffer. Each getter passes its cached field and a fixed slot index (0 to 8) to a
 * BaseModel helper, then stores the result back in the field. writeToFlatBuffer and the JSON field
 * trackers use the same slot indices, so the indices must stay in step. writeToParcel and the
 * Parcel constructor share one field order. accept runs a visitor over the child models, and the
 * extra object and the property bag are created lazily on first use.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonType()
public abstract class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit extends BaseModel implements CachedFeedTrackable, FeedUnit, HasTracking, GraphQLVisitableModel {

  /**
   * Parcel restores go through the creator, which calls the protected Parcel constructor of the
   * concrete subclass.
   */
  public static final Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnit> CREATOR = new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$1();

  /**
   * Written to JSON as an object with only a name field; the same constant is returned by
   * getTypeId, so the two must be changed together.
   */
  @JsonField(fieldName = "__type__", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()")
  GraphQLObjectType type = new GraphQLObjectType(761);
  /**
   * A JSON null stores 0 rather than failing, and the tracker index 2 matches the flat-buffer slot
   * used by getFetchTimeMs.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cache_id")
  @Nullable
  String cacheId;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "debug_info")
  @Nullable
  String debugInfo;
  /**
   * The parsed list is copied into an ImmutableList, which the getter's cast requires; a missing
   * list stays null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "igPffItems", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"igPffItems\"))")
  List<GraphQLInstagramPhotosFromFriendsFeedUnitItem> igPffItems;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))")
  List<GraphQLInstagramPhotosFromFriendsFeedUnitItem> items;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "pymlWithLargeImageTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlWithLargeImageTitle\"))")
  @Nullable
  GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "short_term_cache_key")
  @Nullable
  String shortTermCacheKey;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "tracking")
  @Nullable
  String tracking;
  /**
   * Set by the Parcel constructor or built lazily by getExtra, and never read directly elsewhere.
   */
  private GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra extra;
  /**
   * Stays null until getPropertyBag first needs it.
   */
  @Nullable
  private GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag propertyBag;

  public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit() {
    super(10);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: cacheId, debugInfo, fetchTimeMs,
   * igPffItems, items, pymlWithLargeImageTitle, shortTermCacheKey, title, tracking, extra.
   * Reordering either side corrupts every field that follows.
   */
  protected GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit(Parcel src) {
    super(10);
    this.cacheId = src.readString();
    this.debugInfo = src.readString();
    this.fetchTimeMs = src.readLong();
    // Lists are wrapped as immutable so that getIgPffItems and getItems can cast them to
    // ImmutableList.
    this.igPffItems = ImmutableListHelper.toImmutableList(src.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    this.items = ImmutableListHelper.toImmutableList(src.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) src.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.shortTermCacheKey = src.readString();
    this.title = (GraphQLTextWithEntities) src.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = src.readString();
    this.extra = ParcelUtil.readTypedParcelable(src, GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra.class);
  }

  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    // Slot 0 is the same slot that writeToFlatBuffer fills with cacheId; storing the result back
    // means later calls start from the resolved value.
    String v = super.getStringField(this.cacheId, 0);
    this.cacheId = v;
    return v;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    String v = super.getStringField(this.debugInfo, 1);
    this.debugInfo = v;
    return v;
  }

  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // A long has no lazy BaseModel helper, so the field is made current before the primitive is
    // returned; 2 is its slot, matching initFromFlatBuffer and writeToFlatBuffer.
    this.ensureFieldRead(0, 2);
    return this.fetchTimeMs;
  }

  @Override
  public final void setFetchTimeMs(long value) {
    // Writes the field directly, without going through ensureFieldRead.
    this.fetchTimeMs = value;
  }

  @FieldOffset
  public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getIgPffItems() {
    // The raw List is cast to ImmutableList, so whatever BaseModel returns for slot 3 must be an
    // ImmutableList or the cast throws ClassCastException.
    List temp = super.getListField(this.igPffItems, 3, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
    this.igPffItems = temp;
    return (ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem>) temp;
  }

  @FieldOffset
  public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getItems() {
    List temp = super.getListField(this.items, 4, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
    this.items = temp;
    return (ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem>) temp;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 5 holds the title, while pymlWithLargeImageTitle uses slot 7; these slots do not follow
    // declaration order.
    GraphQLTextWithEntities v = super.getModelField(this.title, 5, GraphQLTextWithEntities.class);
    this.title = v;
    return v;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTracking() {
    String v = super.getStringField(this.tracking, 6);
    this.tracking = v;
    return v;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    GraphQLTextWithEntities v = super.getModelField(this.pymlWithLargeImageTitle, 7, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle = v;
    return v;
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    String v = super.getStringField(this.shortTermCacheKey, 8);
    this.shortTermCacheKey = v;
    return v;
  }

  @Override
  public final int getTypeId() {
     // Must equal the constant used to build the type field.
     return 761;
  }

  // Returns a copy of this model only if the visitor replaced one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // One copy variable collects the changes for all four children, so every replaced child lands
    // on the same copy; ensureCopy receives the current value each time.
    GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit fragment$igPffItems$node$model = null;
    // Reads inside accept are bracketed by beginAccess and endAccess.
    beginAccess();
    if (this.getIgPffItems() != null) {
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> fragment$igPffItems$node$0 = ModelHelper.visitList(this.getIgPffItems(), visitor);
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> fragment$igPffItems$node$1 = fragment$igPffItems$node$0;
      // A null builder from visitList counts as no change, and the original list is kept.
      if (fragment$igPffItems$node$0 != null) {
        fragment$igPffItems$node$model = ModelHelper.ensureCopy(fragment$igPffItems$node$model, this);
        fragment$igPffItems$node$model.igPffItems = fragment$igPffItems$node$1.build();
      }
    }
    if (this.getItems() != null) {
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> fragment$items$node$0 = ModelHelper.visitList(this.getItems(), visitor);
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> fragment$items$node$1 = fragment$items$node$0;
      if (fragment$items$node$0 != null) {
        fragment$igPffItems$node$model = ModelHelper.ensureCopy(fragment$igPffItems$node$model, this);
        fragment$igPffItems$node$model.items = fragment$items$node$1.build();
      }
    }
    if (this.getPymlWithLargeImageTitle() != null) {
      GraphQLTextWithEntities fragment$pymlWithLargeImageTitle$node$0 = (GraphQLTextWithEntities) visitor.visitModel(this.getPymlWithLargeImageTitle());
      GraphQLTextWithEntities fragment$pymlWithLargeImageTitle$node$1 = fragment$pymlWithLargeImageTitle$node$0;
      // Identity comparison: a visitor that returns the same instance leaves this child unchanged.
      if (this.getPymlWithLargeImageTitle() != fragment$pymlWithLargeImageTitle$node$1) {
        fragment$igPffItems$node$model = ModelHelper.ensureCopy(fragment$igPffItems$node$model, this);
        fragment$igPffItems$node$model.pymlWithLargeImageTitle = fragment$pymlWithLargeImageTitle$node$1;
      }
    }
    if (this.getTitle() != null) {
      GraphQLTextWithEntities fragment$title$node$0 = (GraphQLTextWithEntities) visitor.visitModel(this.getTitle());
      GraphQLTextWithEntities fragment$title$node$1 = fragment$title$node$0;
      if (this.getTitle() != fragment$title$node$1) {
        fragment$igPffItems$node$model = ModelHelper.ensureCopy(fragment$igPffItems$node$model, this);
        fragment$igPffItems$node$model.title = fragment$title$node$1;
      }
    }
    endAccess();
    // With no replacements, the original model is returned, so callers can test identity to detect
    // changes.
    return fragment$igPffItems$node$model == null ? this : fragment$igPffItems$node$model;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Widens the inherited clone to public and adds nothing else.
    return super.clone();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Only the primitive fetchTimeMs is copied eagerly from slot 2, defaulting to 0; the other
    // fields are resolved through their getters.
    this.fetchTimeMs = mutableFlatBuffer.getLong(i, 2, 0L);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All strings, lists and child models are created before startObject, because a flat-buffer
    // table can hold only offsets to data that has already been built.
    int i = flatBufferBuilder.createString(this.getCacheId());
    int i2 = flatBufferBuilder.createString(this.getDebugInfo());
    int i3 = flatBufferBuilder.createModelList(this.getIgPffItems());
    int i4 = flatBufferBuilder.createModelList(this.getItems());
    int i5 = flatBufferBuilder.createModel(this.getTitle());
    int i6 = flatBufferBuilder.createString(this.getTracking());
    int i7 = flatBufferBuilder.createModel(this.getPymlWithLargeImageTitle());
    int i8 = flatBufferBuilder.createString(this.getShortTermCacheKey());
    // Nine slots, 0 through 8, one for each field and matching the getters' indices. For example,
    // slot 5 is the title, which getTitle reads back from slot 5.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addOffset(0, i);
    flatBufferBuilder.addOffset(1, i2);
    // The default of 0L matches the default initFromFlatBuffer uses, so a time of 0 reads back as
    // 0.
    flatBufferBuilder.addLong(2, this.getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffset(3, i3);
    flatBufferBuilder.addOffset(4, i4);
    flatBufferBuilder.addOffset(5, i5);
    flatBufferBuilder.addOffset(6, i6);
    flatBufferBuilder.addOffset(7, i7);
    flatBufferBuilder.addOffset(8, i8);
    endAccess();
    // Returns the offset of the finished object so that a parent can reference it.
    return flatBufferBuilder.endObject();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must mirror the Parcel constructor's read order.
    dest.writeString(this.getCacheId());
    dest.writeString(this.getDebugInfo());
    dest.writeLong(this.getFetchTimeMs());
    dest.writeList(this.getIgPffItems());
    dest.writeList(this.getItems());
    dest.writeParcelable(this.getPymlWithLargeImageTitle(), flags);
    dest.writeString(this.getShortTermCacheKey());
    dest.writeParcelable(this.getTitle(), flags);
    dest.writeString(this.getTracking());
    // getExtra creates an extra if none exists, so one is always written.
    dest.writeParcelable(this.getExtra(), flags);
  }

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return this.getExtra();
  }

  public final GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra getExtra() {
    // Built once and cached, so every later call returns the same instance.
    if (this.extra == null) {
      // Taken from the flat buffer only when one is attached and supports extras; otherwise a new
      // empty extra is used.
      if (this.flatBuffer != null && this.flatBuffer.supportsExtras()) {
        this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra.class);
      } else {
        this.extra = new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitExtra();
      }
    }
    return extra;
  }

  @Override
  public final CachedFeedTrackable$PropertyBag getCachedFeedTrackablePropertyBag() {
    return this.getPropertyBag();
  }

  private GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag getPropertyBag() {
    GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag value = this.propertyBag;
    if (value == null) {
      // Created on first use and then reused by later calls.
      this.propertyBag = value = new GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit$InstagramPhotosFromFriendsFeedUnitPropertyBag();
    }
    return value;
  }

  @Override
  public final ArrayNode getCachedFeedTrackableArrayNode() {
    // The cast to the concrete GraphQLInstagramPhotosFromFriendsFeedUnit throws ClassCastException
    // if this instance is any other subclass.
    return FeedTrackableUtil.getCachedTrackingNodes((CachedFeedTrackable) (GraphQLInstagramPhotosFromFriendsFeedUnit) this);
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingArrayNode() {
    // Uses the same cast as above, here viewed through HasTracking.
    return FeedTrackableUtil.getTrackingNodes((HasTracking) (GraphQLInstagramPhotosFromFriendsFeedUnit) this);
  }
}
