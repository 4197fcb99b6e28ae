/*
 * Models one actor on a souvenir's container post, with an object type, a name and a profile
 * picture. Each of the three getters reads its own index: 0 for objectType, 1 for name and 2 for
 * profilePicture. The flat-buffer writer stores the fields in those same slots, so the indices
 * must stay aligned. Only profilePicture is a nested model, so it alone is passed to the mutating
 * visitor. The consistency hooks keep no state and change nothing.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = 781026721)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost$Actors {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel profilePicture;

    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$Builder());
    }

    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$Builder builder) {
        // The count 3 matches the three getter indices, 0 to 2, and the startObject(3) call in the
        // writer.
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Whatever fieldName is, the tuple is only cleared and nothing is put into it.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Empty body: value and notify are ignored for every field name, so no field of this model
     * changes through this call.
     */
    @Override
    public final void a(String fieldName, Object value, boolean notify) {
    }

    @Override
    public final int d_() {
        return 11;
    }

    /**
     * objectType and name never reach the visitor. Only a profile picture that visitor.visit
     * returns as a different instance leads to a different result: the model from
     * ModelHelper.a(null, this), carrying the new picture. When the picture is null or comes back
     * unchanged, this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel visitableModel = null;
        h();
        if (getProfilePicture() != null) {
            FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel visitedProfilePicture = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                visitableModel = ModelHelper.a(null, this);
                visitableModel.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return visitableModel == null ? this : visitableModel;
    }

    /**
     * All three offsets are created before startObject(3), in slot order. createModel serves both
     * the enum objectType and the nested profilePicture. References 0, 1 and 2 match the indices
     * the getters read.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * The lookup runs only while objectType is null, so a value from the Builder or from an
     * earlier read is kept. If b is null, the field is returned as it is.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (b != null && this.objectType == null) {
            this.objectType = b.d(c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Reads index 1 with readStringAt, starting from the current name, and stores the result for
     * later calls.
     */
    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    /**
     * Index 2 and the ProfilePictureModel class tie this getter to reference slot 2 in the writer;
     * the result replaces the field on each call.
     */
    @Nullable
    public final FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.a(this.profilePicture, 2, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }
}
