/*
 * Reads an invites unit's id, square profile picture and structured name from a three-slot flat
 * buffer table, storing each value in a field once it has been read. The id serves as the primary
 * key. accept lets a visitor replace the two nested models, copying this model only when one of
 * them changes. writeToFlatBuffer writes the current values into a new table using the same slot
 * order as the JSON parser: 0 id, 1 picture, 2 name.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -699427983)
@JsonDeserialize(using = InvitesQueryModels$InvitesUnitInfoModel$Deserializer.class)
@JsonSerialize(using = InvitesQueryModels$InvitesUnitInfoModel$Serializer.class)
public final class InvitesQueryModels$InvitesUnitInfoModel extends BaseModel
        implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    public InvitesQueryModels$InvitesUnitInfoModel() {
        // Three is the slot count, matching startObject(3) in writeToFlatBuffer and the parser's
        // table.
        super(3);
    }

    @Override
    public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
        // No field takes part in consistency tracking, so the tuple is always left empty.
        tuple.clear();
    }

    /**
     * Every name and value is ignored, so no field of this model can be changed through this path.
     */
    @Override
    public final void setFieldValue(String name, Object value, boolean isOptimistic) {

    }

    @Nullable
    private String unitId;

    @Nullable
    private String getUnitId() {
        // Slot 0 holds the id; the current field is passed in and the result is stored back into
        // it.
        unitId = super.readString(unitId, 0);
        return unitId;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel squareProfilePic;

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getSquareProfilePic() {
        squareProfilePic = super.readModel(squareProfilePic, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return squareProfilePic;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel structuredName;

    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        structuredName = super.readModel(structuredName, 2, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return structuredName;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getUnitId();
    }

    @Override
    public final int getTypeHash() {
        return -1678787584;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        InvitesQueryModels$InvitesUnitInfoModel model = this;
        // copy of this model, made once before the first changed field is set
        InvitesQueryModels$InvitesUnitInfoModel copy = null;
        // beginAccess and endAccess bracket every field read here, as they do in
        // writeToFlatBuffer.
        beginAccess();
        if (getSquareProfilePic() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getSquareProfilePic());
            // This is an identity check, so a visitor that returns the same instance causes no
            // copy. Passing null to ensureCopy makes the first copy.
            if (getSquareProfilePic() != image) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.squareProfilePic = image;
            }
        }
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel name = (CommonGraphQL2Models$DefaultNameFieldsModel) modelVisitor.visit(getStructuredName());
            if (getStructuredName() != name) {
                // The existing copy is passed along, so when both nested models change, both end
                // up on one copy; if only the name changes, the copy is made here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.structuredName = name;
            }
        }
        endAccess();
        // When neither nested model changed, the original model is returned untouched.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string and nested tables are written before startObject, because a FlatBuffers table
        // cannot be built while another one is open.
        int offset = builder.createString(getUnitId());
        int i = ModelHelper.writeModel(builder, getSquareProfilePic());
        int j = ModelHelper.writeModel(builder, getStructuredName());
        builder.startObject(3);
        builder.addReference(0, offset);
        builder.addReference(1, i);
        builder.addReference(2, j);

        endAccess();

        return builder.endObject();
    }

}
