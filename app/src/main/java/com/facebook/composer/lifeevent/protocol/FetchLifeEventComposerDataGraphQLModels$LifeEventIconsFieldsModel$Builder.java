/*
 * Mutable holder of the id, image and name values that the life-event icon model's private
 * constructor copies into a new instance.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String name;
}
