/*
 * Holds one greeting card slide: a message, a title, a photos connection and a slide type enum.
 * Values come from JSON through the named Jackson classes, from a Parcel through CREATOR, or
 * lazily from a flat buffer attached by init. The getters read slots 0 to 3 on first use and cache
 * the results. The slide type getter also replaces a missing value with a default. pack,
 * writeToParcel and visit all use the getters, so buffer-backed and directly set slides behave
 * alike.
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
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGreetingCardSlideDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlideSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlide implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
    /**
     * Set to 0 by both constructors and only returned by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("message")
    @Nullable
    GraphQLTextWithEntities message;
    /**
     * Set only by init, together with offset, which marks the slide's table in the buffer. While
     * buffer is null, the getters return the fields as they stand.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    @JsonProperty("photos")
    @Nullable
    GraphQLGreetingCardSlidePhotosConnection photos;
    @JsonProperty("slide_type")
    GraphQLGreetingCardSlideType slideType;
    @JsonProperty("title")
    @Nullable
    GraphQLTextWithEntities title;
    
    /**
     * Android uses this to rebuild slides from a Parcel, through the private Parcel constructor.
     */
    public static final Creator<GraphQLGreetingCardSlide> CREATOR; 

    static {
        CREATOR = new Creator() {
            public GraphQLGreetingCardSlide createFromParcel(Parcel source) {
                return new GraphQLGreetingCardSlide(source);
            }

            public GraphQLGreetingCardSlide[] newArray(int size) {
                return new GraphQLGreetingCardSlide[size];
            }
        };
    }

    public GraphQLGreetingCardSlide() {
        this.trackingId = 0;
    }

    @Nullable
    @JsonGetter("message")
    public final GraphQLTextWithEntities getMessage() {
        // The message in slot 0 is read only when a buffer is attached and nothing is cached. A
        // cached value is never replaced by a later init.
        if (!(this.buffer == null || this.message != null)) {
            this.message = this.buffer.getModel(this.offset, 0, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @Nullable
    @JsonGetter("photos")
    public final GraphQLGreetingCardSlidePhotosConnection getPhotos() {
        if (!(this.buffer == null || this.photos != null)) {
            this.photos = this.buffer.getModel(this.offset, 1, GraphQLGreetingCardSlidePhotosConnection.class);
        }
        return this.photos;
    }

    @JsonGetter("slide_type")
    public final GraphQLGreetingCardSlideType getSlideType() {
        if (!(this.buffer == null || this.slideType != null)) {
            // The enum is stored in slot 2, matching the addEnum call in pack.
            this.slideType = this.buffer.getEnum(this.offset, 2, GraphQLGreetingCardSlideType.class);
        }
        // If the buffer lacks the value or no buffer is attached, the unset marker is cached. The
        // getter therefore never returns null, and pack and writeToParcel always receive an enum.
        if (this.slideType == null) {
            this.slideType = GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.slideType;
    }

    @Nullable
    @JsonGetter("title")
    public final GraphQLTextWithEntities getTitle() {
        if (!(this.buffer == null || this.title != null)) {
            this.title = this.buffer.getModel(this.offset, 3, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGreetingCardSlideDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 385;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Only the message, the photos and the title are visited, and only if the visitor accepts
        // this slide. The slide type is a plain enum and is not walked.
        if (visitor.shouldVisit(this)) {
            if (getMessage() != null) {
                getMessage().visit(visitor);
            }
            if (getPhotos() != null) {
                getPhotos().visit(visitor);
            }
            if (getTitle() != null) {
                getTitle().visit(visitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException thork(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, offset and cached children.
        // The catch rethrows the checked exception without declaring it.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw thork(t);
        }
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The three child models are written before startObject, since references can only point
        // at data already in the builder.
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int photosOffset = flatBufferBuilder.createModel(getPhotos());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, messageOffset);
        flatBufferBuilder.addReference(1, photosOffset);
        // The enum is stored inline within the object, so unlike the references it needs no offset
        // created in advance.
        flatBufferBuilder.addEnum(2, getSlideType());
        flatBufferBuilder.addReference(3, titleOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGreetingCardSlide(Parcel parcel) {
        this.trackingId = 0;
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.photos = (GraphQLGreetingCardSlidePhotosConnection) parcel.readParcelable(GraphQLGreetingCardSlidePhotosConnection.class.getClassLoader());
        // The enum travels as a Serializable and is read third, matching its position in
        // writeToParcel.
        this.slideType = (GraphQLGreetingCardSlideType) parcel.readSerializable();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeParcelable(getPhotos(), flags);
        // Write order is message, photos, slide type, title, and it must match the Parcel
        // constructor field for field.
        parcel.writeSerializable(getSlideType());
        parcel.writeParcelable(getTitle(), flags);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
