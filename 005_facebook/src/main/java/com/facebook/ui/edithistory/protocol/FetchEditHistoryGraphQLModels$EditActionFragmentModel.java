/*
 * Holds one edit action with an id, url, time and message, and converts it between Android
 * Parcels, flat buffers and Jackson JSON through the annotated serializer and deserializer
 * classes. Every write path has a matching read path, and the two must agree on field order or
 * slot numbers. accept hands the model and then its message to a GraphQL visitor.
 * readFromFlatBuffer overwrites the fields of an existing instance in place.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$EditActionFragmentModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$EditActionFragment, Cloneable {
    /**
     * Android uses this creator to recreate instances; it delegates to the byte-marker constructor
     * below.
     */
    public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$EditActionFragmentModel> CREATOR = new FetchEditHistoryGraphQLModels$EditActionFragmentModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("message")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel message;
    @JsonProperty("time")
    long time;
    @JsonProperty("url")
    @Nullable
    String url;

    /**
     * The byte marker gives the creator class a package-private signature that forwards to the
     * private Parcel constructor.
     */
    FetchEditHistoryGraphQLModels$EditActionFragmentModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * An empty Builder leaves id, url and message null and time 0.
     */
    public FetchEditHistoryGraphQLModels$EditActionFragmentModel() {
        this(new FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder());
    }

    public final long getTime() {
        return this.time;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getMessage() {
        return this.message;
    }

    /**
     * Reads in the exact order writeToParcel writes: id, url, time, then message. Reordering
     * either side shifts every later field.
     */
    private FetchEditHistoryGraphQLModels$EditActionFragmentModel(Parcel source) {
        this.id = source.readString();
        this.url = source.readString();
        this.time = source.readLong();
        this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeLong(this.time);
        parcel.writeParcelable(this.message, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same message object. The catch
     * cannot normally fire because the class implements Cloneable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    private FetchEditHistoryGraphQLModels$EditActionFragmentModel(FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.time = builder.time;
        this.message = builder.message;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by every instance.
        return FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 223;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The message is visited only when visit returns true for this model and a message is
        // present.
        if (visitor.visit(this) && this.message != null) {
            this.message.accept(visitor);
        }
    }

    /**
     * The strings and the message are written first, and only then is a four-slot object opened.
     * Slots 0 to 3 hold id, url, time and message and must match the indexes readFromFlatBuffer
     * reads; the offset from endObject is returned.
     */
    public final int appendToFlatBuffer(FlatBufferBuilder builder) {
        int int_id = builder.createStringReference(this.id);
        int int_url = builder.createStringReference(this.url);
        int offs_message = builder.createFlattenableReference(this.message);
        builder.startObject(4);
        builder.addReference(0, int_id);
        builder.addReference(1, int_url);
        // This 0 pairs with the 0 default that readFromFlatBuffer passes to getLong.
        builder.addLong(2, this.time, 0);
        builder.addReference(3, offs_message);
        return builder.endObject();
    }

    /**
     * Overwrites all four fields from the object at indexOffset, using the same slot numbers as
     * appendToFlatBuffer.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int indexOffset) {
        this.id = buffer.getString(indexOffset, 0);
        this.url = buffer.getString(indexOffset, 1);
        this.time = buffer.getLong(indexOffset, 2, 0);
        this.message = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) buffer.getFlattenable(indexOffset, 3, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
