/*
 * Holds the platform-side record of an app store application: three nullable strings, the id,
 * package name and version name, in slots 0 to 2. Each getter passes its cached field and its slot
 * index to a base class read helper and stores what comes back, so later calls start from that
 * value. writeToFlatBuffer writes the three strings in the same slot order. accept returns the
 * model itself, because it has no child models to visit.
 */
package com.facebook.directinstall.util;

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
@ModelWithFlatBufferFormatHash(hash = 1025165708)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$PlatformApplication {
    @Nullable
    String id;
    @Nullable
    String packageName;
    @Nullable
    String versionName;

    /**
     * Package-private entry that only forwards to the private builder constructor; the byte
     * argument is never read.
     */
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Starts from a fresh builder, so every field takes that builder's values.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder());
    }

    /**
     * The primary key is the slot-0 id, so it is null whenever getId is.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Slot 0; the helper receives the current field value, and its result replaces it.
     */
    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPackageName() {
        this.packageName = super.readString(this.packageName, 1);
        return this.packageName;
    }

    @Override
    @Nullable
    public final String getVersionName() {
        this.versionName = super.readString(this.versionName, 2);
        return this.versionName;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder builder) {
        // The 3 passed up is the slot count and must stay in step with startObject(3) and the
        // indexes 0 to 2 that the getters read.
        super(3);
        this.id = builder.id;
        this.packageName = builder.packageName;
        this.versionName = builder.versionName;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All strings are created before startObject, so the table itself holds only their
        // offsets. The getters are called instead of the raw fields, which is the same read path
        // callers use.
        int idOffset = flatBufferBuilder.createString(getId());
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        int versionNameOffset = flatBufferBuilder.createString(getVersionName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, packageNameOffset);
        flatBufferBuilder.addReference(2, versionNameOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to replace and the same instance
        // is returned.
        startAccess();
        finishAccess();
        return this;
    }
}
