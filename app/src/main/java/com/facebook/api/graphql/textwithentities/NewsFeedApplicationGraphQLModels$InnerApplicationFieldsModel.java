/*
 * Read model for an application in ten slots: Android app config, name, icon, rating, description,
 * title, subtitle, category, hero text and logo. Reference getters read their slot through the
 * base class when called and store the result in the field, while the double rating is copied from
 * slot 3 in initFromBuffer. toFlatBuffer writes all ten slots back. accept passes the five model
 * children through a mutating visitor and collects replacements into one copy.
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
@ModelWithFlatBufferFormatHash(hash = -50187799)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$InnerApplicationFields {
    /**
     * Fields are declared alphabetically; slot numbers come from the getters and toFlatBuffer, not
     * from this order.
     */
    @Nullable
    NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    String category;
    @Nullable
    String description;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel heroText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    CommonGraphQLModels$DefaultImageUriFieldsModel logo;
    @Nullable
    String name;
    double rating;
    @Nullable
    String subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel() {
        this(new NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$Builder());
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel getAndroidAppConfig() {
        this.androidAppConfig = super.readModel(this.androidAppConfig, 0, NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    /**
     * Name is slot 1 here, the slot where the platform application model keeps appName.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        this.icon = super.readModel(this.icon, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.icon;
    }

    /**
     * The arguments (0, 3) match rating's slot 3, written as 0 × 8 + 3. initFromBuffer fills that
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
     * Hero text at slot 8 shares its model class with title at slot 5; both are visited in accept.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeroText() {
        this.heroText = super.readModel(this.heroText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.heroText;
    }

    /**
     * Logo is the last slot, 9, which is why the table size is 10.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageUriFieldsModel getLogo() {
        this.logo = super.readModel(this.logo, 9, CommonGraphQLModels$DefaultImageUriFieldsModel.class);
        return this.logo;
    }

    /**
     * super(10) must match startTable(10) in toFlatBuffer.
     */
    private NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$Builder builder) {
        super(10);
        this.androidAppConfig = builder.androidAppConfig;
        this.name = builder.name;
        this.icon = builder.icon;
        this.rating = builder.rating;
        this.description = builder.description;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.category = builder.category;
        this.heroText = builder.heroText;
        this.logo = builder.logo;
    }

    /**
     * Nine reference values are written first and referenced by offset. The rating is placed
     * inline at slot 3 through addDouble with default 0.0, taken from the field.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int androidAppConfigOffset = flatBufferBuilder.writeModel(getAndroidAppConfig());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int iconOffset = flatBufferBuilder.writeModel(getIcon());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int categoryOffset = flatBufferBuilder.writeString(getCategory());
        int heroTextOffset = flatBufferBuilder.writeModel(getHeroText());
        int logoOffset = flatBufferBuilder.writeModel(getLogo());
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, androidAppConfigOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addDouble(3, this.rating, 0.0d);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(7, categoryOffset);
        flatBufferBuilder.addOffset(8, heroTextOffset);
        flatBufferBuilder.addOffset(9, logoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Copies the double at slot 3 of the table at position i, with 0.0 as the default; the other
     * nine slots are left to their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.rating = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }

    /**
     * Display text comes from the subtitle, not the name, so it is null whenever getSubtitle
     * returns null, even if a name is set.
     */
    @Nullable
    public final String getDisplayText() {
        return getSubtitle();
    }

    /**
     * Returns 93, the same id as the platform application model.
     */
    @Override
    public final int getTypeId() {
        return 93;
    }

    /**
     * Visits androidAppConfig, icon, title, heroText and logo in that order. Only the first change
     * calls ensureMutableCopy with null; later ones pass the existing copy, so several
     * replacements share one copy. The strings and the rating are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model was replaced.
        NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel copy = null;
        beginAccess();
        if (getAndroidAppConfig() != null) {
            // The cast requires the visitor to return the same model class it received; any other
            // class throws ClassCastException.
            NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfigModel = (NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel) graphQLModelMutatingVisitor.visit(getAndroidAppConfig());
            if (getAndroidAppConfig() != androidAppConfigModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.androidAppConfig = androidAppConfigModel;
            }
        }
        if (getIcon() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            // Compared by reference, so an equal but distinct icon from the visitor still causes a
            // copy.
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
        if (getHeroText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesDefaultTextWithEntitiesFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getHeroText());
            if (getHeroText() != textWithEntitiesDefaultTextWithEntitiesFieldsModel2) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.heroText = textWithEntitiesDefaultTextWithEntitiesFieldsModel2;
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
