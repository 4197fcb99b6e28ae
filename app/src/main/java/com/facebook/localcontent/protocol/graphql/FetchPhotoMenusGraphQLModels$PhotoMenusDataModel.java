/*
 * Outermost model of this set, holding one PagePhotoMenusModel in slot 0. The field starts null
 * from the empty builder, or loads from a flat buffer through getPagePhotoMenus. pack writes that
 * child as a single-slot table. acceptVisitor forwards the visitor to the child and copies this
 * model only when a different child instance comes back. No field of this model takes part in
 * consistency handling.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 278396029)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$Builder());
    }

    public final void validateConsistency(String s, ConsistencyTuple consistencyTuple)
    {
        // Only clears the passed tuple; no field of this model is checked, whatever name s holds.
        consistencyTuple.clear();
    }

    /**
     * Ignores all three arguments, so no field can be set through this path.
     */
    public final void setConsistencyField(String s, Object obj, boolean flag)
    {
    }

    @Nullable
    public final FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel getPagePhotoMenus()
    {
        // Slot 0 is the one slot pack writes.
        pagePhotoMenus = super.loadModel(pagePhotoMenus, 0, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel.class);
        return pagePhotoMenus;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$Builder builder)
    {
        // The 1 matches startObject(1) in pack.
        super(1);
        pagePhotoMenus = builder.pagePhotoMenus;
    }

    @Override
    public final int getModelType()
    {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel model = null;
        beginAccess();
        if(getPagePhotoMenus() != null)
        {
            // The cast requires the visitor to return a PagePhotoMenusModel for this child; any
            // other type throws ClassCastException.
            FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel pagePhotoMenusModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel)visitor.visit(getPagePhotoMenus());
            // Copy this model only when the visitor replaced the child.
            if(getPagePhotoMenus() != pagePhotoMenusModel)
            {
                model = ModelHelper.ensureCopy(null, this);
                model.pagePhotoMenus = pagePhotoMenusModel;
            }
        }
        endAccess();
        // Example: when the visitor returns the same child, model stays null and this root itself
        // is returned.
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // The child table is built first, so its offset exists before startObject(1) opens this
        // one.
        int pagePhotoMenusOffset = builder.createModel(getPagePhotoMenus());
        builder.startObject(1);
        builder.addOffset(0, pagePhotoMenusOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel pagePhotoMenus;
}
