/*
 * Holds two lists of GraphQLInfoRequestField: nodes in flat-buffer slot 0 and
 * profileRequestableField in slot 1. Each list is set from JSON or a parcel, or read lazily from a
 * buffer bound by init and then cached, with an empty-list default. pack, writeToParcel and the
 * parcel constructor all handle nodes first and profileRequestableField second. accept walks both
 * lists in that same order.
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

@JsonDeserialize(using = GraphQLInfoRequestFieldsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInfoRequestFieldsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public int trackingId = 0;
    /**
     * Table position in flatBuffer; it is set by init.
     */
    private int offset;
    @JsonProperty("profileRequestableField")
    @Nullable
    private ImmutableList<GraphQLInfoRequestField> profileRequestableField;
    /**
     * Null until init runs; the getters then return only directly set lists, or empty ones.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLInfoRequestField> nodes;

    public static final Parcelable.Creator<GraphQLInfoRequestFieldsConnection> CREATOR = new Parcelable.Creator<GraphQLInfoRequestFieldsConnection>() {
        @Override
        public GraphQLInfoRequestFieldsConnection createFromParcel(Parcel parcel) {
            return new GraphQLInfoRequestFieldsConnection(parcel);
        }

        @Override
        public GraphQLInfoRequestFieldsConnection[] newArray(int size) {
            return new GraphQLInfoRequestFieldsConnection[size];
        }
    };

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLInfoRequestField> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Slot 0 is read only while the field is null.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLInfoRequestField.class));
        }
        // The empty-list default is cached, so null is never returned and a buffer bound later is
        // ignored for this field.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("profileRequestableField")
    public final ImmutableList<GraphQLInfoRequestField> getProfileRequestableField() {
        if (this.flatBuffer != null && this.profileRequestableField == null) {
            // Slot 1 holds the second list, even though it shares its element type with nodes.
            this.profileRequestableField = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 1, GraphQLInfoRequestField.class));
        }
        // Same empty-list default and caching as nodes.
        if (this.profileRequestableField == null) {
            this.profileRequestableField = ImmutableList.of();
        }
        return this.profileRequestableField;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLInfoRequestFieldsConnectionDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // Fixed type code for this class.
        return 490;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Both lists are walked only when visit returns true, nodes first.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getProfileRequestableField() != null) {
                Iterator it2 = getProfileRequestableField().iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLInfoRequestFieldsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; both cached lists and the buffer are shared with the clone.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the lazy source; lists already cached are not replaced.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    /**
     * Both lists are flattened before startObject(2). Slot 0 and slot 1 must match the indices the
     * two getters use.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        int profileRequestableFieldOffset = flatBufferBuilder.flattenList(getProfileRequestableField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, profileRequestableFieldOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLInfoRequestFieldsConnection(Parcel parcel) {
        // Both lists use the same element class, so reading them in a different order from
        // writeToParcel would not fail. It would silently swap the nodes and
        // profileRequestableField lists.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
        this.profileRequestableField = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters turn a missing list into an empty one before it is written, and this write
        // order is the one the parcel constructor relies on.
        parcel.writeList(getNodes());
        parcel.writeList(getProfileRequestableField());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
