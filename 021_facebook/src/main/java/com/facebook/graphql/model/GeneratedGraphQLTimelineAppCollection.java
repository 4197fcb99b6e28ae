/*
 * Holds a timeline app collection model that can be filled three ways: by Jackson from JSON
 * through the annotated fields, from an Android Parcel through the protected constructor, or from
 * a FlatBuffer table through initFromBuffer. Once a buffer is attached, each object and string
 * getter decodes its slot on first call and caches the result in its field. Later calls, and pack,
 * writeToParcel and accept, all read through those getters and so see the same values. pack writes
 * the same 23 slots back out. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for the model; the Parcelable creator is typed to the concrete
 * GraphQLTimelineAppCollection, so objects rebuilt from a Parcel are of that subclass.
 */
public abstract class GeneratedGraphQLTimelineAppCollection implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds objects that writeToParcel
     * flattened.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR
        = new GeneratedGraphQLTimelineAppCollection$1();

    private @Nullable GraphQLNode node = null;
    private @Nullable GraphQLEntity entity = null;
    /**
     * Plain value reported by getTrackingId. It has no buffer slot and is not written to the
     * Parcel, so it is 0 in any object rebuilt from a Parcel.
     */
    public int trackingId = 0;    @JsonProperty("add_item_action_info")
    private @Nullable GraphQLTimelineAppCollectionMembershipStateInfo addItemActionInfo;
    /**
     * Each nullable field below doubles as a cache: Jackson or the Parcel constructor can set it
     * directly, and otherwise its getter fills it from the buffer slot used in that getter.
     */
    @JsonProperty("added_item_state_info")
    private @Nullable GraphQLTimelineAppCollectionMembershipStateInfo addedItemStateInfo;
    @JsonProperty("app_section")
    private @Nullable GraphQLTimelineAppSection appSection;
    @JsonProperty("application")
    private @Nullable GraphQLApplication application;
    @JsonProperty("curation_nux_message")
    private @Nullable String curationNuxMessage;
    @JsonProperty("curation_search_placeholder")
    private @Nullable String curationSearchPlaceholder;
    @JsonProperty("curation_title")
    private @Nullable String curationTitle;
    @JsonProperty("curation_url")
    private @Nullable String curationUrlString;
    @JsonProperty("description")
    private @Nullable String description;
    @JsonProperty("id")
    private @Nullable String id;
    @JsonProperty("items")
    private @Nullable GraphQLTimelineAppCollectionItemsConnection items;
    @JsonProperty("name")
    private @Nullable String name;
    @JsonProperty("new_item_default_privacy")
    private @Nullable GraphQLPrivacyOption newItemDefaultPrivacy;
    @JsonProperty("rating_title")
    private @Nullable GraphQLTextWithEntities ratingTitle;
    @JsonProperty("remove_item_action_info")
    private @Nullable GraphQLTimelineAppCollectionMembershipStateInfo removeItemActionInfo;
    @JsonProperty("requestable_fields")
    private @Nullable GraphQLInfoRequestFieldsConnection requestableFields;
    @JsonProperty("saved_dashboard_section")
    private @Nullable GraphQLSavedDashboardSection savedDashboardSection;
    /**
     * Read from slot 17 as an enum list; getStyleList replaces null with an empty list, so callers
     * of that getter never get null.
     */
    @JsonProperty("style_list")
    private @Nullable ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    @JsonProperty("suggestions")
    private @Nullable GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
    /**
     * A primitive cannot be null, so unlike the other fields it has no unread state;
     * initFromBuffer decodes it at once from slot 19.
     */
    @JsonProperty("supports_suggestions")
    private boolean supportsSuggestions;
    @JsonProperty("tracking")
    private @Nullable String tracking;
    @JsonProperty("url")
    private @Nullable String urlString;
    @JsonProperty("view_collection_prompt")
    private @Nullable String viewCollectionPrompt;


    /**
     * Null until initFromBuffer runs; while it is null every getter just returns its field as
     * Jackson or the Parcel constructor left it.
     */
    private ByteBuffer byteBuffer;
    /**
     * Position of this object's table inside byteBuffer; each getter passes it with its own slot
     * number to locate its value.
     */
    private int tableOffset;

    @Nullable
    @JsonGetter("add_item_action_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
        // The read happens only once a buffer is attached and the field is still empty, so a value
        // set by Jackson or a Parcel is never overwritten. This is slot 0, and pack must write the
        // same slot. If the read yields null, the field stays null and the next call reads again.
        if (byteBuffer != null && addItemActionInfo == null) {
            this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return addItemActionInfo;
    }

    @Nullable
    @JsonGetter("added_item_state_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
        if (byteBuffer != null && addedItemStateInfo == null) {
            this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return addedItemStateInfo;
    }

    @Nullable
    @JsonGetter("app_section")
    public GraphQLTimelineAppSection getAppSection() {
        if (byteBuffer != null && appSection == null) {
            // Slot 2; like every object getter, it names the concrete class that FlatBuffer should
            // build from the nested table.
            this.appSection = (GraphQLTimelineAppSection) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 2, GraphQLTimelineAppSection.class);
        }
        return appSection;
    }

    @Nullable
    @JsonGetter("application")
    public GraphQLApplication getApplication() {
        if (byteBuffer != null && application == null) {
            this.application = (GraphQLApplication) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 3, GraphQLApplication.class);
        }
        return application;
    }

    @Nullable
    @JsonGetter("curation_nux_message")
    public String getCurationNuxMessage() {
        if (byteBuffer != null && curationNuxMessage == null) {
            // Strings use readString instead of readFlattenable; slots 4 to 9 all hold strings.
            this.curationNuxMessage = FlatBuffer.readString(byteBuffer, this.tableOffset, 4);
        }
        return curationNuxMessage;
    }

    @Nullable
    @JsonGetter("curation_search_placeholder")
    public String getCurationSearchPlaceholder() {
        if (byteBuffer != null && curationSearchPlaceholder == null) {
            this.curationSearchPlaceholder = FlatBuffer.readString(byteBuffer, this.tableOffset, 5);
        }
        return curationSearchPlaceholder;
    }

    @Nullable
    @JsonGetter("curation_title")
    public String getCurationTitle() {
        if (byteBuffer != null && curationTitle == null) {
            this.curationTitle = FlatBuffer.readString(byteBuffer, this.tableOffset, 6);
        }
        return curationTitle;
    }

    @Nullable
    @JsonGetter("curation_url")
    public String getCurationUrlString() {
        if (byteBuffer != null && curationUrlString == null) {
            this.curationUrlString = FlatBuffer.readString(byteBuffer, this.tableOffset, 7);
        }
        return curationUrlString;
    }

    @Nullable
    @JsonGetter("description")
    public String getDescription() {
        if (byteBuffer != null && description == null) {
            this.description = FlatBuffer.readString(byteBuffer, this.tableOffset, 8);
        }
        return description;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (byteBuffer != null && id == null) {
            // Slot 9; getPrimaryKey goes through this getter, so a primary-key lookup can trigger
            // this read.
            this.id = FlatBuffer.readString(byteBuffer, this.tableOffset, 9);
        }
        return id;
    }

    @Nullable
    @JsonGetter("items")
    public GraphQLTimelineAppCollectionItemsConnection getItems() {
        if (byteBuffer != null && items == null) {
            // Slot 10 breaks the run of strings with a nested connection object.
            this.items = (GraphQLTimelineAppCollectionItemsConnection) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 10, GraphQLTimelineAppCollectionItemsConnection.class);
        }
        return items;
    }

    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (byteBuffer != null && name == null) {
            this.name = FlatBuffer.readString(byteBuffer, this.tableOffset, 11);
        }
        return name;
    }

    @Nullable
    @JsonGetter("new_item_default_privacy")
    public GraphQLPrivacyOption getNewItemDefaultPrivacy() {
        if (byteBuffer != null && newItemDefaultPrivacy == null) {
            this.newItemDefaultPrivacy = (GraphQLPrivacyOption) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 12, GraphQLPrivacyOption.class);
        }
        return newItemDefaultPrivacy;
    }

    @Nullable
    @JsonGetter("rating_title")
    public GraphQLTextWithEntities getRatingTitle() {
        if (byteBuffer != null && ratingTitle == null) {
            this.ratingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 13, GraphQLTextWithEntities.class);
        }
        return ratingTitle;
    }

    @Nullable
    @JsonGetter("remove_item_action_info")
    public GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
        if (byteBuffer != null && removeItemActionInfo == null) {
            this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 14, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return removeItemActionInfo;
    }

    @Nullable
    @JsonGetter("requestable_fields")
    public GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (byteBuffer != null && requestableFields == null) {
            this.requestableFields = (GraphQLInfoRequestFieldsConnection) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 15, GraphQLInfoRequestFieldsConnection.class);
        }
        return requestableFields;
    }

    @Nullable
    @JsonGetter("saved_dashboard_section")
    public GraphQLSavedDashboardSection getSavedDashboardSection() {
        if (byteBuffer != null && savedDashboardSection == null) {
            this.savedDashboardSection = (GraphQLSavedDashboardSection) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 16, GraphQLSavedDashboardSection.class);
        }
        return savedDashboardSection;
    }

    @Nullable
    @JsonGetter("style_list")
    public ImmutableList<GraphQLTimelineAppCollectionStyle> getStyleList() {
        if (byteBuffer != null && styleList == null) {
            // The enum list in slot 17 is stored as an ImmutableList, so callers cannot change the
            // cached value.
            this.styleList = ImmutableListHelper.fromList(FlatBuffer.readEnumList(byteBuffer, this.tableOffset, 17, GraphQLTimelineAppCollectionStyle.class));
        }
        // Covers both no buffer and an empty read. For example, an object built by the no-arg
        // constructor with nothing set gets ImmutableList.of() here and caches it, so later calls
        // skip both branches.
        if (styleList == null) {
            this.styleList = ImmutableList.of();
        }
        return styleList;
    }

    @Nullable
    @JsonGetter("suggestions")
    public GraphQLTimelineAppCollectionSuggestionsConnection getSuggestions() {
        if (byteBuffer != null && suggestions == null) {
            // Slot 18; the next slot, 19, is the boolean decoded in initFromBuffer.
            this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) FlatBuffer.readFlattenable(byteBuffer, this.tableOffset, 18, GraphQLTimelineAppCollectionSuggestionsConnection.class);
        }
        return suggestions;
    }

    @JsonGetter("supports_suggestions")
    public boolean getSupportsSuggestions() {
        // No lazy read: the value was already fixed by initFromBuffer, the Parcel constructor or
        // Jackson.
        return supportsSuggestions;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (byteBuffer != null && tracking == null) {
            // Slot 20; slot 19, between suggestions and tracking, holds the supports_suggestions
            // byte, which has no lazy getter.
            this.tracking = FlatBuffer.readString(byteBuffer, this.tableOffset, 20);
        }
        return tracking;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (byteBuffer != null && urlString == null) {
            this.urlString = FlatBuffer.readString(byteBuffer, this.tableOffset, 21);
        }
        return urlString;
    }

    @Nullable
    @JsonGetter("view_collection_prompt")
    public String getViewCollectionPrompt() {
        if (byteBuffer != null && viewCollectionPrompt == null) {
            // Slot 22 is the last of the 23 slots that pack writes.
            this.viewCollectionPrompt = FlatBuffer.readString(byteBuffer, this.tableOffset, 22);
        }
        return viewCollectionPrompt;
    }

    public @Nullable String getPrimaryKey() {
        // Uses the id as the persistence key, so it may trigger the lazy read of slot 9; the
        // result is null if no id is present.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one shared static map from the deserializer class rather than building a new map
        // for each object.
        return GraphQLTimelineAppCollectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        // A fixed type code for this model; it does not depend on any field.
        return 976;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
            // Children are visited only when visit returns true for this object. Only
            // object-valued fields are passed on; strings, the style list and the boolean are not.
            // Each getter is called twice, but inside the if the value is non-null and cached, so
            // the buffer is read only once.
            if (visitor.visit(this)) {
                if (getAddItemActionInfo() != null) {
                    getAddItemActionInfo().accept(visitor);
                }
                if (getAddedItemStateInfo() != null) {
                    getAddedItemStateInfo().accept(visitor);
                }
                if (getAppSection() != null) {
                    getAppSection().accept(visitor);
                }
                if (getApplication() != null) {
                    getApplication().accept(visitor);
                }
                if (getItems() != null) {
                    getItems().accept(visitor);
                }
                if (getNewItemDefaultPrivacy() != null) {
                    getNewItemDefaultPrivacy().accept(visitor);
                }
                if (getRatingTitle() != null) {
                    getRatingTitle().accept(visitor);
                }
                if (getRemoveItemActionInfo() != null) {
                    getRemoveItemActionInfo().accept(visitor);
                }
                if (getRequestableFields() != null) {
                    getRequestableFields().accept(visitor);
                }
                if (getSavedDashboardSection() != null) {
                    getSavedDashboardSection().accept(visitor);
                }
                if (getSuggestions() != null) {
                    getSuggestions().accept(visitor);
                }
            }
    }

    /**
     * Leaves every field null, 0 or false and no buffer attached; values arrive afterwards through
     * Jackson or initFromBuffer.
     */
    public GeneratedGraphQLTimelineAppCollection() {
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same byteBuffer, offset
            // and cached child objects with the original.
            return super.clone();

        } catch (Throwable undeclared) {
            // The class implements Cloneable, so CloneNotSupportedException is not expected; any
            // throwable is passed on unchanged through rethrow instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        // Must run before any getter can read from the buffer. Fields already filled are not
        // cleared, so their values still take precedence over the buffer.
        this.byteBuffer = byteBuffer;
        this.tableOffset = offset;
        // Slot 19 holds the boolean as one byte; only the value 1 counts as true, so any other
        // byte, 0 included, gives false.
        this.supportsSuggestions = FlatBuffer.readByte(byteBuffer, offset, 19) == 1;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child table and string is written before startTable, since a FlatBuffer builder
        // cannot begin one table while another is open; the returned offsets are then stored as
        // references. Going through the getters also forces any still-unread slots to be decoded
        // first.
        int addItemActionInfoOffset = flatBufferBuilder.writeFlattenable(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.writeFlattenable(getAddedItemStateInfo());
        int appSectionOffset = flatBufferBuilder.writeFlattenable(getAppSection());
        int applicationOffset = flatBufferBuilder.writeFlattenable(getApplication());
        int curationNuxMessageOffset = flatBufferBuilder.createString(getCurationNuxMessage());
        int curationSearchPlaceholderOffset = flatBufferBuilder.createString(getCurationSearchPlaceholder());
        int curationTitleOffset = flatBufferBuilder.createString(getCurationTitle());
        int curationUrlStringOffset = flatBufferBuilder.createString(getCurationUrlString());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int itemsOffset = flatBufferBuilder.writeFlattenable(getItems());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.writeFlattenable(getNewItemDefaultPrivacy());
        int ratingTitleOffset = flatBufferBuilder.writeFlattenable(getRatingTitle());
        int removeItemActionInfoOffset = flatBufferBuilder.writeFlattenable(getRemoveItemActionInfo());
        int requestableFieldsOffset = flatBufferBuilder.writeFlattenable(getRequestableFields());
        int savedDashboardSectionOffset = flatBufferBuilder.writeFlattenable(getSavedDashboardSection());
        int suggestionsOffset = flatBufferBuilder.writeFlattenable(getSuggestions());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int viewCollectionPromptOffset = flatBufferBuilder.createString(getViewCollectionPrompt());
        // 23 slots, numbered 0 to 22, matching the slot numbers the getters read.
        flatBufferBuilder.startTable(23);
        flatBufferBuilder.addReference(0, addItemActionInfoOffset);
        flatBufferBuilder.addReference(1, addedItemStateInfoOffset);
        flatBufferBuilder.addReference(2, appSectionOffset);
        flatBufferBuilder.addReference(3, applicationOffset);
        flatBufferBuilder.addReference(4, curationNuxMessageOffset);
        flatBufferBuilder.addReference(5, curationSearchPlaceholderOffset);
        flatBufferBuilder.addReference(6, curationTitleOffset);
        flatBufferBuilder.addReference(7, curationUrlStringOffset);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, itemsOffset);
        flatBufferBuilder.addReference(11, nameOffset);
        flatBufferBuilder.addReference(12, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addReference(13, ratingTitleOffset);
        flatBufferBuilder.addReference(14, removeItemActionInfoOffset);
        flatBufferBuilder.addReference(15, requestableFieldsOffset);
        flatBufferBuilder.addReference(16, savedDashboardSectionOffset);
        // The style list is written directly inside the table, and it is never null here because
        // getStyleList falls back to an empty list.
        flatBufferBuilder.addEnumList(17, getStyleList());
        flatBufferBuilder.addReference(18, suggestionsOffset);
        // Stored as 1 for true and 0 for false, the encoding that initFromBuffer reads back.
        flatBufferBuilder.addByte(19, (byte) (getSupportsSuggestions()?1:0));
        flatBufferBuilder.addReference(20, trackingOffset);
        flatBufferBuilder.addReference(21, urlStringOffset);
        flatBufferBuilder.addReference(22, viewCollectionPromptOffset);
        // Returns the offset of the finished table, which a parent passes to addReference or the
        // caller uses to finish the buffer.
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLTimelineAppCollection(Parcel source) {
        // Reads in exactly the order writeToParcel writes; moving or adding a value on one side
        // without the other shifts every later read. Each nested object uses its own class loader
        // so the Parcel can find its creator. No buffer is attached, so the getters return these
        // values as they stand.
        this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) source.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) source.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.appSection = (GraphQLTimelineAppSection) source.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.application = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
        this.curationNuxMessage = source.readString();
        this.curationSearchPlaceholder = source.readString();
        this.curationTitle = source.readString();
        this.curationUrlString = source.readString();
        this.description = source.readString();
        this.id = source.readString();
        this.items = (GraphQLTimelineAppCollectionItemsConnection) source.readParcelable(GraphQLTimelineAppCollectionItemsConnection.class.getClassLoader());
        this.name = source.readString();
        this.newItemDefaultPrivacy = (GraphQLPrivacyOption) source.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.ratingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) source.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.requestableFields = (GraphQLInfoRequestFieldsConnection) source.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        this.savedDashboardSection = (GraphQLSavedDashboardSection) source.readParcelable(GraphQLSavedDashboardSection.class.getClassLoader());
        // The styles come back as a list from readArrayList and are stored as an ImmutableList,
        // matching the writeList call at the same position in writeToParcel.
        this.styleList = ImmutableListHelper.fromList(source.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
        this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) source.readParcelable(GraphQLTimelineAppCollectionSuggestionsConnection.class.getClassLoader());
        // Mirrors the byte written for supportsSuggestions: 1 is true, and anything else is false.
        this.supportsSuggestions = source.readByte() == 1;
        this.tracking = source.readString();
        this.urlString = source.readString();
        this.viewCollectionPrompt = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out through the getters, so a buffer-backed object decodes each slot now, and
        // the receiving copy needs no buffer.
        dest.writeParcelable(getAddItemActionInfo(), flags);
        dest.writeParcelable(getAddedItemStateInfo(), flags);
        dest.writeParcelable(getAppSection(), flags);
        dest.writeParcelable(getApplication(), flags);
        dest.writeString(getCurationNuxMessage());
        dest.writeString(getCurationSearchPlaceholder());
        dest.writeString(getCurationTitle());
        dest.writeString(getCurationUrlString());
        dest.writeString(getDescription());
        dest.writeString(getId());
        dest.writeParcelable(getItems(), flags);
        dest.writeString(getName());
        dest.writeParcelable(getNewItemDefaultPrivacy(), flags);
        dest.writeParcelable(getRatingTitle(), flags);
        dest.writeParcelable(getRemoveItemActionInfo(), flags);
        dest.writeParcelable(getRequestableFields(), flags);
        dest.writeParcelable(getSavedDashboardSection(), flags);
        // getStyleList never returns null, so the list written here is at worst empty.
        dest.writeList(getStyleList());
        dest.writeParcelable(getSuggestions(), flags);
        // Same 1 or 0 byte encoding that the Parcel constructor reads at the matching position.
        dest.writeByte((byte) (getSupportsSuggestions() ? 1 : 0));
        dest.writeString(getTracking());
        dest.writeString(getUrlString());
        dest.writeString(getViewCollectionPrompt());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
    public int getTrackingId() {
        // Returns the public trackingId field unchanged; nothing in this class assigns it.
        return trackingId;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked throwable leaves without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
