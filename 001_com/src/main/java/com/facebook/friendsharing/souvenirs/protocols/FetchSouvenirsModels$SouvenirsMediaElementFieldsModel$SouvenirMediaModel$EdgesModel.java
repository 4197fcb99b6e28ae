/*
 * Wraps one edge of souvenir media as a GraphQL model with a single field, the media model in slot
 * 0. getMedia reads that slot through BaseModel and keeps the result in the field. accept offers
 * the media to a mutating visitor and copies this model only when it changes, while flatten writes
 * it back as a one-slot table.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1738561923)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModel_SouvenirMediaModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModel_SouvenirMediaModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsMediaElementFields$SouvenirMedia$Edges {
    /**
     * Read and written at slot 0 in getMedia and flatten. super(1) and startTable(1) give the
     * single-field count.
     */
    @Nullable
    FetchSouvenirsModels$SouvenirsMediaFieldsModel media;

    public FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel() {
        // A fresh Builder has media null, so this model starts with no media.
        this(new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchSouvenirsModels$SouvenirsMediaFieldsModel getMedia() {
        // The returned model replaces the field, so later calls pass in the value already read.
        this.media = super.readModel(this.media, 0, FetchSouvenirsModels$SouvenirsMediaFieldsModel.class);
        return this.media;
    }

    private FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel(FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel$Builder builder) {
        super(1);
        this.media = builder.media;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, distinct from the ids of the other models shown.
        return 2121;
    }

    // Visits the media model; this model is copied only when it changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel copy = null;
        beginOperation();
        // A null media skips the visitor, so copy stays null and this instance is returned.
        if (getMedia() != null) {
            FetchSouvenirsModels$SouvenirsMediaFieldsModel visitedMedia = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) modelVisitor.visit(getMedia());
            // This is an identity test: only a different instance from the visitor counts as a
            // change.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The media is serialized before startTable so that its offset can be stored in slot 0.
        int mediaOffset = flatBufferBuilder.serializeModel(getMedia());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
