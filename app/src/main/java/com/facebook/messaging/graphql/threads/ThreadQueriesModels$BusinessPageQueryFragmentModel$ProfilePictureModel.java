/*
 * Wraps a single optional uri string at slot 0. getUri stores what readStringAt returns back in
 * its field, and the writer turns that string into a one-slot object. The visitor has no nested
 * models to pass on, so it always returns this.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageQueryFragment$ProfilePicture {
    @Nullable
    String uri;

    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder());
    }

    /**
     * The value read for slot 0 replaces the field, so later calls pass the stored string back in.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int d_() {
        return 897;
    }

    /**
     * Returns this without consulting the mutator, because a string is the model's only content.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        i();
        return builder.endObject();
    }

    /**
     * The no-argument constructor lands here with a fresh builder whose uri is null, and super(1)
     * matches the one slot.
     */
    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }
}
