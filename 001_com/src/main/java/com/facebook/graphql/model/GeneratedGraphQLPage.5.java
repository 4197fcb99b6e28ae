package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model that can be written to a Parcel, stored in a flat buffer, persisted, and walked by
 * visitors. Cloneable is declared as well. Children are read through getters, and accept swaps
 * them out only on a result object.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode,
		GraphQLVisitableConsistentModel, Cloneable {
	/**
	 * Still read and visited in accept even though it is marked deprecated.
	 */
	@JsonProperty("contact")
	@Deprecated
	@Nullable
	private GraphQLContact contact;
	/**
	 * The field name keeps its underscore, and so does its getter, getFacepile_single.
	 */
	@JsonProperty("facepile_single")
	@Nullable
	private GraphQLImage facepile_single;
}
