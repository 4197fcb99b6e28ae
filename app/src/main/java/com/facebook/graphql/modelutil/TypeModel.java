package com.facebook.graphql.modelutil;

/** Marks a model that carries the GraphQL object type of the value it holds. */
public interface TypeModel {
}
