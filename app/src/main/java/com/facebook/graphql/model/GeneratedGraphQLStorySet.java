/*
 * Holds a story set model whose fields can come from a builder, from an Android Parcel, or lazily
 * from a flatbuffer region set by initBuffer. Each getter returns its cached field and reads from
 * the buffer slot with its fixed index, 0 to 18, only when that field is null and a buffer is
 * present. pack writes all 19 values back into a flatbuffer table using the same slot indices, and
 * writeToParcel and the Parcel constructor move the values in one shared order. accept walks the
 * nested models with a visitor. pack, writeToParcel, accept and the builder's copyOf all read
 * through the getters, so buffer-backed values are loaded before they are packed, parceled,
 * visited or copied.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySet implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Factory required by the Parcelable contract to recreate models from a Parcel; it is typed
     * with the concrete GraphQLStorySet class.
     */
    public static final Parcelable.Creator<GraphQLStorySet> CREATOR = new GeneratedGraphQLStorySet$1();
    // Backing flatbuffer and this model's position in it; fields are read from it lazily.
    private ByteBuffer buffer;
    private int bufferOffset;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Public and starting at 0; nothing in this class assigns it, and getTrackingId returns it as
     * is.
     */
    public int trackingId = 0;
    /**
     * The JsonProperty names map JSON keys onto fields, mostly unchanged, but keys such as
     * all_stories and url land in allStories and urlString.
     */
    @Nullable
    @JsonProperty("all_stories")
    private GraphQLStorySetStoriesConnection allStories;
    @Nullable
    @JsonProperty("articleChainingTitle")
    private GraphQLTextWithEntities articleChainingTitle;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @Nullable
    @JsonProperty("celebsTitle")
    private GraphQLTextWithEntities celebsTitle;
    @JsonProperty("creativePymlTitle")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @Deprecated
    @Nullable
    @JsonProperty("feed_unit_pagination_identifier")
    private String feedUnitPaginationIdentifier;
    @Nullable
    @JsonProperty("friendsNearbyTitle")
    private GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    @JsonProperty("gysjTitle")
    private GraphQLTextWithEntities gysjTitle;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("mobileZeroUpsellTitle")
    private GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    @JsonProperty("pymlTitle")
    private GraphQLTextWithEntities pymlTitle;
    @Nullable
    @JsonProperty("pymlWithLargeImageTitle")
    private GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    @JsonProperty("shortSummary")
    private GraphQLTextWithEntities shortSummary;
    @Nullable
    @JsonProperty("summary")
    private GraphQLTextWithEntities summary;
    @Nullable
    @JsonProperty("title")
    private GraphQLTextWithEntities title;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @Nullable
    @JsonProperty("url")
    private String urlString;
    @Nullable
    @JsonProperty("videoChainingTitle")
    private GraphQLTextWithEntities videoChainingTitle;

    @Nullable
    @JsonGetter("all_stories")
    public GraphQLStorySetStoriesConnection getAllStories() {
        // The condition is true only when a buffer is set and the field is still null, so a value
        // from the builder, a Parcel or an earlier read always wins over the buffer. The result is
        // cached in the field; if the read gives null, the field stays null and each later call
        // reads slot 0 again.
        if (!(this.buffer == null || this.allStories != null || this.allStories != null)) {
            this.allStories = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLStorySetStoriesConnection.class);
        }
        return this.allStories;
    }

    @Nullable
    @JsonGetter("articleChainingTitle")
    public GraphQLTextWithEntities getArticleChainingTitle() {
        // Slot 1 here, like every getter's slot index, must match the index pack passes to
        // addReference for this field, or the getter would read another field's data.
        if (!(this.buffer == null || this.articleChainingTitle != null || this.articleChainingTitle != null)) {
            this.articleChainingTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLTextWithEntities.class);
        }
        return this.articleChainingTitle;
    }

    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        // String fields use readString instead of readFlattenable but follow the same
        // null-and-buffer rule; slot 2 holds cacheId.
        if (!(this.buffer == null || this.cacheId != null || this.cacheId != null)) {
            this.cacheId = FlatBuffer.readString(this.buffer, this.bufferOffset, 2);
        }
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("celebsTitle")
    public GraphQLTextWithEntities getCelebsTitle() {
        if (!(this.buffer == null || this.celebsTitle != null || this.celebsTitle != null)) {
            this.celebsTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 3, GraphQLTextWithEntities.class);
        }
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("creativePymlTitle")
    public GraphQLTextWithEntities getCreativePymlTitle() {
        if (!(this.buffer == null || this.creativePymlTitle != null || this.creativePymlTitle != null)) {
            this.creativePymlTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 4, GraphQLTextWithEntities.class);
        }
        return this.creativePymlTitle;
    }

    @Nullable
    @JsonGetter("debug_info")
    public String getDebugInfo() {
        if (!(this.buffer == null || this.debugInfo != null || this.debugInfo != null)) {
            this.debugInfo = FlatBuffer.readString(this.buffer, this.bufferOffset, 5);
        }
        return this.debugInfo;
    }

    @Nullable
    @JsonGetter("feed_unit_pagination_identifier")
    public String getFeedUnitPaginationIdentifier() {
        // Still packed into slot 6 and parceled like the other fields despite the Deprecated
        // marker on its field.
        if (!(this.buffer == null || this.feedUnitPaginationIdentifier != null || this.feedUnitPaginationIdentifier != null)) {
            this.feedUnitPaginationIdentifier = FlatBuffer.readString(this.buffer, this.bufferOffset, 6);
        }
        return this.feedUnitPaginationIdentifier;
    }

    @Nullable
    @JsonGetter("friendsNearbyTitle")
    public GraphQLTextWithEntities getFriendsNearbyTitle() {
        if (!(this.buffer == null || this.friendsNearbyTitle != null || this.friendsNearbyTitle != null)) {
            this.friendsNearbyTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 7, GraphQLTextWithEntities.class);
        }
        return this.friendsNearbyTitle;
    }

    @Nullable
    @JsonGetter("gysjTitle")
    public GraphQLTextWithEntities getGysjTitle() {
        if (!(this.buffer == null || this.gysjTitle != null || this.gysjTitle != null)) {
            this.gysjTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 8, GraphQLTextWithEntities.class);
        }
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        // The id read from slot 9 is also what getPrimaryKey returns.
        if (!(this.buffer == null || this.id != null || this.id != null)) {
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 9);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("mobileZeroUpsellTitle")
    public GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        if (!(this.buffer == null || this.mobileZeroUpsellTitle != null || this.mobileZeroUpsellTitle != null)) {
            // readFlattenable is given the target class, here GraphQLTextWithEntities, so the
            // nested model in slot 10 is built as that type.
            this.mobileZeroUpsellTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 10, GraphQLTextWithEntities.class);
        }
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("pymlTitle")
    public GraphQLTextWithEntities getPymlTitle() {
        if (!(this.buffer == null || this.pymlTitle != null || this.pymlTitle != null)) {
            this.pymlTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 11, GraphQLTextWithEntities.class);
        }
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pymlWithLargeImageTitle")
    public GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        if (!(this.buffer == null || this.pymlWithLargeImageTitle != null || this.pymlWithLargeImageTitle != null)) {
            this.pymlWithLargeImageTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 12, GraphQLTextWithEntities.class);
        }
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public GraphQLTextWithEntities getShortSummary() {
        if (!(this.buffer == null || this.shortSummary != null || this.shortSummary != null)) {
            this.shortSummary = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 13, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("summary")
    public GraphQLTextWithEntities getSummary() {
        if (!(this.buffer == null || this.summary != null || this.summary != null)) {
            this.summary = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 14, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (!(this.buffer == null || this.title != null || this.title != null)) {
            this.title = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 15, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (!(this.buffer == null || this.tracking != null || this.tracking != null)) {
            // tracking is a plain string read from slot 16; it has no link to the trackingId
            // field, which is never read from the buffer.
            this.tracking = FlatBuffer.readString(this.buffer, this.bufferOffset, 16);
        }
        return this.tracking;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (!(this.buffer == null || this.urlString != null || this.urlString != null)) {
            // The url JSON key maps to this field, stored in slot 17.
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 17);
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("videoChainingTitle")
    public GraphQLTextWithEntities getVideoChainingTitle() {
        if (!(this.buffer == null || this.videoChainingTitle != null || this.videoChainingTitle != null)) {
            // Slot 18 is the last of the 19 slots that pack declares with startTable(19).
            this.videoChainingTitle = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 18, GraphQLTextWithEntities.class);
        }
        return this.videoChainingTitle;
    }

    @Nullable
    public String getPrimaryKey() {
        // Returns the id, loading it from the buffer if needed; null when no id was set by any
        // source.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the static field table held by GraphQLStorySetDeserializer instead of building
        // one per instance.
        return GraphQLStorySetDeserializer.fields;
    }

    public int getGraphQLType() {
        // The same constant for every story set; nothing in this class varies it.
        return 882;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit receives this model first, and its children are walked only when it returns true,
        // in a fixed order from allStories to videoChainingTitle. Only the 13 model-typed fields
        // are walked; the six string fields are not.
        if (graphQLModelVisitor.visit(this)) {
            // Each getter is called twice; the first call may load from the buffer and cache the
            // result, so the second returns that same object.
            if (getAllStories() != null) {
                getAllStories().accept(graphQLModelVisitor);
            }
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(graphQLModelVisitor);
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(graphQLModelVisitor);
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(graphQLModelVisitor);
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(graphQLModelVisitor);
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(graphQLModelVisitor);
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(graphQLModelVisitor);
            }
            if (getSummary() != null) {
                getSummary().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Leaves every field null and no buffer set, so every getter returns null until initBuffer
     * supplies a buffer.
     */
    public GeneratedGraphQLStorySet() {
    }

    /**
     * Returns the public trackingId field, 0 unless code outside this class assigns it.
     */
    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, offset and every
            // cached child object with the original; the class implementing Cloneable lets this
            // call succeed.
            return super.clone();
        } catch (Throwable e) {
            // Any throwable, including CloneNotSupportedException, is passed on unchanged, neither
            // wrapped nor declared.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, and the erased cast does nothing at runtime. The method never returns; its
        // return type only lets callers write throw in front of the call.
        throw (T) e;
    }

    /**
     * Only points the getters at a new region; fields already cached or set stay as they are and
     * still take precedence over anything in the buffer.
     */
    public void initBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.bufferOffset = i;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child value is written before startTable, since a table can only reference offsets
        // already in the builder; a null from a getter is passed straight to the write call.
        int allStoriesOffset = flatBufferBuilder.writeFlattenable(getAllStories());
        int articleChainingTitleOffset = flatBufferBuilder.writeFlattenable(getArticleChainingTitle());
        int cacheIdOffset = flatBufferBuilder.writeString(getCacheId());
        int celebsTitleOffset = flatBufferBuilder.writeFlattenable(getCelebsTitle());
        int creativePymlTitleOffset = flatBufferBuilder.writeFlattenable(getCreativePymlTitle());
        int debugInfoOffset = flatBufferBuilder.writeString(getDebugInfo());
        int feedUnitPaginationIdentifierOffset = flatBufferBuilder.writeString(getFeedUnitPaginationIdentifier());
        int friendsNearbyTitleOffset = flatBufferBuilder.writeFlattenable(getFriendsNearbyTitle());
        int gysjTitleOffset = flatBufferBuilder.writeFlattenable(getGysjTitle());
        int idOffset = flatBufferBuilder.writeString(getId());
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.writeFlattenable(getMobileZeroUpsellTitle());
        int pymlTitleOffset = flatBufferBuilder.writeFlattenable(getPymlTitle());
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.writeFlattenable(getPymlWithLargeImageTitle());
        int shortSummaryOffset = flatBufferBuilder.writeFlattenable(getShortSummary());
        int summaryOffset = flatBufferBuilder.writeFlattenable(getSummary());
        int titleOffset = flatBufferBuilder.writeFlattenable(getTitle());
        int trackingOffset = flatBufferBuilder.writeString(getTracking());
        int urlStringOffset = flatBufferBuilder.writeString(getUrlString());
        int videoChainingTitleOffset = flatBufferBuilder.writeFlattenable(getVideoChainingTitle());
        // Declares 19 slots, indexed 0 to 18 in the order the getters read them; for example
        // titleOffset goes into slot 15, which getTitle later reads with readFlattenable at index
        // 15.
        flatBufferBuilder.startTable(19);
        flatBufferBuilder.addReference(0, allStoriesOffset);
        flatBufferBuilder.addReference(1, articleChainingTitleOffset);
        flatBufferBuilder.addReference(2, cacheIdOffset);
        flatBufferBuilder.addReference(3, celebsTitleOffset);
        flatBufferBuilder.addReference(4, creativePymlTitleOffset);
        flatBufferBuilder.addReference(5, debugInfoOffset);
        flatBufferBuilder.addReference(6, feedUnitPaginationIdentifierOffset);
        flatBufferBuilder.addReference(7, friendsNearbyTitleOffset);
        flatBufferBuilder.addReference(8, gysjTitleOffset);
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addReference(11, pymlTitleOffset);
        flatBufferBuilder.addReference(12, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addReference(13, shortSummaryOffset);
        flatBufferBuilder.addReference(14, summaryOffset);
        flatBufferBuilder.addReference(15, titleOffset);
        flatBufferBuilder.addReference(16, trackingOffset);
        flatBufferBuilder.addReference(17, urlStringOffset);
        flatBufferBuilder.addReference(18, videoChainingTitleOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the 19 values in exactly the order writeToParcel writes them, models with
     * readParcelable and strings with readString. Changing either order would shift every later
     * value; the third read, for example, must stay cacheId. The buffer stays null, so the getters
     * just return these fields.
     */
    protected GeneratedGraphQLStorySet(Parcel parcel) {
        this.allStories = (GraphQLStorySetStoriesConnection) parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
        this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = parcel.readString();
        this.feedUnitPaginationIdentifier = parcel.readString();
        this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = parcel.readString();
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
        this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getAllStories(), i);
        parcel.writeParcelable(getArticleChainingTitle(), i);
        parcel.writeString(getCacheId());
        parcel.writeParcelable(getCelebsTitle(), i);
        parcel.writeParcelable(getCreativePymlTitle(), i);
        parcel.writeString(getDebugInfo());
        parcel.writeString(getFeedUnitPaginationIdentifier());
        parcel.writeParcelable(getFriendsNearbyTitle(), i);
        parcel.writeParcelable(getGysjTitle(), i);
        parcel.writeString(getId());
        parcel.writeParcelable(getMobileZeroUpsellTitle(), i);
        parcel.writeParcelable(getPymlTitle(), i);
        parcel.writeParcelable(getPymlWithLargeImageTitle(), i);
        parcel.writeParcelable(getShortSummary(), i);
        parcel.writeParcelable(getSummary(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getTracking());
        parcel.writeString(getUrlString());
        // videoChainingTitle is written last, matching the last read in the Parcel constructor.
        parcel.writeParcelable(getVideoChainingTitle(), i);
    }

    /**
     * Copies each builder field reference as is; the buffer stays null, so nothing is read lazily
     * unless initBuffer is called later.
     */
    protected GeneratedGraphQLStorySet(GeneratedGraphQLStorySet$Builder generatedGraphQLStorySet$Builder) {
        this.allStories = generatedGraphQLStorySet$Builder.allStories;
        this.articleChainingTitle = generatedGraphQLStorySet$Builder.articleChainingTitle;
        this.cacheId = generatedGraphQLStorySet$Builder.cacheId;
        this.celebsTitle = generatedGraphQLStorySet$Builder.celebsTitle;
        this.creativePymlTitle = generatedGraphQLStorySet$Builder.creativePymlTitle;
        this.debugInfo = generatedGraphQLStorySet$Builder.debugInfo;
        this.feedUnitPaginationIdentifier = generatedGraphQLStorySet$Builder.feedUnitPaginationIdentifier;
        this.friendsNearbyTitle = generatedGraphQLStorySet$Builder.friendsNearbyTitle;
        this.gysjTitle = generatedGraphQLStorySet$Builder.gysjTitle;
        this.id = generatedGraphQLStorySet$Builder.id;
        this.mobileZeroUpsellTitle = generatedGraphQLStorySet$Builder.mobileZeroUpsellTitle;
        this.pymlTitle = generatedGraphQLStorySet$Builder.pymlTitle;
        this.pymlWithLargeImageTitle = generatedGraphQLStorySet$Builder.pymlWithLargeImageTitle;
        this.shortSummary = generatedGraphQLStorySet$Builder.shortSummary;
        this.summary = generatedGraphQLStorySet$Builder.summary;
        this.title = generatedGraphQLStorySet$Builder.title;
        this.tracking = generatedGraphQLStorySet$Builder.tracking;
        this.urlString = generatedGraphQLStorySet$Builder.urlString;
        this.videoChainingTitle = generatedGraphQLStorySet$Builder.videoChainingTitle;
    }
}
