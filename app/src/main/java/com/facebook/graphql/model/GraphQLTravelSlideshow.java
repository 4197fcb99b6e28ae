/*
 * Models a travel slideshow with feedback, an owner, a cover photo and three strings: id, trip
 * title and URL. Data comes from JSON, from an Android Parcel, or lazily from a MutableFlatBuffer
 * table whose slots 0 to 5 hold feedback, id, owner, cover photo, title and URL in that order.
 * After initFromMutableFlatBuffer, each getter reads its slot once and caches it. flatten,
 * writeToParcel and the Parcel constructor use the same field order. The id doubles as the primary
 * key, and acceptVisitor walks the three model-typed children.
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

@JsonDeserialize(using = GraphQLTravelSlideshowDeserializer.class)
@JsonSerialize(using = GraphQLTravelSlideshowSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTravelSlideshow implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel forwards through the byte constructor, whose byte argument is not read, to
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLTravelSlideshow> CREATOR = new Parcelable.Creator<GraphQLTravelSlideshow>() {
        @Override
        public GraphQLTravelSlideshow createFromParcel(Parcel parcel) {
            return new GraphQLTravelSlideshow(parcel, (byte) 0);
        }

        @Override
        public GraphQLTravelSlideshow[] newArray(int size) {
            return new GraphQLTravelSlideshow[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer. While it is null, the getters just return the fields
     * as JSON or the Parcel constructor set them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    @Nullable
    private GraphQLNode graphQLNode = null;
    @Nullable
    private GraphQLEntity graphQLEntity = null;
    public int trackingId = 0;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("owner")
    @Nullable
    private GraphQLActor owner;
    @JsonProperty("trip_cover_photo")
    @Nullable
    private GraphQLPhoto tripCoverPhoto;
    @JsonProperty("trip_title")
    @Nullable
    private String tripTitle;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    GraphQLTravelSlideshow(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("feedback")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // The value is cached after the first read from slot 0. A field already set through JSON
        // or a Parcel is returned without touching the buffer.
        if (this.mutableFlatBuffer != null && this.feedback == null) {
            this.feedback = this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 0, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The id is string slot 1. getPrimaryKey goes through this getter, so it also triggers the
        // lazy read.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.readString(this.positionInBuffer, 1);
        }
        return this.id;
    }

    @JsonGetter("owner")
    @Nullable
    public final GraphQLActor getOwner() {
        if (this.mutableFlatBuffer != null && this.owner == null) {
            // The owner is slot 2, between id and cover photo, and must stay in step with
            // flatten's index for it.
            this.owner = this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 2, GraphQLActor.class);
        }
        return this.owner;
    }

    @JsonGetter("trip_cover_photo")
    @Nullable
    public final GraphQLPhoto getTripCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.tripCoverPhoto == null) {
            // The cover photo is slot 3.
            this.tripCoverPhoto = this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 3, GraphQLPhoto.class);
        }
        return this.tripCoverPhoto;
    }

    @JsonGetter("trip_title")
    @Nullable
    public final String getTripTitle() {
        if (this.mutableFlatBuffer != null && this.tripTitle == null) {
            // The trip title is slot 4.
            this.tripTitle = this.mutableFlatBuffer.readString(this.positionInBuffer, 4);
        }
        return this.tripTitle;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // The URL is the last slot, 5. The field is named urlString while its JSON name is
            // url.
            this.urlString = this.mutableFlatBuffer.readString(this.positionInBuffer, 5);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null when no id was set or read.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTravelSlideshowDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type constant, returned as is.
        return 1093;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The children are visited in the order feedback, owner, cover photo. Each is visited only
        // when non-null, and only if visit returns true; the three strings are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getFeedback() != null) {
                getFeedback().acceptVisitor(graphQLModelVisitor);
            }
            if (getOwner() != null) {
                getOwner().acceptVisitor(graphQLModelVisitor);
            }
            if (getTripCoverPhoto() != null) {
                getTripCoverPhoto().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTravelSlideshow() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and any cached children.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only stores the buffer and position; values cached earlier still take precedence.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All six offsets are produced before startObject(6), so only references are added while
        // the table is open.
        int feedbackOffset = flatBufferBuilder.writeFlattenable(getFeedback());
        int idOffset = flatBufferBuilder.writeString(getId());
        int ownerOffset = flatBufferBuilder.writeFlattenable(getOwner());
        int tripCoverPhotoOffset = flatBufferBuilder.writeFlattenable(getTripCoverPhoto());
        int tripTitleOffset = flatBufferBuilder.writeString(getTripTitle());
        int urlOffset = flatBufferBuilder.writeString(getUrlString());
        flatBufferBuilder.startObject(6);
        // Slots 0 to 5 must match the getters' indices. Reordering them here alone would make a
        // buffer read return the wrong field.
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, ownerOffset);
        flatBufferBuilder.addReference(3, tripCoverPhotoOffset);
        flatBufferBuilder.addReference(4, tripTitleOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTravelSlideshow(Parcel parcel) {
        // Reads in writeToParcel's order: feedback, id, owner, cover photo, title, URL.
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.id = parcel.readString();
        this.owner = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.tripCoverPhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.tripTitle = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used so that buffer-backed values are included, and flags go to the
        // nested parcelables.
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getOwner(), flags);
        parcel.writeParcelable(getTripCoverPhoto(), flags);
        parcel.writeString(getTripTitle());
        parcel.writeString(getUrlString());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
