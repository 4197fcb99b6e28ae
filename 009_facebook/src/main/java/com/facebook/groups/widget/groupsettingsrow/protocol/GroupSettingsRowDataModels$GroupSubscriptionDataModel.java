/*
 * Carries a group's subscription settings for the viewer: the group id and name, the viewer's
 * current subscription and push-subscription levels, and the models listing the possible levels of
 * each kind. The same six fields can be filled from JSON, a Parcel, a builder or a flat buffer and
 * written back to a Parcel or flat buffer, and each reader must take the fields in the order or
 * slots its writer used. The nested possible-level models serialize themselves through their own
 * Parcelable and flat-buffer methods, and accept passes a visitor down into them. Two interface
 * getters return interface types by calling private getters that return the concrete models.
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
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData, Cloneable {
    /**
     * Recreates the model from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel>() {
        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel(parcel);
        }

        @Override
        public GroupSettingsRowDataModels$GroupSubscriptionDataModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel[size];
        }
    };
    public int state = 0;
    /**
     * The id also serves as the value returned by getPrimaryKey.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("possible_push_subscription_levels")
    @Nullable
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
    @JsonProperty("possible_subscription_levels")
    @Nullable
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    /**
     * The two viewer_* enums hold the viewer's current choices, and the two possible_* models hold
     * the available options; getSubscriptionLevel and getPushSubscriptionLevel return the viewer
     * values.
     */
    @JsonProperty("viewer_push_subscription_level")
    @Nullable
    GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;
    @JsonProperty("viewer_subscription_level")
    @Nullable
    GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
        return this.viewerSubscriptionLevel;
    }

    @Override
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
        return this.viewerPushSubscriptionLevel;
    }

    @Override
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels() {
        // The public method forwards to the private getter with the 2 suffix, which returns the
        // concrete push-levels model.
        return getPossiblePushSubscriptionLevels2();
    }

    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevels() {
        return this.possibleSubscriptionLevels;
    }

    @Override
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels2() {
        // This public interface method carries the 2 suffix and forwards to the unsuffixed private
        // getter, the reverse of the push pair, so the two pairs need to be edited together.
        return getPossibleSubscriptionLevels();
    }

    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevels2() {
        return this.possiblePushSubscriptionLevels;
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel() {
        // Starts from a fresh builder, so the initial field values are whatever that builder
        // holds.
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$Builder());
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel(Parcel parcel) {
        // Read order is id, name, subscription level, push level, possible levels, then possible
        // push levels. This differs from the field declaration order but must match writeToParcel
        // exactly, because Parcel reads are positional.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
        this.viewerPushSubscriptionLevel = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
        // Each nested model is read with its own class's loader so the Parcel can locate that
        // class and its CREATOR.
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.viewerSubscriptionLevel);
        parcel.writeSerializable(this.viewerPushSubscriptionLevel);
        // Nested models write themselves using the caller's flags; writeParcelable also records
        // the class name so readParcelable can recreate the right type, and a null model comes
        // back as null.
        parcel.writeParcelable(this.possibleSubscriptionLevels, flags);
        parcel.writeParcelable(this.possiblePushSubscriptionLevels, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone refers to the same nested possible-level model
            // objects as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private GroupSettingsRowDataModels$GroupSubscriptionDataModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$Builder builder) {
        // Copies all six builder fields as they are, with no defaults; unlike the edges list
        // model, a null value stays null here.
        this.id = builder.id;
        this.name = builder.name;
        this.viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
        this.viewerPushSubscriptionLevel = builder.viewerPushSubscriptionLevel;
        this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
        this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The group id is the primary key, so a model without an id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code for this model.
        return 392;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true for this model; the possible-levels
        // model then applies the same rule to its own edges, so one walk can reach every edge.
        if (graphQLModelVisitor.visit(this)) {
            if (this.possibleSubscriptionLevels != null) {
                this.possibleSubscriptionLevels.accept(graphQLModelVisitor);
            }
            if (this.possiblePushSubscriptionLevels != null) {
                this.possiblePushSubscriptionLevels.accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum and nested model is written into the builder before startObject opens
        // this table, because FlatBuffers does not allow building them while a table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int subscriptionLevelOffset = flatBufferBuilder.createEnum(this.viewerSubscriptionLevel);
        int pushSubscriptionLevelOffset = flatBufferBuilder.createEnum(this.viewerPushSubscriptionLevel);
        int possibleSubscriptionLevelsOffset = flatBufferBuilder.createObject(this.possibleSubscriptionLevels);
        int possiblePushSubscriptionLevelsOffset = flatBufferBuilder.createObject(this.possiblePushSubscriptionLevels);
        // Slots 0 to 5 must match the indices used in readFromFlatBuffer.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, subscriptionLevelOffset);
        flatBufferBuilder.addReference(3, pushSubscriptionLevelOffset);
        flatBufferBuilder.addReference(4, possibleSubscriptionLevelsOffset);
        flatBufferBuilder.addReference(5, possiblePushSubscriptionLevelsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Slots mirror writeToFlatBuffer: enums are rebuilt from their stored names with
        // fromString, and the nested models are created from slots 4 and 5 as their concrete
        // classes.
        this.id = mutableFlatBuffer.getString(position, 0);
        this.name = mutableFlatBuffer.getString(position, 1);
        this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 2));
        this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 3));
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) mutableFlatBuffer.getModel(position, 4, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) mutableFlatBuffer.getModel(position, 5, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
