/*
 * Models a topic made of an object type, an id and a name, held in slots 0, 1 and 2 of a flat
 * buffer table. Values come from a Builder through the private constructor or are read from the
 * attached flat buffer by the getters, which keep what they read in the fields. writeToFlatBuffer
 * writes the three values back to the same slots. The model holds no nested models, so
 * acceptVisitor returns this instance unchanged.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1466269706)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TopicModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TopicModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Topic {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel$Builder());
    }

    /**
     * Unlike the string getters, this reads the buffer itself and only while the field is null, so
     * an object type set from the builder is never replaced by the buffer's value.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1; readString gets the cached id and the slot index, and its result is stored back into
     * the field.
     */
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    /**
     * Slot 2, the same slot writeToFlatBuffer writes the name to.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel$Builder builder) {
        // Three fields, matching startObject(3) and slots 0 to 2.
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2317;
    }

    /**
     * Nothing nested to visit, so the visitor is never called and this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject(3), then added to slots 0, 1 and 2 in
        // the same order the getters read them.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
