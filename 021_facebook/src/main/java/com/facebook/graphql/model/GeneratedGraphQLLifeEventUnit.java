/*
 * Holds one life event unit and moves it between four forms: JSON through the Jackson-annotated
 * fields and getters, an Android Parcel, a flat buffer table, and the builder. A unit made from a
 * Parcel or a builder keeps its values in fields. A unit set up by initFromBuffer keeps only the
 * buffer and an offset, and each reference getter decodes its slot on first use and caches the
 * result in the field. pack, initFromBuffer and the getters must agree on slots 0 to 17, and
 * writeToParcel and the Parcel constructor must agree on field order. accept walks the unit and
 * its child models for a GraphQLModelVisitor.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLifeEventUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild a unit from a Parcel through the Parcel constructor, and create typed
     * arrays of units.
     */
    public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
        @Override
        public GraphQLLifeEventUnit createFromParcel(Parcel parcel) {
            return new GraphQLLifeEventUnit(parcel);
        }

        @Override
        public GraphQLLifeEventUnit[] newArray(int size) {
            return new GraphQLLifeEventUnit[size];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, the getters return the fields as they are;
     * once it is set, they treat a null field as not yet decoded.
     */
    private ByteBuffer buffer;
    @Nullable
    @JsonProperty("actor")
    private GraphQLActor actor;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("fetchTimeMs")
    private long fetchTimeMs;
    @Nullable
    @Deprecated
    @JsonProperty("icon")
    private GraphQLIcon icon;
    @Nullable
    @JsonProperty("icon_image")
    private GraphQLImage iconImage;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @Deprecated
    @JsonProperty("legacy_api_life_event_id")
    private String legacyApiLifeEventId;
    @Nullable
    @JsonProperty("message")
    private GraphQLTextWithEntities message;
    @Nullable
    private GraphQLNode node;
    /**
     * Position of this unit's table inside buffer; it has meaning only once buffer is set.
     */
    private int offset;
    @Nullable
    @JsonProperty("place")
    private GraphQLPlace place;
    @Nullable
    @JsonProperty("privacy_scope")
    private GraphQLPrivacyScope privacyScope;
    @Nullable
    @JsonProperty("shortSummary")
    private GraphQLTextWithEntities shortSummary;
    @Nullable
    @JsonProperty("subtitle")
    private GraphQLTextWithEntities subtitle;
    @Nullable
    @JsonProperty("summary")
    private GraphQLTextWithEntities summary;
    @Nullable
    private GraphQLEntity tempEntity;
    /**
     * Starts at 0 in every constructor and is what getTrackingId returns; being public, other code
     * can assign it.
     */
    public int tempTrackingCodes;
    @Nullable
    @JsonProperty("title")
    private GraphQLTextWithEntities title;
    @Nullable
    @JsonProperty("under_subtitle")
    private GraphQLTextWithEntities underSubtitle;
    @Nullable
    @JsonProperty("unit_photos")
    private ImmutableList<GraphQLPhoto> unitPhotos;
    @Nullable
    @JsonProperty("url")
    private String urlString;

    @Nullable
    @JsonGetter("actor")
    public GraphQLActor getActor() {
        // Decodes slot 0 only while the field is null and a buffer is present. If the slot holds
        // nothing, the field stays null and later calls read the buffer again.
        if (this.buffer != null && this.actor == null) {
            this.actor = (GraphQLActor) FlatBuffer.getFlattenable(this.buffer, this.offset, 0, GraphQLActor.class);
        }
        return this.actor;
    }

    /**
     * Never reads the buffer, because initFromBuffer has already copied slot 1 into the field.
     */
    @JsonGetter("can_viewer_delete")
    public boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @Nullable
    @JsonGetter("feedback")
    public GraphQLFeedback getFeedback() {
        if (this.buffer != null && this.feedback == null) {
            this.feedback = (GraphQLFeedback) FlatBuffer.getFlattenable(this.buffer, this.offset, 2, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @JsonGetter("fetchTimeMs")
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    /**
     * Changes only the field. A buffer-backed unit keeps the old value inside its buffer until it
     * is packed again, but getFetchTimeMs returns the new value at once because it never rereads
     * slot 3.
     */
    public void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    @Nullable
    @JsonGetter("icon")
    public GraphQLIcon getIcon() {
        if (this.buffer != null && this.icon == null) {
            this.icon = (GraphQLIcon) FlatBuffer.getFlattenable(this.buffer, this.offset, 4, GraphQLIcon.class);
        }
        return this.icon;
    }

    @Nullable
    @JsonGetter("icon_image")
    public GraphQLImage getIconImage() {
        if (this.buffer != null && this.iconImage == null) {
            this.iconImage = (GraphQLImage) FlatBuffer.getFlattenable(this.buffer, this.offset, 5, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        // The strings in slots 6, 7 and 17 are read with getString instead of getFlattenable, and
        // they are cached the same way.
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.buffer, this.offset, 6);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("legacy_api_life_event_id")
    public String getLegacyApiLifeEventId() {
        if (this.buffer != null && this.legacyApiLifeEventId == null) {
            this.legacyApiLifeEventId = FlatBuffer.getString(this.buffer, this.offset, 7);
        }
        return this.legacyApiLifeEventId;
    }

    @Nullable
    @JsonGetter("message")
    public GraphQLTextWithEntities getMessage() {
        if (this.buffer != null && this.message == null) {
            this.message = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 8, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @Nullable
    @JsonGetter("place")
    public GraphQLPlace getPlace() {
        if (this.buffer != null && this.place == null) {
            this.place = (GraphQLPlace) FlatBuffer.getFlattenable(this.buffer, this.offset, 9, GraphQLPlace.class);
        }
        return this.place;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    public GraphQLPrivacyScope getPrivacyScope() {
        if (this.buffer != null && this.privacyScope == null) {
            this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.getFlattenable(this.buffer, this.offset, 10, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public GraphQLTextWithEntities getShortSummary() {
        if (this.buffer != null && this.shortSummary == null) {
            this.shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 11, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("subtitle")
    public GraphQLTextWithEntities getSubtitle() {
        if (this.buffer != null && this.subtitle == null) {
            this.subtitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 12, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("summary")
    public GraphQLTextWithEntities getSummary() {
        if (this.buffer != null && this.summary == null) {
            this.summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 13, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (this.buffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 14, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("under_subtitle")
    public GraphQLTextWithEntities getUnderSubtitle() {
        if (this.buffer != null && this.underSubtitle == null) {
            this.underSubtitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 15, GraphQLTextWithEntities.class);
        }
        return this.underSubtitle;
    }

    @Nullable
    @JsonGetter("unit_photos")
    public ImmutableList<GraphQLPhoto> getUnitPhotos() {
        // Slot 16 holds the list of photos, which is turned into an ImmutableList.
        if (this.buffer != null && this.unitPhotos == null) {
            this.unitPhotos = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(this.buffer, this.offset, 16, GraphQLPhoto.class));
        }
        // Falls back to an empty list, so this getter never returns null, even with no buffer and
        // no photos.
        if (this.unitPhotos == null) {
            this.unitPhotos = ImmutableList.of();
        }
        return this.unitPhotos;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.buffer, this.offset, 17);
        }
        return this.urlString;
    }

    /**
     * The unit's id serves as its key as a GraphQLPersistableNode; the result is null when the
     * unit has no id.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    /**
     * Every unit returns the same static map, which is held by GraphQLLifeEventUnitDeserializer.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLifeEventUnitDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code, returned for every life event unit.
     */
    public int getGraphQLType() {
        return 484;
    }

    /**
     * Descends into children only when visit returns true for this unit. Children are visited in
     * field order, and the photos come last in list order. Each getter is called twice, but a
     * non-null result is cached on the first call, so the second call does not decode the buffer
     * again.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getActor() != null) {
                getActor().accept(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getIcon() != null) {
                getIcon().accept(visitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
            if (getPlace() != null) {
                getPlace().accept(visitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(visitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(visitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(visitor);
            }
            if (getSummary() != null) {
                getSummary().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getUnderSubtitle() != null) {
                getUnderSubtitle().accept(visitor);
            }
            if (getUnitPhotos() != null) {
                Iterator iterator = getUnitPhotos().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel item = (GraphQLVisitableModel) iterator.next();
                    item.accept(visitor);
                }
            }
        }
    }

    /**
     * Returns tempTrackingCodes, which stays 0 unless code assigns that public field.
     */
    public int getTrackingId() {
        return this.tempTrackingCodes;
    }

    public GeneratedGraphQLLifeEventUnit() {
        this.node = null;
        this.tempEntity = null;
        this.tempTrackingCodes = 0;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the buffer and every cached child
     * object with the original. Any throwable is passed on unchecked through rethrow.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads only the two scalar slots here, because their getters never look at the buffer. Slot 1
     * is a byte in which 1 means true, and slot 3 gives 0 when absent. Reference fields that are
     * already set are not replaced, since each getter reads its slot only while the field is null.
     */
    public void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.offset = offset;
        this.canViewerDelete = FlatBuffer.getByte(this.buffer, this.offset, 1) == 1;
        this.fetchTimeMs = FlatBuffer.getLong(this.buffer, this.offset, 3, 0L);
    }

    /**
     * Writes every child, string and list before startObject, because a table can only point at
     * data already present in the builder; the offsets returned are then stored in the same slots
     * the getters read. Going through the getters means a buffer-backed unit is fully decoded
     * during packing.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int actorOffset = flatBufferBuilder.createFlattenable(getActor());
        int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
        int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiLifeEventIdOffset = flatBufferBuilder.createString(getLegacyApiLifeEventId());
        int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
        int placeOffset = flatBufferBuilder.createFlattenable(getPlace());
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
        int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
        int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
        int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        int underSubtitleOffset = flatBufferBuilder.createFlattenable(getUnderSubtitle());
        int[] unitPhotosOffsets = flatBufferBuilder.createFlattenableList(getUnitPhotos());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // 18 slots cover indices 0 to 17. A new field needs a slot here, a matching slot in its
        // getter, and, if it is a scalar, a read in initFromBuffer.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, actorOffset);
        flatBufferBuilder.addByte(1, (byte) (getCanViewerDelete() ? 1 : 0));
        flatBufferBuilder.addReference(2, feedbackOffset);
        // With a default of 0L, a fetch time of 0 may be left out of the table. getLong in
        // initFromBuffer returns the same 0 for a missing slot, so 0 survives the round trip.
        flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
        flatBufferBuilder.addReference(4, iconOffset);
        flatBufferBuilder.addReference(5, iconImageOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, legacyApiLifeEventIdOffset);
        flatBufferBuilder.addReference(8, messageOffset);
        flatBufferBuilder.addReference(9, placeOffset);
        flatBufferBuilder.addReference(10, privacyScopeOffset);
        flatBufferBuilder.addReference(11, shortSummaryOffset);
        flatBufferBuilder.addReference(12, subtitleOffset);
        flatBufferBuilder.addReference(13, summaryOffset);
        flatBufferBuilder.addReference(14, titleOffset);
        flatBufferBuilder.addReference(15, underSubtitleOffset);
        flatBufferBuilder.addReferenceList(16, unitPhotosOffsets);
        flatBufferBuilder.addReference(17, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    protected GeneratedGraphQLLifeEventUnit(Parcel parcel) {
        this.node = null;
        this.tempEntity = null;
        this.tempTrackingCodes = 0;
        this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        // writeToParcel stores true as byte 1, so any other byte reads back as false.
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.fetchTimeMs = parcel.readLong();
        this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiLifeEventId = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.place = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.underSubtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The photo list is read back as a plain ArrayList and turned into an ImmutableList.
        this.unitPhotos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
        this.urlString = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the getters, so a buffer-backed unit is decoded before it is written. flags is passed
     * on to each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        byte b;
        parcel.writeParcelable(getActor(), flags);
        if (getCanViewerDelete()) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeLong(getFetchTimeMs());
        parcel.writeParcelable(getIcon(), flags);
        parcel.writeParcelable(getIconImage(), flags);
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiLifeEventId());
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeParcelable(getPlace(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getShortSummary(), flags);
        parcel.writeParcelable(getSubtitle(), flags);
        parcel.writeParcelable(getSummary(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getUnderSubtitle(), flags);
        // getUnitPhotos never returns null, so an empty list at least is always written here.
        parcel.writeList(getUnitPhotos());
        parcel.writeString(getUrlString());
    }

    /**
     * Takes the builder's references as they are and leaves buffer null, so the getters return
     * these fields directly and never consult a buffer.
     */
    protected GeneratedGraphQLLifeEventUnit(GeneratedGraphQLLifeEventUnit$Builder builder) {
        this.node = null;
        this.tempEntity = null;
        this.tempTrackingCodes = 0;
        this.actor = builder.actor;
        this.canViewerDelete = builder.canViewerDelete;
        this.feedback = builder.feedback;
        this.fetchTimeMs = builder.fetchTimeMs;
        this.icon = builder.icon;
        this.iconImage = builder.iconImage;
        this.id = builder.id;
        this.legacyApiLifeEventId = builder.legacyApiLifeEventId;
        this.message = builder.message;
        this.place = builder.place;
        this.privacyScope = builder.privacyScope;
        this.shortSummary = builder.shortSummary;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.title = builder.title;
        this.underSubtitle = builder.underSubtitle;
        this.unitPhotos = builder.unitPhotos;
        this.urlString = builder.urlString;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
