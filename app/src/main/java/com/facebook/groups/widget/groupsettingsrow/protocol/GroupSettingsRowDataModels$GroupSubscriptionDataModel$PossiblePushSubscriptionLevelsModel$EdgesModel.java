/*
 * Holds one possible push subscription level: its display name and the level enum. The values are
 * read from fields set by a builder, a Parcel or JSON, or lazily from flat-buffer slots 0 and 1
 * once init attaches a buffer. pack writes the same two slots the getters read, and writeToParcel
 * writes in the order the Parcel constructor reads.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges, Cloneable {
    /**
     * Android rebuilds edges through the private Parcel constructor and sizes arrays of them with
     * newArray.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel>() {
        @Override
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(parcel);
        }

        @Override
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel[size];
        }
    };

    /**
     * Set only by init; null for builder or Parcel instances, whose getters then return the fields
     * alone.
     */
    private MutableFlatBuffer buffer;

    private int offset;

    public int modelState;

    @JsonProperty("display_name")
    @Nullable
    private String displayName;

    @JsonProperty("node")
    @Nullable
    private GraphQLGroupPushSubscriptionLevel node;

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("display_name")
    @Nullable
    public final String getDisplayName() {
        // Reads slot 0 once while displayName is null; a cached value survives a later init with
        // another buffer.
        if (this.buffer != null && this.displayName == null) {
            this.displayName = this.buffer.getString(this.offset, 0);
        }
        return this.displayName;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getNode() {
        if (this.buffer != null && this.node == null) {
            this.node = GraphQLGroupPushSubscriptionLevel.fromString(this.buffer.getEnumString(this.offset, 1));
        }
        // Without a buffer or a usable slot value, node becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and is cached, so this getter never returns null.
        if (this.node == null) {
            this.node = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.node;
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(Parcel parcel) {
        this.modelState = 0;
        // Order must match writeToParcel: the string first, then the serialized enum.
        this.displayName = parcel.readString();
        this.node = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Using the getters loads buffer-backed values first and writes the unset fallback rather
        // than null for the level.
        parcel.writeString(getDisplayName());
        parcel.writeSerializable(getNode());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel$Builder builder) {
        // Builder values are copied as-is and buffer stays null.
        this.modelState = 0;
        this.displayName = builder.displayName;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static field map rather than building one per call.
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 499;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The edge has no nested models, so the visitor's return value is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and enum references are created before startTable, then stored in slots 0 and
        // 1, matching getDisplayName and getNode.
        int displayNameRef = flatBufferBuilder.createString(getDisplayName());
        int nodeRef = flatBufferBuilder.createEnum(getNode());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addField(0, displayNameRef);
        flatBufferBuilder.addField(1, nodeRef);
        return flatBufferBuilder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Cached fields are not reset, so only values still null are read from the new buffer.
        this.buffer = mutableFlatBuffer;
        this.offset = offset;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape undeclared; the declared return value
        // never arrives.
        throw (T) thrown;
    }
}
