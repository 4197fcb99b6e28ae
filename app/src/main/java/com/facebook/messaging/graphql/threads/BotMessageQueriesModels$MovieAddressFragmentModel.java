/*
 * Models an address as one nullable text string that can be read lazily, turned into JSON through
 * the annotated serializer and deserializer, and written as a one-slot flatbuffer table. The text
 * uses slot 0 in getText, in writeToFlatBuffer and in the count passed to super(1), and those must
 * stay in step. The model has no children, so acceptVisitor returns it as it is.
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
@JsonDeserialize(using = BotMessageQueriesModels_MovieAddressFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieAddressFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2110849367)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieAddressFragment {
    @Nullable
    String text;

    public BotMessageQueriesModels$MovieAddressFragmentModel() {
        // Delegates to the builder constructor with every field null.
        this(new BotMessageQueriesModels$MovieAddressFragmentModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Resolves slot 0 through resolveString and caches the result in the field for later
        // calls.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private BotMessageQueriesModels$MovieAddressFragmentModel(BotMessageQueriesModels$MovieAddressFragmentModel$Builder builder) {
        // Field count of 1, the same as startObject(1) in writeToFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2164;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Enter and exit bracket the visit even though there is no child to walk.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The text string is created first, then the table is opened and refers to it at slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
