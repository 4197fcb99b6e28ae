/*
 * Models an event's weather entry as a description, a url and an icon image. Its values come from
 * a builder, from a Parcel, or lazily from a flat buffer attached with setBuffer, whose slots 0, 1
 * and 2 the getters read and cache on first use. writeToBuffer writes the same three slots in that
 * order, and writeToParcel reads through the getters, so values still held only in the buffer are
 * written too. accept lets a visitor swap the icon, returning a changed copy instead of altering
 * this model.
 */
package com.facebook.events.graphql;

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
     * Android uses this creator to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$1();
    /**
     * Stays null until setBuffer is called; while null, the getters return only what constructors
     * or accept stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Starts at 0 and is only read by getTrackingId; no method shown here sets it.
     */
    public int trackingId = 0;
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("icon")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel icon;

    /**
     * The byte argument is ignored; this package-visible constructor lets the creator reach the
     * private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Yields a model with every field null and no buffer attached.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder());
    }

    @Override
    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        // A value found null in the buffer is not cached as such, so it is read again on every
        // later call.
        if (this.flatBuffer != null && this.description == null) {
            // Slot 0 matches addReference(0, ...) in writeToBuffer.
            this.description = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.description;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.url;
    }

    @Override
    @JsonGetter("icon")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        if (this.flatBuffer != null && this.icon == null) {
            // Slot 2 is read back as a DefaultImageFieldsModel, the type writeToBuffer stored
            // there.
            this.icon = this.flatBuffer.getModel(this.bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.icon;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(Parcel parcel) {
        // Read order must match writeToParcel (description, url, icon); swapping the two strings
        // would assign each to the wrong field.
        this.description = parcel.readString();
        this.url = parcel.readString();
        // The icon class's own loader is used so the nested parcelable's class can be resolved.
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters rather than fields are used so buffer-backed values not yet cached are still
        // written.
        parcel.writeString(getDescription());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getIcon(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the flat buffer and icon
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow passes the checked exception on unchecked, so clone needs no throws clause.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder builder) {
        this.description = builder.description;
        this.url = builder.url;
        this.icon = builder.icon;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 332;
    }

    // Returns a copy holding the visited icon if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel mutated = null;
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel result;
        // With no icon there is nothing to visit and the model itself is returned.
        if (getIcon() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            // An identity check: a visitor that returns the same icon instance leaves the model
            // untouched and this is returned.
            if (getIcon() != defaultImageFieldsModel) {
                // The new icon is set on the result of nullSafeClone, so this model's own icon
                // field is not written here.
                mutated = ModelHelper.nullSafeClone(null, this);
                mutated.icon = defaultImageFieldsModel;
            }
            result = mutated;
        } else {
            result = null;
        }
        return result == null ? this : result;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the nested icon are written before startObject, since nested data cannot be
        // created while a table is open.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        // Three slots, whose indices 0 to 2 must stay in step with the getters' reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, iconOffset);
        // The returned offset lets a parent table reference this object.
        return flatBufferBuilder.endObject();
    }

    /**
     * Fields already cached are not cleared, so values read or set earlier still win over the new
     * buffer.
     */
    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
