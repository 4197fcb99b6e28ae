/*
 * Models one friends-nearby feed unit that can be filled in three ways: Jackson populates the
 * annotated fields from JSON, init points the object at a table inside a FlatBuffer, and the
 * Parcel constructor restores it from an Android Parcel. Scalar fields are copied out of the
 * buffer as soon as init runs, while strings, nested objects and lists are read lazily by their
 * getters and cached in those same fields. pack and writeToParcel both serialize through the
 * getters, which forces any pending lazy reads first. accept walks a visitor through the nested
 * text and item models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static CREATOR when unmarshalling; it builds the concrete
     * GraphQLFriendsNearbyFeedUnit subclass from a Parcel, and newArray only allocates an empty
     * array of the requested length.
     */
    public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnit>() {
        @Override
        public GraphQLFriendsNearbyFeedUnit createFromParcel(Parcel in) {
            return new GraphQLFriendsNearbyFeedUnit(in);
        }

        @Override
        public GraphQLFriendsNearbyFeedUnit[] newArray(int size) {
            return new GraphQLFriendsNearbyFeedUnit[size];
        }
    };
    /**
     * Backing FlatBuffer and the position of this object's table inside it; both are assigned only
     * by init, and while buffer is null every lazy getter returns whatever its field already
     * holds.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty(value="cache_id", required=false)
    @Nullable
    private String cacheId;
    @JsonProperty(value="creation_time", required=false)
    private long creationTime;
    @JsonProperty(value="debug_info", required=false)
    @Nullable
    private String debugInfo;
    @JsonProperty(value="fetchTimeMs", required=false)
    private long fetchTimeMs;
    @JsonProperty(value="friendsNearbyCreationTime", required=false)
    private long friendsNearbyCreationTime;
    @JsonProperty(value="friendsNearbyIsUpsell", required=false)
    private boolean friendsNearbyIsUpsell;
    @JsonProperty(value="friendsNearbyItems", required=false)
    @Nullable
    private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsNearbyItems;
    @JsonProperty(value="friendsNearbyTitle", required=false)
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;
    @JsonProperty(value="friendsNearbyTracking", required=false)
    @Nullable
    private String friendsNearbyTracking;
    @JsonProperty(value="friendsNearbyUpsellText", required=false)
    @Nullable
    private GraphQLTextWithEntities friendsNearbyUpsellText;
    @JsonProperty(value="friendsNearbyUpsellTitle", required=false)
    @Nullable
    private GraphQLTextWithEntities friendsNearbyUpsellTitle;
    @JsonProperty(value="items", required=false)
    @Nullable
    private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> items;
    @JsonProperty(value="title", required=false)
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty(value="tracking", required=false)
    @Nullable
    private String tracking;
    /**
     * Public and initialized to 0; getTrackingId returns it, and no method in this class assigns
     * it.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        String str = null;
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. For example, with
        // a buffer set the first call decodes the string and stores it in cacheId, and a second
        // call finds cacheId non-null and skips the buffer; with no buffer and no value from JSON
        // or a Parcel, the method returns null.
        if (!(this.buffer == null || this.cacheId != null)) {
            this.cacheId = FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
        }
        if (this.cacheId != null) {
            str = this.cacheId;
        }
        return str;
    }

    @JsonGetter("creation_time")
    public long getCreationTime() {
        return this.creationTime;
    }

    @Nullable
    @JsonGetter("debug_info")
    public String getDebugInfo() {
        String str = null;
        // Same lazy pattern as getCacheId, reading table slot 2; slot 1 holds creationTime, which
        // init reads eagerly instead.
        if (!(this.buffer == null || this.debugInfo != null)) {
            this.debugInfo = FlatBuffer.getString(this.buffer, this.bufferOffset, 2);
        }
        if (this.debugInfo != null) {
            str = this.debugInfo;
        }
        return str;
    }

    @JsonGetter("fetchTimeMs")
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    /**
     * Overwrites the value init copied from slot 3. pack and writeToParcel read through
     * getFetchTimeMs, so a value set here is what gets serialized, while the underlying buffer is
     * left unchanged.
     */
    public void setFetchTimeMs(long v) {
        this.fetchTimeMs = v;
    }

    @JsonGetter("friendsNearbyCreationTime")
    public long getFriendsNearbyCreationTime() {
        return this.friendsNearbyCreationTime;
    }

    @JsonGetter("friendsNearbyIsUpsell")
    public boolean getFriendsNearbyIsUpsell() {
        return this.friendsNearbyIsUpsell;
    }

    @Nullable
    @JsonGetter("friendsNearbyItems")
    public ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsNearbyItems() {
        // The list in slot 6 is decoded once per instance and then served from the cached field.
        if (!(this.buffer == null || this.friendsNearbyItems != null)) {
            this.friendsNearbyItems = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(this.buffer, this.bufferOffset, 6, GraphQLFriendsNearbyFeedUnitItem.class));
        }
        // If neither the buffer nor JSON or a Parcel supplied a list, an empty ImmutableList is
        // cached and returned, so callers get an empty list rather than null.
        if (this.friendsNearbyItems == null) {
            this.friendsNearbyItems = ImmutableList.of();
        }
        return this.friendsNearbyItems;
    }

    @Nullable
    @JsonGetter("friendsNearbyTitle")
    public GraphQLTextWithEntities getFriendsNearbyTitle() {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (!(this.buffer == null || this.friendsNearbyTitle != null)) {
            // Slot 7 holds a nested table that FlatBuffer.getObject turns into a
            // GraphQLTextWithEntities; slots 9, 10 and 12 are read the same way for the upsell
            // text, upsell title and title.
            this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.getObject(this.buffer, this.bufferOffset, 7, GraphQLTextWithEntities.class);
        }
        if (this.friendsNearbyTitle != null) {
            graphQLTextWithEntities = this.friendsNearbyTitle;
        }
        return graphQLTextWithEntities;
    }

    @Nullable
    @JsonGetter("friendsNearbyTracking")
    public String getFriendsNearbyTracking() {
        String str = null;
        if (!(this.buffer == null || this.friendsNearbyTracking != null)) {
            this.friendsNearbyTracking = FlatBuffer.getString(this.buffer, this.bufferOffset, 8);
        }
        if (this.friendsNearbyTracking != null) {
            str = this.friendsNearbyTracking;
        }
        return str;
    }

    @Nullable
    @JsonGetter("friendsNearbyUpsellText")
    public GraphQLTextWithEntities getFriendsNearbyUpsellText() {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (!(this.buffer == null || this.friendsNearbyUpsellText != null)) {
            this.friendsNearbyUpsellText = (GraphQLTextWithEntities) FlatBuffer.getObject(this.buffer, this.bufferOffset, 9, GraphQLTextWithEntities.class);
        }
        if (this.friendsNearbyUpsellText != null) {
            graphQLTextWithEntities = this.friendsNearbyUpsellText;
        }
        return graphQLTextWithEntities;
    }

    @Nullable
    @JsonGetter("friendsNearbyUpsellTitle")
    public GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (!(this.buffer == null || this.friendsNearbyUpsellTitle != null)) {
            this.friendsNearbyUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.getObject(this.buffer, this.bufferOffset, 10, GraphQLTextWithEntities.class);
        }
        if (this.friendsNearbyUpsellTitle != null) {
            graphQLTextWithEntities = this.friendsNearbyUpsellTitle;
        }
        return graphQLTextWithEntities;
    }

    @Nullable
    @JsonGetter("items")
    public ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getItems() {
        if (!(this.buffer == null || this.items != null)) {
            // A list separate from friendsNearbyItems: it lives in slot 11 and is cached and
            // defaulted to empty in the same way.
            this.items = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(this.buffer, this.bufferOffset, 11, GraphQLFriendsNearbyFeedUnitItem.class));
        }
        if (this.items == null) {
            this.items = ImmutableList.of();
        }
        return this.items;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (!(this.buffer == null || this.title != null)) {
            this.title = (GraphQLTextWithEntities) FlatBuffer.getObject(this.buffer, this.bufferOffset, 12, GraphQLTextWithEntities.class);
        }
        if (this.title != null) {
            graphQLTextWithEntities = this.title;
        }
        return graphQLTextWithEntities;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        String str = null;
        if (!(this.buffer == null || this.tracking != null)) {
            this.tracking = FlatBuffer.getString(this.buffer, this.bufferOffset, 13);
        }
        if (this.tracking != null) {
            str = this.tracking;
        }
        return str;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance exposes the same map object.
        return GraphQLFriendsNearbyFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 302;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into children only when visit returns true, so a visitor can prune this
        // subtree. Children are visited in a fixed order: each friendsNearbyItems entry, then the
        // three friends-nearby text fields, then each items entry, then title; the string fields
        // have no visitable form and are not visited.
        if (visitor.visit(this)) {
            Iterator iterator;
            if (getFriendsNearbyItems() != null) {
                for (GraphQLVisitableModel item : getFriendsNearbyItems()) {
                    item.accept(visitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getFriendsNearbyUpsellText() != null) {
                getFriendsNearbyUpsellText().accept(visitor);
            }
            if (getFriendsNearbyUpsellTitle() != null) {
                getFriendsNearbyUpsellTitle().accept(visitor);
            }
            if (getItems() != null) {
                iterator = getItems().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
        }
    }

    public GeneratedGraphQLFriendsNearbyFeedUnit() {}

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and any cached
            // strings, lists and nested models with this instance; because the class implements
            // Cloneable the exception is not expected, and sneakyThrow only satisfies the
            // compiler.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only the four scalar slots are decoded here; everything else stays null until its getter
     * runs. Absent longs default to 0L, the same default pack passes to addLong.
     */
    public void init(ByteBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
        this.creationTime = FlatBuffer.getLong(buf, offset, 1, 0L);
        this.fetchTimeMs = FlatBuffer.getLong(buf, offset, 3, 0L);
        this.friendsNearbyCreationTime = FlatBuffer.getLong(buf, offset, 4, 0L);
        // The flag is stored as one byte: 1 reads as true and any other byte value reads as false.
        this.friendsNearbyIsUpsell = FlatBuffer.getByte(buf, offset, 5) == 1;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Nested data has to be written before the table is started.
        int cacheIdOffset = builder.createString(getCacheId());
        int debugInfoOffset = builder.createString(getDebugInfo());
        int[] friendsNearbyItemsOffsets = builder.createObjectOffsets(getFriendsNearbyItems());
        int friendsNearbyTitleOffset = builder.createObject(getFriendsNearbyTitle());
        int friendsNearbyTrackingOffset = builder.createString(getFriendsNearbyTracking());
        int friendsNearbyUpsellTextOffset = builder.createObject(getFriendsNearbyUpsellText());
        int friendsNearbyUpsellTitleOffset = builder.createObject(getFriendsNearbyUpsellTitle());
        int[] itemsOffsets = builder.createObjectOffsets(getItems());
        int titleOffset = builder.createObject(getTitle());
        int trackingOffset = builder.createString(getTracking());
        // Reserves 14 slots numbered 0 to 13; each index below must match the index the
        // corresponding getter or init reads, or a packed unit would decode its values into the
        // wrong members.
        builder.startObject(14);
        builder.addOffset(0, cacheIdOffset);
        // The 0L default here matches the default init passes to FlatBuffer.getLong, so a zero
        // creation time reads back as zero.
        builder.addLong(1, getCreationTime(), 0L);
        builder.addOffset(2, debugInfoOffset);
        builder.addLong(3, getFetchTimeMs(), 0L);
        builder.addLong(4, getFriendsNearbyCreationTime(), 0L);
        // Encodes the flag as 1 or 0, the inverse of the byte comparison in init.
        builder.addByte(5, (byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
        builder.addOffsets(6, friendsNearbyItemsOffsets);
        builder.addOffset(7, friendsNearbyTitleOffset);
        builder.addOffset(8, friendsNearbyTrackingOffset);
        builder.addOffset(9, friendsNearbyUpsellTextOffset);
        builder.addOffset(10, friendsNearbyUpsellTitleOffset);
        builder.addOffsets(11, itemsOffsets);
        builder.addOffset(12, titleOffset);
        builder.addOffset(13, trackingOffset);
        // endObject finishes the table and returns its offset for the caller to reference.
        return builder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel data carries no field
     * names, so reordering either side alone would shift every later value into the wrong field.
     * buffer stays null here, so the getters return these values directly.
     */
    protected GeneratedGraphQLFriendsNearbyFeedUnit(Parcel in) {
        this.cacheId = in.readString();
        this.creationTime = in.readLong();
        this.debugInfo = in.readString();
        this.fetchTimeMs = in.readLong();
        this.friendsNearbyCreationTime = in.readLong();
        this.friendsNearbyIsUpsell = in.readByte() == (byte) 1;
        // Both lists are read with the item class's loader so the nested
        // GraphQLFriendsNearbyFeedUnitItem parcelables can be instantiated.
        this.friendsNearbyItems = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = in.readString();
        this.friendsNearbyUpsellText = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.items = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
        this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes through the getters rather than the fields so that values still held only in the
        // buffer are decoded first; an instance created by init therefore parcels its full
        // content.
        out.writeString(getCacheId());
        out.writeLong(getCreationTime());
        out.writeString(getDebugInfo());
        out.writeLong(getFetchTimeMs());
        out.writeLong(getFriendsNearbyCreationTime());
        out.writeByte((byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
        out.writeList(getFriendsNearbyItems());
        out.writeParcelable(getFriendsNearbyTitle(), flags);
        out.writeString(getFriendsNearbyTracking());
        out.writeParcelable(getFriendsNearbyUpsellText(), flags);
        out.writeParcelable(getFriendsNearbyUpsellTitle(), flags);
        out.writeList(getItems());
        out.writeParcelable(getTitle(), flags);
        out.writeString(getTracking());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
