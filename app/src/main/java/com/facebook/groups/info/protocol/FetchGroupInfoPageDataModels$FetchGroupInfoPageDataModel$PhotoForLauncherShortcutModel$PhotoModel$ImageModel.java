/*
 * Holds one nullable uri string for an image, set from a builder or through the named Jackson
 * classes, and written to a flat buffer as a one-slot table. getUri passes the field through
 * resolveString for slot 0 and caches what comes back, and writeToBuffer serializes through
 * getUri, so the stored string is the resolved value rather than the raw field.
 */
package com.facebook.groups.info.protocol;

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

@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PhotoForLauncherShortcut$Photo$Image {
    @Nullable
    String uri;

    /**
     * A new builder's uri is null, so a model made this way starts with a null uri.
     */
    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The result of resolveString for slot 0 is stored back into the field before it is
        // returned.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder builder) {
        // One field, the same count passed to startObject.
        super(1);
        this.uri = builder.uri;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visit is just an enter and exit and returns this instance.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string is created before startObject, because in the flat buffer format a string
        // must be finished before the table that points to it is opened; its offset then goes into
        // slot 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
