/*
 * Models a promotion that has a list of creatives, an id, a unit title text and a url. It moves
 * between JSON, an Android Parcel, a four-slot flat-buffer table and a shallow clone, and each
 * pair of writer and reader must keep the same field order. accept walks the graph: it hands this
 * object to the visitor and, only when visit returns true, descends into each creative and then
 * the unit title. getId is the one field accessor exposed through GraphQLPersistableNode.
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
    public static final Creator<GraphQLQuickPromotion> CREATOR = new Creator<GraphQLQuickPromotion>() {
        public final GraphQLQuickPromotion createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotion(parcel);
        }

        public final GraphQLQuickPromotion[] newArray(int i) {
            return new GraphQLQuickPromotion[i];
        }
    };
    /**
     * The no-arg constructor sets this to an empty list, but accept still checks it for null.
     */
    @JsonProperty("creatives")
    @Nullable
    protected ImmutableList<GraphQLQuickPromotionCreative> creatives;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @Nullable
    private GraphQLEntity mDefaultEntity = null;
    @Nullable
    private GraphQLNode mDefaultNode = null;
    public int flags;
    @JsonProperty("unit_title")
    @Nullable
    protected GraphQLTextWithEntities unitTitle;
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    /**
     * Private, but the JsonGetter annotation exposes it to Jackson as "creatives"; accept also
     * reads through it.
     */
    @Nullable
    @JsonGetter("creatives")
    private ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        return this.creatives;
    }

    @Nullable
    @JsonGetter("unit_title")
    private GraphQLTextWithEntities getUnitTitle() {
        return this.unitTitle;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLQuickPromotionDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.QuickPromotion;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit's result gates the walk: false skips every child. For example, two creatives and a
        // title give visit(this), then creative 1, creative 2, then title.
        if (graphQLModelVisitor.visit(this)) {
            ImmutableList creatives;
            if (getCreatives() != null) {
                creatives = getCreatives();
                // Raw iterator, so each element is cast to GraphQLVisitableModel before its own
                // accept is called.
                Iterator it = creatives.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getUnitTitle() != null) {
                getUnitTitle().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLQuickPromotion() {
        this.flags = 0;
        this.creatives = ImmutableList.of();
        this.id = null;
        this.unitTitle = null;
        this.urlString = null;
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slots 0 to 3 hold creatives, id, unitTitle and urlString, matching writeToBuffer.
        this.creatives = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 0, GraphQLQuickPromotionCreative.class));
        this.id = FlatBuffer.getString(byteBuffer, i, 1);
        this.unitTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 2, GraphQLTextWithEntities.class);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 3);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested offsets are built before startTable because flat-buffer objects cannot be built
        // while a table is open.
        int[] creativesOffsets = flatBufferBuilder.createOffsets(this.creatives);
        int unitTitleOffset = flatBufferBuilder.createOffset(this.unitTitle);
        // Four slots. The two strings are added straight into the table, while the list and the
        // title use the offsets made above.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffsets(0, creativesOffsets);
        flatBufferBuilder.addString(1, this.id);
        flatBufferBuilder.addOffset(2, unitTitleOffset);
        flatBufferBuilder.addString(3, this.urlString);
        return flatBufferBuilder.endTable();
    }

    private GraphQLQuickPromotion(Parcel parcel) {
        this.flags = 0;
        // Uses the creative class's loader so the parcelled elements resolve, then converts the
        // ArrayList to an immutable list.
        this.creatives = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionCreative.class.getClassLoader()));
        this.id = parcel.readString();
        this.unitTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The order creatives, id, title, url must match the Parcel constructor.
        parcel.writeList(this.creatives);
        parcel.writeString(this.id);
        // Passes the write flags on to the nested title.
        parcel.writeParcelable(this.unitTitle, i);
        parcel.writeString(this.urlString);
    }

    public final int describeContents() {
        return 0;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
