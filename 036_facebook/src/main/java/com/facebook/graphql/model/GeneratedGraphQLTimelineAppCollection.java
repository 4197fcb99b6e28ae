/*
 * Stores the fields of a timeline app collection model and converts them between four forms:
 * Jackson JSON through the annotated fields and getters, an Android Parcel, a flat buffer table,
 * and a visitor walk over nested models. The Parcel constructor and writeToParcel must handle the
 * fields in the same sequence. initFromBuffer and serialize must agree on each field's slot number
 * from 0 to 22. Both formats are positional, so a mismatch silently shifts every later value.
 * Nested models are written into the flat buffer before the table is opened. Only the model-typed
 * fields are passed on to a visitor; strings, the style list and the flag are not. The Parcel
 * creator is typed to the subclass GraphQLTimelineAppCollection, for which this abstract class
 * supplies state and serialization.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

public abstract class GeneratedGraphQLTimelineAppCollection implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    
     @Nullable
     private GraphQLNode node = null;
     @Nullable
     private GraphQLEntity entity = null;

    /**
     * Fields are declared in alphabetical order of their JSON keys, and the flat buffer slots and
     * Parcel sequence follow the same order: add_item_action_info is slot 0 and written first,
     * while view_collection_prompt is slot 22 and written last.
     */
    @JsonProperty("add_item_action_info")
    @Nullable
    protected GraphQLTimelineAppCollectionMembershipStateInfo addItemActionInfo;
    
    @JsonProperty("added_item_state_info")
    @Nullable
    protected GraphQLTimelineAppCollectionMembershipStateInfo addedItemStateInfo;
    
    @JsonProperty("app_section")
    @Nullable
    protected GraphQLTimelineAppSection appSection;
    
    @JsonProperty("application")
    @Nullable
    protected GraphQLApplication application;
    
    @JsonProperty("curation_nux_message")
    @Nullable
    protected String curationNuxMessage;
    
    @JsonProperty("curation_search_placeholder")
    @Nullable
    protected String curationSearchPlaceholder;
    
    @JsonProperty("curation_title")
    @Nullable
    protected String curationTitle;
    
    /**
     * The field name differs from its JSON key curation_url; the key comes from the annotation.
     */
    @JsonProperty("curation_url")
    @Nullable
    protected String curationUrlString;
    
    @JsonProperty("description")
    @Nullable
    protected String description;
    
    @JsonProperty("id")
    @Nullable
    protected String id;
    
    @JsonProperty("items")
    @Nullable
    protected GraphQLTimelineAppCollectionItemsConnection items;
    
    @JsonProperty("name")
    @Nullable
    protected String name;
    
    @JsonProperty("new_item_default_privacy")
    @Nullable
    protected GraphQLPrivacyOption newItemDefaultPrivacy;
    
    @JsonProperty("rating_title")
    @Nullable
    protected GraphQLTextWithEntities ratingTitle;
    
    @JsonProperty("remove_item_action_info")
    @Nullable
    protected GraphQLTimelineAppCollectionMembershipStateInfo removeItemActionInfo;
    
    @JsonProperty("requestable_fields")
    @Nullable
    protected GraphQLInfoRequestFieldsConnection requestableFields;
    
    @JsonProperty("saved_dashboard_section")
    @Nullable
    protected GraphQLSavedDashboardSection savedDashboardSection;
    
    /**
     * The no-arg constructor starts this as an empty list rather than null, unlike the other
     * reference fields. The Parcel and flat buffer readers rebuild it through ImmutableListHelper.
     */
    @JsonProperty("style_list")
    @Nullable
    protected ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    
    @JsonProperty("suggestions")
    @Nullable
    protected GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
    
    /**
     * Primitive, so it defaults to false and carries no Nullable mark. Parcel and flat buffer both
     * store it as a byte, 1 for true and 0 for false, and any other byte reads back as false.
     */
    @JsonProperty("supports_suggestions")
    protected boolean supportsSuggestions;
    
    @JsonProperty("tracking")
    @Nullable
    protected String tracking;
    
    @JsonProperty("url")
    @Nullable
    protected String urlString;
    
    @JsonProperty("view_collection_prompt")
    @Nullable
    protected String viewCollectionPrompt;
    

    @Nullable
    @JsonGetter("add_item_action_info")
    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
        return this.addItemActionInfo;
    }

    @Nullable
    @JsonGetter("added_item_state_info")
    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
        return this.addedItemStateInfo;
    }

    @Nullable
    @JsonGetter("app_section")
    private GraphQLTimelineAppSection getAppSection() {
        return this.appSection;
    }

    @Nullable
    @JsonGetter("application")
    private GraphQLApplication getApplication() {
        return this.application;
    }

    @Nullable
    @JsonGetter("curation_nux_message")
    public final String getCurationNuxMessage() {
        return this.curationNuxMessage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @Nullable
    @JsonGetter("items")
    private GraphQLTimelineAppCollectionItemsConnection getItems() {
        return this.items;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        return this.name;
    }

    @Nullable
    @JsonGetter("new_item_default_privacy")
    public final GraphQLPrivacyOption getNewItemDefaultPrivacy() {
        return this.newItemDefaultPrivacy;
    }

    @Nullable
    @JsonGetter("rating_title")
    private GraphQLTextWithEntities getRatingTitle() {
        return this.ratingTitle;
    }

    @Nullable
    @JsonGetter("remove_item_action_info")
    public final GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
        return this.removeItemActionInfo;
    }

    @Nullable
    @JsonGetter("requestable_fields")
    private GraphQLInfoRequestFieldsConnection getRequestableFields() {
        return this.requestableFields;
    }

    @Nullable
    @JsonGetter("saved_dashboard_section")
    public final GraphQLSavedDashboardSection getSavedDashboardSection() {
        return this.savedDashboardSection;
    }

    @Nullable
    @JsonGetter("suggestions")
    private GraphQLTimelineAppCollectionSuggestionsConnection getSuggestions() {
        return this.suggestions;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        return this.urlString;
    }

    @Nullable
    @JsonGetter("view_collection_prompt")
    public final String getViewCollectionPrompt() {
        return this.viewCollectionPrompt;
    }
    
    
    /**
     * Reuses the GraphQL id as the persistence key, so a model without an id yields null here.
     */
    @Nullable
    public final String getPersistableId() {
        return this.id;
    }

    /**
     * Returns the static field map held by the deserializer class, so every instance returns the
     * same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLTimelineAppCollectionDeserializer.fields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TimelineAppCollection;
    }

    /**
     * Descends only when visit(this) returns true; returning false skips all nested models. Each
     * nested model is null-checked and then decides for itself whether to go deeper, in the order
     * listed here.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            if (getAddItemActionInfo() != null) {
                getAddItemActionInfo().accept(modelVisitor);
            }
            if (getAddedItemStateInfo() != null) {
                getAddedItemStateInfo().accept(modelVisitor);
            }
            if (getAppSection() != null) {
                getAppSection().accept(modelVisitor);
            }
            if (getApplication() != null) {
                getApplication().accept(modelVisitor);
            }
            if (getItems() != null) {
                getItems().accept(modelVisitor);
            }
            if (getNewItemDefaultPrivacy() != null) {
                getNewItemDefaultPrivacy().accept(modelVisitor);
            }
            if (getRatingTitle() != null) {
                getRatingTitle().accept(modelVisitor);
            }
            if (getRemoveItemActionInfo() != null) {
                getRemoveItemActionInfo().accept(modelVisitor);
            }
            if (getRequestableFields() != null) {
                getRequestableFields().accept(modelVisitor);
            }
            if (getSavedDashboardSection() != null) {
                getSavedDashboardSection().accept(modelVisitor);
            }
            if (getSuggestions() != null) {
                getSuggestions().accept(modelVisitor);
            }
        }
    }

    /**
     * Every reference field starts as null except styleList, which starts as an empty immutable
     * list.
     */
    public GeneratedGraphQLTimelineAppCollection() {
        this.addItemActionInfo = null;
        this.addedItemStateInfo = null;
        this.appSection = null;
        this.application = null;
        this.curationNuxMessage = null;
        this.curationSearchPlaceholder = null;
        this.curationTitle = null;
        this.curationUrlString = null;
        this.description = null;
        this.id = null;
        this.items = null;
        this.name = null;
        this.newItemDefaultPrivacy = null;
        this.ratingTitle = null;
        this.removeItemActionInfo = null;
        this.requestableFields = null;
        this.savedDashboardSection = null;
        this.styleList = ImmutableList.of();
        this.suggestions = null;
        this.supportsSuggestions = false;
        this.tracking = null;
        this.urlString = null;
        this.viewCollectionPrompt = null;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares nested models and lists with the
     * original. Because the class implements Cloneable, the catch exists only to satisfy the
     * compiler.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow never returns; the throw keyword tells the compiler that this branch
            // ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each nested model is
     * unmarshalled with its own type's class loader.
     */
    protected GeneratedGraphQLTimelineAppCollection(Parcel in) {
        this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) in.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) in.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.appSection = (GraphQLTimelineAppSection) in.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.application = (GraphQLApplication) in.readParcelable(GraphQLApplication.class.getClassLoader());
        this.curationNuxMessage = in.readString();
        this.curationSearchPlaceholder = in.readString();
        this.curationTitle = in.readString();
        this.curationUrlString = in.readString();
        this.description = in.readString();
        this.id = in.readString();
        this.items = (GraphQLTimelineAppCollectionItemsConnection) in.readParcelable(GraphQLTimelineAppCollectionItemsConnection.class.getClassLoader());
        this.name = in.readString();
        this.newItemDefaultPrivacy = (GraphQLPrivacyOption) in.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.ratingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) in.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
        this.requestableFields = (GraphQLInfoRequestFieldsConnection) in.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
        this.savedDashboardSection = (GraphQLSavedDashboardSection) in.readParcelable(GraphQLSavedDashboardSection.class.getClassLoader());
        // The list comes back as the ArrayList that writeList produced at the same position and is
        // converted to an immutable list.
        this.styleList = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
        this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) in.readParcelable(GraphQLTimelineAppCollectionSuggestionsConnection.class.getClassLoader());
        // Only a byte equal to 1 restores true, matching the 1/0 encoding in writeToParcel.
        this.supportsSuggestions = in.readByte() == (byte) 1;
        this.tracking = in.readString();
        this.urlString = in.readString();
        this.viewCollectionPrompt = in.readString();
    }

    /**
     * The flags are passed on unchanged to each nested Parcelable. Any reordering here must be
     * mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.addItemActionInfo, flags);
        dest.writeParcelable(this.addedItemStateInfo, flags);
        dest.writeParcelable(this.appSection, flags);
        dest.writeParcelable(this.application, flags);
        dest.writeString(this.curationNuxMessage);
        dest.writeString(this.curationSearchPlaceholder);
        dest.writeString(this.curationTitle);
        dest.writeString(this.curationUrlString);
        dest.writeString(this.description);
        dest.writeString(this.id);
        dest.writeParcelable(this.items, flags);
        dest.writeString(this.name);
        dest.writeParcelable(this.newItemDefaultPrivacy, flags);
        dest.writeParcelable(this.ratingTitle, flags);
        dest.writeParcelable(this.removeItemActionInfo, flags);
        dest.writeParcelable(this.requestableFields, flags);
        dest.writeParcelable(this.savedDashboardSection, flags);
        dest.writeList(this.styleList);
        dest.writeParcelable(this.suggestions, flags);
        dest.writeByte((byte) (this.supportsSuggestions ? 1 : 0));
        dest.writeString(this.tracking);
        dest.writeString(this.urlString);
        dest.writeString(this.viewCollectionPrompt);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Restores objects as the concrete subclass GraphQLTimelineAppCollection rather than this
     * abstract type.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR = new GeneratedGraphQLTimelineAppCollection$1();
    public int modelFlags = 0;

    /**
     * offset locates this object's table in buffer. Each read names a slot index that must equal
     * the one serialize uses for the same field.
     */
    public final void initFromBuffer(ByteBuffer buffer, int offset) {
        this.addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(buffer, offset, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        this.addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(buffer, offset, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        this.appSection = (GraphQLTimelineAppSection) FlatBuffer.readFlattenable(buffer, offset, 2, GraphQLTimelineAppSection.class);
        this.application = (GraphQLApplication) FlatBuffer.readFlattenable(buffer, offset, 3, GraphQLApplication.class);
        this.curationNuxMessage = FlatBuffer.readString(buffer, offset, 4);
        this.curationSearchPlaceholder = FlatBuffer.readString(buffer, offset, 5);
        this.curationTitle = FlatBuffer.readString(buffer, offset, 6);
        this.curationUrlString = FlatBuffer.readString(buffer, offset, 7);
        this.description = FlatBuffer.readString(buffer, offset, 8);
        this.id = FlatBuffer.readString(buffer, offset, 9);
        this.items = (GraphQLTimelineAppCollectionItemsConnection) FlatBuffer.readFlattenable(buffer, offset, 10, GraphQLTimelineAppCollectionItemsConnection.class);
        this.name = FlatBuffer.readString(buffer, offset, 11);
        this.newItemDefaultPrivacy = (GraphQLPrivacyOption) FlatBuffer.readFlattenable(buffer, offset, 12, GraphQLPrivacyOption.class);
        this.ratingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, offset, 13, GraphQLTextWithEntities.class);
        this.removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) FlatBuffer.readFlattenable(buffer, offset, 14, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        this.requestableFields = (GraphQLInfoRequestFieldsConnection) FlatBuffer.readFlattenable(buffer, offset, 15, GraphQLInfoRequestFieldsConnection.class);
        this.savedDashboardSection = (GraphQLSavedDashboardSection) FlatBuffer.readFlattenable(buffer, offset, 16, GraphQLSavedDashboardSection.class);
        // The style list is stored as an enum list in slot 17 and read back into an immutable
        // list.
        this.styleList = ImmutableListHelper.toImmutableList(FlatBuffer.readEnumList(buffer, offset, 17, GraphQLTimelineAppCollectionStyle.class));
        this.suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) FlatBuffer.readFlattenable(buffer, offset, 18, GraphQLTimelineAppCollectionSuggestionsConnection.class);
        // Slot 19 holds the flag byte; only 1 means true.
        this.supportsSuggestions = FlatBuffer.readByte(buffer, offset, 19) == 1;
        this.tracking = FlatBuffer.readString(buffer, offset, 20);
        this.urlString = FlatBuffer.readString(buffer, offset, 21);
        this.viewCollectionPrompt = FlatBuffer.readString(buffer, offset, 22);
    }

    /**
     * All eleven nested models are written first because a flat buffer cannot build a child table
     * while the parent table is open. Their returned offsets are then linked into the parent.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int addItemActionInfoOffset = flatBufferBuilder.writeFlattenable(this.addItemActionInfo);
        int addedItemStateInfoOffset = flatBufferBuilder.writeFlattenable(this.addedItemStateInfo);
        int appSectionOffset = flatBufferBuilder.writeFlattenable(this.appSection);
        int applicationOffset = flatBufferBuilder.writeFlattenable(this.application);
        int itemsOffset = flatBufferBuilder.writeFlattenable(this.items);
        int newItemDefaultPrivacyOffset = flatBufferBuilder.writeFlattenable(this.newItemDefaultPrivacy);
        int ratingTitleOffset = flatBufferBuilder.writeFlattenable(this.ratingTitle);
        int removeItemActionInfoOffset = flatBufferBuilder.writeFlattenable(this.removeItemActionInfo);
        int requestableFieldsOffset = flatBufferBuilder.writeFlattenable(this.requestableFields);
        int savedDashboardSectionOffset = flatBufferBuilder.writeFlattenable(this.savedDashboardSection);
        int suggestionsOffset = flatBufferBuilder.writeFlattenable(this.suggestions);
        // 23 slots cover indexes 0 to 22, the highest index used below.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addOffset(0, addItemActionInfoOffset);
        flatBufferBuilder.addOffset(1, addedItemStateInfoOffset);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        flatBufferBuilder.addOffset(3, applicationOffset);
        // Strings and the enum list are handed to the builder directly inside the open table,
        // unlike nested models, whose offsets were computed beforehand.
        flatBufferBuilder.addString(4, this.curationNuxMessage);
        flatBufferBuilder.addString(5, this.curationSearchPlaceholder);
        flatBufferBuilder.addString(6, this.curationTitle);
        flatBufferBuilder.addString(7, this.curationUrlString);
        flatBufferBuilder.addString(8, this.description);
        flatBufferBuilder.addString(9, this.id);
        flatBufferBuilder.addOffset(10, itemsOffset);
        flatBufferBuilder.addString(11, this.name);
        flatBufferBuilder.addOffset(12, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addOffset(13, ratingTitleOffset);
        flatBufferBuilder.addOffset(14, removeItemActionInfoOffset);
        flatBufferBuilder.addOffset(15, requestableFieldsOffset);
        flatBufferBuilder.addOffset(16, savedDashboardSectionOffset);
        flatBufferBuilder.addEnumList(17, this.styleList);
        flatBufferBuilder.addOffset(18, suggestionsOffset);
        flatBufferBuilder.addByte(19, (byte) (this.supportsSuggestions ? 1 : 0));
        flatBufferBuilder.addString(20, this.tracking);
        flatBufferBuilder.addString(21, this.urlString);
        flatBufferBuilder.addString(22, this.viewCollectionPrompt);
        // The offset of the finished table becomes this method's result.
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime, and the checked exception
        // propagates unchanged even though nothing declares it.
        throw (T) thrown;
    }
}
