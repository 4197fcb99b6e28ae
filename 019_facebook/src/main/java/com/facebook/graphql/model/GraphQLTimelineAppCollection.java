/*
 * Represents one timeline app collection as a GraphQL model whose values come from one of two
 * sources. Values may be set directly, by the JSON deserializer or by a Parcel, or they may be
 * read lazily from a MutableFlatBuffer table once initFromBuffer has stored the buffer and the
 * table position. Each getter reads its own numbered slot on first use and caches the result in
 * the matching field. appendToBuilder writes the same slot numbers back out, and writeToParcel and
 * the Parcel constructor must keep one shared field order. accept runs a mutating visitor over the
 * object-typed children and copies this instance only when a child is replaced.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineAppCollectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppCollection implements Parcelable, MutableFlattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Android's Parcel entry point. createFromParcel goes through the package-private byte-marker
     * constructor, which in turn delegates to the private Parcel constructor, so field order is
     * decided by that constructor alone.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollection>() {
        @Override
        public GraphQLTimelineAppCollection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollection(parcel, (byte) 0);
        }

        @Override
        public GraphQLTimelineAppCollection[] newArray(int size) {
            return new GraphQLTimelineAppCollection[size];
        }
    };

    /**
     * Backing buffer and the table's position inside it. Both stay unset (null and 0) for objects
     * built by the default constructor, by JSON or from a Parcel, and in that case every getter
     * simply returns the field as it was set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;

    @Nullable
    private GraphQLNode node = null;

    @Nullable
    private GraphQLEntity entity = null;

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
    @JsonProperty("eligibleItemsSuggestions")
    @Nullable
    private GraphQLTimelineAppCollectionSuggestionsConnection eligibleItemsSuggestions;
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
    @JsonProperty("style_list")
    private ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    /**
     * A primitive cannot use null to mean "not yet read", so initFromBuffer copies this value
     * eagerly from slot 19 instead of the getter loading it lazily.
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
    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLTimelineAppCollection() {
    }

    // Used by CREATOR.
    GraphQLTimelineAppCollection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("add_item_action_info")
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
        // Lazy load: while the field is null and a buffer exists, the model is read from slot 0 of
        // the table at positionInMutableFlatBuffer and cached. Later calls return the cached
        // object without touching the buffer. Because null marks "unread", a slot that is absent
        // in the buffer is read again on every call. A value assigned to the field directly, for
        // example by accept, always takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.addItemActionInfo == null) {
            this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.addItemActionInfo;
    }

    @JsonGetter("added_item_state_info")
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
        if (this.mutableFlatBuffer != null && this.addedItemStateInfo == null) {
            this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.addedItemStateInfo;
    }

    @JsonGetter("app_section")
    @Nullable
    public final GraphQLTimelineAppSection getAppSection() {
        if (this.mutableFlatBuffer != null && this.appSection == null) {
            this.appSection = (GraphQLTimelineAppSection) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 2, GraphQLTimelineAppSection.class);
        }
        return this.appSection;
    }

    @JsonGetter("application")
    @Nullable
    public final GraphQLApplication getApplication() {
        if (this.mutableFlatBuffer != null && this.application == null) {
            this.application = (GraphQLApplication) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 3, GraphQLApplication.class);
        }
        return this.application;
    }

    @JsonGetter("curation_nux_message")
    @Nullable
    public final String getCurationNuxMessage() {
        // String slots follow the same lazy pattern through readString. Here slot 4 is read once
        // and cached; an absent string stays null and is re-read on each call.
        if (this.mutableFlatBuffer != null && this.curationNuxMessage == null) {
            this.curationNuxMessage = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 4);
        }
        return this.curationNuxMessage;
    }

    @JsonGetter("curation_search_placeholder")
    @Nullable
    public final String getCurationSearchPlaceholder() {
        if (this.mutableFlatBuffer != null && this.curationSearchPlaceholder == null) {
            this.curationSearchPlaceholder = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 5);
        }
        return this.curationSearchPlaceholder;
    }

    @JsonGetter("curation_title")
    @Nullable
    public final String getCurationTitle() {
        if (this.mutableFlatBuffer != null && this.curationTitle == null) {
            this.curationTitle = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 6);
        }
        return this.curationTitle;
    }

    @JsonGetter("curation_url")
    @Nullable
    public final String getCurationUrlString() {
        if (this.mutableFlatBuffer != null && this.curationUrlString == null) {
            // Slot 7 is tied to the JSON key curation_url; appendToBuilder writes
            // curationUrlOffset back to this same slot 7.
            this.curationUrlString = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 7);
        }
        return this.curationUrlString;
    }

    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (this.mutableFlatBuffer != null && this.description == null) {
            this.description = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 8);
        }
        return this.description;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 9. getPrimaryKey also reads through this getter, so the first call to either
            // one loads the id.
            this.id = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 9);
        }
        return this.id;
    }

    @JsonGetter("items")
    @Nullable
    public final GraphQLTimelineAppCollectionItemsConnection getItems() {
        if (this.mutableFlatBuffer != null && this.items == null) {
            // Slot 10 holds a nested table; readModel returns it as the given class, and it is
            // written back by writeModel in appendToBuilder.
            this.items = (GraphQLTimelineAppCollectionItemsConnection) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 10, GraphQLTimelineAppCollectionItemsConnection.class);
        }
        return this.items;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 11);
        }
        return this.name;
    }

    @JsonGetter("new_item_default_privacy")
    @Nullable
    public final GraphQLPrivacyOption getNewItemDefaultPrivacy() {
        if (this.mutableFlatBuffer != null && this.newItemDefaultPrivacy == null) {
            this.newItemDefaultPrivacy = (GraphQLPrivacyOption) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 12, GraphQLPrivacyOption.class);
        }
        return this.newItemDefaultPrivacy;
    }

    @JsonGetter("rating_title")
    @Nullable
    public final GraphQLTextWithEntities getRatingTitle() {
        if (this.mutableFlatBuffer != null && this.ratingTitle == null) {
            this.ratingTitle = (GraphQLTextWithEntities) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 13, GraphQLTextWithEntities.class);
        }
        return this.ratingTitle;
    }

    @JsonGetter("remove_item_action_info")
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
        if (this.mutableFlatBuffer != null && this.removeItemActionInfo == null) {
            this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 14, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.removeItemActionInfo;
    }

    @JsonGetter("requestable_fields")
    @Nullable
    public final GraphQLInfoRequestFieldsConnection getRequestableFields() {
        if (this.mutableFlatBuffer != null && this.requestableFields == null) {
            this.requestableFields = (GraphQLInfoRequestFieldsConnection) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 15, GraphQLInfoRequestFieldsConnection.class);
        }
        return this.requestableFields;
    }

    @JsonGetter("saved_dashboard_section")
    @Nullable
    public final GraphQLSavedDashboardSection getSavedDashboardSection() {
        if (this.mutableFlatBuffer != null && this.savedDashboardSection == null) {
            this.savedDashboardSection = (GraphQLSavedDashboardSection) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 16, GraphQLSavedDashboardSection.class);
        }
        return this.savedDashboardSection;
    }

    @JsonGetter("style_list")
    public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyleList() {
        if (this.mutableFlatBuffer != null && this.styleList == null) {
            // Slot 17 holds a list of enum values. It is converted to an ImmutableList before
            // being cached.
            this.styleList = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.readEnumList(this.positionInMutableFlatBuffer, 17, GraphQLTimelineAppCollectionStyle.class));
        }
        // This branch runs when there is no buffer, or when the buffer read produced null. Caching
        // an empty list here means the result is never null, and later calls skip the buffer read.
        if (this.styleList == null) {
            this.styleList = ImmutableList.of();
        }
        return this.styleList;
    }

    @JsonGetter("supports_suggestions")
    public final boolean getSupportsSuggestions() {
        // No buffer access here, because the value was already loaded from slot 19 by
        // initFromBuffer, or set by JSON or a Parcel.
        return this.supportsSuggestions;
    }

    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            // Slot 20. Slot 19 holds the boolean, and slot 18 is neither read nor written anywhere
            // in this class.
            this.tracking = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 20);
        }
        return this.tracking;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 21);
        }
        return this.urlString;
    }

    @JsonGetter("view_collection_prompt")
    @Nullable
    public final String getViewCollectionPrompt() {
        if (this.mutableFlatBuffer != null && this.viewCollectionPrompt == null) {
            this.viewCollectionPrompt = this.mutableFlatBuffer.readString(this.positionInMutableFlatBuffer, 22);
        }
        return this.viewCollectionPrompt;
    }

    @JsonGetter("eligibleItemsSuggestions")
    @Nullable
    public final GraphQLTimelineAppCollectionSuggestionsConnection getEligibleItemsSuggestions() {
        if (this.mutableFlatBuffer != null && this.eligibleItemsSuggestions == null) {
            // Slot 23 is the last of the 24 table slots, although this field sits in the middle of
            // the Parcel order. Each format keeps its own order, so the two must not be aligned
            // with each other.
            this.eligibleItemsSuggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) this.mutableFlatBuffer.readModel(this.positionInMutableFlatBuffer, 23, GraphQLTimelineAppCollectionSuggestionsConnection.class);
        }
        return this.eligibleItemsSuggestions;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id and goes through the lazy getter. It is null when the
        // collection carries no id.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer, so the field map always matches the JSON keys
        // that deserializer knows.
        return GraphQLTimelineAppCollectionDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1296;
    }

    /**
     * Copy-on-write visit covering only the object-typed children: the string fields, styleList
     * and supportsSuggestions are not visited. Each non-null child is passed to the visitor, and a
     * change is detected by reference identity alone. For example, if only the visited items
     * connection comes back as a new instance, a single copy gets the new items and every other
     * field stays as before.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null for as long as every visited child comes back as the same instance, which
        // signals that no copy has been made yet.
        GraphQLTimelineAppCollection copy = null;
        if (getAddItemActionInfo() != null) {
            GraphQLTimelineAppCollectionMembershipStateInfo info = (GraphQLTimelineAppCollectionMembershipStateInfo) graphQLModelMutatingVisitor.visit(getAddItemActionInfo());
            // By this point the getter has already cached the child, so calling it a second time
            // returns the same reference that was visited. The identity comparison therefore
            // reflects only what the visitor did.
            if (getAddItemActionInfo() != info) {
                // The first replaced child passes null here. Every later replacement passes the
                // copy made so far, so all replaced children are assigned to the copy object that
                // accept returns.
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(null, this);
                copy.addItemActionInfo = info;
            }
        }
        if (getAddedItemStateInfo() != null) {
            GraphQLTimelineAppCollectionMembershipStateInfo info = (GraphQLTimelineAppCollectionMembershipStateInfo) graphQLModelMutatingVisitor.visit(getAddedItemStateInfo());
            if (getAddedItemStateInfo() != info) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.addedItemStateInfo = info;
            }
        }
        if (getAppSection() != null) {
            GraphQLTimelineAppSection section = (GraphQLTimelineAppSection) graphQLModelMutatingVisitor.visit(getAppSection());
            if (getAppSection() != section) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.appSection = section;
            }
        }
        if (getApplication() != null) {
            GraphQLApplication visitedApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.application = visitedApplication;
            }
        }
        if (getEligibleItemsSuggestions() != null) {
            GraphQLTimelineAppCollectionSuggestionsConnection connection = (GraphQLTimelineAppCollectionSuggestionsConnection) graphQLModelMutatingVisitor.visit(getEligibleItemsSuggestions());
            if (getEligibleItemsSuggestions() != connection) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.eligibleItemsSuggestions = connection;
            }
        }
        if (getItems() != null) {
            GraphQLTimelineAppCollectionItemsConnection connection = (GraphQLTimelineAppCollectionItemsConnection) graphQLModelMutatingVisitor.visit(getItems());
            if (getItems() != connection) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.items = connection;
            }
        }
        if (getNewItemDefaultPrivacy() != null) {
            GraphQLPrivacyOption option = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(getNewItemDefaultPrivacy());
            if (getNewItemDefaultPrivacy() != option) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.newItemDefaultPrivacy = option;
            }
        }
        if (getRatingTitle() != null) {
            GraphQLTextWithEntities text = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getRatingTitle());
            if (getRatingTitle() != text) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.ratingTitle = text;
            }
        }
        if (getRemoveItemActionInfo() != null) {
            GraphQLTimelineAppCollectionMembershipStateInfo info = (GraphQLTimelineAppCollectionMembershipStateInfo) graphQLModelMutatingVisitor.visit(getRemoveItemActionInfo());
            if (getRemoveItemActionInfo() != info) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.removeItemActionInfo = info;
            }
        }
        if (getRequestableFields() != null) {
            GraphQLInfoRequestFieldsConnection connection = (GraphQLInfoRequestFieldsConnection) graphQLModelMutatingVisitor.visit(getRequestableFields());
            if (getRequestableFields() != connection) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.requestableFields = connection;
            }
        }
        if (getSavedDashboardSection() != null) {
            GraphQLSavedDashboardSection section = (GraphQLSavedDashboardSection) graphQLModelMutatingVisitor.visit(getSavedDashboardSection());
            if (getSavedDashboardSection() != section) {
                copy = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(copy, this);
                copy.savedDashboardSection = section;
            }
        }
        // Returns this instance itself when the visitor changed nothing. Callers can therefore
        // detect a change by comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // super.clone cannot throw CloneNotSupportedException here because the class
            // implements Cloneable. Any throwable that does occur is rethrown unchanged, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Nullable
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.mutableFlatBuffer;
    }

    public final int getPositionInMutableFlatBuffer() {
        return this.positionInMutableFlatBuffer;
    }

    /**
     * Stores the buffer and the table position for later lazy reads, and loads the boolean from
     * slot 19 straight away. Cached fields are not cleared, so any field already set keeps its
     * value over the buffer's.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
        this.supportsSuggestions = mutableFlatBuffer.readBoolean(i, 19);
    }

    /**
     * Serializes this model as one flatbuffer table and returns the table's offset. Strings, child
     * models and the enum list are written first, each giving back an offset, because their data
     * must already be in the builder before startTable opens this table. Each getter is called
     * along the way, so lazily stored values are loaded from the old buffer as part of writing.
     */
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int curationTitleOffset;
        int addItemActionInfoOffset = flatBufferBuilder.writeModel(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.writeModel(getAddedItemStateInfo());
        int appSectionOffset = flatBufferBuilder.writeModel(getAppSection());
        int applicationOffset = flatBufferBuilder.writeModel(getApplication());
        int curationNuxMessageOffset = flatBufferBuilder.writeString(getCurationNuxMessage());
        int curationSearchPlaceholderOffset = flatBufferBuilder.writeString(getCurationSearchPlaceholder());
        curationTitleOffset = flatBufferBuilder.writeString(getCurationTitle());
        int curationUrlOffset = flatBufferBuilder.writeString(getCurationUrlString());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int idOffset = flatBufferBuilder.writeString(getId());
        int itemsOffset = flatBufferBuilder.writeModel(getItems());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.writeModel(getNewItemDefaultPrivacy());
        int ratingTitleOffset = flatBufferBuilder.writeModel(getRatingTitle());
        int removeItemActionInfoOffset = flatBufferBuilder.writeModel(getRemoveItemActionInfo());
        int requestableFieldsOffset = flatBufferBuilder.writeModel(getRequestableFields());
        int savedDashboardSectionOffset = flatBufferBuilder.writeModel(getSavedDashboardSection());
        int styleListOffset = flatBufferBuilder.writeEnumList(getStyleList());
        int trackingOffset = flatBufferBuilder.writeString(getTracking());
        int urlOffset = flatBufferBuilder.writeString(getUrlString());
        int viewCollectionPromptOffset = flatBufferBuilder.writeString(getViewCollectionPrompt());
        int eligibleItemsSuggestionsOffset = flatBufferBuilder.writeModel(getEligibleItemsSuggestions());
        // Opens a table with 24 slots, numbered 0 through 23. Each addOffset slot below must equal
        // the slot that the matching getter reads; curationTitle, for instance, is read from slot
        // 6 and written to slot 6.
        flatBufferBuilder.startTable(24);
        flatBufferBuilder.addOffset(0, addItemActionInfoOffset);
        flatBufferBuilder.addOffset(1, addedItemStateInfoOffset);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        flatBufferBuilder.addOffset(3, applicationOffset);
        flatBufferBuilder.addOffset(4, curationNuxMessageOffset);
        flatBufferBuilder.addOffset(5, curationSearchPlaceholderOffset);
        flatBufferBuilder.addOffset(6, curationTitleOffset);
        flatBufferBuilder.addOffset(7, curationUrlOffset);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, idOffset);
        flatBufferBuilder.addOffset(10, itemsOffset);
        flatBufferBuilder.addOffset(11, nameOffset);
        flatBufferBuilder.addOffset(12, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addOffset(13, ratingTitleOffset);
        flatBufferBuilder.addOffset(14, removeItemActionInfoOffset);
        flatBufferBuilder.addOffset(15, requestableFieldsOffset);
        flatBufferBuilder.addOffset(16, savedDashboardSectionOffset);
        flatBufferBuilder.addOffset(17, styleListOffset);
        // The boolean is stored inline in slot 19, the same slot that initFromBuffer reads, rather
        // than as an offset.
        flatBufferBuilder.addBoolean(19, getSupportsSuggestions());
        flatBufferBuilder.addOffset(20, trackingOffset);
        flatBufferBuilder.addOffset(21, urlOffset);
        flatBufferBuilder.addOffset(22, viewCollectionPromptOffset);
        flatBufferBuilder.addOffset(23, eligibleItemsSuggestionsOffset);
        // Closes the table and returns its offset. A parent table stores this value, and
        // initFromBuffer takes it as the position when reading.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order without
     * the other shifts every later value. The buffer stays null, so the getters return these
     * values as they are. Each child is read with its own class's loader so it can be recreated.
     */
    private GraphQLTimelineAppCollection(Parcel parcel) {
        this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.appSection = (GraphQLTimelineAppSection) parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.curationNuxMessage = parcel.readString();
        this.curationSearchPlaceholder = parcel.readString();
        this.curationTitle = parcel.readString();
        this.curationUrlString = parcel.readString();
        this.description = parcel.readString();
        this.eligibleItemsSuggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionSuggestionsConnection.class.getClassLoader());
        this.id = parcel.readString();
        this.items = (GraphQLTimelineAppCollectionItemsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionItemsConnection.class.getClassLoader());
        this.name = parcel.readString();
        this.newItemDefaultPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.ratingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        this.savedDashboardSection = (GraphQLSavedDashboardSection) parcel.readParcelable(GraphQLSavedDashboardSection.class.getClassLoader());
        // Reads back the list that writeList stored, using the enum class's loader, and turns it
        // into an ImmutableList.
        this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
        // The boolean is stored as one byte. Only the value 1 reads back as true; any other byte
        // reads as false.
        this.supportsSuggestions = parcel.readByte() == (byte) 1;
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
        this.viewCollectionPrompt = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so values still held only in the buffer are loaded and
        // written. The object recreated from the parcel therefore has no buffer. The flags
        // argument i is passed on to every nested writeParcelable call.
        parcel.writeParcelable(getAddItemActionInfo(), i);
        parcel.writeParcelable(getAddedItemStateInfo(), i);
        parcel.writeParcelable(getAppSection(), i);
        parcel.writeParcelable(getApplication(), i);
        parcel.writeString(getCurationNuxMessage());
        parcel.writeString(getCurationSearchPlaceholder());
        parcel.writeString(getCurationTitle());
        parcel.writeString(getCurationUrlString());
        parcel.writeString(getDescription());
        parcel.writeParcelable(getEligibleItemsSuggestions(), i);
        parcel.writeString(getId());
        parcel.writeParcelable(getItems(), i);
        parcel.writeString(getName());
        parcel.writeParcelable(getNewItemDefaultPrivacy(), i);
        parcel.writeParcelable(getRatingTitle(), i);
        parcel.writeParcelable(getRemoveItemActionInfo(), i);
        parcel.writeParcelable(getRequestableFields(), i);
        parcel.writeParcelable(getSavedDashboardSection(), i);
        // getStyleList never returns null, so a collection without styles is written as an empty
        // list.
        parcel.writeList(getStyleList());
        // Encodes true as 1 and false as 0, matching the comparison with 1 in the Parcel
        // constructor.
        parcel.writeByte((byte) (getSupportsSuggestions() ? 1 : 0));
        parcel.writeString(getTracking());
        parcel.writeString(getUrlString());
        parcel.writeString(getViewCollectionPrompt());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases the cast to T, so no ClassCastException occurs and the original throwable
        // propagates as it is. The RuntimeException return type is never produced; it only lets
        // clone write "throw rethrow(...)" so the compiler accepts that clone does not fall
        // through.
        throw (T) thrown;
    }
}
