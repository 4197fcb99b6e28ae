/*
 * Holds the paging state of the draft-posts connection: a nullable end cursor and a has-next-page
 * flag. initFromFlatBuffer reads the flag eagerly from slot 1. The cursor is read lazily from slot
 * 0 on the first getEndCursor call that finds the field null. flatten writes both into a two-slot
 * object, and the parcel path writes the string and then one byte, which the Parcel constructor
 * reads in the same order. With no child models, accept never changes anything.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @JsonDeserialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer.class) @JsonSerialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel extends BaseModel implements FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts$PageInfo {

    public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel> CREATOR;

    /**
     * A JSON null leaves the cursor null. The index 0 in the template matches its flat-buffer
     * slot.
     */
    @Nullable 
    @JsonField(fieldName="end_cursor", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    String endCursor;

    /**
     * A JSON null is stored as false, because the primitive field cannot hold null. Index 1
     * matches its slot.
     */
    @JsonField(fieldName="has_next_page", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    boolean hasNextPage;

    static {
        CREATOR = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$1();
    }

    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel() {
        this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1067;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is nothing to visit, so the model returns itself after the traversal calls.
        enterTraversal();
        exitTraversal();
        return this;
    }

    @Nullable
    public final String getEndCursor() {
        markFieldRead(0, 0);
        if (mutableFlatBuffer != null && endCursor == null) {
            endCursor = mutableFlatBuffer.getString(flatBufferPosition, 0);
        }
        return endCursor;
    }

    /**
     * There is no buffer lookup here, because initFromFlatBuffer or a constructor has already
     * loaded the flag.
     */
    public final boolean getHasNextPage() {
        markFieldRead(0, 1);
        return hasNextPage;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // The cursor string is created before startObject, so slot 0 holds only its offset, while
        // slot 1 holds the flag inline.
        int endCursorOffset = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addReference(0, endCursorOffset);
        builder.addBoolean(1, hasNextPage);
        exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Read here rather than lazily, because a boolean has no null state that a getter could
        // test before reading the buffer.
        hasNextPage = buffer.getBoolean(position, 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getEndCursor());
        // Encoded as one byte, 1 for true and 0 for false. The reader treats any value other than
        // 1 as false.
        byte hasNextPageByte;
        if (getHasNextPage()) {
            hasNextPageByte = 1;
        } else {
            hasNextPageByte = 0;
        }
        parcel.writeByte(hasNextPageByte);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$Builder builderForPageInfoModel) {
        // Two fields, matching the two slots flatten opens.
        super(2);
        endCursor = builderForPageInfoModel.endCursor;
        hasNextPage = builderForPageInfoModel.hasNextPage;
    }

    /**
     * Package-visible for the creator; the byte is unused.
     */
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(Parcel parcel) {
        super(2);
        endCursor = parcel.readString();
        boolean hasNext;
        // Example: a byte of 1 gives true, while 0 or any other value gives false.
        if (parcel.readByte() == 1) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        hasNextPage = hasNext;
    }
}
