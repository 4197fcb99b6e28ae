/*
 * A view of one keyword node stored in a flat buffer: six string fields and one double score, at
 * field indices 0 to 6. Each string getter reads its slot lazily through the base class and keeps
 * the result in a field. The score is copied out when the model is bound to a buffer. The
 * flattening method writes the same seven slots back through a FlatBufferBuilder with the same
 * indices, so a flattened copy reads back field for field.
 */
package com.facebook.search.bootstrap.common.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1457738825)
@JsonDeserialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel, FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node {
    public FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel() {
        // Seven slots, one for each field index from 0 to 6 used by the getters and by the
        // flattening method.
        super(7);
    }
    
    @Nullable
    private String entityName;
    @Nullable
    private String entityPhotoUrl;
    private double score;
    @Nullable
    private String startTime;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private String typeName;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // No field here is itself a model, so the visitor is never applied and the same instance
        // is always returned.
        h();
        i();
        return this;
    }

    @Override
    @Nullable
    public final String a() {
        // The cached value and slot index go to readStringAt, and its result replaces the cache.
        // Every string getter follows this pattern with its own index; for example, g() uses 5 for
        // title and dl_() uses 6 for typeName.
        this.entityName = super.readStringAt(this.entityName, 0);
        return this.entityName;
    }

    @Override
    @Nullable
    public final String b() {
        this.entityPhotoUrl = super.readStringAt(this.entityPhotoUrl, 1);
        return this.entityPhotoUrl;
    }

    @Override
    public final double c() {
        // Makes sure the double at field index 2 has been read from the buffer.
        a(0, 2);
        return this.score;
    }

    @Override
    @Nullable
    public final String d() {
        this.startTime = super.readStringAt(this.startTime, 3);
        return this.startTime;
    }

    @Override
    @Nullable
    public final String dk_() {
        this.subtitle = super.readStringAt(this.subtitle, 4);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String g() {
        this.title = super.readStringAt(this.title, 5);
        return this.title;
    }

    @Override
    @Nullable
    public final String dl_() {
        this.typeName = super.readStringAt(this.typeName, 6);
        return this.typeName;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All string offsets are created before startObject, because a FlatBuffers table cannot be
        // started while other data is still being written. Moving these calls after startObject
        // would break the build.
        int entityNameOffset = builder.createString(a());
        int entityPhotoUrlOffset = builder.createString(b());
        int startTimeOffset = builder.createString(d());
        int subtitleOffset = builder.createString(dk_());
        int titleOffset = builder.createString(g());
        int typeNameOffset = builder.createString(dl_());
        
        // The slot count of 7 and the indices 0 to 6 below match those the getters read.
        builder.startObject(7);
        builder.addReference(0, entityNameOffset);
        builder.addReference(1, entityPhotoUrlOffset);
        // The score is added by value with a default of 0.0. Reading it back with the same default
        // gives 0.0 for a score of 0.0 whether or not the slot was stored, and a score of 2.5
        // comes back as 2.5.
        builder.addDouble(2, this.score, 0.0d);
        builder.addReference(3, startTimeOffset);
        builder.addReference(4, subtitleOffset);
        builder.addReference(5, titleOffset);
        builder.addReference(6, typeNameOffset);
        i();
        return builder.endObject();
    }

    @Override
    public final int e() {
        // A fixed identifier for this model type; each model class in this document returns its
        // own distinct constant.
        return -1371131893;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // After the base class binds the buffer, the score is copied out of slot 2 straight away,
        // with 0.0 as the default.
        this.score = mutableFlatBuffer.getDouble(i, 2, 0.0d);
    }
}
