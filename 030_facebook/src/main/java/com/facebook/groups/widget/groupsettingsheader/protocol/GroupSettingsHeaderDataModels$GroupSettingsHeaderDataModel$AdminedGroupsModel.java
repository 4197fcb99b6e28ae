/*
 * Carries one integer count for a nested part of the header data and moves it between JSON
 * (through the annotated deserializer and serializer), an Android Parcel, a one-field flat buffer
 * table and a visitor. The Parcel path and the flat buffer path each hold just that int, so their
 * write and read sides must stay in step. Both constructors set flatBufferOffset to 0 and differ
 * only in where count comes from.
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

@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel implements Cloneable, Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups {
    /**
     * Android calls createFromParcel to rebuild an instance through the private Parcel
     * constructor; newArray only allocates, so every slot starts null.
     */
    public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel>() {
        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel createFromParcel(Parcel in) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(in);
        }

        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[] newArray(int size) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[size];
        }
    };
    @JsonProperty("count")
    int count;

    public int flatBufferOffset;

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(Parcel p) {
        this.flatBufferOffset = 0;
        // Reads exactly the single int that writeToParcel writes; reading more or fewer values
        // would shift every later value in a shared Parcel.
        this.count = p.readInt();
    }

    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel() {
        // count takes whatever value a freshly made builder holds.
        this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel$Builder());

    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        // 0 means the Parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);

    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the int field by value, giving an independent copy; any
            // throwable it raises is passed on unchanged by sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 23;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is not checked because this model has no child models to walk into.
        visitor.visit(this);
    }

    public final int packToBuffer(FlatBufferBuilder fbBuilder) {
        // Declares one field slot; count goes into slot 0, the index unpackFromBuffer reads, so
        // both must change together.
        fbBuilder.startObject(1);
        fbBuilder.addInt(0, this.count);
        return fbBuilder.endObject();
    }

    public final void unpackFromBuffer(MutableFlatBuffer mutableFlatBuffer, int origin) {
        // Replaces count from slot 0 of the table at origin and leaves flatBufferOffset as it is.
        this.count = mutableFlatBuffer.getInt(origin, 0);
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
