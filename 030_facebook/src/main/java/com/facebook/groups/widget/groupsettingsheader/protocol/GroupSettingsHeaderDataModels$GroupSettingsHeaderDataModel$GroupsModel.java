/*
 * Stores a single integer count for a nested part of the header data. The count travels through
 * JSON with the annotated serializer pair, through a Parcel as one int, and through a flat buffer
 * table as one int field at slot 0. Instances come from a builder or a Parcel, or are refilled in
 * place by unpackFromBuffer.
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

@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel implements Cloneable, Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$Groups {
    /**
     * Parcelable entry point: createFromParcel hands the Parcel to the private constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel>() {
        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel createFromParcel(Parcel in) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(in);
        }

        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[] newArray(int size) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[size];
        }
    };
    @JsonProperty("count")
    int count;

    public int flatBufferOffset;

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(Parcel p) {
        this.flatBufferOffset = 0;
        // One int in, matching the one int writeToParcel puts out; the two sides must keep the
        // same order and number of values.
        this.count = p.readInt();
    }

    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel() {
        // Delegates to the builder constructor, so count starts at the builder's value.
        this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel$Builder());

    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only count; flatBufferOffset is not part of the Parcel form and comes back as 0
        // on the reading side.
        parcel.writeInt(this.count);

    }

    @Override
    public final Object clone() {
        try {
            // A field-by-field copy is enough here since the only data is an int; any throwable
            // escapes unwrapped through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so all instances share one map object.
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 458;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int packToBuffer(FlatBufferBuilder fbBuilder) {
        // The table gets exactly one slot, and addInt puts count at index 0, which is where
        // unpackFromBuffer looks.
        fbBuilder.startObject(1);
        fbBuilder.addInt(0, this.count);
        return fbBuilder.endObject();
    }

    public final void unpackFromBuffer(MutableFlatBuffer mutableFlatBuffer, int origin) {
        // Refills this instance in place from the table at origin; only count changes.
        this.count = mutableFlatBuffer.getInt(origin, 0);
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
