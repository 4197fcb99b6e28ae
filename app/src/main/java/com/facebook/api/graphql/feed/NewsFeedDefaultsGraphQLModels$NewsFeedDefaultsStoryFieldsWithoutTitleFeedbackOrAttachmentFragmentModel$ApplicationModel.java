/*
 * Describes an application with five nullable fields: three strings and two nested models, each
 * set from a builder or read from flat buffer slots 0 to 4 and cached by its getter. accept offers
 * the native store object and the profile picture to a visitor. It copies this model only if
 * either comes back as a different instance. writeToFlatBuffer writes the nested models and
 * strings first, then a five-slot object with the same slot numbers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -781996189)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Application {
    @Nullable
    String appId;
    @Nullable
    String name;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    String url;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel() {
        // An empty builder leaves all five fields null.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$Builder());
    }

    @Nullable
    public final String getAppId() {
        // Strings use slots 0 (appId), 1 (name) and 4 (url). Each getter passes its cached value
        // to readString and stores the result back.
        this.appId = super.readString(this.appId, 0);
        return this.appId;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel getNativeStoreObject() {
        // Nested models use slots 2 and 3 and are read as the same types that accept casts the
        // visitor's results to.
        this.nativeStoreObject = super.readModel(this.nativeStoreObject, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel.class);
        return this.nativeStoreObject;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$Builder builder) {
        // 5 is the slot count, matching startObject(5) and indices 0 to 4.
        super(5);
        this.appId = builder.appId;
        this.name = builder.name;
        this.nativeStoreObject = builder.nativeStoreObject;
        this.profilePicture = builder.profilePicture;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An application without an app id has a null primary key, even when name or url is set.
        return getAppId();
    }

    @Override
    public final int getTypeTag() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel copy = null;
        beginTraversal();
        if (getNativeStoreObject() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel nativeStoreObjectModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel) mutator.visit(getNativeStoreObject());
            // A different instance from the visitor triggers the first copy. Nothing earlier could
            // have made one, so null is passed to ensureCopy, and the new child is set on the
            // copy, not on this.
            if (getNativeStoreObject() != nativeStoreObjectModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nativeStoreObject = nativeStoreObjectModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // Passing copy lets a model already copied for the native store object also take
                // the new picture, so both changes end up on one object. Otherwise this is where
                // the copy is made.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endTraversal();
        // Returns this when the visitor kept both children, e.g. an application with no native
        // store object and an unchanged picture.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The getters run before startObject(5), so lazily read values are pulled in and every
        // child is fully written before the object opens.
        int appIdOffset = builder.createString(getAppId());
        int nameOffset = builder.createString(getName());
        int nativeStoreObjectOffset = builder.createModel(getNativeStoreObject());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int urlOffset = builder.createString(getUrl());
        builder.startObject(5);
        // References 0 to 4 must keep the getter slot order. Swapping appIdOffset and nameOffset
        // would make getPrimaryKey return the name of data written here.
        builder.addReference(0, appIdOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, nativeStoreObjectOffset);
        builder.addReference(3, profilePictureOffset);
        builder.addReference(4, urlOffset);
        endTraversal();
        return builder.endObject();
    }
}
