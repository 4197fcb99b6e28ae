/*
 * Holds one group's id, name, the viewer's three subscription levels, an admin flag and two nested
 * models of selectable levels. It can be filled from a Builder, from a Parcel, or from a flat
 * buffer attached by initFromBuffer. With a buffer attached, each getter reads its value from a
 * fixed slot (0 to 7) only while its cached field is null, then keeps the result in that field, so
 * serialize and the getters must use the same slot numbers. The three enum getters substitute
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of returning null. Parcel writing and flat-buffer
 * serialization both go through the getters, so they see these cached values and fallbacks.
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
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model containing group subscription levels information from a GraphQL query.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData, Cloneable {

    /**
     * Rebuilds instances through the private Parcel constructor, which must read fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel>() {
        @Override
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel createFromParcel(Parcel source) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel(source);
        }

        @Override
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel[size];
        }
    };

    /**
     * Null until initFromBuffer runs; while it is null the lazy getters skip the buffer and return
     * the field as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * Offset of this object's table inside mutableFlatBuffer; every slot read in the getters is
     * relative to it.
     */
    private int bufferPosition;

    @Nullable
    @JsonProperty("id")
    private String id;

    @Nullable
    @JsonProperty("viewer_push_subscription_level")
    private GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;

    @Nullable
    @JsonProperty("name")
    private String name;

    @Nullable
    @JsonProperty("possible_push_subscription_levels")
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;

    @Nullable
    @JsonProperty("possible_subscription_levels")
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;

    /**
     * Primitive, so it cannot use null to mean "not loaded yet"; initFromBuffer copies it eagerly
     * rather than reading it lazily like the other fields.
     */
    @JsonProperty("is_viewer_admin")
    private boolean isViewerAdmin;

    @Nullable
    @JsonProperty("viewer_request_to_join_subscription_level")
    private GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;

    @Nullable
    @JsonProperty("viewer_subscription_level")
    private GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;

    /**
     * Starts at 0 and is public, so callers can set it directly; getTrackingId just returns it.
     */
    public int trackingId = 0;

    /**
     * Copies whatever values a fresh Builder holds, so the fields start out as the Builder's
     * defaults.
     */
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$Builder());
    }

    /**
     * Only three GraphQL field names are supported; any other name, including null, yields null.
     * The enum entries go through the getters, so they can return the UNSET fallback instead of
     * null.
     */
    public final Object getFieldValue(String fieldName) {
        return "name".equals(fieldName) ? getName() : "viewer_push_subscription_level".equals(fieldName) ? getViewerPushSubscriptionLevel() : "viewer_subscription_level".equals(fieldName) ? getViewerSubscriptionLevel() : null;
    }

    /**
     * The value is cast to the field's type, so a value of the wrong type throws
     * ClassCastException. An unknown name is ignored.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean setDefaultValue) {
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) fieldValue);
        }
        if ("viewer_push_subscription_level".equals(fieldName)) {
            mutateViewerPushSubscriptionLevelPRIVATE((GraphQLGroupPushSubscriptionLevel) fieldValue);
        }
        if ("viewer_subscription_level".equals(fieldName)) {
            mutateViewerSubscriptionLevelPRIVATE((GraphQLGroupSubscriptionLevel) fieldValue);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field is treated as "not read yet". Setting name or an enum to null therefore
        // does not clear it while a buffer is attached; the next get reads the buffer value again.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null) {
            name = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return name;
    }

    public final void mutateNamePRIVATE(@Nullable String newName) {
        this.name = newName;
    }

    @JsonGetter("viewer_subscription_level")
    @Nullable
    public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
        if (mutableFlatBuffer != null && viewerSubscriptionLevel == null) {
            // The enum is stored in the buffer by name. If no constant matches that name, the
            // fallback on the next step applies.
            viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(mutableFlatBuffer.getEnumName(bufferPosition, 2));
        }
        // Runs with or without a buffer, so this getter, and getSubscriptionLevel, which delegates
        // to it, hand back the UNSET constant rather than null.
        if (viewerSubscriptionLevel == null) {
            viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerSubscriptionLevel;
    }

    /**
     * Writes only the cached field, never the buffer. Passing null makes the next get read the
     * buffer again, or return UNSET if there is no buffer.
     */
    public final void mutateViewerSubscriptionLevelPRIVATE(@Nullable GraphQLGroupSubscriptionLevel newViewerSubscriptionLevel) {
        this.viewerSubscriptionLevel = newViewerSubscriptionLevel;
    }

    @JsonGetter("viewer_push_subscription_level")
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel() {
        if (mutableFlatBuffer != null && viewerPushSubscriptionLevel == null) {
            // Slot 3 holds the push level, matching the index serialize uses in addReference.
            viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(mutableFlatBuffer.getEnumName(bufferPosition, 3));
        }
        if (viewerPushSubscriptionLevel == null) {
            viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerPushSubscriptionLevel;
    }

    public final void mutateViewerPushSubscriptionLevelPRIVATE(@Nullable GraphQLGroupPushSubscriptionLevel newViewerPushSubscriptionLevel) {
        this.viewerPushSubscriptionLevel = newViewerPushSubscriptionLevel;
    }

    @JsonGetter("viewer_request_to_join_subscription_level")
    @Nullable
    public final GraphQLGroupRequestToJoinSubscriptionLevel getViewerRequestToJoinSubscriptionLevel() {
        if (mutableFlatBuffer != null && viewerRequestToJoinSubscriptionLevel == null) {
            // Slot 4; this level has no setter or entry in getFieldValue, so it changes only
            // through the Builder, a Parcel or the buffer.
            viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(mutableFlatBuffer.getEnumName(bufferPosition, 4));
        }
        if (viewerRequestToJoinSubscriptionLevel == null) {
            viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerRequestToJoinSubscriptionLevel;
    }

    @JsonGetter("is_viewer_admin")
    public final boolean getIsViewerAdmin() {
        return isViewerAdmin;
    }

    @Override
    @JsonGetter("possible_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevels() {
        if (mutableFlatBuffer != null && possibleSubscriptionLevels == null) {
            // Slot 6 holds a nested table. Unlike the enums there is no fallback, so this can stay
            // null when the slot is empty.
            possibleSubscriptionLevels = mutableFlatBuffer.getModel(bufferPosition, 6, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
        }
        return possibleSubscriptionLevels;
    }

    @Override
    @JsonGetter("possible_push_subscription_levels")
    @Nullable
    public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevels() {
        if (mutableFlatBuffer != null && possiblePushSubscriptionLevels == null) {
            // Slot 7; may return null, which accept and serialize both handle.
            possiblePushSubscriptionLevels = mutableFlatBuffer.getModel(bufferPosition, 7, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
        }
        return possiblePushSubscriptionLevels;
    }

    /**
     * The read order must mirror writeToParcel field by field; reordering either side silently
     * shifts every later value. The result has no buffer, so all getters return these fields
     * directly.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) source.readSerializable();
        this.viewerPushSubscriptionLevel = (GraphQLGroupPushSubscriptionLevel) source.readSerializable();
        this.viewerRequestToJoinSubscriptionLevel = (GraphQLGroupRequestToJoinSubscriptionLevel) source.readSerializable();
        // Only the byte 1 counts as true, matching the 1/0 encoding in writeToParcel.
        this.isViewerAdmin = source.readByte() == 1;
        this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) source.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
        this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) source.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Reports no special objects such as file descriptors in the parcelled data.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int additionalFlags) {
        // Values come from the getters, so buffer-backed fields are loaded first. Enums are
        // written after the UNSET fallback, so a copy rebuilt from the Parcel has non-null enum
        // levels.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getViewerSubscriptionLevel());
        parcel.writeSerializable(getViewerPushSubscriptionLevel());
        parcel.writeSerializable(getViewerRequestToJoinSubscriptionLevel());
        parcel.writeByte(getIsViewerAdmin() ? (byte) 1 : 0);
        parcel.writeParcelable(getPossibleSubscriptionLevels(), additionalFlags);
        parcel.writeParcelable(getPossiblePushSubscriptionLevels(), additionalFlags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchecked, so this method needs no throws clause;
            // the throw statement exists only to satisfy the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the Builder's fields one to one and leaves the buffer null, so the getters never read
     * a buffer for this instance.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
        this.viewerPushSubscriptionLevel = builder.viewerPushSubscriptionLevel;
        this.viewerRequestToJoinSubscriptionLevel = builder.viewerRequestToJoinSubscriptionLevel;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
        this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    @Override
    @Nullable
    public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
        return getViewerSubscriptionLevel();
    }

    @Override
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
        return getViewerPushSubscriptionLevel();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same field map the generated deserializer uses, so JSON field names line up with the
        // @JsonProperty names above.
        return GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 469;
    }

    /**
     * Copy-on-write. This instance is never changed; a copy is made only when the visitor returns
     * a different instance for a nested model, checked by reference. If the visitor returns both
     * nested models unchanged, model stays null and this itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupSettingsRowDataModels$GroupSubscriptionDataModel model = null;
        if (getPossibleSubscriptionLevels() != null) {
            GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) visitor.visit(getPossibleSubscriptionLevels());
            if (getPossibleSubscriptionLevels() != possibleSubscriptionLevels) {
                model = ModelHelper.nullSafeClone(null, this);
                model.possibleSubscriptionLevels = possibleSubscriptionLevels;
            }
        }
        if (getPossiblePushSubscriptionLevels() != null) {
            GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) visitor.visit(getPossiblePushSubscriptionLevels());
            if (getPossiblePushSubscriptionLevels() != possiblePushSubscriptionLevels) {
                // The copy made for the first nested model, if any, is passed in here so both
                // replacements are applied to the result returned.
                model = ModelHelper.nullSafeClone(model, this);
                model.possiblePushSubscriptionLevels = possiblePushSubscriptionLevels;
            }
        }
        return model == null ? this : (GraphQLVisitableModel) model;
    }

    public final int serialize(FlatBufferBuilder fbBuilder) {
        int i = 0;
        // Strings, enums and child models are all written before startObject, because their
        // offsets must exist before the table that refers to them is opened.
        int idOffset = fbBuilder.createString(getId());
        int nameOffset = fbBuilder.createString(getName());
        int viewerSubscriptionLevelOffset = fbBuilder.createEnum(getViewerSubscriptionLevel());
        int viewerPushSubscriptionLevelOffset = fbBuilder.createEnum(getViewerPushSubscriptionLevel());
        int viewerRequestToJoinSubscriptionLevelOffset = fbBuilder.createEnum(getViewerRequestToJoinSubscriptionLevel());
        int possibleSubscriptionLevelsOffset = fbBuilder.createModel(getPossibleSubscriptionLevels());
        int possiblePushSubscriptionLevelsOffset = fbBuilder.createModel(getPossiblePushSubscriptionLevels());
        // Eight slots. Indices 0 to 7 here must match the indices the getters and initFromBuffer
        // read; for example, the admin flag goes into slot 5, and initFromBuffer reads slot 5.
        fbBuilder.startObject(8);
        fbBuilder.addReference(0, idOffset);
        fbBuilder.addReference(1, nameOffset);
        fbBuilder.addReference(2, viewerSubscriptionLevelOffset);
        fbBuilder.addReference(3, viewerPushSubscriptionLevelOffset);
        fbBuilder.addReference(4, viewerRequestToJoinSubscriptionLevelOffset);
        fbBuilder.addBoolean(5, getIsViewerAdmin());
        fbBuilder.addReference(6, possibleSubscriptionLevelsOffset);
        fbBuilder.addReference(7, possiblePushSubscriptionLevelsOffset);
        i = fbBuilder.endObject();
        return i;
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Lazy fields that were already cached stay as they are. Only fields that are still null
        // are later read from this buffer, and the boolean is overwritten right away.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
        this.isViewerAdmin = buffer.getBoolean(position, 5);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
