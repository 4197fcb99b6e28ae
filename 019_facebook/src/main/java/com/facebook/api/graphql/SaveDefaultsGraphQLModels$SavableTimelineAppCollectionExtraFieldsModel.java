/*
 * Holds a saved timeline collection's ten GraphQL fields. The values are set directly from a
 * Builder or a Parcel, or read on demand from a MutableFlatBuffer once initFromFlatBuffer records
 * the buffer and a position. Each getter fills its field from a fixed buffer slot, and pack writes
 * the same ten values back into slots 0 to 9, so the slot numbers in the getters and in pack must
 * stay in step. writeToParcel and the Parcel constructor move the same fields in one fixed order.
 * accept lets a mutating visitor replace any of the five nested models, and it returns a copy only
 * when one of them actually changed.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel
        implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection,
        SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields, Flattenable, Cloneable {
    /**
     * Android's Parcelable contract requires this public static CREATOR field, which is used to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$1();
    /**
     * Null until initFromFlatBuffer runs; while it is null the getters simply return whatever the
     * fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this object's table inside mutableFlatBuffer; it only means something once
     * mutableFlatBuffer is set.
     */
    private int bufferPosition;
    /**
     * Public and mutable, starting at 0; nothing in this class changes it, and getTrackingId only
     * reports it.
     */
    public int trackingId = 0;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("curation_nux_message")
    @Nullable
    private String curationNuxMessage;
    @JsonProperty("view_collection_prompt")
    @Nullable
    private String viewCollectionPrompt;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @JsonProperty("add_item_action_info")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @JsonProperty("added_item_state_info")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @JsonProperty("remove_item_action_info")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @JsonProperty("saved_dashboard_section")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * The byte argument only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor, to which it delegates unchanged.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies every field from a fresh Builder, so the model holds whatever a new Builder starts
     * with and has no flat buffer behind it.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder());
    }

    // Getters read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // A field that already holds a value, whether from a Builder, a Parcel or an earlier read,
        // wins over the buffer. If slot 0 yields null, the field stays null, and every later call
        // reads the buffer again.
        if (mutableFlatBuffer != null && url == null) {
            url = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return url;
    }

    @Override
    @JsonGetter("curation_nux_message")
    @Nullable
    public final String getCurationNuxMessage() {
        if (mutableFlatBuffer != null && curationNuxMessage == null) {
            curationNuxMessage = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return curationNuxMessage;
    }

    @Override
    @JsonGetter("view_collection_prompt")
    @Nullable
    public final String getViewCollectionPrompt() {
        if (mutableFlatBuffer != null && viewCollectionPrompt == null) {
            viewCollectionPrompt = mutableFlatBuffer.getString(bufferPosition, 2);
        }
        return viewCollectionPrompt;
    }

    @Override
    @JsonGetter("new_item_default_privacy")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        if (mutableFlatBuffer != null && newItemDefaultPrivacy == null) {
            // Slot 3 is decoded as a nested flattenable of the given class, and the result is
            // cached in the field the same way the strings are.
            newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) mutableFlatBuffer.getFlattenable(bufferPosition,
                    3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
        }
        return newItemDefaultPrivacy;
    }

    @Override
    @JsonGetter("add_item_action_info")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel getAddItemActionInfo() {
        if (mutableFlatBuffer != null && addItemActionInfo == null) {
            addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) mutableFlatBuffer.getFlattenable(bufferPosition,
                    4,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class);
        }
        return addItemActionInfo;
    }

    @Override
    @JsonGetter("added_item_state_info")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel getAddedItemStateInfo() {
        if (mutableFlatBuffer != null && addedItemStateInfo == null) {
            addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) mutableFlatBuffer.getFlattenable(bufferPosition,
                    5,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
        }
        return addedItemStateInfo;
    }

    @Override
    @JsonGetter("remove_item_action_info")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel getRemoveItemActionInfo() {
        if (mutableFlatBuffer != null && removeItemActionInfo == null) {
            removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) mutableFlatBuffer.getFlattenable(bufferPosition,
                    6,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
        }
        return removeItemActionInfo;
    }

    @Override
    @JsonGetter("saved_dashboard_section")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel getSavedDashboardSection() {
        if (mutableFlatBuffer != null && savedDashboardSection == null) {
            savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) mutableFlatBuffer.getFlattenable(bufferPosition,
                    7,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
        }
        return savedDashboardSection;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 8);
        }
        return id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null) {
            name = mutableFlatBuffer.getString(bufferPosition, 9);
        }
        return name;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, five parcelables, then id
     * and name. Swapping any two reads would shift every later field onto the wrong value.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(Parcel parcel) {
        url = parcel.readString();
        curationNuxMessage = parcel.readString();
        viewCollectionPrompt = parcel.readString();
        // Each nested model is read with its own class's loader, so the Parcel can find that class
        // when it rebuilds the object.
        newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class
                .getClassLoader());
        addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class
                .getClassLoader());
        addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class
                .getClassLoader());
        removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class
                .getClassLoader());
        savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class
                .getClassLoader());
        id = parcel.readString();
        name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Goes through the getters rather than the raw fields, so a buffer-backed model writes its
     * decoded values instead of nulls.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUrl());
        parcel.writeString(getCurationNuxMessage());
        parcel.writeString(getViewCollectionPrompt());
        parcel.writeParcelable(getNewItemDefaultPrivacy(), flags);
        parcel.writeParcelable(getAddItemActionInfo(), flags);
        parcel.writeParcelable(getAddedItemStateInfo(), flags);
        parcel.writeParcelable(getRemoveItemActionInfo(), flags);
        parcel.writeParcelable(getSavedDashboardSection(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the nested models, the flat buffer
     * and the buffer position with this instance.
     */
    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so this call is not expected to throw; the catch
            // only passes any Throwable on without declaring checked exceptions.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Plain field copy with no validation. Nulls from the builder stay null, and with no buffer
     * set the getters return them unchanged.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder builder) {
        url = builder.url;
        curationNuxMessage = builder.curationNuxMessage;
        viewCollectionPrompt = builder.viewCollectionPrompt;
        newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
        addItemActionInfo = builder.addItemActionInfo;
        addedItemStateInfo = builder.addedItemStateInfo;
        removeItemActionInfo = builder.removeItemActionInfo;
        savedDashboardSection = builder.savedDashboardSection;
        id = builder.id;
        name = builder.name;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * The id doubles as the primary key, so a model without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * The field map comes from the generated deserializer named in the class annotation.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1296;
    }

    // Visits each nested model; copies this model only when a child was replaced.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel original = this;
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel copy = null;
        // Null children are skipped. The visitor's result is compared by reference, so a visitor
        // that returns the same instance causes no copy.
        if (getNewItemDefaultPrivacy() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel visitedPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) visitor.visitModel(getNewItemDefaultPrivacy());
            if (getNewItemDefaultPrivacy() != visitedPrivacy) {
                // This is the first place a replacement can happen, so no copy exists yet and null
                // is passed. The new child is then assigned on the copy rather than on this
                // instance.
                copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) ModelHelper.cloneIfNeeded(null,
                        this);
                copy.newItemDefaultPrivacy = visitedPrivacy;
            }
        }
        if (getAddItemActionInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel visitedAddInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) visitor.visitModel(getAddItemActionInfo());
            if (getAddItemActionInfo() != visitedAddInfo) {
                // Later branches pass in the copy made so far. For example, if only
                // addItemActionInfo is replaced, copy is still null when this line runs, so
                // cloneIfNeeded first receives null here, and the copy it returns is what the
                // method gives back.
                copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.addItemActionInfo = visitedAddInfo;
            }
        }
        if (getAddedItemStateInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel visitedAddedState = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) visitor.visitModel(getAddedItemStateInfo());
            if (getAddedItemStateInfo() != visitedAddedState) {
                copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.addedItemStateInfo = visitedAddedState;
            }
        }
        if (getRemoveItemActionInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel visitedRemoveInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) visitor.visitModel(getRemoveItemActionInfo());
            if (getRemoveItemActionInfo() != visitedRemoveInfo) {
                copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.removeItemActionInfo = visitedRemoveInfo;
            }
        }
        if (getSavedDashboardSection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel visitedSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) visitor.visitModel(getSavedDashboardSection());
            if (getSavedDashboardSection() != visitedSection) {
                copy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.savedDashboardSection = visitedSection;
            }
        }
        // When no child is replaced, the caller gets this very instance back, so a change can be
        // detected by reference.
        return copy != null ? copy : original;
    }

    /**
     * Builds the children first, with each string or nested model yielding an offset, and only
     * then opens the object and stores those offsets. The slot numbers here must match the
     * getters' indices, url at 0 through name at 9, or reads from the packed buffer land on the
     * wrong field.
     */
    public final int pack(FlatBufferBuilder builder) {
        int urlOffset = builder.createString(getUrl());
        int curationNuxMessageOffset = builder.createString(getCurationNuxMessage());
        int viewCollectionPromptOffset = builder.createString(getViewCollectionPrompt());
        int newItemDefaultPrivacyOffset = builder.createFlattenable(getNewItemDefaultPrivacy());
        int addItemActionInfoOffset = builder.createFlattenable(getAddItemActionInfo());
        int addedItemStateInfoOffset = builder.createFlattenable(getAddedItemStateInfo());
        int removeItemActionInfoOffset = builder.createFlattenable(getRemoveItemActionInfo());
        int savedDashboardSectionOffset = builder.createFlattenable(getSavedDashboardSection());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        // The count of ten matches the slots 0 to 9 added below, so a new field needs this number
        // raised as well.
        builder.startObject(10);
        builder.addReference(0, urlOffset);
        builder.addReference(1, curationNuxMessageOffset);
        builder.addReference(2, viewCollectionPromptOffset);
        builder.addReference(3, newItemDefaultPrivacyOffset);
        builder.addReference(4, addItemActionInfoOffset);
        builder.addReference(5, addedItemStateInfoOffset);
        builder.addReference(6, removeItemActionInfoOffset);
        builder.addReference(7, savedDashboardSectionOffset);
        builder.addReference(8, idOffset);
        builder.addReference(9, nameOffset);
        // Returns the offset of the finished object so that a parent object can reference it.
        return builder.endObject();
    }

    /**
     * Fields that already hold values are not cleared; they keep those values and hide the
     * buffer's contents, and only null fields are later filled from the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so the original Throwable is thrown
     * as is, while the compiler treats the method as throwing only T. The RuntimeException return
     * type lets callers write throw rethrow$(...), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
