/*
 * Holds the item list for one landing-page section: two counts, a list of edge models, a page-info
 * model and a see-all text model. Values arrive through JSON deserialization, a builder, an
 * Android Parcel or a flat buffer, and leave again through writeToParcel and toFlatBuffer. Each
 * path uses the same five slot indices: 0 count, 1 edges, 2 page info, 3 see-all text and 4 unseen
 * count. The index a getter passes must match the one used when writing. accept lets a mutating
 * visitor replace child models, and it returns a new copy only when one of them changed.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1569870689)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionFragment$GroupsLandingItems {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$1();
    /**
     * When the JSON value is null the count is set to 0 instead of being left unassigned, and the
     * tracker call records it under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A non-null JSON array is copied into an ImmutableList, and a JSON null leaves the field
     * null; the tracker records it under slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel> edges;
    /**
     * A JSON null stores null; otherwise the nested object is parsed by its own helper and
     * recorded under slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
    /**
     * Same handling as page info, recorded under slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"see_all_text\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "see_all_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"see_all_text\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
    /**
     * Like count, a JSON null gives 0, so a missing value and zero read the same; the tracker
     * records it under slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "unseen_count")
    int unseenCount;

    // Entry point for the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 here must match addInt(0, ...) in toFlatBuffer and getInt(i, 0, 0) in
        // initFromMutableFlatBuffer.
        prepareFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel> getEdges() {
        // The result is stored back into the field, and slot 1 matches the addOffset(1, ...)
        // written by toFlatBuffer; the element class tells the reader which model type to build.
        this.edges = super.readListField(this.edges, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel getPageInfo() {
        // Same pattern for slot 2, matching addOffset(2, ...); the result may be null.
        this.pageInfo = super.readModelField(this.pageInfo, 2, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel getSeeAllText() {
        // Same pattern for slot 3, matching addOffset(3, ...); the result may be null.
        this.seeAllText = super.readModelField(this.seeAllText, 3, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class);
        return this.seeAllText;
    }

    public final int getUnseenCount() {
        // Slot 4 matches addInt(4, ...) in toFlatBuffer and getInt(i, 4, 0) in
        // initFromMutableFlatBuffer.
        prepareFieldRead(0, 4);
        return this.unseenCount;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel(Parcel parcel) {
        // Five slots, one per field, matching startObject(5) in toFlatBuffer.
        super(5);
        // Reads must follow the exact order of writeToParcel, which is int, list, parcelable,
        // parcelable, int. Reordering either side shifts every later value.
        this.count = parcel.readInt();
        // The edge model's class loader is used to rebuild the list's elements.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class.getClassLoader());
        this.seeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class.getClassLoader());
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters, so each value sent is whatever the getter resolves for
        // its slot.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeParcelable(getSeeAllText(), flags);
        parcel.writeInt(getUnseenCount());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$Builder builder) {
        // Fields are taken from the builder as they are, with no copying or checks.
        super(5);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        this.seeAllText = builder.seeAllText;
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 852;
    }

    // Returns a copy holding the visited children, or this model if none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child comes back changed. Every change after the first is passed
        // back to cloneIfNeeded together with the current copy.
        beginProcessing();
        ImmutableList.Builder edgesBuilder;
        FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel copy;
        // A non-null builder from visitList is treated as a changed edge list; null keeps the
        // current edges.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.cloneIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel visitedPageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // This is a reference comparison. A visitor that returns the same instance causes no
            // copy, while any different instance, even an equal one, does.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        if (getSeeAllText() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel visitedSeeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) graphQLModelMutatingVisitor.visitModel(getSeeAllText());
            if (getSeeAllText() != visitedSeeAllText) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.seeAllText = visitedSeeAllText;
            }
        }
        // endProcessing runs before either return, so the processing bracket always closes on a
        // normal exit.
        endProcessing();
        if (copy != null) {
            return copy;
        }
        // When no child changed, the original model is returned, so callers can tell there was no
        // change by identity.
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginProcessing();
        // Child objects are serialized first because a flat buffer table cannot be started while
        // another object is being built; their offsets are linked in afterwards.
        int edgesOffset = builder.serializeList(getEdges());
        int pageInfoOffset = builder.serializeModel(getPageInfo());
        int seeAllTextOffset = builder.serializeModel(getSeeAllText());
        builder.startObject(5);
        // The third argument is the default. For example, a count of 0 equals it and is not
        // stored, and initFromMutableFlatBuffer reads it back as 0 through the same default.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, edgesOffset);
        builder.addOffset(2, pageInfoOffset);
        builder.addOffset(3, seeAllTextOffset);
        builder.addInt(4, this.unseenCount, 0);
        endProcessing();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two int fields are copied out here. The object fields are read through their
        // getters, which pass their slot to readListField or readModelField.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.unseenCount = mutableFlatBuffer.getInt(i, 4, 0);
    }
}
