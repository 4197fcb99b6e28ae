/*
 * Models a saved-collection feed unit whose fields can come from JSON parsing driven by the
 * @JsonField formatters, from an Android Parcel, from a builder, or from a flat buffer read lazily
 * through the base class. Each object field's getter passes its cached value and a slot number to
 * a BaseModel read helper and stores the result back, and pack writes to the same slot numbers.
 * JSON tracker indices, getters and pack must therefore agree on slots 0 to 12, with 5 unused.
 * visit walks child models and lists and returns either this or a changed copy, while
 * getSavedCollectionFeedUnitExtra lazily attaches per-unit extra state that also travels in the
 * Parcel.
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
import com.facebook.graphql.model.interfaces.HasTracking;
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

/**
 * Several methods cast this to GraphQLSavedCollectionFeedUnit, so a subclass of any other type
 * would hit ClassCastException in getTrackingNode and the HideableUnit methods.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLSavedCollectionFeedUnit extends BaseModel implements FeedUnit, HideableUnit, FeedTrackable, HasTracking, GraphQLVisitableModel {
    /**
     * Android's Parcelable contract reads this public static field; it builds units through new
     * GraphQLSavedCollectionFeedUnit(parcel).
     */
    public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnit> CREATOR = new GeneratedGraphQLSavedCollectionFeedUnit$1();

    /**
     * Starts with the same id that getTypeId returns; in JSON it is written as an object holding
     * only a name and read back through GraphQLObjectType.createFromObject.
     */
    @JsonField(serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})", fieldName = "__type__")
    GraphQLObjectType type = new GraphQLObjectType(1883);
    /**
     * List fields are parsed into a List and wrapped with ImmutableList.copyOf, or left null when
     * nothing was extracted; the tracker index passed to assignHelper, here 0, matches the
     * getter's slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))", fieldName = "action_links")
    List<GraphQLStoryActionLink> actionLinks;
    /**
     * A JSON null token leaves the string null; index 1 matches getCacheId and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "cache_id")
    @Nullable
    String cacheId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"debug_info\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "debug_info")
    @Nullable
    String debugInfo;
    /**
     * Being primitive, fetchTimeMs turns a JSON null into 0; pack and readFromBuffer also use 0 as
     * its default.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fetchTimeMs\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "fetchTimeMs")
    long fetchTimeMs;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"items\", ${object_varname}.getFieldTracker(), 4, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"items\"))", fieldName = "items")
    List<GraphQLSavedCollectionFeedUnitItem> items;
    /**
     * Tracker index 6 follows 4 from items; no field here uses slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"savedActionLinks\", ${object_varname}.getFieldTracker(), 6, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"savedActionLinks\"))", fieldName = "savedActionLinks")
    List<GraphQLStoryActionLink> savedActionLinks;
    /**
     * Model fields parse their subobject through the helper class and stay null for a JSON null
     * token; indices 7, 9 and 11 match the readModel slots in the getters.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"savedCollection\", ${object_varname}.getFieldTracker(), 7, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"savedCollection\"))", fieldName = "savedCollection")
    @Nullable
    GraphQLTimelineAppCollection savedCollection;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"savedItems\", ${object_varname}.getFieldTracker(), 8, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"savedItems\"))", fieldName = "savedItems")
    List<GraphQLSavedCollectionFeedUnitItem> savedItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"savedTitle\", ${object_varname}.getFieldTracker(), 9, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"savedTitle\"))", fieldName = "savedTitle")
    @Nullable
    GraphQLTextWithEntities savedTitle;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"short_term_cache_key\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "short_term_cache_key")
    @Nullable
    String shortTermCacheKey;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 11, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))", fieldName = "title")
    @Nullable
    GraphQLTextWithEntities title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "tracking")
    @Nullable
    String tracking;
    /**
     * Not set by JSON or by the builder constructor; only the Parcel constructor or
     * getSavedCollectionFeedUnitExtra fills it.
     */
    private GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra extra;

    /**
     * FeedUnit callers get the same cached extra as getSavedCollectionFeedUnitExtra.
     */
    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getSavedCollectionFeedUnitExtra();
    }

    /**
     * FeedTrackableUtil assembles the tracking node from this unit, which must be a
     * GraphQLSavedCollectionFeedUnit for the cast to succeed.
     */
    @Override
    public final ArrayNode getTrackingNode() {
        return FeedTrackableUtil.buildTrackingNode((GraphQLSavedCollectionFeedUnit) this);
    }

    /**
     * Each of the three constructors passes the same 14 to BaseModel; this one leaves every field
     * but type at its default, so values must come from a buffer or later assignment.
     */
    public GeneratedGraphQLSavedCollectionFeedUnit() {
        super(14);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, ending with the extra; adding
     * or reordering a field in one method without the other shifts every later read.
     */
    protected GeneratedGraphQLSavedCollectionFeedUnit(Parcel parcel) {
        super(14);
        // readArrayList needs a class loader that can see the element class; the list is converted
        // to an ImmutableList so the getters' casts hold.
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.cacheId = parcel.readString();
        this.debugInfo = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSavedCollectionFeedUnitItem.class.getClassLoader()));
        this.savedActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        // readParcelable gives null back when null was written, so a missing model survives the
        // round trip.
        this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.savedItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSavedCollectionFeedUnitItem.class.getClassLoader()));
        this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortTermCacheKey = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        // The extra comes last, matching the final writeParcelable in writeToParcel.
        this.extra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra.class);
    }

    /**
     * Shares the builder's buffer and position with this unit, then takes every field value from
     * the builder; the extra stays null and is recreated on demand.
     */
    protected GeneratedGraphQLSavedCollectionFeedUnit(GeneratedGraphQLSavedCollectionFeedUnit$Builder builder) {
        super(14);
        this.buffer = builder.buffer;
        this.bufferPosition = builder.bufferPosition;
        this.actionLinks = builder.actionLinks;
        this.cacheId = builder.cacheId;
        this.debugInfo = builder.debugInfo;
        this.fetchTimeMs = builder.fetchTimeMs;
        this.items = builder.items;
        this.savedActionLinks = builder.savedActionLinks;
        this.savedCollection = builder.savedCollection;
        this.savedItems = builder.savedItems;
        this.savedTitle = builder.savedTitle;
        this.shortTermCacheKey = builder.shortTermCacheKey;
        this.title = builder.title;
        this.tracking = builder.tracking;
    }

    /**
     * Returns the field set at construction, which JSON parsing may replace through
     * createFromObject.
     */
    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // Visibility, position and hideable id all delegate to HideableUnitUtil, passing this unit
        // cast to the concrete subclass.
        return HideableUnitUtil.storyVisibilityOf((HideableUnit) ((GraphQLSavedCollectionFeedUnit) this));
    }

    @Override
    public final int getStoryPosition() {
        return HideableUnitUtil.storyPositionOf((GraphQLSavedCollectionFeedUnit) this);
    }

    @Override
    public final String getHideableId() {
        return HideableUnitUtil.hideableIdOf((GraphQLSavedCollectionFeedUnit) this);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // Lazy read: readList receives the cached list and slot 0, and its result is stored back
        // so the next call passes that value in again; the cast relies on each assignment in this
        // class storing an ImmutableList or null.
        this.actionLinks = super.readList(this.actionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.actionLinks;
    }

    @Override
    @Nullable
    @FieldOffset
    public final String getCacheId() {
        // Strings follow the same pattern through readString, here with slot 1.
        this.cacheId = super.readString(this.cacheId, 1);
        return this.cacheId;
    }

    @Override
    @Nullable
    @FieldOffset
    public final String getDebugInfo() {
        this.debugInfo = super.readString(this.debugInfo, 2);
        return this.debugInfo;
    }

    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // The primitive is filled eagerly by readFromBuffer, so this getter only records the read
        // of slot 3 and returns the field.
        recordFieldRead(0, 3);
        return this.fetchTimeMs;
    }

    @Override
    public void setFetchTimeMs(long fetchTimeMs) {
        // Changes only the in-memory field; a later readFromBuffer replaces it with the buffer's
        // slot 3 value, and pack writes whatever is held at that time.
        this.fetchTimeMs = fetchTimeMs;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSavedCollectionFeedUnitItem> getItems() {
        this.items = super.readList(this.items, 4, GraphQLSavedCollectionFeedUnitItem.class);
        return (ImmutableList) this.items;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getSavedActionLinks() {
        // Slot 6, not 5: slot numbers must stay aligned with pack and the JSON tracker indices.
        this.savedActionLinks = super.readList(this.savedActionLinks, 6, GraphQLStoryActionLink.class);
        return (ImmutableList) this.savedActionLinks;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTimelineAppCollection getSavedCollection() {
        // readModel follows the same cache-and-store pattern for child models, here with slot 7.
        this.savedCollection = super.readModel(this.savedCollection, 7, GraphQLTimelineAppCollection.class);
        return this.savedCollection;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSavedCollectionFeedUnitItem> getSavedItems() {
        this.savedItems = super.readList(this.savedItems, 8, GraphQLSavedCollectionFeedUnitItem.class);
        return (ImmutableList) this.savedItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSavedTitle() {
        this.savedTitle = super.readModel(this.savedTitle, 9, GraphQLTextWithEntities.class);
        return this.savedTitle;
    }

    @FieldOffset
    @Nullable
    public final String getShortTermCacheKey() {
        this.shortTermCacheKey = super.readString(this.shortTermCacheKey, 10);
        return this.shortTermCacheKey;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readModel(this.title, 11, GraphQLTextWithEntities.class);
        return this.title;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTracking() {
        this.tracking = super.readString(this.tracking, 12);
        return this.tracking;
    }

    @Override
    public final int getTypeId() {
        // Must equal the id given to the type field so that getType and getTypeId agree.
        return 1883;
    }

    // A copy of this model is made only once some visited child actually changes.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        GeneratedGraphQLSavedCollectionFeedUnit mutated;
        ImmutableList.Builder savedItemsBuilder;
        ImmutableList.Builder savedActionLinksBuilder;
        ImmutableList.Builder itemsBuilder;
        ImmutableList.Builder actionLinksBuilder;
        // beginAccess and endAccess bracket every getter call in the walk, and endAccess runs
        // before either return.
        beginAccess();
        // A null list or a null builder from visitList leaves the field unchanged; only a non-null
        // builder means some element was replaced, and its contents become the new list.
        if (getActionLinks() == null || (actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor)) == null) {
            mutated = null;
        } else {
            // Action links are visited first, so copyIfNeeded is given null here, as no earlier
            // step can have made a copy.
            GeneratedGraphQLSavedCollectionFeedUnit actionLinksCopy = ModelHelper.copyIfNeeded(null, this);
            actionLinksCopy.actionLinks = actionLinksBuilder.build();
            mutated = actionLinksCopy;
        }
        if (getItems() != null && (itemsBuilder = ModelHelper.visitList(getItems(), visitor)) != null) {
            // Later steps pass the current result, so once a copy exists each further change lands
            // on that same copy.
            mutated = ModelHelper.copyIfNeeded(mutated, this);
            mutated.items = itemsBuilder.build();
        }
        if (getSavedActionLinks() != null && (savedActionLinksBuilder = ModelHelper.visitList(getSavedActionLinks(), visitor)) != null) {
            mutated = ModelHelper.copyIfNeeded(mutated, this);
            mutated.savedActionLinks = savedActionLinksBuilder.build();
        }
        if (getSavedCollection() != null) {
            // Child models are compared by identity: the field is replaced only when the visitor
            // returns a different object.
            GraphQLTimelineAppCollection visitedCollection = (GraphQLTimelineAppCollection) visitor.visitModel(getSavedCollection());
            if (getSavedCollection() != visitedCollection) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.savedCollection = visitedCollection;
            }
        }
        if (getSavedItems() != null && (savedItemsBuilder = ModelHelper.visitList(getSavedItems(), visitor)) != null) {
            GeneratedGraphQLSavedCollectionFeedUnit savedItemsCopy = ModelHelper.copyIfNeeded(mutated, this);
            savedItemsCopy.savedItems = savedItemsBuilder.build();
            mutated = savedItemsCopy;
        }
        if (getSavedTitle() != null) {
            GraphQLTextWithEntities visitedSavedTitle = (GraphQLTextWithEntities) visitor.visitModel(getSavedTitle());
            if (getSavedTitle() != visitedSavedTitle) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.savedTitle = visitedSavedTitle;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities) visitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                GeneratedGraphQLSavedCollectionFeedUnit titleCopy = ModelHelper.copyIfNeeded(mutated, this);
                titleCopy.title = visitedTitle;
                mutated = titleCopy;
            }
        }
        endAccess();
        // For example, if only the title's visitor returns a new object, mutated stays null until
        // the title step, which copies this and sets title; if no child changes, this itself is
        // returned.
        if (mutated != null) {
            return mutated;
        }
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        super.readFromBuffer(buffer, i);
        // After the base class reads the buffer, fetchTimeMs is copied out at once from slot 3
        // with default 0, while object fields are read later by their getters.
        this.fetchTimeMs = buffer.getLong(i, 3, 0L);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, list and model offset is created before startObject, because FlatBuffers
        // cannot build a child while a table is open; moving a create call below startObject would
        // break packing.
        int actionLinksOffset = builder.createListOffset(getActionLinks());
        int cacheIdOffset = builder.createStringOffset(getCacheId());
        int debugInfoOffset = builder.createStringOffset(getDebugInfo());
        int itemsOffset = builder.createListOffset(getItems());
        int savedActionLinksOffset = builder.createListOffset(getSavedActionLinks());
        int savedCollectionOffset = builder.createModelOffset(getSavedCollection());
        int savedItemsOffset = builder.createListOffset(getSavedItems());
        int savedTitleOffset = builder.createModelOffset(getSavedTitle());
        int shortTermCacheKeyOffset = builder.createStringOffset(getShortTermCacheKey());
        int titleOffset = builder.createModelOffset(getTitle());
        int trackingOffset = builder.createStringOffset(getTracking());
        // The 13 slots cover indices 0 to 12; slot 5 is left unset.
        builder.startObject(13);
        builder.addOffset(0, actionLinksOffset);
        builder.addOffset(1, cacheIdOffset);
        builder.addOffset(2, debugInfoOffset);
        // With default 0 the long may be omitted when fetchTimeMs is 0, and readFromBuffer's
        // default of 0 restores it.
        builder.addLong(3, getFetchTimeMs(), 0L);
        builder.addOffset(4, itemsOffset);
        builder.addOffset(6, savedActionLinksOffset);
        builder.addOffset(7, savedCollectionOffset);
        builder.addOffset(8, savedItemsOffset);
        builder.addOffset(9, savedTitleOffset);
        builder.addOffset(10, shortTermCacheKeyOffset);
        builder.addOffset(11, titleOffset);
        builder.addOffset(12, trackingOffset);
        endAccess();
        // The returned int is this table's offset in the builder, which a parent can store as one
        // of its own field offsets.
        return builder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor's read order; the getters are used so
        // values still held in a buffer are read first.
        parcel.writeList(getActionLinks());
        parcel.writeString(getCacheId());
        parcel.writeString(getDebugInfo());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeList(getItems());
        parcel.writeList(getSavedActionLinks());
        parcel.writeParcelable(getSavedCollection(), i);
        parcel.writeList(getSavedItems());
        parcel.writeParcelable(getSavedTitle(), i);
        parcel.writeString(getShortTermCacheKey());
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getTracking());
        // Calling the getter creates the extra if none exists yet, so the parcel carries one even
        // for a unit that never asked for it.
        parcel.writeParcelable(getSavedCollectionFeedUnitExtra(), i);
    }

    public final GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra getSavedCollectionFeedUnitExtra() {
        // Created once and cached in the field, so later calls and FeedUnit callers share one
        // object.
        if (this.extra == null) {
            // Without a buffer, or with one that does not support extras, a fresh empty extra is
            // used; otherwise the buffer supplies the one stored for this unit's position.
            if (this.buffer == null || !this.buffer.supportsExtras()) {
                this.extra = new GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra();
            } else {
                this.extra = this.buffer.getExtra(this.bufferPosition, this, GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra.class);
            }
        }
        return this.extra;
    }
}
