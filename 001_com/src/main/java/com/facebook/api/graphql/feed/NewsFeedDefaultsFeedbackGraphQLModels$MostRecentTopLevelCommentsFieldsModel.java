/*
 * Wraps one nested comments-connection model at slot 0 of a one-slot table. flatten writes the
 * nested model first and then the table that points to it, while accept hands the nested model to
 * a mutating visitor and returns a copy holding the result only if the visitor returned a
 * different instance. The consistency hooks read nothing and write nothing for any field name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -1237802081)
@FragmentModelWithBridge
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel extends BaseModel implements NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields {
    /**
     * Set from the builder or fetched on demand from slot 0; may be null.
     */
    @Nullable
    NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel mostRecentTopLevelComments;

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Every field name yields an empty tuple, since this model exposes no field to consistency
        // reads.
        consistencyTuple.setEmpty();
    }

    /**
     * The empty body ignores every write, matching readConsistencyField reporting no fields.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel getMostRecentTopLevelComments() {
        // Slot 0 holds the nested model; the result is stored back in the field and can be null.
        this.mostRecentTopLevelComments = super.getModel(this.mostRecentTopLevelComments, 0, NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class);
        return this.mostRecentTopLevelComments;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel() {
        this(new NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$Builder());
    }

    private NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$Builder builder) {
        // One slot, the same count that flatten passes to startObject.
        super(1);
        this.mostRecentTopLevelComments = builder.mostRecentTopLevelComments;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested model is written before startObject because its table must be complete before
        // this one opens; its offset goes into slot 0.
        int offset = flatBufferBuilder.writeModel(getMostRecentTopLevelComments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel visited;
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel copy = null;
        beginModelAccess();
        // A null nested model skips the visitor; otherwise a copy is made only when visitModel
        // returns a different reference.
        if (getMostRecentTopLevelComments() != null && getMostRecentTopLevelComments() != (visited = (NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel) graphQLModelMutatingVisitor.visitModel(getMostRecentTopLevelComments()))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.mostRecentTopLevelComments = visited;
        }
        endModelAccess();
        // Returning this when nothing changed keeps the original reference, so callers can test
        // for change by identity.
        return copy == null ? this : copy;
    }
}
