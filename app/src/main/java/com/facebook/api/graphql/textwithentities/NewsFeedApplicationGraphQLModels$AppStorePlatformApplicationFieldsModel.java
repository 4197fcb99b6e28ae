/*
 * Read model for a platform application's store listing in twelve slots. The slots are Android app
 * config, app name, icon, rating, description, title, subtitle, category, developer, summary, logo
 * and store link. Reference values are read by their getters through the base class when called
 * and stored in fields, while the double rating is copied from slot 3 in initFromBuffer.
 * toFlatBuffer writes the same twelve slots. accept passes the five model children to a mutating
 * visitor and gathers any replacements into one copy.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1614119866)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$AppStorePlatformApplicationFields {
    /**
     * Declaration order does not follow slot order: appName is slot 1 and androidAppConfig is slot
     * 0.
     */
    @Nullable
    String appName;
    @Nullable
    NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    String category;
    @Nullable
    String description;
    @Nullable
    String developer;
    @Nullable
    CommonGraphQLModels$DefaultImageUriFieldsModel logo;
    double rating;
    @Nullable
    String storeLink;
    @Nullable
    String subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    /**
     * Icon uses the plain image model while logo uses the image-uri model; the two are visited
     * separately.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;

    public NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel() {
        this(new NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel$Builder());
    }

    /**
     * Slot 0 holds the Android config model, the same class that fills slot 0 of the inner
     * application model.
     */
    @Nullable
    public final NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel getAndroidAppConfig() {
        this.androidAppConfig = super.readModel(this.androidAppConfig, 0, NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    @Nullable
    public final String getAppName() {
        this.appName = super.readString(this.appName, 1);
        return this.appName;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        this.icon = super.readModel(this.icon, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.icon;
    }

    /**
     * The arguments (0, 3) match rating's slot 3, written as 0 × 8 + 3. initFromBuffer reads that
     * slot with getDouble, and toFlatBuffer writes it with addDouble.
     */
    public final double getRating() {
        ensureFieldRead(0, 3);
        return this.rating;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    /**
     * Title and summary share a text model class but occupy slots 5 and 9.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.readModel(this.title, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 6);
        return this.subtitle;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.readString(this.category, 7);
        return this.category;
    }

    /**
     * Developer (slot 8) and store link (slot 11) have no counterpart in the inner application
     * model, which puts hero text at 8 and logo at 9 instead.
     */
    @Nullable
    public final String getDeveloper() {
        this.developer = super.readString(this.developer, 8);
        return this.developer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
        this.summary = super.readModel(this.summary, 9, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.summary;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageUriFieldsModel getLogo() {
        this.logo = super.readModel(this.logo, 10, CommonGraphQLModels$DefaultImageUriFieldsModel.class);
        return this.logo;
    }

    @Nullable
    public final String getStoreLink() {
        this.storeLink = super.readString(this.storeLink, 11);
        return this.storeLink;
    }

    /**
     * super(12) equals the table size in toFlatBuffer.
     */
    private NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel$Builder builder) {
        super(12);
        this.androidAppConfig = builder.androidAppConfig;
        this.appName = builder.appName;
        this.icon = builder.icon;
        this.rating = builder.rating;
        this.description = builder.description;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.category = builder.category;
        this.developer = builder.developer;
        this.summary = builder.summary;
        this.logo = builder.logo;
        this.storeLink = builder.storeLink;
    }

    /**
     * Eleven reference values are written first and referenced by offset. The rating goes in
     * inline at slot 3 through addDouble with default 0.0, taken from the field directly.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int androidAppConfigOffset = flatBufferBuilder.writeModel(getAndroidAppConfig());
        int appNameOffset = flatBufferBuilder.writeString(getAppName());
        int iconOffset = flatBufferBuilder.writeModel(getIcon());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int categoryOffset = flatBufferBuilder.writeString(getCategory());
        int developerOffset = flatBufferBuilder.writeString(getDeveloper());
        int summaryOffset = flatBufferBuilder.writeModel(getSummary());
        int logoOffset = flatBufferBuilder.writeModel(getLogo());
        int storeLinkOffset = flatBufferBuilder.writeString(getStoreLink());
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addOffset(0, androidAppConfigOffset);
        flatBufferBuilder.addOffset(1, appNameOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addDouble(3, this.rating, 0.0d);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(7, categoryOffset);
        flatBufferBuilder.addOffset(8, developerOffset);
        flatBufferBuilder.addOffset(9, summaryOffset);
        flatBufferBuilder.addOffset(10, logoOffset);
        flatBufferBuilder.addOffset(11, storeLinkOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Copies only the double at slot 3 of the table at position i, with 0.0 as the default; the
     * reference slots are left to their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.rating = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }

    /**
     * Display text is the subtitle, not the app name, so it is null whenever getSubtitle returns
     * null, even if appName is set.
     */
    @Nullable
    public final String getDisplayText() {
        return getSubtitle();
    }

    /**
     * Returns 93, the same id InnerApplicationFieldsModel returns.
     */
    @Override
    public final int getTypeId() {
        return 93;
    }

    /**
     * Visits androidAppConfig, icon, title, summary and logo in that order. The first change
     * passes null to ensureMutableCopy and later ones reuse the copy, so one copy collects every
     * replacement. The strings and the rating are never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model was replaced.
        NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel copy = null;
        beginAccess();
        if (getAndroidAppConfig() != null) {
            // The cast requires the visitor to return the same model class it received; anything
            // else throws ClassCastException.
            NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfigModel = (NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel) graphQLModelMutatingVisitor.visit(getAndroidAppConfig());
            if (getAndroidAppConfig() != androidAppConfigModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.androidAppConfig = androidAppConfigModel;
            }
        }
        if (getIcon() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            // Compared by reference, so an equal but distinct icon from the visitor still produces
            // a copy.
            if (getIcon() != defaultImageFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.icon = defaultImageFieldsModel;
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesDefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != textWithEntitiesDefaultTextWithEntitiesFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = textWithEntitiesDefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesDefaultTextWithEntitiesFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSummary());
            if (getSummary() != textWithEntitiesDefaultTextWithEntitiesFieldsModel2) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.summary = textWithEntitiesDefaultTextWithEntitiesFieldsModel2;
            }
        }
        if (getLogo() != null) {
            CommonGraphQLModels$DefaultImageUriFieldsModel defaultImageUriFieldsModel = (CommonGraphQLModels$DefaultImageUriFieldsModel) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != defaultImageUriFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.logo = defaultImageUriFieldsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
