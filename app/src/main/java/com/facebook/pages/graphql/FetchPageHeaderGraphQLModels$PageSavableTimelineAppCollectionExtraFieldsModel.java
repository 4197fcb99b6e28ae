/*
 * Holds a page's savable timeline collection with its extra action and dashboard fields. Values
 * can come from a flat buffer table, an Android Parcel or a builder. Each getter returns its
 * cached field; only while that field is null and a buffer is attached does it fill the field from
 * a fixed slot of the table at the stored offset. jsonSerialize writes the same ten slots back
 * with the same numbering, and writeToParcel and the Parcel constructor share one field order. Any
 * change to a slot index or to that order must be made in the partner method too. accept walks the
 * five nested models for a visitor.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields, Cloneable {
    /**
     * Recreates instances sent through a Parcel; the extra byte argument only selects the
     * package-private constructor, which forwards to the private Parcel reader.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel[size];
        }
    };
    /**
     * Backing table storage; stays null until initFromBuffer, and while it is null every getter
     * just returns its field.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer; the slot numbers used by the getters are
     * relative to it.
     */
    private int offset;
    public int state = 0;
    @JsonProperty("add_item_action_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @JsonProperty("added_item_state_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @JsonProperty("curation_nux_message")
    @Nullable
    private String curationNuxMessage;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @JsonProperty("remove_item_action_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @JsonProperty("saved_dashboard_section")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("view_collection_prompt")
    @Nullable
    private String viewCollectionPrompt;

    /**
     * The marker value is ignored; it only gives this constructor a signature distinct from the
     * private Parcel one so CREATOR can reach it.
     */
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder with no buffer attached, so getters return whatever the builder
     * supplied until initFromBuffer is called.
     */
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$Builder());
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // Slot 0 matches addOffset(0, ...) in jsonSerialize. A non-null field is never reread, so
        // a value already set from the builder or a Parcel wins over the buffer; a slot that
        // yields null is read again on every call.
        if (this.buffer != null && this.url == null) {
            this.url = this.buffer.getString(this.offset, 0);
        }
        return this.url;
    }

    @JsonGetter("curation_nux_message")
    @Nullable
    public final String getCurationNuxMessage() {
        // Slot 1 holds curation_nux_message, with the same lazy caching as getUrl.
        if (this.buffer != null && this.curationNuxMessage == null) {
            this.curationNuxMessage = this.buffer.getString(this.offset, 1);
        }
        return this.curationNuxMessage;
    }

    @JsonGetter("view_collection_prompt")
    @Nullable
    public final String getViewCollectionPrompt() {
        if (this.buffer != null && this.viewCollectionPrompt == null) {
            this.viewCollectionPrompt = this.buffer.getString(this.offset, 2);
        }
        return this.viewCollectionPrompt;
    }

    @JsonGetter("new_item_default_privacy")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        // Nested model at slot 3; in the plain collection model the same privacy model sits at
        // slot 2, so slot numbers cannot be copied between the two layouts.
        if (this.buffer != null && this.newItemDefaultPrivacy == null) {
            this.newItemDefaultPrivacy = this.buffer.getModel(this.offset, 3, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
        }
        return this.newItemDefaultPrivacy;
    }

    @JsonGetter("add_item_action_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel getAddItemActionInfo() {
        // Slots 4 through 7 hold the four nested action and dashboard models, each cached after
        // its first non-null read.
        if (this.buffer != null && this.addItemActionInfo == null) {
            this.addItemActionInfo = this.buffer.getModel(this.offset, 4, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class);
        }
        return this.addItemActionInfo;
    }

    @JsonGetter("added_item_state_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel getAddedItemStateInfo() {
        if (this.buffer != null && this.addedItemStateInfo == null) {
            this.addedItemStateInfo = this.buffer.getModel(this.offset, 5, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
        }
        return this.addedItemStateInfo;
    }

    @JsonGetter("remove_item_action_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel getRemoveItemActionInfo() {
        if (this.buffer != null && this.removeItemActionInfo == null) {
            this.removeItemActionInfo = this.buffer.getModel(this.offset, 6, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
        }
        return this.removeItemActionInfo;
    }

    @JsonGetter("saved_dashboard_section")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel getSavedDashboardSection() {
        if (this.buffer != null && this.savedDashboardSection == null) {
            this.savedDashboardSection = this.buffer.getModel(this.offset, 7, FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
        }
        return this.savedDashboardSection;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // id sits at slot 8 here but at slot 0 in the plain collection model; getPrimaryKey
        // depends on this read.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.offset, 8);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.offset, 9);
        }
        return this.name;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, five parcelables, then id
     * and name. Each nested model is loaded with its own class loader. No buffer is set, so later
     * getters return these fields directly.
     */
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel(Parcel parcel) {
        this.url = parcel.readString();
        this.curationNuxMessage = parcel.readString();
        this.viewCollectionPrompt = parcel.readString();
        this.newItemDefaultPrivacy = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
        this.addItemActionInfo = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class.getClassLoader());
        this.addedItemStateInfo = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class.getClassLoader());
        this.removeItemActionInfo = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class.getClassLoader());
        this.savedDashboardSection = (FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so buffer-backed values are read out before writing; an object
        // backed only by a buffer still produces a complete parcel.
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

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares buffer, offset and the cached
            // nested models with this object. Because the class implements Cloneable the checked
            // exception is not expected, and rethrowUnchecked lets the catch compile without
            // declaring it.
            return super.clone();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Copies each field from the builder; buffer stays null, so these values are what the getters
     * return.
     */
    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$Builder builder) {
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

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the lazily read id, so the key is null when neither the field nor slot 8 supplies
        // one.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, the same instance for every object of this class.
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        // Both models in this document return this same type code.
        return 1192;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first and descends into the nested models only when visit returns
        // true; string fields are not visited, and each getter call may fill its cache from the
        // buffer. Example: with only addItemActionInfo present, the visitor sees this object and
        // then that one model.
        if (graphQLModelVisitor.visit(this)) {
            if (getNewItemDefaultPrivacy() != null) {
                getNewItemDefaultPrivacy().accept(graphQLModelVisitor);
            }
            if (getAddItemActionInfo() != null) {
                getAddItemActionInfo().accept(graphQLModelVisitor);
            }
            if (getAddedItemStateInfo() != null) {
                getAddedItemStateInfo().accept(graphQLModelVisitor);
            }
            if (getRemoveItemActionInfo() != null) {
                getRemoveItemActionInfo().accept(graphQLModelVisitor);
            }
            if (getSavedDashboardSection() != null) {
                getSavedDashboardSection().accept(graphQLModelVisitor);
            }
        }
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // All strings and nested models are written before startObject, because a FlatBuffers
        // table cannot be built while another object is being created; each call returns an offset
        // that is stored in the table below.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int curationNuxMessageOffset = flatBufferBuilder.createString(getCurationNuxMessage());
        int viewCollectionPromptOffset = flatBufferBuilder.createString(getViewCollectionPrompt());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createModel(getNewItemDefaultPrivacy());
        int addItemActionInfoOffset = flatBufferBuilder.createModel(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.createModel(getAddedItemStateInfo());
        int removeItemActionInfoOffset = flatBufferBuilder.createModel(getRemoveItemActionInfo());
        int savedDashboardSectionOffset = flatBufferBuilder.createModel(getSavedDashboardSection());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Ten slots; the indices passed to addOffset below must stay equal to the ones used by the
        // getters, for example slot 8 for id.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, curationNuxMessageOffset);
        flatBufferBuilder.addOffset(2, viewCollectionPromptOffset);
        flatBufferBuilder.addOffset(3, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addOffset(4, addItemActionInfoOffset);
        flatBufferBuilder.addOffset(5, addedItemStateInfoOffset);
        flatBufferBuilder.addOffset(6, removeItemActionInfoOffset);
        flatBufferBuilder.addOffset(7, savedDashboardSectionOffset);
        flatBufferBuilder.addOffset(8, idOffset);
        flatBufferBuilder.addOffset(9, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records the location; cached fields are not cleared, so values already set take
        // precedence over this buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
