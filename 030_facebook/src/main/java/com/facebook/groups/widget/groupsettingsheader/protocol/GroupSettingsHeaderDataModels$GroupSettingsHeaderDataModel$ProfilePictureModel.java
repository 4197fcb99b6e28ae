/*
 * Holds one nullable uri string and converts it between JSON, a Parcel, a flat buffer table and a
 * visitor. Each path carries just that string, and a missing uri stays null through the Parcel
 * round trip. In the flat buffer form the string is built first and then referenced from slot 0 of
 * a one-field table, and unpackFromBuffer reads it back from that slot.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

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

@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel implements Cloneable, Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture {
    /**
     * Used by Android to recreate the model from a Parcel via the private constructor; newArray
     * gives a null-filled array.
     */
    public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel>() {
        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel createFromParcel(Parcel in) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(in);
        }

        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[] newArray(int size) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[size];
        }
    };
    @JsonProperty("uri")
    @Nullable
    String uri;

    public int flatBufferOffset;

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(Parcel p) {
        this.flatBufferOffset = 0;
        // readString returns null when writeToParcel wrote a null uri, so absence survives the
        // round trip.
        this.uri = p.readString();
    }

    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel() {
        // uri starts as whatever a new builder holds.
        this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel$Builder());

    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The single value written; it must stay the only one, or the Parcel constructor would
        // read out of step.
        parcel.writeString(this.uri);

    }

    @Override
    public final Object clone() {
        try {
            // Copies the uri reference; strings are immutable and each copy has its own field, so
            // changing one does not change the other.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 476;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only this model; there is nothing nested to descend into.
        visitor.visit(this);
    }

    public final int packToBuffer(FlatBufferBuilder fbBuilder) {
        // The string must be created before startObject, because a FlatBufferBuilder cannot write
        // a string while a table is open.
        int uriOffset = fbBuilder.createString(this.uri);
        fbBuilder.startObject(1);
        // Stores the string's offset, not its text, in slot 0; unpackFromBuffer reads the same
        // index.
        fbBuilder.addOffset(0, uriOffset);
        return fbBuilder.endObject();
    }

    public final void unpackFromBuffer(MutableFlatBuffer mutableFlatBuffer, int origin) {
        // Reads slot 0 as a string and replaces uri in place.
        this.uri = mutableFlatBuffer.getString(origin, 0);
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
