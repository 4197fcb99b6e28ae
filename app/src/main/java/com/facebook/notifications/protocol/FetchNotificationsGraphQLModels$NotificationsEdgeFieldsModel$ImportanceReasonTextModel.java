/*
 * Holds one nullable text value stored in a flat buffer table with a single slot, and reads it
 * lazily through getText. Instances come from three places: the JSON deserializer (blank
 * constructor, then bound to a buffer), the buffer constructor used by the builder, or from. From
 * reuses an existing model or copies another implementation's text through the builder. Flattening
 * writes the text back into slot 0, the same layout the builder produces.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText {
    /**
     * Caches slot 0. The cached value goes to readStringAt together with the slot index, and the
     * result is stored back here.
     */
    @Nullable
    private String text;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel() {
        // The count of 1 matches the startObject(1) call and the single slot index 0 used here and
        // in the builder.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Binds to the buffer's root table, which is where the builder's build finishes its only
        // object.
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    /**
     * Returns null for null input and the same instance for a model of this class. Any other
     * implementation has getText read once into a builder, which produces a new buffer-backed
     * model holding a copy of the text.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText importanceReasonText) {
        if (importanceReasonText == null) {
            return null;
        }
        if (importanceReasonText instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel) importanceReasonText;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Builder();
        builder.text = importanceReasonText.getText();
        return builder.build();
    }

    @Override
    public final int e() {
        return -1919764332;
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
        // The string must be created before startObject because a table cannot be open while
        // another object is written.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
