/*
 * Models a landing-items fragment with two ints, count and unseenCount, and two nullable child
 * models for page info and see-all text, and moves them through JSON, Parcel, FlatBuffers and
 * visitor passes. Slots 0 to 3 tie these paths together: the getters pass them to ensureFieldReady
 * or resolveModel, pack writes them in that order, and readFromBuffer reads the two int slots
 * back. The child getters store each resolveModel result back on the field, and visit, pack and
 * writeToParcel read children only through those getters. Both the Parcel and Builder constructors
 * pass 4 to the base class, matching the four slots.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2091199741)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingItemsFragment {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$1();
    /**
     * A JSON null token stores 0 here rather than null, since the field is a primitive int;
     * unseenCount below follows the same rule.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A JSON null stores null; otherwise the child class's own helper parses the nested object,
     * and the tracker records the assignment under index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"see_all_text\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "see_all_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"see_all_text\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "unseen_count")
    int unseenCount;

    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel(Parcel parcel, byte tag) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$Builder());
    }

    public final int getCount() {
        // Calls ensureFieldReady for slot 0 before returning the field; unlike the child getters,
        // nothing is assigned back here.
        ensureFieldReady(0, 0);
        return this.count;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel getPageInfo() {
        // resolveModel receives the current field and slot 1, and its result replaces the field;
        // the value may still be null, so callers must check.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel getSeeAllText() {
        this.seeAllText = super.resolveModel(this.seeAllText, 2, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class);
        return this.seeAllText;
    }

    public final int getUnseenCount() {
        ensureFieldReady(0, 3);
        return this.unseenCount;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel(Parcel in) {
        super(4);
        // The read order must match writeToParcel exactly: int, page info, see-all text, int. Each
        // child is read with its own class loader so the Parcel can rebuild the right model type.
        this.count = in.readInt();
        this.pageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class.getClassLoader());
        this.seeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class.getClassLoader());
        this.unseenCount = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so resolved values are what get
        // stored; a null child is written as a null parcelable and reads back as null.
        parcel.writeInt(getCount());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeParcelable(getSeeAllText(), flags);
        parcel.writeInt(getUnseenCount());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$Builder builder) {
        super(4);
        this.count = builder.count;
        this.pageInfo = builder.pageInfo;
        this.seeAllText = builder.seeAllText;
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 852;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different child instance, and in that case
        // the original model is returned as is.
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel copy = null;
        beginModelAccess();
        if (getPageInfo() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model_pageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) visitor.visitModel(getPageInfo());
            // Identity comparison decides whether anything changed. Example: the visitor replaces
            // pageInfo but returns seeAllText unchanged, so a single copy is made with only
            // pageInfo swapped and this model keeps its old child.
            if (getPageInfo() != model_pageInfo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.pageInfo = model_pageInfo;
            }
        }
        if (getSeeAllText() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model_seeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) visitor.visitModel(getSeeAllText());
            if (getSeeAllText() != model_seeAllText) {
                // The current copy is passed in here, where the page-info branch passed null, so
                // that when both children change the second change targets the copy made for the
                // first.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.seeAllText = model_seeAllText;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // Child tables are serialized before startObject because FlatBuffers cannot build a nested
        // object while this table is open; their offsets then fill slots 1 and 2.
        int offset_pageInfo = builder.serializeModel(getPageInfo());
        int offset_seeAllText = builder.serializeModel(getSeeAllText());
        builder.startObject(4);
        // Ints are added with a default of 0, the same default readFromBuffer passes to getInt, so
        // a count of 0 reads back as 0.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, offset_pageInfo);
        builder.addOffset(2, offset_seeAllText);
        builder.addInt(3, this.unseenCount, 0);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _bufferPosition) {
        // After the base-class call only the two int slots are copied out; the child models are
        // not read here and go through resolveModel in their getters.
        super.readFromBuffer(_mutableFlatBuffer, _bufferPosition);
        this.count = _mutableFlatBuffer.getInt(_bufferPosition, 0, 0);
        this.unseenCount = _mutableFlatBuffer.getInt(_bufferPosition, 3, 0);
    }
}
