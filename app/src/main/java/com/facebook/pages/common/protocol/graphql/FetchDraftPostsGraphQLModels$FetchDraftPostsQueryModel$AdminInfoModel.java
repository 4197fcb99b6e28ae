/*
 * Admin-only part of the query result, holding one child: the all-draft-posts connection. The
 * child is read lazily from flat-buffer slot 0 on the first getAllDraftPosts call that finds the
 * field null, and then cached. accept offers the child to a visitor and swaps in any different
 * result, and flatten writes it into a one-slot object. The parcel path writes and reads the child
 * as a single parcelable.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge(id=1893771550) @JsonDeserialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer.class) @JsonSerialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel extends BaseModel implements FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo {

    /**
     * Creator from the static block. The query model's Parcel constructor reads this model through
     * it.
     */
    public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel> CREATOR;

    /**
     * A JSON null leaves the child null; otherwise the connection's parser fills it. Index 0
     * matches slot 0.
     */
    @Nullable 
    @JsonField(fieldName="all_draft_posts", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_draft_posts\"))")
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;

    static {
        CREATOR = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$1();
    }

    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel() {
        this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Null means no change has been seen yet. If it stays null, the visit returns this model
        // itself.
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel mutated = null;
        enterTraversal();
        if (getAllDraftPosts() != null) {
            FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel)visitor.visit(getAllDraftPosts());
            // The comparison is by identity: a different object from the visitor is set on the
            // object that ModelHelper.ensureCopy returns.
            if (getAllDraftPosts() != allDraftPostsModel) {
                mutated = ModelHelper.ensureCopy(null, this);
                mutated.allDraftPosts = allDraftPostsModel;
            }
        }
        exitTraversal();
        if (mutated == null) {
            mutated = this;
        }
        return mutated;
    }

    @Nullable
    public final FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel getAllDraftPosts() {
        markFieldRead(0, 0);
        // The buffer is consulted only while the field is null, so an assigned child is never
        // overwritten from the buffer.
        if (mutableFlatBuffer != null && allDraftPosts == null) {
            allDraftPosts = mutableFlatBuffer.getObject(flatBufferPosition, 0, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class);
        }
        return allDraftPosts;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // The child's offset is produced before startObject opens this table, so only its offset
        // lands in slot 0.
        int allDraftPostsOffset = builder.createReference(getAllDraftPosts());
        builder.startObject(1);
        builder.addReference(0, allDraftPostsOffset);
        exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // There are no scalar fields, so attaching a buffer needs nothing beyond the base class.
        // The getter reads the child later.
        super.initFromFlatBuffer(buffer, position);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading through the getter copies a buffer-backed child into the field before it is
        // parceled. A null child parcels as null.
        parcel.writeParcelable(getAllDraftPosts(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$Builder builderForAdminInfoModel) {
        // One field, matching the single slot flatten opens.
        super(1);
        allDraftPosts = builderForAdminInfoModel.allDraftPosts;
    }

    /**
     * The byte is ignored. It keeps this package-visible creator entry apart from the private
     * Parcel constructor.
     */
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(Parcel parcel) {
        super(1);
        allDraftPosts = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel)parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
    }
}
