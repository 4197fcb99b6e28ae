/*
 * Holds one quick promotion record (its creatives, id, unit title and url), filled by the
 * generated JSON deserializer, from an Android Parcel, or lazily from a flat buffer table set
 * through setBuffer. Each getter returns its cached field if set, otherwise reads its numbered
 * slot from the buffer and caches it. pack, writeToParcel and accept all go through these getters,
 * so buffer-backed values are loaded before being repacked, parceled or visited. The pack slot
 * numbers must stay in step with the getters, and the Parcel read order with writeToParcel. accept
 * walks the creatives and then the unit title for a visitor.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Backing flat buffer and the offset of this record's table in it; while the buffer is null,
     * getters return only fields set by JSON or a Parcel.
     */
    private ByteBuffer buffer;
    private int offset;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLEntity entity;
    public int trackingId;

    @JsonProperty("creatives")
    @Nullable
    private ImmutableList<GraphQLQuickPromotionCreative> creatives;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("unit_title")
    @Nullable
    private GraphQLTextWithEntities unitTitle;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    public static final Creator<GraphQLQuickPromotion> CREATOR = new Creator<GraphQLQuickPromotion>() {
        public GraphQLQuickPromotion createFromParcel(Parcel source) {
            return new GraphQLQuickPromotion(source);
        }

        public GraphQLQuickPromotion[] newArray(int size) {
            return new GraphQLQuickPromotion[size];
        }
    };

    @JsonGetter("creatives")
    @Nullable
    public final ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        // After this call creatives is never null again, because the next step substitutes an
        // empty list, so the buffer is read for slot 0 at most once.
        if (this.buffer != null && this.creatives == null) {
            this.creatives = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(this.buffer, this.offset, 0, GraphQLQuickPromotionCreative.class));
        }
        // Makes the result non-null despite the annotation: a promotion built by the no-arg
        // constructor with no buffer returns an empty list.
        if (this.creatives == null) {
            this.creatives = ImmutableList.of();
        }
        return this.creatives;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 1. If the read yields null, the next call reads again, since null also means not
        // yet loaded.
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.buffer, this.offset, 1);
        }
        return this.id;
    }

    @JsonGetter("unit_title")
    @Nullable
    public final GraphQLTextWithEntities getUnitTitle() {
        if (this.buffer != null && this.unitTitle == null) {
            this.unitTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(this.buffer, this.offset, 2, GraphQLTextWithEntities.class);
        }
        return this.unitTitle;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.buffer, this.offset, 3);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so this is null whenever no id is set.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares the same map.
        return GraphQLQuickPromotionDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 735;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true: creatives first, in list order, then
        // the unit title.
        if (visitor.visit(this)) {
            if (getCreatives() != null) {
                Iterator it = getCreatives().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (getUnitTitle() != null) {
                getUnitTitle().accept(visitor);
            }
        }
    }

    public GraphQLQuickPromotion() {
        this.entity = null;
        this.node = null;
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, offset and any
            // cached list or child objects.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setBuffer(ByteBuffer buffer, int offset) {
        // Fields already cached are kept; a getter falls back to this buffer only for fields that
        // are still null.
        this.buffer = buffer;
        this.offset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All child data is created before startTable, and the indices 0 to 3 given to
        // addReference must match the slots the getters read, or a repacked record returns its
        // fields from the wrong slots.
        int[] __creatives = builder.createReferences(getCreatives());
        int __id = builder.createString(getId());
        int __unit_title = builder.createFlattenable(getUnitTitle());
        int __url = builder.createString(getUrlString());
        builder.startTable(4);
        builder.addReferences(0, __creatives);
        builder.addReference(1, __id);
        builder.addReference(2, __unit_title);
        builder.addReference(3, __url);
        return builder.endTable();
    }

    private GraphQLQuickPromotion(Parcel parcel) {
        this.entity = null;
        this.node = null;
        this.trackingId = 0;
        // Reads in the same order writeToParcel writes: creatives, id, unit title, url. No buffer
        // is set, so the getters return these values directly.
        this.creatives = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLQuickPromotionCreative.class.getClassLoader()));
        this.id = parcel.readString();
        this.unitTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters so buffer-backed values are loaded first; creatives is never
        // null here, so at least an empty list is written.
        dest.writeList(getCreatives());
        dest.writeString(getId());
        dest.writeParcelable(getUnitTitle(), flags);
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
