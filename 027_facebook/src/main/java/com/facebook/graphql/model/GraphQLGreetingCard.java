/*
 * Holds a greeting card: a template, a primary image, a slides connection, and the strings id,
 * theme and url. Values arrive from JSON through the named Jackson classes, from a Parcel through
 * CREATOR, or lazily from a flat buffer attached by init. Each getter caches what it reads from
 * its fixed slot, numbered 0 to 5. pack, writeToParcel and visit all read through these getters,
 * so a buffer-backed card can be re-packed, parcelled or walked without loading its fields first.
 * The id also serves as the primary key.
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

@JsonDeserialize(using = GraphQLGreetingCardDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCard implements Parcelable, Flattenable, GraphQLPersistableNode,
    GraphQLVisitableModel, Cloneable {
    /**
     * Set to 0 by both constructors and only returned by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("greeting_card_template")
    @Nullable
    private GraphQLGreetingCardTemplate greetingCardTemplate;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Set only by init, together with offset. While buffer is null, every getter returns its field
     * unchanged.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLEntity entity;
    @JsonProperty("primary_image")
    @Nullable
    private GraphQLImage primaryImage;
    @JsonProperty("slides")
    @Nullable
    private GraphQLGreetingCardSlidesConnection slides;
    @JsonProperty("theme")
    @Nullable
    private String theme;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    
    /**
     * Android uses this to rebuild cards from a Parcel, through the private Parcel constructor.
     */
    public static final Creator<GraphQLGreetingCard> CREATOR; 

    static {
        CREATOR = new Creator() {
            public GraphQLGreetingCard createFromParcel(Parcel source) {
                return new GraphQLGreetingCard(source);
            }

            public GraphQLGreetingCard[] newArray(int size) {
                return new GraphQLGreetingCard[size];
            }
        };
    }

    public GraphQLGreetingCard() {
        this.trackingId = 0;
        this.node = null;
        this.entity = null;
    }

    @Nullable
    @JsonGetter("greeting_card_template")
    public final GraphQLGreetingCardTemplate getGreetingCardTemplate() {
        // The buffer is read only when one is attached and the field is still null. A value that
        // is already cached, whether set by JSON, a Parcel or an earlier read, is never replaced,
        // even by a later init.
        if (!(this.buffer == null || this.greetingCardTemplate != null)) {
            this.greetingCardTemplate = (GraphQLGreetingCardTemplate) this.buffer.getModel(this.offset, 0, GraphQLGreetingCardTemplate.class);
        }
        return this.greetingCardTemplate;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Strings follow the same lazy rule. An id that is absent in the buffer stays null, so the
        // buffer is read again on each call.
        if (!(this.buffer == null || this.id != null)) {
            this.id = this.buffer.getString(this.offset, 1);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("primary_image")
    public final GraphQLImage getPrimaryImage() {
        if (!(this.buffer == null || this.primaryImage != null)) {
            this.primaryImage = (GraphQLImage) this.buffer.getModel(this.offset, 2, GraphQLImage.class);
        }
        return this.primaryImage;
    }

    @Nullable
    @JsonGetter("slides")
    public final GraphQLGreetingCardSlidesConnection getSlides() {
        if (!(this.buffer == null || this.slides != null)) {
            this.slides = (GraphQLGreetingCardSlidesConnection) this.buffer.getModel(this.offset, 3, GraphQLGreetingCardSlidesConnection.class);
        }
        return this.slides;
    }

    @Nullable
    @JsonGetter("theme")
    public final String getTheme() {
        if (!(this.buffer == null || this.theme != null)) {
            this.theme = this.buffer.getString(this.offset, 4);
        }
        return this.theme;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (!(this.buffer == null || this.urlString != null)) {
            // The url sits in slot 5, the last slot, matching the sixth reference in pack.
            this.urlString = this.buffer.getString(this.offset, 5);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, so the primary key is loaded from slot 1 in the same lazy way.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGreetingCardDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 383;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Only the model-typed children are walked, in the order template, image, slides, and only
        // if the visitor accepts this card. The id, theme and url strings are not visited.
        if (visitor.shouldVisit(this)) {
            if (getGreetingCardTemplate() != null) {
                getGreetingCardTemplate().visit(visitor);
            }
            if (getPrimaryImage() != null) {
                getPrimaryImage().visit(visitor);
            }
            if (getSlides() != null) {
                getSlides().visit(visitor);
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
        // The catch rethrows the checked CloneNotSupportedException without declaring it.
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
        // Every string and child model is written before startObject, because the references added
        // between startObject and endObject must point at data already in the builder.
        int greetingCardTemplateOffset = flatBufferBuilder.createModel(getGreetingCardTemplate());
        int idOffset = flatBufferBuilder.createString(getId());
        int primaryImageOffset = flatBufferBuilder.createModel(getPrimaryImage());
        int slidesOffset = flatBufferBuilder.createModel(getSlides());
        int themeOffset = flatBufferBuilder.createString(getTheme());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // The count of 6 must cover slots 0 through 5. Adding a field means raising this number,
        // adding a reference, and reading the same slot in a new getter.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, greetingCardTemplateOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, primaryImageOffset);
        flatBufferBuilder.addReference(3, slidesOffset);
        flatBufferBuilder.addReference(4, themeOffset);
        flatBufferBuilder.addReference(5, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGreetingCard(Parcel parcel) {
        this.trackingId = 0;
        this.node = null;
        this.entity = null;
        // Fields are read in exactly the order writeToParcel writes them: template, id, image,
        // slides, theme, url. Any change to one method must be mirrored in the other, or values
        // land in the wrong fields.
        this.greetingCardTemplate = (GraphQLGreetingCardTemplate) parcel.readParcelable(GraphQLGreetingCardTemplate.class.getClassLoader());
        this.id = parcel.readString();
        this.primaryImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.slides = (GraphQLGreetingCardSlidesConnection) parcel.readParcelable(GraphQLGreetingCardSlidesConnection.class.getClassLoader());
        this.theme = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters first loads any buffer-backed values, so the Parcel carries
        // real data even for a card that was only attached with init.
        parcel.writeParcelable(getGreetingCardTemplate(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getPrimaryImage(), flags);
        parcel.writeParcelable(getSlides(), flags);
        parcel.writeString(getTheme());
        parcel.writeString(getUrlString());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
