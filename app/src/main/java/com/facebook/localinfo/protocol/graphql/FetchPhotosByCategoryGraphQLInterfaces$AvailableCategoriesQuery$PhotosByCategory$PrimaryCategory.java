package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$PrimaryCategory extends Parcelable, GraphQLVisitableModel {
}
