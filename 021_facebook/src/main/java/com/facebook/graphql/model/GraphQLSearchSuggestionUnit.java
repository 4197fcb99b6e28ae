/*
 * Holds one search suggestion result: its name, id, URL, images, query title, three flags and
 * saved state. It can be filled from JSON through Jackson, from a flat buffer table, or from an
 * Android Parcel, and can be written back to each. After initFromBuffer, the three boolean slots
 * are decoded at once, while each string, nested model, list and enum is decoded on its first
 * getter call and then cached in its field. pack and writeToParcel read through the getters, so
 * values still held only in the buffer are decoded before they are written. accept hands the
 * visitor this unit and then whichever of its four nested models are present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSearchSuggestionUnitDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionUnitSerializer.class)
public final class GraphQLSearchSuggestionUnit implements Cloneable, Flattenable, Parcelable, GraphQLVisitableModel {
    /**
     * Android's unparceling entry point; createFromParcel delegates to the private Parcel
     * constructor, which must read values in the same order that writeToParcel writes them.
     */
    public static final Creator<GraphQLSearchSuggestionUnit> CREATOR = new Creator<GraphQLSearchSuggestionUnit>() {
        @Override
        public GraphQLSearchSuggestionUnit createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestionUnit(parcel);
        }

        @Override
        public GraphQLSearchSuggestionUnit[] newArray(int size) {
            return new GraphQLSearchSuggestionUnit[size];
        }
    };
    // Backing flat buffer and this table's position in it; fields are read from it lazily.
    private ByteBuffer buffer;
    /**
     * The slot indices passed to the FlatBuffer reads below, 0 through 12, are field numbers
     * inside the table at this offset, and they must match the indices pack writes.
     */
    private int offset;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    @Nullable
    private GraphQLEllipsisSearchSuggestion ellipsisSearchSuggestion;
    @JsonProperty("group_icon")
    @Nullable
    private GraphQLMultiBackgroundIcon groupIcon;
    @Nullable
    private GraphQLGraphSearchQuery graphSearchQuery;
    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_viewer_friend")
    private boolean isViewerFriend;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @JsonProperty("query_title")
    @Nullable
    private GraphQLGraphSearchQueryTitle queryTitle;
    @Nullable
    private GraphQLSearchSuggestion searchSuggestion;
    @JsonProperty("search_result_style_list")
    @Deprecated
    @Nullable
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
    /**
     * Public, and set to 0 by both constructors; nothing in this class changes it afterwards, and
     * getTrackingId returns it as is.
     */
    public int trackingId;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;

    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Nullable
    @JsonGetter("group_icon")
    public final GraphQLMultiBackgroundIcon getGroupIcon() {
        // Slot 1 is read only while a buffer is attached and nothing is cached yet; if the read
        // gives null, the field stays null and the slot is read again on the next call, the same
        // pattern every lazy getter here follows.
        if (!(this.buffer == null || this.groupIcon != null)) {
            this.groupIcon = (GraphQLMultiBackgroundIcon) FlatBuffer.readModel(this.buffer, this.offset, 1, GraphQLMultiBackgroundIcon.class);
        }
        return this.groupIcon;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        if (!(this.buffer == null || this.iconImage != null)) {
            this.iconImage = (GraphQLImage) FlatBuffer.readModel(this.buffer, this.offset, 2, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (!(this.buffer == null || this.id != null)) {
            this.id = FlatBuffer.readString(this.buffer, this.offset, 3);
        }
        return this.id;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @JsonGetter("is_viewer_friend")
    public final boolean getIsViewerFriend() {
        return this.isViewerFriend;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (!(this.buffer == null || this.name != null)) {
            this.name = FlatBuffer.readString(this.buffer, this.offset, 6);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final GraphQLImage getProfilePicture() {
        if (!(this.buffer == null || this.profilePicture != null)) {
            this.profilePicture = (GraphQLImage) FlatBuffer.readModel(this.buffer, this.offset, 7, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("query_title")
    public final GraphQLGraphSearchQueryTitle getQueryTitle() {
        if (!(this.buffer == null || this.queryTitle != null)) {
            this.queryTitle = (GraphQLGraphSearchQueryTitle) FlatBuffer.readModel(this.buffer, this.offset, 8, GraphQLGraphSearchQueryTitle.class);
        }
        return this.queryTitle;
    }

    @JsonGetter("search_result_style_list")
    @Nullable
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
        // Unlike the nullable model getters, this never returns null: with no buffer, or a null
        // result from slot 9, an empty list is cached, so pack and writeToParcel always receive a
        // list.
        if (!(this.buffer == null || this.searchResultStyleList != null)) {
            this.searchResultStyleList = ImmutableListHelper.fromCollection(FlatBuffer.readEnumList(this.buffer, this.offset, 9, GraphQLGraphSearchResultsDisplayStyle.class));
        }
        if (this.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        }
        return this.searchResultStyleList;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (!(this.buffer == null || this.urlString != null)) {
            this.urlString = FlatBuffer.readString(this.buffer, this.offset, 10);
        }
        return this.urlString;
    }

    @JsonGetter("viewer_saved_state")
    public final GraphQLSavedState getViewerSavedState() {
        if (!(this.buffer == null || this.viewerSavedState != null)) {
            // A null read from slot 11, or no buffer at all, ends in
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE being cached, so this getter never returns null and
            // pack always has an enum to write.
            this.viewerSavedState = (GraphQLSavedState) FlatBuffer.readEnum(this.buffer, this.offset, 11, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        // The type name in slot 12 is wrapped once and cached; a cached type whose getTypeId() is
        // 0 is kept in the field but reported as null, so callers see null both for no type and
        // for type id 0.
        if (this.buffer != null && this.objectType == null) {
            String node = FlatBuffer.readTypeName(this.buffer, this.offset, 12);
            this.objectType = new GraphQLObjectType(node);
        }
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the generated deserializer's static field, so every instance returns
        // the same map.
        return GraphQLSearchSuggestionUnitDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed numeric tag for this model; the edge and connection classes alongside use 841 and
     * 840.
     */
    public final int getGraphQLType() {
        return 839;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true; each getter runs twice here, the
        // first call decoding from the buffer and caching, the second returning the cached
        // non-null value.
        if (graphQLModelVisitor.visit(this)) {
            if (getGroupIcon() != null) {
                getGroupIcon().accept(graphQLModelVisitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(graphQLModelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getQueryTitle() != null) {
                getQueryTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The buffer stays null, so no getter reads from a buffer until initFromBuffer is called.
     */
    public GraphQLSearchSuggestionUnit() {
        this.graphSearchQuery = null;
        this.searchSuggestion = null;
        this.ellipsisSearchSuggestion = null;
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the copy shares the same ByteBuffer, offset and
            // cached child objects.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the boolean slots 0, 4 and 5 are decoded here, each true only when its byte equals
     * exactly 1. Cached fields are not cleared, so on an instance that already holds values the
     * getters keep returning those instead of the new buffer's.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.offset = i;
        this.doesViewerLike = FlatBuffer.readByte(byteBuffer, i, 0) == 1;
        this.isVerified = FlatBuffer.readByte(byteBuffer, i, 4) == 1;
        this.isViewerFriend = FlatBuffer.readByte(byteBuffer, i, 5) == 1;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // i starts at 1 and becomes the is_viewer_friend byte for slot 5; it drops to 0 only when
        // the viewer is not a friend.
        int i = 1;
        // Strings and child tables are built before startTable, because a flat buffer table cannot
        // stay open while nested objects are written; only their offsets are linked into slots
        // afterwards.
        int groupIconOffset = flatBufferBuilder.createModel(getGroupIcon());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int queryTitleOffset = flatBufferBuilder.createModel(getQueryTitle());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Thirteen slots, indices 0 to 12, the same indices the getters and initFromBuffer read.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addByte(0, (byte) (getDoesViewerLike() ? 1 : 0));
        flatBufferBuilder.addReference(1, groupIconOffset);
        flatBufferBuilder.addReference(2, iconImageOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addByte(4, (byte) (getIsVerified() ? 1 : 0));
        if (!getIsViewerFriend()) {
            i = 0;
        }
        flatBufferBuilder.addByte(5, (byte) i);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, profilePictureOffset);
        flatBufferBuilder.addReference(8, queryTitleOffset);
        flatBufferBuilder.addEnumList(9, getSearchResultStyleList());
        flatBufferBuilder.addReference(10, urlStringOffset);
        flatBufferBuilder.addEnum(11, getViewerSavedState());
        // Slot 12 stays empty whenever getObjectType returns null, which includes a type whose id
        // is 0.
        if (getObjectType() != null) {
            flatBufferBuilder.addString(12, getObjectType().getName());
        }
        return flatBufferBuilder.endTable();
    }

    /**
     * No buffer is attached here, so every value lives in the fields, and the reads follow
     * writeToParcel's order exactly: flag, two models, id, two flags, name, two models, list, URL,
     * saved state, type.
     */
    private GraphQLSearchSuggestionUnit(Parcel parcel) {
        this.graphSearchQuery = null;
        this.searchSuggestion = null;
        this.ellipsisSearchSuggestion = null;
        this.trackingId = 0;
        this.doesViewerLike = parcel.readByte() == (byte) 1;
        this.groupIcon = (GraphQLMultiBackgroundIcon) parcel.readParcelable(GraphQLMultiBackgroundIcon.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isViewerFriend = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.queryTitle = (GraphQLGraphSearchQueryTitle) parcel.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
        // Elements are loaded with the enum's class loader, and the resulting ArrayList is turned
        // into an ImmutableList by ImmutableListHelper.fromCollection.
        this.searchResultStyleList = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
        this.urlString = parcel.readString();
        // The saved state travels as a Serializable, which every Java enum is.
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This sequence is the parcel format; adding, removing or moving a field needs the same
        // change in the Parcel constructor, or every later read will be misaligned.
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeParcelable(getGroupIcon(), i);
        parcel.writeParcelable(getIconImage(), i);
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getQueryTitle(), i);
        parcel.writeList(getSearchResultStyleList());
        parcel.writeString(getUrlString());
        parcel.writeSerializable(getViewerSavedState());
        // Written through getObjectType(), so a type still held only in the buffer is sent too.
        parcel.writeParcelable(getObjectType(), i);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
