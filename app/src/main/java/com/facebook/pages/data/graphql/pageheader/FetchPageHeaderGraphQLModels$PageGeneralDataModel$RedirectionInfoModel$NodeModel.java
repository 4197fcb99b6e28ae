/*
 * Models the node of a redirection entry: an object type at slot 0, plus URL and username strings
 * at slots 1 and 2. The strings go through getStringField with caching, while the object type is
 * read directly from flatBuffer at this model's position. getLinkUrl exposes the same URL. accept
 * has no child models to visit. writeToFlatBuffer writes the three values into a three-slot object
 * in slot order.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1255661007)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageGeneralData$RedirectionInfo$Node {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String url;
    @Nullable
    String username;

    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel() {
        // A fresh builder is passed, so all three fields begin null.
        this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel$Builder());
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any name, so no field offers a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String name, Object obj, boolean isRequiredForConsistency) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer on first access.
        if (this.flatBuffer != null && this.objectType == null) {
            // The read happens only while no value is cached, so a value set from the builder is
            // kept. If the stored type is null, the field stays null and the buffer is read again
            // on every call.
            this.objectType = this.flatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUrl() {
        // Slot 1; the returned string replaces the cache and is also what getLinkUrl and
        // writeToFlatBuffer see.
        this.url = super.getStringField(this.url, 1);
        return this.url;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.getStringField(this.username, 2);
        return this.username;
    }

    private FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel$Builder builder) {
        // Three slots, matching indices 0 to 2 in the getters and in writeToFlatBuffer.
        super(3);
        this.objectType = builder.objectType;
        this.url = builder.url;
        this.username = builder.username;
    }

    @Override
    @Nullable
    public final String getLinkUrl() {
        // Delegates to getUrl, so both calls share the cached url field.
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no model children, so the visitor is not called and this instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The object type goes through writeObjectType, while the strings use writeString. All
        // three offsets are made before startObject opens the object.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int urlOffset = flatBufferBuilder.writeString(getUrl());
        int usernameOffset = flatBufferBuilder.writeString(getUsername());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, usernameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
