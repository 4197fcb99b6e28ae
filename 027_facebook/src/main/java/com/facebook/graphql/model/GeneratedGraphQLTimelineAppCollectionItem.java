/*
 * Holds one timeline app collection item whose twenty-four data fields can be filled in three
 * ways: from JSON through the annotated properties, from an Android Parcel, or lazily from a flat
 * buffer table. After initBuffer attaches a buffer and table offset, each getter reads its fixed
 * slot, from 0 to 23, on first use and caches the result in the matching field. pack writes those
 * same slots back with the same numbering, so the getters and pack must agree on every index. The
 * Parcel constructor and writeToParcel move the fields in one fixed order. accept walks the
 * model-typed children for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionItemType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Being abstract, this class is only instantiated through a concrete type. A field that is already
 * set, whether by JSON, the Parcel constructor or an earlier read, takes priority over the buffer,
 * because each getter consults the buffer only while its field is still null.
 */
public abstract class GeneratedGraphQLTimelineAppCollectionItem implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild GraphQLTimelineAppCollectionItem objects from a Parcel and create
     * arrays for them.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppCollectionItem> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollectionItem>() {
        @Override
        public GraphQLTimelineAppCollectionItem createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollectionItem(parcel);
        }

        @Override
        public GraphQLTimelineAppCollectionItem[] newArray(int size) {
            // The new array's entries all start as null, as the Parcelable contract expects from
            // newArray.
            return new GraphQLTimelineAppCollectionItem[size];
        }
    };
    /**
     * Position of this item's table inside flatBuffer. It is meaningful only after initBuffer, and
     * every slot read passes it as the table argument.
     */
    private int bufferOffset;
    /**
     * Null until initBuffer is called. While it is null, each getter returns its field exactly as
     * JSON, the Parcel constructor or direct caching left it.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Stored in slot 0. Serializers match the JSON key on the annotation, not the Java field name,
     * so renaming the field does not change the wire name.
     */
    @JsonProperty("attribution_text")
    @Nullable
    private GraphQLTextWithEntities attributionText;
    @Nullable
    private GraphQLEntity cachedEntity;
    @Nullable
    private GraphQLNode cachedNode;
    /**
     * Stored in slot 1 as an enum rather than as a reference. It has no Nullable mark because its
     * getter substitutes a default value.
     */
    @JsonProperty("collection_item_type")
    private GraphQLTimelineAppCollectionItemType collectionItemType;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;
    /**
     * Stored in slot 4 as a string. getPrimaryKey also returns this value.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;
    @JsonProperty("imageHigh")
    @Nullable
    private GraphQLImage imageHigh;
    @JsonProperty("imageHighOrig")
    @Nullable
    private GraphQLImage imageHighOrig;
    @JsonProperty("imageLow")
    @Nullable
    private GraphQLImage imageLow;
    @JsonProperty("imageMedium")
    @Nullable
    private GraphQLImage imageMedium;
    @JsonProperty("imageTiny")
    @Nullable
    private GraphQLImage imageTiny;
    @JsonProperty("listImage")
    @Nullable
    private GraphQLImage listImage;
    @JsonProperty("node")
    @Nullable
    private GraphQLNode node;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("rating")
    @Nullable
    private GraphQLRating rating;
    @JsonProperty("rating_prompt")
    @Nullable
    private GraphQLTextWithEntities ratingPrompt;
    @JsonProperty("shortSummary")
    @Nullable
    private GraphQLTextWithEntities shortSummary;
    @JsonProperty("source_object")
    @Nullable
    private GraphQLFeedUnit sourceObject;
    /**
     * Marked deprecated, but it is still read from slot 18 and still packed, parcelled and
     * visited, just like subtitleText in slot 19.
     */
    @JsonProperty("subtitle")
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities subtitle;
    @JsonProperty("subtitle_text")
    @Nullable
    private GraphQLTextWithEntities subtitleText;
    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;
    @JsonProperty("tableImage")
    @Nullable
    private GraphQLImage tableImage;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    /**
     * Not part of the buffer table, the Parcel format or the JSON annotations. pack and
     * writeToParcel therefore drop it, and a parcel-rebuilt item starts at 0. clone does copy it,
     * because Object.clone copies every field.
     */
    public int trackingId = 0;
    /**
     * The JSON key "url" maps to this field. It is stored as a string in slot 23, the last slot.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Nullable
    @JsonGetter("attribution_text")
    public GraphQLTextWithEntities getAttributionText() {
        // Reads the buffer only when one is attached and nothing is cached yet. If slot 0 yields
        // null, the field stays null and the next call reads the buffer again.
        if (this.flatBuffer != null && this.attributionText == null) {
            this.attributionText = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLTextWithEntities.class);
        }
        return this.attributionText;
    }

    @JsonGetter("collection_item_type")
    public GraphQLTimelineAppCollectionItemType getCollectionItemType() {
        // The buffer read happens only while the field is null. Once any value has been stored, a
        // buffer attached later by initBuffer is not consulted for slot 1.
        if (this.flatBuffer != null && this.collectionItemType == null) {
            this.collectionItemType = (GraphQLTimelineAppCollectionItemType) this.flatBuffer.getEnum(this.bufferOffset, 1, GraphQLTimelineAppCollectionItemType.class);
        }
        // This fallback means the getter does not return null. For example, with no buffer and no
        // JSON value, the first call stores and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE. pack and
        // writeToParcel then write that constant instead of null.
        if (this.collectionItemType == null) {
            this.collectionItemType = GraphQLTimelineAppCollectionItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.collectionItemType;
    }

    @Nullable
    @JsonGetter("feedback")
    public GraphQLFeedback getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = (GraphQLFeedback) this.flatBuffer.getFlattenable(this.bufferOffset, 2, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @Nullable
    @JsonGetter("icon_image")
    public GraphQLImage getIconImage() {
        if (this.flatBuffer != null && this.iconImage == null) {
            this.iconImage = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Strings come from getString on their slot rather than getFlattenable, so no cast is
            // needed.
            this.id = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("image")
    public GraphQLImage getImage() {
        if (this.flatBuffer != null && this.image == null) {
            this.image = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @Nullable
    @JsonGetter("imageHigh")
    public GraphQLImage getImageHigh() {
        if (this.flatBuffer != null && this.imageHigh == null) {
            // Slot 6 here must match addReference(6, imageHighOffset) in pack. If the indices
            // differed, a packed item would read back a different image field.
            this.imageHigh = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 6, GraphQLImage.class);
        }
        return this.imageHigh;
    }

    @Nullable
    @JsonGetter("imageHighOrig")
    public GraphQLImage getImageHighOrig() {
        if (this.flatBuffer != null && this.imageHighOrig == null) {
            this.imageHighOrig = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 7, GraphQLImage.class);
        }
        return this.imageHighOrig;
    }

    @Nullable
    @JsonGetter("imageLow")
    public GraphQLImage getImageLow() {
        if (this.flatBuffer != null && this.imageLow == null) {
            this.imageLow = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 8, GraphQLImage.class);
        }
        return this.imageLow;
    }

    @Nullable
    @JsonGetter("imageMedium")
    public GraphQLImage getImageMedium() {
        if (this.flatBuffer != null && this.imageMedium == null) {
            this.imageMedium = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 9, GraphQLImage.class);
        }
        return this.imageMedium;
    }

    @Nullable
    @JsonGetter("imageTiny")
    public GraphQLImage getImageTiny() {
        if (this.flatBuffer != null && this.imageTiny == null) {
            this.imageTiny = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 10, GraphQLImage.class);
        }
        return this.imageTiny;
    }

    @Nullable
    @JsonGetter("listImage")
    public GraphQLImage getListImage() {
        if (this.flatBuffer != null && this.listImage == null) {
            this.listImage = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 11, GraphQLImage.class);
        }
        return this.listImage;
    }

    @Nullable
    @JsonGetter("node")
    public GraphQLNode getNode() {
        if (this.flatBuffer != null && this.node == null) {
            // Slot 12 pairs with addReference(12, nodeOffset) in pack. The result is cached in
            // node, not in cachedNode.
            this.node = (GraphQLNode) this.flatBuffer.getFlattenable(this.bufferOffset, 12, GraphQLNode.class);
        }
        return this.node;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    public GraphQLPrivacyScope getPrivacyScope() {
        if (this.flatBuffer != null && this.privacyScope == null) {
            this.privacyScope = (GraphQLPrivacyScope) this.flatBuffer.getFlattenable(this.bufferOffset, 13, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @Nullable
    @JsonGetter("rating")
    public GraphQLRating getRating() {
        if (this.flatBuffer != null && this.rating == null) {
            this.rating = (GraphQLRating) this.flatBuffer.getFlattenable(this.bufferOffset, 14, GraphQLRating.class);
        }
        return this.rating;
    }

    @Nullable
    @JsonGetter("rating_prompt")
    public GraphQLTextWithEntities getRatingPrompt() {
        if (this.flatBuffer != null && this.ratingPrompt == null) {
            this.ratingPrompt = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 15, GraphQLTextWithEntities.class);
        }
        return this.ratingPrompt;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public GraphQLTextWithEntities getShortSummary() {
        if (this.flatBuffer != null && this.shortSummary == null) {
            this.shortSummary = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 16, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("source_object")
    public GraphQLFeedUnit getSourceObject() {
        if (this.flatBuffer != null && this.sourceObject == null) {
            // Slot 17 holds a GraphQLFeedUnit. The class passed here and the cast must name the
            // same type.
            this.sourceObject = (GraphQLFeedUnit) this.flatBuffer.getFlattenable(this.bufferOffset, 17, GraphQLFeedUnit.class);
        }
        return this.sourceObject;
    }

    @Nullable
    @JsonGetter("subtitle")
    public GraphQLTextWithEntities getSubtitle() {
        if (this.flatBuffer != null && this.subtitle == null) {
            this.subtitle = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 18, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("subtitle_text")
    public GraphQLTextWithEntities getSubtitleText() {
        if (this.flatBuffer != null && this.subtitleText == null) {
            this.subtitleText = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 19, GraphQLTextWithEntities.class);
        }
        return this.subtitleText;
    }

    @Nullable
    @JsonGetter("summary")
    public GraphQLTextWithEntities getSummary() {
        if (this.flatBuffer != null && this.summary == null) {
            this.summary = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 20, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("tableImage")
    public GraphQLImage getTableImage() {
        if (this.flatBuffer != null && this.tableImage == null) {
            this.tableImage = (GraphQLImage) this.flatBuffer.getFlattenable(this.bufferOffset, 21, GraphQLImage.class);
        }
        return this.tableImage;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            // Slot 22 pairs with addReference(22, titleOffset). The only slot above it is
            // urlString's slot 23.
            this.title = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.bufferOffset, 22, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            // Slot 23 is the highest index, which is why pack opens its table with
            // startObject(24).
            this.urlString = this.flatBuffer.getString(this.bufferOffset, 23);
        }
        return this.urlString;
    }

    @Nullable
    public String getPrimaryKey() {
        // Goes through getId, so on a buffer-backed item this triggers the slot 4 read. It returns
        // whatever getId yields, including null.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself rather than a copy, so every item hands out
        // the same map object.
        return GraphQLTimelineAppCollectionItemDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // Returns a fixed integer that is identical for every instance and does not depend on any
        // field.
        return 1058;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The boolean from visit decides whether to descend. When it is false, no child is
        // visited. Children are visited in slot order. collectionItemType, id and urlString are
        // skipped because they are an enum and strings.
        if (graphQLModelVisitor.visit(this)) {
            // Each getter is called twice, once for the null test and once for the call. The first
            // call caches a non-null value, so the second call does not read the buffer again.
            if (getAttributionText() != null) {
                getAttributionText().accept(graphQLModelVisitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(graphQLModelVisitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(graphQLModelVisitor);
            }
            if (getImage() != null) {
                getImage().accept(graphQLModelVisitor);
            }
            if (getImageHigh() != null) {
                getImageHigh().accept(graphQLModelVisitor);
            }
            if (getImageHighOrig() != null) {
                getImageHighOrig().accept(graphQLModelVisitor);
            }
            if (getImageLow() != null) {
                getImageLow().accept(graphQLModelVisitor);
            }
            if (getImageMedium() != null) {
                getImageMedium().accept(graphQLModelVisitor);
            }
            if (getImageTiny() != null) {
                getImageTiny().accept(graphQLModelVisitor);
            }
            if (getListImage() != null) {
                getListImage().accept(graphQLModelVisitor);
            }
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(graphQLModelVisitor);
            }
            if (getRating() != null) {
                getRating().accept(graphQLModelVisitor);
            }
            if (getRatingPrompt() != null) {
                getRatingPrompt().accept(graphQLModelVisitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(graphQLModelVisitor);
            }
            if (getSourceObject() != null) {
                getSourceObject().accept(graphQLModelVisitor);
            }
            // The deprecated subtitle is still visited, between sourceObject and subtitleText.
            if (getSubtitle() != null) {
                getSubtitle().accept(graphQLModelVisitor);
            }
            if (getSubtitleText() != null) {
                getSubtitleText().accept(graphQLModelVisitor);
            }
            if (getSummary() != null) {
                getSummary().accept(graphQLModelVisitor);
            }
            if (getTableImage() != null) {
                getTableImage().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLTimelineAppCollectionItem() {
        // Leaves every data field null and flatBuffer unset. The object stays empty until JSON
        // binding or initBuffer fills it.
        this.cachedEntity = null;
        this.cachedNode = null;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy. The clone shares the same flatBuffer, offset and
            // cached child objects, so a child mutated through one instance is seen through the
            // other. Because this class implements Cloneable, CloneNotSupportedException does not
            // arise from this call.
            return super.clone();
        } catch (Throwable thrown) {
            // The throw keyword is only there to satisfy the compiler. rethrowUnchecked itself
            // throws the caught throwable unchanged and never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fields that are already cached are not cleared here, so they keep priority over the new
        // buffer. For example, if getId already returned a value, getId keeps returning it after
        // initBuffer points at a different buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child objects and strings must be written before the table is started.
        int attributionTextOffset = flatBufferBuilder.createFlattenable(getAttributionText());
        int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        // A string is written with createString rather than createFlattenable, but it is still
        // stored in the table as a reference.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        int imageHighOffset = flatBufferBuilder.createFlattenable(getImageHigh());
        int imageHighOrigOffset = flatBufferBuilder.createFlattenable(getImageHighOrig());
        int imageLowOffset = flatBufferBuilder.createFlattenable(getImageLow());
        int imageMediumOffset = flatBufferBuilder.createFlattenable(getImageMedium());
        int imageTinyOffset = flatBufferBuilder.createFlattenable(getImageTiny());
        int listImageOffset = flatBufferBuilder.createFlattenable(getListImage());
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
        int ratingOffset = flatBufferBuilder.createFlattenable(getRating());
        int ratingPromptOffset = flatBufferBuilder.createFlattenable(getRatingPrompt());
        int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
        int sourceObjectOffset = flatBufferBuilder.createFlattenable(getSourceObject());
        int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
        int subtitleTextOffset = flatBufferBuilder.createFlattenable(getSubtitleText());
        int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
        int tableImageOffset = flatBufferBuilder.createFlattenable(getTableImage());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Reserves slots 0 to 23. Every index added below must stay under 24 and must equal the
        // slot its getter reads. For example, title is read from slot 22 and added at index 22.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addReference(0, attributionTextOffset);
        // The enum is written inline with no offset prepared in advance. It comes from
        // getCollectionItemType, so the unrecognized constant is written when no type was set.
        flatBufferBuilder.addEnum(1, getCollectionItemType());
        flatBufferBuilder.addReference(2, feedbackOffset);
        flatBufferBuilder.addReference(3, iconImageOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, imageOffset);
        flatBufferBuilder.addReference(6, imageHighOffset);
        flatBufferBuilder.addReference(7, imageHighOrigOffset);
        flatBufferBuilder.addReference(8, imageLowOffset);
        flatBufferBuilder.addReference(9, imageMediumOffset);
        flatBufferBuilder.addReference(10, imageTinyOffset);
        flatBufferBuilder.addReference(11, listImageOffset);
        flatBufferBuilder.addReference(12, nodeOffset);
        flatBufferBuilder.addReference(13, privacyScopeOffset);
        flatBufferBuilder.addReference(14, ratingOffset);
        flatBufferBuilder.addReference(15, ratingPromptOffset);
        flatBufferBuilder.addReference(16, shortSummaryOffset);
        flatBufferBuilder.addReference(17, sourceObjectOffset);
        flatBufferBuilder.addReference(18, subtitleOffset);
        flatBufferBuilder.addReference(19, subtitleTextOffset);
        flatBufferBuilder.addReference(20, summaryOffset);
        flatBufferBuilder.addReference(21, tableImageOffset);
        flatBufferBuilder.addReference(22, titleOffset);
        flatBufferBuilder.addReference(23, urlStringOffset);
        // The returned value is this table's offset in the builder, which a caller can store as a
        // reference to the item.
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLTimelineAppCollectionItem(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them. A change to either side
        // must be mirrored on the other, or every later field is read from the wrong position.
        // flatBuffer stays null, so afterwards the getters return exactly these values.
        this.cachedEntity = null;
        this.cachedNode = null;
        // Each readParcelable is given the class loader of the expected type, so Android can
        // locate that nested type's CREATOR.
        this.attributionText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Read with readSerializable to match writeSerializable. The enum is the only field
        // carried in this form.
        this.collectionItemType = (GraphQLTimelineAppCollectionItemType) parcel.readSerializable();
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // id and urlString travel as plain strings, the only entries written with writeString.
        this.id = parcel.readString();
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHighOrig = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.listImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.node = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.rating = (GraphQLRating) parcel.readParcelable(GraphQLRating.class.getClassLoader());
        this.ratingPrompt = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.sourceObject = (GraphQLFeedUnit) parcel.readParcelable(GraphQLFeedUnit.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitleText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tableImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so a buffer-backed item writes its buffer
        // values, caching them as it goes, instead of nulls. The flags argument i is passed on to
        // each nested writeParcelable.
        parcel.writeParcelable(getAttributionText(), i);
        // Goes through getCollectionItemType, so the fallback constant is written rather than
        // null.
        parcel.writeSerializable(getCollectionItemType());
        parcel.writeParcelable(getFeedback(), i);
        parcel.writeParcelable(getIconImage(), i);
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), i);
        parcel.writeParcelable(getImageHigh(), i);
        parcel.writeParcelable(getImageHighOrig(), i);
        parcel.writeParcelable(getImageLow(), i);
        parcel.writeParcelable(getImageMedium(), i);
        parcel.writeParcelable(getImageTiny(), i);
        parcel.writeParcelable(getListImage(), i);
        parcel.writeParcelable(getNode(), i);
        parcel.writeParcelable(getPrivacyScope(), i);
        parcel.writeParcelable(getRating(), i);
        parcel.writeParcelable(getRatingPrompt(), i);
        parcel.writeParcelable(getShortSummary(), i);
        parcel.writeParcelable(getSourceObject(), i);
        parcel.writeParcelable(getSubtitle(), i);
        parcel.writeParcelable(getSubtitleText(), i);
        parcel.writeParcelable(getSummary(), i);
        parcel.writeParcelable(getTableImage(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getUrlString());
    }

    @Override
    public int describeContents() {
        // Zero tells Android that this parcel content includes no file descriptors.
        return 0;
    }

    public int getTrackingId() {
        // Returns the public field as it stands, which is 0 unless a caller assigned it.
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast to T is erased at run time. The original
        // throwable is therefore thrown unchanged, and no throws clause is needed for checked
        // types.
        throw (T) thrown;
    }
}
