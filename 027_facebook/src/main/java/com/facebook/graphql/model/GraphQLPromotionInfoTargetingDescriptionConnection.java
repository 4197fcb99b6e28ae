/*
 * Holds a list of targeting-description models that can be filled from JSON through Jackson, from
 * an Android Parcel, or lazily from a flat buffer. After initFromMutableFlatBuffer attaches a
 * buffer and position, getNodes reads slot 0 on its first call and caches the copied list. flatten
 * writes that same list back into slot 0 of a one-field table. writeToParcel and the Parcel
 * constructor carry it across processes as a single list, and accept hands the visitor this object
 * and then each node.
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

@JsonDeserialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPromotionInfoTargetingDescriptionConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPromotionInfoTargetingDescriptionConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Backing buffer and the table position inside it. Both stay unset until
     * initFromMutableFlatBuffer runs, and while the buffer is null the getter returns only what
     * the field already holds.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Not written to the Parcel or the flat buffer, so a parceled or re-read copy always starts
     * again at 0.
     */
    public int trackingId;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTargetingDescription> nodes;
    public static final Parcelable.Creator<GraphQLPromotionInfoTargetingDescriptionConnection> CREATOR = new Parcelable.Creator<GraphQLPromotionInfoTargetingDescriptionConnection>() {
        @Override
        public final GraphQLPromotionInfoTargetingDescriptionConnection createFromParcel(Parcel parcel) {
            return new GraphQLPromotionInfoTargetingDescriptionConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLPromotionInfoTargetingDescriptionConnection[] newArray(int i) {
            return new GraphQLPromotionInfoTargetingDescriptionConnection[i];
        }
    };

    private GraphQLPromotionInfoTargetingDescriptionConnection(Parcel parcel) {
        this.trackingId = 0;
        // Reads back the single list that writeToParcel wrote with writeList; the class loader
        // lets the Parcel rebuild the GraphQLTargetingDescription elements.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTargetingDescription.class.getClassLoader()));
    }

    // Used by CREATOR.
    GraphQLPromotionInfoTargetingDescriptionConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLPromotionInfoTargetingDescriptionConnection() {
        this.trackingId = 0;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTargetingDescription> getNodes() {
        // The buffer is read only while the field is still null, so a list set from JSON or a
        // Parcel takes precedence and slot 0 is decoded at most once per instance.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, GraphQLTargetingDescription.class));
        }
        // Falls back to an empty list, so despite the annotation this getter never returns null;
        // an instance with no buffer and no JSON data yields an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nodes are visited only when visit returns true for this object, which lets the visitor
        // skip the whole subtree.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator<GraphQLTargetingDescription> it = getNodes().iterator();
            while (it.hasNext()) {
                it.next().accept(graphQLModelVisitor);
            }
        }
    }

    public final int getGraphQLType() {
        return 787;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // cached list with this instance.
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
        // Returns the deserializer's static map, so every instance hands out the same map object.
        return GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset must exist before startObject opens the table, because a flat buffer
        // table can only reference data already written. Calling getNodes here also pulls the list
        // out of an attached buffer so that it is re-encoded.
        int nodesOffset = flatBufferBuilder.createModelListReference(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor, which reads exactly one list and nothing
        // else.
        parcel.writeList(getNodes());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
