/*
 * Conversion pixel type: parcelable, visitable and a persistable node, declaring no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$ConversionPixel extends Parcelable,
    GraphQLPersistableNode,
    GraphQLVisitableModel {}
