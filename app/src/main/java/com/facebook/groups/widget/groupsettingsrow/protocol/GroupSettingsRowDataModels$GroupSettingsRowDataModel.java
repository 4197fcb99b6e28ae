/*
 * Holds a group's settings-row data: id, name, cover photo, the viewer's subscription and
 * push-subscription levels, and the lists of possible levels. The values come either from plain
 * fields, filled by a builder, a Parcel or JSON, or lazily from a flat buffer attached by init.
 * With a buffer attached, each getter reads its slot on first use and caches the result in the
 * field. The slots 0 to 6 that the getters read must match the slots pack writes. writeToParcel
 * and the Parcel constructor must keep the same field order, and accept carries a visitor into the
 * three nested models.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData, GroupSettingsRowDataInterfaces$GroupSubscriptionData, Cloneable {
    /**
     * Android uses this to rebuild instances through the private Parcel constructor, and newArray
     * to size arrays of them.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel>() {
        @Override
        public final GroupSettingsRowDataModels$GroupSettingsRowDataModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSettingsRowDataModel(parcel);
        }

        @Override
        public final GroupSettingsRowDataModels$GroupSettingsRowDataModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSettingsRowDataModel[size];
        }
    };

    /**
     * Backing flat buffer set by init; it stays null for instances built from a builder or a
     * Parcel, and then every getter returns only what the fields already hold.
     */
    private MutableFlatBuffer buffer;

    /**
     * Start of this model's table inside buffer; it is meaningful only while buffer is set.
     */
    private int offset;

    public int modelState;

    @JsonProperty("possible_subscription_levels")
    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;

    @JsonProperty("possible_push_subscription_levels")
    @Nullable
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;

    @JsonProperty("settingsRowCoverPhoto")
    @Nullable
    private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("viewer_subscription_level")
    @Nullable
    private GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;

    @JsonProperty("viewer_push_subscription_level")
    @Nullable
    private GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;

    public GroupSettingsRowDataModels$GroupSettingsRowDataModel() {
        // Takes every starting value from a fresh builder, so the buffer stays null until init is
        // called.
        this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$Builder());
    }

    @JsonGetter("possible_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevelsModel() {
        // Reads slot 0 only while the field is still null, so a cached value is kept even if init
        // later attaches another buffer; if the slot yields null the field stays null and the
        // buffer is read again on the next call.
        if (this.buffer != null && this.possibleSubscriptionLevels == null) {
            this.possibleSubscriptionLevels = this.buffer.getModel(this.offset, 0, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
        }
        return this.possibleSubscriptionLevels;
    }

    @JsonGetter("possible_push_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevelsModel() {
        if (this.buffer != null && this.possiblePushSubscriptionLevels == null) {
            this.possiblePushSubscriptionLevels = this.buffer.getModel(this.offset, 1, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
        }
        return this.possiblePushSubscriptionLevels;
    }

    @JsonGetter("settingsRowCoverPhoto")
    @Nullable
    public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel getSettingsRowCoverPhotoModel() {
        if (this.buffer != null && this.settingsRowCoverPhoto == null) {
            this.settingsRowCoverPhoto = this.buffer.getModel(this.offset, 2, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class);
        }
        return this.settingsRowCoverPhoto;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null && this.id == null) {
            // Slot 3 holds the id, which getPrimaryKey also returns.
            this.id = this.buffer.getString(this.offset, 3);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.offset, 4);
        }
        return this.name;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is the same value as the name from slot 4, including its caching.
        return getName();
    }

    @Override
    @JsonGetter("viewer_subscription_level")
    @Nullable
    public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
        if (this.buffer != null && this.viewerSubscriptionLevel == null) {
            this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(this.buffer.getEnumString(this.offset, 5));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when there is no buffer or the buffer
        // gave nothing usable, and caches that fallback, so despite @Nullable this getter never
        // returns null.
        if (this.viewerSubscriptionLevel == null) {
            this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSubscriptionLevel;
    }

    @Override
    @JsonGetter("viewer_push_subscription_level")
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
        if (this.buffer != null && this.viewerPushSubscriptionLevel == null) {
            this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(this.buffer.getEnumString(this.offset, 6));
        }
        // Same fallback as the subscription level, so the push level is never null either.
        if (this.viewerPushSubscriptionLevel == null) {
            this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerPushSubscriptionLevel;
    }

    @Override
    @JsonGetter("settingsRowCoverPhoto")
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto getSettingsRowCoverPhoto() {
        // Interface getters return the model getters, so both paths share one lazy cache.
        return getSettingsRowCoverPhotoModel();
    }

    @Override
    @JsonGetter("possible_push_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels() {
        return getPossiblePushSubscriptionLevelsModel();
    }

    @Override
    @JsonGetter("possible_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels() {
        return getPossibleSubscriptionLevelsModel();
    }

    private GroupSettingsRowDataModels$GroupSettingsRowDataModel(Parcel parcel) {
        // Reads values in exactly the order writeToParcel writes them; reordering one side without
        // the other misaligns every later value. The buffer is left null, so the getters return
        // these values as read.
        this.modelState = 0;
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
        this.settingsRowCoverPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
        this.viewerPushSubscriptionLevel = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so buffer-backed values are loaded
        // before writing and both enum levels are written as the fallback instead of null.
        parcel.writeParcelable(getPossibleSubscriptionLevelsModel(), flags);
        parcel.writeParcelable(getPossiblePushSubscriptionLevelsModel(), flags);
        parcel.writeParcelable(getSettingsRowCoverPhotoModel(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getSubscriptionLevel());
        parcel.writeSerializable(getPushSubscriptionLevel());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows whatever clone threw unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    private GroupSettingsRowDataModels$GroupSettingsRowDataModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$Builder builder) {
        // Copies the builder's values directly; buffer stays null, so no lazy loading happens.
        this.modelState = 0;
        this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
        this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
        this.settingsRowCoverPhoto = builder.settingsRowCoverPhoto;
        this.id = builder.id;
        this.name = builder.name;
        this.viewerSubscriptionLevel = builder.subscriptionLevel;
        this.viewerPushSubscriptionLevel = builder.pushSubscriptionLevel;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Builds the field map from this class's annotations through FbJsonField.fieldMap on every
        // call.
        return FbJsonField.fieldMap(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true, then visits the nested models in slot order 0, 1,
        // 2, skipping any that are null.
        if (graphQLModelVisitor.visit(this)) {
            if (getPossibleSubscriptionLevelsModel() != null) {
                getPossibleSubscriptionLevelsModel().accept(graphQLModelVisitor);
            }
            if (getPossiblePushSubscriptionLevelsModel() != null) {
                getPossiblePushSubscriptionLevelsModel().accept(graphQLModelVisitor);
            }
            if (getSettingsRowCoverPhotoModel() != null) {
                getSettingsRowCoverPhotoModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every referenced value is created before startTable opens the table, and the getters are
        // used so buffer-backed data is packed too.
        int subscriptionLevelsRef = flatBufferBuilder.createModel(getPossibleSubscriptionLevelsModel());
        int pushSubscriptionLevelsRef = flatBufferBuilder.createModel(getPossiblePushSubscriptionLevelsModel());
        int coverPhotoRef = flatBufferBuilder.createModel(getSettingsRowCoverPhotoModel());
        int idRef = flatBufferBuilder.createString(getId());
        int nameRef = flatBufferBuilder.createString(getName());
        int subscriptionLevelRef = flatBufferBuilder.createEnum(getSubscriptionLevel());
        int pushSubscriptionLevelRef = flatBufferBuilder.createEnum(getPushSubscriptionLevel());
        // Seven slots; each index matches the one its getter reads, for example name goes to slot
        // 4 and getName reads getString(offset, 4).
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addField(0, subscriptionLevelsRef);
        flatBufferBuilder.addField(1, pushSubscriptionLevelsRef);
        flatBufferBuilder.addField(2, coverPhotoRef);
        flatBufferBuilder.addField(3, idRef);
        flatBufferBuilder.addField(4, nameRef);
        flatBufferBuilder.addField(5, subscriptionLevelRef);
        flatBufferBuilder.addField(6, pushSubscriptionLevelRef);
        return flatBufferBuilder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Does not clear fields already cached, so values read before this call keep hiding the
        // new buffer's slots.
        this.buffer = mutableFlatBuffer;
        this.offset = offset;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unwrapped;
        // the RuntimeException return type only lets callers write throw rethrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
