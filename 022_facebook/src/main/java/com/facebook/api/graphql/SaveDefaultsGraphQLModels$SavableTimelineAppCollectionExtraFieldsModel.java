/*
 * Holds a collection record: four strings, five nested models, and an id and a name. The record
 * moves between three forms: an Android Parcel, a FlatBuffer table, and JSON through the generated
 * serializer and deserializer. The Parcel and FlatBuffer paths use one fixed field order: url,
 * curationNuxMessage, viewCollectionPrompt, newItemDefaultPrivacy, addItemActionInfo,
 * addedItemStateInfo, removeItemActionInfo, savedDashboardSection, id, name. Each read must follow
 * the matching write exactly. The visitor walk goes from this model into the nested models,
 * including the remove-item and dashboard-section models. getPrimaryKey exposes id.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields, Flattenable, Cloneable {
    /**
     * Android uses this factory to rebuild instances from a parcel. createFromParcel goes through
     * the package-private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel>() {
        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(parcel, (byte) 0);
        }

        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel[size];
        }
    };
    public int flags = 0;
    /**
     * The JSON keys come from the annotations. The order in which these fields are declared plays
     * no part in the Parcel or FlatBuffer layout, which follow their own fixed order.
     */
    @JsonProperty("add_item_action_info")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @JsonProperty("added_item_state_info")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @JsonProperty("curation_nux_message")
    @Nullable
    String curationNuxMessage;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @JsonProperty("remove_item_action_info")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @JsonProperty("saved_dashboard_section")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @JsonProperty("url")
    @Nullable
    String url;
    @JsonProperty("view_collection_prompt")
    @Nullable
    String viewCollectionPrompt;

    /**
     * Builds an instance from a fresh Builder, so every field starts as whatever a new Builder
     * holds.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder());
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping two reads would not
     * fail right away for the strings, but would put one string's value into another field. A swap
     * among the models would mis-cast the result. Each nested model is read with its own class
     * loader so that its class can be resolved.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(Parcel parcel) {
        this.url = parcel.readString();
        this.curationNuxMessage = parcel.readString();
        this.viewCollectionPrompt = parcel.readString();
        this.newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
        this.addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class.getClassLoader());
        this.addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class.getClassLoader());
        this.removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class.getClassLoader());
        this.savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the three strings first, then the five nested models, then id and name. Null
        // strings and null models are written as null and read back as null.
        parcel.writeString(this.url);
        parcel.writeString(this.curationNuxMessage);
        parcel.writeString(this.viewCollectionPrompt);
        parcel.writeParcelable(this.newItemDefaultPrivacy, i);
        parcel.writeParcelable(this.addItemActionInfo, i);
        parcel.writeParcelable(this.addedItemStateInfo, i);
        parcel.writeParcelable(this.removeItemActionInfo, i);
        parcel.writeParcelable(this.savedDashboardSection, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Copies all ten fields from the builder by reference.
     */
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder builder) {
        this.url = builder.url;
        this.curationNuxMessage = builder.curationNuxMessage;
        this.viewCollectionPrompt = builder.viewCollectionPrompt;
        this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
        this.addItemActionInfo = builder.addItemActionInfo;
        this.addedItemStateInfo = builder.addedItemStateInfo;
        this.removeItemActionInfo = builder.removeItemActionInfo;
        this.savedDashboardSection = builder.savedDashboardSection;
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string and nested-model offset is created before startTable because nothing can be
        // written while the table is open. Null fields go through the same calls as set ones.
        int urlOffset = flatBufferBuilder.createString(this.url);
        int curationNuxMessageOffset = flatBufferBuilder.createString(this.curationNuxMessage);
        int viewCollectionPromptOffset = flatBufferBuilder.createString(this.viewCollectionPrompt);
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createReference(this.newItemDefaultPrivacy);
        int addItemActionInfoOffset = flatBufferBuilder.createReference(this.addItemActionInfo);
        int addedItemStateInfoOffset = flatBufferBuilder.createReference(this.addedItemStateInfo);
        int removeItemActionInfoOffset = flatBufferBuilder.createReference(this.removeItemActionInfo);
        int savedDashboardSectionOffset = flatBufferBuilder.createReference(this.savedDashboardSection);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The table has 10 slots, numbered 0 to 9. Adding a field means raising this count and
        // giving the field the next slot in both this method and initFromBuffer.
        flatBufferBuilder.startTable(10);
        // Slot numbers follow the same order as the Parcel layout. For example, id goes in slot 8
        // and name in slot 9, and initFromBuffer reads them back from those slots.
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, curationNuxMessageOffset);
        flatBufferBuilder.addReference(2, viewCollectionPromptOffset);
        flatBufferBuilder.addReference(3, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addReference(4, addItemActionInfoOffset);
        flatBufferBuilder.addReference(5, addedItemStateInfoOffset);
        flatBufferBuilder.addReference(6, removeItemActionInfoOffset);
        flatBufferBuilder.addReference(7, savedDashboardSectionOffset);
        flatBufferBuilder.addReference(8, idOffset);
        flatBufferBuilder.addReference(9, nameOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the table at offset i slot by slot. Slots 0 to 2, 8 and 9 are strings, and slots 3 to
     * 7 are models of the listed classes. Each index must match the slot that flatten used.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.url = mutableFlatBuffer.getString(i, 0);
        this.curationNuxMessage = mutableFlatBuffer.getString(i, 1);
        this.viewCollectionPrompt = mutableFlatBuffer.getString(i, 2);
        this.newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) mutableFlatBuffer.getModel(i,
                3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
        this.addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) mutableFlatBuffer.getModel(i,
                4, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class);
        this.addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) mutableFlatBuffer.getModel(i,
                5, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
        this.removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) mutableFlatBuffer.getModel(i,
                6, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
        this.savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) mutableFlatBuffer.getModel(i,
                7, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
        this.id = mutableFlatBuffer.getString(i, 8);
        this.name = mutableFlatBuffer.getString(i, 9);
    }

    /**
     * Returns a static map owned by the deserializer, so every instance shares the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the five nested models are visited, in field order, and only when visit accepts
        // this model. Null models are skipped and the string fields are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (this.newItemDefaultPrivacy != null) {
                this.newItemDefaultPrivacy.accept(graphQLModelVisitor);
            }
            if (this.addItemActionInfo != null) {
                this.addItemActionInfo.accept(graphQLModelVisitor);
            }
            if (this.addedItemStateInfo != null) {
                this.addedItemStateInfo.accept(graphQLModelVisitor);
            }
            if (this.removeItemActionInfo != null) {
                this.removeItemActionInfo.accept(graphQLModelVisitor);
            }
            if (this.savedDashboardSection != null) {
                this.savedDashboardSection.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int getGraphQLType() {
        // Fixed integer type code that is not derived from any field.
        return 1057;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * CREATOR uses this constructor. The byte argument is ignored and only gives it a different
     * signature from the private Parcel constructor it calls.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares all five nested model objects with
     * the original. Any throwable is passed on unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
