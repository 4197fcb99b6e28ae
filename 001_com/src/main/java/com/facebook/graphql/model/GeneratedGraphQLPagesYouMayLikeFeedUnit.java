/*
 * Holds a feed unit's cache id, debug info, fetch time, two lists of items, a category, two
 * titles, a short-term cache key and a tracking string. It moves them between three forms: JSON
 * through the @JsonField templates, an Android Parcel through writeToParcel and the Parcel
 * constructor, and a flat buffer through packIntoFlatBuffer and readFromFlatBuffer. Each getter
 * resolves its field by a numbered slot and stores the result back in the field. Those slot
 * numbers must agree across the JSON trackers, the flat buffer layout and the getters.
 * acceptVisitor replaces only the children that changed, and the extra state and the property bag
 * are created on demand.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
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
 * The class is abstract, and several methods below cast this to GraphQLPagesYouMayLikeFeedUnit, so
 * the runtime object must be that subclass.
 */
@JsonType
@Deprecated
public abstract class GeneratedGraphQLPagesYouMayLikeFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, Sponsorable, FeedTrackable, FollowUpFeedUnit, TypeModel, GraphQLVisitableModel {
  /**
   * Goes through getOrCreateExtra, so the extra is created on the first call.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getOrCreateExtra();
  }
  @Override
  public final ArrayNode getFeedTrackableJson() {
    return FeedTrackableUtil.getTrackingJson((GraphQLPagesYouMayLikeFeedUnit) this);
  }
  /**
   * Android looks up this static CREATOR by name when unparceling. It builds the concrete subclass
   * through that subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnit>
      CREATOR = new GeneratedGraphQLPagesYouMayLikeFeedUnit$1();
  /**
   * The type is serialized as a JSON object holding only its name and is parsed back with
   * GraphQLObjectType.createFromObject. The id 1376 is the same one getModelTypeId returns.
   */
  @JsonField(
      fieldName = "__type__",
      serializeCodeFormatter = "${generator_object}.writeStartObject(); "
        + "${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); "
        + "${generator_object}.writeEndObject()",
      valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type = new GraphQLObjectType(1376);
  public GeneratedGraphQLPagesYouMayLikeFeedUnit ()  {
    super(12);
  }
  /**
   * Reads fields in exactly the order writeToParcel writes them, from cacheId first to extra last.
   * Reordering either side would shift every later value onto the wrong field.
   */
  protected GeneratedGraphQLPagesYouMayLikeFeedUnit(Parcel source)  {
    super(12);
    this.cacheId = source.readString();
    this.debugInfo = source.readString();
    this.fetchTimeMs = source.readLong();
    this.items = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPagesYouMayLikeFeedUnitItem.class.getClassLoader()));
    this.pymlPageBrowserCategory = (GraphQLPageBrowserCategoryInfo) source.readParcelable(GraphQLPageBrowserCategoryInfo.class.getClassLoader());
    this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.shortTermCacheKey = source.readString();
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
    this.extra = ParcelUtil.readParcelable(source, GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra.class);
  }
  @Override
  public GraphQLObjectType getType()  {
    return this.type;
  }
  @Override
  public final int getModelTypeId()  {
    return 1376;
  }
  /**
   * Stays null until getOrCreateExtra first runs, unless the Parcel constructor has already filled
   * it.
   */
  private  GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra extra;
  /**
   * Stays null until getPropertyBag first runs.
   */
  @Nullable
  private  PropertyBag propertyBag;
  /**
   * In each JSON template a JSON null stores null. The number passed to assignHelper is the
   * field's slot, the same one its getter and packIntoFlatBuffer use (0 here).
   */
  @JsonField(
      fieldName = "cache_id",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 0, false)")
  @Nullable
  String cacheId;
  @JsonField(
      fieldName = "debug_info",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 1, false)")
  @Nullable
  String debugInfo;
  /**
   * Because the field is a primitive long, a JSON null stores 0 instead of null. This field uses
   * slot 2.
   */
  @JsonField(
      fieldName = "fetchTimeMs",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 2, false)")
  long fetchTimeMs;
  /**
   * A parsed list is copied into an ImmutableList, which getItems later casts back to, and a
   * missing list stays null. The last assignHelper argument is true for the list and model fields
   * and false for the strings and the long.
   */
  @JsonField(
      fieldName = "items",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"items\", ${object_varname}.getFieldTracker(), 3, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))")
  List<GraphQLPagesYouMayLikeFeedUnitItem> items;
  @JsonField(
      fieldName = "pymlItems",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"pymlItems\", ${object_varname}.getFieldTracker(), 4, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlItems\"))")
  List<GraphQLPagesYouMayLikeFeedUnitItem> pymlItems;
  /**
   * Child models are parsed by their helper class's parseFromJson, with the parser wrapped by
   * parseHelper under the field's JSON name.
   */
  @JsonField(
      fieldName = "pymlPageBrowserCategory",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"pymlPageBrowserCategory\", ${object_varname}.getFieldTracker(), 5, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlPageBrowserCategory\"))")
  @Nullable
  GraphQLPageBrowserCategoryInfo pymlPageBrowserCategory;
  @JsonField(
      fieldName = "pymlTitle",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"pymlTitle\", ${object_varname}.getFieldTracker(), 6, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlTitle\"))")
  @Nullable
  GraphQLTextWithEntities pymlTitle;
  /**
   * This field uses slot 8. No field in this class uses slot 7, neither here nor in
   * packIntoFlatBuffer.
   */
  @JsonField(
      fieldName = "short_term_cache_key",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 8, false)")
  @Nullable
  String shortTermCacheKey;
  @JsonField(
      fieldName = "title",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 9, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable
  GraphQLTextWithEntities title;
  @JsonField(
      fieldName = "tracking",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; "
        + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 10, false)")
  @Nullable
  String tracking;
  /**
   * Delegates to ImpressionUtil with this cast to the concrete subclass. The hideable helpers
   * below do the same, except getStoryVisibility, which passes this uncast.
   */
  @Override
  @Nullable
  public final SponsoredImpression getSponsoredImpression()  {
    return ImpressionUtil.getSponsoredImpression((GraphQLPagesYouMayLikeFeedUnit) this);
  }
  @Override
  public final StoryVisibility getStoryVisibility()  {
    return HideableUnitUtil.getStoryVisibility(this);
  }
  @Override
  public final int getHideableFlags()  {
    return HideableUnitUtil.getHideableFlags((GraphQLPagesYouMayLikeFeedUnit) this);
  }
  @Override
  public final String getHideableUnitId()  {
    return HideableUnitUtil.getHideableUnitId((GraphQLPagesYouMayLikeFeedUnit) this);
  }
  /**
   * Passes the cached value and slot 0 to resolveString and stores whatever comes back, so the
   * field holds the last resolved value. The other string getters follow the same pattern with
   * their own slots.
   */
  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId()  {
    this.cacheId = super.resolveString(this.cacheId, 0);
    return this.cacheId;
  }
  @Override
  @FieldOffset
  @Nullable
  public final String getDebugInfo()  {
    this.debugInfo = super.resolveString(this.debugInfo, 1);
    return this.debugInfo;
  }
  /**
   * fetchTimeMs is a primitive, so instead of a resolve call the getter runs ensureFieldLoaded for
   * slot 2 before returning the field. readFromFlatBuffer fills this field eagerly.
   */
  @Override
  @FieldOffset
  public final long getFetchTimeMs()  {
    ensureFieldLoaded(0, 2);
    return this.fetchTimeMs;
  }
  /**
   * Writes only the in-memory field. packIntoFlatBuffer and writeToParcel read it back through
   * getFetchTimeMs, which calls ensureFieldLoaded first.
   */
  @Override
  public final void setFetchTimeMs(long fetchTimeMs)  {
    this.fetchTimeMs = fetchTimeMs;
  }
  /**
   * The cast assumes the field holds an ImmutableList. The JSON template and acceptVisitor both
   * store one, and the value from resolveList is stored back before the cast.
   */
  @FieldOffset
  public final ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem> getItems()  {
    this.items = super.resolveList(this.items, 3, GraphQLPagesYouMayLikeFeedUnitItem.class);
    return (ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem>) this.items;
  }
  @FieldOffset
  public final ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem> getPymlItems()  {
    this.pymlItems = super.resolveList(this.pymlItems, 4, GraphQLPagesYouMayLikeFeedUnitItem.class);
    return (ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem>) this.pymlItems;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPageBrowserCategoryInfo getPymlPageBrowserCategory()  {
    this.pymlPageBrowserCategory = super.resolveModel(this.pymlPageBrowserCategory, 5, GraphQLPageBrowserCategoryInfo.class);
    return this.pymlPageBrowserCategory;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPymlTitle()  {
    this.pymlTitle = super.resolveModel(this.pymlTitle, 6, GraphQLTextWithEntities.class);
    return this.pymlTitle;
  }
  @FieldOffset
  @Nullable
  public final String getShortTermCacheKey()  {
    this.shortTermCacheKey = super.resolveString(this.shortTermCacheKey, 8);
    return this.shortTermCacheKey;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle()  {
    this.title = super.resolveModel(this.title, 9, GraphQLTextWithEntities.class);
    return this.title;
  }
  @FieldOffset
  @Nullable
  public final String getTracking()  {
    this.tracking = super.resolveString(this.tracking, 10);
    return this.tracking;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)  {
    // model stays null until some child changes, so a visit that changes nothing returns this
    // itself.
    GeneratedGraphQLPagesYouMayLikeFeedUnit model = null;
    // beginAccess and endAccess bracket every getter call made during the visit.
    this.beginAccess();
    if (this.getItems() != null)  {
      // A null builder from visitList is treated as no change to the list. Otherwise the rebuilt
      // list is written into the model.
      ImmutableList.Builder itemsBuilder = ModelHelper.visitList(this.getItems(), visitor);
      if (itemsBuilder != null)  {
        // On each change the current model goes into copyIfNeeded first, and the new child is then
        // written into the object it returns.
        model = ModelHelper.copyIfNeeded(model, this);
        model.items = itemsBuilder.build();
      }
    }
    if (this.getPymlItems() != null)  {
      ImmutableList.Builder pymlItemsBuilder = ModelHelper.visitList(this.getPymlItems(), visitor);
      if (pymlItemsBuilder != null)  {
        model = ModelHelper.copyIfNeeded(model, this);
        model.pymlItems = pymlItemsBuilder.build();
      }
    }
    if (this.getPymlPageBrowserCategory() != null)  {
      GraphQLPageBrowserCategoryInfo visitedCategory = (GraphQLPageBrowserCategoryInfo) visitor.visitModel(this.getPymlPageBrowserCategory());
      // The comparison is by identity, so only a different instance returned by the visitor counts
      // as a change, even one equal in content.
      if (this.getPymlPageBrowserCategory() != visitedCategory)  {
        model = ModelHelper.copyIfNeeded(model, this);
        model.pymlPageBrowserCategory = visitedCategory;
      }
    }
    if (this.getPymlTitle() != null)  {
      GraphQLTextWithEntities visitedPymlTitle = (GraphQLTextWithEntities) visitor.visitModel(this.getPymlTitle());
      if (this.getPymlTitle() != visitedPymlTitle)  {
        model = ModelHelper.copyIfNeeded(model, this);
        model.pymlTitle = visitedPymlTitle;
      }
    }
    if (this.getTitle() != null)  {
      GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities) visitor.visitModel(this.getTitle());
      if (this.getTitle() != visitedTitle)  {
        model = ModelHelper.copyIfNeeded(model, this);
        model.title = visitedTitle;
      }
    }
    this.endAccess();
    // Returns either this unchanged or the model that received the changed children.
    return model == null ? this : model;
  }
  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset)  {
    super.readFromFlatBuffer(flatBuffer, offset);
    // Only fetchTimeMs is copied out eagerly, from slot 2 with default 0L, the same default
    // packIntoFlatBuffer uses. The other fields are resolved by their getters when asked for.
    this.fetchTimeMs = flatBuffer.getLong(offset, 2, 0L);
  }
  @Override
  public final int packIntoFlatBuffer(FlatBufferBuilder builder)  {
    // Every string, list and child object is written first and only its offset is kept. That way
    // only offsets and the long are added between startObject and endObject.
    this.beginAccess();
    int cacheId = builder.createString(this.getCacheId());
    int debugInfo = builder.createString(this.getDebugInfo());
    int items = builder.createList(this.getItems());
    int pymlItems = builder.createList(this.getPymlItems());
    int pymlPageBrowserCategory = builder.createObject(this.getPymlPageBrowserCategory());
    int pymlTitle = builder.createObject(this.getPymlTitle());
    int shortTermCacheKey = builder.createString(this.getShortTermCacheKey());
    int title = builder.createObject(this.getTitle());
    int tracking = builder.createString(this.getTracking());
    // Eleven slots cover indices 0 to 10, and slot 7 gets no value. Each addOffset index must
    // match the slot the corresponding getter resolves from.
    builder.startObject(11);
    builder.addOffset(0, cacheId);
    builder.addOffset(1, debugInfo);
    // The 0L default matches the default readFromFlatBuffer uses for the same slot.
    builder.addLong(2, this.getFetchTimeMs(), 0L);
    builder.addOffset(3, items);
    builder.addOffset(4, pymlItems);
    builder.addOffset(5, pymlPageBrowserCategory);
    builder.addOffset(6, pymlTitle);
    builder.addOffset(8, shortTermCacheKey);
    builder.addOffset(9, title);
    builder.addOffset(10, tracking);
    this.endAccess();
    return builder.endObject();
  }
  @Override
  public void writeToParcel(Parcel dest, int flags)  {
    // The write order must match the Parcel constructor's read order. Values go through the
    // getters, so lazily resolved fields are loaded before being written.
    dest.writeString(this.getCacheId());
    dest.writeString(this.getDebugInfo());
    dest.writeLong(this.getFetchTimeMs());
    dest.writeList(this.getItems());
    dest.writeList(this.getPymlItems());
    dest.writeParcelable(this.getPymlPageBrowserCategory(), flags);
    dest.writeParcelable(this.getPymlTitle(), flags);
    dest.writeString(this.getShortTermCacheKey());
    dest.writeParcelable(this.getTitle(), flags);
    dest.writeString(this.getTracking());
    // getOrCreateExtra creates an empty extra when none is cached and the flat buffer has no
    // extras, so an extra object is written in that case too.
    dest.writeParcelable(this.getOrCreateExtra(), flags);
  }
  /**
   * Returns the cached extra once it is set. On the first call it takes the extra from the flat
   * buffer at this model's position when the buffer has extras, and otherwise creates an empty
   * one.
   */
  public final GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra getOrCreateExtra()  {
    if (this.extra == null)  {
      if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.hasExtras())  {
        this.extra = this.mutableFlatBuffer.getExtra(this.flatBufferPosition, this, GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra.class);
      }
      else  {
        this.extra = new GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra();
      }
    }
    return this.extra;
  }
  @Override
  public final PropertyBag getPropertyBag()  {
    // Created on the first request, and later calls return the same bag.
    if (this.propertyBag == null)  {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
