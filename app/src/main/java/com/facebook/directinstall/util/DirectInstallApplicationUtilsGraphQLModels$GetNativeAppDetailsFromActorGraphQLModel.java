/*
 * Wraps an actor that may own an app store application: its object type, the nested application
 * model, a name and a profile picture, in slots 0 to 3. The reference getters go through the base
 * class read helpers, while the object type is read straight from the buffer, and only while its
 * field is still null. The interface getters return the nested models under their interface types.
 * accept visits the application and the profile picture copy-on-write, and consistency values are
 * neither kept nor reported.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1682936652)
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsFromActorGraphQL {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    String name;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;

    /**
     * Same object as getProfilePictureModel, typed as the interface.
     */
    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    /**
     * Same object as getAppStoreApplicationModel, typed as the interface.
     */
    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getAppStoreApplication() {
        return getAppStoreApplicationModel();
    }

    /**
     * Starts from a fresh builder, so all four fields take that builder's values.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel$Builder());
    }

    /**
     * Reports no consistency value for any field name and only clears the tuple, so a tuple that
     * is reused keeps no data from an earlier call.
     */
    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and flag; nothing in this model is updated through
     * consistency values.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * Once the field is set, it is never read from the buffer again. With no buffer attached, it
     * returns whatever the builder supplied.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer when one is attached.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1; the whole application model, including its own nested children, is reached through
     * this one reference.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getAppStoreApplicationModel() {
        this.appStoreApplication = super.readModel(this.appStoreApplication, 1, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
        return this.appStoreApplication;
    }

    /**
     * Slot 2, kept in the field like the other reference getters.
     */
    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    /**
     * Slot 3, read as the profile picture model class from the actor model.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.readModel(this.profilePicture, 3, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel$Builder builder) {
        // The 4 passed up is the slot count, matching startObject(4) and the indexes 0 to 3.
        super(4);
        this.objectType = builder.objectType;
        this.appStoreApplication = builder.appStoreApplication;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The object type has its own create call rather than createEnum and, like the other
        // values, is built before startObject.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplicationModel());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, appStoreApplicationOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    /**
     * Only slots 1 and 3 hold nested models, so only they are visited. The first change makes the
     * copy with ensureCopy(null, this), and the second passes that copy back in. When neither
     * child changes, this same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel copy = null;
        startAccess();
        if (getAppStoreApplicationModel() != null) {
            // The visitor's result is compared by identity, so a different but equal instance
            // still counts as a change.
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel visitedAppStoreApplication = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) graphQLModelMutatingVisitor.visit(getAppStoreApplicationModel());
            if (getAppStoreApplicationModel() != visitedAppStoreApplication) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.appStoreApplication = visitedAppStoreApplication;
            }
        }
        if (getProfilePictureModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel visitedProfilePicture = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
            if (getProfilePictureModel() != visitedProfilePicture) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }
}
