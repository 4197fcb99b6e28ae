/*
 * Holds one timeline app collection record whose fields come from Jackson JSON binding on the
 * annotated fields, from an Android Parcel, or from a table inside a MutableFlatBuffer. When a
 * buffer is attached, each getter reads its numbered slot on first use and caches the result in
 * the matching field. This means the slot numbers used by the getters, initFromMutableFlatBuffer
 * and flatten must stay in step. flatten writes the same 23 slots back out, and writeToParcel and
 * the Parcel constructor must keep one identical field order. accept walks the nested model
 * objects for a GraphQLModelVisitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for the record. CREATOR rebuilds instances as GraphQLTimelineAppCollection through
 * that type's Parcel constructor, which hands the parcel to the protected constructor defined
 * here.
 */
public abstract class GeneratedGraphQLTimelineAppCollection implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild objects written by writeToParcel; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollection>() {
        @Override
        public GraphQLTimelineAppCollection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollection(parcel);
        }

        @Override
        public GraphQLTimelineAppCollection[] newArray(int size) {
            return new GraphQLTimelineAppCollection[size];
        }
    };
    /**
     * Backing buffer set by initFromMutableFlatBuffer. While it is null, getters return only what
     * JSON binding or the Parcel constructor stored in the fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this record's table in flatBuffer; every slot read in the getters is relative to
     * it.
     */
    private int flatBufferPosition;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Public counter that starts at 0 and is returned by getTrackingId; nothing in this class
     * assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("add_item_action_info")
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo addItemActionInfo;
    @JsonProperty("added_item_state_info")
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo addedItemStateInfo;
    @JsonProperty("app_section")
    @Nullable
    private GraphQLTimelineAppSection appSection;
    @JsonProperty("application")
    @Nullable
    private GraphQLApplication application;
    @JsonProperty("curation_nux_message")
    @Nullable
    private String curationNuxMessage;
    @JsonProperty("curation_search_placeholder")
    @Nullable
    private String curationSearchPlaceholder;
    @JsonProperty("curation_title")
    @Nullable
    private String curationTitle;
    @JsonProperty("curation_url")
    @Nullable
    private String curationUrlString;
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("items")
    @Nullable
    private GraphQLTimelineAppCollectionItemsConnection items;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("new_item_default_privacy")
    @Nullable
    private GraphQLPrivacyOption newItemDefaultPrivacy;
    @JsonProperty("rating_title")
    @Nullable
    private GraphQLTextWithEntities ratingTitle;
    @JsonProperty("remove_item_action_info")
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo removeItemActionInfo;
    @JsonProperty("requestable_fields")
    @Nullable
    private GraphQLInfoRequestFieldsConnection requestableFields;
    @JsonProperty("saved_dashboard_section")
    @Nullable
    private GraphQLSavedDashboardSection savedDashboardSection;
    /**
     * Stays null until loaded or bound; getStyleList replaces null with an empty list on first
     * call.
     */
    @JsonProperty("style_list")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    @JsonProperty("suggestions")
    @Nullable
    private GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
    /**
     * A primitive cannot mark "not yet loaded", so this is read eagerly from slot 19 in
     * initFromMutableFlatBuffer instead of lazily.
     */
    @JsonProperty("supports_suggestions")
    private boolean supportsSuggestions;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("view_collection_prompt")
    @Nullable
    private String viewCollectionPrompt;

    @Nullable
    @JsonGetter("add_item_action_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. An absent slot
        // leaves the field null, so the buffer is queried again on the next call. Each lazily
        // loaded getter below follows this test with its own slot number.
        if (this.flatBuffer != null && this.addItemActionInfo == null) {
            this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.flatBuffer.getFlattenable(this.flatBufferPosition, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.addItemActionInfo;
    }

    @Nullable
    @JsonGetter("added_item_state_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
        if (this.flatBuffer != null && this.addedItemStateInfo == null) {
            this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.flatBuffer.getFlattenable(this.flatBufferPosition, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.addedItemStateInfo;
    }

    @Nullable
    @JsonGetter("app_section")
    public GraphQLTimelineAppSection getAppSection() {
        if (this.flatBuffer != null && this.appSection == null) {
            this.appSection = (GraphQLTimelineAppSection) this.flatBuffer.getFlattenable(this.flatBufferPosition, 2, GraphQLTimelineAppSection.class);
        }
        return this.appSection;
    }

    @Nullable
    @JsonGetter("application")
    public GraphQLApplication getApplication() {
        if (this.flatBuffer != null && this.application == null) {
            this.application = (GraphQLApplication) this.flatBuffer.getFlattenable(this.flatBufferPosition, 3, GraphQLApplication.class);
        }
        return this.application;
    }

    @Nullable
    @JsonGetter("curation_nux_message")
    public String getCurationNuxMessage() {
        if (this.flatBuffer != null && this.curationNuxMessage == null) {
            // String fields use getString instead of getFlattenable; slots 4 to 9, 11 and 20 to 22
            // hold strings.
            this.curationNuxMessage = this.flatBuffer.getString(this.flatBufferPosition, 4);
        }
        return this.curationNuxMessage;
    }

    @Nullable
    @JsonGetter("curation_search_placeholder")
    public String getCurationSearchPlaceholder() {
        if (this.flatBuffer != null && this.curationSearchPlaceholder == null) {
            this.curationSearchPlaceholder = this.flatBuffer.getString(this.flatBufferPosition, 5);
        }
        return this.curationSearchPlaceholder;
    }

    @Nullable
    @JsonGetter("curation_title")
    public String getCurationTitle() {
        if (this.flatBuffer != null && this.curationTitle == null) {
            this.curationTitle = this.flatBuffer.getString(this.flatBufferPosition, 6);
        }
        return this.curationTitle;
    }

    @Nullable
    @JsonGetter("curation_url")
    public String getCurationUrlString() {
        if (this.flatBuffer != null && this.curationUrlString == null) {
            this.curationUrlString = this.flatBuffer.getString(this.flatBufferPosition, 7);
        }
        return this.curationUrlString;
    }

    @Nullable
    @JsonGetter("description")
    public String getDescription() {
        if (this.flatBuffer != null && this.description == null) {
            this.description = this.flatBuffer.getString(this.flatBufferPosition, 8);
        }
        return this.description;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 9);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("items")
    public GraphQLTimelineAppCollectionItemsConnection getItems() {
        if (this.flatBuffer != null && this.items == null) {
            // Slot 10 is read as a nested flattenable table, so the connection object it returns
            // is itself buffer-backed.
            this.items = (GraphQLTimelineAppCollectionItemsConnection) this.flatBuffer.getFlattenable(this.flatBufferPosition, 10, GraphQLTimelineAppCollectionItemsConnection.class);
        }
        return this.items;
    }

    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 11);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("new_item_default_privacy")
    public GraphQLPrivacyOption getNewItemDefaultPrivacy() {
        if (this.flatBuffer != null && this.newItemDefaultPrivacy == null) {
            this.newItemDefaultPrivacy = (GraphQLPrivacyOption) this.flatBuffer.getFlattenable(this.flatBufferPosition, 12, GraphQLPrivacyOption.class);
        }
        return this.newItemDefaultPrivacy;
    }

    @Nullable
    @JsonGetter("rating_title")
    public GraphQLTextWithEntities getRatingTitle() {
        if (this.flatBuffer != null && this.ratingTitle == null) {
            this.ratingTitle = (GraphQLTextWithEntities) this.flatBuffer.getFlattenable(this.flatBufferPosition, 13, GraphQLTextWithEntities.class);
        }
        return this.ratingTitle;
    }

    @Nullable
    @JsonGetter("remove_item_action_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
        if (this.flatBuffer != null && this.removeItemActionInfo == null) {
            this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.flatBuffer.getFlattenable(this.flatBufferPosition, 14, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.removeItemActionInfo;
    }

    @Nullable
    @JsonGetter("requestable_fields")
    public GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (this.flatBuffer != null && this.requestableFields == null) {
            this.requestableFields = (GraphQLInfoRequestFieldsConnection) this.flatBuffer.getFlattenable(this.flatBufferPosition, 15, GraphQLInfoRequestFieldsConnection.class);
        }
        return this.requestableFields;
    }

    @Nullable
    @JsonGetter("saved_dashboard_section")
    public GraphQLSavedDashboardSection getSavedDashboardSection() {
        if (this.flatBuffer != null && this.savedDashboardSection == null) {
            this.savedDashboardSection = (GraphQLSavedDashboardSection) this.flatBuffer.getFlattenable(this.flatBufferPosition, 16, GraphQLSavedDashboardSection.class);
        }
        return this.savedDashboardSection;
    }

    @Nullable
    @JsonGetter("style_list")
    public ImmutableList<GraphQLTimelineAppCollectionStyle> getStyleList() {
        if (this.flatBuffer != null && this.styleList == null) {
            // Slot 17 holds a list of enum values, which is copied into an ImmutableList before
            // caching.
            this.styleList = ImmutableListHelper.fromList(this.flatBuffer.getEnumList(this.flatBufferPosition, 17, GraphQLTimelineAppCollectionStyle.class));
        }
        // Fallback for a detached instance or an empty slot, so callers, flatten and writeToParcel
        // always receive a list, possibly empty, never null. For example, a record built from JSON
        // without "style_list" returns an empty list here.
        if (this.styleList == null) {
            this.styleList = ImmutableList.of();
        }
        return this.styleList;
    }

    @Nullable
    @JsonGetter("suggestions")
    public GraphQLTimelineAppCollectionSuggestionsConnection getSuggestions() {
        if (this.flatBuffer != null && this.suggestions == null) {
            this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) this.flatBuffer.getFlattenable(this.flatBufferPosition, 18, GraphQLTimelineAppCollectionSuggestionsConnection.class);
        }
        return this.suggestions;
    }

    /**
     * Unlike the other getters this never touches the buffer; the value was fixed by
     * initFromMutableFlatBuffer, JSON binding or the Parcel constructor.
     */
    @JsonGetter("supports_suggestions")
    public boolean getSupportsSuggestions() {
        return this.supportsSuggestions;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (this.flatBuffer != null && this.tracking == null) {
            // Slot 20 follows slot 19, which holds the supports_suggestions byte rather than a
            // string.
            this.tracking = this.flatBuffer.getString(this.flatBufferPosition, 20);
        }
        return this.tracking;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.flatBufferPosition, 21);
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("view_collection_prompt")
    public String getViewCollectionPrompt() {
        if (this.flatBuffer != null && this.viewCollectionPrompt == null) {
            this.viewCollectionPrompt = this.flatBuffer.getString(this.flatBufferPosition, 22);
        }
        return this.viewCollectionPrompt;
    }

    /**
     * Identity for persistence is the id, so this may trigger the lazy read of slot 9.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map owned by GraphQLTimelineAppCollectionDeserializer, not a
        // copy, so callers must not modify it.
        return GraphQLTimelineAppCollectionDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        // Fixed type tag for this model; every instance returns the same value.
        return 1057;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit returning false skips all children. When it returns true, only the eleven nested
        // model objects are visited; strings, the style list and the boolean are not. Each getter
        // is called twice, and the second call returns the cached value.
        if (graphQLModelVisitor.visit(this)) {
            if (getAddItemActionInfo() != null) {
                getAddItemActionInfo().accept(graphQLModelVisitor);
            }
            if (getAddedItemStateInfo() != null) {
                getAddedItemStateInfo().accept(graphQLModelVisitor);
            }
            if (getAppSection() != null) {
                getAppSection().accept(graphQLModelVisitor);
            }
            if (getApplication() != null) {
                getApplication().accept(graphQLModelVisitor);
            }
            if (getItems() != null) {
                getItems().accept(graphQLModelVisitor);
            }
            if (getNewItemDefaultPrivacy() != null) {
                getNewItemDefaultPrivacy().accept(graphQLModelVisitor);
            }
            if (getRatingTitle() != null) {
                getRatingTitle().accept(graphQLModelVisitor);
            }
            if (getRemoveItemActionInfo() != null) {
                getRemoveItemActionInfo().accept(graphQLModelVisitor);
            }
            if (getRequestableFields() != null) {
                getRequestableFields().accept(graphQLModelVisitor);
            }
            if (getSavedDashboardSection() != null) {
                getSavedDashboardSection().accept(graphQLModelVisitor);
            }
            if (getSuggestions() != null) {
                getSuggestions().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Leaves every field at its default; values arrive later through JSON binding or
     * initFromMutableFlatBuffer.
     */
    public GeneratedGraphQLTimelineAppCollection() {
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // nested model objects with the source. Because the class implements Cloneable this
            // normally succeeds; any throwable is rethrown unwrapped through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the buffer without clearing cached fields, so any field already set keeps
     * precedence, because the getters read the buffer only while a field is null.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
        // Only a stored byte of 1 means true; 0 or any other value gives false.
        this.supportsSuggestions = mutableFlatBuffer.getByte(this.flatBufferPosition, 19) == 1;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All nested tables, strings and lists are written before startObject, because a
        // FlatBuffers table cannot be opened while other data is still being built. Calling the
        // getters here loads every field of a buffer-backed instance.
        int addItemActionInfoOffset = flatBufferBuilder.createReference(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.createReference(getAddedItemStateInfo());
        int appSectionOffset = flatBufferBuilder.createReference(getAppSection());
        int applicationOffset = flatBufferBuilder.createReference(getApplication());
        int curationNuxMessageOffset = flatBufferBuilder.createString(getCurationNuxMessage());
        int curationSearchPlaceholderOffset = flatBufferBuilder.createString(getCurationSearchPlaceholder());
        int curationTitleOffset = flatBufferBuilder.createString(getCurationTitle());
        int curationUrlOffset = flatBufferBuilder.createString(getCurationUrlString());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int itemsOffset = flatBufferBuilder.createReference(getItems());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createReference(getNewItemDefaultPrivacy());
        int ratingTitleOffset = flatBufferBuilder.createReference(getRatingTitle());
        int removeItemActionInfoOffset = flatBufferBuilder.createReference(getRemoveItemActionInfo());
        int requestableFieldsOffset = flatBufferBuilder.createReference(getRequestableFields());
        int savedDashboardSectionOffset = flatBufferBuilder.createReference(getSavedDashboardSection());
        // getStyleList never returns null, so an enum list is always written, even if empty.
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int suggestionsOffset = flatBufferBuilder.createReference(getSuggestions());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        int viewCollectionPromptOffset = flatBufferBuilder.createString(getViewCollectionPrompt());
        // Reserves 23 slots, numbered 0 to 22, which must match the slot indexes read by the
        // getters.
        flatBufferBuilder.startObject(23);
        // Each addReference places an offset computed above into the slot the matching getter
        // reads, for example slot 0 for add_item_action_info.
        flatBufferBuilder.addReference(0, addItemActionInfoOffset);
        flatBufferBuilder.addReference(1, addedItemStateInfoOffset);
        flatBufferBuilder.addReference(2, appSectionOffset);
        flatBufferBuilder.addReference(3, applicationOffset);
        flatBufferBuilder.addReference(4, curationNuxMessageOffset);
        flatBufferBuilder.addReference(5, curationSearchPlaceholderOffset);
        flatBufferBuilder.addReference(6, curationTitleOffset);
        flatBufferBuilder.addReference(7, curationUrlOffset);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, itemsOffset);
        flatBufferBuilder.addReference(11, nameOffset);
        flatBufferBuilder.addReference(12, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addReference(13, ratingTitleOffset);
        flatBufferBuilder.addReference(14, removeItemActionInfoOffset);
        flatBufferBuilder.addReference(15, requestableFieldsOffset);
        flatBufferBuilder.addReference(16, savedDashboardSectionOffset);
        flatBufferBuilder.addReference(17, styleListOffset);
        flatBufferBuilder.addReference(18, suggestionsOffset);
        // The boolean is stored inline as a 1 or 0 byte in slot 19 instead of as an offset.
        flatBufferBuilder.addByte(19, (byte) (getSupportsSuggestions() ? 1 : 0));
        flatBufferBuilder.addReference(20, trackingOffset);
        flatBufferBuilder.addReference(21, urlOffset);
        flatBufferBuilder.addReference(22, viewCollectionPromptOffset);
        // Returns the offset of the finished table, which a parent passes to its own addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel carries no field names, so this write order must match the read order in the
        // protected constructor exactly; reordering or inserting a field here without mirroring it
        // there shifts every later value.
        parcel.writeParcelable(getAddItemActionInfo(), i);
        parcel.writeParcelable(getAddedItemStateInfo(), i);
        parcel.writeParcelable(getAppSection(), i);
        parcel.writeParcelable(getApplication(), i);
        parcel.writeString(getCurationNuxMessage());
        parcel.writeString(getCurationSearchPlaceholder());
        parcel.writeString(getCurationTitle());
        parcel.writeString(getCurationUrlString());
        parcel.writeString(getDescription());
        parcel.writeString(getId());
        parcel.writeParcelable(getItems(), i);
        parcel.writeString(getName());
        parcel.writeParcelable(getNewItemDefaultPrivacy(), i);
        parcel.writeParcelable(getRatingTitle(), i);
        parcel.writeParcelable(getRemoveItemActionInfo(), i);
        parcel.writeParcelable(getRequestableFields(), i);
        parcel.writeParcelable(getSavedDashboardSection(), i);
        // The enum list is written as a generic list and read back with readArrayList using the
        // enum's class loader.
        parcel.writeList(getStyleList());
        parcel.writeParcelable(getSuggestions(), i);
        // Written as 1 or 0 to match the readByte comparison in the constructor.
        parcel.writeByte((byte) (getSupportsSuggestions() ? 1 : 0));
        parcel.writeString(getTracking());
        parcel.writeString(getUrlString());
        parcel.writeString(getViewCollectionPrompt());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. flatBuffer stays null, so the
     * getters later return these values without reading any buffer.
     */
    protected GeneratedGraphQLTimelineAppCollection(Parcel parcel) {
        this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.appSection = (GraphQLTimelineAppSection) parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.curationNuxMessage = parcel.readString();
        this.curationSearchPlaceholder = parcel.readString();
        this.curationTitle = parcel.readString();
        this.curationUrlString = parcel.readString();
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.items = (GraphQLTimelineAppCollectionItemsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionItemsConnection.class.getClassLoader());
        this.name = parcel.readString();
        this.newItemDefaultPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.ratingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        this.savedDashboardSection = (GraphQLSavedDashboardSection) parcel.readParcelable(GraphQLSavedDashboardSection.class.getClassLoader());
        // Wraps the list read from the parcel as an ImmutableList before storing it.
        this.styleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
        this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionSuggestionsConnection.class.getClassLoader());
        // Only a byte equal to 1 restores true, mirroring the 1 or 0 written by writeToParcel.
        this.supportsSuggestions = parcel.readByte() == (byte) 1;
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
        this.viewCollectionPrompt = parcel.readString();
    }

    /**
     * Returns the public trackingId field, which is 0 unless some other code assigns it.
     */
    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // In clone the type parameter is inferred as RuntimeException, so the cast is unchecked
        // and the original throwable propagates unchanged. The declared return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
