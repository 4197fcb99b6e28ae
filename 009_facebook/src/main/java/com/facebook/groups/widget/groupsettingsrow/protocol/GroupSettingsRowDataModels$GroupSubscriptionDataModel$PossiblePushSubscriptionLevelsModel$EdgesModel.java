/*
 * Holds one choice in the list of push subscription levels: a display name string and the push
 * subscription level enum it stands for. Like the other models in this package, it can be filled
 * from a builder, from JSON, from a Parcel or from a flat buffer table, and written back to a
 * Parcel or a table. Each read path must match its write path in field order or slot index. It
 * contains no nested models, so a visitor sees only this object.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel implements Flattenable, Cloneable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges {
    /**
     * Rebuilds edges written by writeToParcel; newArray only allocates a typed array of nulls.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel[size];
        }
    };
    public int flags = 0;
    /**
     * The display name is always handled before the node in every read and write path: the Parcel
     * constructor, writeToParcel, pack and initFromBuffer. Both fields may be null.
     */
    @JsonProperty("display_name")
    @Nullable
    String displayName;
    @JsonProperty("node")
    @Nullable
    GraphQLGroupPushSubscriptionLevel node;

    /**
     * The byte argument is ignored. It only separates this Creator entry point from the private
     * Parcel constructor, whose signature would otherwise be the same.
     */
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getNode() {
        return this.node;
    }

    /**
     * Reads the display name and then the level, matching the order in writeToParcel. A null level
     * survives the round trip because enums go through Java serialization.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(Parcel parcel) {
        this.displayName = parcel.readString();
        this.node = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.displayName);
        parcel.writeSerializable(this.node);
    }

    /**
     * Object.clone makes a shallow copy. The copy shares the String and the enum constant, which
     * are both immutable. Any throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies both builder fields as is, with no null replacement.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel$Builder builder) {
        this.displayName = builder.displayName;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 440;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    /**
     * Writes the string and the enum before opening the two-slot table, then records them in slots
     * 0 and 1. initFromBuffer reads them back from those same slots.
     */
    public final int pack(FlatBufferBuilder builder) {
        int displayNameOffset = builder.writeString(this.displayName);
        int nodeOffset = builder.writeEnum(this.node);
        builder.startTable(2);
        builder.addReference(0, displayNameOffset);
        builder.addReference(1, nodeOffset);
        return builder.endTable();
    }

    /**
     * The level is stored by enum name, and fromString maps the stored name back to a constant.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.displayName = buffer.readString(position, 0);
        this.node = GraphQLGroupPushSubscriptionLevel.fromString(buffer.readEnumName(position, 1));
    }

    // Rethrows any throwable without wrapping it, even checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
