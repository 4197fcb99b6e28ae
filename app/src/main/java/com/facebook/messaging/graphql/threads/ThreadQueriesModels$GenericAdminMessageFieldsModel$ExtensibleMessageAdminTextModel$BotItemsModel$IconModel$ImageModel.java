/*
 * Read model for an icon image that holds a single URI string in a one-slot flat buffer table.
 * getUri reads and caches the string, writeToFlatBuffer puts it back into the same slot, and
 * acceptVisitor has no child models to visit.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel
        extends BaseModel
        implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon$Image {
    @Nullable
    String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel() {
        // An empty builder means uri begins null.
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the only slot; the value readString returns is cached and passed back on the
        // next call.
        uri = super.readString(uri, 0);
        return uri;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$Builder builder) {
        // 1 matches startTable(1), the single uri slot.
        super(1);
        uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag 897 for this image type, distinct from the 2271 used by the description and
        // source models.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Nothing is visited and no copy is ever made, so the result is always this instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // uri is written before the table is opened, because no string may be built inside an open
        // table.
        int uriOffset = builder.writeString(getUri());
        builder.startTable(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        // Returns the offset of the one-slot table for a parent's addOffset.
        return builder.endTable();
    }
}
