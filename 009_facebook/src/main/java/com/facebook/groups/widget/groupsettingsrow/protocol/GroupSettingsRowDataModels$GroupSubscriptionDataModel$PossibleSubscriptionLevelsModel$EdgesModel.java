/*
 * Holds one possible subscription level for a group: a display name, a description and a
 * subscription-level enum, returned by getLevelId, getLevelName and getSubscriptionLevel. The same
 * three fields can be filled from JSON through the annotated deserializer, from an Android Parcel,
 * from a builder or from a flat buffer, and written back out to a Parcel or a flat buffer. Each
 * read path must handle the fields in the same order or slot as its matching write path, so a
 * change on one side needs the same change on the other.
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
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges, Cloneable {
    /**
     * Lets Android rebuild the model from a parcel written by writeToParcel, and size arrays of
     * it.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel>() {
        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(parcel);
        }

        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("display_name")
    @Nullable
    String displayName;
    @JsonProperty("description")
    @Nullable
    String description;
    @JsonProperty("node")
    @Nullable
    GraphQLGroupSubscriptionLevel node;

    @Override
    @Nullable
    public final String getLevelId() {
        // Returns the display_name value, not a separate id field, so callers get whatever arrived
        // under that key.
        return this.displayName;
    }

    @Override
    @Nullable
    public final String getLevelName() {
        // Likewise, the level name comes from the description field.
        return this.description;
    }

    @Override
    @Nullable
    public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
        return this.node;
    }

    /**
     * Delegates to the builder constructor with a new builder, so the initial field values are
     * whatever that builder starts with.
     */
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel$Builder());
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(Parcel parcel) {
        // Parcel reads are positional and must follow writeToParcel: display name, description,
        // then the enum as a Serializable; swapping the two string reads would silently exchange
        // the values.
        this.displayName = parcel.readString();
        this.description = parcel.readString();
        this.node = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.displayName);
        parcel.writeString(this.description);
        parcel.writeSerializable(this.node);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel$Builder builder) {
        this.displayName = builder.displayName;
        this.description = builder.description;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code for this model, distinct from the codes returned by the two
        // models that contain it.
        return 457;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This model has no child models to descend into, so the visitor's result is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the enum are written to the builder before startObject opens the table, as
        // FlatBuffers requires; their offsets then fill slots 0 to 2.
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int nodeOffset = flatBufferBuilder.createEnum(this.node);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, displayNameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Slot numbers mirror writeToFlatBuffer: 0 is the display name, 1 the description, and 2
        // the enum, stored as its string name and turned back into a value with fromString.
        this.displayName = mutableFlatBuffer.getString(position, 0);
        this.description = mutableFlatBuffer.getString(position, 1);
        this.node = GraphQLGroupSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 2));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
