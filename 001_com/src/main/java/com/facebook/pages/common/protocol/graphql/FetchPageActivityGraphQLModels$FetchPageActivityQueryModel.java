/*
 * Holds the result of a page activity query: a GraphQL type, five flags for whether recent
 * activity, mentions, shares, reviews and check-in entry points show, activity admin info,
 * activity feeds, page likers, admin info and an id. Values come from a builder, a Parcel, JSON
 * via the annotated fields, or a flat buffer set by initFromMutableFlatBuffer, from which getters
 * load and cache references on first use. The eleven fields keep one order, slots 0 to 10, across
 * flatten, the buffer getters, the parcel pair and the JSON tracker indexes, so they must change
 * together. accept copies only when a visitor replaces a child.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.data.graphql.notificationcounts.FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts;
import com.facebook.pages.data.graphql.notificationcounts.FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel;
import com.facebook.pages.data.graphql.notificationcounts.FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel extends BaseModel implements FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts {
    /**
     * Parcelable creator that Android uses to rebuild instances from a Parcel written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$1();
    /**
     * The type is written to JSON as an object holding only its name and read back through
     * GraphQLObjectType.createFromObject; in a flat buffer it occupies slot 0.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null leaves this flag false rather than failing, as with the four flags below; the
     * number passed to the tracker, 1 here, is the same slot number used by flatten and the
     * buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "should_show_recent_activity_entry_point")
    boolean shouldShowRecentActivityEntryPoint;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "should_show_recent_mentions_entry_point")
    boolean shouldShowRecentMentionsEntryPoint;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "should_show_recent_shares_entry_point")
    boolean shouldShowRecentSharesEntryPoint;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "should_show_recent_reviews_entry_point")
    boolean shouldShowRecentReviewsEntryPoint;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "should_show_recent_checkins_entry_point")
    boolean shouldShowRecentCheckinsEntryPoint;
    /**
     * A JSON null stores null; tracker index 6 matches the buffer slot read by
     * getActivityAdminInfo.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "activity_admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"activity_admin_info\"))")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel activityAdminInfo;
    /**
     * A parsed list is copied into an ImmutableList, while a missing list stays null until
     * getActivityFeeds replaces it with an empty one.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "activity_feeds", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"activity_feeds\"))")
    @Nullable
    List<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel> activityFeeds;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "page_likers", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_likers\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo;
    /**
     * Slot 10, and also the value returned as the primary key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "id")
    @Nullable
    String id;

    /**
     * Overload whose byte is ignored; it only forwards to the private Parcel constructor.
     */
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes whatever value a new builder holds.
     */
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Loads only when the model is buffer-backed and no type is held yet, so a type set by
        // builder or parcel is never overwritten; unlike the other getters, this one records no
        // field read.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    // Each getter records its read as (byte index, bit index) of the field number.
    public final boolean getShouldShowRecentActivityEntryPoint() {
        // The flags are copied out of the buffer in initFromMutableFlatBuffer, so these getters
        // only return the field and never consult the buffer.
        markFieldRead(0, 1);
        return this.shouldShowRecentActivityEntryPoint;
    }

    public final boolean getShouldShowRecentMentionsEntryPoint() {
        markFieldRead(0, 2);
        return this.shouldShowRecentMentionsEntryPoint;
    }

    public final boolean getShouldShowRecentSharesEntryPoint() {
        markFieldRead(0, 3);
        return this.shouldShowRecentSharesEntryPoint;
    }

    public final boolean getShouldShowRecentReviewsEntryPoint() {
        markFieldRead(0, 4);
        return this.shouldShowRecentReviewsEntryPoint;
    }

    public final boolean getShouldShowRecentCheckinsEntryPoint() {
        markFieldRead(0, 5);
        return this.shouldShowRecentCheckinsEntryPoint;
    }

    @Nullable
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel getActivityAdminInfo() {
        // Field 6 maps to byte 0, bit 6 under the rule above.
        markFieldRead(0, 6);
        // If the buffer yields null the field stays null, so the lookup is repeated on the next
        // call.
        if (this.mutableFlatBuffer != null && this.activityAdminInfo == null) {
            this.activityAdminInfo = this.mutableFlatBuffer.getObject(this.bufferPosition, 6, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.class);
        }
        return this.activityAdminInfo;
    }

    @Nonnull
    public final ImmutableList<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel> getActivityFeeds() {
        markFieldRead(0, 7);
        if (this.mutableFlatBuffer != null && this.activityFeeds == null) {
            this.activityFeeds = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.bufferPosition, 7, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class));
        }
        // Absent feeds become an empty list, so callers, accept and writeToParcel never receive
        // null.
        if (this.activityFeeds == null) {
            this.activityFeeds = ImmutableList.of();
        }
        // A list set through the builder may be a plain List; it is converted once and stored,
        // which keeps the cast below valid and lets later calls skip the conversion.
        this.activityFeeds = this.activityFeeds instanceof ImmutableList ? this.activityFeeds : ImmutableListHelper.toImmutableList(this.activityFeeds);
        return (ImmutableList) this.activityFeeds;
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel getPageLikers() {
        // Field 8 falls past the first byte: 8 / 8 = 1 and 8 % 8 = 0 give byte 1, bit 0; admin
        // info (9) and id (10) follow as bits 1 and 2.
        markFieldRead(1, 0);
        if (this.mutableFlatBuffer != null && this.pageLikers == null) {
            // Slot 8 here must match flatten's addReference(8, ...).
            this.pageLikers = this.mutableFlatBuffer.getObject(this.bufferPosition, 8, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel getAdminInfo() {
        markFieldRead(1, 1);
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.mutableFlatBuffer.getObject(this.bufferPosition, 9, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    @Nullable
    public final String getId() {
        markFieldRead(1, 2);
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Strings are read with getString instead of getObject; a missing id stays null.
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 10);
        }
        return this.id;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one order without the
     * other misreads every later field.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(Parcel parcel) {
        // 11 is the field count, matching the 11-slot table that flatten starts.
        super(11);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Only a byte of 1 reads as true; writeToParcel writes 1 for true and 0 for false.
        this.shouldShowRecentActivityEntryPoint = parcel.readByte() == 1;
        this.shouldShowRecentMentionsEntryPoint = parcel.readByte() == 1;
        this.shouldShowRecentSharesEntryPoint = parcel.readByte() == 1;
        this.shouldShowRecentReviewsEntryPoint = parcel.readByte() == 1;
        this.shouldShowRecentCheckinsEntryPoint = parcel.readByte() == 1;
        this.activityAdminInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.class.getClassLoader());
        // readArrayList returns a plain list, which is converted here so getActivityFeeds can keep
        // it as is.
        this.activityFeeds = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class.getClassLoader()));
        this.pageLikers = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written through getType(), so a type still held only in the flat buffer is
        // loaded before it is written.
        parcel.writeParcelable(getType(), i);
        // Each getter call also records a field read, so parceling marks every field except the
        // type as read.
        parcel.writeByte((byte) (getShouldShowRecentActivityEntryPoint() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowRecentMentionsEntryPoint() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowRecentSharesEntryPoint() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowRecentReviewsEntryPoint() ? 1 : 0));
        parcel.writeByte((byte) (!getShouldShowRecentCheckinsEntryPoint() ? 0 : 1));
        parcel.writeParcelable(getActivityAdminInfo(), i);
        // Because getActivityFeeds never returns null, an absent list is written as an empty one
        // and read back as empty.
        parcel.writeList(getActivityFeeds());
        parcel.writeParcelable(getPageLikers(), i);
        parcel.writeParcelable(getAdminInfo(), i);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies builder values as they stand; the feeds list may still be a plain List here, which
     * getActivityFeeds converts later.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder builder) {
        super(11);
        this.type = builder.type;
        this.shouldShowRecentActivityEntryPoint = builder.shouldShowRecentActivityEntryPoint;
        this.shouldShowRecentMentionsEntryPoint = builder.shouldShowRecentMentionsEntryPoint;
        this.shouldShowRecentSharesEntryPoint = builder.shouldShowRecentSharesEntryPoint;
        this.shouldShowRecentReviewsEntryPoint = builder.shouldShowRecentReviewsEntryPoint;
        this.shouldShowRecentCheckinsEntryPoint = builder.shouldShowRecentCheckinsEntryPoint;
        this.activityAdminInfo = builder.activityAdminInfo;
        this.activityFeeds = builder.activityFeeds;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so a buffer-backed model loads its id from slot 10 first; a model
        // with no id has a null key.
        return getId();
    }

    // GraphQL type tag of this model.
    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: copy stays null until a visitor returns a different child; the first
        // change creates the copy, later changes write into that same copy, and this model is left
        // untouched.
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel original = this;
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel copy = null;
        // enterModel and exitModel bracket the walk, and every path through the method reaches
        // exitModel before returning.
        enterModel();
        // Only the four nested models are visited; the type, flags and id carry over unchanged.
        if (getActivityAdminInfo() != null) {
            FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel visitedAdminInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel) visitor.visit(getActivityAdminInfo());
            // Compared by reference, so a visitor that returns the same instance causes no copy.
            if (getActivityAdminInfo() != visitedAdminInfo) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.activityAdminInfo = visitedAdminInfo;
            }
        }
        // getActivityFeeds never returns null, so this check always passes; a null from visitList
        // is taken to mean that no element changed.
        if (getActivityFeeds() != null) {
            ImmutableList.Builder feedsBuilder = ModelHelper.visitList(getActivityFeeds(), visitor);
            if (feedsBuilder != null) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.activityFeeds = feedsBuilder.build();
            }
        }
        if (getPageLikers() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel visitedPageLikers = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != visitedPageLikers) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        if (getAdminInfo() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel visitedAdminInfo = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) visitor.visit(getAdminInfo());
            if (getAdminInfo() != visitedAdminInfo) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.adminInfo = visitedAdminInfo;
            }
        }
        exitModel();
        // Example: if only page likers change, copy is created at that step, receives the new page
        // likers and is returned; with no changes the original itself is returned.
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        // All child offsets are built before startTable, since a flat buffer table cannot have
        // other objects written into it while it is open.
        int typeOffset = builder.createObjectType(getType());
        int activityAdminInfoOffset = builder.createModel(getActivityAdminInfo());
        int activityFeedsOffset = builder.createModelList(getActivityFeeds());
        int pageLikersOffset = builder.createModel(getPageLikers());
        int adminInfoOffset = builder.createModel(getAdminInfo());
        int idOffset = builder.createString(getId());
        builder.startTable(11);
        builder.addReference(0, typeOffset);
        // Flags are read from the fields rather than through getters, which suffices because
        // initFromMutableFlatBuffer already loaded them; references go through getters so
        // buffer-backed values are loaded before being copied.
        builder.addBoolean(1, this.shouldShowRecentActivityEntryPoint);
        builder.addBoolean(2, this.shouldShowRecentMentionsEntryPoint);
        builder.addBoolean(3, this.shouldShowRecentSharesEntryPoint);
        builder.addBoolean(4, this.shouldShowRecentReviewsEntryPoint);
        builder.addBoolean(5, this.shouldShowRecentCheckinsEntryPoint);
        builder.addReference(6, activityAdminInfoOffset);
        builder.addReference(7, activityFeedsOffset);
        builder.addReference(8, pageLikersOffset);
        builder.addReference(9, adminInfoOffset);
        builder.addReference(10, idOffset);
        exitModel();
        // The offset returned by endTable locates this table, for a parent to pass to its own
        // addReference.
        return builder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        // The base call comes first; after it the five flags are copied at once because their
        // getters never read the buffer, while the other fields are loaded by their getters on
        // demand.
        super.initFromMutableFlatBuffer(buffer, i);
        this.shouldShowRecentActivityEntryPoint = buffer.getBoolean(i, 1);
        this.shouldShowRecentMentionsEntryPoint = buffer.getBoolean(i, 2);
        this.shouldShowRecentSharesEntryPoint = buffer.getBoolean(i, 3);
        this.shouldShowRecentReviewsEntryPoint = buffer.getBoolean(i, 4);
        this.shouldShowRecentCheckinsEntryPoint = buffer.getBoolean(i, 5);
    }
}
