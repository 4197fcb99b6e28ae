/*
 * Holds the data behind one group settings row: the group's id and name, an optional cover photo
 * model, the viewer's current subscription and push subscription levels, and the two lists of
 * levels the viewer may choose from. An instance is filled in one of four ways: from a builder,
 * from JSON through the named deserializer, from an Android Parcel, or from a flat buffer table
 * via initFromBuffer. It is written back out by writeToParcel or pack. Each read path must use the
 * same field order as its write path, so adding a field means changing the parcel constructor,
 * writeToParcel, pack, initFromBuffer and the builder constructor together.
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

@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel implements Flattenable, Cloneable, GroupSettingsRowDataInterfaces$GroupSettingsRowData, GroupSettingsRowDataInterfaces$GroupSubscriptionData {
    /**
     * Rebuilds instances written by writeToParcel; newArray only allocates a typed array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSettingsRowDataModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSettingsRowDataModel[size];
        }
    };
    public int flags = 0;
    /**
     * The JsonProperty names tie each field to its key in the GraphQL response. Every field may be
     * null, because none of the fill paths in this class substitutes a default.
     */
    @JsonProperty("possible_subscription_levels")
    @Nullable
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    @JsonProperty("possible_push_subscription_levels")
    @Nullable
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
    @JsonProperty("settingsRowCoverPhoto")
    @Nullable
    GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("viewer_subscription_level")
    @Nullable
    GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
    @JsonProperty("viewer_push_subscription_level")
    @Nullable
    GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;

    /**
     * Each public interface getter returns the matching private model-typed getter, so the field
     * is exposed under the interface type.
     */
    @Override
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto getSettingsRowCoverPhoto() {
        return getSettingsRowCoverPhotoModel();
    }

    @Override
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels() {
        return getPossiblePushSubscriptionLevelsModel();
    }

    @Override
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels() {
        return getPossibleSubscriptionLevelsModel();
    }

    /**
     * The byte argument is ignored. It only gives the Creator a non-private entry point whose
     * signature differs from the private Parcel constructor.
     */
    GroupSettingsRowDataModels$GroupSettingsRowDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new builder, so the result holds whatever values
     * that builder starts with.
     */
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel() {
        this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$Builder());
    }

    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevelsModel() {
        return this.possibleSubscriptionLevels;
    }

    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevelsModel() {
        return this.possiblePushSubscriptionLevels;
    }

    @Nullable
    private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel getSettingsRowCoverPhotoModel() {
        return this.settingsRowCoverPhoto;
    }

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

    /**
     * Reads fields in exactly the order writeToParcel writes them: three parcelables, then two
     * strings, then two serialized enums. Reordering only one side would assign values to the
     * wrong fields or fail the casts. Each nested read passes that model class's class loader so
     * the Parcel can load the class while unmarshalling.
     */
    private GroupSettingsRowDataModels$GroupSettingsRowDataModel(Parcel parcel) {
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
        this.settingsRowCoverPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The enum levels travel through Java serialization, so a null level written by
        // writeSerializable comes back as null.
        this.viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
        this.viewerPushSubscriptionLevel = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null fields are allowed here: writeParcelable and writeString record a null marker,
        // which the Parcel constructor reads back as null.
        parcel.writeParcelable(this.possibleSubscriptionLevels, flags);
        parcel.writeParcelable(this.possiblePushSubscriptionLevels, flags);
        parcel.writeParcelable(this.settingsRowCoverPhoto, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.viewerSubscriptionLevel);
        parcel.writeSerializable(this.viewerPushSubscriptionLevel);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares its nested models and strings with
     * this instance. Any throwable is rethrown unchanged through sneakyThrow instead of being
     * declared.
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
     * Copies every builder field as is, with no null replacement. This differs from the push
     * levels model, which swaps a null edge list for an empty one.
     */
    private GroupSettingsRowDataModels$GroupSettingsRowDataModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$Builder builder) {
        this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
        this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
        this.settingsRowCoverPhoto = builder.settingsRowCoverPhoto;
        this.id = builder.id;
        this.name = builder.name;
        this.viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
        this.viewerPushSubscriptionLevel = builder.viewerPushSubscriptionLevel;
    }

    /**
     * The group id serves as the primary key, so a model without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns the deserializer's static field map rather than building a new map for each
     * instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer.FIELD_MAP;
    }

    /**
     * Returns a constant type code for this model class; the nested models in this package each
     * return their own, different constant.
     */
    @Override
    public final int getGraphQLType() {
        return 392;
    }

    /**
     * Visits this model first. Only if the visitor returns true does it descend into each non-null
     * nested model, in field order. Strings and enums are never passed to the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.possibleSubscriptionLevels != null) {
                this.possibleSubscriptionLevels.accept(visitor);
            }
            if (this.possiblePushSubscriptionLevels != null) {
                this.possiblePushSubscriptionLevels.accept(visitor);
            }
            if (this.settingsRowCoverPhoto != null) {
                this.settingsRowCoverPhoto.accept(visitor);
            }
        }
    }

    /**
     * Writes all seven values into the buffer before startTable, because a FlatBuffers table
     * cannot be open while its children are being written. It then records their offsets in slots
     * 0 to 6 and returns the finished table's offset for a parent table to reference.
     */
    public final int pack(FlatBufferBuilder builder) {
        int possibleSubscriptionLevelsOffset = builder.writeFlattenable(this.possibleSubscriptionLevels);
        int possiblePushSubscriptionLevelsOffset = builder.writeFlattenable(this.possiblePushSubscriptionLevels);
        int settingsRowCoverPhotoOffset = builder.writeFlattenable(this.settingsRowCoverPhoto);
        int idOffset = builder.writeString(this.id);
        int nameOffset = builder.writeString(this.name);
        int viewerSubscriptionLevelOffset = builder.writeEnum(this.viewerSubscriptionLevel);
        int viewerPushSubscriptionLevelOffset = builder.writeEnum(this.viewerPushSubscriptionLevel);
        // These slot indices are the same ones initFromBuffer reads; for example, the name is slot
        // 4 on both sides. Changing a slot on one side means changing it on the other.
        builder.startTable(7);
        builder.addReference(0, possibleSubscriptionLevelsOffset);
        builder.addReference(1, possiblePushSubscriptionLevelsOffset);
        builder.addReference(2, settingsRowCoverPhotoOffset);
        builder.addReference(3, idOffset);
        builder.addReference(4, nameOffset);
        builder.addReference(5, viewerSubscriptionLevelOffset);
        builder.addReference(6, viewerPushSubscriptionLevelOffset);
        return builder.endTable();
    }

    /**
     * Reads the table at the given position slot by slot, using the same indices as pack. The two
     * levels are stored as enum names, and fromString turns each stored name back into an enum
     * constant.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) buffer.readFlattenable(position, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) buffer.readFlattenable(position, 1, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
        this.settingsRowCoverPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) buffer.readFlattenable(position, 2, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class);
        this.id = buffer.readString(position, 3);
        this.name = buffer.readString(position, 4);
        this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(buffer.readEnumName(position, 5));
        this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(buffer.readEnumName(position, 6));
    }

    // Rethrows any throwable without wrapping it, even checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
