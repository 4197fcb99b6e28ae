/*
 * Holds one optional text string, stored as field 0 of a one-field flat-buffer table and read
 * lazily. A model is either created empty or attached to a finished buffer at its root table;
 * getText then reads the string and keeps it in a cache field. from converts any implementation of
 * the hide-text interface: it reuses an instance of this class as is and otherwise copies the text
 * through the builder. writeTo writes the text back out as a one-field table.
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
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$HideText {
    /**
     * Cache for field 0, filled by getText.
     */
    @Nullable
    private String text;

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel() {
        // The 1 is the field count, the same count writeTo passes to startObject.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel(MutableFlatBuffer buffer) {
        super(1);
        // The root offset is read from the buffer's data, so the buffer must be a finished one
        // whose root is this model's table, as the builder produces.
        attachTo(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Override
    @Nullable
    public final String getText() {
        // The current cache is passed in and the result is stored back, so every call goes through
        // the same cached value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public static FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel from(FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$HideText hideText) {
        // A null source gives null, not an empty model.
        if (hideText == null) {
            return null;
        }
        // An instance of this class is returned itself, not copied.
        if (hideText instanceof FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel) {
            return (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel) hideText;
        }
        // Any other implementation is rebuilt into a new buffer from its text alone.
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Builder();
        builder.text = hideText.getText();
        return builder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so access is opened and closed and the same instance
        // is returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // The string is created before startObject because a flat-buffer builder cannot create
        // strings while a table is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        endAccess();
        // The value returned is the offset of the new table, which a caller can add to a parent
        // table.
        return builder.endObject();
    }
}
