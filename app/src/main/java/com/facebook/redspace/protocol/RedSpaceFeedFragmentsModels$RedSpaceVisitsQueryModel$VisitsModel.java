/*
 * Holds a list of wall visit models and a page info model, each in a numbered slot of a two-field
 * flat buffer table. Each getter passes its cached field and slot index to BaseModel and stores
 * what comes back in the field. accept walks both children with a mutating visitor and builds a
 * new model only when one of them changes. flatten writes the two fields back under the same slot
 * numbers, and both accept and flatten read the fields between beginAccess and endAccess.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1001467482)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceVisitsQuery$Visits {
    /**
     * Slot 0. The constructor fills it from the builder's nodes field, and every getWallVisits
     * call replaces it with what readModelList returns.
     */
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> wallVisits;
    /**
     * Slot 1. It is set from the builder and then refreshed on each getPageInfo call.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * An empty builder leaves both references null.
     */
    public RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> getWallVisits() {
        // Index 0 must match the slot that flatten writes the list to, or the getter reads a
        // different field.
        this.wallVisits = super.readModelList(this.wallVisits, 0, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class);
        // The field is declared as List, so this cast relies on readModelList handing back an
        // ImmutableList.
        return (ImmutableList) this.wallVisits;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel$Builder builder) {
        // The field count of 2 must equal the size passed to startObject in flatten.
        super(2);
        this.wallVisits = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1942;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel result = null;
        beginAccess();
        // Children replaced by the visitor go into a copy; this model stays unchanged.
        if (getWallVisits() != null) {
            // Only a non-null builder causes a copy, so an untouched list leaves this model as it
            // is.
            listBuilder = ModelHelper.visitList(getWallVisits(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel copy = ModelHelper.ensureCopy(null, this);
                copy.wallVisits = listBuilder.build();
                result = copy;
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel newPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The test is by identity: only a different instance returned by the visitor counts as
            // a change.
            if (getPageInfo() != newPageInfo) {
                // Passing result reuses any copy made for the list, so a changed list plus a
                // changed page info still give one new model, not two.
                RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel copy = ModelHelper.ensureCopy(result, this);
                copy.pageInfo = newPageInfo;
                result = copy;
            }
        }
        endAccess();
        // With no change, the caller gets back the same instance.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The children are written before startObject because their offsets must exist before this
        // model's table is opened.
        int wallVisitsOffset = flatBufferBuilder.writeModelList(getWallVisits());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, wallVisitsOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        // endObject runs after endAccess, and the int it returns is this model's offset in the
        // builder.
        return flatBufferBuilder.endObject();
    }
}
