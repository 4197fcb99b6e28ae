/*
 * Holds the paging state of a substories connection, which is a nullable cursor string and a
 * more-pages flag, in a model that is built from a builder or read from a flat buffer. flatten
 * writes the cursor as an offset in slot 0 and the flag as a boolean in slot 1. getCursor,
 * hasMorePages and initFromFlatBuffer read those same slots back, so the slot numbers must stay in
 * step across all of them. The model has no child models, so visiting it returns the same
 * instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth2$AllSubstories$PageInfo {
    @Nullable
    String cursor;
    boolean hasMorePages;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // The resolved slot-0 value is written back into the field, so the builder value and the
        // buffer lookup share one field. The return is typed nullable, so callers must handle a
        // missing cursor.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    /**
     * Reads slot 1, the same slot flatten writes the flag to. A builder that never set the flag
     * yields false.
     */
    public final boolean hasMorePages() {
        // make sure the flag has been read from the backing buffer
        loadField(0, 1);
        return this.hasMorePages;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // The 2 is the slot count, which matches startObject(2) in flatten.
        super(2);
        this.cursor = builder.cursor;
        this.hasMorePages = builder.hasMorePages;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the same instance comes back and a parent
        // comparing by identity sees no change.
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The string is created before startObject so that its offset is ready to add into slot 0
        // once the object is open.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasMorePages);
        exitOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the flag is read at this point, from slot 1. The cursor is left for getCursor to
        // resolve.
        this.hasMorePages = mutableFlatBuffer.getBoolean(i, 1);
    }
}
