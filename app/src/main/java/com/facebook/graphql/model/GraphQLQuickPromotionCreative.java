/*
 * Holds one quick promotion creative: content, title and social context texts, an image, and
 * dismiss, primary and secondary actions. Its fields come from the JSON deserializer, from a
 * Parcel, or lazily from seven numbered slots of a flat buffer table set through setBuffer. Each
 * getter caches what it reads, and pack, writeToParcel and accept all go through the getters, so
 * buffer values are loaded before being repacked, parceled or visited. Slots 0 to 6 hold content,
 * dismiss action, image, primary action, secondary action, social context and title, and the
 * Parcel uses the same sequence.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionCreativeDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionCreativeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotionCreative implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * While the buffer is null, getters return only fields set by JSON or a Parcel; offset locates
     * this creative's table in the buffer.
     */
    private ByteBuffer buffer;
    private int offset;
    /**
     * Public and set to 0 by both constructors; getTrackingId only reads it.
     */
    public int trackingId;

    @JsonProperty("content")
    @Nullable
    private GraphQLTextWithEntities content;
    @JsonProperty("dismiss_action")
    @Nullable
    private GraphQLQuickPromotionAction dismissAction;
    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;
    @JsonProperty("primary_action")
    @Nullable
    private GraphQLQuickPromotionAction primaryAction;
    @JsonProperty("secondary_action")
    @Nullable
    private GraphQLQuickPromotionAction secondaryAction;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    /**
     * Parcel entry point; createFromParcel rebuilds through the private Parcel constructor, which
     * leaves the buffer null.
     */
    public static final Creator<GraphQLQuickPromotionCreative> CREATOR = new Creator<GraphQLQuickPromotionCreative>() {
        public GraphQLQuickPromotionCreative createFromParcel(Parcel source) {
            return new GraphQLQuickPromotionCreative(source);
        }

        public GraphQLQuickPromotionCreative[] newArray(int size) {
            return new GraphQLQuickPromotionCreative[size];
        }
    };

    @JsonGetter("content")
    @Nullable
    public final GraphQLTextWithEntities getContent() {
        // Slot 0. The buffer is read only while content is null, so a value set by JSON or a
        // Parcel is never overwritten, and a slot that reads as null is read again on each call.
        if (this.buffer != null && this.content == null) {
            this.content = FlatBuffer.getFlattenable(this.buffer, this.offset, 0, GraphQLTextWithEntities.class);
        }
        return this.content;
    }

    @JsonGetter("dismiss_action")
    @Nullable
    public final GraphQLQuickPromotionAction getDismissAction() {
        // Slot 1; slots 3 and 4 use the same action type, so only the index tells the three
        // actions apart.
        if (this.buffer != null && this.dismissAction == null) {
            this.dismissAction = FlatBuffer.getFlattenable(this.buffer, this.offset, 1, GraphQLQuickPromotionAction.class);
        }
        return this.dismissAction;
    }

    @JsonGetter("image")
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 2, loaded and cached like the other children.
        if (this.buffer != null && this.image == null) {
            this.image = FlatBuffer.getFlattenable(this.buffer, this.offset, 2, GraphQLImage.class);
        }
        return this.image;
    }

    @JsonGetter("primary_action")
    @Nullable
    public final GraphQLQuickPromotionAction getPrimaryAction() {
        if (this.buffer != null && this.primaryAction == null) {
            this.primaryAction = FlatBuffer.getFlattenable(this.buffer, this.offset, 3, GraphQLQuickPromotionAction.class);
        }
        return this.primaryAction;
    }

    @JsonGetter("secondary_action")
    @Nullable
    public final GraphQLQuickPromotionAction getSecondaryAction() {
        if (this.buffer != null && this.secondaryAction == null) {
            this.secondaryAction = FlatBuffer.getFlattenable(this.buffer, this.offset, 4, GraphQLQuickPromotionAction.class);
        }
        return this.secondaryAction;
    }

    @JsonGetter("social_context")
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        if (this.buffer != null && this.socialContext == null) {
            this.socialContext = FlatBuffer.getFlattenable(this.buffer, this.offset, 5, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        if (this.buffer != null && this.title == null) {
            this.title = FlatBuffer.getFlattenable(this.buffer, this.offset, 6, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return GraphQLQuickPromotionCreativeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 737;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, in slot order, and null children are
        // skipped. Example: a creative with only a title and a primary action visits the primary
        // action, then the title.
        if (visitor.visit(this)) {
            if (getContent() != null) {
                getContent().accept(visitor);
            }
            if (getDismissAction() != null) {
                getDismissAction().accept(visitor);
            }
            if (getImage() != null) {
                getImage().accept(visitor);
            }
            if (getPrimaryAction() != null) {
                getPrimaryAction().accept(visitor);
            }
            if (getSecondaryAction() != null) {
                getSecondaryAction().accept(visitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
        }
    }

    public GraphQLQuickPromotionCreative() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the buffer and any cached child objects.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setBuffer(ByteBuffer buffer, int offset) {
        // Cached fields are kept, so only fields still null are read from this buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All seven children are created before startTable, and each addReference index below must
        // equal the slot its getter reads.
        int __content = builder.createFlattenable(getContent());
        int __dismiss_action = builder.createFlattenable(getDismissAction());
        int __image = builder.createFlattenable(getImage());
        int __primary_action = builder.createFlattenable(getPrimaryAction());
        int __secondary_action = builder.createFlattenable(getSecondaryAction());
        int __social_context = builder.createFlattenable(getSocialContext());
        int __title = builder.createFlattenable(getTitle());
        // Seven slots; adding a field means changing this count and adding a new addReference and
        // getter slot together.
        builder.startTable(7);
        builder.addReference(0, __content);
        builder.addReference(1, __dismiss_action);
        builder.addReference(2, __image);
        builder.addReference(3, __primary_action);
        builder.addReference(4, __secondary_action);
        builder.addReference(5, __social_context);
        builder.addReference(6, __title);
        return builder.endTable();
    }

    private GraphQLQuickPromotionCreative(Parcel parcel) {
        this.trackingId = 0;
        // Reads in the order writeToParcel writes; each of the seven may come back null, and
        // reordering either side misreads every later field.
        this.content = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.dismissAction = (GraphQLQuickPromotionAction) parcel.readParcelable(GraphQLQuickPromotionAction.class.getClassLoader());
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.primaryAction = (GraphQLQuickPromotionAction) parcel.readParcelable(GraphQLQuickPromotionAction.class.getClassLoader());
        this.secondaryAction = (GraphQLQuickPromotionAction) parcel.readParcelable(GraphQLQuickPromotionAction.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters so buffer-only children are loaded, and a creative backed
        // only by a buffer still parcels its full contents.
        dest.writeParcelable(getContent(), flags);
        dest.writeParcelable(getDismissAction(), flags);
        dest.writeParcelable(getImage(), flags);
        dest.writeParcelable(getPrimaryAction(), flags);
        dest.writeParcelable(getSecondaryAction(), flags);
        dest.writeParcelable(getSocialContext(), flags);
        dest.writeParcelable(getTitle(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception unwrapped, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
