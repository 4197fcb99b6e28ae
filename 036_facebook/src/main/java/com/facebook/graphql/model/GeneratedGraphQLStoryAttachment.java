/*
 * Holds the fourteen fields of a story attachment and moves them between the forms the app uses:
 * Jackson JSON through the property and getter annotations, a builder, an Android Parcel, and a
 * FlatBuffer table. Each reader and writer pair must handle the fields in one fixed order, because
 * neither a Parcel nor the FlatBuffer slot numbers carry field names. So the Parcel constructor
 * mirrors writeToParcel, and initFromFlatBuffer reads the slot numbers packFlatBuffer writes.
 * accept walks the child models for a visitor, and clone gives a shallow copy. The Parcel creator
 * and the builder both produce GraphQLStoryAttachment objects.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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

public abstract class GeneratedGraphQLStoryAttachment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static field, by the name CREATOR, when it rebuilds
     * GraphQLStoryAttachment objects from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLStoryAttachment> CREATOR = new GeneratedGraphQLStoryAttachment$1();
    public int flags = 0;

    /**
     * The list fields start as empty lists. An object made with the no-argument constructor
     * therefore returns empty, not null, lists until another path overwrites them.
     */
    @Nullable
    @JsonProperty("action_links")
    protected ImmutableList<GraphQLStoryActionLink> actionLinks = ImmutableList.of();

    @Nullable
    @JsonProperty("deduplication_key")
    protected String deduplicationKey = null;

    @Nullable
    @JsonProperty("description")
    protected GraphQLTextWithEntities description = null;

    @Nullable
    @JsonProperty("media")
    protected GraphQLMedia media = null;

    @Nullable
    @JsonProperty("media_reference_token")
    @Deprecated
    protected String mediaReferenceToken = null;

    @Nullable
    @JsonProperty("properties")
    protected ImmutableList<GraphQLAttachmentProperty> properties = ImmutableList.of();

    @Nullable
    @JsonProperty("source")
    protected GraphQLTextWithEntities source = null;

    @Nullable
    @JsonProperty("style_list")
    protected ImmutableList<GraphQLStoryAttachmentStyle> styleList = ImmutableList.of();

    @Nullable
    @JsonProperty("subattachments")
    protected ImmutableList<GraphQLStoryAttachment> subattachments = ImmutableList.of();

    @Nullable
    @JsonProperty("subtitle")
    protected String subtitle = null;

    @Nullable
    @JsonProperty("target")
    protected GraphQLNode target = null;

    @Nullable
    @JsonProperty("title")
    protected String title = null;

    @Nullable
    @JsonProperty("tracking")
    protected String tracking = null;

    /**
     * The JSON name is url while the Java name is urlString. The getter below uses the same JSON
     * name, so reading and writing agree.
     */
    @Nullable
    @JsonProperty("url")
    protected String urlString = null;

    @Nullable
    @JsonGetter("action_links")
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return this.actionLinks;
    }

    @Nullable
    @JsonGetter("deduplication_key")
    public final String getDeduplicationKey() {
        return this.deduplicationKey;
    }

    @Nullable
    @JsonGetter("description")
    public final GraphQLTextWithEntities getDescription() {
        return this.description;
    }

    @Nullable
    @JsonGetter("media")
    public final GraphQLMedia getMedia() {
        return this.media;
    }

    @Nullable
    @JsonGetter("media_reference_token")
    public final String getMediaReferenceToken() {
        return this.mediaReferenceToken;
    }

    @Nullable
    @JsonGetter("properties")
    public final ImmutableList<GraphQLAttachmentProperty> getProperties() {
        return this.properties;
    }

    @Nullable
    @JsonGetter("source")
    public final GraphQLTextWithEntities getSource() {
        return this.source;
    }

    @Nullable
    @JsonGetter("style_list")
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return this.styleList;
    }

    @Nullable
    @JsonGetter("subattachments")
    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return this.subattachments;
    }

    @Nullable
    @JsonGetter("subtitle")
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("target")
    public final GraphQLNode getTarget() {
        return this.target;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        return this.urlString;
    }

    /**
     * Returns one static map taken from the deserializer and shared by all instances, rather than
     * a table per object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLStoryAttachmentDeserializer.jsonFields;
    }

    /**
     * Always reports StoryAttachment, whatever subclass the object is.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.StoryAttachment;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this attachment, which gives a
        // pre-order walk the visitor can prune. Only model-typed fields are walked; strings and
        // the enum style list are skipped. Nested subattachments recurse through their own accept,
        // so the walk is depth-first. Each list element is cast to GraphQLVisitableModel.
        if (graphQLModelVisitor.visit(this)) {
            // The null checks let the walk skip absent fields, and a null list is treated like an
            // empty one.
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

    @Override // java.lang.Object
    public Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the same lists and child models.
        // Since the class implements Cloneable, CloneNotSupportedException is not expected. Any
        // throwable is still passed on unchecked through rethrowUnchecked.
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * i is the position of this object's table in the buffer. Slot numbers 0 to 13 follow field
     * declaration order and must match the ones packFlatBuffer writes, or values land in the wrong
     * fields.
     */
    public void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        this.actionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(byteBuffer, i, 0, GraphQLStoryActionLink.class));
        this.deduplicationKey = FlatBuffer.getString(byteBuffer, i, 1);
        this.description = (GraphQLTextWithEntities) FlatBuffer.getObject(byteBuffer, i, 2, GraphQLTextWithEntities.class);
        this.media = (GraphQLMedia) FlatBuffer.getObject(byteBuffer, i, 3, GraphQLMedia.class);
        this.mediaReferenceToken = FlatBuffer.getString(byteBuffer, i, 4);
        this.properties = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(byteBuffer, i, 5, GraphQLAttachmentProperty.class));
        this.source = (GraphQLTextWithEntities) FlatBuffer.getObject(byteBuffer, i, 6, GraphQLTextWithEntities.class);
        this.styleList = ImmutableListHelper.toImmutableList(FlatBuffer.getEnumList(byteBuffer, i, 7, GraphQLStoryAttachmentStyle.class));
        this.subattachments = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(byteBuffer, i, 8, GraphQLStoryAttachment.class));
        this.subtitle = FlatBuffer.getString(byteBuffer, i, 9);
        this.target = (GraphQLNode) FlatBuffer.getObject(byteBuffer, i, 10, GraphQLNode.class);
        this.title = FlatBuffer.getString(byteBuffer, i, 11);
        this.tracking = FlatBuffer.getString(byteBuffer, i, 12);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 13);
    }

    /**
     * Child objects and object lists are serialized first, because a FlatBuffers table cannot be
     * open while other objects are being written. Only their offsets are added once startTable has
     * begun. Returns the offset of the finished table, for the caller to place in a parent table.
     */
    public int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int[] actionLinksOffsets = flatBufferBuilder.createObjectOffsets(this.actionLinks);
        int descriptionOffset = flatBufferBuilder.createObject(this.description);
        int mediaOffset = flatBufferBuilder.createObject(this.media);
        int[] propertiesOffsets = flatBufferBuilder.createObjectOffsets(this.properties);
        int sourceOffset = flatBufferBuilder.createObject(this.source);
        int[] subattachmentsOffsets = flatBufferBuilder.createObjectOffsets(this.subattachments);
        int targetOffset = flatBufferBuilder.createObject(this.target);
        // Reserves fourteen slots, one per field. Adding a field means raising this count, writing
        // the new slot below and reading it in initFromFlatBuffer.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addOffsets(0, actionLinksOffsets);
        flatBufferBuilder.addString(1, this.deduplicationKey);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, mediaOffset);
        flatBufferBuilder.addString(4, this.mediaReferenceToken);
        flatBufferBuilder.addOffsets(5, propertiesOffsets);
        flatBufferBuilder.addOffset(6, sourceOffset);
        flatBufferBuilder.addEnumList(7, this.styleList);
        flatBufferBuilder.addOffsets(8, subattachmentsOffsets);
        flatBufferBuilder.addString(9, this.subtitle);
        flatBufferBuilder.addOffset(10, targetOffset);
        flatBufferBuilder.addString(11, this.title);
        flatBufferBuilder.addString(12, this.tracking);
        flatBufferBuilder.addString(13, this.urlString);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a Parcel is a plain
     * sequence with no field names. Each class loader lets the Parcel instantiate that element
     * type. For example, moving the subtitle write ahead of subattachments without moving this
     * read would hand the list data to the wrong field.
     */
    protected GeneratedGraphQLStoryAttachment(Parcel parcel) {
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.deduplicationKey = parcel.readString();
        this.description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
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

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format read back by the Parcel constructor. Parcel writes null
        // lists, strings and parcelables as null markers, so absent fields keep their place in the
        // sequence.
        parcel.writeList(this.actionLinks);
        parcel.writeString(this.deduplicationKey);
        parcel.writeParcelable(this.description, i);
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.mediaReferenceToken);
        parcel.writeList(this.properties);
        parcel.writeParcelable(this.source, i);
        parcel.writeList(this.styleList);
        parcel.writeList(this.subattachments);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.target, i);
        parcel.writeString(this.title);
        parcel.writeString(this.tracking);
        parcel.writeString(this.urlString);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Null lists from the builder become empty lists, so getters on a built attachment do not
     * return null for action links, properties, styles or subattachments. The other fields are
     * copied as given, null included. For example, a builder whose styleList is null yields an
     * empty list from getStyleList(), while a null title stays null.
     */
    protected GeneratedGraphQLStoryAttachment(GeneratedGraphQLStoryAttachment$Builder generatedGraphQLStoryAttachment$Builder) {
        if (generatedGraphQLStoryAttachment$Builder.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        } else {
            this.actionLinks = generatedGraphQLStoryAttachment$Builder.actionLinks;
        }
        this.deduplicationKey = generatedGraphQLStoryAttachment$Builder.deduplicationKey;
        this.description = generatedGraphQLStoryAttachment$Builder.description;
        this.media = generatedGraphQLStoryAttachment$Builder.media;
        this.mediaReferenceToken = generatedGraphQLStoryAttachment$Builder.mediaReferenceToken;
        if (generatedGraphQLStoryAttachment$Builder.properties == null) {
            this.properties = ImmutableList.of();
        } else {
            this.properties = generatedGraphQLStoryAttachment$Builder.properties;
        }
        this.source = generatedGraphQLStoryAttachment$Builder.source;
        if (generatedGraphQLStoryAttachment$Builder.styleList == null) {
            this.styleList = ImmutableList.of();
        } else {
            this.styleList = generatedGraphQLStoryAttachment$Builder.styleList;
        }
        if (generatedGraphQLStoryAttachment$Builder.subattachments == null) {
            this.subattachments = ImmutableList.of();
        } else {
            this.subattachments = generatedGraphQLStoryAttachment$Builder.subattachments;
        }
        this.subtitle = generatedGraphQLStoryAttachment$Builder.subtitle;
        this.target = generatedGraphQLStoryAttachment$Builder.target;
        this.title = generatedGraphQLStoryAttachment$Builder.title;
        this.tracking = generatedGraphQLStoryAttachment$Builder.tracking;
        this.urlString = generatedGraphQLStoryAttachment$Builder.urlString;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable propagates
        // unchanged. This is what lets clone throw checked exceptions without declaring them.
        throw (T) thrown;
    }
}
