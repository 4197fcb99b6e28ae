/*
 * Holds the single action URI for reporting an event and converts it between a builder, an Android
 * parcel and a flat buffer. JSON is handled through the annotated deserializer and serializer. The
 * parcel form holds just this string. The flat buffer holds it in slot 0, which flatten writes and
 * initFromFlatBuffer reads. The model has no nested models, so a visitor sees only this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$ReportInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$1();
    public int state = 0;
    @JsonProperty("action_uri")
    @Nullable
    String actionUri;

    // Package-visible entry point used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel() {
        // Going through an empty builder leaves actionUri as the builder holds it, since no
        // default is applied.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel parcel) {
        // This single string matches the one writeToParcel writes; a null written there reads back
        // as null.
        this.actionUri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.actionUri);
    }

    @Override
    public final Object clone() {
        try {
            // The copy refers to the same actionUri string as this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder builder) {
        this.actionUri = builder.actionUri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 889;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is not used, because there are no children to descend into.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string offset is made before startObject(1), and slot 0 must match the slot read in
        // initFromFlatBuffer.
        int actionUriOffset = builder.createString(this.actionUri);
        builder.startObject(1);
        builder.addReference(0, actionUriOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads the string in slot 0 of the object at position i.
        this.actionUri = buffer.getString(i, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the caught throwable escapes clone unchanged.
        throw (T) thrown;
    }
}
