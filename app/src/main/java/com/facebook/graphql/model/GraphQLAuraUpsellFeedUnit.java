/*
 * Models a feed unit whose data can come from JSON parsed into the annotated fields, from a flat
 * buffer read lazily by slot index, or from an Android Parcel. Each getter resolves its value from
 * the backing buffer on first use and caches it in the matching field. flatten, writeToParcel and
 * accept all read through the getters, not the raw fields. One slot index per field links the
 * forms: the same number appears in the JSON tracker call, the resolve call and flatten. A lazily
 * built extra object and property bag sit beside the server fields, and the extra also travels
 * through parcels and buffer extras.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLAuraUpsellFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLAuraUpsellFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAuraUpsellFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    // When the field is unset, resolveString reads slot 0 from the backing buffer and stores the
    // result, so later calls return the cached value.
    return this.cacheId = super.resolveString(this.cacheId, 0);
  }

  @FieldOffset
  public final long getCreationTime() {
    // A long field has no null state to mark it unread, so ensureFieldLoaded is called for slot 1
    // before the field is returned; initFromFlatBuffer fills the field from that slot with a
    // default of 0.
    ensureFieldLoaded(0, 1);
    return this.creationTime;
  }

  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    return this.debugInfo = super.resolveString(this.debugInfo, 2);
  }

  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // Same pattern as getCreationTime, for slot 3.
    ensureFieldLoaded(0, 3);
    return this.fetchTimeMs;
  }

  @Override
  public final void setFetchTimeMs(long value) {
    // Only the in-memory field changes; flatten and writeToParcel read the value back through
    // getFetchTimeMs, so later copies carry it.
    this.fetchTimeMs = value;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo() {
    // Slot 8 holds the tracking string, exposed here under the HasTracking name getTrackingInfo.
    return this.tracking = super.resolveString(this.tracking, 8);
  }

  public final FeedUnitExtra getFeedUnitExtra() {
    // Public access to the lazily created extra; see getExtra.
    return getExtra();
  }

  @FieldOffset
  public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getItems() {
    // resolveList reads slot 4 as a list of item models and stores it back in the List-typed
    // field, hence the cast on return.
    this.items = super.resolveList(this.items, 4, GraphQLAuraUpsellFeedUnitItem.class);
    return (ImmutableList<GraphQLAuraUpsellFeedUnitItem>) this.items;
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingData() {
    // Tracking codes are derived by FeedTrackableUtil from this unit on each call, not stored in a
    // field here.
    return FeedTrackableUtil.trackingCodesOf(this);
  }

  @Override
  public final ArrayNode getCachedTrackingNodes() {
    return FeedTrackableUtil.cachedTrackingCodesOf(this);
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    return this.shortTermCacheKey = super.resolveString(this.shortTermCacheKey, 6);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 7 resolves to a nested text model rather than a string.
    return this.title = super.resolveModel(this.title, 7, GraphQLTextWithEntities.class);
  }

  /**
   * Rebuilds units through the Parcel constructor below.
   */
  public static final Parcelable.Creator<GraphQLAuraUpsellFeedUnit> CREATOR = new GraphQLAuraUpsellFeedUnitCreator();

  /**
   * Written as an object holding only the type name, and parsed back through
   * GraphQLObjectType.createFromObject; the 140 matches getTypeTag.
   */
  @JsonField(
      fieldName = "__type__",
      serializeCodeFormatter =
          "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\","
              + " ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()",
      valueExtractFormatter =
          "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType objectType = new GraphQLObjectType(140);

  /**
   * Created on the first call to getPropertyBag; neither the Parcel nor the flat buffer code
   * writes it.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  /**
   * Each field's assignment template turns a JSON null into null, or into 0 for the long fields.
   * It then reports the assignment to the field tracker with the field's slot index, here 0, which
   * is the same index its getter resolves.
   */
  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ?"
              + " null : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 0, false)",
      fieldName = "cache_id")
  @Nullable
  String cacheId;

  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l"
              + " : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"creation_time\","
              + " ${object_varname}.getFieldTracker(), 1, false)",
      fieldName = "creation_time")
  long creationTime;

  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ?"
              + " null : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 2,"
              + " false)",
      fieldName = "debug_info")
  @Nullable
  String debugInfo;

  /**
   * The JSON key is camel case here, unlike the snake_case keys of the other fields.
   */
  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l"
              + " : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 3,"
              + " false)",
      fieldName = "fetchTimeMs")
  long fetchTimeMs;

  /**
   * A null list stays null, and any other list is copied into an ImmutableList. Only items and
   * title pass true as the last tracker argument, and only they are parsed by a sub-object helper.
   */
  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = ${extracted_value} == null ? null :"
              + " com.google.common.collect.ImmutableList.copyOf(${extracted_value});"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"items\", ${object_varname}.getFieldTracker(), 4, true)",
      fieldName = "items",
      valueExtractFormatter =
          "${subobject_helper_class}.parseFromJson("
              + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object},"
              + " \"items\"))")
  List<GraphQLAuraUpsellFeedUnitItem> items;

  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ?"
              + " null : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"short_term_cache_key\","
              + " ${object_varname}.getFieldTracker(), 6, false)",
      fieldName = "short_term_cache_key")
  @Nullable
  String shortTermCacheKey;

  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ?"
              + " null : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 7, true)",
      fieldName = "title",
      valueExtractFormatter =
          "${subobject_helper_class}.parseFromJson("
              + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object},"
              + " \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;

  @JsonField(
      fieldAssignmentFormatter =
          "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ?"
              + " null : ${extracted_value};"
              + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp,"
              + " ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 8,"
              + " false)",
      fieldName = "tracking")
  @Nullable
  String tracking;

  public GraphQLAuraUpsellFeedUnit() {
    super(10);
  }

  /**
   * Reads in exactly the order writeToParcel writes: cacheId, creationTime, debugInfo,
   * fetchTimeMs, items, shortTermCacheKey, title, tracking, then extra. Changing one side without
   * the other misreads every later value.
   */
  GraphQLAuraUpsellFeedUnit(Parcel in) {
    super(10);
    this.cacheId = in.readString();
    this.creationTime = in.readLong();
    this.debugInfo = in.readString();
    this.fetchTimeMs = in.readLong();
    // The item class loader is needed so readArrayList can rebuild the parcelable item models.
    this.items = ImmutableListHelper.copyOf(in.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
    this.shortTermCacheKey = in.readString();
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = in.readString();
    this.extra = ParcelUtil.readParcelable(in, AuraUpsellFeedUnitExtra.class);
  }

  @Override
  public final GraphQLObjectType getType() {
    return this.objectType;
  }

  @Override
  public final int getTypeTag() {
    // Matches the 140 that the objectType field is built with.
    return 140;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Lets a mutating visitor replace the items or the title. A copy is made only when something
    // changes, and this same instance is returned when nothing does.
    GraphQLAuraUpsellFeedUnit graphQLAuraUpsellFeedUnit = null;
    com.google.common.collect.ImmutableList.Builder<GraphQLAuraUpsellFeedUnitItem> items = null;
    startModelAccess();
    GraphQLAuraUpsellFeedUnit result = null;

    if (getItems() != null) {
      // A non-null builder is taken to mean the list changed, so a copy receives the rebuilt list;
      // null leaves items as they are.
      items = ModelHelper.visitList(getItems(), mutator);
      if (items != null) {
        graphQLAuraUpsellFeedUnit = ModelHelper.ensureCopy(null, this);
        graphQLAuraUpsellFeedUnit.items = items.build();

        result = graphQLAuraUpsellFeedUnit;
      }
    }

    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) mutator.visit(getTitle());
      // Identity comparison, so a visitor that hands back the same title object causes no copy.
      if ((getTitle() != title)) {
        // Passing result lets the copy made in the items step be reused, so both changes can land
        // on one object.
        result = ModelHelper.ensureCopy(result, this);
        result.title = title;
      }
    }
    endModelAccess();

    return result == null ? this : result;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelPosition);
    // Only the two long slots are read eagerly, with 0 when absent; strings, items and title stay
    // lazy in their getters.
    this.creationTime = mutableFlatBuffer.getLong(modelPosition, 1, 0L);
    this.fetchTimeMs = mutableFlatBuffer.getLong(modelPosition, 3, 0L);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startModelAccess();
    // Every string, the item list and the title are built before startObject, because a
    // FlatBuffers table can't be started while nested values are still being written. The offsets
    // returned here are linked in by slot afterwards.
    int cacheId = builder.createString(getCacheId());
    int debugInfo = builder.createString(getDebugInfo());
    int items = builder.createModelList(getItems());
    int shortTermCacheKey = builder.createString(getShortTermCacheKey());
    int title = builder.createModel(getTitle());
    int tracking = builder.createString(getTrackingInfo());
    // Nine slots cover indices 0 through 8; the highest in use is tracking at 8.
    builder.startObject(9);
    builder.addReference(0, cacheId);
    // Longs go in inline with a default of 0, the same default initFromFlatBuffer reads back.
    builder.addLong(1, getCreationTime(), 0L);
    builder.addReference(2, debugInfo);
    builder.addLong(3, getFetchTimeMs(), 0L);
    builder.addReference(4, items);
    builder.addReference(6, shortTermCacheKey);
    builder.addReference(7, title);
    builder.addReference(8, tracking);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so buffer-backed values are resolved before writing; the order must stay in
    // step with the Parcel constructor.
    parcel.writeString(getCacheId());
    parcel.writeLong(getCreationTime());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeList(getItems());
    parcel.writeString(getShortTermCacheKey());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTrackingInfo());
    // getExtra builds the extra on demand, so this call creates one if it was never touched
    // before.
    parcel.writeParcelable(getExtra(), flags);
  }

  /**
   * Set either by the Parcel constructor or on first use by getExtra.
   */
  private AuraUpsellFeedUnitExtra extra;

  private AuraUpsellFeedUnitExtra getExtra() {
    if (this.extra == null) {
      // When the buffer carries extras, the object comes from there at this model's position;
      // otherwise a fresh empty one is used. Once the field is set, later calls skip this branch
      // and return the cached object.
      if (flatBuffer != null && flatBuffer.hasExtras()) {
        this.extra = flatBuffer.getExtra(position, this, AuraUpsellFeedUnitExtra.class);
      } else {
        this.extra = new AuraUpsellFeedUnitExtra();
      }
    }
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Built on first request and kept for the life of the object.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }

  /**
   * Declares no fields of its own; its Parcel constructor hands reading to FeedUnitExtra.
   */
  public static class AuraUpsellFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<AuraUpsellFeedUnitExtra> CREATOR =
        new AuraUpsellFeedUnitExtraCreator();

    public AuraUpsellFeedUnitExtra() {
      super();
    }

    protected AuraUpsellFeedUnitExtra(Parcel parcel) {
      super(parcel);
    }
  }
}
