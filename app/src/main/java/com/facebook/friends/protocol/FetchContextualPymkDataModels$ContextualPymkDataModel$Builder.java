/*
 * Holds the five values that the root model's private constructor copies into its fields. Every
 * field is public and nullable and starts null, so an untouched builder yields a model with all
 * five fields empty.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchContextualPymkDataModels$ContextualPymkDataModel$Builder {

        @Nullable
        public GraphQLObjectType type;
        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel currentCity;
        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiences;
        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometown;
        @Nullable
        public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel workExperiences;
        }
