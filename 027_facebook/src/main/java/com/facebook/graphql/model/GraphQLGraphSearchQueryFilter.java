/*
 * Holds one search query filter as a GraphQL model, filled from JSON, from a flat buffer table
 * through init, or from a Parcel. When a buffer is attached and a field is still null, its getter
 * lazily reads and caches the field from a fixed slot (0 to 7), and pack writes those same eight
 * slots back. writeToParcel and the Parcel constructor share one field order, and accept lets a
 * visitor descend into the three nested objects.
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

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilter implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild filters; createFromParcel calls the private Parcel constructor,
     * which reads fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLGraphSearchQueryFilter> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilter>() {
        @Override
        public final GraphQLGraphSearchQueryFilter createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQueryFilter(parcel);
        }

        @Override
        public final GraphQLGraphSearchQueryFilter[] newArray(int i) {
            return new GraphQLGraphSearchQueryFilter[i];
        }
    };

    /**
     * Null until init is called; while it is null, the getters return only what JSON or the Parcel
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table offset inside flatBuffer, paired with a slot number in every getter.
     */
    private int bufferOffset;
    @Nullable
    private GraphQLNode node = null;
    /**
     * Public and starting at 0; it is not part of pack or the Parcel format, so a filter rebuilt
     * from a Parcel has 0 here.
     */
    public int trackingId = 0;

    /**
     * Slot 0 in the flat buffer, and the first child that accept visits.
     */
    @JsonProperty("current_value")
    @Nullable
    private GraphQLGraphSearchQueryFilterValue currentValue;

    @JsonProperty("custom_value")
    @Nullable
    private GraphQLGraphSearchQueryFilterCustomValue customValue;

    @JsonProperty("filter_values")
    @Nullable
    private GraphQLGraphSearchQueryFilterValuesConnection filterValues;

    /**
     * Plain string in slot 3; like the other strings, it is packed and parceled but never passed
     * to the visitor.
     */
    @JsonProperty("handle")
    @Nullable
    private String handle;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("text")
    @Nullable
    private String text;

    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("current_value")
    public final GraphQLGraphSearchQueryFilterValue getCurrentValue() {
        // Loads from the buffer only while the field is null; a null read is not cached, so an
        // absent value is read again on later calls.
        if (this.flatBuffer != null && this.currentValue == null) {
            this.currentValue = (GraphQLGraphSearchQueryFilterValue) this.flatBuffer.getObject(this.bufferOffset, 0, GraphQLGraphSearchQueryFilterValue.class);
        }
        return this.currentValue;
    }

    @Nullable
    @JsonGetter("custom_value")
    public final GraphQLGraphSearchQueryFilterCustomValue getCustomValue() {
        if (this.flatBuffer != null && this.customValue == null) {
            this.customValue = (GraphQLGraphSearchQueryFilterCustomValue) this.flatBuffer.getObject(this.bufferOffset, 1, GraphQLGraphSearchQueryFilterCustomValue.class);
        }
        return this.customValue;
    }

    @Nullable
    @JsonGetter("filter_values")
    public final GraphQLGraphSearchQueryFilterValuesConnection getFilterValues() {
        if (this.flatBuffer != null && this.filterValues == null) {
            this.filterValues = (GraphQLGraphSearchQueryFilterValuesConnection) this.flatBuffer.getObject(this.bufferOffset, 2, GraphQLGraphSearchQueryFilterValuesConnection.class);
        }
        return this.filterValues;
    }

    @Nullable
    @JsonGetter("handle")
    public final String getHandle() {
        if (this.flatBuffer != null && this.handle == null) {
            this.handle = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.handle;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // The id lives in slot 4 here, not slot 1 as in the query class, so each class's slot
            // numbers stand alone.
            this.id = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 5);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.text;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.bufferOffset, 7);
        }
        return this.urlString;
    }

    /**
     * The id doubles as the persistable key, so a filter without an id has no primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Shares the deserializer's static field map, one map object for every filter instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchQueryFilterDeserializer.fieldMap;
    }

    /**
     * Fixed type code for this class, independent of any field values.
     */
    public final int getGraphQLType() {
        return 366;
    }

    /**
     * Visits this filter, then, only when visit returns true, each non-null nested object in the
     * order current value, custom value, filter values.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getCurrentValue() != null) {
                getCurrentValue().accept(graphQLModelVisitor);
            }
            if (getCustomValue() != null) {
                getCustomValue().accept(graphQLModelVisitor);
            }
            if (getFilterValues() != null) {
                getFilterValues().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLGraphSearchQueryFilter() {
    }

    /**
     * Shallow copy through Object.clone, so the copy shares the buffer, offset and cached child
     * objects; any Throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does not clear cached fields, so a field already set is kept instead of being read from this
     * buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    /**
     * Writes the three child objects and five strings first, since they must exist before
     * startObject opens the table. It then records their offsets in slots 0 to 7, matching the
     * getters, and returns the offset of the finished table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int currentValueOffset = flatBufferBuilder.createObject(getCurrentValue());
        int customValueOffset = flatBufferBuilder.createObject(getCustomValue());
        int filterValuesOffset = flatBufferBuilder.createObject(getFilterValues());
        int handleOffset = flatBufferBuilder.createString(getHandle());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int textOffset = flatBufferBuilder.createString(getText());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, currentValueOffset);
        flatBufferBuilder.addReference(1, customValueOffset);
        flatBufferBuilder.addReference(2, filterValuesOffset);
        flatBufferBuilder.addReference(3, handleOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        flatBufferBuilder.addReference(6, textOffset);
        flatBufferBuilder.addReference(7, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Order here must mirror writeToParcel exactly: three parcelables, then handle, id, name, text
     * and url.
     */
    private GraphQLGraphSearchQueryFilter(Parcel parcel) {
        this.currentValue = (GraphQLGraphSearchQueryFilterValue) parcel.readParcelable(GraphQLGraphSearchQueryFilterValue.class.getClassLoader());
        this.customValue = (GraphQLGraphSearchQueryFilterCustomValue) parcel.readParcelable(GraphQLGraphSearchQueryFilterCustomValue.class.getClassLoader());
        this.filterValues = (GraphQLGraphSearchQueryFilterValuesConnection) parcel.readParcelable(GraphQLGraphSearchQueryFilterValuesConnection.class.getClassLoader());
        this.handle = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.text = parcel.readString();
        this.urlString = parcel.readString();
    }

    /**
     * Uses the getters, so a buffer-backed filter is read out in full before it is written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getCurrentValue(), i);
        parcel.writeParcelable(getCustomValue(), i);
        parcel.writeParcelable(getFilterValues(), i);
        parcel.writeString(getHandle());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getText());
        parcel.writeString(getUrlString());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
