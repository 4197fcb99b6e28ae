/*
 * Carries an event's weather as a description string, a link string and an icon model. It converts
 * these between a builder, an Android parcel and a flat buffer, with JSON handled by the annotated
 * deserializer and serializer. The parcel writer and the parcel constructor both use the order
 * description, url, icon. The flat buffer puts description, url and icon in slots 0, 1 and 2. Each
 * writer and reader pair must change together. No field gets a default, so a missing value stays
 * null, and accept passes the visitor on to the icon only.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWeather, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$1();
    public int state = 0;
    @JsonProperty("description")
    @Nullable
    String description;
    @JsonProperty("icon")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    @JsonProperty("url")
    @Nullable
    String url;

    // Package-visible entry point used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel) {
        // This reads in the same order writeToParcel writes; swapping these two lines would
        // silently exchange description and url.
        this.description = parcel.readString();
        this.url = parcel.readString();
        // The icon is read with its own class's loader so its parcelable class can be found.
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.description);
        parcel.writeString(this.url);
        // The flags argument is passed on so the icon writes itself under the same flags as this
        // model.
        parcel.writeParcelable(this.icon, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same icon object with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder builder) {
        // Fields are copied as they are, so a null in the builder stays null here.
        this.description = builder.description;
        this.url = builder.url;
        this.icon = builder.icon;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 273;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The icon is the only nested model, and it is visited only when the visitor asks to
        // descend and an icon exists.
        if (visitor.visit(this) && this.icon != null) {
            this.icon.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three offsets are made before startObject(3) reserves one slot per field; slots 0, 1
        // and 2 below must match those read in initFromFlatBuffer.
        int descriptionOffset = builder.createString(this.description);
        int urlOffset = builder.createString(this.url);
        int iconOffset = builder.createObject(this.icon);
        builder.startObject(3);
        builder.addReference(0, descriptionOffset);
        builder.addReference(1, urlOffset);
        builder.addReference(2, iconOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        this.description = buffer.getString(i, 0);
        this.url = buffer.getString(i, 1);
        // Slot 2 is rebuilt as a DefaultImageFieldsModel, the same type flatten wrote there.
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getReference(i, 2,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the caught throwable escapes clone unchanged.
        throw (T) thrown;
    }
}
