/*
 * Holds a weather entry of two strings and an icon model, filled from a Builder, a Parcel,
 * Jackson, or a flatbuffer attached by initFromBuffer. With a buffer attached, each getter reads
 * its slot on first use and caches it: description is slot 0, url slot 1, icon slot 2. flatten
 * writes the same three slots back. writeToParcel and the Parcel constructor move the same fields
 * in a fixed order. accept lets a mutating visitor swap the icon and returns a copy only when the
 * icon instance changes.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWeather, Flattenable, Cloneable {
    /**
     * Android looks up this static field by name when unparceling; it sends each Parcel to the
     * package-visible constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$1();
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("icon")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel icon;
    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableOffset;
    public int cachedType = 0;
    @JsonProperty("url")
    @Nullable
    private String url;

    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        // The buffer is read only while the field is still null, so a value set by a builder,
        // parcel or visitor wins; while it stays null, each call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.description == null) {
            this.description = this.mutableFlatBuffer.readString(this.mutableOffset, 0);
        }
        return this.description;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.readString(this.mutableOffset, 1);
        }
        return this.url;
    }

    @JsonGetter("icon")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        if (this.mutableFlatBuffer != null && this.icon == null) {
            // Slot 2 must match the index flatten writes the icon to, or the getter would read
            // another field's data.
            this.icon = this.mutableFlatBuffer.readModel(this.mutableOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.icon;
    }

    // Package-visible entry point for the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel, byte marker) {
        // The byte is never read; it only gives this constructor a signature apart from the
        // private Parcel one.
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: description, url, icon. The class loader lets
        // Android find the icon's class. No buffer is set here, so the getters return these
        // fields.
        this.description = parcel.readString();
        this.url = parcel.readString();
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        // A fixed code, the same for every instance whatever its fields hold.
        return 321;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the icon are written before startObject, since a FlatBuffers table cannot be
        // open while other objects are built. Their offsets then go into slots 0, 1 and 2, the
        // slots the getters read.
        int descriptionOffset = flatBufferBuilder.createStringOffset(getDescription());
        int urlOffset = flatBufferBuilder.createStringOffset(getUrl());
        int iconOffset = flatBufferBuilder.createModelOffset(getIcon());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel copy = null;
        CommonGraphQLModels$DefaultImageFieldsModel visitedIcon;
        // Only the icon is visited. If the visitor returns the same instance, no copy is made and
        // this model itself is returned.
        if (getIcon() != null) {
            visitedIcon = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            if (getIcon() != visitedIcon) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.icon = visitedIcon;
            }
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; nothing is read until a getter runs, and fields
        // already set are kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so a buffer-backed model writes its loaded values.
        parcel.writeString(getDescription());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getIcon(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the buffer, offset and icon instance.
        return super.clone();
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder builder) {
        this.description = builder.description;
        this.url = builder.url;
        this.icon = builder.icon;
    }
}
