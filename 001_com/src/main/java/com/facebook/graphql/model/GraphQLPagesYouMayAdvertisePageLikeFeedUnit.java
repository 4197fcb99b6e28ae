/*
 * Model of a feed unit that holds a cache id, debug info, a fetch time, a page-like preview
 * connection, two rich-text titles, a short-term cache key and a tracking string. Each field has a
 * fixed slot from 0 to 7. Getters pass the Java field and its slot to base-class resolve helpers
 * and store what comes back. flattenTo writes the same slots into a flat buffer, while
 * writeToParcel and the Parcel constructor copy the fields in one shared order. accept lets a
 * mutating visitor swap nested models, copying this object on the first change; the feed-unit
 * extra and the cached-tracking property bag are built lazily.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;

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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPagesYouMayAdvertisePageLikeFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayAdvertisePageLikeFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLPagesYouMayAdvertisePageLikeFeedUnit extends BaseModel implements CachedFeedTrackable, FeedTrackable, FeedUnit, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild instances, reading fields in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<GraphQLPagesYouMayAdvertisePageLikeFeedUnit> CREATOR = new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$1();
    /**
     * Stays null until getPropertyBag is first called, which happens through getCachedPropertyBag.
     */
    @Nullable
    private GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitPropertyBag propertyBag;
    /**
     * The id 1227 given here must agree with getTypeId; in JSON the type is written as an object
     * that holds only its name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type = new GraphQLObjectType(1227);
    /**
     * The index in each assignHelper call equals the slot used by the getter and by flattenTo,
     * here 0 for cache_id; the final flag is false for the strings and the long and true for the
     * nested models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cache_id")
    @Nullable
    String cacheId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "debug_info")
    @Nullable
    String debugInfo;
    /**
     * A JSON null becomes 0 rather than null, because the field is a primitive long.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "fetchTimeMs")
    long fetchTimeMs;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "page_like_previews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_like_previews\"))")
    @Nullable
    GraphQLPYMAToPageLikeConnection pageLikePreviews;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "pymlWithLargeImageTitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"pymlWithLargeImageTitle\"))")
    @Nullable
    GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "short_term_cache_key")
    @Nullable
    String shortTermCacheKey;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    GraphQLTextWithEntities title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "tracking")
    @Nullable
    String tracking;
    /**
     * Set by the Parcel constructor or on demand by getFeedUnitExtra; getExtra and writeToParcel
     * both read it through that method.
     */
    private GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra feedUnitExtra;

    @Override
    public final FeedUnitExtra getExtra() {
        return getFeedUnitExtra();
    }

    @Override
    public final CachedFeedTrackable$PropertyBag getCachedPropertyBag() {
        // Returns the same bag instance on every call, so cached tracking set through it stays on
        // this object.
        return getPropertyBag();
    }

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPagesYouMayAdvertisePageLikeFeedUnit(Parcel source, byte tag) {
        this(source);
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingArray() {
        // The array is built fresh by FeedTrackableUtil from this unit on each call, not read from
        // a stored field.
        return FeedTrackableUtil.buildTracking(this);
    }

    @Override
    public final ArrayNode getCachedTrackingArray() {
        // Cached tracking is built from this unit as a CachedFeedTrackable, which reaches the
        // property bag through getCachedPropertyBag.
        return FeedTrackableUtil.buildCachedTracking((CachedFeedTrackable) this);
    }

    /**
     * Empty instance: every reference field is null, fetchTimeMs is 0 and the type id is 1227.
     */
    public GraphQLPagesYouMayAdvertisePageLikeFeedUnit() {
        super(9);
    }

    /**
     * Reads cacheId, debugInfo, fetchTimeMs, pageLikePreviews, pymlWithLargeImageTitle,
     * shortTermCacheKey, title, tracking and then the extra, exactly as writeToParcel writes them;
     * changing one side without the other misaligns every field that follows.
     */
    private GraphQLPagesYouMayAdvertisePageLikeFeedUnit(Parcel source) {
        super(9);
        this.cacheId = source.readString();
        this.debugInfo = source.readString();
        this.fetchTimeMs = source.readLong();
        // Nested models are read with their own class loader so the Parcel can instantiate them.
        this.pageLikePreviews = (GraphQLPYMAToPageLikeConnection) source.readParcelable(GraphQLPYMAToPageLikeConnection.class.getClassLoader());
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortTermCacheKey = source.readString();
        this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = source.readString();
        this.feedUnitExtra = ParcelUtil.readTypedParcelable(source, GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra.class);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // The resolved value is stored back into the field, so later calls and flattenTo work from
        // that stored value.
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
        // Unlike the reference fields, the long is not resolved through a return value:
        // ensureFieldLoaded is called with slot 2 and then the field is read directly.
        ensureFieldLoaded(0, 2);
        return this.fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        // Sets the Java field directly, without the ensureFieldLoaded step the getter performs.
        this.fetchTimeMs = fetchTimeMs;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPYMAToPageLikeConnection getPageLikePreviews() {
        // Slot 3 holds the preview connection; the class argument tells the helper which model
        // type to resolve.
        this.pageLikePreviews = super.resolveModel(this.pageLikePreviews, 3, GraphQLPYMAToPageLikeConnection.class);
        return this.pageLikePreviews;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        this.pymlWithLargeImageTitle = super.resolveModel(this.pymlWithLargeImageTitle, 4, GraphQLTextWithEntities.class);
        return this.pymlWithLargeImageTitle;
    }

    @FieldOffset
    @Nullable
    public final String getShortTermCacheKey() {
        this.shortTermCacheKey = super.resolveString(this.shortTermCacheKey, 5);
        return this.shortTermCacheKey;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.resolveModel(this.title, 6, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getTracking() {
        this.tracking = super.resolveString(this.tracking, 7);
        return this.tracking;
    }

    @Override
    public final int getTypeId() {
        // Must stay equal to the id given to the type field.
        return 1227;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLPagesYouMayAdvertisePageLikeFeedUnit result = null;
        // Field access is bracketed by beginFieldAccess and endFieldAccess, as flattenTo also does
        // around its getter calls.
        beginFieldAccess();
        if (getPageLikePreviews() != null) {
            GraphQLPYMAToPageLikeConnection model__pageLikePreviews = (GraphQLPYMAToPageLikeConnection) mutator.visit(getPageLikePreviews());
            // Identity comparison: a visitor that hands back the same instance causes no copy.
            if (getPageLikePreviews() != model__pageLikePreviews) {
                // The first changed field passes null to copyIfNeeded, and later fields pass
                // result, so all replacements land on one copy. If only title changes, the copy is
                // made at title and keeps the original preview connection.
                result = ModelHelper.copyIfNeeded(null, this);
                result.pageLikePreviews = model__pageLikePreviews;
            }
        }
        if (getPymlWithLargeImageTitle() != null) {
            GraphQLTextWithEntities model__pymlWithLargeImageTitle = (GraphQLTextWithEntities) mutator.visit(getPymlWithLargeImageTitle());
            if (getPymlWithLargeImageTitle() != model__pymlWithLargeImageTitle) {
                // Reuses the copy if pageLikePreviews already made one; otherwise this is the
                // first copy.
                result = ModelHelper.copyIfNeeded(result, this);
                result.pymlWithLargeImageTitle = model__pymlWithLargeImageTitle;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities model__title = (GraphQLTextWithEntities) mutator.visit(getTitle());
            if (getTitle() != model__title) {
                result = ModelHelper.copyIfNeeded(result, this);
                result.title = model__title;
            }
        }
        endFieldAccess();
        // With no replacements the original object comes back, so callers can detect a no-op by
        // identity.
        return result == null ? this : result;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // After the base initialisation, fetchTimeMs is copied into the Java field from slot 2,
        // defaulting to 0.
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 2, 0L);
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Strings and nested models are all written to the builder before startObject, because
        // their offsets are then added into the object being built.
        int offset = flatBufferBuilder.createString(getCacheId());
        int offset2 = flatBufferBuilder.createString(getDebugInfo());
        int offset3 = flatBufferBuilder.serializeModel(getPageLikePreviews());
        int offset4 = flatBufferBuilder.serializeModel(getPymlWithLargeImageTitle());
        int offset5 = flatBufferBuilder.createString(getShortTermCacheKey());
        int offset6 = flatBufferBuilder.serializeModel(getTitle());
        int offset7 = flatBufferBuilder.createString(getTracking());
        // Eight slots, matching indices 0 to 7 used below and by the getters.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset);
        flatBufferBuilder.addOffset(1, offset2);
        // Default 0 is the same default initFromBuffer uses when it reads slot 2.
        flatBufferBuilder.addLong(2, getFetchTimeMs(), 0L);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        // Field access ends before endObject, since all getters have already run.
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor field for field.
        parcel.writeString(getCacheId());
        parcel.writeString(getDebugInfo());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeParcelable(getPageLikePreviews(), i);
        parcel.writeParcelable(getPymlWithLargeImageTitle(), i);
        parcel.writeString(getShortTermCacheKey());
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getTracking());
        // The extra goes last and comes from getFeedUnitExtra, so it may be created here if it was
        // never requested before.
        parcel.writeParcelable(getFeedUnitExtra(), i);
    }

    private GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra getFeedUnitExtra() {
        if (this.feedUnitExtra == null) {
            // With no backing buffer, or a buffer without extras, a fresh empty extra is made;
            // otherwise it is fetched from the buffer at this model's position. Either way the
            // result is cached in the field for later calls.
            if (this.mutableBuffer == null || !this.mutableBuffer.hasExtras()) {
                this.feedUnitExtra = new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra();
            } else {
                this.feedUnitExtra = this.mutableBuffer.getExtra(this.bufferPosition, this, GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitExtra.class);
            }
        }
        return this.feedUnitExtra;
    }

    private GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitPropertyBag getPropertyBag() {
        // Created once and reused, so cached tracking stored in it survives across calls.
        if (this.propertyBag == null) {
            this.propertyBag = new GraphQLPagesYouMayAdvertisePageLikeFeedUnit$PagesYouMayAdvertisePageLikeFeedUnitPropertyBag();
        }
        return this.propertyBag;
    }
}
