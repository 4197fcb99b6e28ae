/*
 * Holds one feed unit's data and moves it between a flat buffer, JSON and an Android Parcel. The
 * data is a cache id, two item lists, two rich-text titles, debug info, a fetch time, a short-term
 * cache key and a tracking string. Each getter reads its value through the base class by a fixed
 * slot number and stores the result back in its field. serializeToBuffer writes the same slots,
 * and the JSON formatters pass the same numbers to the field tracker. The hide, sponsor, tracking,
 * item-list and negative-feedback methods delegate to static helpers with this cast to
 * GraphQLCreativePagesYouMayLikeFeedUnit, so any instance of another subclass would throw
 * ClassCastException there. visitModel copies the unit only when a visitor changes a child, and
 * the extra and property bag are built on first use.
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
import com.facebook.graphql.model.interfaces.FeedTrackable;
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

@Deprecated
@JsonType
public abstract class GeneratedGraphQLCreativePagesYouMayLikeFeedUnit extends BaseModel implements
    FeedUnit, HideableUnit, ItemListFeedUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, Sponsorable,
    FeedTrackable, TypeModel, GraphQLVisitableModel {

  /**
   * Returns the same object as getCreativePagesExtra, so the first call here may create the extra.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getCreativePagesExtra();
  }

  @Override
  public final ArrayNode getFeedTrackableNode() {
    return FeedTrackableUtil.buildTrackingNode((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  public GeneratedGraphQLCreativePagesYouMayLikeFeedUnit() {
    super(11);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, ending with the extra. Adding,
   * removing or reordering a field must change both methods the same way, or every later value is
   * read from the wrong position.
   */
  protected GeneratedGraphQLCreativePagesYouMayLikeFeedUnit(Parcel parcel) {
    super(11);
    cacheId = parcel.readString();
    creativePymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCreativePagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    debugInfo = parcel.readString();
    fetchTimeMs = parcel.readLong();
    items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCreativePagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    shortTermCacheKey = parcel.readString();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    extra = ParcelUtil.readTypedParcelable(parcel, GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra.class);
  }

  /**
   * Returns the objectType field, which is built from getTypeId when the object is constructed and
   * can be replaced when JSON "__type__" is parsed.
   */
  @Override
  public GraphQLObjectType getType() {
    return objectType;
  }

  @Override
  @Nullable
  public final SponsoredImpression getSponsoredImpression() {
    return ImpressionUtil.getImpression((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    return HideableUnitUtil.getVisibility((HideableUnit) (GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final int getHideablePosition() {
    return HideableUnitUtil.getPosition((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final String getHideableUnitKey() {
    return HideableUnitUtil.getUnitKey((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  public final ImmutableList getItemList() {
    return ItemListFeedUnitImpl.getUnitItems((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final GraphQLTextWithEntities getItemListHeader() {
    return ItemListFeedUnitImpl.getUnitHeader((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final String getNegativeFeedbackTitle() {
    return NegativeFeedbackActionsUnitImpl.getDefaultTitle();
  }

  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackActionsUnitImpl.getActionType((NegativeFeedbackActionsUnit) (GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return NegativeFeedbackActionsUnitImpl.getActions((GraphQLCreativePagesYouMayLikeFeedUnit) this);
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    // Passes the cached value and slot 0 to the base reader and keeps what it returns. This slot
    // number must match the one serializeToBuffer uses for cacheId and the index in the JSON
    // tracker call.
    this.cacheId = super.readStringField(cacheId, 0);
    return cacheId;
  }

  @FieldOffset
  public final ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getCreativePymlItems() {
    // The field is declared as List, so the raw ImmutableList cast relies on every assignment
    // storing an ImmutableList, as the JSON formatter and visitModel do.
    creativePymlItems = super.readListField(creativePymlItems, 1, GraphQLCreativePagesYouMayLikeFeedUnitItem.class);
    return (ImmutableList) creativePymlItems;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCreativePymlTitle() {
    this.creativePymlTitle = super.readModelField(creativePymlTitle, 2, GraphQLTextWithEntities.class);
    return creativePymlTitle;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo() {
    this.debugInfo = super.readStringField(debugInfo, 3);
    return debugInfo;
  }

  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    // fetchTimeMs is a primitive, so it has no read*Field call. syncPrimitiveField is given slot 4
    // before the field is returned, and initFromBuffer loads the same slot with default 0L.
    syncPrimitiveField(0, 4);
    return fetchTimeMs;
  }

  @Override
  public final void setFetchTimeMs(long value) {
    // Only the Java field changes here; nothing is written to the backing buffer.
    this.fetchTimeMs = value;
  }

  @FieldOffset
  public final ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> getItems() {
    items = super.readListField(items, 5, GraphQLCreativePagesYouMayLikeFeedUnitItem.class);
    return (ImmutableList) items;
  }

  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey() {
    // Uses slot 7. No getter in this class uses slot 6, so the slot numbers are not contiguous and
    // must not be renumbered to close the gap.
    this.shortTermCacheKey = super.readStringField(shortTermCacheKey, 7);
    return shortTermCacheKey;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readModelField(title, 8, GraphQLTextWithEntities.class);
    return title;
  }

  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.readStringField(tracking, 9);
    return tracking;
  }

  @Override
  public final int getTypeId() {
    return 317; }

  @Override
  public final GraphQLVisitableModel visitModel(final GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: model stays null until some child changes. Unchanged children leave this
    // instance untouched.
    GeneratedGraphQLCreativePagesYouMayLikeFeedUnit model = null;
    // startModelOperation and endModelOperation bracket the visit, and each must be reached on the
    // normal path.
    startModelOperation();
    if (getCreativePymlItems() != null) {
      // A non-null builder is taken to mean the visitor changed the list, so the rebuilt list goes
      // into the copy.
      ImmutableList.Builder<GraphQLCreativePagesYouMayLikeFeedUnitItem> i = ModelHelper.visitModelList(getCreativePymlItems(), visitor);
      if (i != null) {
        // makeMutableCopy is given the copy made so far (null the first time), and only that
        // copy's field is assigned, never this instance's.
        model = ModelHelper.makeMutableCopy(model, this);
        model.creativePymlItems = i.build();
      }
    }
    if (getCreativePymlTitle() != null) {
      // The visitor's result is compared by identity with the current title. A different
      // reference, even an equal one, triggers a copy.
      GraphQLTextWithEntities creativePymlTitle = (GraphQLTextWithEntities) visitor.visit(getCreativePymlTitle());
      if (getCreativePymlTitle() != creativePymlTitle) {
        model = ModelHelper.makeMutableCopy(model, this);
        model.creativePymlTitle = creativePymlTitle;
      }
    }
    if (getItems() != null) {
      ImmutableList.Builder<GraphQLCreativePagesYouMayLikeFeedUnitItem> i = ModelHelper.visitModelList(getItems(), visitor);
      if (i != null) {
        model = ModelHelper.makeMutableCopy(model, this);
        model.items = i.build();
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.makeMutableCopy(model, this);
        model.title = title;
      }
    }
    endModelOperation();
    // For example, if only title comes back as a new object, one copy holding the new title is
    // returned. If nothing changed, this same instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final void initFromBuffer(
      MutableFlatBuffer buffer,
      int nextOffset) {
    super.initFromBuffer(buffer, nextOffset);
    // After the base class takes the buffer, only the primitive fetch time is loaded eagerly from
    // slot 4, with default 0L. The other fields are read later by their getters.
    fetchTimeMs = buffer.getLong(nextOffset, 4, 0L);
  }

  @Override
  public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // All strings, lists and child models are created before startTable, because a flat buffer
    // cannot build nested objects while a table is open. Only their offsets are added inside the
    // table.
    startModelOperation();
    int cacheId = flatBufferBuilder.createString(getCacheId());
    int creativePymlItems = flatBufferBuilder.createListReference(getCreativePymlItems());
    int creativePymlTitle = flatBufferBuilder.createModelReference(getCreativePymlTitle());
    int debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int items = flatBufferBuilder.createListReference(getItems());
    int shortTermCacheKey = flatBufferBuilder.createString(getShortTermCacheKey());
    int title = flatBufferBuilder.createModelReference(getTitle());
    int tracking = flatBufferBuilder.createString(getTracking());
    // The table is sized for slots 0 through 9. Slot 6 is left unset.
    flatBufferBuilder.startTable(10);
    flatBufferBuilder.addReference(0, cacheId);
    flatBufferBuilder.addReference(1, creativePymlItems);
    flatBufferBuilder.addReference(2, creativePymlTitle);
    flatBufferBuilder.addReference(3, debugInfo);
    // The long is written with default 0L, the same default initFromBuffer uses when reading slot
    // 4.
    flatBufferBuilder.addLong(4, getFetchTimeMs(), 0L);
    flatBufferBuilder.addReference(5, items);
    flatBufferBuilder.addReference(7, shortTermCacheKey);
    flatBufferBuilder.addReference(8, title);
    flatBufferBuilder.addReference(9, tracking);
    endModelOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Write order must match the parcel constructor's read order field for field.
    parcel.writeString(getCacheId());
    parcel.writeList(getCreativePymlItems());
    parcel.writeParcelable(getCreativePymlTitle(), flags);
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeList(getItems());
    parcel.writeString(getShortTermCacheKey());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
    // Calls getCreativePagesExtra rather than reading the field, so an extra not yet created is
    // created before it is written.
    parcel.writeParcelable(getCreativePagesExtra(), flags);
  }

  /**
   * On output this becomes a JSON object with a "name" field. On input
   * GraphQLObjectType.createFromObject parses it back.
   */
  @JsonField(fieldName = "__type__",
      serializeCodeFormatter = "${generator_object}.writeStartObject();" +
          " ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName());" +
          " ${generator_object}.writeEndObject()",
      valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType objectType = new GraphQLObjectType(getTypeId());

  /**
   * Creator used by the Android framework to rebuild units written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit> CREATOR = new GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$1();
  /**
   * Set by the parcel constructor, or on first call to getCreativePagesExtra.
   */
  private GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra extra;

  /**
   * A JSON null token leaves the field null. Otherwise the extracted string is stored, and tracker
   * index 0 matches the buffer slot.
   */
  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 0, false)",
      fieldName = "cache_id")
  @Nullable
  String cacheId;

  /**
   * If the extracted list is null the field stays null. Otherwise it is copied into an
   * ImmutableList, which the raw cast in getCreativePymlItems needs.
   */
  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creativePymlItems\", ${object_varname}.getFieldTracker(), 1, true)",
      fieldName = "creativePymlItems",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"creativePymlItems\"))")
  List<GraphQLCreativePagesYouMayLikeFeedUnitItem> creativePymlItems;

  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creativePymlTitle\", ${object_varname}.getFieldTracker(), 2, true)",
      fieldName = "creativePymlTitle",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"creativePymlTitle\"))")
  @Nullable
  GraphQLTextWithEntities creativePymlTitle;

  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 3, false)",
      fieldName = "debug_info")
  @Nullable
  String debugInfo;

  /**
   * A JSON null token becomes 0 rather than null, because the field is a primitive long.
   */
  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 4, false)",
      fieldName = "fetchTimeMs")
  long fetchTimeMs;

  /**
   * Same handling as creativePymlItems: null stays null, and any other list is copied into an
   * ImmutableList. Tracker index 5 matches the buffer slot.
   */
  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"items\", ${object_varname}.getFieldTracker(), 5, true)",
      fieldName = "items",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))")
  List<GraphQLCreativePagesYouMayLikeFeedUnitItem> items;

  /**
   * Tracker index 7 matches the buffer slot and skips 6, like the getters.
   */
  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 7, false)",
      fieldName = "short_term_cache_key")
  @Nullable
  String shortTermCacheKey;

  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 8, true)",
      fieldName = "title",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;

  @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 9, false)",
      fieldName = "tracking")
  @Nullable
  String tracking;

  /**
   * Stays null until getPropertyBag first runs.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  // Lazily created; read from the backing buffer when it carries extras.
  public final GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra getCreativePagesExtra() {
    // The extra is chosen only once. Later calls return the cached object, even if the flat buffer
    // changes afterwards.
    if (this.extra == null) {
      // With no backing buffer, or one that does not support extras, an empty extra is created
      // instead of reading one.
      if (this.flatBuffer == null || !this.flatBuffer.supportsExtras()) {
        this.extra = new GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra();
      } else {
        this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra.class);
      }
    }
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created on first request and kept, so callers share one bag per unit.
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
