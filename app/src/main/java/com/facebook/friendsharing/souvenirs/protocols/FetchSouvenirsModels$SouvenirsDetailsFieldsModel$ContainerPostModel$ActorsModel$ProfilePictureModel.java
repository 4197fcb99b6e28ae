/*
 * Models an actor's profile picture as a single uri string. getUri reads index 0 through
 * readStringAt and keeps the result in the uri field. The flat-buffer writer stores that same
 * string at reference slot 0 of a one-field object. There are no child models to walk, so the
 * visitor returns this after calling h() and i().
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost$Actors$ProfilePicture {

    @Nullable
    String uri;

    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel$Builder());
    }

    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel$Builder builder) {
        // The count 1 matches startObject(1) in the writer and the single index used by getUri.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        return 897;
    }

    /**
     * With only a string field there is nothing to hand to the visitor, so the same instance
     * always comes back.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    /**
     * The string offset is created before startObject(1) and then stored at reference slot 0,
     * matching getUri's index. endObject's value is the result.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Each call passes the current uri to readStringAt with index 0 and keeps what comes back, so
     * a uri set through the Builder is the starting value.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }
}
