package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface PhotoUploadMutationsInterfaces$PagePhotoMenuUpload extends Parcelable, GraphQLVisitableModel {
}
