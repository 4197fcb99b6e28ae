/*
 * Models a discovery card with an id, a URL, a cover photo, an icon image and four rich-text
 * fields (short summary, subtitle, summary, title), filled from JSON, a Parcel or a bound
 * MutableFlatBuffer. After bindBuffer records a buffer and table position, each getter reads its
 * slot on first use and keeps the result in its field. packFields writes the same eight slots back
 * out, so the slot numbers in the getters and in packFields must stay in step. The Parcel
 * constructor and writeToParcel move the fields in one fixed order, and accept walks the
 * object-valued children for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLDiscoveryCardDeserializer.class)
@JsonSerialize(using = GraphQLDiscoveryCardSerializer.class)
public final class GraphQLDiscoveryCard implements Parcelable, Flattenable, GraphQLPersistableNode,
        GraphQLVisitableModel, Cloneable {
    /**
     * Android unparceling goes through the private Parcel constructor; newArray only allocates,
     * leaving every element null.
     */
    public static final Parcelable.Creator<GraphQLDiscoveryCard> CREATOR = new Parcelable.Creator<GraphQLDiscoveryCard>() {
        @Override
        public GraphQLDiscoveryCard createFromParcel(Parcel parcel) {
            return new GraphQLDiscoveryCard(parcel);
        }

        @Override
        public GraphQLDiscoveryCard[] newArray(int size) {
            return new GraphQLDiscoveryCard[size];
        }
    };

    /**
     * Set only by bindBuffer; while the buffer is null, every getter returns whatever its field
     * already holds, whether that came from JSON, the Parcel constructor or an earlier read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    @Nullable
    private GraphQLNode node = null;
    /**
     * Public counter defaulting to 0; neither packFields nor writeToParcel stores it, so it resets
     * to 0 after either round trip.
     */
    public int trackingId = 0;

    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("cover_photo")
    @Nullable
    private GraphQLFocusedPhoto coverPhoto;

    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;

    @JsonProperty("shortSummary")
    @Nullable
    private GraphQLTextWithEntities shortSummary;

    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;

    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @Nullable
    @JsonGetter("cover_photo")
    public final GraphQLFocusedPhoto getCoverPhoto() {
        // The slot is read only when a buffer is bound and the field is still null, and the result
        // is cached. A value already set from JSON or a Parcel is never replaced by the buffer's,
        // and a slot that reads back null is read again on each call.
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (GraphQLFocusedPhoto) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 0, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        if (this.mutableFlatBuffer != null && this.iconImage == null) {
            this.iconImage = (GraphQLImage) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 1, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Strings use readString rather than readFlattenable; slot 2 here matches
            // addReference(2, ...) in packFields.
            this.id = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 2);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public final GraphQLTextWithEntities getShortSummary() {
        if (this.mutableFlatBuffer != null && this.shortSummary == null) {
            this.shortSummary = (GraphQLTextWithEntities) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 3, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("subtitle")
    public final GraphQLTextWithEntities getSubtitle() {
        if (this.mutableFlatBuffer != null && this.subtitle == null) {
            this.subtitle = (GraphQLTextWithEntities) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 4, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("summary")
    public final GraphQLTextWithEntities getSummary() {
        if (this.mutableFlatBuffer != null && this.summary == null) {
            this.summary = (GraphQLTextWithEntities) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 5, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    public final GraphQLTextWithEntities getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 6, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 7 is the last of the eight slots that startTable(8) declares in packFields.
            this.urlString = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 7);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The persistence key is the id, so on a bound card this also triggers the lazy read of
        // slot 2.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLDiscoveryCardDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 202;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this card, in the order cover
        // photo, icon image, short summary, subtitle, summary, title. The id and URL strings are
        // not visited, and each getter call may first load its child from the buffer.
        if (visitor.visit(this)) {
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(visitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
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
        }
    }

    public GraphQLDiscoveryCard() {}

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the bound buffer, the
            // position and any already loaded child objects with this card. Because the class
            // implements Cloneable, this path is not expected to throw; anything that is thrown is
            // rethrown unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Binding only records the buffer and offset and reads nothing; fields that are already set
     * still take precedence over buffer contents in the getters.
     */
    public final void bindBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.positionInMutableFlatBuffer = offset;
    }

    public final int packFields(FlatBufferBuilder builder) {
        // All strings and child tables are built first and their offsets kept. The table is then
        // opened and each offset is stored under the slot its getter reads; for example, the id
        // string's offset goes into slot 2.
        int iOffset = builder.createFlattenable(getCoverPhoto());
        int iOffset2 = builder.createFlattenable(getIconImage());
        int bOffset = builder.createString(getId());
        int iOffset3 = builder.createFlattenable(getShortSummary());
        int iOffset4 = builder.createFlattenable(getSubtitle());
        int iOffset5 = builder.createFlattenable(getSummary());
        int iOffset6 = builder.createFlattenable(getTitle());
        int bOffset2 = builder.createString(getUrlString());
        builder.startTable(8);
        builder.addReference(0, iOffset);
        builder.addReference(1, iOffset2);
        builder.addReference(2, bOffset);
        builder.addReference(3, iOffset3);
        builder.addReference(4, iOffset4);
        builder.addReference(5, iOffset5);
        builder.addReference(6, iOffset6);
        builder.addReference(7, bOffset2);
        return builder.endTable();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and changing one order
     * without the other would put values in the wrong fields. No buffer is bound, so the getters
     * return these values unchanged.
     */
    private GraphQLDiscoveryCard(Parcel parcel) {
        this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters loads any buffer-backed value before it is written.
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getIconImage(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getShortSummary(), flags);
        parcel.writeParcelable(getSubtitle(), flags);
        parcel.writeParcelable(getSummary(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
