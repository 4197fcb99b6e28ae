/*
 * Holds one quick promotion action, a title with entities and a url, taken from JSON, from a
 * Parcel, or lazily from a two-slot flat buffer table set through setBuffer. Getters load slot 0
 * (title) and slot 1 (url) on first use and cache them. pack, writeToParcel and accept read
 * through those getters. The slot numbers in pack must match the getters, and the Parcel read
 * order must match writeToParcel.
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

@JsonDeserialize(using = GraphQLQuickPromotionActionDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotionAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private ByteBuffer buffer;
    private int offset;
    public int trackingId;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    public static final Creator<GraphQLQuickPromotionAction> CREATOR = new Creator<GraphQLQuickPromotionAction>() {
        public GraphQLQuickPromotionAction createFromParcel(Parcel source) {
            return new GraphQLQuickPromotionAction(source);
        }

        public GraphQLQuickPromotionAction[] newArray(int size) {
            return new GraphQLQuickPromotionAction[size];
        }
    };

    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Reads the buffer only while no title is cached, so a title set by JSON or a Parcel is
        // never replaced; a null read is retried on the next call.
        if (this.buffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.buffer, this.offset, 1);
        }
        return this.urlString;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return GraphQLQuickPromotionActionDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 736;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The title is visited only when visit accepts this action, and a title that loads as null
        // is skipped.
        if (visitor.visit(this) && getTitle() != null) {
            getTitle().accept(visitor);
        }
    }

    public GraphQLQuickPromotionAction() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached title object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setBuffer(ByteBuffer buffer, int offset) {
        // Cached fields are not cleared, so only fields still null are read from the new buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Title and url are created first, then placed in a two-slot table at the indices the
        // getters read; adding a field means changing the slot count and adding an index in both
        // places.
        int __title = builder.createFlattenable(getTitle());
        int __url = builder.createString(getUrlString());
        builder.startTable(2);
        builder.addReference(0, __title);
        builder.addReference(1, __url);
        return builder.endTable();
    }

    private GraphQLQuickPromotionAction(Parcel parcel) {
        this.trackingId = 0;
        // Read order mirrors writeToParcel, title then url; changing one side without the other
        // misreads the Parcel.
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getters so buffer-backed values are loaded before writing.
        dest.writeParcelable(getTitle(), flags);
        dest.writeString(getUrlString());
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
