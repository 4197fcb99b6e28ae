/*
 * Models an Android app config record with two slots: a list of signature hash strings at slot 0
 * and a package name at slot 1. Values start out from a builder. Each getter refreshes its field
 * through a BaseModel reader keyed by the same slot number that the FlatBufferBuilder override
 * writes to. The visitor override has no nested models to visit, so it returns this unchanged.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 403941021)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig {
    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        // Delegates with an empty builder, so both fields start as null.
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder());
    }
    
    @Nullable
  List<String> signatureHashes;
    
    @Nullable
  String packageName;
    @Nonnull
    public final ImmutableList<String> getSignatureHashes() {
        // Slot 0 here must match the slot that the FlatBufferBuilder override writes the signature
        // hashes to; the reader's result is stored back into the field.
        this.signatureHashes = super.readStringListAt(this.signatureHashes, 0);
        // The field is typed List while the builder supplies an ImmutableList, so this cast
        // depends on the stored value being an ImmutableList.
        return (ImmutableList<String>)this.signatureHashes;
    }
    @Nullable
    public final String getPackageName() {
        this.packageName = super.readStringAt(this.packageName, 1);
        return this.packageName;
    }
    @Override
    public final int d_() {
        return 75;
    }
    
    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder builder) {
        // The count 2 passed to the superclass equals the number of slots, 0 and 1, that the
        // FlatBufferBuilder override fills.
        super(2);
        this.signatureHashes = builder.signatureHashes;
        this.packageName = builder.packageName;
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
        // The list and string offsets are created before startObject, because FlatBuffers writes a
        // table's child data before the table itself is opened.
        final int signatureHashesOffset = flatBufferBuilder.createList(this.getSignatureHashes());
        final int packageNameOffset = flatBufferBuilder.createString(this.getPackageName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, signatureHashesOffset);
        flatBufferBuilder.addReference(1, packageNameOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }
}
