/*
 * Holds one nullable child, a dark icon model, read on demand from slot 0 of a one-field flat
 * buffer table. The Jackson annotations bind it to the deserializer and serializer above, which
 * fill and read that buffer. accept lets a mutating visitor replace the child and returns a copy
 * rather than changing this instance. flatten writes the current child back into a new one-field
 * table. Both methods wrap their reads in beginAccess and endAccess.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 662747957)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached child; it is null until first read, and also stays null when the buffer holds no dark
     * icon.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel darkIcon;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel() {
        // The 1 is the field count, matching the single slot 0 that getDarkIcon and flatten use.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel getDarkIcon() {
        // The cached value and slot 0 are passed to readModel and its result is stored back, so
        // later calls see that stored child. On a copy made by accept, this field holds the
        // visited child.
        this.darkIcon = super.readModel(this.darkIcon, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel.class);
        return this.darkIcon;
    }

    @Override
    public final int getTypeTag() {
        return -452718528;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different child, so an unchanged tree gives back
        // this very instance.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel copy = null;
        beginAccess();
        if (getDarkIcon() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel darkIconModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel) graphQLModelMutatingVisitor.visit(getDarkIcon());
            // A changed dark icon goes into a copy, leaving this model untouched
            if (getDarkIcon() != darkIconModel) {
                copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.darkIcon = darkIconModel;
            }
        }
        endAccess();
        // Returning this when nothing changed means identity alone tells a caller whether the
        // visitor altered the dark icon.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be flattened before startObject, because a flat buffer table cannot stay
        // open while another object is written. Its offset is then placed in slot 0. A null dark
        // icon is passed to flattenModel as it is.
        int darkIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getDarkIcon());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, darkIconOffset);
        endAccess();
        // endObject returns the offset of the finished table, which a parent model can store in
        // one of its own slots.
        return flatBufferBuilder.endObject();
    }
}
