/*
 * Holds one story attachment as a model that can be filled in three ways: from a builder, from an
 * Android Parcel, or lazily from a flat buffer position recorded by initFromFlatBuffer. Getters
 * read a field from the buffer the first time it is still null and cache the result, while the two
 * booleans are decoded up front. flatten writes the same sixteen slots back out under the indices
 * the getters read, and writeToParcel and the Parcel constructor agree on one field order. accept
 * walks the nested models for a visitor. Those slot numbers and that parcel order are the contract
 * tying the paths together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStoryAttachment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild attachments from a Parcel; it always produces the concrete
     * GraphQLStoryAttachment subclass, and newArray only allocates an empty array of the requested
     * size.
     */
    public static final Parcelable.Creator<GraphQLStoryAttachment> CREATOR = new Parcelable.Creator<GraphQLStoryAttachment>() {
        @Override
        public GraphQLStoryAttachment createFromParcel(Parcel parcel) {
            return new GraphQLStoryAttachment(parcel);
        }

        @Override
        public GraphQLStoryAttachment[] newArray(int size) {
            return new GraphQLStoryAttachment[size];
        }
    };
    /**
     * Backing buffer for lazy reads; it stays null for instances built from a builder or a Parcel,
     * in which case getters return the fields exactly as set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; meaningful only after
     * initFromFlatBuffer has run.
     */
    private int position;
    /**
     * Public and starting at 0; nothing in this class changes it, and getTrackingId only reports
     * it.
     */
    public int trackingId = 0;
    @JsonProperty("action_links")
    @Nullable
    private ImmutableList<GraphQLStoryActionLink> actionLinks;
    @JsonProperty("deduplication_key")
    @Nullable
    private String deduplicationKey;
    @JsonProperty("description")
    @Nullable
    private GraphQLTextWithEntities description;
    /**
     * The two booleans are not lazy: a primitive has no null to mark an unread value, so
     * initFromFlatBuffer decodes them immediately.
     */
    @JsonProperty("is_album_attachment")
    private boolean isAlbumAttachment;
    @JsonProperty("is_media_local")
    private boolean isMediaLocal;
    @JsonProperty("media")
    @Nullable
    private GraphQLMedia media;
    @JsonProperty("media_reference_token")
    @Nullable
    @Deprecated
    private String mediaReferenceToken;
    @JsonProperty("properties")
    @Nullable
    private ImmutableList<GraphQLAttachmentProperty> properties;
    @JsonProperty("source")
    @Nullable
    private GraphQLTextWithEntities source;
    @JsonProperty("style_list")
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @JsonProperty("subattachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> subattachments;
    @JsonProperty("subtitle")
    @Nullable
    private String subtitle;
    @JsonProperty("target")
    @Nullable
    private GraphQLNode target;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("action_links")
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // Reads slot 0 only while the cache is empty, so the buffer is decoded once per list. The
        // index must match the addOffset slot used for this field in flatten.
        if (this.mutableFlatBuffer != null && this.actionLinks == null) {
            this.actionLinks = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, GraphQLStoryActionLink.class));
        }
        // A missing or null list becomes an empty ImmutableList, so despite @Nullable this getter
        // never returns null, and the null checks on lists in accept always pass.
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    @JsonGetter("deduplication_key")
    @Nullable
    public String getDeduplicationKey() {
        // Single-value getters cache only non-null results: when the buffer slot is absent, the
        // read is repeated on every call and null is returned. The same holds for the other string
        // and object getters.
        if (this.mutableFlatBuffer != null && this.deduplicationKey == null) {
            this.deduplicationKey = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.deduplicationKey;
    }

    @Nullable
    @JsonGetter("description")
    public GraphQLTextWithEntities getDescription() {
        if (this.mutableFlatBuffer != null && this.description == null) {
            this.description = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 2, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @JsonGetter("is_album_attachment")
    public boolean getIsAlbumAttachment() {
        return this.isAlbumAttachment;
    }

    @JsonGetter("is_media_local")
    public boolean getIsMediaLocal() {
        return this.isMediaLocal;
    }

    @Nullable
    @JsonGetter("media")
    public GraphQLMedia getMedia() {
        // Slot 5 comes after slots 3 and 4, which hold the two booleans as bytes; skipping them
        // keeps these indices aligned with flatten.
        if (this.mutableFlatBuffer != null && this.media == null) {
            this.media = (GraphQLMedia) this.mutableFlatBuffer.getFlattenable(this.position, 5, GraphQLMedia.class);
        }
        return this.media;
    }

    @JsonGetter("media_reference_token")
    @Nullable
    public String getMediaReferenceToken() {
        if (this.mutableFlatBuffer != null && this.mediaReferenceToken == null) {
            this.mediaReferenceToken = this.mutableFlatBuffer.getString(this.position, 6);
        }
        return this.mediaReferenceToken;
    }

    @JsonGetter("properties")
    @Nullable
    public ImmutableList<GraphQLAttachmentProperty> getProperties() {
        if (this.mutableFlatBuffer != null && this.properties == null) {
            this.properties = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 7, GraphQLAttachmentProperty.class));
        }
        if (this.properties == null) {
            this.properties = ImmutableList.of();
        }
        return this.properties;
    }

    @Nullable
    @JsonGetter("source")
    public GraphQLTextWithEntities getSource() {
        if (this.mutableFlatBuffer != null && this.source == null) {
            this.source = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 8, GraphQLTextWithEntities.class);
        }
        return this.source;
    }

    @JsonGetter("style_list")
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        if (this.mutableFlatBuffer != null && this.styleList == null) {
            // Enums are stored as an enum list rather than as flattenable objects, so this getter
            // uses getEnumList, and flatten mirrors it with createEnumList.
            this.styleList = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getEnumList(this.position, 9, GraphQLStoryAttachmentStyle.class));
        }
        if (this.styleList == null) {
            this.styleList = ImmutableList.of();
        }
        return this.styleList;
    }

    @JsonGetter("subattachments")
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        if (this.mutableFlatBuffer != null && this.subattachments == null) {
            this.subattachments = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 10, GraphQLStoryAttachment.class));
        }
        if (this.subattachments == null) {
            this.subattachments = ImmutableList.of();
        }
        return this.subattachments;
    }

    @JsonGetter("subtitle")
    @Nullable
    public String getSubtitle() {
        if (this.mutableFlatBuffer != null && this.subtitle == null) {
            this.subtitle = this.mutableFlatBuffer.getString(this.position, 11);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("target")
    public GraphQLNode getTarget() {
        if (this.mutableFlatBuffer != null && this.target == null) {
            this.target = (GraphQLNode) this.mutableFlatBuffer.getFlattenable(this.position, 12, GraphQLNode.class);
        }
        return this.target;
    }

    @JsonGetter("title")
    @Nullable
    public String getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = this.mutableFlatBuffer.getString(this.position, 13);
        }
        return this.title;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            this.tracking = this.mutableFlatBuffer.getString(this.position, 14);
        }
        return this.tracking;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.getString(this.position, 15);
        }
        return this.urlString;
    }

    /**
     * Returns the deserializer's shared static map, so every instance hands out the same map
     * object.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLStoryAttachmentDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 955;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, which lets a visitor prune this
        // subtree. The order is fixed: action links, description, media, properties, source,
        // subattachments, then target. Strings, booleans and styleList are not visited because
        // they are not models. Each getter call here may trigger a lazy buffer read.
        if (graphQLModelVisitor.visit(this)) {
            if (getActionLinks() != null) {
                Iterator actionLinksIterator = getActionLinks().iterator();
                while (actionLinksIterator.hasNext()) {
                    ((GraphQLVisitableModel) actionLinksIterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (getDescription() != null) {
                getDescription().accept(graphQLModelVisitor);
            }
            if (getMedia() != null) {
                getMedia().accept(graphQLModelVisitor);
            }
            if (getProperties() != null) {
                Iterator propertiesIterator = getProperties().iterator();
                while (propertiesIterator.hasNext()) {
                    ((GraphQLVisitableModel) propertiesIterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (getSource() != null) {
                getSource().accept(graphQLModelVisitor);
            }
            // Subattachments are themselves GraphQLStoryAttachment instances, so this recursion
            // descends through nested attachments until a visitor declines or the lists run out.
            if (getSubattachments() != null) {
                Iterator subattachmentsIterator = getSubattachments().iterator();
                while (subattachmentsIterator.hasNext()) {
                    ((GraphQLVisitableModel) subattachmentsIterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (getTarget() != null) {
                getTarget().accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLStoryAttachment() {
    }

    // Rethrows any throwable without the compiler's checked-exception rules applying.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares mutableFlatBuffer, position and
            // every cached object and list with the original, and fields not yet read stay lazy in
            // both copies.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so super.clone is not expected to throw
            // CloneNotSupportedException; sneakyRethrow lets any throwable escape without a throws
            // clause, and the throw keyword tells the compiler the method never falls through.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Must run before any getter relies on the buffer. It only records where the table is; object,
     * string and list fields are read later by their getters, and values already cached in fields
     * are not cleared here.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Each boolean is stored as one byte; only the value 1 counts as true, so 0 or any other
        // byte reads as false.
        this.isAlbumAttachment = mutableFlatBuffer.getByte(position, 3) == (byte) 1;
        this.isMediaLocal = mutableFlatBuffer.getByte(position, 4) == (byte) 1;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string, list and child object is written before startObject because a flat buffer
        // table cannot be built while another object is open; the table then stores only their
        // offsets. Calling the getters also forces lazy fields to be read from any source buffer,
        // and the list getters supply empty lists instead of null.
        int actionLinksOffset = flatBufferBuilder.createFlattenableList(getActionLinks());
        int deduplicationKeyOffset = flatBufferBuilder.createString(getDeduplicationKey());
        int descriptionOffset = flatBufferBuilder.createFlattenable(getDescription());
        int mediaOffset = flatBufferBuilder.createFlattenable(getMedia());
        int mediaReferenceTokenOffset = flatBufferBuilder.createString(getMediaReferenceToken());
        int propertiesOffset = flatBufferBuilder.createFlattenableList(getProperties());
        int sourceOffset = flatBufferBuilder.createFlattenable(getSource());
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int subattachmentsOffset = flatBufferBuilder.createFlattenableList(getSubattachments());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createFlattenable(getTarget());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Sixteen slots, numbered 0 to 15, matching the indices the getters read. For example,
        // title goes to slot 13 and getTitle reads slot 13, so renumbering one side alone would
        // make getters return the wrong field.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, deduplicationKeyOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addByte(3, (byte) (getIsAlbumAttachment() ? 1 : 0));
        flatBufferBuilder.addByte(4, (byte) (getIsMediaLocal() ? 1 : 0));
        flatBufferBuilder.addOffset(5, mediaOffset);
        flatBufferBuilder.addOffset(6, mediaReferenceTokenOffset);
        flatBufferBuilder.addOffset(7, propertiesOffset);
        flatBufferBuilder.addOffset(8, sourceOffset);
        flatBufferBuilder.addOffset(9, styleListOffset);
        flatBufferBuilder.addOffset(10, subattachmentsOffset);
        flatBufferBuilder.addOffset(11, subtitleOffset);
        flatBufferBuilder.addOffset(12, targetOffset);
        flatBufferBuilder.addOffset(13, titleOffset);
        flatBufferBuilder.addOffset(14, trackingOffset);
        flatBufferBuilder.addOffset(15, urlStringOffset);
        // Returns the offset of the finished table, which a caller stores to refer to this
        // attachment.
        return flatBufferBuilder.endObject();
    }

    @Override
    public int describeContents() {
        // Returning 0 signals that the parcelled form carries no special contents such as file
        // descriptors.
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so inserting or moving a field
     * on one side alone shifts every later read. Each class loader belongs to the expected element
     * type so that nested parcelables resolve.
     */
    protected GeneratedGraphQLStoryAttachment(Parcel parcel) {
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.deduplicationKey = parcel.readString();
        this.description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Booleans come back from single bytes, and only 1 means true, matching the 1 or 0 that
        // writeToParcel writes.
        this.isAlbumAttachment = parcel.readByte() == (byte) 1;
        this.isMediaLocal = parcel.readByte() == (byte) 1;
        this.media = (GraphQLMedia) parcel.readParcelable(GraphQLMedia.class.getClassLoader());
        this.mediaReferenceToken = parcel.readString();
        this.properties = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttachmentProperty.class.getClassLoader()));
        this.source = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subattachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.subtitle = parcel.readString();
        this.target = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.title = parcel.readString();
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so a buffer-backed instance is fully decoded before
        // parcelling, and the Parcel constructor then fills every field directly with no buffer
        // attached.
        parcel.writeList(getActionLinks());
        parcel.writeString(getDeduplicationKey());
        parcel.writeParcelable(getDescription(), i);
        parcel.writeByte((byte) (getIsAlbumAttachment() ? 1 : 0));
        parcel.writeByte((byte) (getIsMediaLocal() ? 1 : 0));
        parcel.writeParcelable(getMedia(), i);
        parcel.writeString(getMediaReferenceToken());
        parcel.writeList(getProperties());
        parcel.writeParcelable(getSource(), i);
        parcel.writeList(getStyleList());
        parcel.writeList(getSubattachments());
        parcel.writeString(getSubtitle());
        parcel.writeParcelable(getTarget(), i);
        parcel.writeString(getTitle());
        parcel.writeString(getTracking());
        parcel.writeString(getUrlString());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Copies builder fields by reference with no buffer attached, so getters return exactly these
     * values; list fields left null in the builder become empty lists on their first get.
     */
    protected GeneratedGraphQLStoryAttachment(GeneratedGraphQLStoryAttachment$Builder generatedGraphQLStoryAttachment$Builder) {
        this.actionLinks = generatedGraphQLStoryAttachment$Builder.actionLinks;
        this.deduplicationKey = generatedGraphQLStoryAttachment$Builder.deduplicationKey;
        this.description = generatedGraphQLStoryAttachment$Builder.description;
        this.isAlbumAttachment = generatedGraphQLStoryAttachment$Builder.isAlbumAttachment;
        this.isMediaLocal = generatedGraphQLStoryAttachment$Builder.isMediaLocal;
        this.media = generatedGraphQLStoryAttachment$Builder.media;
        this.mediaReferenceToken = generatedGraphQLStoryAttachment$Builder.mediaReferenceToken;
        this.properties = generatedGraphQLStoryAttachment$Builder.properties;
        this.source = generatedGraphQLStoryAttachment$Builder.source;
        this.styleList = generatedGraphQLStoryAttachment$Builder.styleList;
        this.subattachments = generatedGraphQLStoryAttachment$Builder.subattachments;
        this.subtitle = generatedGraphQLStoryAttachment$Builder.subtitle;
        this.target = generatedGraphQLStoryAttachment$Builder.target;
        this.title = generatedGraphQLStoryAttachment$Builder.title;
        this.tracking = generatedGraphQLStoryAttachment$Builder.tracking;
        this.urlString = generatedGraphQLStoryAttachment$Builder.urlString;
    }
}
