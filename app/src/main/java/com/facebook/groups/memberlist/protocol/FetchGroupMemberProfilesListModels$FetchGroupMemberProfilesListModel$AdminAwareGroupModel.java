/*
 * Wraps a group's three member-profile connections in a GraphQL model backed by a flat buffer and
 * read lazily. Each getter fills its cached field from a numbered slot, 0 to 2. pack writes the
 * same three slots in the same order, so the getters and pack must keep their indices in step. In
 * acceptVisitor a mutating visitor walks the three connections, and the caller gets back either
 * this object or a copy that carries the replaced children. Construction goes through the builder,
 * whose fields are copied in unchanged.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1397838991)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModel_AdminAwareGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModel_AdminAwareGroupModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$FetchGroupMemberProfilesList$AdminAwareGroup {
    /**
     * Cached children. Each keeps the builder's value until its getter stores the result of
     * readModel back into it.
     */
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel firstConnection;
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel secondConnection;
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel thirdConnection;

    /**
     * A no-arg instance starts from an empty builder, so all three connections begin as null.
     */
    public FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel() {
        this(new FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel$Builder());
    }

    /**
     * No field of this model takes part in consistency tracking, so the tuple is cleared and left
     * empty for every field name.
     */
    @Override
    public final void visitField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Updates by field name are ignored, so the model changes only through the builder or through
     * a copy made by a visitor.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    /**
     * Slot 0 here must match addOffset(0, ...) in pack. The current field is passed to readModel
     * and the result is stored back into it.
     */
    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel getFirstConnection() {
        this.firstConnection = super.readModel(this.firstConnection, 0, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class);
        return this.firstConnection;
    }

    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel getSecondConnection() {
        this.secondConnection = super.readModel(this.secondConnection, 1, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class);
        return this.secondConnection;
    }

    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel getThirdConnection() {
        this.thirdConnection = super.readModel(this.thirdConnection, 2, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class);
        return this.thirdConnection;
    }

    private FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel$Builder builder) {
        // The count 3 equals the number of table slots that pack opens with startTable(3).
        super(3);
        this.firstConnection = builder.firstConnection;
        this.secondConnection = builder.secondConnection;
        this.thirdConnection = builder.thirdConnection;
    }

    /**
     * The outer member list model returns the same id, 743.
     */
    @Override
    public final int getTypeId() {
        return 743;
    }

    // A copy is made only when the visitor replaces one of the child models.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel copy;
        FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel visitedConnection;
        // Reads of the connections sit between beginAccess and endAccess, and endAccess runs
        // before the return on every path.
        beginAccess();
        if (getFirstConnection() != null) {
            copy = null;
            visitedConnection = (FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel) graphQLModelMutatingVisitor.visit(getFirstConnection());
            // This is an identity test, not an equality test, so a visitor that returns an equal
            // but distinct object still causes a copy. For example, if the first connection is
            // unchanged and the second is replaced, the copy has only secondConnection swapped.
            if (getFirstConnection() != visitedConnection) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstConnection = visitedConnection;
            }
        } else {
            copy = null;
        }
        if (getSecondConnection() != null) {
            visitedConnection = (FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel) graphQLModelMutatingVisitor.visit(getSecondConnection());
            if (getSecondConnection() != visitedConnection) {
                // The copy built so far is passed in rather than null, so every branch writes into
                // the same copy once one exists.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondConnection = visitedConnection;
            }
        }
        if (getThirdConnection() != null) {
            visitedConnection = (FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel) graphQLModelMutatingVisitor.visit(getThirdConnection());
            if (getThirdConnection() != visitedConnection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdConnection = visitedConnection;
            }
        }
        endAccess();
        // If nothing was replaced, the caller gets this very object back, and a reference
        // comparison shows whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child tables are written first because this table needs their offsets before startTable
        // opens it.
        int firstOffset = flatBufferBuilder.writeModel(getFirstConnection());
        int secondOffset = flatBufferBuilder.writeModel(getSecondConnection());
        int thirdOffset = flatBufferBuilder.writeModel(getThirdConnection());
        // Slot numbers 0, 1 and 2 match the indices the getters read. Swapping them would make a
        // packed model return the wrong connection.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, firstOffset);
        flatBufferBuilder.addOffset(1, secondOffset);
        flatBufferBuilder.addOffset(2, thirdOffset);
        // endAccess is called before endTable, which returns this table's offset to the caller.
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
