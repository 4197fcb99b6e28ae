package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface EventsMutationsInterfaces$CreateEventCoreMutationFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel getEvent();
}
