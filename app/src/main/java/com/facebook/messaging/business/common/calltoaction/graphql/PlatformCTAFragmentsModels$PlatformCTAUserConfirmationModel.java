/*
 * Holds four optional strings for a user confirmation prompt: title, body, accept and cancel text,
 * in slots 0 to 3 of a flat-buffer table. Each getter passes its field and slot to readStringAt
 * and keeps the result in that field. The flatten method writes the same four strings back into a
 * new table in the same slot order. Visiting returns the model itself, as it has no nested models
 * to visit.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Deserializer.class)
@JsonSerialize(using = PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1965452661)
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String acceptText;
    @Nullable
    private String bodyText;
    @Nullable
    private String cancelText;
    @Nullable
    private String titleText;

    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel() {
        // The 4 passed here matches the four slots, 0 to 3, that the getters read and the flatten
        // method writes.
        super(4);
    }

    @Nullable
    private String getTitleText() {
        // The current field goes in and the result replaces it, so slot 0 is the title; the other
        // three getters repeat this for slots 1, 2 and 3.
        this.titleText = super.readStringAt(this.titleText, 0);
        return this.titleText;
    }

    @Nullable
    private String getBodyText() {
        this.bodyText = super.readStringAt(this.bodyText, 1);
        return this.bodyText;
    }

    @Nullable
    private String getAcceptText() {
        this.acceptText = super.readStringAt(this.acceptText, 2);
        return this.acceptText;
    }

    @Nullable
    private String getCancelText() {
        this.cancelText = super.readStringAt(this.cancelText, 3);
        return this.cancelText;
    }

    @Override
    public final int e() {
        return -1179828259;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four strings are created before startObject, since a FlatBuffers builder cannot
        // build strings while a table is open.
        int b = flatBufferBuilder.createString(getTitleText());
        int b2 = flatBufferBuilder.createString(getBodyText());
        int b3 = flatBufferBuilder.createString(getAcceptText());
        int b4 = flatBufferBuilder.createString(getCancelText());
        flatBufferBuilder.startObject(4);
        // The slot indexes given to addReference must stay the same as the ones the getters read,
        // or values come back under the wrong names.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        i();
        return flatBufferBuilder.endObject();
    }
}
