/*
 * Holds a promotion record with an id, a list of creatives, a unit title text and a url, filled
 * from JSON, a Parcel, or lazily from a four-slot flat buffer table. Each getter decodes its own
 * slot on first use after initFromMutableFlatBuffer and caches the result: creatives in 0, id in
 * 1, unit title in 2, url in 3. flatten writes those same four slots back. The id also serves as
 * the primary key exposed through GraphQLPersistableNode, and accept walks the visitor into every
 * creative and then into the unit title.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    @Nullable
    private GraphQLEntity entity;

    @JsonProperty("creatives")
    @Nullable
    private ImmutableList<GraphQLQuickPromotionCreative> creatives;
    public int trackingId;
    @Nullable
    private GraphQLNode node;

    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * A nested model rather than a string, so it is decoded with getModel, parceled with
     * writeParcelable and visited in accept.
     */
    @JsonProperty("unit_title")
    @Nullable
    private GraphQLTextWithEntities unitTitle;

    /**
     * Kept as raw text from slot 3; nothing in this class parses it.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;
    public static final Parcelable.Creator<GraphQLQuickPromotion> CREATOR = new Parcelable.Creator<GraphQLQuickPromotion>() {
        @Override
        public final GraphQLQuickPromotion createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotion(parcel, (byte) 0);
        }

        @Override
        public final GraphQLQuickPromotion[] newArray(int i) {
            return new GraphQLQuickPromotion[i];
        }
    };

    private GraphQLQuickPromotion(Parcel parcel) {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        // Reads fields in the exact order writeToParcel wrote them: creatives list, id, unit title
        // parcelable, url. Changing either side alone misaligns every field after the change.
        this.creatives = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLQuickPromotionCreative.class.getClassLoader()));
        this.id = parcel.readString();
        // Supplies a class loader that can load GraphQLTextWithEntities; a title written as null
        // by writeParcelable reads back as null.
        this.unitTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    // Used by CREATOR.
    GraphQLQuickPromotion(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLQuickPromotion() {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
    }

    @Nullable
    @JsonGetter("creatives")
    public final ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        // Slot 0 is decoded once, and only if no list came from JSON or the Parcel. With no data
        // at all, the next check substitutes an empty list, so the result is never null.
        if (this.mutableFlatBuffer != null && this.creatives == null) {
            this.creatives = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, GraphQLQuickPromotionCreative.class));
        }
        if (this.creatives == null) {
            this.creatives = ImmutableList.of();
        }
        return this.creatives;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 1 has no default, so a missing id stays null and getPrimaryKey then returns null
        // too.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @JsonGetter("unit_title")
    @Nullable
    public final GraphQLTextWithEntities getUnitTitle() {
        if (this.mutableFlatBuffer != null && this.unitTitle == null) {
            // Slot 2 is decoded into a nested model and stored, so later calls return that same
            // object without touching the buffer again.
            this.unitTitle = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.bufferPosition, 2, GraphQLTextWithEntities.class);
        }
        return this.unitTitle;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.getString(this.bufferPosition, 3);
        }
        return this.urlString;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Creatives are visited before the unit title, and neither is visited when visit returns
        // false for this promotion.
        if (graphQLModelVisitor.visit(this)) {
            if (getCreatives() != null) {
                Iterator<GraphQLQuickPromotionCreative> it = getCreatives().iterator();
                while (it.hasNext()) {
                    it.next().accept(graphQLModelVisitor);
                }
            }
            if (getUnitTitle() != null) {
                getUnitTitle().accept(graphQLModelVisitor);
            }
        }
    }

    public final int getGraphQLType() {
        return 800;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLQuickPromotionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read; fields already set are kept, because each getter consults
        // the buffer only while its field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four referenced values are written before startObject, since the table can only
        // point to data already in the builder. Going through the getters also forces any slots
        // not yet decoded out of an attached buffer.
        int creativesOffset = flatBufferBuilder.createModelListReference(getCreatives());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int unitTitleOffset = flatBufferBuilder.createModelReference(getUnitTitle());
        int urlOffset = flatBufferBuilder.createStringReference(getUrlString());
        // The field count of 4 covers slot indices 0 through 3, which are the same indices the
        // getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, creativesOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, unitTitleOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the four values in the order the Parcel constructor reads them back.
        parcel.writeList(getCreatives());
        parcel.writeString(getId());
        parcel.writeParcelable(getUnitTitle(), i);
        parcel.writeString(getUrlString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
