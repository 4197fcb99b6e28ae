/*
 * An empty outer class with no fields or methods. The prompt share mutation model, serializer and
 * deserializer classes in this package use its name as the prefix of their own class names.
 */
package com.facebook.feedplugins.prompts.graphql;

public class ProductionPromptShareMutationsModels {
}
