/*
 * Holds a latitude and longitude as doubles plus an optional timezone string, filled from a
 * builder, an Android Parcel or a flat buffer attached through init. init copies both coordinates
 * from buffer slots 0 and 1 at once, while the timezone in slot 2 is read by its getter only while
 * the field is null. Parcel, builder and buffer all use the order latitude, longitude, timezone,
 * so these layouts must change together. visit has no children to pass on and always returns this
 * model unchanged.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_LocationModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataModels$PageInformationDataModel$LocationModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$Location, Cloneable {
    /**
     * Uses the separate creator class, which reaches the private Parcel constructor through the
     * byte overload.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$LocationModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$LocationModel$1();
    public int cacheVersion;

    @JsonProperty("latitude")
    private double latitude;

    @JsonProperty("longitude")
    private double longitude;

    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    /**
     * Starts from a new builder, so the coordinates begin at the double default of 0.0 and the
     * timezone at null.
     */
    public PageInformationDataModels$PageInformationDataModel$LocationModel() {
        this(new PageInformationDataModels$PageInformationDataModel$LocationModel$Builder());
    }

    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        // The timezone has no fallback and can stay null; a null result makes each later call read
        // the buffer again.
        if (this.flatBuffer != null && this.timezone == null) {
            this.timezone = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.timezone;
    }

    /**
     * Reads in the order writeToParcel writes: latitude, longitude, then timezone, which may be
     * null.
     */
    private PageInformationDataModels$PageInformationDataModel$LocationModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.timezone = parcel.readString();
    }

    /**
     * The byte argument is ignored; this overload is what the creator class calls.
     */
    PageInformationDataModels$PageInformationDataModel$LocationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        // The getter is used for the timezone so a value still held only in the buffer is written
        // too.
        parcel.writeString(getTimezone());
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the flat buffer and the timezone string
        // with this model.
        return super.clone();
    }

    private PageInformationDataModels$PageInformationDataModel$LocationModel(PageInformationDataModels$PageInformationDataModel$LocationModel$Builder builder) {
        this.cacheVersion = 0;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.timezone = builder.timezone;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 613;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The timezone string is created before startObject(3), so only its offset is added inside
        // the object.
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(3);
        // Unlike HoursModel's addLong, no default value is passed here; slot indices 0 and 1 must
        // match the getDouble calls in init.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, timezoneOffset);
        return flatBufferBuilder.endObject();
    }

    // Coordinates are read eagerly; the timezone is read lazily by its getter.
    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // A builder or parcel coordinate is replaced by the buffer's value here, while a timezone
        // already set is kept because its getter reads the buffer only when the field is null.
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
