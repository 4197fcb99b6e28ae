/*
 * Holds one item of a discovery card (id, a nested node, a recommendation reason, a subtitle and a
 * url). It converts that data between JSON, Android Parcels and flat buffers, and lets visitors
 * walk its node and two text models. readFromBuffer and packInto share slot numbers 0 to 4, and
 * the Parcel constructor must read in the order writeToParcel writes. Its JSON key table is owned
 * by GraphQLDiscoveryCardItemDeserializer and returned by getJsonFields.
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

@JsonDeserialize(using = GraphQLDiscoveryCardItemDeserializer.class)
@JsonSerialize(using = GraphQLDiscoveryCardItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLDiscoveryCardItem implements Parcelable, Cloneable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Rebuilds items through the private Parcel constructor, which expects the field order that
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<GraphQLDiscoveryCardItem> CREATOR = new Parcelable.Creator<GraphQLDiscoveryCardItem>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCardItem createFromParcel(Parcel parcel) {
            return new GraphQLDiscoveryCardItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCardItem[] newArray(int size) {
            return new GraphQLDiscoveryCardItem[size];
        }
    };

    @Nullable
    private GraphQLNode cachedNode;

    public int flags = 0;

    @JsonProperty("id")
    @Nullable
    protected String id;

    /**
     * This nested node is handled as a child model on every path: accept visits it, packInto
     * writes it as its own table, and the Parcel code passes it as a Parcelable. It is separate
     * from cachedNode, which none of those paths read or fill.
     */
    @JsonProperty("node")
    @Nullable
    protected GraphQLNode node;

    @JsonProperty("recommendation_reason")
    @Nullable
    protected GraphQLTextWithEntities recommendationReason;

    @JsonProperty("subtitle")
    @Nullable
    protected GraphQLTextWithEntities subtitle;

    /**
     * Bound to the JSON key "url"; the deserializer looks it up reflectively under the Java name
     * urlString.
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;



    /**
     * Every reference field starts null; flags stays at its initializer value 0.
     */
    public GraphQLDiscoveryCardItem() {
        this.cachedNode = null;
        this.id = null;
        this.node = null;
        this.recommendationReason = null;
        this.subtitle = null;
        this.urlString = null;
    }

    @Nullable
    @JsonGetter("node")
    private GraphQLNode getNode() {
        return this.node;
    }

    @Nullable
    @JsonGetter("recommendation_reason")
    private GraphQLTextWithEntities getRecommendationReason() {
        return this.recommendationReason;
    }

    @Nullable
    @JsonGetter("subtitle")
    private GraphQLTextWithEntities getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Hands out the deserializer's shared unmodifiable map. Reading it triggers that class's
     * static initializer on first use, which also registers the deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLDiscoveryCardItemDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.DiscoveryCardItem;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit stops the walk at this item. Otherwise node, recommendation
        // reason and subtitle are visited in that order, skipping nulls; id and urlString are not
        // visited.
        if (visitor.visit(this)) {
                        if (getNode() != null) {
                getNode().accept(visitor);
            }
                        if (getRecommendationReason() != null) {
                getRecommendationReason().accept(visitor);
            }
                        if (getSubtitle() != null) {
                getSubtitle().accept(visitor);
            }
                    }
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node, text models and strings with this item.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Slots differ from the card's layout: here id is at 0 and url at 4. They must stay in step
     * with packInto, or fields load with another field's data.
     */
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
                this.id = FlatBuffer.readString(byteBuffer, i, 0);
                this.node = FlatBuffer.readModel(byteBuffer, i, 1, GraphQLNode.class);
                this.recommendationReason = FlatBuffer.readModel(byteBuffer, i, 2, GraphQLTextWithEntities.class);
                this.subtitle = FlatBuffer.readModel(byteBuffer, i, 3, GraphQLTextWithEntities.class);
                this.urlString = FlatBuffer.readString(byteBuffer, i, 4);
            }

    /**
     * Child models are finished and their offsets taken before the table opens, so the references
     * added below point at completed objects. Returns the table's offset for a parent to
     * reference.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        int recommendationReasonOffset = flatBufferBuilder.createModel(this.recommendationReason);
        int subtitleOffset = flatBufferBuilder.createModel(this.subtitle);
        // Five slots, matching the highest index used, 4.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addString(0, this.id);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, recommendationReasonOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addString(4, this.urlString);
        return flatBufferBuilder.endTable();
    }

    /**
     * Read order is id, node, recommendation reason, subtitle, url, exactly as writeToParcel
     * writes; each model is read with its own class's loader.
     */
    private GraphQLDiscoveryCardItem(Parcel parcel) {
        this.cachedNode = null;
                this.id = parcel.readString();
                this.node = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
                this.recommendationReason = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                this.urlString = parcel.readString();
            }

    /**
     * Package-visible route to the private Parcel constructor; the byte argument only
     * distinguishes the signature.
     */
    GraphQLDiscoveryCardItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
                // Changing this order means changing the Parcel constructor the same way, or later
                // fields shift.
                parcel.writeString(this.id);
                parcel.writeParcelable(this.node, i);
                parcel.writeParcelable(this.recommendationReason, i);
                parcel.writeParcelable(this.subtitle, i);
                parcel.writeString(this.urlString);
            }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave without a throws clause;
        // the return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
