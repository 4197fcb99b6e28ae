/*
 * Holds one discovery card's data (cover photo, icon image, id, four text blocks, token and url)
 * and moves it between four forms: JSON through the paired deserializer and serializer, Android
 * Parcels, flat buffers, and a visitor walk over its child models. The nine data fields are the
 * only state these paths share. readFromBuffer and packInto must agree on slot numbers 0 to 8, and
 * the Parcel constructor must read in exactly the order writeToParcel writes. The JSON key table
 * lives in GraphQLDiscoveryCardDeserializer and is handed out by getJsonFields, so the reflection
 * lookups there depend on these field names staying as they are.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLDiscoveryCardDeserializer.class)
@JsonSerialize(using = GraphQLDiscoveryCardSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLDiscoveryCard implements Parcelable, Cloneable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Rebuilds cards through the private Parcel constructor, so the Parcel must hold the fields in
     * the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLDiscoveryCard> CREATOR = new Parcelable.Creator<GraphQLDiscoveryCard>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCard createFromParcel(Parcel parcel) {
            return new GraphQLDiscoveryCard(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCard[] newArray(int size) {
            return new GraphQLDiscoveryCard[size];
        }
    };

    @Nullable
    private GraphQLNode cachedNode;

    /**
     * None of the JSON, Parcel or flat-buffer paths shown sets this, so a card built by any of
     * them keeps the initial 0; clone copies whatever value it holds.
     */
    public int flags = 0;

    @JsonProperty("cover_photo")
    @Nullable
    protected GraphQLFocusedPhoto coverPhoto;

    @JsonProperty("icon_image")
    @Nullable
    protected GraphQLImage iconImage;

    @JsonProperty("id")
    @Nullable
    protected String id;

    @JsonProperty("short_summary")
    @Nullable
    protected GraphQLTextWithEntities shortSummary;

    @JsonProperty("subtitle")
    @Nullable
    protected GraphQLTextWithEntities subtitle;

    @JsonProperty("summary")
    @Nullable
    protected GraphQLTextWithEntities summary;

    @JsonProperty("title")
    @Nullable
    protected GraphQLTextWithEntities title;

    @JsonProperty("token")
    @Nullable
    protected String token;

    /**
     * Bound to the JSON key "url", while the deserializer's reflection lookup uses the Java name
     * urlString, so renaming this field means changing that lookup too.
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;



    /**
     * Every reference field starts null here; flags keeps its initializer value 0.
     */
    public GraphQLDiscoveryCard() {
        this.cachedNode = null;
        this.coverPhoto = null;
        this.iconImage = null;
        this.id = null;
        this.shortSummary = null;
        this.subtitle = null;
        this.summary = null;
        this.title = null;
        this.token = null;
        this.urlString = null;
    }

    @Nullable
    @JsonGetter("cover_photo")
    private GraphQLFocusedPhoto getCoverPhoto() {
        return this.coverPhoto;
    }

    @Nullable
    @JsonGetter("icon_image")
    private GraphQLImage getIconImage() {
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("short_summary")
    private GraphQLTextWithEntities getShortSummary() {
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("subtitle")
    private GraphQLTextWithEntities getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("summary")
    private GraphQLTextWithEntities getSummary() {
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    private GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the deserializer's shared unmodifiable map, not a copy. Reading that static field
     * also runs the deserializer's static initializer if it has not run yet, which registers the
     * deserializer as a side effect.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLDiscoveryCardDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.DiscoveryCard;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, none of the children are walked. Only the six model fields are
        // visited, in declaration order, and null ones are skipped; id, token and urlString are
        // strings and are never visited.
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

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same child models and
            // strings and a change to a child through one card shows in the other. Because the
            // class implements Cloneable, CloneNotSupportedException is not expected.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the table at position i. Slot numbers must match packInto exactly, from cover photo at
     * 0 to url at 8; a mismatch would load one field with another field's data or type.
     */
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
                this.coverPhoto = FlatBuffer.readModel(byteBuffer, i, 0, GraphQLFocusedPhoto.class);
                this.iconImage = FlatBuffer.readModel(byteBuffer, i, 1, GraphQLImage.class);
                this.id = FlatBuffer.readString(byteBuffer, i, 2);
                this.shortSummary = FlatBuffer.readModel(byteBuffer, i, 3, GraphQLTextWithEntities.class);
                this.subtitle = FlatBuffer.readModel(byteBuffer, i, 4, GraphQLTextWithEntities.class);
                this.summary = FlatBuffer.readModel(byteBuffer, i, 5, GraphQLTextWithEntities.class);
                this.title = FlatBuffer.readModel(byteBuffer, i, 6, GraphQLTextWithEntities.class);
                this.token = FlatBuffer.readString(byteBuffer, i, 7);
                this.urlString = FlatBuffer.readString(byteBuffer, i, 8);
            }

    /**
     * Each child model is written first and its offset kept, so every reference added inside the
     * table points at an object already finished in the buffer. The returned value is the finished
     * table's offset, which a parent can store as its own reference.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int coverPhotoOffset = flatBufferBuilder.createModel(this.coverPhoto);
        int iconImageOffset = flatBufferBuilder.createModel(this.iconImage);
        int shortSummaryOffset = flatBufferBuilder.createModel(this.shortSummary);
        int subtitleOffset = flatBufferBuilder.createModel(this.subtitle);
        int summaryOffset = flatBufferBuilder.createModel(this.summary);
        int titleOffset = flatBufferBuilder.createModel(this.title);
        // Nine slots, one per data field; the count has to cover the highest index used below,
        // which is 8.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        flatBufferBuilder.addString(2, this.id);
        flatBufferBuilder.addReference(3, shortSummaryOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, summaryOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addString(7, this.token);
        flatBufferBuilder.addString(8, this.urlString);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads fields in the same order writeToParcel writes them: cover photo, icon, id, short
     * summary, subtitle, summary, title, token, url. Each nested model is read with its own
     * class's loader so readParcelable can find that type's CREATOR.
     */
    private GraphQLDiscoveryCard(Parcel parcel) {
        this.cachedNode = null;
                this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
                this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
                this.id = parcel.readString();
                this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.token = parcel.readString();
                this.urlString = parcel.readString();
            }

    /**
     * Package-visible way into the private Parcel constructor; the byte argument is ignored and
     * only gives the constructor a distinct signature.
     */
    GraphQLDiscoveryCard(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written to the Parcel, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
                // Any change to this order, or any added field, needs the same change in the
                // Parcel constructor, or every later field is read from the wrong position.
                parcel.writeParcelable(this.coverPhoto, i);
                parcel.writeParcelable(this.iconImage, i);
                parcel.writeString(this.id);
                parcel.writeParcelable(this.shortSummary, i);
                parcel.writeParcelable(this.subtitle, i);
                parcel.writeParcelable(this.summary, i);
                parcel.writeParcelable(this.title, i);
                parcel.writeString(this.token);
                parcel.writeString(this.urlString);
            }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw before the call, so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
