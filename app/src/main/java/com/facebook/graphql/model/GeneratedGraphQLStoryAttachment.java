/*
 * Holds a story attachment as fields layered over a flat buffer slot table and converts it to and
 * from its other forms. Each getter passes its cached field and slot number to the base class and
 * stores the result back, so a value set by the builder or the Parcel constructor is passed in as
 * the cached value. pack writes the fields into 23 slots using the same numbers the getters read.
 * The Parcel constructor reads values in the order writeToParcel writes them. accept builds a copy
 * only when a visitor replaces a nested model, and equality, hashing and tracking data are
 * delegated to helper classes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonType
public abstract class GeneratedGraphQLStoryAttachment extends BaseModel implements PropertyBag$HasProperty, CachedFeedTrackable, FeedTrackable, TypeModel, GraphQLVisitableModel {
    /**
     * Android rebuilds parcelled attachments through this creator, which calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLStoryAttachment> CREATOR = new GeneratedGraphQLStoryAttachment$1();

    /**
     * The getter casts this field to ImmutableList, so any value stored here must be one; the same
     * holds for the other list fields.
     */
    List<GraphQLStoryActionLink> actionLinks;
    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // Slot 0; pack writes the action links back to the same slot, and the two numbers must
        // stay equal.
        this.actionLinks = super.getModelList(this.actionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @FieldOffset
    @Nullable
    public final GraphQLAppStoreApplication getAppStoreApplication() {
        // Object fields follow the same pattern: the cached value goes in with its slot number and
        // the result is stored back, so later calls pass in the stored value.
        this.appStoreApplication = super.getModel(this.appStoreApplication, 1, GraphQLAppStoreApplication.class);
        return this.appStoreApplication;
    }

    @Nullable
    String title;
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 2);
        return this.title;
    }

    @Nullable
    GraphQLTextWithEntities titleText;
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getModel(this.titleText, 3, GraphQLTextWithEntities.class);
        return this.titleText;
    }

    @Nullable
    GraphQLNode target;
    @FieldOffset
    @Nullable
    public final GraphQLNode getTarget() {
        this.target = super.getModel(this.target, 4, GraphQLNode.class);
        return this.target;
    }

    /**
     * Unlike the object fields, both flags are set eagerly from slots 5 and 6 in initFromBuffer
     * rather than on first read.
     */
    boolean expanded;
    @FieldOffset
    public final boolean isExpanded() {
        loadBooleanField(0, 5);
        return this.expanded;
    }

    boolean pinned;
    @FieldOffset
    public final boolean isPinned() {
        // Slot 6, the same slot that pack fills with addBoolean and that initFromBuffer reads.
        loadBooleanField(0, 6);
        return this.pinned;
    }

    @Nullable
    GraphQLMedia media;
    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        this.media = super.getModel(this.media, 7, GraphQLMedia.class);
        return this.media;
    }

    @Nullable
    GraphQLMedia secondaryMedia;
    @FieldOffset
    @Nullable
    public final GraphQLMedia getSecondaryMedia() {
        // Secondary media has its own slot, 8, separate from media in slot 7, and the two are
        // visited and packed independently.
        this.secondaryMedia = super.getModel(this.secondaryMedia, 8, GraphQLMedia.class);
        return this.secondaryMedia;
    }

    @Nullable
    String subtitle;
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 9);
        return this.subtitle;
    }

    /**
     * Still packed into slot 10 and parcelled like every other string, but never visited by
     * accept.
     */
    @Deprecated
    @Nullable
    String legacyUrl;
    @FieldOffset
    @Nullable
    public final String getLegacyUrl() {
        this.legacyUrl = super.getString(this.legacyUrl, 10);
        return this.legacyUrl;
    }

    @Nullable
    GraphQLTextWithEntities description;
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // Slot 12: no field uses slot 11, and pack leaves it unset.
        this.description = super.getModel(this.description, 12, GraphQLTextWithEntities.class);
        return this.description;
    }

    List<GraphQLStoryAttachmentStyleInfo> styleInfos;
    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
        this.styleInfos = super.getModelList(this.styleInfos, 13, GraphQLStoryAttachmentStyleInfo.class);
        return (ImmutableList) this.styleInfos;
    }

    List<GraphQLStoryAttachmentStyle> styles;
    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Styles are enum values, read with getEnumList and packed with packEnumList, so accept
        // never visits them.
        this.styles = super.getEnumList(this.styles, 14, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    List<GraphQLStoryAttachment> subAttachments;
    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getSubAttachments() {
        // Sub-attachments are models of this same type, so accept and pack recurse into each one.
        this.subAttachments = super.getModelList(this.subAttachments, 15, GraphQLStoryAttachment.class);
        return (ImmutableList) this.subAttachments;
    }

    @Nullable
    String callToAction;
    @FieldOffset
    @Nullable
    public final String getCallToAction() {
        this.callToAction = super.getString(this.callToAction, 16);
        return this.callToAction;
    }

    @Nullable
    GraphQLNode targetNode;
    @FieldOffset
    @Nullable
    public final GraphQLNode getTargetNode() {
        // Example: with slot 17 empty and target T, this returns T, and pack, writeToParcel and
        // fromAttachment then store T explicitly as the target node.
        this.targetNode = super.getModel(this.targetNode, 17, GraphQLNode.class);
        // The queries' "target" fills target: unless a builder set it apart, it is the target node.
        return this.targetNode != null ? this.targetNode : getTarget();
    }

    @Nullable
    String sourceUrl;

    /**
     * Backs getSource in slot 22; the Parcel constructor reads it last and writeToParcel writes it
     * last.
     */
    @Nullable
    GraphQLTextWithEntities sourceText;
    @FieldOffset
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.getString(this.sourceUrl, 18);
        return this.sourceUrl;
    }

    /** The text that names where the attachment comes from (source{text}); slot 22. */
    @Nullable
    public final GraphQLTextWithEntities getSource() {
        // Unlike the other getters it carries no FieldOffset annotation, though it reads slot 22
        // in the same way.
        this.sourceText = super.getModel(this.sourceText, 22, GraphQLTextWithEntities.class);
        return this.sourceText;
    }

    @Nullable
    String ownerName;
    @FieldOffset
    @Nullable
    public final String getOwnerName() {
        this.ownerName = super.getString(this.ownerName, 19);
        return this.ownerName;
    }

    @Nullable
    String fallbackUrl;
    @FieldOffset
    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.getString(this.fallbackUrl, 20);
        return this.fallbackUrl;
    }

    List<GraphQLAttachmentProperty> properties;
    @FieldOffset
    public final ImmutableList<GraphQLAttachmentProperty> getProperties() {
        // Slot 21, although properties come third in the Parcel order and in fromAttachment.
        this.properties = super.getModelList(this.properties, 21, GraphQLAttachmentProperty.class);
        return (ImmutableList) this.properties;
    }

    public GeneratedGraphQLStoryAttachment() {
        // Sized to match startObject(23) in pack; a new slot means raising both numbers.
        super(23);
    }

    @Override
    public final int getModelType() {
        return 2147;
    }

    /**
     * Neither pack nor writeToParcel stores this bag, so a model rebuilt from a buffer or a parcel
     * starts with an empty bag when one is first requested.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on first request so getPropertyBag never returns null; fromAttachment
        // relies on this when it clones the bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the nested model and list fields are visited: action links, app store application,
        // properties, title text, target, media, secondary media, description, style infos,
        // sub-attachments, target node and source text. Strings, styles and the booleans are never visited.
        ImmutableList.Builder listBuilder;
        // Copy-on-write: a copy of this model is made only once a visited child changes.
        GeneratedGraphQLStoryAttachment graphQLVisitableModel;
        // Holds this model, which is returned unchanged when no visited child was replaced.
        GeneratedGraphQLStoryAttachment deepCopy = this;
        // Every getter call and visit below runs between beginTraversal and the matching
        // endTraversal before the return.
        beginTraversal();
        // A null builder from visitList is treated as no replacement; only a non-null builder
        // makes a copy. Action links come first, so their copy is made from null, and every later
        // step passes in the copy made so far.
        if (getActionLinks() == null || (listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor)) == null) {
            graphQLVisitableModel = null;
        } else {
            graphQLVisitableModel = ModelHelper.ensureCopy((GeneratedGraphQLStoryAttachment) null, this);
            graphQLVisitableModel.actionLinks = listBuilder.build();
        }
        if (getAppStoreApplication() != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication = (GraphQLAppStoreApplication) graphQLModelMutatingVisitor.visitModel(getAppStoreApplication());
            // Changes are detected by identity: a visitor that returns the same instance leaves
            // the model uncopied, even if it changed that instance.
            if (getAppStoreApplication() != graphQLAppStoreApplication) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.appStoreApplication = graphQLAppStoreApplication;
            }
        }
        // Properties are visited third, matching their place in the Parcel order rather than their
        // slot number, 21.
        if (getProperties() != null) {
            listBuilder = ModelHelper.visitList(getProperties(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.properties = listBuilder.build();
            }
        }
        if (getTitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitleText());
            if (getTitleText() != graphQLTextWithEntities) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.titleText = graphQLTextWithEntities;
            }
        }
        if (getTarget() != null) {
            GraphQLNode graphQLNode = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getTarget());
            if (getTarget() != graphQLNode) {
                // Replacements go to the copy's field, while this model's getters, which every
                // later comparison uses, still return the old child.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.target = graphQLNode;
            }
        }
        if (getMedia() != null) {
            GraphQLMedia graphQLMedia = (GraphQLMedia) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != graphQLMedia) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.media = graphQLMedia;
            }
        }
        if (getSecondaryMedia() != null) {
            GraphQLMedia graphQLMedia2 = (GraphQLMedia) graphQLModelMutatingVisitor.visitModel(getSecondaryMedia());
            if (getSecondaryMedia() != graphQLMedia2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.secondaryMedia = graphQLMedia2;
            }
        }
        if (getDescription() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != graphQLTextWithEntities2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.description = graphQLTextWithEntities2;
            }
        }
        // Style infos are models and are visited, unlike the styles list next to them.
        if (getStyleInfos() != null) {
            listBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.styleInfos = listBuilder.build();
            }
        }
        if (getSubAttachments() != null) {
            listBuilder = ModelHelper.visitList(getSubAttachments(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.subAttachments = listBuilder.build();
            }
        }
        // When slot 17 is empty, getTargetNode returns the target, so the target is visited a
        // second time here and any replacement is stored in the copy's targetNode. Example: with
        // target T and a visitor that maps T to T2 each time, the copy ends up with target T2 and
        // targetNode T2.
        if (getTargetNode() != null) {
            GraphQLNode graphQLNode2 = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getTargetNode());
            if (getTargetNode() != graphQLNode2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.targetNode = graphQLNode2;
            }
        }
        if (getSource() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSource());
            if (getSource() != graphQLTextWithEntities3) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.sourceText = graphQLTextWithEntities3;
            }
        }
        endTraversal();
        // Returns this model when nothing changed, otherwise the single copy that holds every
        // replaced child.
        return graphQLVisitableModel == null ? deepCopy : graphQLVisitableModel;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer bb, int position) {
        // The base class is initialized with the buffer first. The two flags are then read from
        // slots 5 and 6 right away, while every other field waits for its getter.
        super.initFromBuffer(bb, position);
        this.expanded = bb.getBoolean(position, 5);
        this.pinned = bb.getBoolean(position, 6);
    }

    /**
     * Both tracking methods hand this model, cast to GraphQLStoryAttachment, to FeedTrackableUtil.
     */
    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getTrackingNodes((GraphQLStoryAttachment) this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getTrackingData((CachedFeedTrackable) (GraphQLStoryAttachment) this);
    }

    /**
     * hashCode and equals both delegate to HashCodeEqualsUtil; its two methods must agree so that
     * equal attachments hash alike.
     */
    @Override
    public int hashCode() {
        return HashCodeEqualsUtil.getStoryAttachmentHashCode((GraphQLStoryAttachment) this);
    }

    @Override
    public boolean equals(Object anObject) {
        return HashCodeEqualsUtil.isStoryAttachmentEqual((GraphQLStoryAttachment) this, anObject);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every nested model, list and string is packed, and its offset recorded, before
        // startObject, because a FlatBuffers table cannot be open while child objects are still
        // being written.
        beginTraversal();
        // Getters are used rather than fields, so values never yet read from the source buffer are
        // loaded and packed again.
        int actionLinksOffset = flatBufferBuilder.packModelList(getActionLinks());
        int appStoreApplicationOffset = flatBufferBuilder.packModel(getAppStoreApplication());
        int titleOffset = flatBufferBuilder.packString(getTitle());
        int titleTextOffset = flatBufferBuilder.packModel(getTitleText());
        int targetOffset = flatBufferBuilder.packModel(getTarget());
        int mediaOffset = flatBufferBuilder.packModel(getMedia());
        int secondaryMediaOffset = flatBufferBuilder.packModel(getSecondaryMedia());
        int subtitleOffset = flatBufferBuilder.packString(getSubtitle());
        int legacyUrlOffset = flatBufferBuilder.packString(getLegacyUrl());
        int descriptionOffset = flatBufferBuilder.packModel(getDescription());
        int styleInfosOffset = flatBufferBuilder.packModelList(getStyleInfos());
        int stylesOffset = flatBufferBuilder.packEnumList(getStyles());
        int subAttachmentsOffset = flatBufferBuilder.packModelList(getSubAttachments());
        int callToActionOffset = flatBufferBuilder.packString(getCallToAction());
        // getTargetNode may return the target, so slot 17 receives the target's offset when the
        // original slot was empty.
        int targetNodeOffset = flatBufferBuilder.packModel(getTargetNode());
        int sourceUrlOffset = flatBufferBuilder.packString(getSourceUrl());
        int ownerNameOffset = flatBufferBuilder.packString(getOwnerName());
        int fallbackUrlOffset = flatBufferBuilder.packString(getFallbackUrl());
        int propertiesOffset = flatBufferBuilder.packModelList(getProperties());
        // Source text is packed last even though its field sits near the source URL; only the slot
        // number ties it to getSource.
        int sourceTextOffset = flatBufferBuilder.packModel(getSource());
        // The count of 23 covers slots 0 to 22.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, appStoreApplicationOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, titleTextOffset);
        flatBufferBuilder.addReference(4, targetOffset);
        // Booleans are written inline with addBoolean, while every other slot holds a reference
        // offset.
        flatBufferBuilder.addBoolean(5, isExpanded());
        flatBufferBuilder.addBoolean(6, isPinned());
        flatBufferBuilder.addReference(7, mediaOffset);
        flatBufferBuilder.addReference(8, secondaryMediaOffset);
        flatBufferBuilder.addReference(9, subtitleOffset);
        flatBufferBuilder.addReference(10, legacyUrlOffset);
        // Slot 11 is never added, so it stays unset in the packed table.
        flatBufferBuilder.addReference(12, descriptionOffset);
        flatBufferBuilder.addReference(13, styleInfosOffset);
        flatBufferBuilder.addReference(14, stylesOffset);
        flatBufferBuilder.addReference(15, subAttachmentsOffset);
        flatBufferBuilder.addReference(16, callToActionOffset);
        flatBufferBuilder.addReference(17, targetNodeOffset);
        flatBufferBuilder.addReference(18, sourceUrlOffset);
        flatBufferBuilder.addReference(19, ownerNameOffset);
        flatBufferBuilder.addReference(20, fallbackUrlOffset);
        flatBufferBuilder.addReference(21, propertiesOffset);
        flatBufferBuilder.addReference(22, sourceTextOffset);
        endTraversal();
        // Returns the offset of the finished table so that a parent can reference it.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; moving or adding a field on
     * one side without the other shifts every later read. The property bag and the base state are
     * not restored here.
     */
    protected GeneratedGraphQLStoryAttachment(Parcel source) {
        super(23);
        // Each list is read with the class loader of its element type.
        this.actionLinks = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.appStoreApplication = (GraphQLAppStoreApplication) source.readValue(GraphQLAppStoreApplication.class.getClassLoader());
        this.properties = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAttachmentProperty.class.getClassLoader()));
        this.title = source.readString();
        this.titleText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.target = (GraphQLNode) source.readValue(GraphQLNode.class.getClassLoader());
        // Each flag travels as one byte: 1 means true, and any other byte reads as false.
        this.expanded = source.readByte() == (byte) 1;
        this.pinned = source.readByte() == (byte) 1;
        this.media = (GraphQLMedia) source.readValue(GraphQLMedia.class.getClassLoader());
        this.secondaryMedia = (GraphQLMedia) source.readValue(GraphQLMedia.class.getClassLoader());
        this.subtitle = source.readString();
        this.legacyUrl = source.readString();
        this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.styleInfos = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLStoryAttachmentStyleInfo.class.getClassLoader()));
        this.styles = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subAttachments = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.callToAction = source.readString();
        this.targetNode = (GraphQLNode) source.readValue(GraphQLNode.class.getClassLoader());
        this.sourceUrl = source.readString();
        this.ownerName = source.readString();
        this.fallbackUrl = source.readString();
        this.sourceText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes through the getters, so fields still held only in the flat buffer are loaded
        // before being written.
        p.writeList(getActionLinks());
        p.writeValue(getAppStoreApplication());
        p.writeList(getProperties());
        p.writeString(getTitle());
        p.writeValue(getTitleText());
        p.writeValue(getTarget());
        p.writeByte((byte) (isExpanded() ? 1 : 0));
        p.writeByte((byte) (isPinned() ? 1 : 0));
        p.writeValue(getMedia());
        p.writeValue(getSecondaryMedia());
        p.writeString(getSubtitle());
        p.writeString(getLegacyUrl());
        p.writeValue(getDescription());
        p.writeList(getStyleInfos());
        p.writeList(getStyles());
        p.writeList(getSubAttachments());
        p.writeString(getCallToAction());
        // When slot 17 is empty this writes the fallback target, so the rebuilt model holds that
        // node in targetNode.
        p.writeValue(getTargetNode());
        p.writeString(getSourceUrl());
        p.writeString(getOwnerName());
        p.writeString(getFallbackUrl());
        // Source text goes last, matching the final read in the Parcel constructor.
        p.writeValue(getSource());
    }

    /**
     * Takes every value from the builder by reference, lists and property bag included, so the
     * builder and the built model share those objects.
     */
    protected GeneratedGraphQLStoryAttachment(GeneratedGraphQLStoryAttachment$Builder builder) {
        super(23);
        // The base state the builder copied from its source model is carried over.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.actionLinks = builder.actionLinks;
        this.appStoreApplication = builder.appStoreApplication;
        this.properties = builder.properties;
        this.title = builder.title;
        this.titleText = builder.titleText;
        this.target = builder.target;
        // The flags come straight from the builder, so a new builder that never set them yields
        // false for both.
        this.expanded = builder.expanded;
        this.pinned = builder.pinned;
        this.media = builder.media;
        this.secondaryMedia = builder.secondaryMedia;
        this.subtitle = builder.subtitle;
        this.legacyUrl = builder.legacyUrl;
        this.description = builder.description;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.subAttachments = builder.subAttachments;
        this.callToAction = builder.callToAction;
        this.targetNode = builder.targetNode;
        this.sourceUrl = builder.sourceUrl;
        this.ownerName = builder.ownerName;
        this.fallbackUrl = builder.fallbackUrl;
        this.sourceText = builder.sourceText;
        // The bag is shared, so a later setIsMediaLocal on the same builder also changes this
        // model's bag.
        this.propertyBag = builder.propertyBag;
    }
}
