/*
 * Paging details of the suggested-groups connection: end, start and extra cursor strings plus
 * has-next and has-previous flags. a(FlatBufferBuilder) puts the strings in slots 0, 1 and 4 and
 * the flags in slots 2 and 3. The flags are copied into their fields as soon as
 * a(MutableFlatBuffer, int) runs, while each cursor getter reads its slot on every call and keeps
 * the result. The visitor method has no children and returns this.
 */
package com.facebook.groups.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1536830492)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin$PageInfo {
    @Nullable
    String endCursor;
    @Nullable
    String startCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String cursor;

    public FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel() {
        this(new FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder());
    }

    private FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder builder) {
        // Five slots, 0 to 4, as written in a(FlatBufferBuilder).
        super(5);
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.cursor = builder.cursor;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three strings are built before startObject, and the booleans are then added directly
        // while the table is open.
        int b = flatBufferBuilder.createString(getEndCursor());
        int b2 = flatBufferBuilder.createString(getStartCursor());
        int b3 = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        // The flags sit between the start cursor and the last cursor, so slot numbers do not
        // follow field order: cursor is in slot 4.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        flatBufferBuilder.addReference(4, b3);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the superclass call, slots 2 and 3 are copied into the two flags.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final int d_() {
        return 1333;
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.readStringAt(this.startCursor, 1);
        return this.startCursor;
    }

    public final boolean getHasNextPage() {
        // The 2 here is the has-next slot used by the writer and by a(MutableFlatBuffer, int).
        a(0, 2);
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        // Likewise, slot 3 is used for has-previous.
        a(0, 3);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getCursor() {
        // Slot 4 comes after the two flags.
        this.cursor = super.readStringAt(this.cursor, 4);
        return this.cursor;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the same instance always comes back.
        h();
        i();
        return this;
    }
}
