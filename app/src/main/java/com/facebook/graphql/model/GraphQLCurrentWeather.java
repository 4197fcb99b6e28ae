/*
 * Holds current-weather data, meaning a description, an icon image, a temperature quantity and a
 * URL string, and serves it to JSON, Parcels, a flat buffer and model visitors. Unlike GraphQLDate
 * and GraphQLCurrencyQuantity, initFromMutableFlatBuffer only records the buffer and position.
 * Every getter reads its own slot on first use and keeps the result: 0 description, 1 icon, 2
 * temperature, 3 url. The two nested models are parceled and flattened as child objects, and
 * accept walks into them only when the visitor chooses to descend.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCurrentWeatherDeserializer.class)
@JsonSerialize(using = GraphQLCurrentWeatherSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCurrentWeather implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the package-private overload, which forwards to the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLCurrentWeather> CREATOR = new Creator<GraphQLCurrentWeather>() {
        public GraphQLCurrentWeather createFromParcel(Parcel parcel) {
            return new GraphQLCurrentWeather(parcel, (byte) 0);
        }

        public GraphQLCurrentWeather[] newArray(int size) {
            return new GraphQLCurrentWeather[size];
        }
    };
    /**
     * Null unless initFromMutableFlatBuffer ran; each getter falls back to it only while its own
     * field is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("icon")
    @Nullable
    private GraphQLImage icon;
    private int position;
    public int trackingId;
    @JsonProperty("temperature_quantity")
    @Nullable
    private GraphQLQuantity temperatureQuantity;
    /**
     * Named urlString in Java but mapped to the JSON key url.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    /**
     * The byte argument is unused and only selects this overload for CREATOR.
     */
    GraphQLCurrentWeather(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("description")
    public final String getDescription() {
        String str = this.description;
        if (this.mutableFlatBuffer != null && str == null) {
            str = this.mutableFlatBuffer.getString(this.position, 0);
            this.description = str;
        }
        return str;
    }

    @Nullable
    @JsonGetter("icon")
    public final GraphQLImage getIcon() {
        GraphQLImage graphQLImage = this.icon;
        if (this.mutableFlatBuffer != null && graphQLImage == null) {
            // Decodes slot 1 into a GraphQLImage; a null result is not kept and is looked up again
            // on the next call.
            graphQLImage = this.mutableFlatBuffer.getFlattenable(this.position, 1, GraphQLImage.class);
            this.icon = graphQLImage;
        }
        return graphQLImage;
    }

    @Nullable
    @JsonGetter("temperature_quantity")
    public final GraphQLQuantity getTemperatureQuantity() {
        GraphQLQuantity graphQLQuantity = this.temperatureQuantity;
        if (this.mutableFlatBuffer != null && graphQLQuantity == null) {
            // Decodes slot 2 into a GraphQLQuantity under the same lazy read-and-keep rule.
            graphQLQuantity = this.mutableFlatBuffer.getFlattenable(this.position, 2, GraphQLQuantity.class);
            this.temperatureQuantity = graphQLQuantity;
        }
        return graphQLQuantity;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        String str = this.urlString;
        if (this.mutableFlatBuffer != null && str == null) {
            str = this.mutableFlatBuffer.getString(this.position, 3);
            this.urlString = str;
        }
        return str;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLCurrentWeatherDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 192;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit returns whether to descend, and on false the children are skipped. Only the two
        // nested models are visited, not the strings. Each getter is called twice, and the second
        // call returns the value kept by the first.
        if (graphQLModelVisitor.visit(this)) {
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
            if (getTemperatureQuantity() != null) {
                getTemperatureQuantity().accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public GraphQLCurrentWeather() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy sharing the buffer and any nested objects already
            // loaded.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No slot is read here; all four values come lazily from the getters, so the buffer must
        // stay usable while they may still be read.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested objects are written before startObject, since a table can only
        // reference data already in the buffer; the getters make sure values still held only in
        // the source buffer are included.
        int descriptionReference = flatBufferBuilder.createString(getDescription());
        int iconReference = flatBufferBuilder.createFlattenable(getIcon());
        int temperatureQuantityReference = flatBufferBuilder.createFlattenable(getTemperatureQuantity());
        int urlReference = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, descriptionReference);
        flatBufferBuilder.addReference(1, iconReference);
        flatBufferBuilder.addReference(2, temperatureQuantityReference);
        flatBufferBuilder.addReference(3, urlReference);
        return flatBufferBuilder.endObject();
    }

    private GraphQLCurrentWeather(Parcel parcel) {
        this.trackingId = 0;
        // Read order matches writeToParcel: string, image, quantity, string; each nested type's
        // class loader is used to rebuild it.
        this.description = parcel.readString();
        this.icon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.temperatureQuantity = (GraphQLQuantity) parcel.readParcelable(GraphQLQuantity.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDescription());
        // writeParcelable records the nested object's class so readParcelable in the Parcel
        // constructor can recreate it.
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getTemperatureQuantity(), i);
        parcel.writeString(getUrlString());
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable escape undeclared, so clone's
     * caught exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
