/*
 * Holds one optional text string, kept as field 0 of a one-field flat-buffer table and read on
 * demand. A model starts either empty, for later initialization, or attached to a finished buffer
 * at its root table; getText reads the string and caches it. from turns any show-text
 * implementation into this class, reusing an existing instance and otherwise copying the text
 * through the builder. writeTo emits the text again as a one-field table.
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
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$ShowText {
    /**
     * Cache for field 0, filled by getText.
     */
    @Nullable
    private String text;

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel() {
        // The 1 is the field count, matching the startObject(1) call in writeTo.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel(MutableFlatBuffer buffer) {
        super(1);
        // The root offset is read from the buffer's data, so the buffer must be finished with this
        // model's table as its root, as the builder makes it.
        attachTo(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Override
    @Nullable
    public final String getText() {
        // The current cache goes in and the result is stored back, so all callers share one cached
        // value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public static FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel from(FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$ShowText showText) {
        // A null source gives null, not an empty model.
        if (showText == null) {
            return null;
        }
        // An instance of this class is returned itself, not copied.
        if (showText instanceof FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel) {
            return (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel) showText;
        }
        // Any other implementation is rebuilt into a new buffer from its text alone.
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Builder();
        builder.text = showText.getText();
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
        // The string must be created before startObject because a flat-buffer builder cannot
        // create strings inside an open table.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        endAccess();
        // The value returned is the new table's offset, which a caller can add to a parent table.
        return builder.endObject();
    }
}
