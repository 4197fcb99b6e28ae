/*
 * Holds a latitude and longitude as two doubles that can come from a Builder or a flat buffer and
 * can be written into one. The private constructor copies the Builder, and the public one passes
 * an empty Builder, so both values start at 0.0. a(MutableFlatBuffer, int) loads both doubles from
 * slots 0 and 1, and a(FlatBufferBuilder) writes them back to the same slots. The two methods must
 * therefore keep the same indices and defaults.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 918622653)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates {
    double latitude;
    double longitude;

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder());
    }

    public final double getLatitude() {
        a(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        a(0, 1);
        return this.longitude;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder builder) {
        // The 2 matches the two slots, 0 and 1, used for latitude and longitude.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(2);
        // Both doubles are written with default 0.0, the same default a(MutableFlatBuffer, int)
        // reads with, so a stored 0.0 and an absent slot read back alike.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models here, so the visitor is never called and this is returned
        // unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        return 1013;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
