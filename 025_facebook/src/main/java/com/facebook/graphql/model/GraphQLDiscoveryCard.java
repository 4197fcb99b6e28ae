/*
 * Holds a discovery card's cover photo, icon image, id, short summary, subtitle, summary, title
 * and URL. These are filled from JSON or a parcel straight into the fields, or from a flat buffer
 * through initFromBuffer. In the buffer case each getter reads its slot on first use and caches it
 * in the field. writeToBuilder writes the same eight slots, so slot numbers in the builder and the
 * getters must stay paired. Parcel writing and the private parcel constructor share one field
 * order, and visit walks the six nested models after the card itself.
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
@JsonSerialize(using = GraphQLDiscoveryCardSerializer.class)
@JsonDeserialize(using = GraphQLDiscoveryCardDeserializer.class)
public final class GraphQLDiscoveryCard implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	/**
	 * Used by Android to rebuild a card; it delegates to the private parcel constructor, which
	 * reads fields in writeToParcel's order.
	 */
	public static final Parcelable.Creator<GraphQLDiscoveryCard> CREATOR =
	new Parcelable.Creator<GraphQLDiscoveryCard>() {
	public GraphQLDiscoveryCard createFromParcel(Parcel parcel) {
                    return new GraphQLDiscoveryCard(parcel);
                  }
	public GraphQLDiscoveryCard[] newArray(int size) { return new GraphQLDiscoveryCard[size]; }
        };


	/**
	 * Backing buffer and this card's table index within it; while mutableBuffer is null the
	 * getters return only what JSON or the parcel set.
	 */
	private MutableFlatBuffer mutableBuffer;
	private int modelRootIndex;

	/**
	 * Object.clone gives a shallow copy, so the clone shares the buffer and the nested models;
	 * since the class implements Cloneable the catch is not reached, and sneakyThrow would rethrow
	 * unchecked.
	 */
	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException cnse) {
			throw sneakyThrow(cnse);
		}
	}

	public GraphQLDiscoveryCard() {

	}


	/**
	 * Only records the buffer and index; nothing is read until a getter runs, and a field that is
	 * already non-null keeps its value over the buffer's.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int modelRootIndex) {
		mutableBuffer = buffer;
		this.modelRootIndex = modelRootIndex;
	}

	@Override
	public final int describeContents() { return 0; }

	public final int writeToBuilder(FlatBufferBuilder builder) {
		// Strings and nested tables must be written before startObject, since a FlatBuffers table
		// cannot be built while another is open; the returned offsets are linked into slots 0 to 7
		// below.
		final int offset_cover_photo = builder.createFlattenable(this.getCoverPhoto());
		final int offset_icon_image = builder.createFlattenable(this.getIconImage());
		final int offset_id = builder.createString(this.getId());
		final int offset_shortSummary = builder.createFlattenable(this.getShortSummary());
		final int offset_subtitle = builder.createFlattenable(this.getSubtitle());
		final int offset_summary = builder.createFlattenable(this.getSummary());
		final int offset_title = builder.createFlattenable(this.getTitle());
		final int offset_urlString = builder.createString(this.getUrlString());
		// Eight slots, one per field; each slot number matches the index its getter passes to
		// mutableBuffer.
		builder.startObject(8);
		builder.addReference(0, offset_cover_photo);
		builder.addReference(1, offset_icon_image);
		builder.addReference(2, offset_id);
		builder.addReference(3, offset_shortSummary);
		builder.addReference(4, offset_subtitle);
		builder.addReference(5, offset_summary);
		builder.addReference(6, offset_title);
		builder.addReference(7, offset_urlString);
		// Offset of the finished table, which a parent can pass to addReference.
		int retVal = builder.endObject();
		return retVal;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Goes through the getters so a buffer-backed card loads every field before writing;
		// neither the buffer nor trackingId is written, so a card read back is field-backed with
		// trackingId 0.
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
	public final void visit(GraphQLModelVisitor visitor) {
		// Nested models are visited only when visitor.visit returns true for the card, in cover,
		// icon, short summary, subtitle, summary, title order; id and URL are plain strings and
		// are not visited.
		if (visitor.visit(this)) {

			if (getCoverPhoto() != null) {
				getCoverPhoto().visit(visitor);
			}

			if (getIconImage() != null) {
				getIconImage().visit(visitor);
			}

			if (getShortSummary() != null) {
				getShortSummary().visit(visitor);
			}

			if (getSubtitle() != null) {
				getSubtitle().visit(visitor);
			}

			if (getSummary() != null) {
				getSummary().visit(visitor);
			}

			if (getTitle() != null) {
				getTitle().visit(visitor);
			}

		}
	}

	/**
	 * Must read in exactly the order writeToParcel writes; each nested model is read with its own
	 * class's loader.
	 */
	private GraphQLDiscoveryCard(Parcel parcel) {
		coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
		iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
		id = parcel.readString();
		shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		urlString = parcel.readString();
	}

    /**
     * Public and mutable; it is not written to the parcel or the flat buffer.
     */
    public int trackingId = 0;
    public final int getTrackingId(){
        return trackingId;
    }

	/**
	 * The JSON key is the annotation value, while GraphQLDiscoveryCardDeserializer looks these
	 * fields up by their Java names, so renaming one breaks that class's static setup.
	 */
	@JsonProperty("cover_photo")
	@Nullable private GraphQLFocusedPhoto coverPhoto = null;
	@JsonProperty("icon_image")
	@Nullable private GraphQLImage iconImage = null;
	@JsonProperty("id")
	@Nullable private String id = null;
	@JsonProperty("shortSummary")
	@Nullable private GraphQLTextWithEntities shortSummary = null;
	@JsonProperty("subtitle")
	@Nullable private GraphQLTextWithEntities subtitle = null;
	@JsonProperty("summary")
	@Nullable private GraphQLTextWithEntities summary = null;
	@JsonProperty("title")
	@Nullable private GraphQLTextWithEntities title = null;
	@JsonProperty("url")
	@Nullable private String urlString = null;
	@Nullable private GraphQLNode node = null;

	/**
	 * Uses the id, so it is null when the card has no id.
	 */
	public final @Nullable String getPrimaryKey() {
		return getId();
	}

	@JsonGetter("cover_photo")
	public final @Nullable GraphQLFocusedPhoto getCoverPhoto() {

		// Same lazy pattern in every object getter: the buffer is read while the field is null, so
		// a slot that is empty in the buffer is read again on every call rather than cached.
		if (mutableBuffer != null && this.coverPhoto == null) {
           this.coverPhoto = (GraphQLFocusedPhoto) mutableBuffer.getFlattenable(modelRootIndex, 0, GraphQLFocusedPhoto.class);
        }
		return this.coverPhoto;
	}
@JsonGetter("icon_image")
	public final @Nullable GraphQLImage getIconImage() {

		if (mutableBuffer != null && this.iconImage == null) {
           this.iconImage = (GraphQLImage) mutableBuffer.getFlattenable(modelRootIndex, 1, GraphQLImage.class);
        }
		return this.iconImage;
	}
@JsonGetter("id")
	public final @Nullable String getId() {

		if (mutableBuffer != null && this.id == null) {
           this.id = mutableBuffer.getString(modelRootIndex, 2);
        }
		return this.id;
	}
@JsonGetter("shortSummary")
	public final @Nullable GraphQLTextWithEntities getShortSummary() {

		if (mutableBuffer != null && this.shortSummary == null) {
           this.shortSummary = (GraphQLTextWithEntities) mutableBuffer.getFlattenable(modelRootIndex, 3, GraphQLTextWithEntities.class);
        }
		return this.shortSummary;
	}
@JsonGetter("subtitle")
	public final @Nullable GraphQLTextWithEntities getSubtitle() {

		if (mutableBuffer != null && this.subtitle == null) {
           this.subtitle = (GraphQLTextWithEntities) mutableBuffer.getFlattenable(modelRootIndex, 4, GraphQLTextWithEntities.class);
        }
		return this.subtitle;
	}
@JsonGetter("summary")
	public final @Nullable GraphQLTextWithEntities getSummary() {

		if (mutableBuffer != null && this.summary == null) {
           this.summary = (GraphQLTextWithEntities) mutableBuffer.getFlattenable(modelRootIndex, 5, GraphQLTextWithEntities.class);
        }
		return this.summary;
	}
@JsonGetter("title")
	public final @Nullable GraphQLTextWithEntities getTitle() {

		if (mutableBuffer != null && this.title == null) {
           this.title = (GraphQLTextWithEntities) mutableBuffer.getFlattenable(modelRootIndex, 6, GraphQLTextWithEntities.class);
        }
		return this.title;
	}
@JsonGetter("url")
	public final @Nullable String getUrlString() {

		if (mutableBuffer != null && this.urlString == null) {
           this.urlString = mutableBuffer.getString(modelRootIndex, 7);
        }
		return this.urlString;
	}

	/**
	 * Returns the deserializer's shared, unmodifiable map of JSON names to fields.
	 */
	public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLDiscoveryCardDeserializer.jsonFieldMap;
	}

	/**
	 * A fixed type code; GraphQLDate returns 196.
	 */
	public final int getGraphQLType() {
		return 205;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so any Throwable escapes undeclared; the RuntimeException
		// return type lets callers write throw, though the method never returns normally.
		throw (T) thrown;
	}

}
