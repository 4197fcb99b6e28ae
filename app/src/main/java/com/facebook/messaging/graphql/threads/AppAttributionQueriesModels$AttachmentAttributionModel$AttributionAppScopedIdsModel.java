/*
 * Models a pair of strings, a scoped ID at slot 0 and a scoped app ID at slot 1, which the
 * attachment attribution model holds as list elements. Both come from a builder and are refreshed
 * by their getters through readStringAt. The FlatBufferBuilder override writes them as a two-slot
 * table. The visitor override returns this unchanged, since there are no nested models.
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
@ModelWithFlatBufferFormatHash(a = 1752252147)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds {
    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        // An empty builder leaves both IDs null.
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder());
    }
    
    @Nullable
  String scopedId;
    
    @Nullable
  String scopedAppId;
    @Nullable
    public final String getScopedId() {
        // Slot 0 matches the scoped ID reference in the FlatBufferBuilder override.
        this.scopedId = super.readStringAt(this.scopedId, 0);
        return this.scopedId;
    }
    @Nullable
    public final String getScopedAppId() {
        // Slot 1 matches the scoped app ID reference.
        this.scopedAppId = super.readStringAt(this.scopedAppId, 1);
        return this.scopedAppId;
    }
    @Override
    public final int d_() {
        // Returns a fixed per-class constant, different from the constants returned by the other
        // models here.
        return 1084;
    }
    
    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(final AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder builder) {
        // Two slots, the same count passed to startObject below.
        super(2);
        this.scopedId = builder.scopedId;
        this.scopedAppId = builder.scopedAppId;
    }
    @Override
    public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        this.h();
        this.i();
        return this;
    }
    @Override
    public final int a(final FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // Both string offsets are created before startObject, because FlatBuffers writes child
        // data before it opens the table.
        final int scopedIdOffset = flatBufferBuilder.createString(this.getScopedId());
        final int scopedAppIdOffset = flatBufferBuilder.createString(this.getScopedAppId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, scopedIdOffset);
        flatBufferBuilder.addReference(1, scopedAppIdOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }
}
