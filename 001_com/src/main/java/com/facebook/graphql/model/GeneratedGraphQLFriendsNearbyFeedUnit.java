/*
 * Holds one feed unit of nearby friends as a model whose fields can be filled from JSON parsing,
 * an Android Parcel or a flat buffer, and written back to a Parcel or a FlatBufferBuilder. Each
 * field has a fixed slot number from 0 to 15. The JSON annotations, the lazy getters,
 * readFromBuffer and packIntoBuffer all share those slot numbers, so a getter either returns the
 * Java field or resolves it from its buffer slot on first use. Feed-unit, tracking and visibility
 * behaviour is forwarded to FeedTrackableUtil and HideableUnitUtil, with this object cast to its
 * GraphQLFriendsNearbyFeedUnit subclass. accept lets a mutating visitor replace child models and
 * lists.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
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
import com.facebook.graphql.enums.StoryVisibility;

/**
 * The class is abstract, but the CREATOR and every cast below build or assume
 * GraphQLFriendsNearbyFeedUnit, so an instance used with these methods must be that subclass or a
 * ClassCastException follows.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLFriendsNearbyFeedUnit extends BaseModel implements CachedFeedTrackable, FeedUnit, HasTracking, HideableUnit, GraphQLVisitableModel {
  /**
   * Rebuilds instances from a Parcel through the subclass's Parcel constructor; newArray only
   * allocates, leaving every element null.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnit>() {
    public final GraphQLFriendsNearbyFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLFriendsNearbyFeedUnit(parcel);
    }

    public final GraphQLFriendsNearbyFeedUnit[] newArray(int size) {
      return new GraphQLFriendsNearbyFeedUnit[size];
    }
  };
  /**
   * Per-unit side data kept apart from the GraphQL fields; it adds nothing to FeedUnitExtra, so
   * its Parcel form is whatever the base class writes and reads.
   */
  public static class FriendsNearbyFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra> CREATOR = new Parcelable.Creator<GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra>() {
      public final GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra createFromParcel(android.os.Parcel parcel) {
        return new GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra(parcel);
      }
    
      public final GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra[] newArray(int size) {
        return new GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra[size];
      }
    };
    public FriendsNearbyFeedUnitExtra(){}
    protected FriendsNearbyFeedUnitExtra(android.os.Parcel parcel) {
      super(parcel);
    }
    
  }

  /**
   * The 1 passed to super matches the single index 0 used by both accessors, which hold the cached
   * tracking node.
   */
  public static class FriendsNearbyFeedUnitPropertyBag extends BasePropertyBag implements CachedFeedTrackable.PropertyBag {
    public FriendsNearbyFeedUnitPropertyBag(){ super(1); }
    @Override public final void setNode(@javax.annotation.Nullable ArrayNode value) {setProperty(0, value);}
    /**
     * The unchecked cast relies on slot 0 being written only through setNode.
     */
    @Override public final @javax.annotation.Nullable ArrayNode getNode() {return (ArrayNode) getProperty(0);}
  }

  /**
   * Exposes the extra as the generic FeedUnitExtra; calling this may create or load it, as
   * getFriendsNearbyExtra describes.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getFriendsNearbyExtra();
  }
  /**
   * Returns the same lazily created bag on every call, so a node stored through it stays with this
   * model instance.
   */
  @Override
  public final CachedFeedTrackable.PropertyBag getTrackingPropertyBag(){
    return getPropertyBag();
  }
  /**
   * Delegates to FeedTrackableUtil; the cast through the subclass throws if this instance is not a
   * GraphQLFriendsNearbyFeedUnit.
   */
  @Override
  @Nullable
  public final ArrayNode getTrackingNode(){
    return FeedTrackableUtil.getTrackingNode((HasTracking) (GraphQLFriendsNearbyFeedUnit) this);
  }
  /**
   * Cached variant of getTrackingNode; FeedTrackableUtil receives this object as
   * CachedFeedTrackable, whose property bag is the one getTrackingPropertyBag returns.
   */
  @Override
  public final ArrayNode getCachedTrackingNode(){
    return FeedTrackableUtil.getCachedTrackingNode((CachedFeedTrackable) (GraphQLFriendsNearbyFeedUnit) this);
  }
  /**
   * Fields stay at their Java defaults until JSON parsing or readFromBuffer fills them; both
   * constructors pass the same 17 to BaseModel.
   */
  public GeneratedGraphQLFriendsNearbyFeedUnit() {
    super(17);
  }
  /**
   * Reads fields in exactly the order writeToParcel writes them, and that order is not slot order:
   * pymlWithLargeImageTitle, slot 14, comes before title, slot 12. An added or moved field must
   * change both methods together, or every later value is misread.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnit(Parcel parcel) {
    super(17);
    cacheId = parcel.readString();
    creationTime = parcel.readLong();
    debugInfo = parcel.readString();
    fetchTimeMs = parcel.readLong();
    friendsNearbyCreationTime = parcel.readLong();
    // The boolean travels as one byte; only 1 reads back as true, matching the 1 or 0 written in
    // writeToParcel.
    friendsNearbyIsUpsell = (parcel.readByte() == 1);
    // Each list is read with the item class's loader so the parcelled items can be recreated, then
    // converted by ImmutableListHelper.fromList; items below is read the same way.
    friendsNearbyItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    friendsNearbyTitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    friendsNearbyUpsellText = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyUpsellTitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    items = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    pymlWithLargeImageTitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    shortTermCacheKey = parcel.readString();
    title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    // Restores the extra last, mirroring the final write in writeToParcel.
    extra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra.class);
  }
  /**
   * For each JSON field, a null token stores null, 0 or false, and the fifth argument of
   * assignHelper is the field's slot, the same number its getter and packIntoBuffer use (cache_id
   * is slot 0).
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cache_id")
  @Nullable java.lang.String cacheId;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "creation_time")
  long creationTime;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "debug_info")
  @Nullable java.lang.String debugInfo;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "friendsNearbyCreationTime")
  long friendsNearbyCreationTime;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "friendsNearbyIsUpsell")
  boolean friendsNearbyIsUpsell;
  /**
   * Parsed lists are copied into an ImmutableList, and the field stays null when the extracted
   * value is null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "friendsNearbyItems", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsNearbyItems\"))")
  List<GraphQLFriendsNearbyFeedUnitItem> friendsNearbyItems;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "friendsNearbyTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsNearbyTitle\"))")
  @Nullable GraphQLTextWithEntities friendsNearbyTitle;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "friendsNearbyTracking")
  @Nullable java.lang.String friendsNearbyTracking;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "friendsNearbyUpsellText", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsNearbyUpsellText\"))")
  @Nullable GraphQLTextWithEntities friendsNearbyUpsellText;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "friendsNearbyUpsellTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsNearbyUpsellTitle\"))")
  @Nullable GraphQLTextWithEntities friendsNearbyUpsellTitle;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))")
  List<GraphQLFriendsNearbyFeedUnitItem> items;
  /**
   * Declared out of slot order: pymlWithLargeImageTitle is slot 14, while title and tracking below
   * are slots 12 and 13.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "pymlWithLargeImageTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlWithLargeImageTitle\"))")
  @Nullable GraphQLTextWithEntities pymlWithLargeImageTitle;
  /**
   * Slot 15 is the highest slot and the last offset added in packIntoBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "short_term_cache_key")
  @Nullable java.lang.String shortTermCacheKey;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  @Nullable GraphQLTextWithEntities title;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "tracking")
  @Nullable java.lang.String tracking;
  /**
   * Returns the objectType field, which starts as type 500 and is replaced when JSON supplies a
   * __type__ value.
   */
  @Override
  public GraphQLObjectType getType(){
    return objectType;
  }
  /**
   * The visibility accessors keep no state in this class; they pass this object to
   * HideableUnitUtil and either return its result or let it store the value.
   */
  @Override
  public final StoryVisibility getStoryVisibility() {
    return HideableUnitUtil.getStoryVisibility((HideableUnit) (GraphQLFriendsNearbyFeedUnit) this);
  }
  @Override
  public final int getStoryVisibilityValue() {
    return HideableUnitUtil.getStoryVisibilityValue((GraphQLFriendsNearbyFeedUnit) this);
  }
  @Override
  public final void setStoryVisibility(StoryVisibility value) {
    HideableUnitUtil.setStoryVisibility((GraphQLFriendsNearbyFeedUnit) this, value);
  }
  @Override
  public final void setStoryVisibilityValue(int value) {
    HideableUnitUtil.setStoryVisibilityValue((GraphQLFriendsNearbyFeedUnit) this, value);
  }
  @Override
  public final void setVisibilityState(long time, StoryVisibility visibility, int value){
    
  }
  @Override
  public final String getVisibilityLabel(){
    return HideableUnitUtil.getVisibilityLabel((GraphQLFriendsNearbyFeedUnit) this);
  }
  /**
   * String, model and list getters share one pattern: they resolve the cached field against its
   * buffer slot, write the result back into the field, and return it, so the next call passes the
   * stored value in again.
   */
  @com.facebook.dracula.api.FieldOffset @Override @Nullable
  public final java.lang.String getCacheId() {
    this.cacheId = super.resolveString(this.cacheId, 0);
    return this.cacheId;
  }
  @com.facebook.dracula.api.FieldOffset
  public final long getCreationTime() {
    // Primitive fields cannot use null to mean "not loaded", so their getters call
    // ensureFieldLoaded with the field's slot (1 here) before reading the field that
    // readFromBuffer fills.
    ensureFieldLoaded(0, 1);
    return this.creationTime;
  }
  @com.facebook.dracula.api.FieldOffset @Override @Nullable
  public final java.lang.String getDebugInfo() {
    this.debugInfo = super.resolveString(this.debugInfo, 2);
    return this.debugInfo;
  }
  @com.facebook.dracula.api.FieldOffset @Override
  public final long getFetchTimeMs() {
    ensureFieldLoaded(0, 3);
    return this.fetchTimeMs;
  }
  /**
   * Writes the Java field only and does not touch buffer slot 3.
   */
  @Override
  public final void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }
  @com.facebook.dracula.api.FieldOffset
  public final long getFriendsNearbyCreationTime() {
    ensureFieldLoaded(0, 4);
    return this.friendsNearbyCreationTime;
  }
  @com.facebook.dracula.api.FieldOffset
  public final boolean isFriendsNearbyUpsell() {
    ensureFieldLoaded(0, 5);
    return this.friendsNearbyIsUpsell;
  }
  @com.facebook.dracula.api.FieldOffset
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsNearbyItems() {
    // Slot 6 holds GraphQLFriendsNearbyFeedUnitItem models; getItems uses the same item class at
    // slot 11, and the two lists are resolved independently.
    this.friendsNearbyItems = super.resolveList(this.friendsNearbyItems, 6, GraphQLFriendsNearbyFeedUnitItem.class);
    return (ImmutableList)this.friendsNearbyItems;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final GraphQLTextWithEntities getFriendsNearbyTitle() {
    this.friendsNearbyTitle = super.resolveModel(this.friendsNearbyTitle, 7, GraphQLTextWithEntities.class);
    return this.friendsNearbyTitle;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final java.lang.String getFriendsNearbyTracking() {
    this.friendsNearbyTracking = super.resolveString(this.friendsNearbyTracking, 8);
    return this.friendsNearbyTracking;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final GraphQLTextWithEntities getFriendsNearbyUpsellText() {
    this.friendsNearbyUpsellText = super.resolveModel(this.friendsNearbyUpsellText, 9, GraphQLTextWithEntities.class);
    return this.friendsNearbyUpsellText;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
    this.friendsNearbyUpsellTitle = super.resolveModel(this.friendsNearbyUpsellTitle, 10, GraphQLTextWithEntities.class);
    return this.friendsNearbyUpsellTitle;
  }
  @com.facebook.dracula.api.FieldOffset
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getItems() {
    this.items = super.resolveList(this.items, 11, GraphQLFriendsNearbyFeedUnitItem.class);
    return (ImmutableList)this.items;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.resolveModel(this.title, 12, GraphQLTextWithEntities.class);
    return this.title;
  }
  @com.facebook.dracula.api.FieldOffset @Override @Nullable
  public final java.lang.String getTracking() {
    this.tracking = super.resolveString(this.tracking, 13);
    return this.tracking;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    this.pymlWithLargeImageTitle = super.resolveModel(this.pymlWithLargeImageTitle, 14, GraphQLTextWithEntities.class);
    return this.pymlWithLargeImageTitle;
  }
  @com.facebook.dracula.api.FieldOffset @Nullable
  public final java.lang.String getShortTermCacheKey() {
    this.shortTermCacheKey = super.resolveString(this.shortTermCacheKey, 15);
    return this.shortTermCacheKey;
  }
  /**
   * Uses the same 500 as the default objectType, so the model type id and the default GraphQL type
   * agree.
   */
  @Override
  public final int getModelTypeId() {
    return 500;
  }
  // The model is copied on the first changed child; unchanged models are returned as they are.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GeneratedGraphQLFriendsNearbyFeedUnit model = this;
    // Children are visited in a fixed order: the list at slot 6, models at 7, 9 and 10, the list
    // at 11, then models at 14 and 12. Strings and primitives are never passed to the visitor.
    // beginModelAccess here is paired with endModelAccess before the return.
    GeneratedGraphQLFriendsNearbyFeedUnit forwardModel = model;beginModelAccess();GeneratedGraphQLFriendsNearbyFeedUnit modelWrapper = null;ImmutableList.Builder friendsNearbyItems__index6Builder = null;
    // visitList signals a change by returning a non-null builder; a null builder leaves the
    // original list in place.
    if (getFriendsNearbyItems() != null){
      friendsNearbyItems__index6Builder = ModelHelper.visitList(getFriendsNearbyItems(), mutator);
      if(friendsNearbyItems__index6Builder !=null){
          // ensureCopy is given the current wrapper each time, so later changes in this method are
          // written onto the same copy.
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.friendsNearbyItems = friendsNearbyItems__index6Builder.build();
      }
    }GraphQLTextWithEntities friendsNearbyTitle__index7 = null;
    if (getFriendsNearbyTitle() != null){
      // A child model counts as changed only when the visitor returns a different reference; the
      // != test is identity, so an equal but distinct object still triggers a copy.
      GraphQLVisitableModel friendsNearbyTitle__index7Visitor = mutator.visit(getFriendsNearbyTitle());
      // The getter runs on this model, not on the copy, so the comparison is always against the
      // original child.
      if (getFriendsNearbyTitle() != friendsNearbyTitle__index7Visitor){
          friendsNearbyTitle__index7 = (GraphQLTextWithEntities) friendsNearbyTitle__index7Visitor;
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.friendsNearbyTitle = friendsNearbyTitle__index7;
      }
    }GraphQLTextWithEntities friendsNearbyUpsellText__index9 = null;
    if (getFriendsNearbyUpsellText() != null){
      GraphQLVisitableModel friendsNearbyUpsellText__index9Visitor = mutator.visit(getFriendsNearbyUpsellText());
      if (getFriendsNearbyUpsellText() != friendsNearbyUpsellText__index9Visitor){
          friendsNearbyUpsellText__index9 = (GraphQLTextWithEntities) friendsNearbyUpsellText__index9Visitor;
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.friendsNearbyUpsellText = friendsNearbyUpsellText__index9;
      }
    }GraphQLTextWithEntities friendsNearbyUpsellTitle__index10 = null;
    if (getFriendsNearbyUpsellTitle() != null){
      GraphQLVisitableModel friendsNearbyUpsellTitle__index10Visitor = mutator.visit(getFriendsNearbyUpsellTitle());
      if (getFriendsNearbyUpsellTitle() != friendsNearbyUpsellTitle__index10Visitor){
          friendsNearbyUpsellTitle__index10 = (GraphQLTextWithEntities) friendsNearbyUpsellTitle__index10Visitor;
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.friendsNearbyUpsellTitle = friendsNearbyUpsellTitle__index10;
      }
    }ImmutableList.Builder items__index11Builder = null;
    if (getItems() != null){
      items__index11Builder = ModelHelper.visitList(getItems(), mutator);
      if(items__index11Builder !=null){
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.items = items__index11Builder.build();
      }
    }GraphQLTextWithEntities pymlWithLargeImageTitle__index14 = null;
    if (getPymlWithLargeImageTitle() != null){
      GraphQLVisitableModel pymlWithLargeImageTitle__index14Visitor = mutator.visit(getPymlWithLargeImageTitle());
      if (getPymlWithLargeImageTitle() != pymlWithLargeImageTitle__index14Visitor){
          pymlWithLargeImageTitle__index14 = (GraphQLTextWithEntities) pymlWithLargeImageTitle__index14Visitor;
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.pymlWithLargeImageTitle = pymlWithLargeImageTitle__index14;
      }
    }GraphQLTextWithEntities title__index12 = null;
    if (getTitle() != null){
      GraphQLVisitableModel title__index12Visitor = mutator.visit(getTitle());
      if (getTitle() != title__index12Visitor){
          title__index12 = (GraphQLTextWithEntities) title__index12Visitor;
          modelWrapper = ModelHelper.ensureCopy(modelWrapper, this);
          forwardModel = modelWrapper;
          forwardModel.title = title__index12;
      }
    }
    // Closes the access window opened at the top before the model is handed back.
    endModelAccess();
    return forwardModel;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  @Override
  public final void readFromBuffer(MutableFlatBuffer _buffer, int _offset){
    super.readFromBuffer(_buffer, _offset);
    creationTime = _buffer.getLong(_offset, 1, 0);
    fetchTimeMs = _buffer.getLong(_offset, 3, 0);
    friendsNearbyCreationTime = _buffer.getLong(_offset, 4, 0);
    friendsNearbyIsUpsell = _buffer.getBoolean(_offset, 5);
  }
  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder){
    beginModelAccess();
    int cacheId__index0Offset = builder.createString(getCacheId());
    int debugInfo__index2Offset = builder.createString(getDebugInfo());
    int friendsNearbyItems__index6Offset = builder.createList(getFriendsNearbyItems());
    int friendsNearbyTitle__index7Offset = builder.createModel(getFriendsNearbyTitle());
    int friendsNearbyTracking__index8Offset = builder.createString(getFriendsNearbyTracking());
    int friendsNearbyUpsellText__index9Offset = builder.createModel(getFriendsNearbyUpsellText());
    int friendsNearbyUpsellTitle__index10Offset = builder.createModel(getFriendsNearbyUpsellTitle());
    int items__index11Offset = builder.createList(getItems());
    int title__index12Offset = builder.createModel(getTitle());
    int tracking__index13Offset = builder.createString(getTracking());
    int pymlWithLargeImageTitle__index14Offset = builder.createModel(getPymlWithLargeImageTitle());
    int shortTermCacheKey__index15Offset = builder.createString(getShortTermCacheKey());
    // Opens a table with 16 slots, numbered 0 to 15; each add call names its slot, and those slots
    // must match the getters and readFromBuffer.
    builder.startObject(16);
    builder.addOffset(0, cacheId__index0Offset);
    // Passing 0 as the default matches the default readFromBuffer uses, so a zero creation time
    // reads back as 0.
    builder.addLong(1, getCreationTime(), 0);
    builder.addOffset(2, debugInfo__index2Offset);
    builder.addLong(3, getFetchTimeMs(), 0);
    builder.addLong(4, getFriendsNearbyCreationTime(), 0);
    builder.addBoolean(5, isFriendsNearbyUpsell());
    builder.addOffset(6, friendsNearbyItems__index6Offset);
    builder.addOffset(7, friendsNearbyTitle__index7Offset);
    builder.addOffset(8, friendsNearbyTracking__index8Offset);
    builder.addOffset(9, friendsNearbyUpsellText__index9Offset);
    builder.addOffset(10, friendsNearbyUpsellTitle__index10Offset);
    builder.addOffset(11, items__index11Offset);
    builder.addOffset(12, title__index12Offset);
    builder.addOffset(13, tracking__index13Offset);
    builder.addOffset(14, pymlWithLargeImageTitle__index14Offset);
    builder.addOffset(15, shortTermCacheKey__index15Offset);
    // Closes the access window before endObject finishes the table and returns its offset for a
    // parent to reference.
    endModelAccess();
    return builder.endObject();
  }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getCacheId());
    parcel.writeLong(getCreationTime());
    parcel.writeString(getDebugInfo());
    parcel.writeLong(getFetchTimeMs());
    parcel.writeLong(getFriendsNearbyCreationTime());
    parcel.writeByte((byte) (isFriendsNearbyUpsell() ? 1 : 0));
    parcel.writeList(getFriendsNearbyItems());
    parcel.writeParcelable(getFriendsNearbyTitle(), flags);
    parcel.writeString(getFriendsNearbyTracking());
    parcel.writeParcelable(getFriendsNearbyUpsellText(), flags);
    parcel.writeParcelable(getFriendsNearbyUpsellTitle(), flags);
    parcel.writeList(getItems());
    parcel.writeParcelable(getPymlWithLargeImageTitle(), flags);
    parcel.writeString(getShortTermCacheKey());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
    // Calling getFriendsNearbyExtra rather than reading the field means an extra is created or
    // loaded first if none exists yet.
    parcel.writeParcelable(getFriendsNearbyExtra(), flags);
  }
  /**
   * Fills extra once. When a tree cacher is present and enabled, it loads the stored extra for
   * cacheKey; otherwise it starts a new empty one. The result is kept, so later calls return the
   * same instance even if the cacher's state changes.
   */
  public final GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra getFriendsNearbyExtra(){
    if(this.extra==null){
      if (this.treeCacher != null && this.treeCacher.isEnabled()){
        this.extra= this.treeCacher.loadExtra(this.cacheKey, this, GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra.class);
      } else {
        this.extra= new GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra();
      }
    }
    return this.extra;
  }
  /**
   * Created on first use; neither writeToParcel nor packIntoBuffer writes the bag, so a stored
   * tracking node does not survive either round trip.
   */
  private GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitPropertyBag getPropertyBag() {
    if(this.propertyBag == null){
      this.propertyBag = new GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitPropertyBag();
    }
    return this.propertyBag;
  }
  @Nullable
  private GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitPropertyBag propertyBag;
  /**
   * Null until getFriendsNearbyExtra or the Parcel constructor sets it.
   */
  private GeneratedGraphQLFriendsNearbyFeedUnit.FriendsNearbyFeedUnitExtra extra;
  /**
   * Serialized as an object with a single name field and parsed back through
   * GraphQLObjectType.createFromObject.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType objectType=new GraphQLObjectType(500);
}
